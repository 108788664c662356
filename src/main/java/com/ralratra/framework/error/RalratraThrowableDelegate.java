package com.ralratra.framework.error;

import com.ralratra.framework.util.GlobalProperties;
import com.ralratra.logging.EventLog;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Shared implementation for throwables that can print to an <code>ErrorLog</code> a message from
 * a resource bundle with an insertable internationalized
 * string.
 *
 * <p><a name="how to protect strings"> </a>
 * <b>How to properly use this class to protect insertable strings:</b>
 * To use this class properly, one must make sure that if there are
 * any variable string inputs needed for the logged message, that these
 * values are sent to the constructor as Objects, Strings, or whatever, rather than
 * concatenating the first two arguments (or others) into a single string
 * that is sent to the second argument of this class's constructor.
 * For a simple example,
 * suppose exception.getMessage() was to be put into the
 * log file in addition to some known text.
 *
 * For this example the resource bundle would be:<br>
 * PF_MY_GLOBALIZED_ERROR_MSG = Error caught from the XYZ class. {0}
 *
 * This is good code:<br>
 * <code>throw new RalratraException(
 * &nbsp; IRalratraThrowable.SYSLOG,
 * &nbsp; "PF_MY_GLOBALIZED_ERROR_MSG",
 * &nbsp; new String[] {exception.getMessage()});</code>
 *
 * This is bad code:<br>
 * <code>throw new RalratraException(
 * &nbsp; IRalratraThrowable.SYSLOG,
 * &nbsp; "PF_MY_GLOBALIZED_ERROR_MSG",
 * &nbsp; new String[] {"Error caught from the XYZ class. " + exception.getMessage()});</code>
 *
 * The difference being that the <i>good code</i> example passes two
 * separate arugments to the constructor of this class.  The second
 * argument is the element of the first argument, an array of objects, and
 * is where the <code>exception.getMessage()</code> object is being stored.
 * It is stored there so it can be inserted later into the first argument
 * when the message is resolved at the user's end.</code>
 * <p>
 * The bad code example, which is to first create a String
 * with <code>exception.getMessage()</code>, then store that String into the
 * first element location of the first argument, deserves an explanation.
 * The value of <code>exception.getMessage()</code> must not contain curly braces.
 * If it does then the <code>exception.getMessage()</code> string is wide open to an
 * attack designed to abuse system resources, create confidential data in
 * the logs, or other similar security related exploitations.  This exploit
 * is based on using curly braces with an integer inside to force inserts
 * into the global string by pointing to elements of the following
 * parameters walking past the one intended to be inserted.
 */

