package com.ralratra.framework.error;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;

/**
 * Common interface of the throwables that can print to an <code>ErrorLog</code> a message from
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
 * <code>throw new RalratraException(
 * &nbsp; IRalratraThrowable.SYSLOG,
 * &nbsp; "PF_MY_GLOBALIZED_ERROR_MSG",
 * &nbsp; new String[] {exception.getMessage()});</code>
 *
 * This is bad code:<br>
 * <code>throw new RalratraException(
 * &nbsp; IRalratraThrowable.SYSLOG,
 * &nbsp; "PF_MY_GLOBALIZED_ERROR_MSG",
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
public interface IRalratraThrowable {

   /** Disables both of the logging mechanisms. */
   public static final short NOLOG = 0;

   /**
   * Enables the log method that is built into this class and causes
   * the SSK to log the message using the error tag to the central
   * logging reporting system via an EventLog call.
   */
   public static final short ERRLOG = 1;
   /**
   * Enables logging the message in the exception thru the SSK's
   * reporting system, which is the same as using the ERRLOG mechanism.
   */
   public static final short SYSLOG = 2;

   /** SCCS identification. */
   public final static String WhatString_ = "@(#)PF $Id: IRalratraThrowable.java 72 2009-11-21 11:35:31Z jdoe $";

   /**
    * In the shown implementers this returns getCause(), the same throwable as getRootCause.
    */
   Throwable getChainedException();

   /**
    * This is the tag as passed in, before any prefix or dot replacement.
    */
   String getErrorTag();

   String getLocalizedMessage();

   /**
    * The text is resolved per call, so the same object can give different languages.
    */
   String getLocalizedMessage(Locale locale);

   /**
    * In the shown implementers this is the localized text, resolved with the default locale.
    */
   String getMessage();

   /**
    * In the shown implementers this is the immediate cause, not the end of the chain.
    */
   Throwable getRootCause();

   /**
    * These signatures match Throwable, so classes extending it satisfy them without further code.
    */
   void printStackTrace();

   void printStackTrace(PrintStream stream);

   void printStackTrace(PrintWriter writer);

   /**
    * In the shown implementers this returns the localized message, without the class name.
    */
   String toString();

   /**
    * Throwable already supplies this method, so the implementing throwables need no code for it.
    */
   Throwable getCause();
}
