/*
 * Client-side RMI-IIOP proxy for the EventLogging remote interface: each interface method either
 * marshals a CORBA request to the remote object or, when the ORB reports the object is in the same
 * process, calls the servant directly. Remote calls write arguments to a request stream, invoke
 * it, read the reply and release the reply stream in a finally block. Local calls bracket the
 * servant call with _servant_preinvoke and _servant_postinvoke and copy values through the ORB.
 * Class objects needed for narrowing and reading values are loaded once by name and cached in
 * static fields.
 */
package com.ralratra.logging.service;

import com.ralratra.logging.EventLogMessageInfo;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub base, which supplies the delegate calls used here such as _request,
 * _invoke, _releaseReply and the servant pre/post hooks.
 */
public class _EventLogging_Stub extends Stub implements EventLogging
{
	/**
	 * Repository ids returned by _ids(); the ORB uses them to decide whether a remote object
	 * supports this interface, the first for EventLogging and the second for its EJBObject parent.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ralratra.logging.service.EventLogging:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	public String[] _ids()
	{
		return _type_ids;
	}

	//---------------------------------------------------------------------------
	// - Method  : classForName
	// - Purpose : Loads a class by name.
	// - Inputs  : className - Class name.
	// - Outputs : Class.
	//---------------------------------------------------------------------------
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers that
			// declare only RemoteException need no extra catch.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public EJBHome getEJBHome()
		throws RemoteException
	{
		// $in stays null until a reply arrives, so _releaseReply in the finally block may receive
		// null when the request fails before _invoke returns.
		InputStream	$in	= null;
		try
		{
			// Util.isLocal asks the ORB whether the target lives in this process; if not, the call
			// goes over the wire, otherwise it falls through to the servant path below.
			if (!Util.isLocal(this))
			{
				try
				{
					try
					{
						// The true argument asks for a response; _get_EJBHome is the
						// attribute-getter form of the operation name.
						org.omg.CORBA.portable.OutputStream	_out= _request("_get_EJBHome", true);
						$in= _invoke(_out);
						// The reply holds an object reference, which is narrowed with
						// PortableRemoteObject rather than cast; the EJBHome class is looked up
						// once and kept in ejbHomeClass.
						EJBHome obj= (EJBHome)PortableRemoteObject.narrow($in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
						return obj;
					}
					catch (ApplicationException ex)
					{
						// No application exceptions are declared here, so any exception reply
						// becomes an UnexpectedException carrying the repository id read from the
						// reply.
						$in= ex.getInputStream();
						String id= $in.read_string();
						throw new UnexpectedException(id);
					} 
					catch (RemarshalException ex)
					{
						// RemarshalException means the ORB wants the request sent again; the
						// method calls itself, rebuilding the request from scratch.
						return getEJBHome();
					}
					finally
					{
						_releaseReply($in);
					}
				}
				catch (SystemException ex)
				{
					// CORBA system exceptions are converted to their RemoteException equivalents
					// by the RMI-IIOP utility.
					throw Util.mapSystemException(ex);
				}
			}
			// Local path: the ORB hands back the servant if it can be called directly for this
			// operation with the expected type.
			ServantObject so= _servant_preinvoke("_get_EJBHome", eventLoggingClass != null ? eventLoggingClass : (eventLoggingClass = classForName("com.ralratra.logging.service.EventLogging")));
			if (so == null)
			{
				// A null ServantObject means the servant can't be used locally, so the call starts
				// over, where the isLocal test is asked again.
				return getEJBHome();
			}
			try
			{
				// The result is copied through the ORB so the caller gets the pass-by-value
				// behaviour a remote call would give.
				EJBHome	result= (EJBHome)Util.copyObject( ((EventLogging)so.servant).getEJBHome(), _orb());
				return result;
			}
			catch (Throwable ex)
			{
				// Exceptions are copied too, then Util.wrapException turns the copy into its
				// client-side RemoteException form.
				Throwable exCopy= (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Runs after every successful preinvoke, whatever the outcome, to hand the servant
				// back to the ORB.
				_servant_postinvoke(so);
			}
		}
		catch (Throwable ex)
		{
			// Every throwable, including the exceptions built above, goes to rethrow, which throws
			// it unchanged without this method declaring a broader checked type.
			throw rethrow(ex);
		}
	}

	public Handle getHandle()
		throws RemoteException
	{
		org.omg.CORBA_2_3.portable.InputStream	$in	= null;
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream	_out= _request("_get_handle", true);
						$in= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// A Handle arrives as an abstract interface, which may be a reference or a
						// value, hence the CORBA_2_3 stream cast and read_abstract_interface.
						Handle obj= (Handle)$in.read_abstract_interface();
						return obj;
					} 
					catch (ApplicationException ex)
					{
						$in= (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id= $in.read_string();
						throw new UnexpectedException(id);
					} 
					catch (RemarshalException ex)
					{
						return getHandle();
					}
					finally
					{
						_releaseReply($in);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject so= _servant_preinvoke("_get_handle", eventLoggingClass != null ? eventLoggingClass : (eventLoggingClass = classForName("com.ralratra.logging.service.EventLogging")));
			if (so == null)
			{
				return getHandle();
			}
			try
			{
				Handle result= (Handle)Util.copyObject(((EventLogging)so.servant).getHandle(), _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy= (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch (Throwable ex)
		{
			throw rethrow(ex);
		}
	}

	public EventLogMessageInfo[] getMessageInfo(String version)
		throws RemoteException
	{
		org.omg.CORBA_2_3.portable.InputStream $in= null;
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					try
					{
						OutputStream	_out= (OutputStream) _request("getMessageInfo", true);
						// The version string is written as a value type with its class, cached in
						// stringClass, so a null argument is marshalled as well.
						_out.write_value(version, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
						$in= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// The array class is loaded by its JVM binary name, the form Class.forName
						// needs for arrays, and read_value uses it to unmarshal the array.
						EventLogMessageInfo[] obj= (EventLogMessageInfo[])$in.read_value(eventLogMessageInfoArrayClass != null ? eventLogMessageInfoArrayClass : (eventLogMessageInfoArrayClass = classForName("[Lcom.ralratra.logging.EventLogMessageInfo;")));
						return obj;
					}
					catch (ApplicationException ex)
					{
						$in= (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id= $in.read_string();
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex)
					{
						return getMessageInfo(version);
					}
					finally
					{
						_releaseReply($in);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject so= _servant_preinvoke("getMessageInfo", eventLoggingClass != null ? eventLoggingClass : (eventLoggingClass = classForName("com.ralratra.logging.service.EventLogging")));
			if (so == null)
			{
				return getMessageInfo(version);
			}
			try
			{
				EventLogMessageInfo[]	result= (EventLogMessageInfo[])Util.copyObject(((EventLogging)so.servant).getMessageInfo(version), _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable	exCopy= (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch (Throwable ex)
		{
			throw rethrow(ex);
		}
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		InputStream $in= null;
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _out= _request("_get_primaryKey", true);
						$in= _invoke(_out);
						// The primary key can be any serializable type, so it is read as a CORBA
						// any through Util.readAny.
						Object obj= Util.readAny($in);
						return obj;
					}
					catch (ApplicationException ex)
					{
						$in= ex.getInputStream();
						String id= $in.read_string();
						throw new UnexpectedException(id);
					} 
					catch (RemarshalException ex)
					{
						return getPrimaryKey();
					}
					finally
					{
						_releaseReply($in);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject so= _servant_preinvoke("_get_primaryKey", eventLoggingClass != null ? eventLoggingClass : (eventLoggingClass = classForName("com.ralratra.logging.service.EventLogging")));
			if (so == null)
			{
				return getPrimaryKey();
			}
			try
			{
				Object	result= Util.copyObject(((EventLogging)so.servant).getPrimaryKey(), _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable	exCopy= (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch (Throwable ex)
		{
			throw rethrow(ex);
		}
	}

	public boolean isIdentical(EJBObject obj)
		throws RemoteException
	{
		InputStream $in= null;

		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _out= _request("isIdentical", true);
						// The other EJBObject is written as a remote reference, so the server
						// receives a reference to that object, not a copy of its state.
						Util.writeRemoteObject(_out, obj);
						$in= _invoke(_out);
						boolean result= $in.read_boolean();
						return result;
					}
					catch (ApplicationException e)
					{
						$in= e.getInputStream();
						String id= $in.read_string();
						throw new UnexpectedException(id);
					} 
					catch (RemarshalException e)
					{
						return isIdentical(obj);
					}
					finally
					{
						_releaseReply($in);
					}
				}
				catch (SystemException e)
				{
					throw Util.mapSystemException(e);
				}
			}
			ServantObject so= _servant_preinvoke("isIdentical", eventLoggingClass != null ? eventLoggingClass : (eventLoggingClass = classForName("com.ralratra.logging.service.EventLogging")));
			if (so == null)
			{
				return isIdentical(obj);
			}
			try
			{
				// The argument is copied before the local call, as a remote call would pass it by
				// value.
				EJBObject objCopy= (EJBObject)Util.copyObject(obj, _orb());
				boolean result= ((EventLogging)so.servant).isIdentical(objCopy);
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy= (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch (Throwable ex)
		{
			throw rethrow(ex);
		}
	}

	public void remove()
		throws RemoteException, RemoveException
	{
		org.omg.CORBA_2_3.portable.InputStream	$in	= null;
		// remove has no outer rethrow wrapper; its throws clause covers RemoteException and
		// RemoveException directly.
		if (!Util.isLocal(this))
		{
			try
			{
				try
				{
					_invoke(_request("remove", true));
					return;
				}
				catch (ApplicationException ex)
				{
					$in= (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id= $in.read_string();
					// Only a RemoveException reply, recognised by its repository id, is
					// unmarshalled and thrown as is; any other id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						RemoveException obj= (RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
						throw obj;
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex)
				{
					// After the retried call completes, control leaves through the finally block
					// and the method returns normally.
					remove();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			ServantObject	so	= _servant_preinvoke("remove", eventLoggingClass != null ? eventLoggingClass : (eventLoggingClass = classForName("com.ralratra.logging.service.EventLogging")));
			if (so == null)
			{
				remove();
				return;
			}
			try
			{
				((EventLogging)so.servant).remove();
				return;
			}
			catch (Throwable ex)
			{
				Throwable	exCopy	= (Throwable)Util.copyObject(ex, _orb());
				// A copied RemoveException is rethrown directly since remove declares it; anything
				// else goes through wrapException.
				if (exCopy instanceof RemoveException)
				{
					throw (RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}
	// Type-casting helper method to avoid the need of type-casting the throwable
	// in the methods body.
	// @param t throwable to be rethrown unchanged
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		//noinspection ThrowableResultOfMethodCallIgnored
		throw (T) t;
	}

	/**
	 * Lazily filled caches for Class objects found by classForName; each stays null until the
	 * first call that needs it.
	 */
	static Class removeExceptionClass;

	static Class eventLoggingClass;

	static Class ejbHomeClass;

	static Class stringClass;

	static Class eventLogMessageInfoArrayClass;

}
