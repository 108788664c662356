/*
 * Records an audit failure event tagged with the caller's identity, which it reads from the
 * thread's security context, and hands the item to CAAFAuditor.
 */
package com.ralratra.logging;

import com.ralratra.logging.audit.AuditSensitiveDataItem;
import com.ralratra.platform.ThreadLocalSecurityContext;
import com.ralratra.security.audit.CAAFAuditor;
import com.ralratra.security.authentication.realm.ClientContext;

import java.security.Principal;

/** CLASS: AuditSensitiveDataUtil
 *
 * Audits failures together with the current user and client IP address.
 */

public class AuditSensitiveDataUtil 
{
   
   public static void auditFailure(String componentId, String eventGroup, String eventName) 
   {
      // Get the userid and client IPAddr if its available.
      ThreadLocalSecurityContext ctx = new ThreadLocalSecurityContext();
      Principal user = ctx.getUserPrincipal();
      // A missing principal gives an empty user ID rather than null.
      String userID = (user == null) ? "" : user.getName();
      String clientIP = null;
      if (user != null) {
         // The client IP is known only when the principal is a ClientContext; otherwise, or when
         // that returns null, "UNDEFINED" is used.
         if (user instanceof ClientContext) {
            ClientContext localClientContext = (ClientContext) user;
            clientIP = localClientContext.getClientIP();
         }
      }
      if (clientIP == null) {
         clientIP = "UNDEFINED";
      }

      // Only the component, IP, user and event fields are filled; every other detail slot is null
      // and the last flag is false.
      AuditSensitiveDataItem auditSensitiveDataItem =
         new AuditSensitiveDataItem(componentId, clientIP, userID, eventGroup, eventName, null, null, null, null, null, null, null, null, null, null, null, false);

      CAAFAuditor.audit(auditSensitiveDataItem);
   }


}
