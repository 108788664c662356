package com.ralratra.security.audit;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class CAAFAuditorTest {

    @Test
    public void auditStringHoldsOneBracketedFieldPerValue() {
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
        CAAFAuditor.format("Locked Until", null, buff);
        CAAFAuditor.addEndData(buff);

        assertEquals("{{Name=JoeBlow} {Id=7} {Locked=false} {Roles=admin,user} {Permissions=3,4}"
                + " {Attributes={Department=NeedsOne} {Phones=1,2}} {Locked Until=}}", buff.toString());
    }
}
