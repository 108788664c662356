/*
 * A client-side RMI-IIOP stub for the ExternalSecuritySessionHome interface. Each method first
 * asks Util.isLocal whether the target lives in this process. Remote calls marshal arguments into
 * a request, invoke it and unmarshal the reply, retrying on RemarshalException and turning CORBA
 * system exceptions into RemoteException. Local calls obtain the servant through
 * _servant_preinvoke, copy arguments, results and exceptions with Util.copyObject to keep
 * pass-by-value semantics, and pair each preinvoke with _servant_postinvoke. Classes needed for
 * narrowing and value reads are loaded on first use into static fields shared by all methods.
 */
package com.ralratra.platform.security.external;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every operation follows the same two-branch pattern. Only the checked exceptions a method
 * declares are rebuilt from a reply, and any other reported id becomes UnexpectedException.
 */
public class _ExternalSecuritySessionHome_Stub extends Stub implements ExternalSecuritySessionHome {

    /**
     * Repository ids for this stub, most derived first: the home itself, then its base session
     * home, then EJBHome.
     */
    private static final String[] _type_ids;

    static {
        String[] typeIds = new String[3];
        typeIds[0] = "RMI:com.ralratra.platform.security.external.ExternalSecuritySessionHome:0000000000000000";
        typeIds[1] = "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000";
        typeIds[2] = "RMI:javax.ejb.EJBHome:0000000000000000";
        _type_ids = typeIds;
    }

    /**
     * Resolves a class by name for the lazily filled fields below. A missing class becomes
     * NoClassDefFoundError, which is an Error, so callers need not declare a checked exception.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns the shared array itself, so callers see the three ids built in the static block.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    // Lazily resolved class references
    static Class removeExceptionClass;
    /**
     * Each field starts null and is filled by the first call that needs it, through an assignment
     * inside a conditional expression, so later calls skip Class.forName.
     */
    static Class externalSecuritySessionHomeClass;
    static Class ejbMetaDataClass;
    static Class externalSecuritySessionClass;
    static Class createExceptionClass;

    /**
     * No delegate is set here; _request and the other ObjectImpl calls need one attached before
     * the stub is used.
     */
    public _ExternalSecuritySessionHome_Stub() {
        super();
    }

