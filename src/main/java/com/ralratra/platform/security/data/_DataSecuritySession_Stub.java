/*
 * Forwards calls on the DataSecuritySession remote interface and the EJBObject methods over
 * RMI-IIOP, as a client-side stub. Each interface method other than _ids first asks Util.isLocal
 * where the target lives. For a target in another ORB or process, the method builds a request with
 * _request, writes the arguments to a CORBA 2.3 output stream, sends it with _invoke and reads the
 * reply. For a target in the same ORB, it gets the servant through _servant_preinvoke and calls it
 * directly on ORB-made copies of the arguments. Both paths turn server-side failures back into the
 * declared Java exceptions, start over when the ORB asks, and release ORB resources in finally
 * blocks, while the static Class fields form one lazily filled cache shared by all methods and
 * instances.
 */
package com.ralratra.platform.security.data;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every interface method has the same two-branch shape, so a change to how one operation travels
 * usually has to be made in both its branches. In the remote branch, the operation name, the
 * argument order and the written types must match what the server side reads. In the local branch,
 * the same operation name must be passed to _servant_preinvoke.
 */
public class _DataSecuritySession_Stub extends Stub implements DataSecuritySession {
    //
    // Type ids for this class and its base classes
    //
    private static final String _type_ids[] = {
            "RMI:com.ralratra.platform.security.data.DataSecuritySession:0000000000000000",
            "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ralratra.pla.iml.BaseService:0000000000000000",
            "RMI:com.ralratra.platform.security.data.DataSecurityService:0000000000000000"
    };

    // Lazily loaded classes used for marshalling
    static Class _class___javax_ejb_RemoveException;
    /**
     * Each cache field starts null and is set on first use by the idiom x != null ? x : (x =
     * loadClass(name)). The fields are neither volatile nor synchronized, so two threads may both
     * call loadClass. Class.forName returns the same Class for the same name and loader, so both
     * store the same value. This one is the expected servant type handed to every
     * _servant_preinvoke call in the local branches.
     */
    static Class _class___com_ralratra_platform_security_data_DataSecuritySession;
    /**
     * Used only in getEJBHome, as the target type for PortableRemoteObject.narrow.
     */
    static Class _class___javax_ejb_EJBHome;
    static Class _class___com_ralratra_iml_commonIML_IntegratorContext_1;
    /**
     * Used both to write String arguments and to read String replies in
     * queryCurrentKeyManagementSystem_1 and queryDbDataStoreKey_1.
     */
    static Class _class___java_lang_String;
    /**
     * Written as an argument by changeKey_1 and generateKey_1, and read as the reply of
     * queryCurrentEncryptionAlgorithm_1.
     */
    static Class _class___com_ralratra_platform_security_data_EncryptionAlgorithmData_1;
    /**
     * Read from an ApplicationException stream only by changeKey_1.
     */
    static Class _class___com_ralratra_platform_security_data_KeyChangeException;
    /**
     * Read by changeKey_1, completeReEncryption_1, generateKey_1 and modifyMaskedField_1 when the
     * reply names ParameterException.
     */
    static Class _class___com_ralratra_iml_commonIML_ParameterException;
    static Class _class___com_ralratra_platform_security_data_InvalidComponentIDException;
    static Class _class___com_ralratra_platform_security_data_EncryptionKeyNotFoundException;
    /**
     * Written as the argument of modifyMaskedField_1 and read as the reply of queryMaskedField_1.
     */
    static Class _class___com_ralratra_platform_security_data_MaskedFieldData_1;
    static Class _class___com_ralratra_platform_security_data_InvalidFieldNameException;
    /**
     * The array-class fields hold the class for descriptor names such as "[Lpkg.Type;", needed
     * because each query returning an array reads the reply as one value of the array type.
     */
    static Class __array_class____Lcom_ralratra_platform_security_data_EncryptionStatusData_1;
    static Class __array_class____Lcom_ralratra_platform_security_data_EncryptionKeyDataWithStatus_1;
    static Class __array_class____Lcom_ralratra_platform_security_data_MaskedFieldData_1;
    static Class __array_class____Lcom_ralratra_platform_security_data_EncryptionAlgorithmData_1;
    /**
     * Used only by queryCurrentKeyRegistryVersion_1 to read its long[] reply.
     */
    static Class __array_class____J;
    /**
     * Used only by queryKey_1 to read its single EncryptionKeyData_1 reply.
     */
    static Class _class___com_ralratra_platform_security_data_EncryptionKeyData_1;

