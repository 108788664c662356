package com.ralratra.framework.error;

import java.util.Locale;

/**
 * An <code>Error</code> that can print to an <code>ErrorLog</code> a message from
 * a resource bundle with an insertable internationalized
 * string.
 *
 * <p><a name="how to protect strings"> </a>
 * <b>How to properly use this class to protect insertable strings:</b>
 * To use this class properly, one must make sure that if there are
 * any variable string inputs needed for the logged message, that these
 * values are sent to the constructor as Objects, rather than concatenating
 * the first two arguments into a single string that is sent to the
 * second argument of this class's constructor.  For a simple example,
 * suppose exception.getMessage() was to be put into the
 * log file in addition to some known text.
 *
 * For this example the resource bundle would be:<br>
 * PF_MY_GLOBALIZED_ERROR_MSG = Error caught from the XYZ class. {0}
 *
 * This is good code:<br>
 * <code>throw new RalratraError(
 * &nbsp; IRalratraThrowable.SYSLOG,
 * &nbsp; "PF_MY_GLOBALIZED_ERROR_MSG",
 * &nbsp; "com.ralratra.globalstring",
 * &nbsp; new String[] {exception.getMessage()});</code>
 *
 * This is bad code:<br>
 * <code>throw new RalratraError(
 * &nbsp; IRalratraThrowable.SYSLOG,
 * &nbsp; "PF_MY_GLOBALIZED_ERROR_MSG",
 * &nbsp; "com.ralratra.globalstring",
 * &nbsp; new String[] {"Error caught from the XYZ class. " +
 * &nbsp; exception.getMessage()});</code>
 *
 * The difference being that the <i>good code</i> example passes two
 * separate arugments to the constructor of this class.  The second
 * argument is the element of the first argument, an array of objects, and
 * is where the <code>exception.getMessage()</code> object is being stored.
 * It is stored there so it can be inserted later into the first argument
 * when the message is resolved at the user's end.</code>
 * The bad code, which is to first create a String
 * with <code>exception.getMessage()</code>, then store that String into the
 * first element location of the first argument, deserves an explanation.
 * The value of exception.getMessage() must not contain curly braces.
 * If it does then the exception.getMessage() string is wide open to an
 * attack designed to abuse system resources, create confidential data in
 * the logs, or other similar security related exploitations.  This exploit
 * is based on using curly braces with an integer inside to force inserts
 * into the global string by pointing to elements of the following
 * parameters walking past the one intended to be inserted.</a>
 */
