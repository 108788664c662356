package com.ralratra.logging;

/**
 * InjectedTraceLog provides you the ability to inject the
 * TraceLog functionality into your custom code.
 */
public interface InjectedTraceLog
{
    /** SCCS ID string   */
    public static final String WhatString_="@(#)PF $Id$";

    /** Whether FINE messages will be logged or not
     * @return true if FINE messages are logged . otherwise false.
     */
    public boolean isFineEnabled();

    /** Whether FINER messages will be logged or not
     * @return true if FINER messages are logged . otherwise false.
     */
    public boolean isFinerEnabled();

    /** Whether FINEST messages will be logged or not
     * @return true if FINEST messages are logged . otherwise false.
     */
    public boolean isFinestEnabled();

    /** logs String object as a debug message with level = Level.FINE.
     * ignored if FINE trace is not enabled
     * @param message Object represents the text to be trace.
     */
    public void traceFine(Object message);

    /** logs String object as a debug message with level = Level.FINER.
     * ignored if FINER trace is not enabled
     * @param message Object represents the text to be trace.
     */
    public void traceFiner(Object message);

    /** logs String object as a debug message with level = Level.FINEST.
     * ignored if FINEST trace is not enabled
     * @param message Object represents the text to be trace.
     */
    public void traceFinest(Object message);

    /** logs a debug message with level = Level.FINE.
     * ignored if FINE trace is not enabled
     * @param message        Object represents the text to be trace.
     * @param exception Exception represents the exception thrown as part of messages.
     */
    public void traceFine(Object message, Throwable exception);

    /** logs an exception with level = Level.FINER.
     * ignored if FINER trace is not enabled
     * @param message        Object represents the text to be trace.
     * @param exception Exception represents the exception thrown as part of messages.
     */
    public void traceFiner(Object message, Throwable exception);

    /** logs an exception with level = Level.FINEST.
     * ignored if FINEST trace is not enabled
     * @param message        Object represents the text to be trace.
     * @param exception Exception represents the exception thrown as part of messages.
     */
    public void traceFinest(Object message, Throwable exception);
}
