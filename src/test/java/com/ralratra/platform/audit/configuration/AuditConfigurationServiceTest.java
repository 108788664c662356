/*
 * Drives the AuditConfiguration session bean through the container. modifyAuditConfiguration_1
 * takes an audit type, the ids to activate and the ids to deactivate. Each call is itself audited
 * under type "AuditConfiguration", and a refused call is undone but still recorded as failed. The
 * second test shows the effect of an id's active flag: a DataSecurity call with an inactive id
 * adds no audit entry, and once the id is active again the same call adds one.
 */
package com.ralratra.platform.audit.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.audit.AuditData_1;
import com.ralratra.platform.audit.AuditLogSearchCriteriaData_1;
import com.ralratra.platform.audit.AuditSession;
import com.ralratra.platform.audit.AuditSessionHome;
import com.ralratra.platform.security.data.DataSecuritySession;
import com.ralratra.platform.security.data.DataSecuritySessionHome;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;

import org.junit.Test;

/**
 * The audit configuration through the container: session bean Ralratra/Platform/AuditConfiguration,
 * each change audited through the audit service.
 */
public class AuditConfigurationServiceTest {

    @Test
    public void switchesAuditIdsAndAuditsTheChange() throws Exception {
        Context context = PlatformServer.start();
        AuditConfigurationSession configuration = ((AuditConfigurationSessionHome) PortableRemoteObject.narrow(
                context.lookup("Ralratra/Platform/AuditConfiguration"), AuditConfigurationSessionHome.class)).create();
        AuditSession audit = ((AuditSessionHome) PortableRemoteObject.narrow(
                context.lookup("Ralratra/Platform/Audit"), AuditSessionHome.class)).create();

        // changeKey_1 is activated and generateKey_1 deactivated, as the assertions that follow
        // confirm.
        configuration.modifyAuditConfiguration_1(null, "DataSecurity", new String[] { "changeKey_1" },
                new String[] { "generateKey_1" });
        AuditConfigurationData_1[] ids = configuration.queryAllConfigurationDataForAuditType_1(null, "DataSecurity");
        assertEquals("changeKey_1", ids[0].getAuditId());
        assertTrue(ids[0].getActive());
        assertEquals("generateKey_1", ids[1].getAuditId());
        assertFalse(ids[1].getActive());
        try {
            // Because noSuchId is unknown, the whole call is refused, including the deactivation
            // of changeKey_1.
            configuration.modifyAuditConfiguration_1(null, "DataSecurity", new String[0], new String[] { "changeKey_1", "noSuchId" });
            fail("unknown audit id accepted");
        } catch (AuditElementNotFoundException expected) {
        }
        // the refused call rolls back: changeKey_1 stays active
        assertTrue(configuration.queryAllConfigurationDataForAuditType_1(null, "DataSecurity")[0].getActive());

        AuditData_1[] audited = audit.findAuditLog_1(null, 10, 0, true, 1, new AuditLogSearchCriteriaData_1(
                "AuditConfiguration", "modifyAuditConfiguration_1", null, Long.MIN_VALUE, Long.MIN_VALUE, null, null,
                null, null, null, null)).getAuditDataElement();
        // These are this test's two modify calls, in order: the accepted one succeeded and the
        // refused one did not.
        assertEquals(2, audited.length);
        assertTrue(audited[0].getSuccess());
        assertFalse(audited[1].getSuccess());
    }

    @Test
    public void writesNoSensitiveDataAuditForAnIdNotActive() throws Exception {
        Context context = PlatformServer.start();
        AuditConfigurationSession configuration = ((AuditConfigurationSessionHome) PortableRemoteObject.narrow(
                context.lookup("Ralratra/Platform/AuditConfiguration"), AuditConfigurationSessionHome.class)).create();
        AuditSession audit = ((AuditSessionHome) PortableRemoteObject.narrow(
                context.lookup("Ralratra/Platform/Audit"), AuditSessionHome.class)).create();
        DataSecuritySession dataSecurity = ((DataSecuritySessionHome) PortableRemoteObject.narrow(
                context.lookup("Ralratra/Platform/DataSecurity"), DataSecuritySessionHome.class)).create();
        AuditLogSearchCriteriaData_1 query = new AuditLogSearchCriteriaData_1("DataSecurity",
                "queryAvailableEncryptionAlgorithms_1", null, Long.MIN_VALUE, Long.MIN_VALUE, null, null, null, null,
                null, null);
        String[] id = { "queryAvailableEncryptionAlgorithms_1" };
        // The count is taken first, because earlier calls may already have written entries for
        // this id.
        int before = audit.findAuditLog_1(null, 100, 0, true, 1, query).getAuditDataElement().length;

        // Deactivates the id, so the following call must not add an entry.
        configuration.modifyAuditConfiguration_1(null, "DataSecurity", new String[0], id);
        dataSecurity.queryAvailableEncryptionAlgorithms_1(null);
        assertEquals(before, audit.findAuditLog_1(null, 100, 0, true, 1, query).getAuditDataElement().length);
        // Activates the id again, so the same call now adds exactly one entry.
        configuration.modifyAuditConfiguration_1(null, "DataSecurity", id, new String[0]);
        dataSecurity.queryAvailableEncryptionAlgorithms_1(null);
        assertEquals(before + 1, audit.findAuditLog_1(null, 100, 0, true, 1, query).getAuditDataElement().length);
    }
}
