package com.ralratra.security.admin.service;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>The UserDetails object holds all of the user info needed to administer the user</p>
 */
public class UserDetails implements Serializable
{
	/**
	 * Changing this value makes streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1495988755017761514L;

	/** One of the serializable fields. Number of failed logon attempts. See {@link #getFailedLogonAttempts()} for details. */
	private int failedLogonAttempts;
	/** One of the serializable fields. User identification. See {@link #getUserid()} for details. */
	private String userid;
	/** One of the serializable fields. User attributes in name-value pairs. See {@link #getUserAttributeMap()} for details. */
	private Map userAttributeMap;
	/** One of the serializable fields. Assigned user roles. See {@link #getRoles()} for details. */
	private Role[] roles;
	/** One of the serializable fields. Last logon date. See {@link #getLastLogonDate()} for details. */
	private Calendar lastLogonDate;
	/** One of the serializable fields. Time until which the user account remains locked. See {@link #getLockedUntil()} for details. */
	private Calendar lockedUntil;
	/** One of the serializable fields. Password expiration date. See {@link #getPasswdExpirationDate} for details. */
	private Calendar passwdExpirationDate;
	
	private static final Role[] ROLE_ARR_TYPE = null;
	
	/** Name to use when serializing failedLogonAttempts object. */
	private static final String FAILED_LOGON_ATTEMPTS    = "failedLogonAttempts";
	/** Name to use when serializing the userid object. */
	private static final String USER_ID                  = "userid";
	/** Name to use when serializing the userAttributes object. */
	private static final String USER_ATTRIBUTES          = "userAttributeMap";
	/** Name to use when serializing the roles object. */
	private static final String ROLES                    = "roles";
	/** Name to use when serializing the lastLogonDate object. */
	private static final String LAST_LOGON_DATE          = "lastLogonDate";
	/** Name to use when serializing the lockedUntilDate object. */
	private static final String LOCKED_UNTIL_DATE        = "lockedUntil";
	/** Name to use when serializing the passwordExpirationDate object. */
	private static final String PASSWORD_EXPIRATION_DATE = "passwdExpirationDate";

	/** Special long value for storing a null in serialized form. */
	private static final long NULL_DATE = -1;

	/** A mapping of the object names to implicitly serialize to their respective types. */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[]
																	{
																		new ObjectStreamField( FAILED_LOGON_ATTEMPTS, int.class ),
																		new ObjectStreamField( USER_ID, String.class ),
																		new ObjectStreamField( USER_ATTRIBUTES, Map.class ),
																		new ObjectStreamField( ROLES, new Role [ 0 ].getClass() ),
																		new ObjectStreamField( LAST_LOGON_DATE, long.class ),
																		new ObjectStreamField( LOCKED_UNTIL_DATE, long.class ),
																		new ObjectStreamField( PASSWORD_EXPIRATION_DATE, long.class )
																	};

	/** Version identification string */
	public static final String WhatString_ = "@(#)PF $Id: UserDetails.java 70 2009-11-21 11:14:37Z devuser $";

	/** UserDetails Default Constructor */
	public UserDetails () { }
	
	/** UserDetails Constructor that initializes all of the details
	 *
	 * @param passwdExpirationDate Calendar object containing expiration date of user password
	 * @param failedLogonAttempts Number of failed logon attempts to system
	 * @param lastLogonDate Calendar object containing the last logon time for a user
	 * @param lockedUntil Calendar object containing the date until which the account remains locked
	 * @param userid String object representing the user identification
	 * @param userAttributes Map of user attributes in name-value pairs
	 * @param roles Array of Role objects of the user's roles
	 */
	public UserDetails ( Calendar passwdExpirationDate, int failedLogonAttempts,
	                  Calendar lastLogonDate, Calendar lockedUntil,
	                  String userid, Map userAttributes,
	                  Role [ ] roles )
	{
		// Stores the caller's objects as given, so later changes to them show up here.
		this.passwdExpirationDate = passwdExpirationDate;
		this.failedLogonAttempts = failedLogonAttempts;
		this.lastLogonDate = lastLogonDate;
		this.lockedUntil = lockedUntil;
		this.userid = userid;
		this.userAttributeMap = userAttributes;
		this.roles = roles;
	}

	/** Returns the failed logon attempts */
	public int getFailedLogonAttempts ( )
	{
		return failedLogonAttempts;
	}

	/** Returns the last logon date */
	public Calendar getLastLogonDate ( )
	{
		return lastLogonDate;
	}

	/** Returns the user password expiration date */
	public Calendar getPasswdExpirationDate ( )
	{
		return passwdExpirationDate;
	}

	/** Returns the user roles */
	public Role [ ] getRoles ( )
	{
		// Returns the stored array itself, so changes by the caller alter this object.
		return roles;
	}

	/** Returns the user attributes sorted in a map. */
	public Map getUserAttributeMap ( )
	{
		return userAttributeMap;
	}

