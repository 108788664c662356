/*
 * Wraps a UserDetails record for a lock editing screen, keeping the user id and the lock-until
 * date in that record rather than in fields. Each setter reads the old value, writes through to
 * the record, then fires a property change event through CommonModel's support. Locking is
 * expressed only through the date: isLocked compares it with the current time, setLocked stores
 * either a fixed static instant or null, and isLockedIndefinitely tests for that instant. A static
 * validator map is built once when the class loads and looked up by tag. The validate methods load
 * a shared value holder with the current value before each ValidationSupport call.
 */
package com.ralratra.security.admin.model;

import com.ralratra.security.admin.service.UserDetails;
import com.ralratra.validation.DateValidationDescriptor;
import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;
import com.ralratra.validation.ValidationSupport;

import java.util.Calendar;

/**
 * This class represents model for Lock Manager UI
 * @composed 1 - 1 UserDetails
 */
public class LockModel extends CommonModel {

    //Holder name
    public static final String USERID_TAG = "UserID";
    public static final String LOCKED_TAG = "Locked";
    public static final String LOCKED_UNTIL_TAG = "LockedUntil";
    public static final String DATE_LESS_THAN_CURRENT_DATE = "DATE_LESS_THAN_CURRENT_DATE";

    
    
    /**
     * Fixed instant used as the lock date for an indefinite lock; it is static, so every LockModel
     * compares against this same Calendar object.
     */
    private static java.util.Calendar maxDate = java.util.Calendar.getInstance();    
    static {
        maxDate.setTime(new java.util.Date(90000000000000L));
    }
    
    /**
     * Backing record for both properties; the UserDetails constructor replaces it with the
     * caller's object, so later setter calls write into that object.
     */
    private UserDetails userDetails = new UserDetails();

    /**
     * Keyed by the *_TAG constants; getValidationDescriptor returns null for any other name, since
     * HashMap.get returns null for a missing key.
     */
    private static java.util.HashMap<String, ValidationDescriptor> validators;    
    static {
        validators = new java.util.HashMap<String, ValidationDescriptor>();
        
        // Userid
        validators.put(USERID_TAG, new StringValidationDescriptor(new Boolean(true), null, null) {
            // The user id descriptor reports the value as not changeable, whatever the target.
            public boolean isChangeable(Object target) {
                return false;
            }
        });

        // Lock Date
        validators.put(LOCKED_UNTIL_TAG, new DateValidationDescriptor(new Boolean(false)) {
            public boolean isRequired(Object target) {
                return false;
            }

            // Runs the inherited date checks first, then rejects a non-null date earlier than the
            // moment of validation: a lock date of yesterday throws DATE_LESS_THAN_CURRENT_DATE,
            // while null passes because the date is not required.
            protected void validate(Object target, String propertyName, ValueHolder value) 
                throws ValidationException {
                super.validate(target, propertyName, value);

                if(propertyName.equals(LOCKED_UNTIL_TAG)) {
                    if ( value.objValue != null  ) {
                        //compare with current date
                        java.util.Date now = new java.util.Date();
                        if ( ((Calendar)value.objValue).getTime().before(now) )
                            throw new ValidationException(DATE_LESS_THAN_CURRENT_DATE, LOCKED_UNTIL_TAG);
                    }
                }
            }

        });
    }
    
    public LockModel() {
    }

    public LockModel( UserDetails userDetailsArg ) {
        userDetails = userDetailsArg;
    }
    
    /**
     * Construction fires a UserID change event and then a LockedUntil change event.
     */
    public LockModel(String id, Calendar lockTill) {
        setUserID(id);
        setLockedUntil(lockTill);
    }
    
