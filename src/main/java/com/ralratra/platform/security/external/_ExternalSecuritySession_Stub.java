/*
 * Client-side RMI-IIOP stub for the ExternalSecuritySession remote interface. It turns each
 * interface call into either a CORBA request or a direct call on a servant in the same ORB. Each
 * method first asks Util.isLocal. On the remote path it opens a request named after the operation,
 * writes the arguments, invokes, reads the result, and maps application and system exceptions back
 * to Java ones. On the local path it gets the servant through _servant_preinvoke and copies
 * arguments, results and thrown exceptions through the ORB, so callers see value semantics. Class
 * objects needed for marshalling are looked up once through class$ and cached in static fields.
 */
package com.ralratra.platform.security.external;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the request, invoke, reply-release and servant hooks used below
 * come from the ORB delegate attached to this stub.
 */
public class _ExternalSecuritySession_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ralratra.platform.security.external.ExternalSecuritySession {

    /**
     * The ORB checks these repository IDs when matching or narrowing a reference to this type. The
     * array itself is returned, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The most specific interface's ID comes first, followed by the other interface IDs this stub
     * reports for the same object.
     */
    private final static String[] _type_ids = { 
        "RMI:com.ralratra.platform.security.external.ExternalSecuritySession:0000000000000000", 
        "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ralratra.pla.iml.BaseService:0000000000000000", 
        "RMI:com.ralratra.platform.security.external.ExternalSecurityService:0000000000000000"
    };

    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // isLocal is true when the target lives in this ORB's process. The call then skips
        // marshalling and goes straight to the servant.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // EJBHome is mapped as an attribute, so the operation name is _get_EJBHome.
                    // The true flag asks for a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                    $in = _invoke($out);
                    // The reply carries an object reference, which is narrowed to EJBHome rather
                    // than plainly cast, since the ORB may return a generic reference.
                    return (javax.ejb.EJBHome)PortableRemoteObject.narrow($in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
                } catch (ApplicationException $ex) {
                    // An ApplicationException means the server threw a checked exception, and its
                    // stream begins with that exception's repository ID. This method declares
                    // nothing beyond RemoteException, so any ID becomes an UnexpectedException.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // RemarshalException asks the client to send again, so the whole call is
                    // repeated by recursion, each time opening a fresh request.
                    return getEJBHome();
                } finally {
                    // Runs on every exit, including exceptions. $in is still null when the failure
                    // came before any reply stream was obtained.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses, so callers
                // only see the RMI exceptions the interface declares.
                throw Util.mapSystemException($ex);
            }
        } else {
            // preinvoke prepares a local call on the servant for this operation and expected
            // interface. It returns null when local dispatch cannot be done.
            ServantObject so = _servant_preinvoke("_get_EJBHome", externalSecuritySessionClass != null ? externalSecuritySessionClass : (externalSecuritySessionClass = class$("com.ralratra.platform.security.external.ExternalSecuritySession")));
            if (so == null) {
                // Retries from the top of the method, where isLocal is checked again.
                return getEJBHome();
            }
            try {
                // The result is copied through the ORB so the caller shares no mutable state with
                // the servant, matching the pass-by-value behaviour of the remote path.
                return (javax.ejb.EJBHome)Util.copyObject(((com.ralratra.platform.security.external.ExternalSecuritySession)so.servant).getEJBHome(), _orb());
            } catch (Throwable $ex) {
                // The thrown exception is copied too, then wrapException turns it into the
                // RemoteException thrown here, because getEJBHome declares no other checked
                // exception.
                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                // Must follow every preinvoke that returned a servant, so it sits in finally.
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                    // The CORBA_2_3 stream is needed because the handle is read as an abstract
                    // interface, which may arrive as either a reference or a value.
                    $in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke($out));
                    return (javax.ejb.Handle)$in.read_abstract_interface();
                } catch (ApplicationException $ex) {
                    $in = ((org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream());
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    return getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle", externalSecuritySessionClass != null ? externalSecuritySessionClass : (externalSecuritySessionClass = class$("com.ralratra.platform.security.external.ExternalSecuritySession")));
            if (so == null) {
                return getHandle();
            }
            try {
                return (javax.ejb.Handle)Util.copyObject(((com.ralratra.platform.security.external.ExternalSecuritySession)so.servant).getHandle(), _orb());
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    // The primary key's type is not fixed, so it is read as an RMI-IIOP any, which
                    // carries its own type description.
                    return (java.lang.Object)Util.readAny($in);
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", externalSecuritySessionClass != null ? externalSecuritySessionClass : (externalSecuritySessionClass = class$("com.ralratra.platform.security.external.ExternalSecuritySession")));
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                return (java.lang.Object)Util.copyObject(((com.ralratra.platform.security.external.ExternalSecuritySession)so.servant).getPrimaryKey(), _orb());
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject object)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                    // The argument is written as a remote object reference, not as a copied value.
                    Util.writeRemoteObject($out, object);
                    $in = _invoke($out);
                    return $in.read_boolean();
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    return isIdentical(object);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical", externalSecuritySessionClass != null ? externalSecuritySessionClass : (externalSecuritySessionClass = class$("com.ralratra.platform.security.external.ExternalSecuritySession")));
            if (so == null) {
                return isIdentical(object);
            }
            try {
                // Only the argument needs copying here; the boolean result is a primitive and is
                // returned as is.
                javax.ejb.EJBObject $o = (javax.ejb.EJBObject)Util.copyObject(object, _orb());
                return ((com.ralratra.platform.security.external.ExternalSecuritySession)so.servant).isIdentical($o);
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public com.ralratra.platform.security.external.ExternalUser_1 readExternalUserData_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String userName)
        throws java.rmi.RemoteException, com.ralratra.platform.security.admin.InvalidUserException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Arguments are written as values in declaration order, context then userName.
                    // The receiving side reads them in the same order, so reordering these writes
                    // would break the call.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("readExternalUserData_1", true);
                    $out.write_value(context, integratorContextClass != null ? integratorContextClass : (integratorContextClass = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    $out.write_value(userName, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                    $in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke($out));
                    return (com.ralratra.platform.security.external.ExternalUser_1)$in.read_value(externalUserClass != null ? externalUserClass : (externalUserClass = class$("com.ralratra.platform.security.external.ExternalUser_1")));
                } catch (ApplicationException $ex) {
                    $in = ((org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream());
                    String _id = $in.read_string();
                    // Only InvalidUserException's repository ID is rebuilt into that exception,
                    // read as a value from the rest of the stream. For example, a server-side
                    // InvalidUserException arrives with this ID and reaches the caller as itself,
                    // while any other ID becomes an UnexpectedException.
                    if (_id.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0")) {
                        throw (com.ralratra.platform.security.admin.InvalidUserException)$in.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass : (invalidUserExceptionClass = class$("com.ralratra.platform.security.admin.InvalidUserException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    return readExternalUserData_1(context, userName);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("readExternalUserData_1", externalSecuritySessionClass != null ? externalSecuritySessionClass : (externalSecuritySessionClass = class$("com.ralratra.platform.security.external.ExternalSecuritySession")));
            if (so == null) {
                return readExternalUserData_1(context, userName);
            }
            try {
                // Both arguments are copied in one call, so an object shared between them stays
                // shared in the copies.
                java.lang.Object[] $args = Util.copyObjects(new java.lang.Object[] {
                    context, userName
                }, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 contextCopy = (com.ralratra.iml.commonIML.IntegratorContext_1)$args[0];
                java.lang.String userNameCopy = (java.lang.String)$args[1];
                return (com.ralratra.platform.security.external.ExternalUser_1)Util.copyObject(((com.ralratra.platform.security.external.ExternalSecuritySession)so.servant).readExternalUserData_1(contextCopy, userNameCopy), _orb());
            } catch (Throwable $ex) {
                // The exception is copied first and then tested. A declared InvalidUserException
                // is rethrown unchanged; anything else goes through wrapException.
                java.lang.Throwable $ex_copy = (java.lang.Throwable)Util.copyObject($ex, _orb());
                if ($ex_copy instanceof com.ralratra.platform.security.admin.InvalidUserException) {
                    throw (com.ralratra.platform.security.admin.InvalidUserException)$ex_copy;
                }
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                    // remove returns nothing, so the normal reply is neither read nor kept. $in is
                    // set only when an ApplicationException supplies a stream.
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = ((org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream());
                    String _id = $in.read_string();
                    // Like readExternalUserData_1, only RemoveException's repository ID is rebuilt
                    // into the declared exception; every other ID becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends after RemarshalException. With no value to return, control falls
                    // through to the end of the method.
                    remove();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove", externalSecuritySessionClass != null ? externalSecuritySessionClass : (externalSecuritySessionClass = class$("com.ralratra.platform.security.external.ExternalSecuritySession")));
            if (so == null) {
                // The return keeps the fallback call from going on into the servant block with a
                // null ServantObject.
                remove();
                return ;
            }
            try {
                ((com.ralratra.platform.security.external.ExternalSecuritySession)so.servant).remove();
            } catch (Throwable $ex) {
                java.lang.Throwable $ex_copy = (java.lang.Throwable)Util.copyObject($ex, _orb());
                if ($ex_copy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)$ex_copy;
                }
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Lazily resolved class objects used for marshalling
    static Class removeExceptionClass = null;
    /**
     * These lookups are not synchronized. Two threads may both call class$, which stores the same
     * Class object either way, since both use this class's loader.
     */
    static Class externalSecuritySessionClass = null;
    static Class ejbHomeClass = null;
    static Class integratorContextClass = null;
    static Class stringClass = null;
    static Class externalUserClass = null;
    static Class invalidUserExceptionClass = null;
    
    /**
     * Backs every lazy lookup above. A class missing at run time surfaces as NoClassDefFoundError,
     * an Error, rather than as a checked exception the stub methods would have to declare.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
