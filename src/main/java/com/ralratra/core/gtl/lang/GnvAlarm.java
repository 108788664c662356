/*
 * Runs callbacks at given wall-clock times. scheduleAt puts each alarm into a shared set ordered
 * by time and then by creation order, and one dispatcher task on the daemon pool waits on that set
 * until the earliest alarm is due. A due alarm is removed, marked active, and its callback is
 * handed to the default pool, which marks it completed when the callback returns or throws. The
 * dispatcher exits when the set empties and is restarted by the next scheduleAt. The shared
 * statics are changed only while holding the set's monitor.
 */
package com.ralratra.core.gtl.lang;

import java.util.TreeSet;

public final class GnvAlarm implements Comparable
{
    public static final int STATE_PENDING   = 0;
    public static final int STATE_CANCELLED = 1;
    public static final int STATE_ACTIVE    = 2;
    public static final int STATE_COMPLETED = 3;

    /**
     * Kept in compareTo order, so first() is always the next alarm due.
     */
    private static final TreeSet _alarmSet = new TreeSet(); // Guarded by itself!
    /**
     * True while a dispatcher task is running; it is cleared by the dispatcher when it finds the
     * set empty.
     */
    private static boolean _busy              = false;  // Guarded by _alarmSet
    private static int     _nextSequenceNumber = 0;     // Guarded by _alarmSet

    private final long     _timeMillis;
    private final int      _sequenceNumber;
    private final Runnable _callback;

    /**
     * Read by cancel without the set's monitor and written by the dispatcher and pool threads, so
     * it is volatile.
     */
    private volatile int _state = STATE_PENDING;

    private GnvAlarm( long timeMillis, Runnable callback )
    {
        _timeMillis = timeMillis;
        // Safe only because the constructor is called solely from scheduleAt while the set's
        // monitor is held.
        _sequenceNumber = _nextSequenceNumber++;  // Guaranteed to be serialized, thanks to our caller.
        _callback = callback;
    }

    public static GnvAlarm scheduleAfter( long delayMillis, Runnable callback )
    {
        // For example, a delay of 500 at current time T schedules at T+500; a negative delay gives
        // a time already past, so it fires as soon as the dispatcher runs.
        return( scheduleAt(System.currentTimeMillis() + delayMillis, callback) );
    }

    public static GnvAlarm scheduleAt( long timeMillis, Runnable callback )
    {
        if( callback == null ) throw new NullPointerException();

        synchronized( _alarmSet )
        {
            // The dispatcher is started lazily, here while still holding the monitor, so it cannot
            // look at the set before this alarm is added.
            if( !_busy ) startBusy();

            GnvAlarm alarm = new GnvAlarm( timeMillis, callback );
            _alarmSet.add( alarm );

            // The dispatcher may be sleeping until a later alarm, so it is woken to recompute its
            // wait when the new alarm becomes the earliest.
            if( alarm == _alarmSet.first() ) _alarmSet.notify();

            return( alarm );
        }
    }

    public boolean cancel()
    {
        // _state is read outside the monitor, so a pending alarm may already have been taken by
        // the dispatcher; the remove below then fails and cancel returns false.
        switch( _state )
        {
            case STATE_PENDING:
                synchronized( _alarmSet )
                {
                    if( !_alarmSet.remove( this )) return( false );

                    // Waking the dispatcher on an empty set lets it stop instead of sleeping until
                    // the removed alarm's time.
                    if( _alarmSet.isEmpty()) _alarmSet.notify();
                    _state = STATE_CANCELLED;

                    return( true );
                }

            // Cancelling twice reports success; active and completed alarms fall through to return
            // false.
            case STATE_CANCELLED: return( true );
        }

        return( false );
    }

    public int getState()
    {
        return( _state );
    }

    public int compareTo( Object o )
    {
        GnvAlarm that = (GnvAlarm)o;

        long diff = _timeMillis - that._timeMillis;
        
        if( diff > 0 ) return(  1 );
        if( diff < 0 ) return( -1 );

        // Equal times are ordered by creation, because TreeSet treats a zero comparison as a
        // duplicate and would drop the second alarm.
        return( _sequenceNumber - that._sequenceNumber );  // Will be stable
    }

    private static void startBusy()
    {
        // Runs as one long task on the daemon pool so it does not keep the program alive.
        GnvThreadPool.DAEMON.schedule
        (
            new Runnable()
            {
                public void run()
                {
                    Thread thread = Thread.currentThread();
                    int    oldPriority = thread.getPriority();
                    // Raised above normal priority so alarms are dispatched promptly, and restored
                    // in the finally block before the pooled thread is reused.
                    thread.setPriority(Thread.MAX_PRIORITY - 1);

                    try
                    {
                        synchronized( _alarmSet )
                        {
                            while( true )
                            {
                                // Clearing _busy under the same monitor as scheduleAt means a
                                // later scheduleAt always sees the stop and starts a new
                                // dispatcher.
                                if( _alarmSet.isEmpty())
                                {
                                    _busy = false;
                                    return;
                                }

                                GnvAlarm first = (GnvAlarm)_alarmSet.first();
                                long     delay = first._timeMillis - System.currentTimeMillis();

                                if( delay > 0 )
                                {
                                    // wait releases the monitor so scheduleAt and cancel can run;
                                    // after a notify, timeout or swallowed interrupt, the loop
                                    // rechecks the first alarm.
                                    try{ _alarmSet.wait( delay ); }
                                    catch( InterruptedException e ){}
                                }
                                else
                                {
                                    // The callback runs on the default pool, not here, so a slow
                                    // callback neither holds the set's monitor nor delays later
                                    // alarms.
                                    _alarmSet.remove( first );
                                    first._state = STATE_ACTIVE;
                                    GnvThreadPool.DEFAULT.schedule( first.getCallbackWrapper());
                                }
                            }
                        }
                    }
                    finally{ thread.setPriority( oldPriority ); }
                }
            }
        );

        // Set before scheduleAt releases the monitor, which the new dispatcher needs before it can
        // run.
        _busy = true;
    }

    private Runnable getCallbackWrapper()
    {
        return
        (
            new Runnable()
            {
                public void run()
                {
                    // The finally block marks the alarm completed even when the callback throws.
                    try{ _callback.run(); }
                    finally{ _state = STATE_COMPLETED; }
                }
            }
        );
    }

    public static final String WhatString_ = "@(#)PF $Id: GnvAlarm.java 85 2009-11-21 12:27:39Z builder $";
}
