/*
 * Acts as the client-side RMI-IIOP proxy for the DataSecurityPlugPointSession remote interface.
 * Each method either sends a CORBA request through the ORB or, when the target servant lives in
 * the same process, calls that servant directly. The remote path builds a request with _request,
 * marshals the arguments, calls _invoke, reads any reply, and releases the reply stream in a
 * finally block; a RemarshalException makes the whole call run again. The local path brackets the
 * call with _servant_preinvoke and _servant_postinvoke, and it copies arguments, results and
 * exceptions with Util.copyObject so callers still get pass-by-value behaviour. Class objects
 * needed for marshalling are looked up lazily through class$ and cached in static fields that all
 * instances share.
 */
package com.ralratra.platform.security.plugpoint;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the DataSecurityPlugPointSession remote interface.
 */
public class _DataSecurityPlugPointSession_Stub extends Stub implements com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession
{

    //  Type's repository Ids
    private static final String _type_ids[] = {
        "RMI:com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession:0000000000000000",
        "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ralratra.pla.iml.BaseService:0000000000000000",
        "RMI:com.ralratra.platform.security.plugpoint.DataSecurityPlugPointService:0000000000000000"
    };

    // Classes resolved on first use for marshalling and local dispatch
    static Class class$javax$ejb$RemoveException;
    /**
     * Each of these Class fields starts null and is filled the first time a ternary expression in
     * a method needs it, by calling class$; after that the cached value is reused, so each class
     * name is looked up only once in the usual case.
     */
    static Class class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession;
    static Class class$javax$ejb$EJBHome;
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;

    /**
     * Returns the five repository ids the ORB uses to tell which interfaces this reference
     * supports, with the session interface first, followed by the interfaces it inherits from.
     */
    public String[] _ids ()
    {
        return this._type_ids;
    }

    /**
     * Turns a class name into its Class object for the lazy caches above.
     */
    static Class class$ (String className)
    {
        try
        {
            return Class.forName (className);
        } 
        catch (ClassNotFoundException e)
        {
            // A checked ClassNotFoundException becomes an Error, so the stub methods can resolve
            // classes inline without declaring or catching anything extra.
            throw new NoClassDefFoundError (e.getMessage ());
        }

    }