public class RalratraThrowableDelegate
  implements Serializable
{
  /**
   * This tag is logged when a bundle, or its MessagePrefix key, cannot be found.
   */
  private static final String PF_FRAMEWORK_RESOURCE_ERR = "PF_FRAMEWORK_RESOURCE_ERR";

  /** Stores the substitution variables from the constructor call. */
  private Object[] substitutionValues;

  /** Stores the substitution variables for the system logging messages. */
  private Object[] defaultSubstitutionValues;

  /**
   * The mode is NOLOG, ERRLOG or SYSLOG. Any other value logs nothing.
   */
  private short saveLogFile;

  private String errorTag;

  /**
   * The name is read from global properties on first use; without the property it is the
   * framework bundle.
   */
  private String defaultResourceBundleName;

  /**
   * Null here means the default bundle is used. getLocalizedMessage replaces the null with that
   * default once it resolves.
   */
  private String resourceBundle;

  private Throwable chainedException;

  /** The global property holding the default resource bundle name. */
  private final static String RESOURCEBUNDLE = "com.ralratra.framework.error.RalratraException.defaultResourceBundleName";

  /** The default resource bundle when the property is not set. */
  private final static String FRAMEWORK_RESOURCEBUNDLE = "com.ralratra.framework.FrameworkErrorResources";

  private final static String INVALID_TAG_ERR_TAG = "PF_FRAMEWORK_INVALID_TAG";
  private final static String MISSING_PREFIX_ERR_TAG = "PF_FRAMEWORK_MISSING_PREFIX";
  private final static String CHAINED_EXCEPTION = "PF_FRAMEWORK_CHAINED_EXCEPTION";

  private static final String MESSAGE_PREFIX = "MessagePrefix";

  /** The reference to the calling exception and subclasses. */
  private IRalratraThrowable thisException = null;

  private final static String WhatString_ = "@(#)PF $Id: RalratraThrowableDelegate.java 47 2009-11-21 07:22:32Z jdoe $";

  /**
   * Gets the throwable caused the exception. This can be <code>null</code>.
   */
  public Throwable getChainedException()
  {
    return chainedException;
  }

  /**
   * Gets the default resource bundle name.
   */
  private synchronized String getDefaultResourceBundleName()
  {
    // The method is synchronized so that concurrent callers see one lazily loaded name.
    if (defaultResourceBundleName == null)
    {
      defaultResourceBundleName = GlobalProperties.getInstance().getProperty(RESOURCEBUNDLE, FRAMEWORK_RESOURCEBUNDLE);
    }

    return defaultResourceBundleName;
  }

  /**
   * Gets the message tag used in the exception.
   */
  public String getErrorTag()
  {
    return errorTag;
  }

  /**
   * Gets the locale specific text of the exception.
   */
  public String getLocalizedMessage()
  {
    return getLocalizedMessage(Locale.getDefault());
  }

  /**
   * Gets the specific locale text of the exception.
   */
  public String getLocalizedMessage(Locale locale)
  {
    try
    {
      if (resourceBundle == null)
      {
        resourceBundle = getDefaultResourceBundleName();
        if (resourceBundle == null)
        {
          // No bundle can be found at all, so any later logMessage call on this delegate logs
          // nothing.
          saveLogFile = IRalratraThrowable.NOLOG;
          return defaultMessage("No resourceBundle specified, logging disabled: ");
        }
      }

      // The tag is looked up here as given. The MessagePrefix and dot replacement apply only to
      // the logged tag.
      ResourceBundle resources = ResourceBundle.getBundle(resourceBundle, locale);
      // Inserts fill the {n} placeholders by index. A null insert prints as "null", and a null
      // array leaves the placeholders as written.
      String message = MessageFormat.format(resources.getString(errorTag), substitutionValues);
      return message;
    }
    catch (MissingResourceException ex)
    {
      return defaultMessage(ex);
    }
    catch (NullPointerException ex)
    {
      // A null errorTag makes getString throw NullPointerException. Like a missing key, it ends in
      // the default message.
      return defaultMessage(ex);
    }
  }

  /**
   * Gets the message.
   */
  public String getMessage()
  {
    return getLocalizedMessage();
  }

  /**
   * Gets the root cause exception.
   */
  public Throwable getRootCause()
  {
    // This is the owning throwable's immediate cause, not the deepest one in the chain.
    return thisException.getCause();
  }

  /**
   * Prints the chained stack trace.
   */
  public void printChildStackTrace()
  {
    if (thisException.getCause() != null)
    {
      // This goes through logMessage, so it is written only when the mode is ERRLOG or SYSLOG.
      logMessage(CHAINED_EXCEPTION, thisException.getCause());
    }
  }

  /**
   * Prints the chained stack trace.
   */
  public void printChildStackTrace(PrintStream stream)
  {
    if (thisException.getCause() != null)
    {
      stream.println("******** Chained Exception ********");
      thisException.getCause().printStackTrace(stream);
    }
  }

  /**
   * Prints the chained stack trace.
   */
  public void printChildStackTrace(PrintWriter writer)
  {
    if (thisException.getCause() != null)
    {
      writer.println("******** Chained Exception ********");
      thisException.getCause().printStackTrace(writer);
    }
  }

  /**
   * Gets the message.
   */
  public String toString()
  {
    return getLocalizedMessage();
  }

  /**
   * Gets the default message.
   */
  private String defaultMessage(Object ex)
  {
    StringBuffer ret = new StringBuffer();
    // For a missing key "X" with inserts {"a","b"}, the result is
    // "java.util.MissingResourceException occurred using the message tag = X. Data captured is: a
    // b ".
    ret.append(ex.getClass().getName() + " occurred using the message tag = " + errorTag + ". ");
    if (substitutionValues != null)
    {
      ret.append("Data captured is: ");
      for (int i = 0; i < substitutionValues.length; i++)
      {
        ret.append(substitutionValues[i] + " ");
      }
    }

    return ret.toString();
  }

  /**
   * Constructor used by the framework throwable classes.
   */
  public RalratraThrowableDelegate(IRalratraThrowable inputException,
                                    short log,
                                    String messageTag,
                                    String resourceBundleName,
                                    Object[] messageData,
                                    Throwable exception)
  {
    // Store the resource bundle.
    resourceBundle = resourceBundleName;

    // Save a reference to the calling (parent) exception.
    thisException = inputException;

    // Store the values to substitute in the returned message.
    setSubstitutionVariables(messageData);

    // Saves the message tag (really the key into the resource file).
    this.errorTag = messageTag;

    // Check to see if there is an exception associated with this exception.
    if (exception != null)
    {
      // When exception is null, the field keeps its default null.
      this.chainedException = exception;
    }

    // Store if the message should be logged.
    this.saveLogFile = log;
  }

  /**
   * Sets the substitution variable values.

   */
  private void setSubstitutionVariables(Object[] messageData)
  {
    substitutionValues = messageData;
  }

  /**
   * Returns the array of objects that may be inserted into the
   * internationalized parameter substitution areas of the internationalized
   * string retrieved in a throwable object using the <code>getLocalizedMessage</code> method
   * of the chained <code>RalratraException</code>. This returned array will be the
   * same length and order as the objects contained within the array
   * originally passed into this object's constructor. This can be useful
   * for making better use of objects and maybe even creating
   * alternate messages.

   * @return The substitution array. This array will be the
   *         same length and use the same order as set when the
   *         constructor was originally called.
   */
  public Object[] getSubstitutionVariables()
  {
    return substitutionValues;
  }

  /**
   * Logs the message.
   */
  public void logMessage()
  {
    // The owning throwable is passed so the log records the stack where it was created.
    logMessage(getMessageTag(), (Throwable) thisException);
  }

  /**
   * Gets the message tag.
   */
  private String getMessageTag()
  {
    // Test that the message tag is valid.
    if (errorTag == null)
    {
      // A null tag is logged under INVALID_TAG_ERR_TAG, with the null tag as its only insert.
      defaultSubstitutionValues = new Object[1];
      defaultSubstitutionValues[0] = errorTag;
      return INVALID_TAG_ERR_TAG;
    }

    // The period "." is not acceptable in a resource bundle string hence one can
    // expect that if a "." is used in a Java constant, it will is interpreted as
    // a "_" (underscore) in the resource bundle string.
    String errorTagWithDotReplaced = errorTag.replaceAll("\\.", "_");
    // The prefix always comes from the default locale, whatever locale a caller later asks the
    // text in.
    String prefix = getPrefix(Locale.getDefault());
    if (prefix == null)
    {
      defaultSubstitutionValues = new Object[1];
      defaultSubstitutionValues[0] = errorTagWithDotReplaced;
      // The tag is still logged under MISSING_PREFIX_ERR_TAG, with the dot-replaced tag as its
      // insert.
      return MISSING_PREFIX_ERR_TAG;
    }

    // For example, prefix "PF" and tag "a.b" give "PF_a_b". The dot is escaped in the regex
    // because a bare "." would match every character.
    return (prefix + "_" + errorTagWithDotReplaced);
  }

  /**
   * Gets the prefix.
   */
  private String getPrefix(Locale locale)
  {
    try
    {
      if (resourceBundle != null)
      {
        ResourceBundle resources = ResourceBundle.getBundle(resourceBundle, locale);
        return resources.getString(MESSAGE_PREFIX);
      }
      else
      {
        ResourceBundle resources = ResourceBundle.getBundle(getDefaultResourceBundleName(), locale);
        return resources.getString(MESSAGE_PREFIX);
      }
    }
    catch (MissingResourceException ex)
    {
      // Log resource not found.
      EventLog.log(EventLog.ERROR, PF_FRAMEWORK_RESOURCE_ERR, ex);
    }

    // A null return makes getMessageTag log under MISSING_PREFIX_ERR_TAG.
    return null;
  }

  /**
   * Logs the message.
   */
  private void logMessage(String messageTag, Throwable exception)
  {
    // Store the values to substitute in the returned message.
    Object[] values = substitutionValues;

    // Check to see if the tag is missing a prefix and if so set the substitution
    // variables accordingly.
    if ((MISSING_PREFIX_ERR_TAG.equals(messageTag)) || (INVALID_TAG_ERR_TAG.equals(messageTag)))
    {
      // The fallback tags take the offending tag as their only insert, not the caller's data.
      values = defaultSubstitutionValues;
    }

    // Now determine where to save this call.
    switch (saveLogFile)
    {
    // SYSLOG falls through, so both modes write the same entry as ERROR.
    case IRalratraThrowable.SYSLOG:
      // Fall thru.

    case IRalratraThrowable.ERRLOG:
      EventLog.log(EventLog.ERROR, messageTag, values, exception);

      break;

    // NOLOG and any unknown value skip logging.
    default:
      break;
    }
  }
}
