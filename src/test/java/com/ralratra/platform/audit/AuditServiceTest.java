/*
 * Drives the Audit session bean through the container. It creates three audit logs for contexts O1
 * to O3 and one sensitive data audit for O9, all under type "Order". The criteria match the type
 * only, and paging uses a page size of 3 at offsets 0 and 3. Purging context value O2 leaves three
 * entries, and purging the whole type leaves none.
 */
package com.ralratra.platform.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralratra.iml.commonIML.NameValuePair_1;
import com.ralratra.platform.PlatformServer;

import javax.rmi.PortableRemoteObject;

import org.junit.Test;

/**
 * The audit service through the container: session bean Ralratra/Platform/Audit over the database.
 */
public class AuditServiceTest {

    @Test
    public void createsFindsInPagesAndPurges() throws Exception {
        Object home = PlatformServer.start().lookup("Ralratra/Platform/Audit");
        AuditSession audit = ((AuditSessionHome) PortableRemoteObject.narrow(home, AuditSessionHome.class)).create();
        for (int i = 1; i <= 3; i++) {
            audit.createAuditLog_1(null, "Order", "submit", "order", "O" + i, null, null, null, null, "data" + i, true);
        }
        audit.createAuditSensitiveData_1(null, new AuditSensitiveData_1("Platform", "Order", "view",
                new NameValuePair_1[] { new NameValuePair_1("order", "O9") }, "card", false));
        AuditLogSearchCriteriaData_1 all = new AuditLogSearchCriteriaData_1("Order", null, null, Long.MIN_VALUE,
                Long.MIN_VALUE, null, null, null, null, null, null);

        // The flag true orders oldest first, so O1 leads. Three of four entries fit, so the page
        // is marked truncated.
        FindAuditLogOutput_1 page = audit.findAuditLog_1(null, 3, 0, true, EnumAuditLogOrderBy_1.TIMESTAMP, all);
        assertTrue(page.getTruncated());
        assertEquals(3, page.getAuditDataElement().length);
        AuditData_1 first = page.getAuditDataElement()[0];
        assertEquals("submit", first.getAuditId());
        assertEquals("O1", first.getContextValue1());
        assertEquals("data1", first.getDataContextValue());
        // Offset 3 skips the three logs, which leaves the sensitive data audit alone, untruncated
        // and with the success flag it was created with.
        page = audit.findAuditLog_1(null, 3, 3, true, EnumAuditLogOrderBy_1.TIMESTAMP, all);
        assertFalse(page.getTruncated());
        AuditData_1 sensitive = page.getAuditDataElement()[0];
        assertEquals("view", sensitive.getAuditId());
        assertEquals("O9", sensitive.getContextValue1());
        assertFalse(sensitive.getSuccess());

        audit.purgeAuditLog_1(null, new AuditLogPurgeCriteriaData_1("Order", "order", "O2", null, null, null, null), null);
        // With the flag false the newest entry leads, which is O9. The count is 3 because only O2
        // was purged.
        AuditData_1[] left = audit.findAuditLog_1(null, 10, 0, false, EnumAuditLogOrderBy_1.TIMESTAMP, all).getAuditDataElement();
        assertEquals(3, left.length);
        assertEquals("O9", left[0].getContextValue1());
        audit.purgeAuditLog_1(null, new AuditLogPurgeCriteriaData_1("Order", null, null, null, null, null, null), null);
        assertEquals(0, audit.findAuditLog_1(null, 10, 0, true, EnumAuditLogOrderBy_1.TIMESTAMP, all).getAuditDataElement().length);
    }
}
