/*
 * Integer enumeration with a single option, TIMESTAMP = 1, so MINIMUM and MAXIMUM_2_2 are both 1;
 * IML_ENUM describes that option by name and value.
 */
package com.ralratra.platform.audit;

import com.ralratra.pla.iml.IMLEnum;

public interface EnumAuditLogOrderBy_1
{
    
    static final int MINIMUM = 1;
    static final int MAXIMUM_2_2 = MINIMUM;
    
    static final int TIMESTAMP = 1;
    static final IMLEnum IML_ENUM = new IMLEnum(EnumAuditLogOrderBy_1.class, new IMLEnum.Option[] {
        new IMLEnum.Option("TIMESTAMP", 1, false),
    });
}
