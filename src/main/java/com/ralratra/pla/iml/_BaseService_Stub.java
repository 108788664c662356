/*
 * RMI-IIOP client stub for BaseService, whose only own method reports the repository ids it
 * answers to.
 */
package com.ralratra.pla.iml;

import javax.rmi.CORBA.Stub;

public class _BaseService_Stub extends Stub
        implements BaseService {

    private static final String[] _type_ids = {
        "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }
}
