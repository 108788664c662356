package com.ralratra.security.audit;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Builds CAAF audit strings and writes audit entries.  An audit string is
 * made of fields in the form "{Name=JoeBlow} {Department=NeedsOne}", written
 * between the start and end markers, so the whole string is itself bracketed:
 * "{{Name=JoeBlow} {Department=NeedsOne}}".
 */
public class CAAFAuditor
{
    private static final char START_DATA = '{';
    private static final char END_DATA = '}';
    private static final char SEPARATOR = ' ';
    private static final char LIST_SEPARATOR = ',';

    /** Audit entries go to this log4j logger at INFO. */
    private static final Logger auditLogger = Logger.getLogger("CAAFAudit");

    private CAAFAuditor()
    {
    }

    /**
     * Writes the audit string of the item as one entry of the audit log.
     *
     * @param item The data audited.
     */
    public static void audit(CAAFAuditable item)
    {
        auditLogger.info(item.getAuditString());
    }

    /**
     * Opens an audit string.
     */
    public static void addStartData(StringBuffer buff)
    {
        buff.append(START_DATA);
    }

    /**
     * Closes an audit string opened by addStartData.
     */
    public static void addEndData(StringBuffer buff)
    {
        buff.append(END_DATA);
    }

    /**
     * Appends one field "{tag=value}", separated by a space from the field
     * before it.  A null value is written as empty text, arrays as their
     * elements separated by commas, and a map as one field per entry:
     * "{Attributes={Department=NeedsOne} {Phone=123}}".  Any other value is
     * written with toString.
     *
     * @param tag Name of the field.
     * @param value String, Long, Boolean, String[], long[], Map or null.
     * @param buff Audit string to append to.
     */
    public static void format(String tag, Object value, StringBuffer buff)
    {
        if (buff.length() > 0 && buff.charAt(buff.length() - 1) != START_DATA)
        {
            buff.append(SEPARATOR);
        }
        buff.append(START_DATA).append(tag).append('=');
        if (value instanceof String[] || value instanceof long[])
        {
            for (int i = 0; i < Array.getLength(value); i++)
            {
                if (i > 0)
                {
                    buff.append(LIST_SEPARATOR);
                }
                buff.append(Array.get(value, i));
            }
        }
        else if (value instanceof Map)
        {
            StringBuffer entries = new StringBuffer();
            Iterator i = ((Map) value).entrySet().iterator();
            while (i.hasNext())
            {
                Map.Entry entry = (Map.Entry) i.next();
                format(String.valueOf(entry.getKey()), entry.getValue(), entries);
            }
            buff.append(entries);
        }
        else if (value != null)
        {
            buff.append(value);
        }
        buff.append(END_DATA);
    }
}
