/*
 * Combines the validation states of its registered subjects into one group state and hands it to
 * observers. Each subject starts with state 0 and an unchanged flag. Each updateSubjectState call
 * stores the subject's new values, marks the Observable changed and recomputes through
 * manageState, which sends observers a fresh StateHolder. A subject counts only if it has no
 * visual component, or its component is visible and either enabled or set to notify while
 * disabled. verifyValidation works from the unvalidated subject recorded by the most recent
 * recomputation.
 */
package com.ralratra.client;

import com.ralratra.logging.TraceLog;

import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

public class CSFStateGroup
    extends Observable {
    public static final int ALL_MODE = 0;     //all subjects must be valid
    public static final int ANY_MODE = 1; //any subject is valid

    private String name;

    /**
     * Raw map from each registered subject to its own StateHolder; updateSubjectState looks
     * subjects up here and dereferences the result, so a subject must be added before it is
     * updated.
     */
    private Map subjectMap = new HashMap();
    private int mode = ALL_MODE;

    /**
     * Stays -1 until the first recomputation; after that it is 0 or the highest state found among
     * the subjects that count.
     */
    private int currentState = -1;
    private boolean somethingChanged = false;

    /**
     * Cleared at the start of every recomputation and then set to each state -1 subject met in
     * ALL_MODE, so only the last one iterated is kept.
     */
    private CSFObject notValidatedSubject;

    /**
     * One buffer per group, overwritten for each subject so tracing builds no new holder objects.
     */
    private ManageStateTraceInfo msti = new ManageStateTraceInfo();
    private static final TraceLog trace = new TraceLog(CSFStateGroup.class);

    /**
     * Pairs a state with a changed flag; it holds per-subject values in the map and is also the
     * argument passed to observers.
     */
    public static class StateHolder {
        public int state; public boolean valueChanged;
        StateHolder(int state, boolean valueChanged) {
            this.state = state; this.valueChanged = valueChanged;
        } //end StateHolder
    } //end static class StateHolder

    private static class ManageStateTraceInfo {
        String name; String subjName; int state; boolean changed;
        public String toString () {
            return "manageState\t subject("+subjName+")\t stateGroup("
                + name + ")\tstate(" + state + ")\t changed("
                + changed + ")";
        } //end toString
    } //end static class ManageStateTraceInfo

    public CSFStateGroup( String name ) {
        this.name = name;
    } //end constructor

    void addSubject ( CSFObject shadowObject )
    { subjectMap.put( shadowObject, new StateHolder(0, false) ); }

    public int getCurrentState()
    { return currentState; }

    public String getName()
    { return name; }

    public boolean hasSomethingChanged()
    { return somethingChanged; }

    /**
     * Recomputes currentState and somethingChanged from scratch on each call, then notifies;
     * delivery relies on setChanged having been called first, as updateSubjectState does.
     */
    private void manageState() {
        currentState = 0; somethingChanged = false; boolean invalidStateFound = false;
        int notValidatedCount = 0; notValidatedSubject = null;
        Set keys = subjectMap.keySet(); Iterator keyIterator = keys.iterator();
        while ( keyIterator.hasNext() ) {
            CSFObject subject = (CSFObject)keyIterator.next();
            StateHolder stateHolder = (StateHolder)subjectMap.get(subject);
            msti.name = getName(); msti.subjName = subject.getName();
            msti.state = stateHolder.state; msti.changed = stateHolder.valueChanged;
            trace.traceFine( "stateMgmt: " + msti.toString() );
            CSFObject obj = subject;
            Component visualComp = obj.getVisualComponent();
            // Subjects that fail this test are skipped entirely, so neither their state nor their
            // changed flag affects the group.
            if ( (visualComp == null) || (visualComp.isVisible() && (visualComp.isEnabled() || obj.isNotifyIfDisabled( getName() ))) ) {
                if ( stateHolder.valueChanged ) { somethingChanged = true; }  
                // In any mode other than ALL_MODE, an unvalidated subject (-1) is stored back as 1
                // and the highest state wins, e.g. states {0, 2, -1} give 2.
                if ( mode != ALL_MODE ) {
                    if ( stateHolder.state == -1 ) { stateHolder.state = 1; }
                    if ( stateHolder.state > currentState ) { currentState = stateHolder.state; }
                    continue;
                } //end if ( mode != ALL_MODE )
                //an invalid subject makes the whole group invalid
                if ( stateHolder.state == 0 ) {
                    // The loop stops at the first invalid subject, so subjects iterated after it
                    // add nothing to somethingChanged.
                    currentState = stateHolder.state; invalidStateFound = true; break;
                } else if ( stateHolder.state == -1 ) {
                    //count subjects not yet validated
                    notValidatedCount++; notValidatedSubject = subject;
                } else if ( stateHolder.state > currentState ) {
                    currentState = stateHolder.state;
                } //end if else
            } //end if ( ( visualComponent == null ) || ... )
        } //end while ( keyIterator.hasNext() )
        // Settles unvalidated subjects in ALL_MODE: {-1} alone gives 0 then 1; {2, -1} stays 2;
        // {2, -1, -1} drops to 0.
        if ( mode == ALL_MODE )
            if ( (currentState == 0) && !invalidStateFound && 1 == notValidatedCount ) {
                //if any found and one unchecked found then treat
                //it as positive.
                currentState = 1;
            } else if ( (currentState > 0) && (notValidatedCount > 1) ) {
                currentState = 0; //if any found but more unvalidated ones found
            } //end if
        // Observable delivers this only when the changed mark is set, and it clears the mark
        // afterwards.
        notifyObservers( new StateHolder(currentState, somethingChanged) );
    } //end manageState

    /**
     * Does nothing for an unregistered subject. Otherwise it clears that subject's flag and the
     * group flag and marks the Observable changed without notifying, so the next notifyObservers
     * call delivers.
     */
    void resetChangedValueFor ( CSFObject shadowObject ) {
        StateHolder sh = (StateHolder)subjectMap.get( shadowObject );
        if ( sh != null ) {
            // The group flag is cleared even if other subjects still have changes; the next
            // recomputation rebuilds it from all counted subjects.
            sh.valueChanged = false; somethingChanged = false;
            setChanged();
        } //end if ( sh != null )
    } //end resetChangedValueFor

    void setMode ( int newMode ) { mode = newMode; } //end setMode

    /**
     * The subject must already be registered, or the lookup yields null and the next line throws
     * NullPointerException.
     */
    void updateSubjectState ( CSFObject obj, int state, boolean valueChanged ) {
        StateHolder sh = (StateHolder)subjectMap.get(obj);
        sh.state = state; sh.valueChanged = valueChanged;
        setChanged(); manageState();
    } //end updateSubjectState

    /**
     * Returns true when the last recomputation recorded no unvalidated subject. Otherwise it
     * validates that subject with both flags true and returns false if its validation state is
     * still below 1.
     */
    boolean verifyValidation() {
        if ( notValidatedSubject != null ) {
            CSFObject subject = notValidatedSubject;
            subject.validate( true, true );
            if ( subject.getValidationState() < 1 ) {
                return false;
            } //end if ( subject.getValidationState() ...
        } //end if ( notValidatedSubject != null )
        return true;
    } //end verifyValidation

    static public final String sccsid_ = "@(#) P2K: are/src/libs/ui/CSF/client/CSFStateGroup.java 31.1 02/05/01 14:00:14";
    static public final String WhatString_ = "@(#)PF $Id: CSFStateGroup.java 87 2009-11-21 12:37:15Z devuser $";
} //end class CSFStateGroup
