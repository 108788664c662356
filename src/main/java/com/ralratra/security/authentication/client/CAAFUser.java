package com.ralratra.security.authentication.client;

import com.ralratra.security.authentication.ICAAFUser;

/**
 * This class implements the CAAFPrincipal marker interface and ICAAFUser. 
 * 
 * <p>
 * Users can be distinguished by their names (Strings).
 * <p>
 * The specified name value of this user is its identity.
 *
 */
public class CAAFUser implements CAAFPrincipal, ICAAFUser {

	private static final long serialVersionUID = -2470674976121028845L;
	private char[] password;
    private String name;
    private String toStringValue;
    private boolean authnByCAAF; //Flag to indicate whether Authentication is Performed by CAAF or not
    public static final String WhatString_ =  "@(#)PF %full_name: 1/java/CAAFUser.java/4 2007-07-27 11:27:27 %"; 

    /**
     * Create a CAAFUser.  
     * 
     * @param name the name for this CAAFUser constructed from a given String value.
     * @param pwd the CAAF user's Password.
     *
     */
    public CAAFUser(String name, char[] pwd) {
        this.name = name;
        toStringValue= "CAAFUser:  " + name;
        password = pwd.clone();
    }

    /**
     * Create a CAAFUser.  
     * 
     * @param name the name for this CAAFUser constructed from a given String value.
     * @param pwd the CAAF user's Password.
     * @param authnByCAAF boolean value to indicate if CAAF has performed the Authentication or not.
     */
    public CAAFUser(String name, char[] pwd, boolean authnByCAAF) {
        this.name = name;
        toStringValue= "CAAFUser:  " + name;
        password = pwd.clone();
        this.authnByCAAF = authnByCAAF;
    }
    
    /**
     * Returns a descriptive name for this CAAFUser.
     * 
     * @return the descriptive name of this CAAFUser.
     */
    @Override
	public String getName() {
        return name;
    }

    /**
     * Return the user's password.
     * 
     * @return password
     */
	public char[] getPassword() {
        return password;
    }

    /**
     * Returns a String that represents the value of this CAAFUser.
     * 
     * @return a String that represents the claimed identity of this 
     * CAAFUser.
     */
    @Override
	public String toString() {
        return toStringValue;
    }
    
    /**
     * Compares the specified Object with this CAAFUser for equality. 
     * <p>Returns true if the specified object is a CAAFUser object and if 
     * that object has the same name as this CAAFUser.
     * <p>This implementation first checks if <code>another</code> is (null) and,
     * if so, returns (false). It then checks if another is (this) and, if so,
     * returns (true). If another is not of the proper type (an instance of
     * <code>CAAFUser</code>), it returns (false). Otherwise it compares the
     * names of both users; if they match, the object is said to represent the
     * same user and (true) is returned.
     * <p>
     * 
     * @param another Object to compare to this CAAFUser.
     * @return true if these object represent the same value (as defined above).
     */
    @Override
	public boolean equals(Object another) {

        if (another == null)
            return false;

        if (this == another)
            return true;

        if (!(another instanceof CAAFUser))
            return false;

        CAAFUser that = (CAAFUser)another;

        if(this.getName().equals(that.getName()))
            return true;
        else
            return false;
    }

    /**
     * Generates the hash code for this object.
     * 
     * @return the hash code for this object
     */
    @Override
	public int hashCode() {
        return name.hashCode();
    }
    
    /**
     * Whether authentication for this <code>ICAAFUser</code> was performed by
     * CAAF or not.
     * 
     * @return true if authentication was performed by CAAF, else false. 
     * @see ICAAFUser#isAuthenticatedByCAAF()
     */
    @Override
	public boolean isAuthenticatedByCAAF() {        
        return authnByCAAF;
    }
}
