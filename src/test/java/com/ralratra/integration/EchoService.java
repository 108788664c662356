package com.ralratra.integration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

/**
 * A plugpoint service of the test component "Test": echo_1 synchronous (Test_uapi.xml),
 * deliver_1 asynchronous (Test_mapi.xml).
 */
public interface EchoService extends BaseService
{
	String IML_SERVICE_ID = "Echo";
	String IML_COMPONENT_ID = "Test";

	String echo_1(IntegratorContext_1 integratorContext, String text) throws RemoteException;

	void deliver_1(IntegratorContext_1 integratorContext, String text) throws RemoteException;
}
