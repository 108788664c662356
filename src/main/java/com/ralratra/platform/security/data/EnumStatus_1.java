/*
 * Integer codes for a three-state status, Active (1), Inactive (2) and CurrentActive (3), with
 * MINIMUM and MAXIMUM_4_0 spanning 1 to 3; IML_ENUM registers the names under which these values
 * appear, none deprecated.
 */
package com.ralratra.platform.security.data;

import com.ralratra.pla.iml.IMLEnum;

public interface EnumStatus_1
{
    public static final int MINIMUM = 1;

    public static final int ACTIVE = 1;
    public static final int INACTIVE = 2;
    public static final int CURRENT_ACTIVE = 3;
    public static final int MAXIMUM_4_0 = 3;

    public static final IMLEnum IML_ENUM = new IMLEnum
    (/* enmCls */  EnumStatus_1.class
    ,/* options */ new IMLEnum.Option[]
        {
          new IMLEnum.Option("Active", /* value */ 1, /* deprecated */ false)
        , new IMLEnum.Option("Inactive", /* value */ 2, /* deprecated */ false)
        , new IMLEnum.Option("CurrentActive", /* value */ 3, /* deprecated */ false)
        }
    );
}
