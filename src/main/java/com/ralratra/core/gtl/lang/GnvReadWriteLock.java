/*
 * Lets many readers or one writer hold the lock, and gives waiting writers priority over new
 * readers: once a writer is waiting, later readers queue instead of joining the active ones.
 * Readers queued behind a writer are released together as one group when that writer ends, by
 * bumping _readGroup and setting _lock to their count. Every method synchronizes on the lock
 * object itself, and the asserts check that each release matches a claim.
 */
package com.ralratra.core.gtl.lang;

public class GnvReadWriteLock
{
    // E: unlocked; R: readers only; W: writers only; RW: readers active, writer waiting;
    // RWR and WR: as RW and W, with further readers queued behind the writers.
    // _lock counts the active readers, or is -1 while a writer holds the lock.
    private static final int STATE_E   = 0;
    private static final int STATE_R   = 1;
    private static final int STATE_RW  = 2;
    private static final int STATE_RWR = 3;
    private static final int STATE_W   = 4;
    private static final int STATE_WR  = 5;

    private int _state = STATE_E;
    private int _lock;
    private int _writers;
    private int _readGroup;
    private int _pendingReaders;

    public final synchronized void claimRead()
    {
        // OR-ing in the reader bit maps E to R, keeps R, and turns RW, W into RWR, WR; only E and
        // R give a result of at most 1, so a reader enters at once only when no writer is waiting
        // or active.
        if(( _state |= STATE_R ) <= STATE_R )
        {
            _lock++;
        }
        else
        {
            _pendingReaders++;
            int myGroup = _readGroup;
            // With a writer present the reader waits for the next group; for example, with
            // _readGroup at 4 it waits until releaseWrite makes it 5.
            if( _writers > 0 ) myGroup++;
            while( myGroup != _readGroup )
            {
                // Interrupts are swallowed and the wait resumes, so claimRead cannot be abandoned
                // by interrupting.
                try{ wait(); } catch( InterruptedException e ){}
            }
        }
    }

    public final synchronized void claimWrite()
    {
        // Only the first waiting writer changes the state; later writers just add to the count.
        if( _writers++ == 0 )
        {
            _state = _state == STATE_E ? STATE_W : STATE_RW;
        }
        while( _lock != 0 )
        {
            try{ wait(); } catch( InterruptedException e ){}
        }
        // A writer proceeds only when no reader and no other writer holds the lock, then marks it
        // held with -1.
        _lock = -1;
    }

    public final synchronized void releaseRead()
    {
        assert _lock > 0 : "releaseRead unbalanced";

        // Only the last active reader hands on the lock.
        if( --_lock != 0 ) return;

        switch( _state )
        {
            case STATE_R   : _state = STATE_E;                      break;
            // One notify suffices because with no queued readers only writers wait on the monitor.
            case STATE_RW  : _state = STATE_W;  notify(); break;
            // notifyAll, because queued readers also wait on the monitor but stay waiting until
            // their group number comes up.
            case STATE_RWR : _state = STATE_WR; notifyAll(); break;
        }
    }

    public final synchronized void releaseWrite()
    {
        assert _lock == -1 : "releaseWrite unbalanced";

        if( _state == STATE_W )
        {
            _lock = 0;
            if(( --_writers == 0 ))
            {
                _state = STATE_E;
            }
            else
                notify();  // Need to notify pending writers.
        }
        else
        {
            // The queued readers never increment _lock when woken, so their count is added here;
            // for example, 3 pending readers leave _lock at 3 and each must call releaseRead.
            _lock           = _pendingReaders;
            _pendingReaders = 0;

            _readGroup++;

            // If more writers remain, state RW makes newly arriving readers queue again behind
            // them.
            _state = --_writers == 0 ? STATE_R : STATE_RW;
            notifyAll();
        }
    }

    public static final String WhatString_ = "@(#)PF $Id: GnvReadWriteLock.java 85 2009-11-21 12:27:39Z builder $";
}