    /**
     * Creates a session bean reference. Remotely the reply carries an object reference that is
     * narrowed to ExternalSecuritySession; locally the servant's result is copied.
     */
    public ExternalSecuritySession create()
        throws RemoteException, CreateException
    {
        // Util.isLocal picks the branch, and false sends the call through the ORB.
        if (!Util.isLocal(this))
        {
            try
            {
                // The loop exists only for RemarshalException: continue rebuilds and resends the
                // whole request, while return and throw leave the loop.
                while (true)
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        // Passing true asks for a response, so _invoke waits for the reply or an
                        // exception.
                        OutputStream out = _request("create", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // read_Object yields a generic reference. narrow checks it and converts it
                        // to the session interface, which a plain cast cannot do for a remote
                        // stub.
                        ExternalSecuritySession value = (ExternalSecuritySession)PortableRemoteObject.narrow(in.read_Object(), externalSecuritySessionClass != null ? externalSecuritySessionClass : (externalSecuritySessionClass = loadClass( "com.ralratra.platform.security.external.ExternalSecuritySession" )));
                        return value;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // An application exception's stream starts with its repository id, and
                        // that id decides which value type is read next.
                        String id = in.read_string();
                        // CreateException is the only declared checked exception, so only its id
                        // is unmarshalled as a value. Any other id is reported as
                        // UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass( "javax.ejb.CreateException" )));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        // Runs on return, throw and retry alike, so each reply stream is handed
                        // back before the method leaves or resends.
                        _releaseReply(in);
                    }
                }
            }
            catch (SystemException ex)
            {
                // Converts CORBA system exceptions, such as communication failures, into the
                // RemoteException form the interface declares.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Asks the ORB for the co-located servant, checked against the home interface, under
            // the same operation name the remote path sends.
            ServantObject servantObj = _servant_preinvoke("create", externalSecuritySessionHomeClass != null ? externalSecuritySessionHomeClass : (externalSecuritySessionHomeClass = loadClass( "com.ralratra.platform.security.external.ExternalSecuritySessionHome" )));
            // Null means the servant cannot be used locally right now. The method then calls
            // itself, which runs the isLocal test again.
            if (servantObj == null)
                return create();
            try
            {
                ExternalSecuritySession result = ((ExternalSecuritySessionHome)servantObj.servant).create();
                // The result is copied, as marshalling would do, so the caller and the bean never
                // share one mutable object.
                return (ExternalSecuritySession)Util.copyObject(result, _orb());
            }
            catch (Throwable ex)
            {
                // Exceptions are copied too. The declared CreateException is rethrown as it is,
                // and anything else goes through Util.wrapException into its client-side form.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                // Must follow every successful preinvoke, even when the servant threw, so the
                // servant is released.
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Fetches the bean metadata. The operation travels as _get_EJBMetaData, the attribute-getter
     * form of the name, and declares no application exceptions.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                while (true)
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        OutputStream out = _request("_get_EJBMetaData", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Metadata arrives as a value type, so it is read by value with its class
                        // rather than as a reference.
                        EJBMetaData value = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass( "javax.ejb.EJBMetaData" )));
                        return value;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Only RemoteException is declared, so every application exception id
                        // becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("_get_EJBMetaData", externalSecuritySessionHomeClass != null ? externalSecuritySessionHomeClass : (externalSecuritySessionHomeClass = loadClass( "com.ralratra.platform.security.external.ExternalSecuritySessionHome" )));
            // Same fallback as in create: a null servant leads to a fresh call.
            if (servantObj == null)
                return getEJBMetaData();
            try
            {
                EJBMetaData result = ((ExternalSecuritySessionHome)servantObj.servant).getEJBMetaData();
                return (EJBMetaData)Util.copyObject(result, _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Returns the home handle. The remote path reads it as an abstract interface, and the local
     * path copies the servant's handle.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                while (true)
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        OutputStream out = _request("_get_homeHandle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // An abstract interface may arrive either as an object reference or as a
                        // value, and read_abstract_interface accepts both.
                        HomeHandle value = (HomeHandle)in.read_abstract_interface();
                        return value;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("_get_homeHandle", externalSecuritySessionHomeClass != null ? externalSecuritySessionHomeClass : (externalSecuritySessionHomeClass = loadClass( "com.ralratra.platform.security.external.ExternalSecuritySessionHome" )));
            if (servantObj == null)
                return getHomeHandle();
            try
            {
                HomeHandle result = ((ExternalSecuritySessionHome)servantObj.servant).getHomeHandle();
                // Copied like the other local results, so the caller gets its own handle.
                return (HomeHandle)Util.copyObject(result, _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Removes by primary key. The operation name carries the parameter type so that the two remove
     * overloads stay distinct on the wire.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                while (true)
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        OutputStream out = _request("remove__java_lang_Object", true);
                        // The key's static type is Object, so it is written as a CORBA any that
                        // carries its own type.
                        Util.writeAny(out, primaryKey);
                        // The reply is never read, so in stays null on success and the finally
                        // block releases null.
                        _invoke(out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // RemoveException is the declared checked exception here; any other id
                        // becomes UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass( "javax.ejb.RemoveException" )));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("remove__java_lang_Object", externalSecuritySessionHomeClass != null ? externalSecuritySessionHomeClass : (externalSecuritySessionHomeClass = loadClass( "com.ralratra.platform.security.external.ExternalSecuritySessionHome" )));
            if (servantObj == null)
            {
                // Retry when no servant is available. The return keeps this void method from going
                // on into the servant branch with a null servant.
                remove(primaryKey);
                return;
            }
            try
            {
                // The key is copied before the servant sees it, so the bean cannot change the
                // caller's object.
                Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((ExternalSecuritySessionHome)servantObj.servant).remove(primaryKeyCopy);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Same flow as remove by key, but the handle is written as an abstract object, under its own
     * mangled operation name.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                while (true)
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        OutputStream out = _request("remove__javax_ejb_Handle", true);
                        // writeAbstractObject sends the handle as a reference if it is a remote
                        // object and as a value otherwise.
                        Util.writeAbstractObject(out, handle);
                        _invoke(out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass( "javax.ejb.RemoveException" )));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("remove__javax_ejb_Handle", externalSecuritySessionHomeClass != null ? externalSecuritySessionHomeClass : (externalSecuritySessionHomeClass = loadClass( "com.ralratra.platform.security.external.ExternalSecuritySessionHome" )));
            if (servantObj == null)
            {
                // Same retry-and-return fallback as the key overload.
                remove(handle);
                return;
            }
            try
            {
                // Copied for the same reason as the key in the other overload.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((ExternalSecuritySessionHome)servantObj.servant).remove(handleCopy);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObj);
            }
        }
    }

}
