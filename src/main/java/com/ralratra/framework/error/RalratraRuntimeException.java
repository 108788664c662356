package com.ralratra.framework.error;

import java.util.Locale;

/**
 * An <code>RuntimeException</code> that can print to an <code>ErrorLog</code> a message from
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
 * <code>throw new RalratraRuntimeException(
 * &nbsp; IRalratraThrowable.SYSLOG,
 * &nbsp; "PF_MY_GLOBALIZED_ERROR_MSG",
 * &nbsp; "com.ralratra.globalstring",
 * &nbsp; new String[] {exception.getMessage()});</code>
 *
 * This is bad code:<br>
 * <code>throw new RalratraRuntimeException(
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
public abstract class RalratraRuntimeException extends RuntimeException
   implements IRalratraThrowable
{
   // Exception delegate implementation
   private RalratraThrowableDelegate ralratraThrowableDelegate =
      null;

   /**
    * This null is typed as String. It serves both as the null bundle name and as the single null
    * insert.
    */
   private static final String nullString = null;

   /**
    * The @(#) marker lets the what command find this identification in the built file.
    */
   private final static String WhatString_ = "@(#)PF $Id: RalratraRuntimeException.java 72 2009-11-21 11:35:31Z jdoe $";

   /**
   * Constructs a <code>RalratraRuntimeException</code> for a tag that already has
   * the resource bundle name entered in to the logging system.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   *        &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   *  ResourceBundle.getString().
   */
      public RalratraRuntimeException(short log,
                                       String messageTag)
      {
         // With a null bundle name, the delegate takes the name from global properties. One null
         // insert is supplied, so {0} prints "null".
         this (log, messageTag, nullString, new String[]{nullString}, null);
      }

  /**
   * Constructs a <code>RalratraRuntimeException</code> for a tag that already has
   * the resource bundle name entered into the logging system and the
   * ability to chain exceptions together.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   *        &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   *  ResourceBundle.getString().
   * @param exception Chained exception.
   */
      public RalratraRuntimeException(short log,
                                       String messageTag,
                                       Throwable exception)
      {
         // exception must not be null, because toString() is called on it first. Its text becomes
         // insert {0}, and the default bundle is used.
         this (log, messageTag, nullString, new Object[]{exception.toString()}, exception);
      }

  /**
   * Constructs a <code>RalratraRuntimeException</code> for a tag that already has
   * the resource bundle name entered into the logging system.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   *        &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   *  ResourceBundle.getString().
   * @param messageData Data substituted into the variables in this resource bundle string.
   */
      public RalratraRuntimeException(short log,
                                       String messageTag,
                                       Object[] messageData)
      {
         // The bundle name is null, so the default bundle from global properties resolves the tag
         // and its prefix.
         this (log, messageTag, nullString, messageData, null);
      }

  /**
   * Constructs a <code>RalratraRuntimeException</code> for a tag that already has
   * the resource bundle name entered into the logging system and the
   * ability to chain exceptions together.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   *        &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   *  ResourceBundle.getString().
   * @param messageData Data substituted into the variables in this resource bundle string.
   * @param exception Chained exception.
   */
      public RalratraRuntimeException(short log,
                                       String messageTag,
                                       Object[] messageData,
                                       Throwable exception)
      {
         // The default bundle is used, and the cause is chained through the five-argument
         // constructor.
         this (log, messageTag, nullString, messageData, exception);
      }

  /**
   * Constructs a <code>RalratraRuntimeException</code> for a tag that already has
   * the resource bundle name entered into the logging system.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   *        &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   *  ResourceBundle.getString().
   * @param messageData Data substituted into the variables in this resource bundle string.
   */
      public RalratraRuntimeException(short log,
                                       String messageTag,
                                       Object messageData)
      {
         // A single value becomes insert {0}. A null value gives one null element, not a null
         // array.
         this (log, messageTag, nullString, new Object[] {messageData}, null);
      }

  /**
   * Constructs a <code>RalratraRuntimeException</code> for a tag that already has
   * the resource bundle name entered into the logging system and the
   * ability to chain exceptions together.
   * @param log a <code>short</code> value that can be <code>NOLOG</code>,
   *        &nbsp; <code>ERRLOG</code>, or <code>SYSLOG</code>.
   *
   * @param messageTag The string to be used for this particular globalized
   * error message.  This string will be used as the first argument to
   *  ResourceBundle.getString().
   * @param messageData Data substituted into the variables in this resource bundle string.
   * @param exception Chained exception.
   */
      public RalratraRuntimeException(short log,
                                       String messageTag,
                                       Object messageData,
                                       Throwable exception)
      {
         // A single value becomes insert {0} in the default bundle, and the cause is chained.
         this (log, messageTag, nullString, new Object[] {messageData}, exception);
      }

   /**
   * Constructs a <code>RalratraRuntimeException</code> with logging and resource bundle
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
   public RalratraRuntimeException(short log,
                                    String messageTag,
                                    String resourceBundleName,
                                    Object[] messageData)
   {
      // There is no chained cause. The five-argument constructor stores and logs.
      this(log, messageTag, resourceBundleName, messageData, null);
   }

   /**
   * Constructs a <code>RalratraRuntimeException</code> with logging and resource bundle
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
   public RalratraRuntimeException(short log,
                                    String messageTag,
                                    String resourceBundleName,
                                    Object[] messageData,
                                    Throwable exception)
   {
      // super(exception) has to come first in Java. It is the only place the cause is kept for
      // getCause().
      super(exception);
      // The delegate receives null as its chained exception. getChainedException and getRootCause
      // below still work because they read getCause().
      ralratraThrowableDelegate =
         new RalratraThrowableDelegate(this,
                                        log,
                                        messageTag,
                                        resourceBundleName,
                                        messageData,
                                        null);
      // Logging happens when the object is built, once per instance, whether or not it is thrown.
      // NOLOG turns it off.
      ralratraThrowableDelegate.logMessage();
   }

   /**
   * Constructs a <code>RalratraRuntimeException</code> with logging and resource bundle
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
   public RalratraRuntimeException(short log,
                                    String messageTag,
                                    String resourceBundleName,
                                    Object messageData)
   {
      // A single value becomes insert {0}. A null value gives a one-element array holding null.
      this(log, messageTag, resourceBundleName, new Object[] {messageData});
   }

   /**
   * Constructs a <code>RalratraRuntimeException</code> with logging and resource bundle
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
   public RalratraRuntimeException(short log,
                                    String messageTag,
                                    String resourceBundleName,
                                    Object messageData,
                                    Throwable exception)
   {
      // A single value becomes insert {0} and the cause is chained.
      this(log, messageTag, resourceBundleName, new Object[] {messageData}, exception);
   }

   /**
   * Constructs a <code>RalratraRuntimeException</code> with logging and resource bundle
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
   public RalratraRuntimeException(short log,
                                    String messageTag,
                                    String resourceBundleName)
   {
      // One null insert is supplied, so a {0} in the text prints "null". This has the same effect
      // as the String-typed null in the sibling classes.
      this (log, messageTag, resourceBundleName, new Object[]{null}, null);
   }

   /**
   * Constructs a <code>RalratraRuntimeException</code> with logging via messageTag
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
   public RalratraRuntimeException(short log,
                                    String messageTag,
                                    String resourceBundleName,
                                    Throwable exception)
   {
      // exception must not be null, because toString() is called on it before chaining. Its text
      // goes in as insert {0}.
      this (log, messageTag, resourceBundleName, new Object[]{exception.toString()}, exception);
   }

   /**
    * Returns an exception stored as a cause of this Exception.
    */
   public Throwable getChainedException()
   {
      // This returns the same value as getCause(). It does not come from the delegate, which holds
      // null here.
      return this.getCause();
   }

   /**
    * Returns the message tag stored with this Exception.
    */
   public String getErrorTag()
   {
      // The tag is returned as passed in, before any prefix or dot replacement applied for
      // logging.
      return ralratraThrowableDelegate.getErrorTag();
   }

   /**
    * Returns with this <code>RalratraRuntimeException</code> object a multi-language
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
      // The text is resolved on every call with the current default locale.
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
    * getMessage and toString both return the localized text, so a printed stack trace starts with
    * it and not with the class name.
    */
   public String getMessage()
   {
      return getLocalizedMessage();
   }

   /**
    * Returns an exception stored as a root cause exception of this Exception.
    */
  public Throwable getRootCause()
  {
       // The delegate answers from this object's getCause(), so this is the immediate cause.
       return ralratraThrowableDelegate.getRootCause();
  }

   /**
    * Returns the exception message with replaced tokens as a string.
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
    * of the chained <code>RalratraRuntimeException</code>. This returned array will be the
    * same length and order as the objects contained within the array
    * originally passed into this object's constructor.
    * @return The substitution array. This array will be the
    *         same length and use the same order as set when the
    *         constructor was originally called.
    */
   protected Object[] getSubstitutionVariables()
   {
      // This is the caller's original array, not a copy.
      return ralratraThrowableDelegate.getSubstitutionVariables();
   }
}
