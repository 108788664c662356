package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.AlreadyExistsException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ExtensibleAttributesSession. Each method either marshals the call
 * to a remote object or, when the servant is in the same process, calls it directly on copied
 * arguments. Both paths surface only the checked exceptions the interface declares, plus
 * RemoteException.
 */
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession {
    /**
     * Repository ids this stub claims, with the most-derived interface first. The IDs must match
     * the server's ids for narrowing and dispatch to succeed.
     */
    private static final String[] _type_ids = {"RMI:com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000", "RMI:com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService:0000000000000000"};
    /**
     * Each Class field below is resolved by name through class$ on first use and then reused. A
     * race at worst resolves the same Class twice, so no locking is used.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
    static Class class$javax$ejb$EJBHome;
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeData_1;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    static Class class$com$ralratra$platform$AlreadyExistsException;
    static Class class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2;
    static Class class$com$ralratra$platform$extensibility$attributes$EntityData_1;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1;
    static Class class$com$ralratra$platform$extensibility$attributes$EntityData_2;
    static Class class$com$ralratra$platform$extensibility$attributes$DisplayData_1;
    static Class class$com$ralratra$platform$DataNotFoundException;
    static Class class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2;
    static Class array$Lcom$ralratra$platform$OptionData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2;

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Remote path: write arguments, invoke, then map a reply exception back by its repository id.
     * Local path: call the servant on ORB-made copies so the caller sees the same pass-by-value
     * behaviour as a remote call.
     */
    public void addAttribute_1(IntegratorContext_1 integratorContext, String attributeClass, AttributeData_1 attributeData, ModeAttributeData_1[] modeAttributeDataList, AttributeOptionList_1 attributeOptionList) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        // A stub for an object in this process skips marshalling and takes the servant branch
        // below.
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The operation name must match the server's dispatch name exactly. The true
                    // flag means a reply is expected even though the method returns nothing.
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("addAttribute_1", true);
                    // Arguments must be written in the same order and with the same declared types
                    // that the server reads them. Reordering these lines corrupts the request
                    // without any compile error.
                    $out.write_value(integratorContext, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    $out.write_value(attributeClass, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    $out.write_value(attributeData, class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
                    // The array goes through cast_array before writing. Its Class comes from the
                    // JVM array descriptor, which must name ModeAttributeData_1 to match the
                    // parameter type.
                    $out.write_value(cast_array(modeAttributeDataList), array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")));
                    $out.write_value(attributeOptionList, class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
                    // Success needs no reply data for a void call. $in stays null, and the finally
                    // block releases that null.
                    this._invoke($out);
                    return;
                }
                catch (ApplicationException $ex) {
                    // The reply stream begins with the exception's repository id. It must be read
                    // before the exception body.
                    $in = (InputStream)$ex.getInputStream();
                    // The ids compared below end in Ex, not Exception. They must match what the
                    // server writes, not the Java class names.
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)$in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)$in.read_value(class$com$ralratra$platform$AlreadyExistsException != null ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException)$in.read_value(class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    // An id not declared by this method becomes UnexpectedException. It is not a
                    // SystemException, so the outer catch lets it through unchanged.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The whole call is repeated, including the local-or-remote check.
                    // Its outcome, normal or thrown, becomes this call's outcome.
                    this.addAttribute_1(integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList);
                }
                finally {
                    // Runs on every exit from the remote attempt, with $in either null or the
                    // exception reply stream.
                    this._releaseReply($in);
                }
            }
            catch (SystemException ex2) {
                // CORBA system exceptions become RemoteException subclasses so callers only handle
                // RMI exception types.
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Reserves the local servant for this operation. Every non-null result must be paired
            // with _servant_postinvoke, which the finally block guarantees.
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("addAttribute_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // The servant can't be used in-process right now. Calling again re-evaluates
            // Util.isLocal, which may then route the call remotely.
            if ($so == null) {
                this.addAttribute_1(integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList);
                return;
            }
            try {
                // Copied in one call, so objects shared between arguments stay shared in the
                // copies. The servant never holds the caller's own instances.
                Object[] _args = Util.copyObjects(new Object[]{integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList}, ((ObjectImpl)this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1)_args[0];
                String attributeClassCopy = (String)_args[1];
                AttributeData_1 attributeDataCopy = (AttributeData_1)_args[2];
                ModeAttributeData_1[] modeAttributeDataListCopy = (ModeAttributeData_1[])_args[3];
                AttributeOptionList_1 attributeOptionListCopy = (AttributeOptionList_1)_args[4];
                ((ExtensibleAttributesSession)$so.servant).addAttribute_1(integratorContextCopy, attributeClassCopy, attributeDataCopy, modeAttributeDataListCopy, attributeOptionListCopy);
            }
            catch (Throwable $ex) {
                // The exception is copied too, so the caller cannot reach state the servant still
                // references.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                if ($exCopy instanceof ParameterException) {
                    throw (ParameterException)$exCopy;
                }
                if ($exCopy instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException)$exCopy;
                }
                if ($exCopy instanceof MaxAttributesForModeException) {
                    throw (MaxAttributesForModeException)$exCopy;
                }
                // Anything not declared by this method is passed to Util.wrapException. Checked
                // exceptions are never rethrown raw.
                throw Util.wrapException($exCopy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }

    /**
     * Same protocol as addAttribute_1. The only difference is that the mode list is
     * ModeAttributeData_2[], so the operation name, array descriptor and cast all change together.
     */
    public void addAttribute_2(IntegratorContext_1 integratorContext, String attributeClass, AttributeData_1 attributeData, ModeAttributeData_2[] modeAttributeDataList, AttributeOptionList_1 attributeOptionList) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("addAttribute_2", true);
                    $out.write_value(integratorContext, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    $out.write_value(attributeClass, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    $out.write_value(attributeData, class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
                    // The array descriptor must name ModeAttributeData_2, not ModeAttributeData_1.
                    // Using the wrong element type sends the wrong value type on the wire.
                    $out.write_value(cast_array(modeAttributeDataList), array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 != null ? array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")));
                    $out.write_value(attributeOptionList, class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
                    this._invoke($out);
                    return;
                }
                catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)$in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)$in.read_value(class$com$ralratra$platform$AlreadyExistsException != null ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException)$in.read_value(class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    this.addAttribute_2(integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Operation name must match the one used on the remote path so both paths reach the
            // same servant method.
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("addAttribute_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            if ($so == null) {
                // Retries through the same method name to stay consistent with the remote
                // dispatch.
                this.addAttribute_2(integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList);
                return;
            }
            try {
                Object[] _args = Util.copyObjects(new Object[]{integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList}, ((ObjectImpl)this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1)_args[0];
                String attributeClassCopy = (String)_args[1];
                AttributeData_1 attributeDataCopy = (AttributeData_1)_args[2];
                ModeAttributeData_2[] modeAttributeDataListCopy = (ModeAttributeData_2[])_args[3];
                AttributeOptionList_1 attributeOptionListCopy = (AttributeOptionList_1)_args[4];
                ((ExtensibleAttributesSession)$so.servant).addAttribute_2(integratorContextCopy, attributeClassCopy, attributeDataCopy, modeAttributeDataListCopy, attributeOptionListCopy);
            }
            catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                if ($exCopy instanceof ParameterException) {
                    throw (ParameterException)$exCopy;
                }
                if ($exCopy instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException)$exCopy;
                }
                if ($exCopy instanceof MaxAttributesForModeException) {
                    throw (MaxAttributesForModeException)$exCopy;
                }
                throw Util.wrapException($exCopy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }

    /**
     * Three-argument variant of the same protocol. It declares the same three application
     * exceptions as the add-attribute methods and maps them the same way.
     */
    public void addDeferredEntity_1(IntegratorContext_1 integratorContext, EntityData_1 entityData, AttributeOptionList_1[] attributeOptionList) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("addDeferredEntity_1", true);
                    $out.write_value(integratorContext, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    $out.write_value(entityData, class$com$ralratra$platform$extensibility$attributes$EntityData_1 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_1 : (class$com$ralratra$platform$extensibility$attributes$EntityData_1 = class$("com.ralratra.platform.extensibility.attributes.EntityData_1")));
                    // The option lists are sent as one AttributeOptionList_1 array. The element
                    // type in the descriptor must match the parameter.
                    $out.write_value(cast_array(attributeOptionList), array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;")));
                    this._invoke($out);
                    return;
                }
                catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // Checked in the same order as the declared exceptions. Only one id can match,
                    // so the order does not change the result.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)$in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)$in.read_value(class$com$ralratra$platform$AlreadyExistsException != null ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException)$in.read_value(class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // A remarshal repeats the full call with the original, uncopied arguments.
                    this.addDeferredEntity_1(integratorContext, entityData, attributeOptionList);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("addDeferredEntity_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            if ($so == null) {
                // Falls back to a fresh dispatch when no local servant could be reserved.
                this.addDeferredEntity_1(integratorContext, entityData, attributeOptionList);
                return;
            }
            try {
                // Index positions in _args follow the order of this array literal. The casts below
                // depend on that order.
                Object[] _args = Util.copyObjects(new Object[]{integratorContext, entityData, attributeOptionList}, ((ObjectImpl)this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1)_args[0];
                EntityData_1 entityDataCopy = (EntityData_1)_args[1];
                AttributeOptionList_1[] attributeOptionListCopy = (AttributeOptionList_1[])_args[2];
                ((ExtensibleAttributesSession)$so.servant).addDeferredEntity_1(integratorContextCopy, entityDataCopy, attributeOptionListCopy);
            }
            catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                if ($exCopy instanceof ParameterException) {
                    throw (ParameterException)$exCopy;
                }
                if ($exCopy instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException)$exCopy;
                }
                if ($exCopy instanceof MaxAttributesForModeException) {
                    throw (MaxAttributesForModeException)$exCopy;
                }
                throw Util.wrapException($exCopy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }
}
