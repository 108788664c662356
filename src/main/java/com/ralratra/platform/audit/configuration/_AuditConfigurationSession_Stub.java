/*
 * Client-side RMI-IIOP proxy for AuditConfigurationSession. Each business and EJBObject method
 * either writes its arguments into a CORBA request and reads the reply, or, when the servant lives
 * in the same ORB, calls the servant directly on copies of the arguments. Both paths follow the
 * same order: choose remote or local with Util.isLocal, make the call, turn declared exceptions
 * back into their Java types, and map CORBA system exceptions to RemoteException. Class objects
 * needed for value marshalling are looked up on first use through loadClass and kept in static
 * fields that all methods share.
 */
package com.ralratra.platform.audit.configuration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

import java.io.Serializable;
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the portable Stub so the ORB delegate supplies _request, _invoke, _releaseReply and the
 * servant pre- and post-invoke calls used by every method.
 */
public class _AuditConfigurationSession_Stub extends Stub implements AuditConfigurationSession {
    /**
     * Returns the shared static array itself, so any change a caller made to it would affect every
     * stub of this class.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Repository ids in RMI form, with AuditConfigurationSession first and the interfaces it
     * extends after it, javax.ejb.EJBObject among them.
     */
    private static final String[] _type_ids = { "RMI:com.ralratra.platform.audit.configuration.AuditConfigurationSession:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000", "RMI:com.ralratra.platform.audit.configuration.AuditConfigurationService:0000000000000000"
    };


