package com.ralratra.security.authorization.client;

import com.ralratra.framework.error.RalratraException;

/**
 * <code>AclDataRetrieveException</code> is a <code>RalratraException</code>
 * thrown by implementations of <code>CVGAcl.getAcl</code> when the ACL data
 * cannot be retrieved.
 *
 * This exception provides the mechanism to throw the cause of the exception
 * up as well as part of the information regarding the exception.
 */
public class AclDataRetrieveException extends RalratraException
{
   /**
    * Fixed so that serialized instances stay compatible between builds. The message comes from the
    * bundle and tag below, and inParameters fill its placeholders. Callers in this package pass
    * the component name, then the object type, which may be null.
    */
   private static final long serialVersionUID = 727623775633525814L;

   /**
    * Defines the location of the resource bundle file needed to resolve the
    * MESSAGE tag when logging the exception.
    */
   private static final String RESOURCE_BUNDLE_NAME =
      "com.ralratra.security.authorization.client.AuthorizationMessages";

   /**
    * Defines the substitution string needed by the resource bundle to find
    * and format the message.
    */
   private static final String MESSAGE_TAG = "ACL_DATA_RETRIEVE_ERROR";

   /**
    * Construct a <code>AclDataRetrieveException</code> with a given root cause.
    *
    * @param inParameters the name of the component that the
    *        <code>getAcl</code> call was run against and the objecttype,
    *        if applicable.
    * @param cause the root <code>Throwable</code> cause of the exception.
    */
   public AclDataRetrieveException(final Object[] inParameters,
                                   final Throwable cause)
   {
      //  Call the constructor of the parent class
      super(ERRLOG,
            MESSAGE_TAG,
            RESOURCE_BUNDLE_NAME,
            inParameters,
            cause);
   }

   /** defines the value used by ident */
   private static final String WhatString_ =
      "@(#)PF $Id: AclDataRetrieveException.java 88 2009-11-21 12:57:33Z devuser $";

}
