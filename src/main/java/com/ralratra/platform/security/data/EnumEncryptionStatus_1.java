/*
 * Integer codes for encryption status, InProgress (1) and Complete (2), bounded by MINIMUM and
 * MAXIMUM_3_0; IML_ENUM types the status field of EncryptionStatusData_1, whose initializing
 * constructor starts it at 1, InProgress.
 */
package com.ralratra.platform.security.data;

import com.ralratra.pla.iml.IMLEnum;

public interface EnumEncryptionStatus_1
{
    public static final int MINIMUM = 1;

    public static final int IN_PROGRESS = 1;
    public static final int COMPLETE = 2;
    public static final int MAXIMUM_3_0 = 2;

    public static final IMLEnum IML_ENUM = new IMLEnum
    (/* enmCls */  EnumEncryptionStatus_1.class
    ,/* options */ new IMLEnum.Option[]
        {
          new IMLEnum.Option("InProgress", /* value */ 1, /* deprecated */ false)
        , new IMLEnum.Option("Complete", /* value */ 2, /* deprecated */ false)
        }
    );
}
