package com.ralratra.security.authorization.client;

import com.ralratra.logging.EventLog;
import com.ralratra.security.authorization.service.ICAAFAuthorizationService;
import com.ralratra.security.authorization.service.PermissionData;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.service.CAAFProxyFinder;
import com.ralratra.security.service.InvalidServiceException;

import java.rmi.RemoteException;
import java.security.BasicPermission;

/**
 * Authorizing class.
 */
public class Authorizer
{
   private static final String PF_SECURITY_FINDING_AUTH_SRVC_ERR
                                 = "PF_SECURITY_FINDING_AUTH_SRVC_ERR";

   /**
    * The service field is filled while this instance is built, so the lookup happens on first
    * use of the class, and again on a later check if it failed.
    */
   private static final Authorizer INSTANCE = new Authorizer();

   /** ICAAFAuthorizationService stub */
   private ICAAFAuthorizationService service = getCAAFAuthorizationService();

   /** constructor - empty as this is a singleton */
   private Authorizer()
   {
      /* There is no functionality contained in this section. */
   }

   /**
    * get the Authorization service stub
    *
    * @return The ICAAFAuthorizationService stub or null if one is not found.
    */
   protected ICAAFAuthorizationService getCAAFAuthorizationService()
   {
      ICAAFAuthorizationService service = null;

      // The service is looked up under the name "CAAFAuthz".
      CAAFProxyFinder finder = new CAAFProxyFinder("CAAFAuthz");

      try
      {
         service =
         (ICAAFAuthorizationService) finder.findService(ICAAFAuthorizationService.class);
      }
      catch (InvalidServiceException ex)
      {
         // The failure is only logged. The service stays null until a later permission check
         // looks it up again.
         EventLog.log(EventLog.ERROR,
           PF_SECURITY_FINDING_AUTH_SRVC_ERR, ex);
      }

      return service;
   }


   /**
    * Use this method to call on CAAF to determine if a user has the
    * permission granted to him.
    *
    * @param permission the permission for which you're checking privileges.
    * @param compId the name of the component that has this permission.
    * @return true if the check indicates that the current user has permission,
    *         else false if they do not.
    * @exception RemoteException if there is a problem contacting the CAAF
    *            service.
    * @exception CAAFSystemException if there is a general problem using the
    *            CAAF service.
    */
   public boolean checkPermission(BasicPermission permission,  String compId)
      throws  RemoteException, CAAFSystemException
   {
      // The permission travels as its name, actions and concrete class name, so the service side
      // can rebuild the same permission type.
      PermissionData permData =
         new PermissionData(permission.getName(), permission.getActions(),
            permission.getClass().getName());

      ICAAFAuthorizationService authService = service;
      if (authService == null)
      {
         authService = getCAAFAuthorizationService();
         if (authService == null)
         {
            throw new RemoteException(PF_SECURITY_FINDING_AUTH_SRVC_ERR);
         }
         service = authService;
      }

      return authService.checkPermission(permData, compId);
   }

   /**
    * Get the singleton instance.
    *
    * @return The singleton instance.
    */
   public static final Authorizer getInstance()
   {
      return INSTANCE;
   }

   /** defines the value used by ident */
   private static final String WhatString_ =
      "@(#)PF $Id: Authorizer.java 88 2009-11-21 12:57:33Z devuser $";
}