    /**
     * The cast makes write_value pick its (Serializable, Class) overload for String[] arguments;
     * Java arrays are Serializable, so the cast holds for them.
     */
    private Serializable toSerializable(Object obj) {
        return (Serializable) obj;
    }


    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so the lazy lookups
     * inside the ternary expressions need no try blocks.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends a type, a names array and a values array to the session and returns nothing on
     * success; ParameterException and AuditElementNotFoundException from the server reach the
     * caller with their own types.
     */
    public void modifyAuditConfiguration_1(IntegratorContext_1 i_i_iml_commonIML_IntegratorContext_10, String p_type, String[] p_names, String[] p_vals)
            throws RemoteException, ParameterException, AuditElementNotFoundException {
        // Takes the remote path unless the delegate reports the servant as co-located.
        if (!Util.isLocal(this)) {
            // Stays null until a reply or exception stream exists, so the finally block releases
            // only what was actually obtained.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                try {
                    // Passing true asks for a reply, so _invoke waits for the server and a
                    // declared failure comes back as ApplicationException.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("modifyAuditConfiguration_1", true);
                    // Each class is resolved on first use and cached in its static field; later
                    // calls skip the lookup.
                    _out.write_value(i_i_iml_commonIML_IntegratorContext_10, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _out.write_value(p_type, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Both arrays use stringArrayClass; the write order here must match the order
                    // in which the server reads the arguments.
                    _out.write_value(toSerializable(p_names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    _out.write_value(toSerializable(p_vals), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

                    // The reply stream is not kept because a void method has no result, so on
                    // success the finally block passes null to _releaseReply.
                    _invoke(_out);
                } catch (ApplicationException e) {
                    // An application exception reply begins with the exception's repository id,
                    // followed by the exception value itself.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String exceptionId = _in.read_string();
                    // IDL ids follow the Java-to-IDL rule that shortens a trailing Exception to
                    // Ex, which is why these strings differ from the Java class names.
                    if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) _in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else if (exceptionId.equals("IDL:com/ralratra/platform/audit/configuration/AuditElementNotFoundEx:1.0")) {
                        throw (AuditElementNotFoundException) _in.read_value(auditElementNotFoundExceptionClass != null ? auditElementNotFoundExceptionClass : (auditElementNotFoundExceptionClass = loadClass("com.ralratra.platform.audit.configuration.AuditElementNotFoundException")));
                    }

                    // Any id this method does not declare becomes UnexpectedException, a
                    // RemoteException whose message is the id.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException re) {
                    // RemarshalException asks for the request to be sent again; calling the method
                    // with the same arguments also repeats the isLocal check.
                    modifyAuditConfiguration_1(i_i_iml_commonIML_IntegratorContext_10, p_type, p_names, p_vals);
                } finally {
                    // Runs on every exit, the exception paths included, so the ORB gets the reply
                    // stream back.
                    _releaseReply(_in);
                }
            } catch (SystemException se) {
                // Util.mapSystemException turns the CORBA system exception into a RemoteException
                // form that fits the throws clause.
                throw Util.mapSystemException(se);
            }
        } else {
            // For a co-located call, _servant_preinvoke returns a wrapper holding the servant when
            // a direct call to this operation on this interface is allowed.
            ServantObject _so = _servant_preinvoke("modifyAuditConfiguration_1", auditSessionClass != null ? auditSessionClass : (auditSessionClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSession")));
            // A null means a direct call is not possible now; calling the method again
            // re-evaluates isLocal and may take the remote path.
            if (_so == null) {
                modifyAuditConfiguration_1(i_i_iml_commonIML_IntegratorContext_10, p_type, p_names, p_vals);
                return;
            }

            try {
                // The arguments are copied through the ORB, so the servant works on its own values
                // as it would after a remote call, and changes it makes to the arrays stay with
                // those copies.
                Object[] _o = Util.copyObjects(new Object[]{
                                i_i_iml_commonIML_IntegratorContext_10, p_type, p_names, p_vals},
                        _orb()
                );
                // The copies replace the parameters so that the servant call below receives them.
                i_i_iml_commonIML_IntegratorContext_10 = (IntegratorContext_1) _o[0];
                p_type = (String) _o[1];
                p_names = (String[]) _o[2];
                p_vals = (String[]) _o[3];

                ((AuditConfigurationSession) _so.servant).modifyAuditConfiguration_1(i_i_iml_commonIML_IntegratorContext_10, p_type, p_names, p_vals);
            } catch (Throwable ex) {
                // The thrown exception is copied too, so the caller never holds the object the
                // servant created.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared exceptions are matched here by type, whereas the remote path matches
                // them by repository id.
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                } else if (exCopy instanceof AuditElementNotFoundException) {
                    throw (AuditElementNotFoundException) exCopy;
                }
                // Any other throwable goes through Util.wrapException, which gives its client-side
                // form.
                throw Util.wrapException(exCopy);
            } finally {
                // Paired with _servant_preinvoke and run even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the configuration entries the server holds for one audit type; ParameterException is
     * its only declared application exception.
     */
    public AuditConfigurationData_1[] queryAllConfigurationDataForAuditType_1(IntegratorContext_1 i_i_iml_commonIML_IntegratorContext_10, String p_type)
            throws RemoteException, ParameterException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllConfigurationDataForAuditType_1", true);
                    _out.write_value(i_i_iml_commonIML_IntegratorContext_10, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _out.write_value(p_type, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    // Here the reply stream is kept because the result array is read from it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    // The array class name is in JVM descriptor form, so Class.forName loads the
                    // array type rather than its element type.
                    AuditConfigurationData_1[] __result = (AuditConfigurationData_1[]) _in.read_value(auditConfigurationDataArrayClass != null ? auditConfigurationDataArrayClass : (auditConfigurationDataArrayClass = loadClass("[Lcom.ralratra.platform.audit.configuration.AuditConfigurationData_1;")));
                    // The finally block still runs after this return, releasing the reply only
                    // after the array has been read.
                    return __result;
                } catch (ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String exceptionId = _in.read_string();
                    if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) _in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException re) {
                    // The retried call's result is returned as this call's result.
                    return queryAllConfigurationDataForAuditType_1(i_i_iml_commonIML_IntegratorContext_10, p_type);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("queryAllConfigurationDataForAuditType_1", auditSessionClass != null ? auditSessionClass : (auditSessionClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSession")));
            if (_so == null) {
                // Falls back the same way as the void method, returning whatever the repeated call
                // yields.
                return queryAllConfigurationDataForAuditType_1(i_i_iml_commonIML_IntegratorContext_10, p_type);
            }

            try {
                Object[] _o = Util.copyObjects(new Object[]{
                                i_i_iml_commonIML_IntegratorContext_10, p_type},
                        _orb()
                );
                i_i_iml_commonIML_IntegratorContext_10 = (IntegratorContext_1) _o[0];
                p_type = (String) _o[1];

                AuditConfigurationData_1[] __result = ((AuditConfigurationSession) _so.servant).queryAllConfigurationDataForAuditType_1(i_i_iml_commonIML_IntegratorContext_10, p_type);
                // The servant's result is copied before it is returned, so the caller does not
                // share the array object with the servant.
                return (AuditConfigurationData_1[]) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the server to remove the session bean; RemoveException is the only application
     * exception recognised.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                try {
                    // No arguments are written; the request carries only the operation name.
                    OutputStream _out = _request("remove", true);

                    _invoke(_out);

                } catch (ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String exceptionId = _in.read_string();
                    // javax.ejb.RemoveException maps to this id by the same Ex-suffix rule.
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException re) {
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", auditSessionClass != null ? auditSessionClass : (auditSessionClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSession")));
            if (_so == null) {
                remove();
                return;
            }

            // Nothing is copied before this call because remove takes no arguments.
            try {

                ((AuditConfigurationSession) _so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Class cache shared by all stub instances; each field stays null until the first method that
     * needs it runs.
     */
    static Class removeExceptionClass;
    static Class auditSessionClass;
    static Class ejbHomeClass;
    static Class integratorContextClass;
    static Class stringClass;
    static Class stringArrayClass;
    static Class parameterExceptionClass;
    static Class auditElementNotFoundExceptionClass;
    static Class auditConfigurationDataArrayClass;


    /**
     * Operation names with the _get_ prefix are how the IDL mapping names getter methods like this
     * one.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    _in = _invoke(_request("_get_EJBHome", true));
                    // PortableRemoteObject.narrow checks the reference against EJBHome and returns
                    // a stub of that type, which a plain cast of the read object would not
                    // provide.
                    return (EJBHome) PortableRemoteObject.narrow(_in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                } catch (ApplicationException e) {
                    _in = e.getInputStream();
                    String id = _in.read_string();
                    // With no declared application exceptions, any such reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EJBHome", auditSessionClass != null ? auditSessionClass : (auditSessionClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSession")));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                // The home returned by the servant is copied through the ORB before it is handed
                // back.
                return (EJBHome) Util.copyObject(((AuditConfigurationSession) _so.servant).getEJBHome(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                    // A Handle travels as an abstract interface, so the stream yields either an
                    // object reference or a value before the cast.
                    return (Handle) _in.read_abstract_interface();
                } catch (ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", auditSessionClass != null ? auditSessionClass : (auditSessionClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSession")));
            if (_so == null) {
                return getHandle();
            }
            try {
                return (Handle) Util.copyObject(((AuditConfigurationSession) _so.servant).getHandle(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {

                    _in = _invoke(_request("_get_primaryKey", true));
                    // Util.readAny reads a value tagged with its own type code, so any primary-key
                    // type can come back as Object.
                    return Util.readAny(_in);
                } catch (ApplicationException e) {
                    _in = e.getInputStream();
                    String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", auditSessionClass != null ? auditSessionClass : (auditSessionClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSession")));
            if (_so == null) {
                return getPrimaryKey();
            }

            try {
                return Util.copyObject(((AuditConfigurationSession) _so.servant).getPrimaryKey(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The remote path sends o1 as an object reference and returns the boolean the server writes
     * back.
     */
    public boolean isIdentical(EJBObject o1) throws RemoteException {

        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = _request("isIdentical", true);

                    // writeRemoteObject writes o1 as a reference rather than as a serialized
                    // value.
                    Util.writeRemoteObject(_out, o1);
                    _in = _invoke(_out);

                    boolean __result = _in.read_boolean();
                    return __result;
                } catch (ApplicationException e) {
                    _in = e.getInputStream();
                    String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return isIdentical(o1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", auditSessionClass != null ? auditSessionClass : (auditSessionClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSession")));
            if (_so == null) {
                return isIdentical(o1);
            }
            try {
                // o1 is copied before the servant sees it, as the other co-located arguments are.
                o1 = (EJBObject) Util.copyObject(o1, _orb());

                boolean __result = ((AuditConfigurationSession) _so.servant).isIdentical(o1);
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
