/*
 * Checks the audit text CAAFAuditor builds, where each value becomes a braced name=value field,
 * arrays are joined by commas, a map nests its own fields and null becomes an empty value. A
 * second test starts the server and checks that an audit failure event appears in the audit log
 * file.
 */
package com.ralratra.security.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralratra.logging.AuditSensitiveDataUtil;
import com.ralratra.platform.PlatformServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class CAAFAuditorTest {

    @Test
    public void auditStringHoldsOneBracketedFieldPerValue() {
        // LinkedHashMap keeps insertion order, so the nested fields come out as Department then
        // Phones.
        Map<String, Object> attributes = new LinkedHashMap<String, Object>();
        attributes.put("Department", "NeedsOne");
        attributes.put("Phones", new String[] {"1", "2"});

        StringBuffer buff = new StringBuffer();
        CAAFAuditor.addStartData(buff);
        CAAFAuditor.format("Name", "JoeBlow", buff);
        CAAFAuditor.format("Id", Long.valueOf(7), buff);
        CAAFAuditor.format("Locked", Boolean.FALSE, buff);
        CAAFAuditor.format("Roles", new String[] {"admin", "user"}, buff);
        CAAFAuditor.format("Permissions", new long[] {3, 4}, buff);
        CAAFAuditor.format("Attributes", attributes, buff);
        // A null value gives "{Locked Until=}", as the expected string shows.
        CAAFAuditor.format("Locked Until", null, buff);
        CAAFAuditor.addEndData(buff);

        assertEquals("{{Name=JoeBlow} {Id=7} {Locked=false} {Roles=admin,user} {Permissions=3,4}"
                + " {Attributes={Department=NeedsOne} {Phones=1,2}} {Locked Until=}}", buff.toString());
    }

    @Test
    public void auditLineReachesTheAuditFileWithTracingSetUp() throws Exception {
        PlatformServer.start();
        // nanoTime makes the event name unique, so an entry left in the log from an earlier run
        // cannot satisfy the check.
        String eventName = "LoginFailed" + System.nanoTime();
        AuditSensitiveDataUtil.auditFailure("Platform", "Security", eventName);
        // Relative path, resolved against the working directory the test runs in.
        String log = new String(Files.readAllBytes(Paths.get("logs/audit/caafaudit.log")), "UTF-8");
        assertTrue(log.contains("{Event Name=" + eventName + "}"));
    }
}
