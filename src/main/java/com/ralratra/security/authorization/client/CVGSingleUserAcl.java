package com.ralratra.security.authorization.client;

import com.ralratra.core.util.RefreshIntervalImpl;
import com.ralratra.logging.EventLog;
import com.ralratra.security.authentication.ICAAFUser;
import com.ralratra.security.authorization.service.AclData;
import com.ralratra.security.authorization.service.ICAAFAuthorizationService;
import com.ralratra.security.service.CAAFProxyFinder;
import com.ralratra.security.service.InvalidServiceException;

import java.security.Permission;
import java.security.Principal;
import java.util.Enumeration;

import javax.security.auth.Subject;

/**
 * <code>CVGSingleUserAcl</code> keeps an Acl that is filtered based on a
 * <code>Subject</code>.
 */
public class CVGSingleUserAcl extends CVGAcl
{

   private static final String PF_SECURITY_ICAAF_AUTH_SRVC_NOT_FOUND =
      "PF_SECURITY_ICAAF_AUTH_SRVC_NOT_FOUND";


   /* service handler */
   private ICAAFAuthorizationService stub;

   /* the subject used when checking the acl */
   private Subject subject;

   /**
    * Constructs a <code>CVGSingleUserAcl</code>.
    *
    * @param subject the <code>Subject</code> used when checking the acl
    */
   public CVGSingleUserAcl(Subject subject)
   {
      // The implicit super() sets the NO_REFRESH interval.
      this.stub = getCAAFAuthorizationService();
      this.subject = subject;
   }

   /**
    * Constructs a <code>CVGSingleUserAcl</code>.
    *
    * @param subject the <code>Subject</code> used when checking the acl
    * @param refreshTime the refresh time for this Acl
    */
   public CVGSingleUserAcl(Subject subject, int refreshTime)
   {
      RefreshIntervalImpl ri = new RefreshIntervalImpl();
      ri.setIntervalInSeconds(refreshTime);
      // The implicit super() has already set NO_REFRESH. This replaces it and reschedules the next
      // refresh.
      super.setRefreshInterval(ri);
      this.stub = getCAAFAuthorizationService();
      this.subject = subject;
   }

   /**
    * get the Authorization service stub
    *
    * @return The ICAAFAuthorizationService stub or null if one is not
    * found.
    */
   protected ICAAFAuthorizationService getCAAFAuthorizationService()
   {
      ICAAFAuthorizationService service = null;

      CAAFProxyFinder finder = new CAAFProxyFinder("CAAFAuthz");

      try
      {
         service =
            (ICAAFAuthorizationService) finder.findService(ICAAFAuthorizationService.class);
      }
      catch (InvalidServiceException ex)
      {
         // The result stays null. getAcl then fails on every call, and that failure is wrapped in
         // AclDataRetrieveException.
         EventLog.log(EventLog.ERROR,
                      PF_SECURITY_ICAAF_AUTH_SRVC_NOT_FOUND, ex);
      }

      return service;
   }

   /**
    * <code>getAcl</code> returns the ACL object
    * associated with the input parameter.
    *
    * @param compId the name of the component.
    * @param objectType the object type for which permissions are needed.
    *
    * @return <code>AclData</code> for the <code>Group</code> object passed
    */
   protected AclData getAcl(String compId, String objectType)
      throws AclDataRetrieveException
   {
      try
      {
         return stub.getPermissions(compId, objectType);
      }
      catch(Exception ex)
      {
         // Every failure, including remote errors and a missing stub, is reported with the
         // component and object type as message parameters.
         throw new AclDataRetrieveException(new Object[] {compId, objectType},
            ex);
      }
   }

   protected ICAAFUser getCAAFUser(Principal principal)
   {
      ICAAFUser principalUser = null;
      if(principal instanceof ICAAFUser)
      {
         ICAAFUser subjectUser = getUserFromSubject(this.subject);
         // Only a principal equal to the subject's first ICAAFUser is accepted, using the
         // principal's own equals. Any other principal yields null, so checks against it return
         // false.
         if(principal.equals(subjectUser))
         {
            principalUser = (ICAAFUser)principal;
         }
      }
      return principalUser;
   }

   public boolean checkPermission(Permission permission)
   {
      // Always checks against the subject given at construction.
      return super.checkPermission(this.subject, permission);
   }

   public Enumeration getPermissions()
   {
      return super.getPermissions(this.subject);
   }

   /** defines the value used by ident */
   private static final String WhatString_ =
      "@(#)PF $Id: CVGSingleUserAcl.java 88 2009-11-21 12:57:33Z devuser $";
}
