package com.ralratra.logging.audit;

import com.ralratra.security.audit.CAAFAuditable;
import com.ralratra.security.audit.CAAFAuditor;

/** CLASS: AuditSensitiveDataItem
 *
 * One access to sensitive data, as audited by CAAFAuditor: who (component,
 * client IP address, user), what (event group and name), up to five context
 * (type, value) pairs, the data value and whether the access succeeded.
 */

public class AuditSensitiveDataItem implements CAAFAuditable
{
   private final String componentId;
   private final String clientIP;
   private final String userId;
   private final String eventGroup;
   private final String eventName;
   private final String[] contextTypes;
   private final String[] contextValues;
   private final String dataValue;
   private final boolean success;

   /**
    * A context pair whose type is null is left out of the audit string.
    */
   public AuditSensitiveDataItem(String componentId, String clientIP, String userId,
                                 String eventGroup, String eventName,
                                 String contextType1, String contextValue1,
                                 String contextType2, String contextValue2,
                                 String contextType3, String contextValue3,
                                 String contextType4, String contextValue4,
                                 String contextType5, String contextValue5,
                                 String dataValue, boolean success)
   {
      this.componentId = componentId;
      this.clientIP = clientIP;
      this.userId = userId;
      this.eventGroup = eventGroup;
      this.eventName = eventName;
      this.contextTypes = new String[] {contextType1, contextType2, contextType3, contextType4, contextType5};
      this.contextValues = new String[] {contextValue1, contextValue2, contextValue3, contextValue4, contextValue5};
      this.dataValue = dataValue;
      this.success = success;
   }

   public String getAuditString()
   {
      StringBuffer buff = new StringBuffer();
      CAAFAuditor.addStartData(buff);
      CAAFAuditor.format("Component", componentId, buff);
      CAAFAuditor.format("Client IP", clientIP, buff);
      CAAFAuditor.format("User", userId, buff);
      CAAFAuditor.format("Event Group", eventGroup, buff);
      CAAFAuditor.format("Event Name", eventName, buff);
      for (int i = 0; i < contextTypes.length; i++) {
         if (contextTypes[i] != null) {
            CAAFAuditor.format(contextTypes[i], contextValues[i], buff);
         }
      }
      CAAFAuditor.format("Data", dataValue, buff);
      CAAFAuditor.format("Success", Boolean.valueOf(success), buff);
      CAAFAuditor.addEndData(buff);
      return buff.toString();
   }
}
