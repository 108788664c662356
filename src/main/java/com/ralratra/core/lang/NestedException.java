/*
 * Checked exception that wraps another exception. It hands toString, getMessage and stack-trace
 * printing to a NestedExceptionDelegate built in each constructor. The super* methods expose
 * Throwable's own behaviour, so the delegate can use the plain message and trace without calling
 * back into these overrides and recursing.
 */
package com.ralratra.core.lang;

import java.io.PrintStream;
import java.io.PrintWriter;

public class NestedException extends Exception implements NestedExceptionDelegate.NestedExceptionInterface {
    private NestedExceptionDelegate delegate = null;

    private void makeDelegate(Exception ex) {
        delegate = new NestedExceptionDelegate(this, ex);
    }

    public NestedException(Exception ex) {
        super();
        makeDelegate(ex);
    }

    public NestedException(String s, Exception ex) {
        super(s);
        makeDelegate(ex);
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

    /**
     * Used by the delegate to reach Throwable's behaviour that this class overrides.
     */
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

    static public final String WhatString_ = "@(#)PF $Id: NestedException.java 85 2009-11-21 12:27:39Z builduser $";
}
