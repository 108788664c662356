/*
 * Sends each registry operation to a SOAP endpoint. A public method boxes its primitive arguments
 * into an Object array, passes it with the operation name to the root Binding, and casts or
 * unboxes the reply. The Binding builds a new Axis Call for each request and sets the cached
 * endpoint, username and password on it. It registers the bean serializer factories for the five
 * registry structures, then names the operation in the registry namespace and invokes it.
 */
package com.ralratra.platform.registry;

import com.ralratra.intrface.iml.axis.BaseAxisBinding;
import com.ralratra.intrface.iml.axis.BaseWSStub;
import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanDeserializerFactory;
import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanSerializerFactory;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.utils.JavaUtils;

/**
 * The registry service over SOAP, built by WebServiceProxyFinder for the port
 * &lt;url&gt;/services/PlatformRegistryPort (server-config.wsdd). Each method is one rpc call
 * through the root binding; the registry structures are written and read by their *_Helper
 * serializers. A fault of the server reaches the caller as an AxisFault.
 */
public class RegistryServiceWSStub extends BaseWSStub implements RegistryService
{
	/**
	 * Namespace of the port's operations and structures.
	 */
	private static final String NAMESPACE = "urn:Ralratra-Interface-Platform-Registry";

	/**
	 * Each class is registered under its simple name in NAMESPACE, so Entry.class maps to the XML
	 * type Entry that Entry_Helper also sets; a new structure has to be added here.
	 */
	private static final Class[] STRUCTURES = { Entry.class, KeyValue.class, ReadContextOutput.class, RemoveContextOutput.class, WriteValueOutput.class };

	public RegistryServiceWSStub(URL endpoint)
	{
		// invoke casts getRootBinding back to Binding, so the root binding has to stay a Binding.
		setRootBinding(new Binding(endpoint));
	}

	public long createContext(String qualifiedContextName, long oldVersionNbl) throws RemoteException
	{
		// The reply is cast to Long and unboxed, so the server's return for this operation must
		// arrive as a Long; the same holds for readLastVersion, rename and writeMultipleValues.
		return ((Long) invoke("createContext", new Object[] { qualifiedContextName, new Long(oldVersionNbl) })).longValue();
	}

	public ReadContextOutput readContext(String qualifiedContextName, int maxRows, String lastName) throws RemoteException
	{
		return (ReadContextOutput) invoke("readContext", new Object[] { qualifiedContextName, new Integer(maxRows), lastName });
	}

	public Entry readEntry(String[] qualifiedNames) throws RemoteException
	{
		return (Entry) invoke("readEntry", new Object[] { qualifiedNames });
	}

	public long readLastVersion() throws RemoteException
	{
		return ((Long) invoke("readLastVersion", new Object[0])).longValue();
	}

	public long[] readVersionById(int[] ids) throws RemoteException
	{
		// JavaUtils.convert turns the reply into a long[] when Axis returns it in another array
		// form.
		return (long[]) JavaUtils.convert(invoke("readVersionById", new Object[] { ids }), long[].class);
	}

	public RemoveContextOutput removeContext(String qualifiedContextName, long oldVersionNbl, boolean recursive) throws RemoteException
	{
		return (RemoveContextOutput) invoke("removeContext", new Object[] { qualifiedContextName, new Long(oldVersionNbl), Boolean.valueOf(recursive) });
	}

	public long rename(String oldQualifiedName, String newQualifiedName, long oldVersionNbl) throws RemoteException
	{
		return ((Long) invoke("rename", new Object[] { oldQualifiedName, newQualifiedName, new Long(oldVersionNbl) })).longValue();
	}

	public long writeMultipleValues(String qualifiedContextName, KeyValue[] newKeyValues, long oldVersionNbl) throws RemoteException
	{
		return ((Long) invoke("writeMultipleValues", new Object[] { qualifiedContextName, newKeyValues, new Long(oldVersionNbl) })).longValue();
	}

	public WriteValueOutput writeValue(String qualifiedKeyName, String newValue, long oldVersionNbl) throws RemoteException
	{
		return (WriteValueOutput) invoke("writeValue", new Object[] { qualifiedKeyName, newValue, new Long(oldVersionNbl) });
	}

	private Object invoke(String operation, Object[] args) throws RemoteException
	{
		return ((Binding) getRootBinding()).invoke(operation, args);
	}

	/**
	 * Makes the stub's calls with the endpoint and the credentials the binding holds.
	 */
	static class Binding extends BaseAxisBinding
	{
		Binding(URL endpoint)
		{
			cachedEndpoint = endpoint;
			service = new Service();
		}

		Object invoke(String operation, Object[] args) throws RemoteException
		{
			Call call;
			try
			{
				// A ServiceException from creating the call is turned into an AxisFault, which is
				// a RemoteException and so fits this method's throws clause.
				call = _createCall();
			}
			catch ( ServiceException e )
			{
				throw AxisFault.makeFault(e);
			}
			call.setTargetEndpointAddress(cachedEndpoint);
			call.setUsername(cachedUsername);
			call.setPassword(cachedPassword);
			// Each Call is new, so the mappings are registered again on every request.
			for ( int i = 0; i < STRUCTURES.length; i++ )
			{
				call.registerTypeMapping(STRUCTURES[i], new QName(NAMESPACE, STRUCTURES[i].getSimpleName()),
					CVGBeanSerializerFactory.class, CVGBeanDeserializerFactory.class, false);
			}
			call.setOperationName(new QName(NAMESPACE, operation));
			return call.invoke(args);
		}
	}
}
