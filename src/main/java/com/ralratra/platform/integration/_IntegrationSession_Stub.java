/*
 * A client-side RMI-IIOP stub for the IntegrationSession remote interface, which sends each
 * interface call either to a remote server object or to a servant in the same ORB. On every call,
 * Util.isLocal picks the path. The remote path writes the arguments to a CORBA request, invokes it
 * and reads the reply, or turns a user-exception reply back into the declared Java exception. The
 * local path gets the servant through _servant_preinvoke, copies the arguments, results and
 * exceptions with Util.copyObjects and copyObject, and always ends with _servant_postinvoke. Class
 * objects used for marshalling are resolved by class$ on first use and cached in the static fields
 * at the bottom.
 */
package com.ralratra.platform.integration;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * The protected helpers used below (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke, _orb) are inherited from javax.rmi.CORBA.Stub and its CORBA ObjectImpl
 * base, and they forward to the ORB delegate attached to this stub, so the stub works only once it
 * is connected to an ORB.
 */
public class _IntegrationSession_Stub extends javax.rmi.CORBA.Stub
    implements com.ralratra.platform.integration.IntegrationSession
{

    
    /**
     * Repository ids of the interfaces this stub implements, with IntegrationSession first and
     * then its superinterfaces; the ORB uses this list to check whether an object reference can be
     * narrowed to a given type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ralratra.platform.integration.IntegrationSession:0000000000000000", 
        "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ralratra.pla.iml.BaseService:0000000000000000", 
        "RMI:com.ralratra.platform.integration.IntegrationService:0000000000000000"
    };

    /**
     * Returns the same static array on each call, not a fresh copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Remote call with no return value, declared to throw ParameterException. This method has the
     * fullest form of the pattern that every other method here follows, so the comments on it also
     * apply to the others.
     */
    public void createIdempotentAPICallInstance_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.integration.IMLAPI_1 api, String instanceId, byte data[])
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        // Util.isLocal is true only when the servant lives in this ORB and can be called directly.
        // When it is false, the call goes over the wire.
        if(!Util.isLocal(this)) {
            try {
                // Stays null unless a reply stream is obtained, and the finally block passes
                // whichever value it holds to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply. It is needed here even for a void method,
                    // because the caller must learn of a ParameterException or a completion
                    // failure.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createIdempotentAPICallInstance_1", true);
                    // write_value is given the declared parameter type, so the value is marshalled
                    // as that type. The ternary loads the Class through class$ on first use and
                    // then reuses the cached field.
                    _out.write_value(context, (java.lang.Class)((integratorContextClass != null) ? integratorContextClass : (integratorContextClass = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _out.write_value(api, (java.lang.Class)((imlapiClass != null) ? imlapiClass : (imlapiClass = class$("com.ralratra.platform.integration.IMLAPI_1"))));
                    _out.write_value(instanceId, (java.lang.Class)((stringClass != null) ? stringClass : (stringClass = class$("java.lang.String"))));
                    // data goes through cast_array so that the write_value(Serializable, Class)
                    // overload is chosen. The "[B" name resolves to the byte[] class.
                    _out.write_value(cast_array(data), (java.lang.Class)((byteArrayClass != null) ? byteArrayClass : (byteArrayClass = class$("[B"))));
                    // The reply stream is not kept because nothing is read back, so _in stays null
                    // on success and _releaseReply receives null.
                    _invoke(_out);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // A user-exception reply carries the exception's repository id first and then
                    // its marshalled state.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Reading the id string moves the stream to the start of the exception value,
                    // so read_value below can decode it.
                    String _exName = _in.read_string();
                    // ParameterException is the only application exception this operation
                    // declares. Its id is compared as an exact string, so a server that sends any
                    // other id ends up in the else branch.
                    if(_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value((java.lang.Class)((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    } else {
                        // UnexpectedException is a RemoteException, so an undeclared server
                        // exception still fits the method's throws clause, with only its id kept
                        // as the message.
                        throw new UnexpectedException(_exName);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole call is repeated by recursion, which
                    // also rechecks local versus remote, and the method returns normally when that
                    // call does.
                    createIdempotentAPICallInstance_1(context, api, instanceId, data);
                } finally {
                    // Releases the reply stream back to the ORB on every exit path, whether the
                    // call returned, was retried or threw.
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions, such as a communication or object-not-exist failure,
                // become the matching java.rmi RemoteException subtype, as the remote interface
                // contract requires.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The operation name and the expected servant type are passed so that the ORB can
            // locate a local servant that implements IntegrationSession.
            ServantObject _so = _servant_preinvoke("createIdempotentAPICallInstance_1", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            // A null ServantObject means the local servant cannot take this call directly. Calling
            // the method again makes the local-versus-remote choice anew, and that call may go
            // through the remote path.
            if(_so == null) {
                createIdempotentAPICallInstance_1(context, api, instanceId, data);
                return;
            }
            try {
                // All arguments are copied in one call so that sharing between them survives. For
                // example, if two arguments refer to one object, the servant sees two references
                // to one copy. The copies keep the pass-by-value semantics of RMI, so the servant
                // cannot change the caller's objects, including the data array.
                Object copies[] = Util.copyObjects(new Object[] {
                    context, api, instanceId, data
                }, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 contextCopy = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                com.ralratra.platform.integration.IMLAPI_1 apiCopy = (com.ralratra.platform.integration.IMLAPI_1)copies[1];
                String instanceIdCopy = (String)copies[2];
                byte dataCopy[] = (byte[])copies[3];
                ((IntegrationSession)_so.servant).createIdempotentAPICallInstance_1(contextCopy, apiCopy, instanceIdCopy, dataCopy);
            } catch(Throwable thrown) {
                // The exception is copied before it is rethrown, so the caller never holds an
                // object that the servant may still reference.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                // The declared ParameterException is rethrown as it is. Anything else goes through
                // Util.wrapException, which returns the client-side RemoteException form that is
                // thrown to the caller.
                if(thrownCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            } finally {
                // Always paired with the earlier _servant_preinvoke, even when the servant throws,
                // so the ORB can end its local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Inherited EJBObject accessor with no arguments and no declared application exceptions.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // Under the Java-to-IDL mapping, the getter is sent as the attribute operation
                    // "_get_EJBHome" rather than under its Java name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    // The reply holds a plain CORBA object reference. PortableRemoteObject.narrow
                    // checks it and converts it to an EJBHome, because a Java cast alone cannot do
                    // this for an IIOP reference.
                    EJBHome _result = (EJBHome)PortableRemoteObject.narrow(_in.read_Object(), (java.lang.Class)((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome"))));
                    EJBHome home = _result;
                    return home;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _exName = _in.read_string();
                    // This operation declares no application exceptions, so any user-exception
                    // reply is reported as unexpected.
                    throw new UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries the whole call after a remarshal request and returns that call's
                    // result.
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EJBHome", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            // Falls back to a fresh call when no local servant is available.
            if(_so == null)
                return getEJBHome();
            try {
                EJBHome _result = ((IntegrationSession)_so.servant).getEJBHome();
                // The home is copied before it is returned, as arguments are on other calls, so
                // caller and servant do not share it.
                EJBHome homeCopy = (EJBHome)Util.copyObject(_result, _orb());
                return homeCopy;
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the EJB handle of this session object.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Handle is mapped as an abstract interface, so the reply may hold either an
                    // object reference or a value, and read_abstract_interface decodes either
                    // form.
                    Handle _result = (Handle)_in.read_abstract_interface();
                    Handle handle = _result;
                    return handle;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            if(_so == null)
                return getHandle();
            try {
                Handle _result = ((IntegrationSession)_so.servant).getHandle();
                // The handle is copied so the caller gets its own instance.
                Handle handleCopy = (Handle)Util.copyObject(_result, _orb());
                return handleCopy;
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the primary key. The declared type is Object, so the concrete type is known only at
     * runtime.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // Because the result can be of any type, it is sent as a CORBA any and decoded
                    // with Util.readAny, which maps it back to its Java type.
                    Object _result = Util.readAny(_in);
                    Object primaryKey = _result;
                    return primaryKey;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            if(_so == null)
                return getPrimaryKey();
            try {
                Object _result = ((IntegrationSession)_so.servant).getPrimaryKey();
                // The result is copied before the return, so the caller cannot alias the servant's
                // key object.
                Object primaryKeyCopy = Util.copyObject(_result, _orb());
                return primaryKeyCopy;
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks whether a component and qualifier pair is installed and returns the servant's boolean.
     * This method has both the ParameterException handling and the argument copying of the pattern
     * above.
     */
    public boolean isComponentInstalled_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, String component, String qualifier)
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isComponentInstalled_1", true);
                    _out.write_value(context, (java.lang.Class)((integratorContextClass != null) ? integratorContextClass : (integratorContextClass = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // Both strings are sent as values of type String, using the same cached Class
                    // field.
                    _out.write_value(component, (java.lang.Class)((stringClass != null) ? stringClass : (stringClass = class$("java.lang.String"))));
                    _out.write_value(qualifier, (java.lang.Class)((stringClass != null) ? stringClass : (stringClass = class$("java.lang.String"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The boolean result is read directly from the reply as a primitive, so no
                    // value decoding is needed.
                    boolean installed = _in.read_boolean();
                    return installed;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    if(_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value((java.lang.Class)((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    } else {
                        throw new UnexpectedException(_exName);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return isComponentInstalled_1(context, component, qualifier);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isComponentInstalled_1", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            // Calls itself again when no local servant is available and returns that call's
            // result.
            if(_so == null)
                return isComponentInstalled_1(context, component, qualifier);
            try {
                Object copies[] = Util.copyObjects(new Object[] {
                    context, component, qualifier
                }, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 contextCopy = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                String componentCopy = (String)copies[1];
                String qualifierCopy = (String)copies[2];
                // A primitive boolean is returned by value, so no copy of the result is needed.
                boolean installed = ((IntegrationSession)_so.servant).isComponentInstalled_1(contextCopy, componentCopy, qualifierCopy);
                return installed;
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Compares this EJB object with another one and returns the servant's answer.
     */
    public boolean isIdentical(EJBObject other)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The other EJB object is written as a remote object reference, not as a
                    // serialized value, so the server compares object references.
                    Util.writeRemoteObject(_out, other);
                    _in = _invoke(_out);
                    boolean identical = _in.read_boolean();
                    return identical;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return isIdentical(other);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            if(_so == null)
                return isIdentical(other);
            try {
                // In the local case, other is copied with copyObject before the servant sees it.
                EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
                boolean identical = ((IntegrationSession)_so.servant).isIdentical(otherCopy);
                return identical;
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns whether the given API is available for the context. Remote failures and the
     * ParameterException are handled as in the methods above.
     */
    public boolean isUnifiedAPIAvailable_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.integration.IMLAPI_1 api)
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isUnifiedAPIAvailable_1", true);
                    _out.write_value(context, (java.lang.Class)((integratorContextClass != null) ? integratorContextClass : (integratorContextClass = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _out.write_value(api, (java.lang.Class)((imlapiClass != null) ? imlapiClass : (imlapiClass = class$("com.ralratra.platform.integration.IMLAPI_1"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Read as a primitive boolean from the reply.
                    boolean available = _in.read_boolean();
                    return available;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    if(_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value((java.lang.Class)((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    } else {
                        throw new UnexpectedException(_exName);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return isUnifiedAPIAvailable_1(context, api);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Same local dispatch as the other methods, keyed by this operation's name.
            ServantObject _so = _servant_preinvoke("isUnifiedAPIAvailable_1", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            if(_so == null)
                return isUnifiedAPIAvailable_1(context, api);
            try {
                // context and api are copied together, so any objects they share stay shared in
                // the copies.
                Object copies[] = Util.copyObjects(new Object[] {
                    context, api
                }, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 contextCopy = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                com.ralratra.platform.integration.IMLAPI_1 apiCopy = (com.ralratra.platform.integration.IMLAPI_1)copies[1];
                boolean available = ((IntegrationSession)_so.servant).isUnifiedAPIAvailable_1(contextCopy, apiCopy);
                return available;
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a String segment from the servant. No application exceptions are declared, so every
     * user-exception reply becomes an UnexpectedException.
     */
    public String nextUUIDSegment_1(com.ralratra.iml.commonIML.IntegratorContext_1 context)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("nextUUIDSegment_1", true);
                    _out.write_value(context, (java.lang.Class)((integratorContextClass != null) ? integratorContextClass : (integratorContextClass = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The String comes back through read_value, the value form used to marshal the
                    // String arguments elsewhere in this class, rather than as a primitive IDL
                    // string.
                    String segment = (String)_in.read_value((java.lang.Class)((stringClass != null) ? stringClass : (stringClass = class$("java.lang.String"))));
                    return segment;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return nextUUIDSegment_1(context);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("nextUUIDSegment_1", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            if(_so == null)
                return nextUUIDSegment_1(context);
            try {
                // With a single argument, copyObject is used instead of copyObjects, because there
                // is no sharing across parameters to preserve.
                com.ralratra.iml.commonIML.IntegratorContext_1 contextCopy = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, _orb());
                // The returned String goes back to the caller as the servant returned it, with no
                // copy step.
                String segment = ((IntegrationSession)_so.servant).nextUUIDSegment_1(contextCopy);
                return segment;
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Void publishing call with the same request, reply and exception handling as the
     * idempotent-create method at the top.
     */
    public void publishMessage_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.integration.XMLMessage_1 message)
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("publishMessage_1", true);
                    _out.write_value(context, (java.lang.Class)((integratorContextClass != null) ? integratorContextClass : (integratorContextClass = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // The message is marshalled as a value of its declared type, so its state is
                    // copied onto the wire rather than referenced.
                    _out.write_value(message, (java.lang.Class)((xmlMessageClass != null) ? xmlMessageClass : (xmlMessageClass = class$("com.ralratra.platform.integration.XMLMessage_1"))));
                    _invoke(_out);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    if(_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value((java.lang.Class)((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    } else {
                        throw new UnexpectedException(_exName);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // After the retry completes, execution falls out of the catch block and the
                    // void method returns.
                    publishMessage_1(context, message);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("publishMessage_1", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            if(_so == null) {
                // The return stops the local branch from going on with a null ServantObject after
                // the fallback call.
                publishMessage_1(context, message);
                return;
            }
            try {
                // Both arguments are copied in one call, so the servant works on copies and never
                // on the caller's context or message.
                Object copies[] = Util.copyObjects(new Object[] {
                    context, message
                }, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 contextCopy = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                com.ralratra.platform.integration.XMLMessage_1 messageCopy = (com.ralratra.platform.integration.XMLMessage_1)copies[1];
                ((IntegrationSession)_so.servant).publishMessage_1(contextCopy, messageCopy);
            } catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the call result stored for an idempotent API call instance, keyed by context, api
     * and instanceId.
     */
    public com.ralratra.platform.integration.IdempotentAPICallResult_1 readIdempotentAPICallInstance_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.integration.IMLAPI_1 api, String instanceId)
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("readIdempotentAPICallInstance_1", true);
                    _out.write_value(context, (java.lang.Class)((integratorContextClass != null) ? integratorContextClass : (integratorContextClass = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _out.write_value(api, (java.lang.Class)((imlapiClass != null) ? imlapiClass : (imlapiClass = class$("com.ralratra.platform.integration.IMLAPI_1"))));
                    _out.write_value(instanceId, (java.lang.Class)((stringClass != null) ? stringClass : (stringClass = class$("java.lang.String"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The result is decoded as a value of its declared class, and the cached Class
                    // field drives the unmarshalling.
                    IdempotentAPICallResult_1 callResult = (IdempotentAPICallResult_1)_in.read_value((java.lang.Class)((idempotentAPICallResultClass != null) ? idempotentAPICallResultClass : (idempotentAPICallResultClass = class$("com.ralratra.platform.integration.IdempotentAPICallResult_1"))));
                    return callResult;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    if(_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value((java.lang.Class)((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    } else {
                        throw new UnexpectedException(_exName);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return readIdempotentAPICallInstance_1(context, api, instanceId);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("readIdempotentAPICallInstance_1", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            if(_so == null)
                return readIdempotentAPICallInstance_1(context, api, instanceId);
            try {
                Object copies[] = Util.copyObjects(new Object[] {
                    context, api, instanceId
                }, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 contextCopy = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                com.ralratra.platform.integration.IMLAPI_1 apiCopy = (com.ralratra.platform.integration.IMLAPI_1)copies[1];
                String instanceIdCopy = (String)copies[2];
                // The servant receives only copied arguments, so a call cannot change the caller's
                // context, api or id.
                com.ralratra.platform.integration.IdempotentAPICallResult_1 callResult = ((IntegrationSession)_so.servant).readIdempotentAPICallInstance_1(contextCopy, apiCopy, instanceIdCopy);
                // The result is copied after the call, so the servant's result object is never
                // handed to the caller.
                com.ralratra.platform.integration.IdempotentAPICallResult_1 callResultCopy = (com.ralratra.platform.integration.IdempotentAPICallResult_1)Util.copyObject(callResult, _orb());
                return callResultCopy;
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes this session object. RemoveException takes the place that ParameterException has in
     * the other methods.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    // No result is read, so _in stays null on success.
                    _invoke(_out);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    // The repository id of javax.ejb.RemoveException is matched exactly. Any other
                    // id becomes an UnexpectedException.
                    if(_exName.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value((java.lang.Class)((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // A remarshal request leads to one more remove attempt by recursion.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", (java.lang.Class)((integrationSessionClass != null) ? integrationSessionClass : (integrationSessionClass = class$("com.ralratra.platform.integration.IntegrationSession"))));
            if(_so == null) {
                // Falls back to a fresh call when the local servant cannot take it, then returns.
                remove();
                return;
            }
            // No arguments exist, so nothing is copied before the servant call.
            try {
                ((IntegrationSession)_so.servant).remove();
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                // A RemoveException copy is rethrown as declared. Anything else is wrapped into a
                // RemoteException by Util.wrapException.
                if(thrownCopy instanceof RemoveException)
                    throw (RemoveException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Only changes the static type to Serializable, which picks the matching write_value overload.
     * Arrays are Serializable, so the cast succeeds for the byte array.
     */
    private Serializable cast_array(Object value)
    {
        return (Serializable)value;
    }

    // Resolves a class by name for the lazily cached Class fields below.
    static Class class$(String className)
    {
        // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
        // caching ternaries can call this method in any expression without a throws clause.
        try { return Class.forName(className); }
        catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }

    /**
     * Each Class field starts as null and is set by class$ the first time a method needs it. The
     * fields are not synchronized, so two threads may both resolve the same name, and each then
     * stores the Class that Class.forName returned for that name.
     */
    static Class removeExceptionClass;
    static Class integrationSessionClass;
    static Class ejbHomeClass;
    static Class integratorContextClass;
    static Class imlapiClass;
    static Class stringClass;
    static Class byteArrayClass;
    static Class parameterExceptionClass;
    static Class xmlMessageClass;
    static Class idempotentAPICallResultClass;
}
