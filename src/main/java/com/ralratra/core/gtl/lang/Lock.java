package com.ralratra.core.gtl.lang;

/*
    Lock - a shared state object whose states are simply locked and unlocked.
    lock() waits until the state is unlocked and then locks it; unlock() releases it.
    cycle() waits until the state is unlocked, so the caller knows that it was
    unlocked at least momentarily, and leaves it unlocked.
 */


public class Lock
{
    private boolean _locked;

    public Lock()                  { _locked = false; }
    public Lock( boolean locked )  { _locked = locked; }

    public final synchronized void lock()
    {
        while( _locked )
        {
            try { wait(); }
            catch( InterruptedException e ){}
        }

        _locked = true;
    }

    public final synchronized void unlock()
    {
        _locked = false;
        // One wake-up is enough, since only one waiting lock() can succeed.
        notify();
    }

    public final synchronized void cycle()
    {
        while( _locked )
        {
            try { wait(); }
            catch( InterruptedException e ){}
        }

        // Passes the wake-up on, because unlock's single notify may have reached this cycle()
        // instead of a waiting lock().
        notify();
    }

    public static final String WhatString_ = "@(#)PF $Id: Lock.java 85 2009-11-21 12:27:39Z builder $";
}
