/*
 * Runs submitted tasks on reusable worker threads: schedule hands a task to the most recently
 * idled worker if one exists, otherwise it starts a new thread. After each task a worker pushes
 * itself onto the front of the pool's doubly linked idle list and waits up to IDLE_TIMEOUT for
 * another task; if none arrives, it unlinks itself and the thread ends. The idle list is changed
 * only under the pool's monitor. DEFAULT uses ordinary threads and DAEMON uses daemon threads.
 */
package com.ralratra.core.gtl.lang;

public final class GnvThreadPool
{
    /**
     * Milliseconds an idle worker waits for new work before ending.
     */
    private static final long IDLE_TIMEOUT = 5000;

    public static final GnvThreadPool DEFAULT = new GnvThreadPool( false );
    public static final GnvThreadPool DAEMON  = new GnvThreadPool( true );

    private boolean _daemon;
    private WorkerThread _firstIdle;

    protected GnvThreadPool( boolean daemon )
    {
        _daemon = daemon;
    }

    public synchronized void schedule( Runnable runnable )
    {
        if( runnable == null ) throw new NullPointerException();

        WorkerThread worker;
        if(( worker = _firstIdle ) != null )
        {
            worker.assign( runnable );
        }
        else
        {
            worker = new WorkerThread( this, runnable );
            worker.setDaemon( _daemon );
            // A new thread inherits the creating thread's priority, such as the raised priority of
            // the alarm dispatcher, so it is reset here.
            worker.setPriority( worker.NORM_PRIORITY );
            worker.start();
        }
    }

    private static final class WorkerThread extends Thread
    {
        private GnvThreadPool _threadPool;
        private Runnable   _runnable;
        WorkerThread       _prev;
        WorkerThread       _next;

        WorkerThread( GnvThreadPool threadPool, Runnable runnable )
        {
            _threadPool = threadPool;
            _runnable   = runnable;
        }

        public void run()
        {
            GnvThreadPool threadPool = _threadPool;

            while( true )
            {
                // If the task throws, the exception leaves run and the thread ends; it was not on
                // the idle list, so the list stays consistent.
                _runnable.run();
                _runnable = null;

                synchronized( threadPool )
                {
                    WorkerThread firstIdle;
                    // Pushing onto the front makes this worker the next one schedule reuses.
                    _next = firstIdle = threadPool._firstIdle;
                    if( firstIdle != null ) firstIdle._prev = this;
                    threadPool._firstIdle = this;
                }

                synchronized( this )
                {
                    // Checking _runnable first catches an assign that happened after the push,
                    // whose notify would otherwise be lost before this wait.
                    try{ if( _runnable == null ) wait( IDLE_TIMEOUT ); }
                    catch( InterruptedException e ){}
                }
                synchronized( threadPool )
                {
                    // Under the pool's monitor, schedule cannot assign between this check and the
                    // unlink, so no task is handed to an exiting thread.
                    if( _runnable != null )
                    {
                        continue;
                    }

                    endIdle();
                    return;
                }
            }
        }

        /**
         * Called only from schedule, which holds the pool's monitor, and takes this worker's own
         * monitor so notify wakes its wait.
         */
        synchronized void assign( Runnable runnable )
        {
            _runnable = runnable;
            endIdle();
            notify();
        }

        /**
         * Unlinks this worker from the idle list; callers must hold the pool's monitor.
         */
        private void endIdle()
        {
            WorkerThread prev = _prev;
            WorkerThread next = _next;

            // A worker with no predecessor is the head, so the pool's head moves to the next
            // worker.
            if( _prev == null )
            {
                _threadPool._firstIdle = next;
                if( next != null ) next._prev = null;
                _next = null;
            }
            else
            {
                prev._next = next;
                if( next != null )
                {
                    next._prev = prev;
                    _next = null;
                }

                _prev = null;
            }
        }
    }

    public static final String WhatString_ = "@(#)PF $Id: GnvThreadPool.java 85 2009-11-21 12:27:39Z builder $";
}
