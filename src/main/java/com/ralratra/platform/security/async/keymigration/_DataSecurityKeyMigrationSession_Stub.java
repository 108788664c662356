/*
 * Client-side RMI-IIOP stub for the DataSecurityKeyMigrationSession remote interface: every method
 * either calls a servant in the same ORB directly or marshals a request over IIOP. On the local
 * path a method brackets the call with _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through Util so the caller gets by-value behaviour as it would
 * remotely. On the remote path a method opens a request, writes its arguments in a fixed order,
 * invokes, decodes the reply or exception, and always releases the reply stream. The static Class
 * fields are a lazily filled cache shared by all methods and instances.
 */
package com.ralratra.platform.security.async.keymigration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.platform.security.plugpoint.EntityReEncryptData_1;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant hooks used throughout; the ORB delegate decides at each call whether Util.isLocal is
 * true.
 */
public class _DataSecurityKeyMigrationSession_Stub extends javax.rmi.CORBA.Stub implements DataSecurityKeyMigrationSession {
    /**
     * Repository ids returned by _ids, most-derived interface first, followed by the interfaces it
     * extends; the ORB compares these strings when checking whether the stub supports a requested
     * type.
     */
    private static final String _type_ids[] = { "RMI:com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSession:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000", "RMI:com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationService:0000000000000000" };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Only a cast: CORBA_2_3 write_value takes a Serializable, and the EntityReEncryptData_1 array
     * is statically typed as an array, so it is cast before being written.
     */
    private Serializable toSerializable(Object o) {
        return (Serializable) o;
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the stub methods
     * can resolve classes without adding checked exceptions to their signatures.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    @Override
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Util.isLocal is true when the target servant lives in this ORB, allowing the call to
        // skip marshalling entirely.
        if (Util.isLocal(this)) {
            // The second argument is the expected servant type; the class is loaded on first use
            // and kept in sessionClass for every later call.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", (sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSession"))));
            // A null ServantObject means the local servant cannot serve this call, so the method
            // starts over and re-evaluates Util.isLocal.
            if (_so == null) {
                return getEJBHome();
            }
            try {
                DataSecurityKeyMigrationSession servant = (DataSecurityKeyMigrationSession) _so.servant;
                // The result is copied so the caller cannot share mutable state with the servant,
                // matching what a remote reply would give.
                return (javax.ejb.EJBHome) Util.copyObject(servant.getEJBHome(), _orb());
            } catch (Throwable ex) {
                // The throwable is copied for the same by-value reason before Util.wrapException
                // maps it into an exception the interface allows.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Must run on every exit from the local path, paired with the preinvoke above, so
                // the ORB can release the servant.
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The true argument asks for a reply, so _invoke blocks until the server
                    // answers.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    // read_Object yields a plain CORBA reference; narrow checks and converts it to
                    // the EJBHome Java type.
                    return (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException carries a user exception whose stream starts with
                    // the exception's repository id.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    // This operation declares no checked exceptions beyond RemoteException, so any
                    // application exception id is reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // method is re-entered and rebuilds the request.
                    return getEJBHome();
                } finally {
                    // Runs on success, exception and remarshal alike so the reply stream is
                    // returned to the ORB.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB system exceptions are translated into the matching java.rmi exception types
                // expected by RMI callers.
                throw Util.mapSystemException(ex);
            }
        }
    }

    @Override
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_handle", (sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSession"))));
            if (_so == null) {
                return getHandle();
            }
            try {
                DataSecurityKeyMigrationSession servant = (DataSecurityKeyMigrationSession) _so.servant;
                return (javax.ejb.Handle) Util.copyObject(servant.getHandle(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                // Declared as a CORBA_2_3 stream because reading the Handle needs
                // read_abstract_interface, which the base stream type lacks.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream opStream = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(opStream);
                    // The handle is encoded as an abstract interface, so the server may send it
                    // either as an object reference or as a value.
                    return (javax.ejb.Handle) _in.read_abstract_interface();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    @Override
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", (sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSession"))));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                DataSecurityKeyMigrationSession servant = (DataSecurityKeyMigrationSession) _so.servant;
                return Util.copyObject(servant.getPrimaryKey(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // The primary key is declared as Object, which travels as a CORBA any;
                    // Util.readAny unpacks it into a Java object.
                    return Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    @Override
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("isIdentical", (sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSession"))));
            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                // The argument is copied before reaching the servant so the servant cannot alter
                // the caller's object.
                javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
                DataSecurityKeyMigrationSession servant = (DataSecurityKeyMigrationSession) _so.servant;
                return servant.isIdentical(arg0_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The EJBObject argument is written as an object reference, not serialized by
                    // value.
                    Util.writeRemoteObject(_out, arg0);
                    _in = _invoke(_out);
                    return _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    @Override
    public void reEncryptAttributes_1(IntegratorContext_1 integratorContext, EntityReEncryptData_1[] entityReEncryptData, String entityName, String skipUntil, String migrationVersion) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("reEncryptAttributes_1", (sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSession"))));
            if (_so == null) {
                reEncryptAttributes_1(integratorContext, entityReEncryptData, entityName, skipUntil, migrationVersion);
                return;
            }
            try {
                // All five arguments are packed into one array so they can be copied together.
                Object args[] = new Object[5];
                args[0] = integratorContext;
                args[1] = entityReEncryptData;
                args[2] = entityName;
                args[3] = skipUntil;
                args[4] = migrationVersion;
                // Copying them in a single Util.copyObjects call keeps references shared between
                // arguments shared in the copies, which separate copyObject calls would not
                // guarantee.
                Object argsCopy[] = (Object[]) Util.copyObjects(args, _orb());
                DataSecurityKeyMigrationSession servant = (DataSecurityKeyMigrationSession) _so.servant;
                integratorContext = (IntegratorContext_1) argsCopy[0];
                entityReEncryptData = (EntityReEncryptData_1[]) argsCopy[1];
                entityName = (String) argsCopy[2];
                skipUntil = (String) argsCopy[3];
                migrationVersion = (String) argsCopy[4];
                servant.reEncryptAttributes_1(integratorContext, entityReEncryptData, entityName, skipUntil, migrationVersion);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Cast to the CORBA_2_3 stream so the arguments can be written as value types
                    // with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reEncryptAttributes_1", true);
                    // Arguments are written in parameter order; the receiving side reads them in
                    // that same order, so reordering these lines would corrupt the request.
                    _out.write_value(integratorContext, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // The array class is named by its JVM descriptor form, which is what
                    // Class.forName requires for array types.
                    _out.write_value(toSerializable(entityReEncryptData), (entityReEncryptDataArrayClass != null ? entityReEncryptDataArrayClass : (entityReEncryptDataArrayClass = loadClass("[Lcom.ralratra.platform.security.plugpoint.EntityReEncryptData_1;"))));
                    _out.write_value(entityName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _out.write_value(skipUntil, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _out.write_value(migrationVersion, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // The method returns void, so the reply is not read and _in stays null unless
                    // an exception arrives.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // After a remarshal the method re-enters itself, and the finally block still
                    // runs for the abandoned attempt.
                    reEncryptAttributes_1(integratorContext, entityReEncryptData, entityName, skipUntil, migrationVersion);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    @Override
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove", (sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSession"))));
            if (_so == null) {
                remove();
                return;
            }
            try {
                DataSecurityKeyMigrationSession servant = (DataSecurityKeyMigrationSession) _so.servant;
                servant.remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException is the one checked exception remove declares, so it is rethrown
                // as is rather than wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The repository id is compared before the body is read; only the
                    // RemoveException id is decoded as a value, any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // read_value needs the exception class to unmarshal the body, so it is
                        // resolved and cached in removeExceptionClass.
                        throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Lazily resolved class references used for marshalling and servant lookup.
    static Class removeExceptionClass;
    /**
     * Passed by every method to _servant_preinvoke as the type the local servant must implement.
     */
    static Class sessionClass;
    static Class ejbHomeClass;
    static Class integratorContextClass;
    static Class entityReEncryptDataArrayClass;
    static Class stringClass;
}