	/** Returns the userid */
	public String getUserid ( )
	{
		return userid;
	}

	/** Set the failed logon attempts for a user */
	public void setFailedLogonAttempts ( int failedLogonAttempts )
	{
		this.failedLogonAttempts = failedLogonAttempts;
	}

	/** Set the password expiration date for a user */
	public void setPasswdExpirationDate ( Calendar passwdExpirationDate )
	{
		this.passwdExpirationDate = passwdExpirationDate;
	}

	/** Set the last logon date */
	public void setLastLogonDate ( Calendar lastLogonDate )
	{
		this.lastLogonDate = lastLogonDate;
	}

	/** Set the user roles */
	public void setRoles ( Role [ ] roles )
	{
		this.roles = roles;
	}

	/** Set the user attributes */
	public void setUserAttributeMap ( Map userAttributeMap )
	{
		this.userAttributeMap = userAttributeMap;
	}

	/** Set the user id */
	public void setUserid ( String userid )
	{
		this.userid = userid;
	}

	/** @return the lockedUntil */
    public Calendar getLockedUntil ( )
    {
        return lockedUntil;
    }

	/** @param lockedUntil the lockedUntil to set */
    public void setLockedUntil ( Calendar lockedUntil )
    {
        this.lockedUntil = lockedUntil;
    }

    /** Writes this object's data to the passed in object output stream. */
    private void writeObject ( ObjectOutputStream out ) throws IOException
    {
    	// Each name put here must match an entry in serialPersistentFields with the same type, or
    	// the put fails.
    	ObjectOutputStream.PutField fields = out.putFields();

    	fields.put( FAILED_LOGON_ATTEMPTS, failedLogonAttempts );
    	fields.put( USER_ID, userid );
    	// A null map is written as an empty one, so after a round trip the map is empty rather
    	// than null.
    	fields.put( USER_ATTRIBUTES, ( userAttributeMap != null ? userAttributeMap : new HashMap( 0 ) ) );
    	// A null roles array is likewise written as an empty array.
    	fields.put( ROLES, ( roles != null ? roles : new Role [ 0 ] ) );
    	// Dates go out as epoch milliseconds. A null date becomes NULL_DATE (-1), so a date at
    	// exactly one millisecond before the epoch reads back as null.
    	fields.put( LAST_LOGON_DATE, toLong( lastLogonDate ) );
    	fields.put( LOCKED_UNTIL_DATE, toLong( lockedUntil ) );
    	fields.put( PASSWORD_EXPIRATION_DATE, toLong( passwdExpirationDate ) );
    	
    	// Must run after every put so that all seven fields reach the stream together.
    	out.writeFields();
    }

    /**
     * Reads in this object's data from the passed in object input stream. Converts long values to calendar objects.
     */
    private void readObject ( ObjectInputStream in ) throws IOException
    {
    	ObjectInputStream.GetField fields = null;
    	try
    	{
    		// Any failure while reading the fields, including an unknown class, is turned into a
    		// plain IOException with no message or cause.
    		fields = in.readFields();
    	}
    	catch ( Exception e )
    	{
    		throw new IOException();
    	}

    	// The defaults given here apply only when the stream holds no value for that name.
    	failedLogonAttempts		= fields.get( FAILED_LOGON_ATTEMPTS, 0 );
    	// The defaults here give null for userid, the map and roles, and NULL_DATE (hence null)
    	// for each date.
    	userid					= ( String ) fields.get( USER_ID, null );
    	userAttributeMap		= ( Map ) fields.get( USER_ATTRIBUTES, null );
    	roles					= ( Role [ ] ) fields.get( ROLES, null );
    	// Only the instant survives a round trip. The time zone and other calendar settings come
    	// from the reading side.
    	lastLogonDate			= toCalendar( fields.get( LAST_LOGON_DATE, NULL_DATE ) );
    	lockedUntil				= toCalendar( fields.get( LOCKED_UNTIL_DATE, NULL_DATE ) );
    	passwdExpirationDate	= toCalendar( fields.get( PASSWORD_EXPIRATION_DATE, NULL_DATE ) );
    }

    /** @return the given long value to a calendar object. Returns null if the value is NULL_DATE */
    private final Calendar toCalendar ( long t )
    {
    	Calendar cal = null;
    	if ( t != NULL_DATE )
    	{
    		// Uses the default time zone and locale of the reading JVM, so the same instant may
    		// show different field values than it did when written.
    		cal = Calendar.getInstance();
    		cal.setTime( new Date( t ) );
    	}
    	return cal;
    }
    
    /** @return the time from the given object, or NULL_DATE if the given object is null. */
    private final long toLong ( Calendar cal )
    {
    	// For example, 1970-01-01 00:00:01 UTC gives 1000.
    	return ( cal == null ? NULL_DATE : cal.getTime().getTime() );
    }
}
