package com.ralratra.security.authorization.client;

import com.ralratra.security.authentication.ICAAFUser;

/**
 * <code>CAAFAclUser</code> is the basic user object used by the ACL to
 * abstract user information.
 *
 *
 * @see com.ralratra.security.authentication.ICAAFRole
 * @see com.ralratra.security.authentication.ICAAFUser
 */
public class CAAFAclUser implements ICAAFUser
{
   /** Name of the user */
   private String name;

   /** flags if this user was authenticated by CAAF */
   private boolean authnByCAAF;

   /** string to be returned by toString */
   private String toStringValue;

   /**
    * Constructs a <code>ICAAFUser</code> designed to work with the JAAS
    * Policy implementation.
    *
    * @param name <code>String</code> representing the name of the user.
    */
   public CAAFAclUser(String name)
   {
      this.name = name;
      // The toString text is fixed at construction.
      this.toStringValue = "CAAFAclUser:  " + name;
   }

   /**
    * Constructs a <code>ICAAFUser</code> using an override to indicate if
    * the user was authenticated by CAAF.
    * Used in conjunction with the JAAS Policy implementation.
    *
    * @param name <code>String</code> representing the name of the user.
    * @param authnByCAAF indicates whether this user was authn'd by caaf.
    */
   public CAAFAclUser(String name, boolean authnByCAAF)
   {
      // The one-argument constructor leaves authnByCAAF false.
      this.name = name;
      this.toStringValue = "CAAFAclUser:  " + name;
      this.authnByCAAF = authnByCAAF;
   }

   /**
    * Two users are equal when the other object is an
    * <code>ICAAFUser</code> with the same name.
    */
   public boolean equals(Object another)
   {
      if (another == null)
      {
         return false;
      }

      if (this == another)
      {
         return true;
      }

      if (!(another instanceof ICAAFUser))
      {
         return false;
      }

      ICAAFUser that = (ICAAFUser) another;

      // Equality depends only on the name and accepts any ICAAFUser implementation, so a
      // CAAFAclUser equals another user type with the same name. A null name here throws
      // NullPointerException.
      if (this.getName().equals(that.getName()))
      {
         return true;
      }

      return false;
   }

   /**
    * Hash code consistent with <code>equals</code>, based on the name only.
    */
   public int hashCode()
   {
      return (name == null) ? 0 : name.hashCode();
   }

   /**
    * Returns a description containing the user name.
    */
   public String toString()
   {
      return toStringValue;
   }

   /**
    * Get the login name.
    *
    * @return The login name of the user.
    */
   public String getName()
   {
      return name;
   }

   /**
    * Is the user authenticated by CAAF
    */
   public boolean isAuthenticatedByCAAF()
   {
      // Always false for instances built with the one-argument constructor.
      return authnByCAAF;
   }

   /** defines the value used by ident */
   private static final String WhatString_ =
      "@(#)PF $Id: CAAFAclUser.java 88 2009-11-21 12:57:33Z devuser $";
}