    /**
     * Custom clone method, internal Calendar also need to be cloned
     */
    public Object clone() {
        // Builds a new LockModel through the (id, date) constructor instead of super.clone, so
        // only the user id and a fresh Calendar with the same time carry over. A missing record or
        // id gives an empty-string id, and a missing date gives null.
        Calendar lockedUntil = null;

        String userId = "";
        if ( null != userDetails ) {
            // internal Calendar also need to be cloned
            if ( null != userDetails.getLockedUntil() ) {
                lockedUntil = Calendar.getInstance();
                lockedUntil.setTime(new java.util.Date(userDetails.getLockedUntil().getTime().getTime()));
            }

            // internal String also need to be cloned
            if ( null != userDetails.getUserid() ) {
                userId = new String(userDetails.getUserid());
            }
        }
        
        return new LockModel(userId, lockedUntil);
    }
    
    public ValidationDescriptor getValidationDescriptor(String propertyName) {
        ValidationDescriptor vd = validators.get(propertyName);
        return vd;
    }    
        
    /**
     * Only the UserID and LockedUntil names are checked; null or any other name returns without
     * validating.
     */
    public void validate( String propertyName ) throws ValidationException {
        ValidationDescriptor.ValueHolder valueHolder = getValueHolder();

        //User Id
        if ( null != propertyName  ) {
            if ( propertyName.equals(USERID_TAG) ) {
                valueHolder.objValue = getUserID();
                ValidationSupport.validate(this, propertyName, valueHolder, this );
            }

            //Lock Date
            else if ( propertyName.equals(LOCKED_UNTIL_TAG)  ) {
                valueHolder.objValue = getLockedUntil();
                ValidationSupport.validate(this, propertyName, valueHolder, this );
            }

        }
        
    }
    
    /**
     * Checks the user id, then the lock date, reusing one holder; an exception from the first
     * check means the second is never reached.
     */
    public void validate() throws ValidationException {
        ValidationDescriptor.ValueHolder valueHolder = getValueHolder();

        //User Id
        valueHolder.objValue = getUserID();
        ValidationSupport.validate(this, USERID_TAG, valueHolder, this );

        valueHolder.objValue = getLockedUntil();
        ValidationSupport.validate(this, LOCKED_UNTIL_TAG, valueHolder, this );
    }

    public boolean isLocked() {
        if(getLockedUntil() != null) {
            // The comparison is strictly after the current time, so a date equal to or before now
            // counts as unlocked, as does null.
            return getLockedUntil().after(Calendar.getInstance());
        } else {
            return false;
        }
    }
    
    /**
     * Unlocking clears the date, so isLocked is false straight afterwards. The LockedUntil
     * event fires before the Locked event.
     */
    public void setLocked(boolean locked) {
        // Read before the date changes, so the Locked event carries the prior state; its new value
        // is the requested flag, not a recomputed isLocked.
        boolean oldVal = isLocked();
        if(locked) {
            setLockedUntil(maxDate);
        } else {
            setLockedUntil(null);
        }
        getPropChngSup().firePropertyChange(LOCKED_TAG, oldVal, locked);
    }
    
    public boolean isLockedIndefinitely() {
        // True for a date equal to or later than the indefinite instant, so a date set by
        // setLocked(true) qualifies and any earlier future date does not.
        return getLockedUntil() != null  && !getLockedUntil().before(getIndefinteDate());
    }

    public java.util.Calendar getLockedUntil() {
        return userDetails.getLockedUntil();
    }

    public void setLockedUntil(java.util.Calendar lockedUntil) {

        // The old value is read before the write so that listeners receive both the before and the
        // after dates.
        java.util.Calendar oldVal = getLockedUntil();
        userDetails.setLockedUntil( lockedUntil );
        getPropChngSup().firePropertyChange(LOCKED_UNTIL_TAG, oldVal, lockedUntil);
    }

    /**
     * Gets the userID.
     * @return Returns a String
     */
    public String getUserID() {
        return userDetails.getUserid();
    }

    /**
     * Sets the userID.
     * @param userID The userID to set
     */
    public void setUserID(String userID) {
        String oldVal = getUserID();
        userDetails.setUserid( userID );
        getPropChngSup().firePropertyChange(USERID_TAG, oldVal, userID);
    }

    
    public static java.util.Calendar getIndefinteDate() {
        return maxDate;
    }
    
    public static final String WhatString_="@(#)PF $Id: LockModel.java 70 2009-11-21 11:14:37Z jdoe $";

}
