/*
 * Integer codes for a display direction, SHOW_FROM_LEFT (1) or SHOW_FROM_RIGHT (2), with MINIMUM
 * and MAXIMUM_3_0 bounding the valid range 1 to 2, and IML_ENUM registering each option name
 * against its value.
 */
package com.ralratra.platform.security.data;

import com.ralratra.pla.iml.IMLEnum;

public interface EnumDataDisplayDirection_1
{
    public static final int MINIMUM = 1;

    public static final int SHOW_FROM_LEFT = 1;
    public static final int SHOW_FROM_RIGHT = 2;
    public static final int MAXIMUM_3_0 = 2;

    public static final IMLEnum IML_ENUM = new IMLEnum
    (/* enmCls */  EnumDataDisplayDirection_1.class
    ,/* options */ new IMLEnum.Option[]
        {
          new IMLEnum.Option("SHOW_FROM_LEFT", /* value */ 1, /* deprecated */ false)
        , new IMLEnum.Option("SHOW_FROM_RIGHT", /* value */ 2, /* deprecated */ false)
        }
    );
}
