/*
 * Client-side proxy for the LocaleSessionHome remote home over RMI-IIOP. Each method takes one of
 * two paths. If Util.isLocal reports the servant in the same ORB, the method calls it directly
 * between _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions
 * with Util.copyObject. Otherwise it marshals a request with _request and _invoke, reads the
 * reply, turns declared exceptions back into Java exceptions by their repository id, retries on
 * RemarshalException and maps CORBA system exceptions with Util.mapSystemException. The static
 * Class fields are filled on first use through classForName and shared by all methods.
 */
package com.ralratra.platform.locale;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _LocaleSessionHome_Stub extends Stub implements LocaleSessionHome
{
	/**
	 * Repository ids that _ids hands to the ORB for type checks, listing the home interface, its
	 * base home and EJBHome.
	 */
	private static final String _type_ids[] = {"RMI:com.ralratra.platform.locale.LocaleSessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
	/**
	 * Null until the first ternary lookup below stores the class; a repeated lookup just stores
	 * the same Class again.
	 */
	static Class removeExceptionClass;
	static Class localeSessionHomeClass;
	static Class ejbMetaDataClass;
	static Class localeSessionClass;
	static Class createExceptionClass;

	@Override
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lookups can sit
	 * inline in expressions without a try block.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	@Override
	public LocaleSession create()
		throws RemoteException, CreateException
	{
		if(Util.isLocal(this))
		{
			// The class argument names the servant type the local call expects.
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("create", localeSessionHomeClass != null ? localeSessionHomeClass : (localeSessionHomeClass = classForName("com.ralratra.platform.locale.LocaleSessionHome")));
			// With no servant available the method calls itself again, rechecking isLocal, so the
			// retry can take the remote path instead.
			if(servantobject == null)
				return create();
			try
			{
				LocaleSession localesession;
				try
				{
					// Copying the result gives the caller its own object, as a real remote call
					// would by passing values.
					localesession = (LocaleSession)Util.copyObject(((LocaleSessionHome)servantobject.servant).create(), _orb());
				}
				catch(Throwable throwable1)
				{
					// The exception is copied as well. Only CreateException is rethrown as
					// declared, and wrapException turns anything else into an exception the method
					// may throw.
					Throwable throwable3 = (Throwable)Util.copyObject(throwable1, _orb());
					if(throwable3 instanceof CreateException)
						throw (CreateException)throwable3;
					throw Util.wrapException(throwable3);
				}
				return localesession;
			}
			finally
			{
				// Runs whether the servant call returns or throws, so every preinvoke is paired
				// with a postinvoke.
				_servant_postinvoke(servantobject);
			}
		}
		try
		{
			// Starts null so the finally block has a value to release whether or not a reply
			// arrived.
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try
			{
				// The true flag asks for a reply, since this operation returns a value.
				OutputStream outputstream = _request("create", true);
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				// narrow is needed because a plain Java cast can't turn a returned object
				// reference into the LocaleSession interface.
				LocaleSession localesession1 = (LocaleSession)PortableRemoteObject.narrow(inputstream.read_Object(), localeSessionClass != null ? localeSessionClass : (localeSessionClass = classForName("com.ralratra.platform.locale.LocaleSession")));
				return localesession1;
			}
			catch(ApplicationException applicationexception)
			{
				// A declared exception arrives as ApplicationException, and its reply holds a
				// repository id string followed by the exception value.
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				// When the id matches, the rest of the reply is read as a CreateException value.
				if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
				// Any other id is reported as UnexpectedException carrying that id.
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				// RemarshalException asks for the request to be sent again, so the whole method
				// starts over.
				return create();
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception)
		{
			// CORBA system exceptions become RemoteException subclasses, matching the interface's
			// throws clause.
			throw Util.mapSystemException(systemexception);
		}
	}

	@Override
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		if(Util.isLocal(this))
		{
			// The operation name uses the _get_ form, which RMI-IIOP uses for a getter treated as
			// a property.
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", localeSessionHomeClass != null ? localeSessionHomeClass : (localeSessionHomeClass = classForName("com.ralratra.platform.locale.LocaleSessionHome")));
			if(servantobject == null)
				return getEJBMetaData();
			try
			{
				EJBMetaData ejbmetadata;
				try
				{
					ejbmetadata = (EJBMetaData)Util.copyObject(((LocaleSessionHome)servantobject.servant).getEJBMetaData(), _orb());
				}
				catch(Throwable throwable1)
				{
					Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
					// Only RemoteException is declared here, so every servant failure goes through
					// wrapException.
					throw Util.wrapException(throwable2);
				}
				return ejbmetadata;
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try
			{
				OutputStream outputstream = _request("_get_EJBMetaData", true);
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				// The metadata comes back as a value type, read by its class rather than narrowed
				// like a reference.
				EJBMetaData ejbmetadata1 = (EJBMetaData)inputstream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
				return ejbmetadata1;
			}
			catch(ApplicationException applicationexception)
			{
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				// With no declared application exception, any id ends as UnexpectedException.
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				return getEJBMetaData();
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	@Override
	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		if(Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_homeHandle", localeSessionHomeClass != null ? localeSessionHomeClass : (localeSessionHomeClass = classForName("com.ralratra.platform.locale.LocaleSessionHome")));
			if(servantobject == null)
				return getHomeHandle();
			try
			{
				HomeHandle homehandle;
				try
				{
					homehandle = (HomeHandle)Util.copyObject(((LocaleSessionHome)servantobject.servant).getHomeHandle(), _orb());
				}
				catch(Throwable throwable1)
				{
					Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
					throw Util.wrapException(throwable2);
				}
				return homehandle;
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try
			{
				OutputStream outputstream = _request("_get_homeHandle", true);
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				// HomeHandle is read as an abstract interface, so the reply may carry either an
				// object reference or a value.
				HomeHandle homehandle1 = (HomeHandle)inputstream.read_abstract_interface();
				return homehandle1;
			}
			catch(ApplicationException applicationexception)
			{
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				return getHomeHandle();
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * The operation name encodes the parameter type so this overload is told apart from
	 * remove(Handle) on the wire.
	 */
	public void remove(Object obj)
		throws RemoteException, RemoveException
	{
		if(Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", localeSessionHomeClass != null ? localeSessionHomeClass : (localeSessionHomeClass = classForName("com.ralratra.platform.locale.LocaleSessionHome")));
			if(servantobject == null)
			{
				remove(obj);
				return;
			}
			try
			{
				// The argument is copied before the servant sees it, so changes the servant makes
				// don't reach the caller's object.
				Object obj1 = Util.copyObject(obj, _orb());
				((LocaleSessionHome)servantobject.servant).remove(obj1);
			}
			catch(Throwable throwable1)
			{
				Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
				if(throwable2 instanceof RemoveException)
					throw (RemoveException)throwable2;
				throw Util.wrapException(throwable2);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
			// Ends the local path so the remote request below is never also sent.
			return;
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try
			{
				OutputStream outputstream = _request("remove__java_lang_Object", true);
				// The argument's static type is Object, so it is written as a CORBA any that
				// carries its own type.
				Util.writeAny(outputstream, obj);
				// The reply has no body, so only a thrown exception matters here.
				_invoke(outputstream);
			}
			catch(ApplicationException applicationexception)
			{
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				// A matching id means the server threw RemoveException, which is read back and
				// rethrown.
				if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				// The retry's own outcome stands, and the finally block still releases this
				// attempt's reply.
				remove(obj);
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	@Override
	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		if(Util.isLocal(this))
		{
			// The name's suffix marks the Handle overload, kept apart from
			// remove__java_lang_Object.
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", localeSessionHomeClass != null ? localeSessionHomeClass : (localeSessionHomeClass = classForName("com.ralratra.platform.locale.LocaleSessionHome")));
			if(servantobject == null)
			{
				remove(handle);
				return;
			}
			try
			{
				// The handle is copied before the local servant gets it, as on the remote path
				// where it travels by value.
				Handle javax_ejb_handle = (Handle)Util.copyObject(handle, _orb());
				((LocaleSessionHome)servantobject.servant).remove(javax_ejb_handle);
			}
			catch(Throwable throwable1)
			{
				Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
				if(throwable2 instanceof RemoveException)
					throw (RemoveException)throwable2;
				throw Util.wrapException(throwable2);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
			return;
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try
			{
				OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
				// Handle is written as an abstract interface, so it goes as a reference or a value
				// depending on its runtime type.
				Util.writeAbstractObject(outputstream, handle);
				_invoke(outputstream);
			}
			catch(ApplicationException applicationexception)
			{
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				// A retry sends the handle again through a fresh call to this method.
				remove(handle);
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception)
		{
			// Mapping here also covers system exceptions raised while writing the handle.
			throw Util.mapSystemException(systemexception);
		}
	}
}