    /**
     * Returns the repository ids the ORB uses for this object type, the most derived interface
     * first and then its bases. The static array itself is returned, not a copy, so the stub
     * relies on callers not writing into it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Forwards changeKey_1 with a context, a String and an EncryptionAlgorithmData_1, and returns
     * nothing. Remotely, the call ends normally once _invoke returns, because no result is read. A
     * user exception on the server comes back as an ApplicationException whose stream holds the
     * repository id and then the exception value. KeyChangeException and ParameterException are
     * the only application exceptions rethrown as themselves; everything else reaches the caller
     * as some RemoteException.
     */
    public void changeKey_1(IntegratorContext_1 p0, java.lang.String p1, EncryptionAlgorithmData_1 p2)
            throws java.rmi.RemoteException, KeyChangeException, ParameterException {
        // Util.isLocal is false when the stub's delegate reports that the object lives outside
        // this ORB. That selects the marshalling branch; true selects the direct servant call in
        // the else branch.
        if (!Util.isLocal(this)) {
            try {
                // in stays null on the normal path, because a void operation reads nothing from
                // the reply. It is only set when an ApplicationException supplies a stream, so the
                // finally block passes either null or that stream to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Passing true to _request asks for a response, which the stub needs both to
                    // learn that the call finished and to receive any exception. The operation
                    // name must be the one the server dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("changeKey_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // write_value with an explicit class lets the stream encode each value against
                    // that expected type. The writes go p0, then p1, then p2, and the server must
                    // read them in that same order.
                    out.write_value(p1, _class___java_lang_String != null ? _class___java_lang_String
                            : (_class___java_lang_String = loadClass("java.lang.String")));

                    // The value-type encoding can carry null, so a null p2 is sent as null rather
                    // than failing on this side.
                    out.write_value(p2, _class___com_ralratra_platform_security_data_EncryptionAlgorithmData_1 != null ? _class___com_ralratra_platform_security_data_EncryptionAlgorithmData_1
                            : (_class___com_ralratra_platform_security_data_EncryptionAlgorithmData_1 = loadClass("com.ralratra.platform.security.data.EncryptionAlgorithmData_1")));

                    // invoke method on servant
                    _invoke(out);

                } catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    // The repository id comes first in a user-exception reply, so it is read
                    // before the value, and it decides which class read_value should expect.
                    String id = in.read_string();
                    // The Java-to-IDL mapping turns a class name ending in Exception into a
                    // repository id ending in Ex. That is why this id matches KeyChangeException
                    // although the text differs from the class name.
                    if (id.equals("IDL:com/ralratra/platform/security/data/KeyChangeEx:1.0")) {
                         // read_value rebuilds the server's exception object from the stream, and
                         // it is thrown as its declared type, so callers catch it exactly as they
                         // would after a local call.
                         throw (KeyChangeException) in.read_value(_class___com_ralratra_platform_security_data_KeyChangeException != null ? _class___com_ralratra_platform_security_data_KeyChangeException : (_class___com_ralratra_platform_security_data_KeyChangeException = loadClass("com.ralratra.platform.security.data.KeyChangeException")));
                    
                    } // end if  
                    else if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                         // The same mapping rule gives ParameterException the id ending in
                         // ParameterEx.
                         throw (ParameterException) in.read_value(_class___com_ralratra_iml_commonIML_ParameterException != null ? _class___com_ralratra_iml_commonIML_ParameterException : (_class___com_ralratra_iml_commonIML_ParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    
                    } // end if  
                    else {
                        // Any id this method does not declare becomes an UnexpectedException,
                        // which is a RemoteException. The id is carried as its message so the
                        // caller can see which type came back.
                        throw new UnexpectedException(id);
                    }
                } // end catch
                catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method calls itself with the same arguments,
                    // which builds a fresh request and checks Util.isLocal again, so a target that
                    // is now local gets a direct call.
                    changeKey_1(p0, p1, p2);
                } finally {
                    // Runs on every outcome, including the throws from the catch blocks above. It
                    // returns the reply stream to the ORB only after any exception value has
                    // already been read from it.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // A CORBA system exception from the ORB, such as a communication or missing-object
                // failure, is converted by Util.mapSystemException into the matching
                // RemoteException subclass and thrown. This is what the throws RemoteException
                // clause covers.
                throw Util.mapSystemException(ex);
            }
        } else {

            // _servant_preinvoke asks the ORB for the servant, passing the interface class the
            // servant must implement. A null result means no direct call can be made at this
            // moment.
            ServantObject so = _servant_preinvoke("changeKey_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // Without a servant the method starts again from the top. That re-runs Util.isLocal
            // and may then take the remote branch instead.
            if (so == null) {
                changeKey_1(p0, p1, p2);
                return;
            }
            // From here every path reaches the finally block, which pairs this successful
            // preinvoke with the _servant_postinvoke the ORB expects.
            try {
                // copy parameter value
                Object[] copies = Util.copyObjects(new Object[] { p0, p1, p2 }, _orb());
                // Util.copyObjects copies the three arguments in one pass, so an object shared
                // between two arguments stays shared in the copies. The servant therefore works on
                // copies and cannot change the caller's objects, just as with a remote call.
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];
                p1 = (java.lang.String) copies[1];
                p2 = (com.ralratra.platform.security.data.EncryptionAlgorithmData_1) copies[2];
                // The servant is cast to the interface and called on the copies. No result needs
                // copying because the operation returns nothing.
                DataSecuritySession local = (DataSecuritySession) so.servant;
                (local).changeKey_1(p0, p1, p2);
            } catch (Throwable ex1) {
                // The thrown object is copied as well, so the caller never holds the servant's own
                // exception instance, which matches what a remote reply would produce.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                // Declared application exceptions keep their own types, and they are checked in
                // the same order the remote branch checks ids.
                if (ex2 instanceof com.ralratra.platform.security.data.KeyChangeException) {
                     throw (KeyChangeException) ex2;
                }  // end if
                else if (ex2 instanceof com.ralratra.iml.commonIML.ParameterException) {
                     throw (ParameterException) ex2;
                }  // end if
                // Everything else goes through Util.wrapException, which returns the exception a
                // remote caller would have seen; for example, an Error or RemoteException from the
                // servant comes back wrapped as a ServerError or ServerException. The result is
                // returned, not thrown, by wrapException, so this line throws it.
                throw Util.wrapException(ex2);
            } finally {
                // Releases what _servant_preinvoke set up, whether the servant call returned or
                // threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Resolves a class by binary name with Class.forName, which uses this stub's own class loader.
     * Array classes use descriptor names. "[J" is long[], and
     * "[Lcom.ralratra.platform.security.data.MaskedFieldData_1;" is MaskedFieldData_1[].
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // A class that cannot be found becomes NoClassDefFoundError, an unchecked Error. No
            // stub method has to declare it, and the failure surfaces from whichever method first
            // needs that class.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#completeReEncryption_1(com.ralratra.iml.commonIML.IntegratorContext_1,
     *      java.lang.String)
     */
    public void completeReEncryption_1(IntegratorContext_1 p0, java.lang.String p1) throws java.rmi.RemoteException, InvalidComponentIDException, ParameterException {
        // completeReEncryption_1 forwards a context and a String and returns nothing. It follows
        // the same two branches as changeKey_1, but its declared application exceptions are
        // InvalidComponentIDException and ParameterException.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name here must match the server's name for
                    // completeReEncryption_1 exactly, including the numeric suffix.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("completeReEncryption_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // Exactly two arguments are written, the context and then the String, so the
                    // server must read these two in this order.
                    out.write_value(p1, _class___java_lang_String != null ? _class___java_lang_String
                            : (_class___java_lang_String = loadClass("java.lang.String")));

                    // invoke method on servant
                    _invoke(out);

                } catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // Under the Java-to-IDL naming rule, this id identifies
                    // InvalidComponentIDException on the wire.
                    if (id.equals("IDL:com/ralratra/platform/security/data/InvalidComponentIDEx:1.0")) {
                         throw (InvalidComponentIDException) in.read_value(_class___com_ralratra_platform_security_data_InvalidComponentIDException != null ? _class___com_ralratra_platform_security_data_InvalidComponentIDException : (_class___com_ralratra_platform_security_data_InvalidComponentIDException = loadClass("com.ralratra.platform.security.data.InvalidComponentIDException")));
  
                    } // end if  
                    else if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                         // ParameterException is checked second. Because each branch compares a
                         // full id, the order of checks does not change the result.
                         throw (ParameterException) in.read_value(_class___com_ralratra_iml_commonIML_ParameterException != null ? _class___com_ralratra_iml_commonIML_ParameterException : (_class___com_ralratra_iml_commonIML_ParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
  
                    } // end if  
                    else {
                        // An undeclared id is reported as UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    }
                } // end catch
                catch (RemarshalException ex) {
                    // On a remarshal request the whole call is redone from the start, including
                    // the Util.isLocal check.
                    completeReEncryption_1(p0, p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            // The local branch asks for the servant by the same operation name that the remote
            // branch sends.
            ServantObject so = _servant_preinvoke("completeReEncryption_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // A null servant object sends control back through the method's entry point.
            if (so == null) {
                completeReEncryption_1(p0, p1);
                return;
            }
            try {
                // copy parameter value
                Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                // The casts are safe because copyObjects returns copies in the same positions and
                // of the same types as the input array.
                p0 = (IntegratorContext_1) copies[0];
                p1 = (java.lang.String) copies[1];
                ((DataSecuritySession) so.servant).completeReEncryption_1(p0, p1);
            } catch (Throwable ex1) {
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                // InvalidComponentIDException from the servant is rethrown after being copied, so
                // the caller sees it the same way as over the wire.
                if (ex2 instanceof com.ralratra.platform.security.data.InvalidComponentIDException) {
                     throw (InvalidComponentIDException) ex2;
                }  // end if
                else if (ex2 instanceof com.ralratra.iml.commonIML.ParameterException) {
                     throw (ParameterException) ex2;
                }  // end if
                // Undeclared throwables take the same Util.wrapException route as in changeKey_1.
                throw Util.wrapException(ex2);
            } finally {
                // postinvoke runs even when wrapException's result is being thrown.
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#generateKey_1(com.ralratra.iml.commonIML.IntegratorContext_1,
     *      com.ralratra.platform.security.data.EncryptionAlgorithmData_1)
     */
    public void generateKey_1(IntegratorContext_1 p0, EncryptionAlgorithmData_1 p1) throws java.rmi.RemoteException, ParameterException {
        // generateKey_1 forwards a context and an EncryptionAlgorithmData_1 and returns nothing.
        // ParameterException is its only declared application exception, so each branch checks for
        // exactly one type.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Requests a reply so that a ParameterException raised on the server can come
                    // back to the caller.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("generateKey_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // The algorithm data is written second, as a value of its own class, after the
                    // context.
                    out.write_value(p1, _class___com_ralratra_platform_security_data_EncryptionAlgorithmData_1 != null ? _class___com_ralratra_platform_security_data_EncryptionAlgorithmData_1
                            : (_class___com_ralratra_platform_security_data_EncryptionAlgorithmData_1 = loadClass("com.ralratra.platform.security.data.EncryptionAlgorithmData_1")));

                    // invoke method on servant
                    _invoke(out);

                } catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // Only the ParameterException id is recognized; any other user exception id
                    // falls to UnexpectedException.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                         throw (ParameterException) in.read_value(_class___com_ralratra_iml_commonIML_ParameterException != null ? _class___com_ralratra_iml_commonIML_ParameterException : (_class___com_ralratra_iml_commonIML_ParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } // end if  
                    else {
                        // The id string becomes the message of the RemoteException subclass the
                        // caller receives.
                        throw new UnexpectedException(id);
                    }
                } // end catch
                catch (RemarshalException ex) {
                    // Retries after a remarshal request with the same two arguments.
                    generateKey_1(p0, p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            // The servant is requested with the DataSecuritySession class as its required type.
            ServantObject so = _servant_preinvoke("generateKey_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // No servant means the call begins again and may end up on the remote branch.
            if (so == null) {
                generateKey_1(p0, p1);
                return;
            }
            try {
                // copy parameter value
                Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                // Both arguments are copied together, so the servant cannot change the caller's
                // context or algorithm object.
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];
                p1 = (com.ralratra.platform.security.data.EncryptionAlgorithmData_1) copies[1];
                // The servant is used through the interface type that _servant_preinvoke was asked
                // for.
                DataSecuritySession local = (com.ralratra.platform.security.data.DataSecuritySession) so.servant;
                (local).generateKey_1(p0, p1);
            } catch (Throwable ex1) {
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                // Only a copied ParameterException keeps its type; everything else is wrapped.
                if ((ex2 instanceof com.ralratra.iml.commonIML.ParameterException)) {
                     throw (ParameterException) ex2;
                } // end if
                // Wrapping turns servant-side errors into the form a remote caller would get.
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ejb.EJBObject#getEJBHome()
     */
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        // Returns the bean's home. The call takes no arguments, so the request body is empty, and
        // the operation is named _get_EJBHome, the attribute-getter form that Java-to-IDL gives a
        // getX method. The server must use that same name.
        if (!Util.isLocal(this)) {
            try {

                // read_Object is available on the base CORBA stream type, so this branch declares
                // in with that type and does not cast the stream.
                org.omg.CORBA.portable.InputStream in = null;
                // The reply holds an object reference. PortableRemoteObject.narrow checks it
                // against the EJBHome class and returns a stub of that type, because read_Object
                // yields only a generic CORBA object.
                try {

                    // invoke method on servant
                    in = _invoke(_request("_get_EJBHome", true));

                    // unmarshal return value
                    return (EJBHome) PortableRemoteObject.narrow(in.read_Object(), _class___javax_ejb_EJBHome != null ? _class___javax_ejb_EJBHome
                            : (_class___javax_ejb_EJBHome = loadClass("javax.ejb.EJBHome")));

                } // end try
                catch (ApplicationException ex1) {

                    in = ex1.getInputStream();
                    String id = in.read_string();
                    // EJBHome declares no application exceptions, so any user-exception reply
                    // becomes an UnexpectedException carrying its id.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // The retried call's result is returned directly as this call's result.
                    return getEJBHome();

                } finally {

                    // The finally runs after the return expression has read and narrowed the
                    // reference, so releasing the reply here loses nothing.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The local branch uses the _get_EJBHome name as well, which matches the remote
            // operation name.
            ServantObject so = _servant_preinvoke("_get_EJBHome", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // Without a servant, the result of a fresh attempt is returned.
            if (so == null) {
                return getEJBHome();
            }

            try {

                // The home from the servant passes through Util.copyObject, so the caller gets
                // what the ORB's copy rules would hand back across a call rather than the
                // servant's own object.
                EJBHome copy = (EJBHome) Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).getEJBHome(), _orb());

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Even with no declared exceptions, the thrown object is copied before it is
                // wrapped.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                // Every failure here leaves as the result of Util.wrapException, because no
                // application exception is declared.
                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Balances the successful _servant_preinvoke above.
                _servant_postinvoke(so);
            } // end finally

        } // end else
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ejb.EJBObject#getHandle()
     */
    public Handle getHandle() throws RemoteException {
        // Returns a handle for this session object. The operation name is _get_handle, the getter
        // form for getHandle.
        if (!Util.isLocal(this)) {
            try {

                // in is declared as the 2.3 stream because read_abstract_interface exists only on
                // that type. The _invoke result is cast to it for the same reason.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                // Handle travels as an abstract interface, so read_abstract_interface is used; it
                // can return either a value or an object reference, depending on what the server
                // wrote.
                try {

                    // invoke method on servant
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));

                    // unmarshal return value
                    return (Handle) in.read_abstract_interface();

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // No application exceptions are declared, so every user-exception id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // Retries with a fresh request and returns that attempt's handle.
                    return getHandle();

                } finally {

                    // Releases the reply stream after the handle has been read, or after the
                    // exception id has been read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The local branch asks for the servant under the same _get_handle name.
            ServantObject so = _servant_preinvoke("_get_handle", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // When no servant is available, the result of the restarted call is returned.
            if (so == null) {
                return getHandle();
            }

            try {

                // The servant's handle is copied through the ORB before the caller receives it.
                Handle copy = (Handle) Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).getHandle(), _orb());

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Copying the exception first keeps the servant's own instance away from the
                // caller.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                // Every failure leaves as the exception that Util.wrapException produces.
                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Called on both the return path and the throw path.
                _servant_postinvoke(so);
            } // end finally

        } // end else
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ejb.EJBObject#getPrimaryKey()
     */
    public Object getPrimaryKey() throws RemoteException {
        // Returns the primary key. It is declared as Object, so the reply carries it as a CORBA
        // any, and Util.readAny unpacks whatever Java object that any holds.
        if (!Util.isLocal(this)) {
            try {

                // Only the base stream type is needed, because Util.readAny takes the base
                // InputStream.
                org.omg.CORBA.portable.InputStream in = null;
                try {

                    // invoke method on servant
                    in = _invoke(_request("_get_primaryKey", true));

                    // unmarshal return value
                    return Util.readAny(in);

                } // end try
                catch (ApplicationException ex1) {

                    in = ex1.getInputStream();
                    String id = in.read_string();
                    // The id of an unexpected user exception becomes the message of the
                    // RemoteException thrown to the caller.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // Retries after a remarshal request and returns the new result.
                    return getPrimaryKey();

                } finally {

                    // Runs after Util.readAny has consumed the reply.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The local branch uses the _get_primaryKey name, which matches the remote operation
            // name.
            ServantObject so = _servant_preinvoke("_get_primaryKey", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // A null servant object means the method starts over from the isLocal check.
            if (so == null) {
                return getPrimaryKey();
            }

            try {

                // The key object is copied, so the caller cannot change the servant's key through
                // the returned reference.
                Object copy = Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).getPrimaryKey(), _orb());

                return copy;

            } // end try
            catch (Throwable ex1) {

                // The exception is copied before it is wrapped, as in the other local branches.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Releases the servant obtained by _servant_preinvoke.
                _servant_postinvoke(so);
            } // end finally

        } // end else
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#isCurrentKeyChanged_1(com.ralratra.iml.commonIML.IntegratorContext_1,
     *      java.lang.String)
     */
    public boolean isCurrentKeyChanged_1(IntegratorContext_1 p0, java.lang.String p1) throws java.rmi.RemoteException {
        // Forwards a context and a String and returns one boolean read from the reply. No
        // application exceptions are declared, so every user-exception reply becomes
        // UnexpectedException.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA.portable.InputStream in = null;
                try {

                    // The request is typed as the 2.3 stream because write_value with a class
                    // argument is only available on that type.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isCurrentKeyChanged_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // The String argument follows the context, matching the parameter order of the
                    // call.
                    out.write_value(p1, _class___java_lang_String != null ? _class___java_lang_String
                            : (_class___java_lang_String = loadClass("java.lang.String")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    boolean returnValue = in.read_boolean();

                    // The boolean is read before this return completes, and the finally block
                    // releases the reply only afterwards.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // Any user exception is unexpected here, because none is declared.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // After a remarshal request, the boolean from the retried call is returned.
                    return isCurrentKeyChanged_1(p0, p1);

                } finally {

                    // The finally block runs after the boolean has been read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The servant is requested for isCurrentKeyChanged_1 under the interface type.
            ServantObject so = _servant_preinvoke("isCurrentKeyChanged_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // No servant available: the method restarts and returns that attempt's answer.
            if (so == null) {
                return isCurrentKeyChanged_1(p0, p1);
            }

            try {

                // copy parameter value
                Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());

                // Context and String are copied together before the servant sees them.
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];

                // The casts follow the positions of the input array passed to copyObjects.
                p1 = (java.lang.String) copies[1];

                // A boolean result is a primitive and is returned without copying.
                boolean copy = (((com.ralratra.platform.security.data.DataSecuritySession) so.servant).isCurrentKeyChanged_1(p0, p1));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // The exception is copied before wrapping, so the caller never holds the servant's
                // instance.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Pairs with the preinvoke above on every exit.
                _servant_postinvoke(so);
            } // end finally

        } // end else

    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
     */
    public boolean isIdentical(EJBObject p0) throws java.rmi.RemoteException {
        // Asks the server whether p0 names the same bean as this session. p0 is a remote object,
        // so Util.writeRemoteObject sends it as an object reference rather than as a copied value.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA.portable.InputStream in = null;
                try {

                    // The base OutputStream is enough here, because Util.writeRemoteObject takes
                    // that type.
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);

                    // marshal parameters
                    Util.writeRemoteObject(out, p0);

                    // invoke method on servant

                    in = _invoke(out);

                    // unmarshal return value

                    boolean returnValue = in.read_boolean();

                    // The boolean result is taken as sent by the server, after p0 has gone out as
                    // a reference.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = ex1.getInputStream();
                    String id = in.read_string();

                    // No application exceptions are declared for isIdentical, so every
                    // user-exception id becomes UnexpectedException.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // Retries with the same p0 after a remarshal request.
                    return isIdentical(p0);

                } finally {

                    // Runs after read_boolean, so the result is safe before the stream is
                    // released.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The local branch asks for the servant by the same isIdentical name.
            ServantObject so = _servant_preinvoke("isIdentical", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // Without a servant, the method starts again and returns that attempt's answer.
            if (so == null) {
                return isIdentical(p0);
            }

            // The single argument is copied with Util.copyObject, because there is no group of
            // arguments whose sharing would need preserving.
            try {

                // copy parameter value
                p0 = (EJBObject) Util.copyObject(p0, _orb());

                // The servant compares itself with the copied p0 and its boolean is returned as
                // is.
                boolean copy = (((com.ralratra.platform.security.data.DataSecuritySession) so.servant).isIdentical(p0));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // A servant failure is copied before it is wrapped.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Balances the preinvoke on both normal and exceptional exit.
                _servant_postinvoke(so);
            } // end finally

        } // end else

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#isReencryptionComplete_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     */
    public boolean isReencryptionComplete_1(IntegratorContext_1 p0) throws java.rmi.RemoteException {
        // Forwards only a context and returns one boolean. No application exceptions are declared.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA.portable.InputStream in = null;
                try {

                    // A request for isReencryptionComplete_1 carries a single argument.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isReencryptionComplete_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    boolean returnValue = in.read_boolean();

                    // The boolean is read from the reply before the finally block releases it.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // Every user-exception id becomes UnexpectedException, because none is
                    // declared.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // A remarshal request leads to a full retry whose result is returned.
                    return isReencryptionComplete_1(p0);

                } finally {

                    // Reply release happens after the boolean has been consumed.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The servant is requested under the isReencryptionComplete_1 name.
            ServantObject so = _servant_preinvoke("isReencryptionComplete_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // A missing servant sends the call back through the isLocal check.
            if (so == null) {
                return isReencryptionComplete_1(p0);
            }

            // With one argument, the context alone is copied using copyObject.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // The servant's boolean is returned directly, since primitives need no copying.
                boolean copy = (((com.ralratra.platform.security.data.DataSecuritySession) so.servant).isReencryptionComplete_1(p0));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Exceptions are copied and then wrapped, with no declared types to rethrow.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Always paired with the preinvoke above.
                _servant_postinvoke(so);
            } // end finally

        } // end else

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#isRegistryValueChanged_1(com.ralratra.iml.commonIML.IntegratorContext_1,
     *      long, long)
     */
    public boolean isRegistryValueChanged_1(IntegratorContext_1 p0, long p1, long p2) throws java.rmi.RemoteException {
        // Forwards a context and two longs and returns one boolean. The longs go out with
        // write_longlong, the CORBA 64-bit signed type, so any long value arrives unchanged; for
        // example, 9223372036854775807 is read back as the same number.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA.portable.InputStream in = null;
                try {

                    // Operation name for isRegistryValueChanged_1; its three arguments must be
                    // read by the server in the order written below.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isRegistryValueChanged_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // p1 is written before p2. Swapping the two writes would exchange the values
                    // the server receives, with no error raised.
                    out.write_longlong(p1);

                    // The second long follows directly, as another 64-bit value.
                    out.write_longlong(p2);

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    boolean returnValue = in.read_boolean();

                    // The boolean is read before the finally block releases the reply stream.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // With no declared application exceptions, every user-exception id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // Retries with the same context and both longs after a remarshal request.
                    return isRegistryValueChanged_1(p0, p1, p2);

                } finally {

                    // The stream is released after the result has been read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The local branch asks for the servant by the same operation name.
            ServantObject so = _servant_preinvoke("isRegistryValueChanged_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // A null servant object restarts the call, which may then go remote.
            if (so == null) {
                return isRegistryValueChanged_1(p0, p1, p2);
            }

            // Only the context needs copying. p1 and p2 are primitives passed by value, so the
            // servant cannot affect the caller's longs.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // The boolean from the servant is returned without copying.
                boolean copy = (((com.ralratra.platform.security.data.DataSecuritySession) so.servant).isRegistryValueChanged_1(p0, p1, p2));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Exceptions are copied, then wrapped by Util.wrapException.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Ensures postinvoke on every exit from the local call.
                _servant_postinvoke(so);
            } // end finally

        } // end else

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#loadKey_1(com.ralratra.iml.commonIML.IntegratorContext_1,
     *      java.lang.String)
     */
    public void loadKey_1(IntegratorContext_1 p0, java.lang.String p1) throws java.rmi.RemoteException, EncryptionKeyNotFoundException {
        // loadKey_1 forwards a context and a String and returns nothing.
        // EncryptionKeyNotFoundException is its only declared application exception.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A void operation still asks for a reply, so that the missing-key exception
                    // can return.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("loadKey_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // The String goes after the context, matching the argument order of the call.
                    out.write_value(p1, _class___java_lang_String != null ? _class___java_lang_String
                            : (_class___java_lang_String = loadClass("java.lang.String")));

                    // invoke method on servant
                    _invoke(out);

                } catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // This id, with its Ex ending, corresponds to EncryptionKeyNotFoundException
                    // under the Java-to-IDL naming rule.
                    if (id.equals("IDL:com/ralratra/platform/security/data/EncryptionKeyNotFoundEx:1.0")) {
                         // The rebuilt exception is thrown as its declared type.
                         throw (EncryptionKeyNotFoundException) in.read_value(_class___com_ralratra_platform_security_data_EncryptionKeyNotFoundException != null ? _class___com_ralratra_platform_security_data_EncryptionKeyNotFoundException : (_class___com_ralratra_platform_security_data_EncryptionKeyNotFoundException = loadClass("com.ralratra.platform.security.data.EncryptionKeyNotFoundException")));
                    } // end if  
                    else {
                        // Other ids become UnexpectedException carrying the id.
                        throw new UnexpectedException(id);
                    }
                } // end catch
                catch (RemarshalException ex) {
                    // Redoes the call on a remarshal request; afterwards the finally block
                    // releases in, which is null on this path.
                    loadKey_1(p0, p1);
                } finally {
                    // Releases the reply stream, or does nothing useful with null, after each
                    // outcome.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB system failures are mapped to RemoteException subclasses and thrown.
                throw Util.mapSystemException(ex);
            }
        } else {

            // The servant is requested for loadKey_1 with the interface as its required type.
            ServantObject so = _servant_preinvoke("loadKey_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // A missing servant restarts the method, and the return stops this attempt.
            if (so == null) {
                loadKey_1(p0, p1);
                return;
            }
            try {
                // copy parameter value
                Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                // Copies of both arguments replace the originals before the servant is called.
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];
                p1 = (java.lang.String) copies[1];
                // The servant is reached through the interface type passed to preinvoke.
                DataSecuritySession local = (DataSecuritySession) so.servant;
                (local).loadKey_1(p0, p1);
            } catch (Throwable ex1) {
                // Exceptions from the servant are copied before the caller sees them.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                // EncryptionKeyNotFoundException keeps its type; any other throwable is wrapped.
                if (ex2 instanceof com.ralratra.platform.security.data.EncryptionKeyNotFoundException) {
                     throw (EncryptionKeyNotFoundException) ex2;
                } // end if
                // Anything undeclared leaves through Util.wrapException.
                throw Util.wrapException(ex2);
            } finally {
                // Balances the successful preinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#modifyMaskedField_1(com.ralratra.iml.commonIML.IntegratorContext_1,
     *      com.ralratra.platform.security.data.MaskedFieldData_1)
     */
    public void modifyMaskedField_1(IntegratorContext_1 p0, MaskedFieldData_1 p1) throws java.rmi.RemoteException, InvalidFieldNameException, ParameterException {
        // modifyMaskedField_1 forwards a context and a MaskedFieldData_1 and returns nothing. It
        // recognizes InvalidFieldNameException and ParameterException as application exceptions.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request carries two value arguments and asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("modifyMaskedField_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // The masked-field data is written second, as a value of its own class.
                    out.write_value(p1, _class___com_ralratra_platform_security_data_MaskedFieldData_1 != null ? _class___com_ralratra_platform_security_data_MaskedFieldData_1
                            : (_class___com_ralratra_platform_security_data_MaskedFieldData_1 = loadClass("com.ralratra.platform.security.data.MaskedFieldData_1")));

                    // invoke method on servant
                    _invoke(out);

                } catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    // The repository id is read first and selects which exception class to read.
                    String id = in.read_string();
                    // This id matches InvalidFieldNameException through the Ex naming rule.
                    if (id.equals("IDL:com/ralratra/platform/security/data/InvalidFieldNameEx:1.0")) {
                         throw (InvalidFieldNameException) in.read_value(_class___com_ralratra_platform_security_data_InvalidFieldNameException != null ? _class___com_ralratra_platform_security_data_InvalidFieldNameException : (_class___com_ralratra_platform_security_data_InvalidFieldNameException = loadClass("com.ralratra.platform.security.data.InvalidFieldNameException")));
                    
                    } // end if  
                    else if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                         // ParameterException is the second id this method recognizes.
                         throw (ParameterException) in.read_value(_class___com_ralratra_iml_commonIML_ParameterException != null ? _class___com_ralratra_iml_commonIML_ParameterException : (_class___com_ralratra_iml_commonIML_ParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    
                    } // end if  
                    else {
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } // end catch
                catch (RemarshalException ex) {
                    // Retries the call on a remarshal request.
                    modifyMaskedField_1(p0, p1);
                } finally {
                    // The reply is released after each outcome.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } else {

            // The local branch requests the servant under the modifyMaskedField_1 name.
            ServantObject so = _servant_preinvoke("modifyMaskedField_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // No servant means a fresh start and an early return from this attempt.
            if (so == null) {
                modifyMaskedField_1(p0, p1);
                return;
            }
            try {
                // copy parameter value
                Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                // The copies keep any object shared between the context and the field data shared
                // in the same way.
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];
                p1 = (com.ralratra.platform.security.data.MaskedFieldData_1) copies[1];
                // The servant is called through the interface, on the copied arguments.
                DataSecuritySession local = (com.ralratra.platform.security.data.DataSecuritySession) so.servant;
                (local).modifyMaskedField_1(p0, p1);
            } catch (Throwable ex1) {
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                // The two declared exceptions are checked in the same order as the ids in the
                // remote branch.
                if (ex2 instanceof com.ralratra.platform.security.data.InvalidFieldNameException) {
                     throw (InvalidFieldNameException) ex2;
                }  // end if
                else if (ex2 instanceof com.ralratra.iml.commonIML.ParameterException) {
                     // A copied ParameterException is rethrown as that type.
                     throw (ParameterException) ex2;
                }  // end if
                // Undeclared throwables are wrapped for the caller.
                throw Util.wrapException(ex2);
            } finally {
                // Runs after either the servant call or the rethrow.
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryAllEncryptionStatuses_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     */
    public EncryptionStatusData_1[] queryAllEncryptionStatuses_1(IntegratorContext_1 p0) throws java.rmi.RemoteException {
        // Forwards a context and returns an EncryptionStatusData_1 array. The reply is read as a
        // single value whose class is the array class.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The request carries only the context.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllEncryptionStatuses_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    EncryptionStatusData_1[] returnValue = (EncryptionStatusData_1[]) in.read_value(__array_class____Lcom_ralratra_platform_security_data_EncryptionStatusData_1 != null ? __array_class____Lcom_ralratra_platform_security_data_EncryptionStatusData_1 : (__array_class____Lcom_ralratra_platform_security_data_EncryptionStatusData_1 = loadClass("[Lcom.ralratra.platform.security.data.EncryptionStatusData_1;")));

                    // The whole array has been read from the reply by the time it is returned.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // With no declared application exceptions, every user-exception id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // A remarshal request leads to a full retry whose array is returned.
                    return queryAllEncryptionStatuses_1(p0);

                } finally {

                    // Released after the array has been read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                // ORB system failures become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The servant is requested under the same operation name.
            ServantObject so = _servant_preinvoke("queryAllEncryptionStatuses_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            // A missing servant restarts the call from the top.
            if (so == null) {
                return queryAllEncryptionStatuses_1(p0);
            }

            // The context is copied on its own with copyObject, because it is the only argument.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // The servant's array is copied before return, so the caller can change the array
                // or its elements without touching the servant's data.
                EncryptionStatusData_1[] copy = ((EncryptionStatusData_1[]) Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryAllEncryptionStatuses_1(p0), _orb()));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Failures are copied, then wrapped.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Always paired with preinvoke.
                _servant_postinvoke(so);
            } // end finally

        } // end else  
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryAllKeys_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     */
    public EncryptionKeyDataWithStatus_1[] queryAllKeys_1(IntegratorContext_1 p0) throws java.rmi.RemoteException {
        // Forwards a context and returns an EncryptionKeyDataWithStatus_1 array, read as one array
        // value from the reply.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // Only the context goes into the request.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllKeys_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    EncryptionKeyDataWithStatus_1[] returnValue = (EncryptionKeyDataWithStatus_1[]) in.read_value(__array_class____Lcom_ralratra_platform_security_data_EncryptionKeyDataWithStatus_1 != null ? __array_class____Lcom_ralratra_platform_security_data_EncryptionKeyDataWithStatus_1 : (__array_class____Lcom_ralratra_platform_security_data_EncryptionKeyDataWithStatus_1 = loadClass("[Lcom.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1;")));

                    // Returned after read_value has built the whole array.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // Any user-exception id becomes UnexpectedException, because none is declared.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // The retried call's array is returned after a remarshal request.
                    return queryAllKeys_1(p0);

                } finally {

                    // Releases the reply after reading.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                // System exceptions are mapped to RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The servant is requested for queryAllKeys_1.
            ServantObject so = _servant_preinvoke("queryAllKeys_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // A missing servant restarts the method.
                return queryAllKeys_1(p0);
            }

            // The context is copied before it is handed to the servant.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // The array is copied, so the caller gets its own array and elements and not the
                // servant's.
                EncryptionKeyDataWithStatus_1[] copy = ((EncryptionKeyDataWithStatus_1[]) Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryAllKeys_1(p0), _orb()));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Exceptions are copied and then wrapped.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Pairs with the preinvoke above.
                _servant_postinvoke(so);
            } // end finally

        } // end else  
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryAllMaskedFields_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     */
    public MaskedFieldData_1[] queryAllMaskedFields_1(IntegratorContext_1 p0) throws java.rmi.RemoteException {
        // Forwards a context and returns a MaskedFieldData_1 array, read as one value of the array
        // class.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The request carries only the context.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllMaskedFields_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    MaskedFieldData_1[] returnValue = (MaskedFieldData_1[]) in.read_value(__array_class____Lcom_ralratra_platform_security_data_MaskedFieldData_1 != null ? __array_class____Lcom_ralratra_platform_security_data_MaskedFieldData_1 : (__array_class____Lcom_ralratra_platform_security_data_MaskedFieldData_1 = loadClass("[Lcom.ralratra.platform.security.data.MaskedFieldData_1;")));

                    // The array is fully read before being returned.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // Every user-exception id becomes UnexpectedException, because none is
                    // declared.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // Retries after a remarshal request and returns the new array.
                    return queryAllMaskedFields_1(p0);

                } finally {

                    // Released after the read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                // ORB system failures become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The local branch asks for the servant under this operation name.
            ServantObject so = _servant_preinvoke("queryAllMaskedFields_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // Restarts the call when no servant is available.
                return queryAllMaskedFields_1(p0);
            }

            // The context is copied first, then the servant is called.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // The servant's array is copied before the caller receives it.
                MaskedFieldData_1[] copy = ((MaskedFieldData_1[]) Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryAllMaskedFields_1(p0), _orb()));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // A servant failure is copied before it is wrapped.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Releases the servant after the call or the throw.
                _servant_postinvoke(so);
            } // end finally

        } // end else  
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryAvailableEncryptionAlgorithms_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     */
    public EncryptionAlgorithmData_1[] queryAvailableEncryptionAlgorithms_1(IntegratorContext_1 p0) throws java.rmi.RemoteException {
        // Forwards a context and returns an EncryptionAlgorithmData_1 array, read as one value of
        // the array class.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The request carries the context only.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAvailableEncryptionAlgorithms_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    EncryptionAlgorithmData_1[] returnValue = (EncryptionAlgorithmData_1[]) in.read_value(__array_class____Lcom_ralratra_platform_security_data_EncryptionAlgorithmData_1 != null ? __array_class____Lcom_ralratra_platform_security_data_EncryptionAlgorithmData_1 : (__array_class____Lcom_ralratra_platform_security_data_EncryptionAlgorithmData_1 = loadClass("[Lcom.ralratra.platform.security.data.EncryptionAlgorithmData_1;")));

                    // Returned once read_value has rebuilt the array.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // Every user-exception id becomes UnexpectedException.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // The retried call's array is returned after a remarshal request.
                    return queryAvailableEncryptionAlgorithms_1(p0);

                } finally {

                    // Released after the reply has been consumed.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                // System exceptions become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The servant is requested for queryAvailableEncryptionAlgorithms_1.
            ServantObject so = _servant_preinvoke("queryAvailableEncryptionAlgorithms_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // Restarts from the isLocal check when no servant is available.
                return queryAvailableEncryptionAlgorithms_1(p0);
            }

            // The context is copied before it is handed over.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // The array is copied, so changes by the caller do not reach the servant's
                // objects.
                EncryptionAlgorithmData_1[] copy = ((EncryptionAlgorithmData_1[]) Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryAvailableEncryptionAlgorithms_1(p0), _orb()));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Exceptions are copied and then wrapped.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Always paired with preinvoke.
                _servant_postinvoke(so);
            } // end finally

        } // end else  
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryCacheTimer_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     */
    public long queryCacheTimer_1(IntegratorContext_1 p0) throws java.rmi.RemoteException {
        // Forwards a context and returns one long. The server writes it as a CORBA long long, so
        // read_longlong reads the full 64-bit value.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA.portable.InputStream in = null;
                try {

                    // The request carries only the context.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryCacheTimer_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    long returnValue = in.read_longlong();

                    // The long is read before the finally block releases the reply.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // Every user-exception id becomes UnexpectedException.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // Retries after a remarshal request and returns that long.
                    return queryCacheTimer_1(p0);

                } finally {

                    // Released after the long has been read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                // ORB system failures become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The servant is requested for queryCacheTimer_1.
            ServantObject so = _servant_preinvoke("queryCacheTimer_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // A missing servant restarts the method.
                return queryCacheTimer_1(p0);
            }

            // The context is copied before the servant call.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // The long result is a primitive and is returned as is.
                long copy = (((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryCacheTimer_1(p0));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Failures are copied before wrapping.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Pairs with the preinvoke above.
                _servant_postinvoke(so);
            } // end finally

        } // end else

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryCurrentEncryptionAlgorithm_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     */
    public EncryptionAlgorithmData_1 queryCurrentEncryptionAlgorithm_1(IntegratorContext_1 p0) throws java.rmi.RemoteException {
        // Forwards a context and returns one EncryptionAlgorithmData_1, read as a value of that
        // class.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The request carries only the context.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryCurrentEncryptionAlgorithm_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    EncryptionAlgorithmData_1 returnValue = (EncryptionAlgorithmData_1) in.read_value(_class___com_ralratra_platform_security_data_EncryptionAlgorithmData_1 != null ? _class___com_ralratra_platform_security_data_EncryptionAlgorithmData_1 : (_class___com_ralratra_platform_security_data_EncryptionAlgorithmData_1 = loadClass("com.ralratra.platform.security.data.EncryptionAlgorithmData_1")));

                    // The value is rebuilt from the reply before this return completes.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // No application exceptions are declared, so every user-exception id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // Retries after a remarshal request.
                    return queryCurrentEncryptionAlgorithm_1(p0);

                } finally {

                    // Released after the value has been read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                // System exceptions become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The local branch requests the servant under this operation name.
            ServantObject so = _servant_preinvoke("queryCurrentEncryptionAlgorithm_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // A missing servant restarts the call.
                return queryCurrentEncryptionAlgorithm_1(p0);
            }

            // The context is copied before the servant sees it.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // The servant's algorithm object is copied, so the caller cannot change the
                // servant's instance through it.
                EncryptionAlgorithmData_1 copy = ((EncryptionAlgorithmData_1) Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryCurrentEncryptionAlgorithm_1(p0), _orb()));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Exceptions are copied, then wrapped.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Releases the servant on every exit.
                _servant_postinvoke(so);
            } // end finally

        } // end else

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryCurrentKeyManagementSystem_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     */
    public String queryCurrentKeyManagementSystem_1(IntegratorContext_1 p0) throws java.rmi.RemoteException {
        // Forwards a context and returns a String, read as a value of the String class.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The request carries the context only.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryCurrentKeyManagementSystem_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    java.lang.String returnValue = (java.lang.String) in.read_value(_class___java_lang_String != null ? _class___java_lang_String : (_class___java_lang_String = loadClass("java.lang.String")));

                    // The String has been read by the time this return runs.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // Every user-exception id becomes UnexpectedException.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // Retries after a remarshal request and returns the new String.
                    return queryCurrentKeyManagementSystem_1(p0);

                } finally {

                    // Released after the read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                // ORB system failures become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The servant is requested for queryCurrentKeyManagementSystem_1.
            ServantObject so = _servant_preinvoke("queryCurrentKeyManagementSystem_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // Restarts when no servant is available.
                return queryCurrentKeyManagementSystem_1(p0);
            }

            // Only the argument is copied in this branch.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // The String from the servant is returned without copyObject. Strings are
                // immutable, so sharing the instance cannot let either side change the other's
                // value.
                java.lang.String copy = (java.lang.String) (((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryCurrentKeyManagementSystem_1(p0));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Failures are copied before they are wrapped.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Pairs with preinvoke.
                _servant_postinvoke(so);
            } // end finally

        } // end else

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryCurrentKeyRegistryVersion_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     */
    public long[] queryCurrentKeyRegistryVersion_1(IntegratorContext_1 p0) throws java.rmi.RemoteException {
        // Forwards a context and returns a long array, read as one value whose class is loaded
        // from the descriptor "[J".
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The request carries only the context.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryCurrentKeyRegistryVersion_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    long[] returnValue = (long[]) in.read_value(__array_class____J != null ? __array_class____J : (__array_class____J = loadClass("[J")));

                    // The array is complete when returned.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // Every user-exception id becomes UnexpectedException.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // Retries after a remarshal request and returns the new array.
                    return queryCurrentKeyRegistryVersion_1(p0);

                } finally {

                    // Released after the array has been read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                // System exceptions become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The servant is requested for queryCurrentKeyRegistryVersion_1.
            ServantObject so = _servant_preinvoke("queryCurrentKeyRegistryVersion_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // A missing servant restarts the call.
                return queryCurrentKeyRegistryVersion_1(p0);
            }

            // The context is copied before the servant call.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // Arrays can be changed, so the long array is copied, and writes by the caller do
                // not alter the servant's array.
                long[] copy = (long[]) (Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryCurrentKeyRegistryVersion_1(p0), _orb()));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Exceptions are copied, then wrapped.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Always balances preinvoke.
                _servant_postinvoke(so);
            } // end finally

        } // end else  
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryDbDataStoreKey_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     */
    public String queryDbDataStoreKey_1(IntegratorContext_1 p0) throws java.rmi.RemoteException {
        // Forwards a context and returns a String, read as a value of the String class.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The request carries the context only.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryDbDataStoreKey_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    java.lang.String returnValue = (java.lang.String) in.read_value(_class___java_lang_String != null ? _class___java_lang_String : (_class___java_lang_String = loadClass("java.lang.String")));

                    // The String is read before the reply is released.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();

                    // Every user-exception id becomes UnexpectedException.
                    throw new UnexpectedException(id);

                } // end catch
                catch (RemarshalException ex) {

                    // Retries after a remarshal request.
                    return queryDbDataStoreKey_1(p0);

                } finally {

                    // Released after the read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                // ORB system failures become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The local branch requests the servant under this name.
            ServantObject so = _servant_preinvoke("queryDbDataStoreKey_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // Restarts the method when no servant is available.
                return queryDbDataStoreKey_1(p0);
            }

            // The context is copied before the call.
            try {

                // copy parameter value
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(p0, _orb());

                // The String result is returned uncopied; because it is immutable, sharing it is
                // harmless.
                java.lang.String copy = (java.lang.String) (((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryDbDataStoreKey_1(p0));

                return copy;

            } // end try
            catch (Throwable ex1) {

                // Failures are copied before wrapping.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Pairs with the preinvoke above.
                _servant_postinvoke(so);
            } // end finally

        } // end else

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryKey_1(com.ralratra.iml.commonIML.IntegratorContext_1,
     *      java.lang.String)
     */
    public EncryptionKeyData_1 queryKey_1(IntegratorContext_1 p0, java.lang.String p1) throws java.rmi.RemoteException, InvalidFieldNameException {
        // Forwards a context and a String and returns one EncryptionKeyData_1.
        // InvalidFieldNameException is its only declared application exception.
        if (!Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The request carries two value arguments.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryKey_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // The String follows the context in the written order.
                    out.write_value(p1, _class___java_lang_String != null ? _class___java_lang_String
                            : (_class___java_lang_String = loadClass("java.lang.String")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value

                    EncryptionKeyData_1 returnValue = (EncryptionKeyData_1) in.read_value(_class___com_ralratra_platform_security_data_EncryptionKeyData_1 != null ? _class___com_ralratra_platform_security_data_EncryptionKeyData_1 : (_class___com_ralratra_platform_security_data_EncryptionKeyData_1 = loadClass("com.ralratra.platform.security.data.EncryptionKeyData_1")));

                    // The key data is read from the reply before the return completes.
                    return returnValue;

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // This id matches InvalidFieldNameException under the Ex naming rule.
                    if (id.equals("IDL:com/ralratra/platform/security/data/InvalidFieldNameEx:1.0")) {
                         // The rebuilt exception is thrown as its declared type.
                         throw (InvalidFieldNameException) in.read_value(_class___com_ralratra_platform_security_data_InvalidFieldNameException != null ? _class___com_ralratra_platform_security_data_InvalidFieldNameException : (_class___com_ralratra_platform_security_data_InvalidFieldNameException = loadClass("com.ralratra.platform.security.data.InvalidFieldNameException")));

                    } // end if  
                    else {
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    }

                } // end catch
                catch (RemarshalException ex) {

                    // Retries after a remarshal request and returns the new key data.
                    return queryKey_1(p0, p1);

                } finally {

                    // Released after the result or the exception has been read.
                    _releaseReply(in);

                } // end finally
            } // end try
            catch (SystemException ex) {
                // System exceptions become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The servant is requested for queryKey_1.
            ServantObject so = _servant_preinvoke("queryKey_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // A missing servant restarts the call.
                return queryKey_1(p0, p1);
            }

            try {

                // copy parameter value
                Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());

                // Both arguments were copied together; the casts follow their positions in the
                // array.
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];

                p1 = (java.lang.String) copies[1];

                // The returned key data is copied, so the caller does not share the servant's
                // object.
                EncryptionKeyData_1 copy = ((EncryptionKeyData_1) Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryKey_1(p0, p1), _orb()));

                return copy;

            } // end try
            catch (Throwable ex1) {

                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                // A copied InvalidFieldNameException keeps its type.
                if (ex2 instanceof com.ralratra.platform.security.data.InvalidFieldNameException) {

                     throw (InvalidFieldNameException) ex2;

                } // end if

                // Any other throwable is wrapped.
                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Releases the servant on every exit.
                _servant_postinvoke(so);
            } // end finally

        } // end else

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralratra.platform.security.data.DataSecuritySession#queryMaskedField_1(com.ralratra.iml.commonIML.IntegratorContext_1,
     *      java.lang.String)
     */
    public MaskedFieldData_1 queryMaskedField_1(IntegratorContext_1 p0, java.lang.String p1) throws java.rmi.RemoteException, InvalidFieldNameException {
        // Forwards a context and a String and returns one MaskedFieldData_1.
        // InvalidFieldNameException is its only declared application exception.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request carries the context and then the String.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryMaskedField_1", true);

                    // marshal parameters
                    out.write_value(p0, _class___com_ralratra_iml_commonIML_IntegratorContext_1 != null ? _class___com_ralratra_iml_commonIML_IntegratorContext_1
                            : (_class___com_ralratra_iml_commonIML_IntegratorContext_1 = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));

                    // The String is written second, as a value of the String class.
                    out.write_value(p1, _class___java_lang_String != null ? _class___java_lang_String
                            : (_class___java_lang_String = loadClass("java.lang.String")));

                    // invoke method on servant

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // unmarshal return value
                    MaskedFieldData_1 returnValue = (MaskedFieldData_1) in.read_value(_class___com_ralratra_platform_security_data_MaskedFieldData_1 != null ? _class___com_ralratra_platform_security_data_MaskedFieldData_1 : (_class___com_ralratra_platform_security_data_MaskedFieldData_1 = loadClass("com.ralratra.platform.security.data.MaskedFieldData_1")));
                    // The field data has been read when this return runs, and the finally block
                    // then releases the reply.
                    return returnValue;
                } // end try
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // The InvalidFieldNameException id is the only one recognized here.
                    if (id.equals("IDL:com/ralratra/platform/security/data/InvalidFieldNameEx:1.0")) {
                         // The rebuilt exception is thrown as its declared type.
                         throw (InvalidFieldNameException) in.read_value(_class___com_ralratra_platform_security_data_InvalidFieldNameException != null ? _class___com_ralratra_platform_security_data_InvalidFieldNameException : (_class___com_ralratra_platform_security_data_InvalidFieldNameException = loadClass("com.ralratra.platform.security.data.InvalidFieldNameException")));
                    } // end if
                    else {
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } // end else
                } // end catch
                catch (RemarshalException ex) {
                    // Retries after a remarshal request.
                    return queryMaskedField_1(p0, p1);
                } finally {
                    // Releases the reply on each outcome.
                    _releaseReply(in);
                } // end finally
            } // end try
            catch (SystemException ex) {
                // ORB system failures become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The local branch requests the servant under this name.
            ServantObject so = _servant_preinvoke("queryMaskedField_1", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // A missing servant restarts the method.
                return queryMaskedField_1(p0, p1);
            } // end if

            try {
                // copy parameter value
                Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                // Both arguments were copied in one pass; the casts follow the array positions.
                p0 = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];
                p1 = (java.lang.String) copies[1];
                // The servant's result is copied before it is returned.
                MaskedFieldData_1 copy = ((MaskedFieldData_1) Util.copyObject(((com.ralratra.platform.security.data.DataSecuritySession) so.servant).queryMaskedField_1(p0, p1), _orb()));
                return copy;
            } // end try
            catch (Throwable ex1) {
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                // InvalidFieldNameException is rethrown after copying.
                if (ex2 instanceof com.ralratra.platform.security.data.InvalidFieldNameException) {
                     throw (InvalidFieldNameException) ex2;
                } // end if
                // Everything else is wrapped for the caller.
                throw Util.wrapException(ex2);
            } // end catch
            finally {
                // Pairs with preinvoke.
                _servant_postinvoke(so);
            } // end finally
        } // end else
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ejb.EJBObject#remove()
     */
    public void remove() throws RemoteException, RemoveException {
        // Asks the server to remove the session. There are no arguments, and RemoveException is
        // the only declared application exception.
        if (!Util.isLocal(this)) {
            try {
                // InputStream here is the imported CORBA 2.3 stream type. It stays null unless an
                // exception reply is read.
                InputStream in = null;
                try {

                    // invoke method on servant
                    _invoke(_request("remove", true));

                } // end try
                catch (ApplicationException ex1) {

                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // This id corresponds to javax.ejb.RemoveException under the Ex naming rule.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                         // The rebuilt RemoveException is thrown as its declared type.
                         throw (RemoveException) in.read_value(_class___javax_ejb_RemoveException != null ? _class___javax_ejb_RemoveException : (_class___javax_ejb_RemoveException = loadClass("javax.ejb.RemoveException")));

                    } // end if
                    else {
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }

                } // end catch
                catch (RemarshalException ex) {

                    // A remarshal request repeats the whole remove call.
                    remove();
                    // After the retried call returns, this attempt ends. The finally block still
                    // releases in, which is null on this path.
                    return;

                } finally {
                    // Releases the reply stream, if one was read, on each outcome.
                    _releaseReply(in);
                } // end finally
            } // end try
            catch (SystemException ex) {
                // System exceptions become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } // end if
        else {
            // The servant is requested under the remove name.
            ServantObject so = _servant_preinvoke("remove", _class___com_ralratra_platform_security_data_DataSecuritySession != null ? _class___com_ralratra_platform_security_data_DataSecuritySession
                    : (_class___com_ralratra_platform_security_data_DataSecuritySession = loadClass("com.ralratra.platform.security.data.DataSecuritySession")));

            if (so == null) {
                // Without a servant the call restarts, and the return stops this attempt.
                remove();
                return;
            }

            try {

                // There are no arguments to copy. The variable named copy is the servant itself,
                // not a copy.
                DataSecuritySession copy = ((DataSecuritySession) so.servant);
                copy.remove();

                // Returns from inside the try, so the finally block runs postinvoke before control
                // leaves.
                return;

            } // end try
            catch (Throwable ex1) {

                // The thrown object is copied before it is checked or rethrown.
                Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());

                // RemoveException keeps its declared type.
                if (ex2 instanceof RemoveException) {

                     throw (RemoveException) ex2;

                } // end if

                // Any other throwable is wrapped for the caller.
                throw Util.wrapException(ex2);

            } // end catch
            finally {
                // Balances the successful _servant_preinvoke for remove.
                _servant_postinvoke(so);
            } // end finally

        } // end else
    }
    
}