public abstract class RalratraError extends Error
   implements IRalratraThrowable
{
   // Error delegate implementation
   private RalratraThrowableDelegate ralratraThrowableDelegate =
      null;

   /**
    * This null is typed as String. new String[]{nullString} gives a one-element array, so a {0} in
    * the text prints as "null".
    */
   private static final String nullString = null;

   /**
    * The @(#) marker lets the what command find this identification in the built file.
    */
   private static final String fileVersion =
      "@(#) $Workfile:   RalratraError.java  $ $Revision: 72 $ $Modtime:   11 Mar 2003 10:39:56  $ " +
      "Copyright Example Vendor";

   /**
    * The @(#) marker lets the what command find this identification in the built file.
    */
   private final static String WhatString_ = "@(#)PF $Id: RalratraError.java 72 2009-11-21 11:35:31Z jdoe $";

   /**
   * Constructs a <code>RalratraError</code> with logging and resource bundle control.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   * &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   * ResourceBundle.getString(). Also note that in a resource bundle the
   * period "." is not acceptable in a key, hence one can expect that if
   * a "." is used in a Java constant, it will is interpreted as a "_"
   * (underscore) in the resource bundle string.
   *
   * @param resourceBundleName The name of the resource file used for looking
   * up the error message.
   * @param messageData Data substituted into the variables in this resource bundle string.
   */
   public RalratraError(short log,
                         String messageTag,
                         String resourceBundleName,
                         Object[] messageData)
   {
      // There is no chained cause. The five-argument constructor does the storing and logging.
      this(log, messageTag, resourceBundleName, messageData, null);
   }

   /**
   * Constructs a <code>RalratraError</code> with logging, resource bundle
   * control, and exception chaining.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   * &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   * ResourceBundle.getString(). Also note that in a resource bundle the
   * period "." is not acceptable in a key, hence one can expect that if
   * a "." is used in a Java constant, it will is interpreted as a "_"
   * (underscore) in the resource bundle string.
   *
   * @param resourceBundleName The name of the resource file used for looking
   * up the error message.
   * @param messageData Data substituted into the variables in this resource bundle string.
   * @param exception Chained exception.
   */
   public RalratraError(short log,
                         String messageTag,
                         String resourceBundleName,
                         Object[] messageData,
                         Throwable exception)
   {
      // super(exception) has to run first in Java. It sets getCause(), which getChainedException
      // and getRootCause read later.
      super(exception);
      // The cause is also handed to the delegate here, so the delegate's own getChainedException
      // returns it. Every getter below reads this field, so it must be assigned before use.
      ralratraThrowableDelegate =
         new RalratraThrowableDelegate(this,
                                        log,
                                        messageTag,
                                        resourceBundleName,
                                        messageData,
                                        exception);
      // Logging happens when the object is built, once per instance, whether or not it is ever
      // thrown. NOLOG turns it off.
      ralratraThrowableDelegate.logMessage();
   }

   /**
   * Constructs a <code>RalratraError</code> with logging and resource bundle
   * control.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   * &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   * ResourceBundle.getString(). Also note that in a resource bundle the
   * period "." is not acceptable in a key, hence one can expect that if
   * a "." is used in a Java constant, it will is interpreted as a "_"
   * (underscore) in the resource bundle string.
   *
   * @param resourceBundleName The name of the resource file used for looking
   * up the error message.
   * @param messageData Data substituted into the variables in this resource bundle string.
   */
   public RalratraError(short log,
                         String messageTag,
                         String resourceBundleName,
                         Object messageData)
   {
      // A single value becomes insert {0}. A null value gives a one-element array holding null,
      // not a null array.
      this(log, messageTag, resourceBundleName, new Object[] {messageData});
   }

   /**
   * Constructs a <code>RalratraError</code> with logging and resource bundle
   * control.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   * &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   * ResourceBundle.getString(). Also note that in a resource bundle the
   * period "." is not acceptable in a key, hence one can expect that if
   * a "." is used in a Java constant, it will is interpreted as a "_"
   * (underscore) in the resource bundle string.
   *
   * @param resourceBundleName The name of the resource file used for looking
   * up the error message.
   * @param messageData Data substituted into the variables in this resource bundle string.
   * @param exception Chained exception.
   */
   public RalratraError(short log,
                         String messageTag,
                         String resourceBundleName,
                         Object messageData,
                         Throwable exception)
   {
      // A single value becomes insert {0} and the cause is chained. A null value prints as "null".
      this(log, messageTag, resourceBundleName, new Object[] {messageData}, exception);
   }

   /**
   * Constructs a <code>RalratraError</code> with logging and resource bundle
   * control.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   * &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   * ResourceBundle.getString(). Also note that in a resource bundle the
   * period "." is not acceptable in a key, hence one can expect that if
   * a "." is used in a Java constant, it will is interpreted as a "_"
   * (underscore) in the resource bundle string.<br>
   *
   * @param resourceBundleName The name of the resource file used for looking
   * up the error message.
   */
   public RalratraError(short log,
                         String messageTag,
                         String resourceBundleName)
   {
      // The tag is formatted with one null insert, so a {0} in the text prints "null".
      this (log, messageTag, resourceBundleName, new String[]{nullString}, null);
   }

   /**
   * Constructs a <code>RalratraError</code> with logging via messageTag
   * tag and exception chaining.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   * &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   * ResourceBundle.getString(). Also note that in a resource bundle the
   * period "." is not acceptable in a key, hence one can expect that if
   * a "." is used in a Java constant, it will is interpreted as a "_"
   * (underscore) in the resource bundle string.
   *
   * @param resourceBundleName The name of the resource file used for looking
   * up the error message.
   * @param exception Chained exception.
   */
   public RalratraError(short log,
                         String messageTag,
                         String resourceBundleName,
                         Throwable exception)
   {
      // exception must not be null, because toString() is called on it before anything is chained.
      // Its text goes in as insert {0} and is not joined into the pattern.
      this (log, messageTag, resourceBundleName, new Object[]{exception.toString()}, exception);
   }

   /**
    * Returns an exception stored as a cause of this Error.
    */
   public Throwable getChainedException()
   {
      // This returns the same value as getCause().
      return this.getCause();
   }

   /**
    * Returns the message tag stored with this Error.
    */
   public String getErrorTag()
   {
      // The tag is returned as passed in, before any prefix or dot replacement applied for
      // logging.
      return ralratraThrowableDelegate.getErrorTag();
   }

   /**
    * Returns with this <code>RalratraError</code> object a multi-language
    * (globalized) error message string when the errorTag object was used
    * to find a resource bundle that has a message string in it.  The
    * text of this message string can have inserts in it which are
    * marked by curly braces "{}".  Inside the curly braces are numbers
    * that indicate which of the values in messageData array should be put
    * in their place when getLocalizedMessage is called.
    *
    * The message returned depends on the JVM's current Locale setting.
    */
   public String getLocalizedMessage()
   {
      // The text is resolved on every call with the current default locale, so it follows locale
      // changes made after construction.
      return ralratraThrowableDelegate.getLocalizedMessage();
   }

   /**
   * See {@link #getLocalizedMessage()} for method details.
   *
   * @param locale specified locale
   */
   public String getLocalizedMessage(Locale locale)
   {
      return ralratraThrowableDelegate.getLocalizedMessage(locale);
   }

   /**
    * getMessage and toString both return the localized text. The first line of a printed stack
    * trace is therefore this text, without the class name.
    */
   public String getMessage()
   {
      return getLocalizedMessage();
   }

   /**
    * Returns an exception stored as a root cause exception of this Error.
    */
  public Throwable getRootCause()
  {
     // This is the immediate cause, the same as getCause(), not the deepest one in the chain.
     return ralratraThrowableDelegate.getRootCause();
  }

   /**
    * Returns the error message with replaced tokens as a string.
    */
   public String toString()
   {
      // This drops the usual class-name prefix that Throwable.toString adds.
      return getLocalizedMessage();
   }

   /**
    * Returns the array of objects that may be inserted into the
    * internationalized parameter substitution areas of the internationalized
    * string retrieved in throwable object using the <code>getLocalizedMessage</code> method
    * of the chained <code>RalratraError</code>. This returned array will be the
    * same length and order as the objects contained within the array
    * originally passed into this object's constructor.
    * @return The substitution array. This array will be the
    *         same length and use the same order as set when the
    *         constructor was originally called.
    */
   protected Object[] getSubstitutionVariables()
   {
      // This is the caller's original array, not a copy. Changing its elements changes later
      // messages.
      return ralratraThrowableDelegate.getSubstitutionVariables();
   }

}
