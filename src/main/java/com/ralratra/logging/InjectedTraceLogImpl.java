package com.ralratra.logging;

/**
 * Adapter that forwards every InjectedTraceLog call to a single TraceLog. The TraceLog is created
 * in the constructor and never reassigned.
 */
public class InjectedTraceLogImpl implements InjectedTraceLog {

    private TraceLog traceLog;
    private static final String WhatString_ = "@(#)PF $Id$";
    
    /**
     * @param category class whose name is used as the trace category
     */
    public InjectedTraceLogImpl(Class category){
        traceLog = new TraceLog(category);
    }

    /**
     * @param category name of the trace category
     */
    public InjectedTraceLogImpl(String category){
        traceLog = new TraceLog(category);
    }

    
    /**
     * Callers can check these before building a costly message and skip the work when the level is
     * off.
     */
    @Override
    public boolean isFineEnabled() {
        return traceLog.isFineEnabled();
    }

    @Override
    public boolean isFinerEnabled(){
        return traceLog.isFinerEnabled();
    }
    
       
    @Override
    public boolean isFinestEnabled() {
        return traceLog.isFinestEnabled();
    }

    /**
     * This method adds no level check of its own; filtering is left to TraceLog.
     */
    @Override
    public void traceFine(Object msg) {
        
        traceLog.traceFine(msg);
        
    }

    @Override
    public void traceFiner(Object msg){
        
        traceLog.traceFiner(msg);
        
    }
    
    @Override
    public void traceFinest(Object msg) {
        
        traceLog.traceFinest(msg);

    }

   /**
    *  Log messages on the Fine level, with some exception information if that level is enabled.
    *
    * @param   msg     Message to log
    * @param   exp     Exception
    */
    @Override
    public void traceFine(Object msg, Throwable exp) {
        
        traceLog.traceFine(msg, exp);
        
    }

    /**
     *  Log messages on the Finer level, with some exception information if that level is enabled.
     *
     * @param   msg     Message to log
     * @param   exp     Exception
     */
     @Override
     public void traceFiner(Object msg, Throwable exp) {
         
         traceLog.traceFiner(msg, exp);
         
     }

     /**
      *  Log messages on the Finest level, with some exception information if that level is enabled.
      *
      * @param   msg     Message to log
      * @param   exp     Exception
      */
      @Override
      public void traceFinest(Object msg, Throwable exp) {
          
          traceLog.traceFinest(msg, exp);
          
      }

}
