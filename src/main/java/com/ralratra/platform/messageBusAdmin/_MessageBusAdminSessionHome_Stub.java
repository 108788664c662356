/*
 * Client-side RMI-IIOP stub for the MessageBusAdminSessionHome interface, letting callers create
 * sessions, fetch metadata and the home handle, and remove beans by key or handle. Each method
 * first asks Util.isLocal whether the target lives in the same ORB. If not, it marshals a GIOP
 * request and decodes the reply. If so, it calls the servant directly between _servant_preinvoke
 * and _servant_postinvoke, copying arguments, results and exceptions so callers still get
 * pass-by-value behaviour. The class$ helper and the static Class fields supply the types used
 * when narrowing results and reading exception values, filled in on first use.
 */
package com.ralratra.platform.messageBusAdmin;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _MessageBusAdminSessionHome_Stub
    extends Stub
    implements MessageBusAdminSessionHome
{

    /**
     * The ORB uses these repository ids to tell which remote interfaces this reference supports;
     * the array is returned directly rather than copied.
     */
    public String[] _ids()
    {
        return _type_ids;
    }



    public MessageBusAdminSession create()
        throws RemoteException, CreateException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    // The second argument of _request is true, so a reply is expected and _invoke
                    // blocks until it arrives or throws.
                    _in = (InputStream)_invoke(_request("create", true));
                    // The reply carries an object reference, which narrow turns into a typed
                    // MessageBusAdminSession stub; the Class is cached in sessionClass after the
                    // first call.
                    MessageBusAdminSession messagebusadminsession = (MessageBusAdminSession)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), sessionClass != null ? sessionClass : (sessionClass = class$("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
                    return messagebusadminsession;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    // A user exception reply starts with its repository id, which selects how the
                    // rest of the stream is decoded.
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        // Only the CreateException id is mapped back to its Java type; any other
                        // id becomes an UnexpectedException carrying that id.
                        throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _rx)
                {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is repeated recursively.
                    return create();
                }
                finally
                {
                    // Runs on success, failure and retry alike, returning the reply stream to the
                    // ORB; _in may still be null here when no reply was read.
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                // CORBA system exceptions are turned into the matching java.rmi exception, so
                // callers only see RemoteException subtypes.
                throw Util.mapSystemException(_ex);
            }
        }
        // Co-located servant: call it directly, copying values across the ORB
        ServantObject _so;
        // A null result means the local servant cannot be used for this call, and the method falls
        // back to starting over.
        _so = _servant_preinvoke("create", homeClass != null ? homeClass : (homeClass = class$("com.ralratra.platform.messageBusAdmin.MessageBusAdminSessionHome")));
        if(_so == null)
            return create();
        try
        {
            MessageBusAdminSessionHome _self = (MessageBusAdminSessionHome)_so.servant;
            // The result is copied through the ORB so the caller never shares the servant's
            // object, as it would not when remote.
            return (MessageBusAdminSession)javax.rmi.CORBA.Util.copyObject(_self.create(), _orb());
        }
        catch(Throwable _ex)
        {
            // The thrown exception is also copied; a declared CreateException is rethrown as-is,
            // while anything else is wrapped into a RemoteException by wrapException.
            Object _exception = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if(_exception instanceof CreateException)
                throw (CreateException)_exception;
            else
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_exception);
        }
        finally
        {
            // Must pair with every successful _servant_preinvoke, including when the servant call
            // throws.
            _servant_postinvoke(_so);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    // Getters map to IDL attribute operations, hence the _get_ prefix on the
                    // operation name.
                    _in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // EJBMetaData travels as a serializable value type, so it is read with
                    // read_value rather than as an object reference.
                    EJBMetaData ejbmetadata = (EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
                    return ejbmetadata;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // getEJBMetaData declares no checked application exceptions, so every user
                    // exception id ends up as UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so;
        _so = _servant_preinvoke("_get_EJBMetaData", homeClass != null ? homeClass : (homeClass = class$("com.ralratra.platform.messageBusAdmin.MessageBusAdminSessionHome")));
        if(_so == null)
            return getEJBMetaData();
        try
        {
            MessageBusAdminSessionHome _self = (MessageBusAdminSessionHome)_so.servant;
            return (EJBMetaData)javax.rmi.CORBA.Util.copyObject(_self.getEJBMetaData(), _orb());
        }
        catch(Throwable _ex)
        {
            // Without a declared application exception, every servant failure is copied and then
            // wrapped as a RemoteException.
            Object _exception = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException((Throwable)_exception);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    _in = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is sent as an abstract interface, which may arrive as either a
                    // value or an object reference, so read_abstract_interface handles both forms.
                    HomeHandle homehandle = (HomeHandle)_in.read_abstract_interface();
                    return homehandle;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so;
        _so = _servant_preinvoke("_get_homeHandle", homeClass != null ? homeClass : (homeClass = class$("com.ralratra.platform.messageBusAdmin.MessageBusAdminSessionHome")));
        if(_so == null)
            return getHomeHandle();
        try
        {
            MessageBusAdminSessionHome _self = (MessageBusAdminSessionHome)_so.servant;
            return (HomeHandle)javax.rmi.CORBA.Util.copyObject(_self.getHomeHandle(), _orb());
        }
        catch(Throwable _ex)
        {
            Object _exception = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException((Throwable)_exception);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * One of two overloads of remove; the operation names carry the parameter type so the server
     * can tell them apart.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("remove__java_lang_Object", true);
                    // The key has static type Object, so it is written as a CORBA any that carries
                    // its own type information.
                    Util.writeAny(_out, primaryKey);
                    // No result value is read; a normal reply just means the removal succeeded,
                    // and _in stays null unless an exception reply arrives.
                    _invoke(_out);
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // The retry has no return value to pass back, so control falls through after
                    // it.
                    remove(primaryKey);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            ServantObject _so;
            _so = _servant_preinvoke("remove__java_lang_Object", homeClass != null ? homeClass : (homeClass = class$("com.ralratra.platform.messageBusAdmin.MessageBusAdminSessionHome")));
            if(_so == null)
            {
                // After the fallback call completes, returning avoids touching the null
                // ServantObject below.
                remove(primaryKey);
                return;
            }
            try
            {
                // The key is copied before the servant sees it so the servant cannot alter the
                // caller's object.
                Object key = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                MessageBusAdminSessionHome _self = (MessageBusAdminSessionHome)_so.servant;
                _self.remove(key);
            }
            catch(Throwable _ex)
            {
                Object _exception = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if(_exception instanceof RemoveException)
                    throw (RemoveException)_exception;
                else
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract object, letting the ORB choose value or
                    // reference encoding to match how it is read on the other side.
                    Util.writeAbstractObject(_out, handle);
                    _invoke(_out);
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    remove(handle);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            ServantObject _so;
            _so = _servant_preinvoke("remove__javax_ejb_Handle", homeClass != null ? homeClass : (homeClass = class$("com.ralratra.platform.messageBusAdmin.MessageBusAdminSessionHome")));
            if(_so == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // As with the key overload, the servant receives a copy of the handle, not the
                // caller's instance.
                Handle handleCopy = (Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                MessageBusAdminSessionHome _self = (MessageBusAdminSessionHome)_so.servant;
                _self.remove(handleCopy);
            }
            catch(Throwable _ex)
            {
                Object _exception = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Only RemoveException keeps its type for the caller; every other throwable
                // reaches them as a RemoteException.
                if(_exception instanceof RemoveException)
                    throw (RemoveException)_exception;
                else
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Loads a class by name for the cached Class fields and turns a missing class into
     * NoClassDefFoundError, an unchecked error, so callers need no checked handling.
     */
    static Class class$(String s)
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

    /**
     * Ordered from the most specific interface to EJBHome; each id combines the Java class name
     * with a hash field that is all zeros here.
     */
    private static final String _type_ids[] = {
        "RMI:com.ralratra.platform.messageBusAdmin.MessageBusAdminSessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    // Lazily resolved class references
    static Class removeExceptionClass;
    /**
     * Used as the expected type in every _servant_preinvoke call, so local calls only go to
     * servants implementing this home interface.
     */
    static Class homeClass;
    static Class ejbMetaDataClass;
    /**
     * Class used by create to narrow the returned reference; it stays null until the first remote
     * create.
     */
    static Class sessionClass;
    static Class createExceptionClass;

}
