/*
 * Unchecked counterpart of NestedException with the same delegate wiring. Printing, toString and
 * getMessage come from the wrapped exception through NestedExceptionDelegate, and the super*
 * methods give the delegate access to Throwable's own versions. getNestedException also hands back
 * the wrapped exception.
 */
package com.ralratra.core.lang;

import java.io.PrintStream;
import java.io.PrintWriter;

public class NestedRuntimeException  extends RuntimeException implements NestedExceptionDelegate.NestedExceptionInterface {
    private NestedExceptionDelegate delegate = null;

    private void makeDelegate(Exception ex) {
        delegate = new NestedExceptionDelegate(this, ex);
    }

    public NestedRuntimeException(Exception ex) {
        super();
        makeDelegate(ex);
    }

    public NestedRuntimeException(String s, Exception ex) {
        super(s);
        makeDelegate(ex);
    }

    /**
     * Returns the exception passed to the constructor, which may be null.
     */
    public Exception getNestedException() {

        return delegate.getInnerException();
    }

    /**
     * Prints only the wrapped exception's trace when one was given, otherwise this exception's
     * own.
     */
    public void printStackTrace(PrintStream s) {
        delegate.printStackTrace(s);
    }

    public void printStackTrace(PrintWriter s) {
        delegate.printStackTrace(s);
    }

    public void printStackTrace() {
        delegate.printStackTrace();
    }

    public String toString() {
        return delegate.toString();
    }

    public String getMessage() {
        return delegate.getMessage();
    }

    public String superToString() {
        return super.toString();
    }

    public String superGetMessage() {
        return super.getMessage();
    }

    public void superPrintStackTrace(PrintStream s) {
        super.printStackTrace(s);

    }

    public void superPrintStackTrace(PrintWriter s) {
        super.printStackTrace(s);
    }

    static public final String WhatString_ = "@(#)PF $Id: NestedRuntimeException.java 85 2009-11-21 12:27:39Z builduser $";

}
