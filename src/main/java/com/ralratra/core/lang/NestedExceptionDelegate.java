/*
 * Shared logic behind NestedException and NestedRuntimeException. It holds the wrapped inner
 * exception and a back reference to the outer exception, and builds their combined message, string
 * and stack trace. The outer exception supplies Throwable's original methods through
 * NestedExceptionInterface, so nothing here calls the outer's overridden methods and loops back
 * into this class.
 */
package com.ralratra.core.lang;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

public class NestedExceptionDelegate implements Serializable {
    private Exception innerException = null;
    private NestedExceptionInterface outerException = null;


    public NestedExceptionDelegate(NestedExceptionInterface outerException, Exception innerException) {
        this.innerException = innerException;
        this.outerException = outerException;
    }

    public Exception getInnerException() {
        return innerException;
    }

    /**
     * Exactly one of s and w is non-null; the public overloads pass the other as null. When an
     * inner exception exists, only its trace is printed, so the outer's own frames and message are
     * left out.
     */
    private void printStackTrace(PrintStream s, PrintWriter w) {
        if (innerException == null) {
            if (s == null) {
                outerException.superPrintStackTrace(w);
            } else {
                outerException.superPrintStackTrace(s);
            }

        } else {
            if (s == null) {
                innerException.printStackTrace(w);
            } else {
                innerException.printStackTrace(s);
            }
        }
    }


    public void printStackTrace(PrintStream s) {
        printStackTrace(s, null);
    }

    public void printStackTrace(PrintWriter s) {
        printStackTrace(null, s);
    }

    public void printStackTrace() {
        printStackTrace(System.err, null);
    }


    /**
     * Null messages are skipped. Each appended message gets a trailing space, which toString and
     * getMessage trim off at the end.
     */
    private void appendMessage(StringBuffer buffer, String message) {
        if (message != null) {
            buffer.append(message);
            buffer.append(" ");
        }
    }

    /**
     * An outer NestedException "load failed" wrapping IOException "disk" gives
     * "com.ralratra.core.lang.NestedException: load failed java.io.IOException: disk".
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        appendMessage(buffer, getOuterString());
        appendMessage(buffer, getInnerString());
        return buffer.toString().trim();
    }

    private String getOuterMessage() {
        return outerException.superGetMessage();
    }

    private String getInnerMessage() {
        // With no inner exception, "" is appended as a lone space that the final trim removes:
        // outer "load failed" alone gives "load failed".
        if (innerException == null) return "";
        return innerException.getMessage();
    }

    /**
     * Follows Throwable's "name: message" form, using the concrete outer class name and the plain
     * message to avoid recursion.
     */
    private String getOuterString() {
        String name = outerException.getClass().getName();
        String message = outerException.superGetMessage();
        return (message != null) ? (name + ": " + message) : name;
    }

    private String getInnerString() {
        if (innerException == null) return "";
        return innerException.toString();
    }

    /**
     * Outer "load failed" wrapping IOException "disk" gives "load failed disk". An outer built
     * without its own message contributes nothing, leaving just "disk".
     */
    public String getMessage() {
        StringBuffer buffer = new StringBuffer();
        appendMessage(buffer, getOuterMessage());
        appendMessage(buffer, getInnerMessage());
        return buffer.toString().trim();
    }

    /**
     * Implemented by the outer exception classes to expose Throwable's own methods, which they
     * override.
     */
    public static interface NestedExceptionInterface {
        public String superToString();

        public String superGetMessage();

        public void superPrintStackTrace(PrintStream s);

        public void superPrintStackTrace(PrintWriter s);
    }

    static public final String WhatString_ = "@(#)PF $Id: NestedExceptionDelegate.java 85 2009-11-21 12:27:39Z builduser $";
}