    /**
     * Sends the context as a CORBA value type under the operation name encryptionKeyChanged_1 and
     * reads no result, so _is is set only when an ApplicationException reply has to be read and
     * released.
     */
    public void encryptionKeyChanged_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws java.rmi.RemoteException
    {
        // Util.isLocal picks the path: a servant in another ORB gets a marshalled request, while a
        // co-located servant is called in-process.
        if (!Util.isLocal (this))
        {
            try
            {
                // _is is declared outside the inner try so the finally block can release whatever
                // reply stream was opened, including one taken from an ApplicationException.
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // ---- create request ----
                    OutputStream _os = (OutputStream) _request ("encryptionKeyChanged_1", true);
                    // ---- marshal method arguments --------
                    _os.write_value (context, (Class) (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$ ("com.ralratra.iml.commonIML.IntegratorContext_1") : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                    // ---- invoke method ----
                    _invoke (_os);
                } 
                catch (ApplicationException e)
                {
                    // An ApplicationException carries a reply stream that starts with the
                    // repository id of the exception the server raised.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();
                    String _id = _is.read_string ();
                    // This method declares no application exceptions, so any id read here is
                    // reported as an UnexpectedException that carries that id.
                    throw new UnexpectedException (_id);
                } 
                catch (RemarshalException e)
                {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole method is called again with the same
                    // argument.
                    encryptionKeyChanged_1 (context);
                } 
                finally
                {
                    // Gives the reply stream back to the ORB; _releaseReply is called even when
                    // _is is still null.
                    _releaseReply (_is);
                }
            } catch (SystemException ex)
            {
                // Converts a CORBA SystemException into the RMI exception form that callers of a
                // remote interface expect.
                throw Util.mapSystemException (ex);
            }

        } 
        else
        {
            // _servant_preinvoke asks the ORB for the local servant, checked against the session
            // interface; a null result means it cannot be used for this call.
            ServantObject so = _servant_preinvoke ("encryptionKeyChanged_1", (Class) (class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession == null ? class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession = class$ ("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession") : class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession));
            if (so == null)
            {
                // With no usable local servant, the call is made again from the top, which checks
                // Util.isLocal once more before choosing a path.
                encryptionKeyChanged_1 (context);
                return;
            }
            // The context is copied before the call so the servant cannot change the caller's
            // object, which keeps the same semantics as the remote path.
            try
            {
                // ---- marshal method arguments --------
                com.ralratra.iml.commonIML.IntegratorContext_1 context_copy = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject (context, _orb ());
                // ---- invoke method ----
                ((com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession) so.servant).encryptionKeyChanged_1 (context_copy);
            } 
            // ---- map optional runtime exceptions -----
            catch (Throwable ex)
            {
                // Any Throwable from the servant is copied first, so the caller gets its own
                // instance, and is then mapped by Util.wrapException into the exception the caller
                // receives.
                throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
            } finally
            {
                // Every successful _servant_preinvoke must be matched by _servant_postinvoke, so
                // it sits in finally to run on both the normal and the exceptional exit.
                _servant_postinvoke (so);
            }
        }
    }

    /**
     * Reads the remote home as an object reference, using the getter operation name _get_EJBHome,
     * and narrows it to EJBHome with PortableRemoteObject.narrow because a plain cast on a CORBA
     * reference may fail.
     */
    public javax.ejb.EJBHome getEJBHome () throws java.rmi.RemoteException
    {
        if (!Util.isLocal (this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // ---- invoke method ----
                    _is = _invoke (_request ("_get_EJBHome", true));
                    // ---- return value or out argument ----
                    return (javax.ejb.EJBHome) PortableRemoteObject.narrow (_is.read_Object (), (Class) (class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$ ("javax.ejb.EJBHome") : class$javax$ejb$EJBHome));
                } 
                catch (ApplicationException e)
                {
                    _is = e.getInputStream ();
                    String _id = _is.read_string ();
                    throw new UnexpectedException (_id);
                } 
                catch (RemarshalException e)
                {
                    // The retry returns the result of the repeated call, so the caller sees only
                    // the outcome of the last attempt.
                    return getEJBHome ();
                } 
                finally
                {
                    _releaseReply (_is);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException (ex);
            }

        } 
        else
        {
            ServantObject so = _servant_preinvoke ("_get_EJBHome", (Class) (class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession == null ? class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession = class$ ("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession") : class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession));
            if (so == null)
            {
                return getEJBHome ();
            }
            // The home returned by the co-located servant is passed through Util.copyObject before
            // it reaches the caller, as on every local path that returns an object.
            try
            {
                // ---- invoke method ----
                javax.ejb.EJBHome $result = (javax.ejb.EJBHome) ((com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession) so.servant).getEJBHome ();
                // ---- return value or out argument ----
                return (javax.ejb.EJBHome) Util.copyObject ($result, _orb ());
            } 
            // ---- map optional runtime exceptions -----
            catch (Throwable ex)
            {
                throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
            } finally
            {
                _servant_postinvoke (so);
            }
        }
    }

    /**
     * The handle comes back as an abstract interface, because it may be sent either as a value or
     * as an object reference, so read_abstract_interface is used and the result is cast to Handle.
     */
    public javax.ejb.Handle getHandle () throws java.rmi.RemoteException
    {
        if (!Util.isLocal (this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // ---- invoke method ----
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_request ("_get_handle", true));
                    // ---- return value or out argument ----
                    return (javax.ejb.Handle) _is.read_abstract_interface ();
                } 
                catch (ApplicationException e)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();
                    String _id = _is.read_string ();
                    throw new UnexpectedException (_id);
                } 
                catch (RemarshalException e)
                {
                    return getHandle ();
                } 
                finally
                {
                    _releaseReply (_is);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException (ex);
            }

        } 
        else
        {
            ServantObject so = _servant_preinvoke ("_get_handle", (Class) (class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession == null ? class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession = class$ ("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession") : class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession));
            if (so == null)
            {
                return getHandle ();
            }
            try
            {
                // ---- invoke method ----
                javax.ejb.Handle $result = (javax.ejb.Handle) ((com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession) so.servant).getHandle ();
                // ---- return value or out argument ----
                return (javax.ejb.Handle) Util.copyObject ($result, _orb ());
            } 
            // ---- map optional runtime exceptions -----
            catch (Throwable ex)
            {
                throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
            } finally
            {
                _servant_postinvoke (so);
            }
        }
    }

    /**
     * Object maps to a CORBA any, so the primary key is decoded with Util.readAny rather than a
     * typed read.
     */
    public Object getPrimaryKey () throws java.rmi.RemoteException
    {
        if (!Util.isLocal (this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // ---- invoke method ----
                    _is = _invoke (_request ("_get_primaryKey", true));
                    // ---- return value or out argument ----
                    return Util.readAny (_is);
                } 
                catch (ApplicationException e)
                {
                    _is = e.getInputStream ();
                    String _id = _is.read_string ();
                    throw new UnexpectedException (_id);
                } 
                catch (RemarshalException e)
                {
                    return getPrimaryKey ();
                } 
                finally
                {
                    _releaseReply (_is);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException (ex);
            }

        } 
        else
        {
            ServantObject so = _servant_preinvoke ("_get_primaryKey", (Class) (class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession == null ? class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession = class$ ("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession") : class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession));
            if (so == null)
            {
                return getPrimaryKey ();
            }
            // The key the servant returns is copied, so changes the caller makes do not reach the
            // servant's own instance.
            try
            {
                // ---- invoke method ----
                Object $result = ((com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession) so.servant).getPrimaryKey ();
                // ---- return value or out argument ----
                return Util.copyObject ($result, _orb ());
            } 
            // ---- map optional runtime exceptions -----
            catch (Throwable ex)
            {
                throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
            } finally
            {
                _servant_postinvoke (so);
            }
        }
    }

    /**
     * Compares this bean with another EJBObject on the server and returns the boolean the server
     * reports.
     */
    public boolean isIdentical (EJBObject obj) throws java.rmi.RemoteException
    {
        if (!Util.isLocal (this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                // Util.writeRemoteObject writes obj as a remote object reference rather than as a
                // serialized value.
                try
                {
                    // ---- create request ----
                    org.omg.CORBA.portable.OutputStream _os = _request ("isIdentical", true);
                    // ---- marshal method arguments --------
                    Util.writeRemoteObject (_os, obj);
                    // ---- invoke method ----
                    _is = _invoke (_os);
                    // ---- return value or out argument ----
                    return _is.read_boolean ();
                } 
                catch (ApplicationException e)
                {
                    _is = e.getInputStream ();
                    String _id = _is.read_string ();
                    throw new UnexpectedException (_id);
                } 
                catch (RemarshalException e)
                {
                    // On a remarshal the method calls itself again and returns that boolean.
                    return isIdentical (obj);
                } 
                finally
                {
                    _releaseReply (_is);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException (ex);
            }

        } 
        else
        {
            ServantObject so = _servant_preinvoke ("isIdentical", (Class) (class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession == null ? class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession = class$ ("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession") : class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession));
            if (so == null)
            {
                return isIdentical (obj);
            }
            // The argument is copied before the local call, but the boolean result is a primitive
            // and is returned without copying.
            try
            {
                // ---- marshal method arguments --------
                EJBObject obj_copy = (EJBObject) Util.copyObject (obj, _orb ());
                // ---- invoke method ----
                boolean $result = ((com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession) so.servant).isIdentical (obj_copy);
                // ---- return value or out argument ----
                return $result;
            } 
            // ---- map optional runtime exceptions -----
            catch (Throwable ex)
            {
                throw Util.wrapException ((Throwable) Util.copyObject (ex, _orb ()));
            } finally
            {
                _servant_postinvoke (so);
            }
        }
    }

    /**
     * Removes the session bean, passing along RemoveException as the one application exception
     * this interface declares.
     */
    public void remove () throws java.rmi.RemoteException, RemoveException
    {
        if (!Util.isLocal (this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // ---- invoke method ----
                    _invoke (_request ("remove", true));
                } 
                catch (ApplicationException e)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();
                    String _id = _is.read_string ();
                    // The id for RemoveException is matched exactly, and the exception value is
                    // read from the same stream; any other id falls through to
                    // UnexpectedException.
                    if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _is.read_value ((Class) (class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$ ("javax.ejb.RemoveException") : class$javax$ejb$RemoveException));
                    else
                        throw new UnexpectedException (_id);
                } 
                catch (RemarshalException e)
                {
                    // A remarshal repeats the removal request, and the method returns normally
                    // once that repeated call succeeds.
                    remove ();
                } 
                finally
                {
                    _releaseReply (_is);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException (ex);
            }

        } 
        else
        {
            // Uses the same local dispatch check as the other methods, with the operation name
            // remove.
            ServantObject so = _servant_preinvoke ("remove", (Class) (class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession == null ? class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession = class$ ("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession") : class$com$ralratra$platform$security$plugpoint$DataSecurityPlugPointSession));
            if (so == null)
            {
                remove ();
                return;
            }
            try
            {
                // ---- invoke method ----
                ((com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession) so.servant).remove ();
            } 
            // ---- map user exceptions -----
            catch (Throwable ex)
            {
                // The exception is copied before the type test, so a RemoveException reaches the
                // caller as its own instance.
                ex = (Throwable) Util.copyObject (ex, _orb ());
                if (ex instanceof RemoveException)
                    throw (RemoveException) ex;
                // Anything that is not a RemoveException goes through Util.wrapException, just as
                // on the other local paths.
                throw Util.wrapException (ex);
            } finally
            {
                _servant_postinvoke (so);
            }
        }
    }

}
