/*
 * Acts as the client-side proxy for the ExtensibleAttributesSession remote interface over
 * RMI-IIOP, so callers make ordinary Java calls while the Stub base class and its ORB delegate
 * carry them. Each remote operation first asks Util.isLocal where the target lives. If it is
 * remote, the method writes its arguments in declared order into a CORBA request, invokes it,
 * reads either the result or a typed user exception from the reply, and releases the reply. If it
 * is co-located, the method borrows the servant through _servant_preinvoke, hands it ORB-made
 * copies of the object arguments, copies back the result or exception, and ends with
 * _servant_postinvoke. The only shared state is a set of static Class caches that class$ fills the
 * first time each type is needed.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;
import com.ralratra.platform.OptionData_1;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Extends the javax.rmi.CORBA Stub, whose ObjectImpl delegate supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. None of these are overridden
 * here, so every call below goes through whatever delegate the ORB has set on this stub.
 */
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession {
    /**
     * Repository ids of the remote interfaces this stub reports through _ids. ObjectImpl uses this
     * list, for example in _is_a, to answer whether the reference supports a given type. The first
     * entry names ExtensibleAttributesSession itself and the others name the interfaces it
     * extends.
     */
    private static final String[] _type_ids = {"RMI:com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000", "RMI:com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService:0000000000000000"};
    /**
     * Lazily filled Class caches, one for each type the stub marshals, unmarshals or names to the
     * ORB. Each starts null and is set the first time a call needs it, through the pattern x !=
     * null ? x : (x = class$(name)), so later calls skip Class.forName.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Passed as the expected type to every _servant_preinvoke call, so the ORB hands back a
     * co-located servant only when it implements this interface.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
    /**
     * Used only by getEJBHome, to narrow the object reference it reads from the reply into an
     * EJBHome stub.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeData_1;
    /**
     * The array$ fields hold array classes loaded by binary names such as [Ljava.lang.String;.
     * write_value and read_value take the declared type of the whole array, not of its elements.
     */
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1;
    /**
     * Exception classes like this one are passed to read_value when an exception reply carries the
     * matching repository id, so the ORB can rebuild the exact exception type.
     */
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
     * Returns the repository id list declared above. ObjectImpl calls this whenever it must say
     * which interfaces this reference implements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends addAttribute_1 with five arguments and gets no result. The declared user exceptions
     * are ParameterException, AlreadyExistsException and MaxAttributesForModeException; on both
     * paths every other failure becomes a RemoteException form or is passed through unchanged.
     */
    public void addAttribute_1(IntegratorContext_1 integratorContext, String attributeClass, AttributeData_1 attributeData, ModeAttributeData_1[] modeAttributeDataList, AttributeOptionList_1 attributeOptionList) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        // Util.isLocal is false when the target object lives in another ORB or process. That case
        // marshals over IIOP, and the else branch calls the servant in place.
        if (!Util.isLocal(this)) {
            // This outer try catches any CORBA SystemException raised anywhere in the remote
            // attempt, including one raised by _releaseReply in the inner finally.
            try {
                // $in stays null on success because the operation is void. It only points at a
                // reply when a user exception arrives, and the finally passes whichever value it
                // holds to _releaseReply.
                InputStream $in = null;
                try {
                    // _request opens an output stream for the named operation. The true flag asks
                    // for a reply, so _invoke waits until the server answers or fails. The name
                    // must match the server's dispatch name exactly.
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("addAttribute_1", true);
                    // write_value with an explicit Class lets the ORB marshal the argument as a
                    // value of that type. The order of the writes is the order the server reads,
                    // so reordering these lines would corrupt the call.
                    $out.write_value(integratorContext, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    $out.write_value(attributeClass, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    $out.write_value(attributeData, class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
                    // cast_array presents the array as Serializable so that the value-type
                    // overload of write_value is chosen. The declared class is the
                    // ModeAttributeData_1 array type, not the element type.
                    $out.write_value(cast_array(modeAttributeDataList), array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")));
                    $out.write_value(attributeOptionList, class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
                    // _invoke sends the request. For a void operation the returned reply stream is
                    // not read; a user exception does not return normally but surfaces as
                    // ApplicationException.
                    this._invoke($out);
                    // Leaving here still runs the finally, which releases the still-null $in.
                    return;
                }
                catch (ApplicationException $ex) {
                    // An exception reply begins with the repository id string, followed by the
                    // exception's value state. The id must be read first so that the right class
                    // can be chosen for the rest.
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // Known ids are tested one at a time. The matching exception is unmarshalled
                    // and thrown as its declared checked type before the finally releases the
                    // reply, since the reply stream is only valid until then.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)$in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // The Java-to-IDL mapping turns an Exception suffix into Ex. This id therefore
                    // corresponds to AlreadyExistsException, and the two spellings must be changed
                    // together.
                    if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)$in.read_value(class$com$ralratra$platform$AlreadyExistsException != null ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    // MaxAttributesForModeException is the third and last user exception that this
                    // operation recognizes.
                    if (_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException)$in.read_value(class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    // An id not in the declared list cannot be rebuilt as a typed exception, so it
                    // is reported as UnexpectedException carrying only the id text.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole call is repeated from the top with the
                    // original arguments, including a fresh Util.isLocal test.
                    this.addAttribute_1(integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList);
                }
                finally {
                    // Runs on every exit from the remote attempt, including thrown user exceptions
                    // and the remarshal retry, so the reply buffer always goes back to the ORB.
                    this._releaseReply($in);
                }
            }
            catch (SystemException ex2) {
                // Util.mapSystemException turns CORBA system exceptions such as COMM_FAILURE or
                // OBJECT_NOT_EXIST into their RMI equivalents, normally a RemoteException
                // subclass, before they reach the caller.
                throw Util.mapSystemException(ex2);
            }
        } else {
            // The ORB returns a ServantObject only if a co-located servant implementing
            // ExtensibleAttributesSession can be used directly. Any non-null result must later be
            // given to _servant_postinvoke, which the finally guarantees.
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("addAttribute_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // A null ServantObject means the local shortcut cannot be used right now. The method
            // restarts itself, so Util.isLocal is asked again and the remote path can be taken.
            if ($so == null) {
                this.addAttribute_1(integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList);
                return;
            }
            try {
                // Copies all five arguments in one Util.copyObjects call so that sharing between
                // them survives. If the same object were passed twice, both copies would still be
                // one object. This keeps call-by-value semantics even though no wire is involved.
                Object[] _args = Util.copyObjects(new Object[]{integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList}, ((ObjectImpl)this)._orb());
                // The copies replace the caller's references for the servant call only. The
                // caller's own objects are never handed to the servant, so changes the servant
                // makes to its arguments stay invisible to the caller.
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1)_args[0];
                String attributeClassCopy = (String)_args[1];
                AttributeData_1 attributeDataCopy = (AttributeData_1)_args[2];
                ModeAttributeData_1[] modeAttributeDataListCopy = (ModeAttributeData_1[])_args[3];
                AttributeOptionList_1 attributeOptionListCopy = (AttributeOptionList_1)_args[4];
                ((ExtensibleAttributesSession)$so.servant).addAttribute_1(integratorContextCopy, attributeClassCopy, attributeDataCopy, modeAttributeDataListCopy, attributeOptionListCopy);
            }
            catch (Throwable $ex) {
                // The servant's exception is copied too, so the caller cannot reach servant-side
                // state through it. The try also covers the argument copying, so a failure while
                // copying is handled here like a servant failure.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                // Declared checked exceptions are rethrown as their own types, tested in the same
                // order as on the remote path.
                if ($exCopy instanceof ParameterException) {
                    throw (ParameterException)$exCopy;
                }
                if ($exCopy instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException)$exCopy;
                }
                if ($exCopy instanceof MaxAttributesForModeException) {
                    throw (MaxAttributesForModeException)$exCopy;
                }
                // Util.wrapException converts anything undeclared, such as a RuntimeException or
                // Error from the servant, into the client-side exception that the javax.rmi.CORBA
                // rules define for it.
                throw Util.wrapException($exCopy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }

    /**
     * Same protocol as addAttribute_1, but under the operation name addAttribute_2 and with a
     * ModeAttributeData_2 array as the fourth argument. The two operations are separate on the
     * server, and neither stub method calls the other.
     */
    public void addAttribute_2(IntegratorContext_1 integratorContext, String attributeClass, AttributeData_1 attributeData, ModeAttributeData_2[] modeAttributeDataList, AttributeOptionList_1 attributeOptionList) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        // Remote branch when the target is in another ORB; otherwise the servant is called in
        // place below.
        if (!Util.isLocal(this)) {
            try {
                // Holds the reply stream only when an exception reply arrives; the void success
                // path leaves it null for the finally.
                InputStream $in = null;
                try {
                    // The operation name must be addAttribute_2 here. Reusing the _1 name would
                    // invoke the other server operation with a differently typed array.
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("addAttribute_2", true);
                    $out.write_value(integratorContext, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    $out.write_value(attributeClass, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    $out.write_value(attributeData, class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
                    // The declared class is the ModeAttributeData_2 array type, loaded by its
                    // binary name into its own cache field. Using the _1 array class would marshal
                    // the argument under the wrong type.
                    $out.write_value(cast_array(modeAttributeDataList), array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 != null ? array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")));
                    $out.write_value(attributeOptionList, class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
                    // Sends the five arguments and waits; nothing is read back on success.
                    this._invoke($out);
                    return;
                }
                catch (ApplicationException $ex) {
                    // The exception reply is read in two steps: the id string here, then the
                    // exception value once its class is known.
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // Same three recognized ids as addAttribute_1: ParameterException,
                    // AlreadyExistsException and MaxAttributesForModeException, each read as a
                    // value from the exception stream.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)$in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)$in.read_value(class$com$ralratra$platform$AlreadyExistsException != null ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException)$in.read_value(class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    // Any other id cannot be typed and is reported only by its text.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // Remarshal retry: repeats the whole call, so the abandoned request stream is
                    // discarded and the arguments are marshalled again.
                    this.addAttribute_2(integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList);
                }
                finally {
                    // Releases the exception reply, if one was read, on every exit from the
                    // attempt.
                    this._releaseReply($in);
                }
            }
            catch (SystemException ex2) {
                // CORBA system failures leave as their mapped RMI exceptions.
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Asks for the co-located servant, typed as ExtensibleAttributesSession.
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("addAttribute_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // No usable servant: start over, letting Util.isLocal choose again.
            if ($so == null) {
                this.addAttribute_2(integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList);
                return;
            }
            try {
                // Five objects are copied together, so any aliasing between them is kept in the
                // copies.
                Object[] _args = Util.copyObjects(new Object[]{integratorContext, attributeClass, attributeData, modeAttributeDataList, attributeOptionList}, ((ObjectImpl)this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1)_args[0];
                String attributeClassCopy = (String)_args[1];
                AttributeData_1 attributeDataCopy = (AttributeData_1)_args[2];
                // The fourth slot holds the copy of the ModeAttributeData_2 array, cast back to
                // its parameter type.
                ModeAttributeData_2[] modeAttributeDataListCopy = (ModeAttributeData_2[])_args[3];
                AttributeOptionList_1 attributeOptionListCopy = (AttributeOptionList_1)_args[4];
                ((ExtensibleAttributesSession)$so.servant).addAttribute_2(integratorContextCopy, attributeClassCopy, attributeDataCopy, modeAttributeDataListCopy, attributeOptionListCopy);
            }
            catch (Throwable $ex) {
                // Copies the servant's exception before its type is checked or thrown.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                // Declared exceptions pass through with their own types and in the same order as
                // remotely.
                if ($exCopy instanceof ParameterException) {
                    throw (ParameterException)$exCopy;
                }
                if ($exCopy instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException)$exCopy;
                }
                if ($exCopy instanceof MaxAttributesForModeException) {
                    throw (MaxAttributesForModeException)$exCopy;
                }
                // Undeclared throwables are converted into their client-side form.
                throw Util.wrapException($exCopy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends an EntityData_1 together with an array of AttributeOptionList_1 and returns nothing.
     * The declared exceptions are the same three as for addAttribute_1.
     */
    public void addDeferredEntity_1(IntegratorContext_1 integratorContext, EntityData_1 entityData, AttributeOptionList_1[] attributeOptionList) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        // Chooses between marshalling over IIOP and calling a co-located servant.
        if (!Util.isLocal(this)) {
            try {
                // $in stays null unless an exception reply arrives.
                InputStream $in = null;
                try {
                    // Opens the request for addDeferredEntity_1 and asks for a reply.
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("addDeferredEntity_1", true);
                    $out.write_value(integratorContext, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The entity is written as a single EntityData_1 value after the context.
                    $out.write_value(entityData, class$com$ralratra$platform$extensibility$attributes$EntityData_1 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_1 : (class$com$ralratra$platform$extensibility$attributes$EntityData_1 = class$("com.ralratra.platform.extensibility.attributes.EntityData_1")));
                    // The option lists go out as one array value. cast_array selects the
                    // Serializable overload, and the array class tells the ORB the element type.
                    $out.write_value(cast_array(attributeOptionList), array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;")));
                    // On success the reply is not read because the operation is void.
                    this._invoke($out);
                    return;
                }
                catch (ApplicationException $ex) {
                    // Starts decoding an exception reply: stream first, then id.
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // ParameterException, AlreadyExistsException and MaxAttributesForModeException
                    // are the only ids rebuilt as typed exceptions here.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)$in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)$in.read_value(class$com$ralratra$platform$AlreadyExistsException != null ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException)$in.read_value(class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    // Unknown ids become UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // Sends the request again from the beginning when the ORB asks for a
                    // remarshal.
                    this.addDeferredEntity_1(integratorContext, entityData, attributeOptionList);
                }
                finally {
                    // The reply, if any, is released whichever way the attempt ends.
                    this._releaseReply($in);
                }
            }
            catch (SystemException ex2) {
                // System exceptions from the ORB are mapped to RMI exceptions.
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Co-located case: borrow the servant, expecting the ExtensibleAttributesSession type.
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("addDeferredEntity_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // Without a usable servant the call starts again from the top.
            if ($so == null) {
                this.addDeferredEntity_1(integratorContext, entityData, attributeOptionList);
                return;
            }
            try {
                // All three arguments are objects, so all three go into the copy set. The array
                // copy is deep enough that the servant cannot change the caller's option lists.
                Object[] _args = Util.copyObjects(new Object[]{integratorContext, entityData, attributeOptionList}, ((ObjectImpl)this)._orb());
                // Each slot is cast back to its parameter type before the servant call.
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1)_args[0];
                EntityData_1 entityDataCopy = (EntityData_1)_args[1];
                AttributeOptionList_1[] attributeOptionListCopy = (AttributeOptionList_1[])_args[2];
                ((ExtensibleAttributesSession)$so.servant).addDeferredEntity_1(integratorContextCopy, entityDataCopy, attributeOptionListCopy);
            }
            catch (Throwable $ex) {
                // The exception is copied so that nothing servant-owned reaches the caller.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                // Declared exceptions are rethrown with their own types.
                if ($exCopy instanceof ParameterException) {
                    throw (ParameterException)$exCopy;
                }
                if ($exCopy instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException)$exCopy;
                }
                if ($exCopy instanceof MaxAttributesForModeException) {
                    throw (MaxAttributesForModeException)$exCopy;
                }
                // Everything else is wrapped into its client-side form.
                throw Util.wrapException($exCopy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }

    /**
     * Same flow as addDeferredEntity_1, except that the entity is an EntityData_2 and the
     * operation is addDeferredEntity_2. The remote branch has no return after _invoke; control
     * falls out of the if, which ends the method.
     */
    public void addDeferredEntity_2(IntegratorContext_1 integratorContext, EntityData_2 data, AttributeOptionList_1[] optionMap)
            throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        // Remote case first; the co-located servant call is in the else.
        if (!Util.isLocal(this)) {
            try {
                // input holds an exception reply if one arrives; otherwise it stays null for
                // _releaseReply.
                InputStream input = null;
                try {
                    // The operation name selects the EntityData_2 variant on the server.
                    OutputStream output = (OutputStream) ((ObjectImpl) this)._request("addDeferredEntity_2", true);
                    // The context is always the first value written, as in every operation of this
                    // stub.
                    output.write_value(integratorContext,
                            class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
                            ? class$com$ralratra$iml$commonIML$IntegratorContext_1
                            : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // EntityData_2 is written with its own cached class, separate from the
                    // EntityData_1 cache.
                    output.write_value(data,
                            class$com$ralratra$platform$extensibility$attributes$EntityData_2 != null
                            ? class$com$ralratra$platform$extensibility$attributes$EntityData_2
                            : (class$com$ralratra$platform$extensibility$attributes$EntityData_2 = class$("com.ralratra.platform.extensibility.attributes.EntityData_2")));
                    // optionMap is an AttributeOptionList_1 array and so goes through cast_array,
                    // like the other array arguments.
                    output.write_value(cast_array(optionMap),
                            array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null
                            ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1
                            : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;")));
                    ((ObjectImpl) this)._invoke(output);
                } catch (ApplicationException ex) {
                    // Exception reply: read its stream and then its id.
                    input = (InputStream) ex.getInputStream();
                    // The id decides which of the three declared exception classes to read.
                    String id = input.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) input.read_value(class$com$ralratra$iml$commonIML$ParameterException
                                != null ? class$com$ralratra$iml$commonIML$ParameterException
                                : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // AlreadyExistsException id.
                    if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException) input.read_value(class$com$ralratra$platform$AlreadyExistsException
                                != null ? class$com$ralratra$platform$AlreadyExistsException
                                : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    // MaxAttributesForModeException id, the last one recognized.
                    if (id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException) input.read_value(class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException
                                != null
                                ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException
                                : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    // Any other id is reported as UnexpectedException with the id text.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retried call marshals again from the original arguments, so nothing
                    // written to the abandoned output stream is reused.
                    addDeferredEntity_2(integratorContext, data, optionMap);
                } finally {
                    ((ObjectImpl) this)._releaseReply(input);
                }
            } catch (SystemException ex) {
                // Maps CORBA system exceptions to their RMI equivalents.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant of the expected interface type.
            ServantObject serv = ((ObjectImpl) this)
                    ._servant_preinvoke("addDeferredEntity_2",
                    class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
                    ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
                    : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // A null result sends the call back to the top, so the path is chosen again.
            if (serv == null) {
                addDeferredEntity_2(integratorContext, data, optionMap);
                return;
            }
            try {
                // Copies context, entity data and option array together; the result slots are cast
                // back below.
                Object[] copies = Util.copyObjects(new Object[]{integratorContext, data, optionMap}, ((ObjectImpl) this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) copies[0];
                EntityData_2 dataCopy = (EntityData_2) copies[1];
                AttributeOptionList_1[] optionMapCopy = (AttributeOptionList_1[]) copies[2];
                ((ExtensibleAttributesSession) serv.servant).addDeferredEntity_2(integratorContextCopy, dataCopy, optionMapCopy);
            } catch (Throwable ex) {
                // The copy of the thrown object is what the caller sees.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Declared exceptions keep their types.
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException) exCopy;
                }
                if (exCopy instanceof MaxAttributesForModeException) {
                    throw (MaxAttributesForModeException) exCopy;
                }
                // Other throwables are converted into their client-side form.
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(serv);
            }
        }
    }

    /**
     * Sends the context and two strings and gets no result. Only ParameterException and
     * AlreadyExistsException are declared, so a MaxAttributesForModeException id in a reply would
     * reach the caller as UnexpectedException.
     */
    public void addEntitySubtype_1(IntegratorContext_1 integratorContext, String entityName, String subtypeName)
            throws RemoteException, ParameterException, AlreadyExistsException {
        // IIOP path when the target is not co-located.
        if (!Util.isLocal(this)) {
            try {
                // Holds the exception reply only; the void success path leaves it null.
                InputStream input = null;
                try {
                    // Opens the addEntitySubtype_1 request and expects a reply.
                    OutputStream output = (OutputStream) ((ObjectImpl) this)._request("addEntitySubtype_1", true);
                    output.write_value(integratorContext,
                            class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
                            ? class$com$ralratra$iml$commonIML$IntegratorContext_1
                            : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // Both names use the same cached String class; the first write that finds the
                    // cache empty fills it for the second.
                    output.write_value(entityName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    // The subtype name is written after the entity name, the order the server
                    // reads them in.
                    output.write_value(subtypeName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    ((ObjectImpl) this)._invoke(output);
                } catch (ApplicationException ex) {
                    // Exception reply: get its stream before reading the id.
                    input = (InputStream) ex.getInputStream();
                    String id = input.read_string();
                    // ParameterException is checked first.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) input.read_value(class$com$ralratra$iml$commonIML$ParameterException
                                != null ? class$com$ralratra$iml$commonIML$ParameterException
                                : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // AlreadyExistsException is the only other recognized id.
                    if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException) input.read_value(class$com$ralratra$platform$AlreadyExistsException
                                != null ? class$com$ralratra$platform$AlreadyExistsException
                                : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    // Unrecognized ids become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resends the whole request on a remarshal request.
                    addEntitySubtype_1(integratorContext, entityName, subtypeName);
                } finally {
                    ((ObjectImpl) this)._releaseReply(input);
                }
            } catch (SystemException ex) {
                // System exceptions leave as mapped RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located path: obtain the servant typed as this interface.
            ServantObject serv = ((ObjectImpl) this)
                    ._servant_preinvoke("addEntitySubtype_1",
                    class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
                    ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
                    : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // No usable servant, so the call restarts and Util.isLocal decides again.
            if (serv == null) {
                addEntitySubtype_1(integratorContext, entityName, subtypeName);
                return;
            }
            try {
                // Context and both strings are copied together before the servant sees them.
                Object[] copies = Util.copyObjects(new Object[]{integratorContext, entityName, subtypeName}, ((ObjectImpl) this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) copies[0];
                String entityNameCopy = (String) copies[1];
                String subtypeNameCopy = (String) copies[2];
                ((ExtensibleAttributesSession) serv.servant).addEntitySubtype_1(integratorContextCopy, entityNameCopy, subtypeNameCopy);
            } catch (Throwable ex) {
                // Copies the servant's exception before testing its type.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // ParameterException and AlreadyExistsException are rethrown as they are.
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException) exCopy;
                }
                // Everything else becomes its client-side equivalent.
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(serv);
            }
        }
    }

    /**
     * Widens an array reference to Serializable so that calls pick write_value(Serializable,
     * Class). Every Java array is Serializable, so this cast cannot fail for the arrays passed in.
     * It does no copying or checking.
     */
    private Serializable cast_array(Object input) {
        return (Serializable) input;
    }

    /**
     * Loads a class by its binary name for the static caches. It is used for plain names such as
     * java.lang.String and array names such as [Ljava.lang.String; alike, since Class.forName
     * accepts both forms.
     */
    static Class class$(String className) {
        try {
            // Class.forName(String) uses the loader that defined this stub, so every type named in
            // the caches must be visible to that loader.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, so stub methods
            // need not declare ClassNotFoundException. Only the original message is kept.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Sends the context, entity name, display name and a DisplayData_1 and gets no result. It
     * declares ParameterException and DataNotFoundException rather than the creation exceptions
     * used by the add methods.
     */
    public void configureEntityDisplay_1(IntegratorContext_1 integratorContext, String entityName, String displayName, DisplayData_1 data)
            throws RemoteException, ParameterException, DataNotFoundException {
        // Remote branch first; the local servant path follows in the else.
        if (!Util.isLocal(this)) {
            try {
                // Stays null unless an exception reply has to be decoded.
                InputStream input = null;
                try {
                    // Opens the configureEntityDisplay_1 request with a reply expected.
                    OutputStream output = (OutputStream) ((ObjectImpl) this)._request("configureEntityDisplay_1", true);
                    // Writes context first, then the two names, then the display data, matching
                    // the parameter order.
                    output.write_value(integratorContext,
                            class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
                            ? class$com$ralratra$iml$commonIML$IntegratorContext_1
                            : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    output.write_value(entityName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    output.write_value(displayName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    // The display data goes as one DisplayData_1 value with its own cached class.
                    output.write_value(data,
                            class$com$ralratra$platform$extensibility$attributes$DisplayData_1 != null
                            ? class$com$ralratra$platform$extensibility$attributes$DisplayData_1
                            : (class$com$ralratra$platform$extensibility$attributes$DisplayData_1 = class$("com.ralratra.platform.extensibility.attributes.DisplayData_1")));
                    ((ObjectImpl) this)._invoke(output);
                } catch (ApplicationException ex) {
                    // Exception reply: take its input stream.
                    input = (InputStream) ex.getInputStream();
                    // The leading id selects the exception class.
                    String id = input.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) input.read_value(class$com$ralratra$iml$commonIML$ParameterException
                                != null ? class$com$ralratra$iml$commonIML$ParameterException
                                : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // DataNotFoundException has its own id under com/ralratra/platform, with the
                    // Exception suffix mapped to Ex.
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) input.read_value(class$com$ralratra$platform$DataNotFoundException
                                != null ? class$com$ralratra$platform$DataNotFoundException
                                : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    // All other ids become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Repeats the whole call after a remarshal request.
                    configureEntityDisplay_1(integratorContext, entityName, displayName, data);
                } finally {
                    ((ObjectImpl) this)._releaseReply(input);
                }
            } catch (SystemException ex) {
                // Maps ORB system exceptions to RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Requests the co-located servant, checked against ExtensibleAttributesSession.
            ServantObject serv = ((ObjectImpl) this)
                    ._servant_preinvoke("configureEntityDisplay_1",
                    class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
                    ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
                    : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // Falls back to a fresh start when no servant is offered.
            if (serv == null) {
                configureEntityDisplay_1(integratorContext, entityName, displayName, data);
                return;
            }
            try {
                // Copies all four object arguments in one call so any aliasing among them is kept.
                Object[] copies = Util.copyObjects(new Object[]{integratorContext, entityName, displayName, data}, ((ObjectImpl) this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) copies[0];
                String entityNameCopy = (String) copies[1];
                String displayNameCopy = (String) copies[2];
                DisplayData_1 dataCopy = (DisplayData_1) copies[3];
                ((ExtensibleAttributesSession) serv.servant).configureEntityDisplay_1(integratorContextCopy, entityNameCopy, displayNameCopy, dataCopy);
            } catch (Throwable ex) {
                // The exception is copied first so no servant-side object escapes.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // ParameterException and DataNotFoundException are rethrown with their own types.
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                // Any other throwable is converted into its client-side form.
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(serv);
            }
        }
    }

    /**
     * Sends the context, four strings and an int, and gets no result. It declares
     * ParameterException and DataNotFoundException.
     */
    public void createGeneratedDisplay_1(IntegratorContext_1 integratorContext, String entityName, String displayName, String templateName, String templateLocation, int localeCode)
            throws RemoteException, ParameterException, DataNotFoundException {
        // IIOP path for a target outside this ORB.
        if (!Util.isLocal(this)) {
            try {
                // Holds an exception reply if one arrives.
                InputStream input = null;
                try {
                    // Opens the createGeneratedDisplay_1 request and expects a reply.
                    OutputStream output = (OutputStream) ((ObjectImpl) this)._request("createGeneratedDisplay_1", true);
                    // Context first, as in every operation here.
                    output.write_value(integratorContext,
                            class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
                            ? class$com$ralratra$iml$commonIML$IntegratorContext_1
                            : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The four strings follow in parameter order: entity, display, template name,
                    // template location.
                    output.write_value(entityName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    output.write_value(displayName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    output.write_value(templateName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    output.write_value(templateLocation,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    // The int is written directly as an IDL long, a 32-bit integer, rather than as
                    // a value. For example, localeCode 7 goes out as four bytes in the stream's
                    // byte order.
                    output.write_long(localeCode);
                    ((ObjectImpl) this)._invoke(output);
                } catch (ApplicationException ex) {
                    // Exception reply: read its stream and then the id.
                    input = (InputStream) ex.getInputStream();
                    String id = input.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) input.read_value(class$com$ralratra$iml$commonIML$ParameterException
                                != null ? class$com$ralratra$iml$commonIML$ParameterException
                                : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // DataNotFoundException id.
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) input.read_value(class$com$ralratra$platform$DataNotFoundException
                                != null ? class$com$ralratra$platform$DataNotFoundException
                                : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    // Every other id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry passes the original int and strings again.
                    createGeneratedDisplay_1(integratorContext, entityName, displayName, templateName, templateLocation, localeCode);
                } finally {
                    ((ObjectImpl) this)._releaseReply(input);
                }
            } catch (SystemException ex) {
                // System exceptions leave mapped.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Borrows the co-located servant of the expected type.
            ServantObject serv = ((ObjectImpl) this)
                    ._servant_preinvoke("createGeneratedDisplay_1",
                    class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
                    ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
                    : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // A null servant sends the call back to the top.
            if (serv == null) {
                createGeneratedDisplay_1(integratorContext, entityName, displayName, templateName, templateLocation, localeCode);
                return;
            }
            try {
                // Only the five objects are copied; localeCode is a primitive and reaches the
                // servant as it is.
                Object[] copies = Util.copyObjects(new Object[]{integratorContext, entityName, displayName, templateName, templateLocation}, ((ObjectImpl) this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) copies[0];
                String entityNameCopy = (String) copies[1];
                String displayNameCopy = (String) copies[2];
                String templateNameCopy = (String) copies[3];
                String templateLocationCopy = (String) copies[4];
                ((ExtensibleAttributesSession) serv.servant).createGeneratedDisplay_1(integratorContextCopy, entityNameCopy, displayNameCopy, templateNameCopy, templateLocationCopy, localeCode);
            } catch (Throwable ex) {
                // Copies the thrown object before checking its type.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Declared exceptions keep their types.
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                // Undeclared throwables are converted into their client-side form.
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(serv);
            }
        }
    }

	/**
	 * Sends the context plus an entity name and an attribute name and gets no result. It declares
	 * ParameterException and DeleteActiveAttributeException, and it is the only operation in this
	 * stub that recognizes DeleteActiveAttributeException.
	 */
	public void deleteAttribute_1(IntegratorContext_1 c, String ename,
			String aname)
			throws RemoteException, ParameterException, DeleteActiveAttributeException {
		// Remote case when the servant is not in this ORB.
		if (!Util.isLocal(this)) {
			try {
				// The fully qualified stream types are the same CORBA_2_3 classes imported at the
				// top.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Opens the deleteAttribute_1 request and expects a reply.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"deleteAttribute_1", true);
					// The context is written first, then ename and aname.
					_out.write_value(c, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
							? class$com$ralratra$iml$commonIML$IntegratorContext_1
							: (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
					_out.write_value(ename, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					_out.write_value(aname, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					// Sends the request; on a void success nothing is read back.
					_invoke(_out);
					// Returns directly after a successful invoke; the finally still releases the
					// null _in.
					return;
				}
				catch (ApplicationException _er) {
					// Exception reply: obtain its stream before reading the id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _er.getInputStream();
					String _id = _in.read_string();
					// The two declared ids are tested in an if/else-if chain, which behaves the
					// same as the separate ifs used elsewhere.
					if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
						throw (ParameterException) _in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null
								? class$com$ralratra$iml$commonIML$ParameterException
								: (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
					}
					else if (_id
							.equals("IDL:com/ralratra/platform/extensibility/attributes/DeleteActiveAttributeEx:1.0")) {
						// DeleteActiveAttributeException is read with its own cached class.
						throw (DeleteActiveAttributeException) _in
								.read_value(class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException != null
										? class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException
										: (class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException = class$("com.ralratra.platform.extensibility.attributes.DeleteActiveAttributeException")));
					}
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// A remarshal request makes the call start again with the same names.
					deleteAttribute_1(c, ename, aname);
				}
				finally {
					// Releases any exception reply on every exit.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// ORB system exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Co-located path: ask for the servant typed as this interface.
			ServantObject so = _servant_preinvoke("deleteAttribute_1",
					class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
							? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
							: (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
			// No servant available, so the path is chosen again from the top.
			if (so == null) {
				deleteAttribute_1(c, ename, aname);
				return;
			}
			try {
				// Copies the context and both names together.
				Object args[] = Util.copyObjects(new Object[] {c, ename, aname}, _orb());
				// Reassigning the parameters to the copies changes only this method's locals; the
				// caller's references are untouched because Java passes references by value.
				c = (IntegratorContext_1) args[0];
				ename = (String) args[1];
				aname = (String) args[2];
				((ExtensibleAttributesSession) so.servant).deleteAttribute_1(
						c, ename, aname);
			}
			catch (Throwable ex) {
				// The exception is copied before its type is checked.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// ParameterException and DeleteActiveAttributeException keep their types.
				if (exCopy instanceof ParameterException) {
					throw (ParameterException) exCopy;
				}
				else if (exCopy instanceof DeleteActiveAttributeException) {
					throw (DeleteActiveAttributeException) exCopy;
				}
				// Anything else is converted into its client-side form.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Always gives the servant back to the ORB, even after a throw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends the context, entity and attribute names and a boolean, and gets no result. It declares
	 * ParameterException and DataNotFoundException.
	 */
	public void deprecateAttribute_1(IntegratorContext_1 c, String ename,
			String aname, boolean value)
			throws RemoteException, ParameterException, DataNotFoundException {
		// Remote branch when Util.isLocal says the target is elsewhere.
		if (!Util.isLocal(this)) {
			try {
				// Null unless an exception reply arrives.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Opens the deprecateAttribute_1 request with a reply expected.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"deprecateAttribute_1", true);
					// The context goes first, then the two names.
					_out.write_value(c, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
							? class$com$ralratra$iml$commonIML$IntegratorContext_1
							: (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
					_out.write_value(ename, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					_out.write_value(aname, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					// The boolean is written as an IDL boolean after the strings, the position in
					// which the server reads it.
					_out.write_boolean(value);
					// Sends and waits; a void success reads nothing.
					_invoke(_out);
					// Direct return on success; the finally still runs.
					return;
				}
				catch (ApplicationException _er) {
					// Decodes an exception reply starting with its id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _er.getInputStream();
					String _id = _in.read_string();
					// ParameterException is tested first.
					if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
						throw (ParameterException) _in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null
								? class$com$ralratra$iml$commonIML$ParameterException
								: (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
					}
					else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
						// DataNotFoundException is the second declared id.
						throw (DataNotFoundException) _in
								.read_value(class$com$ralratra$platform$DataNotFoundException != null
										? class$com$ralratra$platform$DataNotFoundException
										: (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
					}
					else
						throw new UnexpectedException(_id);
				}

				catch (RemarshalException _rm) {
					// Remarshal: resend with the same names and flag.
					deprecateAttribute_1(c, ename, aname, value);
				}
				finally {
					// Releases the exception reply, if any.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// Maps system exceptions to RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Asks for the co-located servant.
			ServantObject so = _servant_preinvoke("deprecateAttribute_1",
					class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
							? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
							: (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
			// A null servant restarts the call.
			if (so == null) {
				deprecateAttribute_1(c, ename, aname, value);
				return;
			}
			try {
				// value is primitive, so only the three objects go through copyObjects.
				Object args[] = Util.copyObjects(new Object[] {c, ename, aname}, _orb());
				c = (IntegratorContext_1) args[0];
				ename = (String) args[1];
				aname = (String) args[2];
				((ExtensibleAttributesSession) so.servant).deprecateAttribute_1(
						c, ename, aname, value);
			}
			catch (Throwable ex) {
				// Copies the thrown object so the caller gets its own instance.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Declared exceptions are rethrown with their types.
				if (exCopy instanceof ParameterException) {
					throw (ParameterException) exCopy;
				}
				else if (exCopy instanceof DataNotFoundException) {
					throw (DataNotFoundException) exCopy;
				}
				// Others are converted into their client-side form.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Releases the servant obtained by _servant_preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Entity-level counterpart of deprecateAttribute_1, with the context, an entity name and a
	 * boolean. It declares the same two exceptions and returns nothing.
	 */
	public void deprecateEntity_1(IntegratorContext_1 c, String ename, boolean value)
			throws RemoteException, ParameterException, DataNotFoundException {
		// Remote branch for a target outside this ORB.
		if (!Util.isLocal(this)) {
			try {
				// Reply stream, used only for exception replies.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Opens the deprecateEntity_1 request and expects a reply.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"deprecateEntity_1", true);
					// Context first, then the entity name.
					_out.write_value(c, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
							? class$com$ralratra$iml$commonIML$IntegratorContext_1
							: (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
					_out.write_value(ename, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					// The flag is written last, as a plain IDL boolean.
					_out.write_boolean(value);
					// Sends the request; nothing is read on a void success.
					_invoke(_out);
					// Successful return; the finally releases the null stream.
					return;
				}
				catch (ApplicationException _er) {
					// Exception reply: read the id first.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _er.getInputStream();
					String _id = _in.read_string();
					// ParameterException id.
					if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
						throw (ParameterException) _in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null
								? class$com$ralratra$iml$commonIML$ParameterException
								: (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
					}
					else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
						// DataNotFoundException id.
						throw (DataNotFoundException) _in
								.read_value(class$com$ralratra$platform$DataNotFoundException != null
										? class$com$ralratra$platform$DataNotFoundException
										: (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
					}
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// Resends after a remarshal request.
					deprecateEntity_1(c, ename, value);
				}
				finally {
					// Always releases the reply.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// System failures leave as RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Co-located servant lookup, typed as this interface.
			ServantObject so = _servant_preinvoke("deprecateEntity_1",
					class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
							? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
							: (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
			// Restarts when no servant is offered.
			if (so == null) {
				deprecateEntity_1(c, ename, value);
				return;
			}
			try {
				// Two objects are copied; the boolean passes by value.
				Object args[] = Util.copyObjects(new Object[] {c, ename}, _orb());
				c = (IntegratorContext_1) args[0];
				ename = (String) args[1];
				((ExtensibleAttributesSession) so.servant).deprecateEntity_1(c,
						ename, value);
			}
			catch (Throwable ex) {
				// Copies the exception before its type is checked.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// ParameterException and DataNotFoundException keep their types.
				if (exCopy instanceof ParameterException) {
					throw (ParameterException) exCopy;
				}
				else if (exCopy instanceof DataNotFoundException) {
					throw (DataNotFoundException) exCopy;
				}
				// Everything else is converted into its client-side form.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Pairs with the _servant_preinvoke above.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Implements the EJBObject accessor as the IDL attribute getter _get_EJBHome. There are no
	 * user exceptions, so any exception reply becomes UnexpectedException.
	 */
	public javax.ejb.EJBHome getEJBHome()
			throws java.rmi.RemoteException {
		// Remote branch when the target is not co-located.
		if (!Util.isLocal(this)) {
			try {
				// Holds the result reply or an exception reply.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// No arguments: the request carries only the operation name.
					org.omg.CORBA.portable.OutputStream _out = this._request(
							"_get_EJBHome", true);
					// Unlike the void methods, the reply stream from _invoke is kept because the
					// result is read from it.
					_in = this._invoke(_out);
					// read_Object yields a plain CORBA object reference, not yet typed as EJBHome.
					Object _result = _in.read_Object();
					// PortableRemoteObject.narrow checks the reference against EJBHome and returns
					// a typed stub. A reference that cannot be narrowed makes narrow throw
					// ClassCastException.
					return (javax.ejb.EJBHome) PortableRemoteObject.narrow(_result,
							class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
									: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
				}
				catch (ApplicationException _ex) {
					// An exception reply still starts with an id, which is read but never matched.
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					// With no declared user exceptions, every id is unexpected.
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// Remarshal: ask again and return that answer.
					return getEJBHome();
				}
				finally {
					// Releases the reply in every case, including after the result has been read.
					this._releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// Maps system exceptions to RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Co-located path for the _get_EJBHome operation.
			ServantObject so = _servant_preinvoke("_get_EJBHome",
					class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
							? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
							: (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
			// No usable servant, so the call restarts.
			if (so == null) {
				return getEJBHome();
			}
			try {
				// There are no arguments to copy; the returned home reference is copied instead.
				Object result = ((ExtensibleAttributesSession) so.servant).getEJBHome();
				// For a remote object Util.copyObject connects the reference to this ORB rather
				// than cloning servant state.
				return (javax.ejb.EJBHome) Util.copyObject(result, this._orb());
			}
			catch (Throwable ex) {
				// Copies any thrown object before converting it.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// With nothing declared, every throwable is converted into its client-side form.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Gives the servant back to the ORB.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends the context, a name string and a boolean, and returns an EntityDisplayData_1 array.
	 * Only ParameterException is declared. The whole body sits inside a catch of Throwable that
	 * hands everything to rethrow$, which throws it unchanged.
	 */
	@Override
	public EntityDisplayData_1[] getEntityModesAndSubtypes_1(IntegratorContext_1 icon, String visibleName, boolean includeSystem) throws RemoteException, ParameterException {
		// This outer try only feeds rethrow$; declared, runtime and mapped exceptions all pass
		// through it unaltered.
		try {
			// Remote branch for a target outside this ORB.
			if (!Util.isLocal(this)) {
				try {
					// Holds the reply, from either the result or an exception.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Opens the getEntityModesAndSubtypes_1 request with a reply expected.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getEntityModesAndSubtypes_1", true);
						// This method uses the == null form of the lazy cache check; it loads and
						// caches the class just like the != null form elsewhere.
						out.write_value(icon, class$com$ralratra$iml$commonIML$IntegratorContext_1 == null ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1);

						// The name string follows the context.
						out.write_value(visibleName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

						// The flag is written last as a plain boolean.
						out.write_boolean(includeSystem);

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

						// The result is read as one value of array type, so the element count
						// comes from the reply itself. The cast is to the declared array type.
						return (EntityDisplayData_1[]) in.read_value(array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1 == null ? (array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityDisplayData_1;")) : array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1);
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// Exception replies begin with their repository id.
						String _id = in.read_string();
						// ParameterException is the only recognized id.
						if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
							throw (ParameterException) in.read_value(class$com$ralratra$iml$commonIML$ParameterException == null ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException);
						}
						// Any other id becomes UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// Remarshal: resend and return the new result.
						return getEntityModesAndSubtypes_1(icon, visibleName, includeSystem);
					} finally {
						// Releases the reply after the result or exception has been read.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system exceptions to RMI exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Co-located path: borrow the servant of the expected type.
				ServantObject so = this._servant_preinvoke("getEntityModesAndSubtypes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession);
				// A null servant sends the call back to the top.
				if (so == null) {
					return this.getEntityModesAndSubtypes_1(icon, visibleName, includeSystem);
				}
				try {
					// includeSystem is a primitive and stays out of the copy set.
					Object[] _args = Util.copyObjects(new Object[] { icon, visibleName }, this._orb());

					// The parameters now refer to the copies, and only the servant sees them.
					icon = (IntegratorContext_1) _args[0];
					visibleName = (String) _args[1];
					// Calls the servant directly with the copied arguments and the original flag.
					EntityDisplayData_1[] $result = ((ExtensibleAttributesSession) so.servant).getEntityModesAndSubtypes_1(icon, visibleName, includeSystem);
					// The returned array is copied as a whole, so the caller owns elements the
					// servant can no longer change.
					return (EntityDisplayData_1[]) Util.copyObject($result, this._orb());
				} catch (Throwable ex) {
					// Copies the thrown object before its type is checked.
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					// ParameterException keeps its type.
					if (exCopy instanceof ParameterException) {
						throw (ParameterException) exCopy;
					}
					// Anything else is converted into its client-side form.
					throw Util.wrapException(exCopy);
				} finally {
					// Returns the servant to the ORB on every exit.
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// rethrow$ never returns. Writing throw in front lets Java's definite-return rules
			// treat this path as ending.
			throw rethrow$(undeclared);
		}

	}

	/**
	 * EJBObject handle accessor, sent as _get_handle. The handle is read as an abstract interface,
	 * which in RMI-IIOP may arrive either as an object reference or as a value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		// Outer guard that passes every throwable on unchanged through rethrow$.
		try {
			// Remote branch for a target in another ORB.
			if (!Util.isLocal(this)) {
				try {
					// Stream for the result or an exception reply.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
						// read_abstract_interface rebuilds the handle in whichever form the server
						// wrote it.
						return (javax.ejb.Handle) in.read_abstract_interface();
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// Exception replies carry an id even though none are declared.
						String id = in.read_string();
						// Every id is unexpected here.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal: ask again.
						return getHandle();
					} finally {
						// Releases the reply on every exit.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps ORB system exceptions to RMI exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Co-located path for _get_handle.
				ServantObject so = _servant_preinvoke("_get_handle", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession);
				// No usable servant: the call restarts.
				if (so == null)
					return getHandle();
				try {
					// No arguments; the servant is asked for its handle directly.
					javax.ejb.Handle $result = ((ExtensibleAttributesSession) so.servant).getHandle();
					// The handle is copied so the caller does not share it with the servant.
					return (javax.ejb.Handle) Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					// Copies the thrown object before converting it.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Everything is converted, since nothing is declared.
					throw Util.wrapException(exCopy);
				} finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Passes any throwable on without wrapping it.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sent as _get_primaryKey. The result type is Object, so the reply carries a CORBA any, which
	 * Util.readAny turns back into a Java object.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		// Outer rethrow$ guard, as in the other accessors.
		try {
			// Remote branch.
			if (!Util.isLocal(this)) {
				try {
					// Stream for the result or an exception reply.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						in = _invoke(_request("_get_primaryKey", true));
						// Util.readAny reads the type code and the value that together make up the
						// any.
						return Util.readAny(in);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						// Exception reply id, never matched here.
						String id = in.read_string();
						// Every id is unexpected.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal retry.
						return getPrimaryKey();
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Co-located path for _get_primaryKey.
				ServantObject so = _servant_preinvoke("_get_primaryKey", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession);
				// Restarts when no servant is offered.
				if (so == null)
					return getPrimaryKey();
				try {
					// Asks the servant directly; there are no arguments.
					Object $result = ((ExtensibleAttributesSession) so.servant).getPrimaryKey();
					// Copies the key so the caller cannot change the servant's instance.
					return Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					// Copies the thrown object.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Converts it, since nothing is declared.
					throw Util.wrapException(exCopy);
				} finally {
					// Returns the servant to the ORB.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Asks the server whether the given EJBObject is the same bean as this one, and returns its
	 * boolean answer. No user exceptions are declared.
	 */
	public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
		// Outer rethrow$ guard.
		try {
			// Remote branch.
			if (!Util.isLocal(this)) {
				try {
					// Stream for the boolean result or an exception reply.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// Opens the isIdentical request with a reply expected.
						org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
						// Util.writeRemoteObject writes the argument as an object reference,
						// exporting or connecting it if needed, rather than as a value.
						Util.writeRemoteObject(out, object);
						in = _invoke(out);
						// The answer comes back as a single IDL boolean.
						boolean $result = in.read_boolean();
						// The finally still releases the reply after this return.
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						// Exception reply id, never matched here.
						String id = in.read_string();
						// Every id is unexpected.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal: ask again and return that answer.
						return isIdentical(object);
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Co-located path for isIdentical.
				ServantObject so = _servant_preinvoke("isIdentical", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession);
				// No usable servant: restart.
				if (so == null)
					return isIdentical(object);
				try {
					// The single argument is copied with copyObject; for a remote reference this
					// connects it rather than cloning the bean.
					javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject) Util.copyObject(object, _orb());
					// The servant compares against the copied reference.
					boolean $result = ((ExtensibleAttributesSession) so.servant).isIdentical(objectCopy);
					// A primitive result needs no copy.
					return $result;
				} catch (Throwable ex) {
					// Copies the thrown object.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Converts it into its client-side form.
					throw Util.wrapException(exCopy);
				} finally {
					// Returns the servant to the ORB.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends the context and an entity name and gets no result. It declares ParameterException and
	 * DataNotFoundException. The branches are in the opposite order here, local servant path first
	 * and remote path in the else, with the same behaviour as the other methods.
	 */
	public void publishDeferredEntity_1(final IntegratorContext_1 integratorContext, final String entity) throws RemoteException, ParameterException, DataNotFoundException {
		// True when the target servant lives in this ORB.
		if (Util.isLocal(this)) {
			// Borrows the servant, checked against ExtensibleAttributesSession.
			final ServantObject servantObject = _servant_preinvoke("publishDeferredEntity_1",
				(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? 
						class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : 
						(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession"))
				);
			// A null ServantObject means the shortcut cannot be used right now.
			if (servantObject == null)
			{
				// Restarting lets Util.isLocal decide again, possibly sending the call remotely.
				publishDeferredEntity_1(integratorContext, entity);
				return;
			}
			try
			{
				// Copies the context and the entity name together.
				final Object[] objectCopies = Util.copyObjects(new Object[]{integratorContext, entity}, _orb());
				final IntegratorContext_1  integratorContextCopy = (IntegratorContext_1) objectCopies[0];
				final String  entityCopy = (String) objectCopies[1];
			
				((ExtensibleAttributesSession) servantObject.servant)
						.publishDeferredEntity_1(integratorContextCopy, entityCopy);
			} catch (final Throwable e) {
				// Copies the thrown object so the caller gets an independent exception.
				final Throwable copiedException = (Throwable) Util.copyObject(e, _orb()); 
				// ParameterException is rethrown with its type.
				if (copiedException instanceof ParameterException) throw (ParameterException) copiedException;
				// DataNotFoundException is rethrown with its type.
				if (copiedException instanceof DataNotFoundException) throw (DataNotFoundException) copiedException;
				// Anything else is converted into its client-side form.
				throw Util.wrapException(copiedException); 
			} finally {
				// Always returns the servant to the ORB.
				_servant_postinvoke(servantObject); 
			}
		}
		else 
		{
			// Catches ORB system exceptions for mapping at the end.
			try
			{
				// Null unless an exception reply arrives.
				InputStream istr = null;
				try
				{
					// Opens the publishDeferredEntity_1 request with a reply expected.
					final org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("publishDeferredEntity_1", true);
					// Context first.
					ostr.write_value(integratorContext, 
							(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? 
									class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
									(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
					// Entity name second.
					ostr.write_value(entity, 
							(class$java$lang$String != null) ? 
									class$java$lang$String : 
									(class$java$lang$String = class$("java.lang.String")));
					// After a successful invoke the try ends and the method returns by falling out
					// of the else.
					_invoke(ostr);
				} catch (final ApplicationException e) {
			     	// Exception reply: take its stream.
			     	istr = (InputStream)e.getInputStream();
			     	// Read the id to choose the class.
			     	final String id = istr.read_string();
					// ParameterException id.
					if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
						throw (ParameterException) istr.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ) ?
									class$com$ralratra$iml$commonIML$ParameterException :
									(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
					// DataNotFoundException id.
					if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
						throw (DataNotFoundException) istr.read_value((class$com$ralratra$platform$DataNotFoundException != null ) ?
								class$com$ralratra$platform$DataNotFoundException :
								(class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
					// Any other id is unexpected.
					throw new UnexpectedException(id);
				} catch (final RemarshalException re) { 
					// Remarshal: resend the call.
					publishDeferredEntity_1(integratorContext, entity);
				} finally { 
					// Releases the exception reply, if any.
					_releaseReply(istr); 
				} 
			} catch (final SystemException e) { 
				// Maps system exceptions to RMI exceptions.
				throw Util.mapSystemException(e); 
			}
		}
	}

	/**
	 * Returns an EntityData_1 array for the context and the boolean b. Only ParameterException is
	 * declared. The local branch comes first, and an outer rethrow$ guard passes every throwable
	 * on unchanged.
	 */
	public EntityData_1[] queryAllEntities_1(final IntegratorContext_1 integratorContext, final boolean b) throws RemoteException, ParameterException {
		// Outer guard for rethrow$.
		try {
			// Co-located case first.
			if (Util.isLocal(this)) {
				// Borrows the servant of the expected type.
				final ServantObject servantObject = _servant_preinvoke("queryAllEntities_1",
					(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? 
							class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : 
							(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession"))
					);
				// No usable servant: restart.
				if (servantObject == null)
				{
					// Returns whatever the restarted call produces, whichever path it takes.
					return queryAllEntities_1(integratorContext, b);
				}
				try
				{
					// Only the context needs copying because b is primitive, so copyObject on the
					// one object replaces the array form.
					final IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) Util.copyObject(integratorContext, _orb()); 
				
					// The servant's array is copied before being returned, so later changes on
					// either side stay apart.
					return (EntityData_1[]) Util.copyObject(((ExtensibleAttributesSession) servantObject.servant)
							.queryAllEntities_1(integratorContextCopy, b), _orb());
				} catch (final Throwable e) {
					// Copies the thrown object.
					final Throwable copiedException = (Throwable) Util.copyObject(e, _orb()); 
					// ParameterException keeps its type.
					if (copiedException instanceof ParameterException) throw (ParameterException) copiedException;
					// Others are converted into their client-side form.
					throw Util.wrapException(copiedException); 
				} finally {
					// Returns the servant to the ORB.
					_servant_postinvoke(servantObject); 
				}
			}
			else 
			{
				// Remote branch, guarded for system exceptions.
				try
				{
					// Stream for the result or an exception reply.
					InputStream istr = null;
					try
					{
						// Opens the queryAllEntities_1 request with a reply expected.
						final org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllEntities_1", true);
						// Context first.
						ostr.write_value(integratorContext, 
								(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? 
										class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
										(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
						// Then the boolean b.
						ostr.write_boolean(b);
						// Keeps the reply because the array result is read from it.
						istr = (InputStream)_invoke(ostr);
						// Reads the whole EntityData_1 array as one value.
						return (EntityData_1[])istr.read_value((array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1 != null ) ? 
										array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1 :
										(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityData_1;")));
					} catch (final ApplicationException e) {
				     	// Exception reply stream.
				     	istr = (InputStream)e.getInputStream();
				     	// The id decides the class.
				     	final String id = istr.read_string();
						// ParameterException is the only recognized id.
						if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (ParameterException) istr.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ) ?
										class$com$ralratra$iml$commonIML$ParameterException :
										(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
						// All other ids are unexpected.
						throw new UnexpectedException(id);
					} catch (final RemarshalException re) { 
						// Remarshal: resend and return the new result.
						return queryAllEntities_1(integratorContext, b);
					} finally { 
						// Releases the reply after reading.
						_releaseReply(istr); 
					} 
				} catch (final SystemException e) { 
					// Maps system exceptions.
					throw Util.mapSystemException(e); 
				}
			}
		} catch (final Throwable undeclared$) {
			// Passes every throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same flow as queryAllEntities_1, but with the operation queryAllEntities_2 and an
	 * EntityData_2 array as the result.
	 */
	public EntityData_2[] queryAllEntities_2(final IntegratorContext_1 integratorContext, final boolean b) throws RemoteException, ParameterException {
		// Outer rethrow$ guard.
		try {
			// Co-located case first.
			if (Util.isLocal(this)) {
				// Servant lookup for queryAllEntities_2.
				final ServantObject servantObject = _servant_preinvoke("queryAllEntities_2",
					(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? 
							class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : 
							(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession"))
					);
				// Restarts if no servant is offered.
				if (servantObject == null)
				{
					return queryAllEntities_2(integratorContext, b);
				}
				try
				{
					// Copies only the context; b passes by value.
					final IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) Util.copyObject(integratorContext, _orb()); 
				
					// Copies the returned EntityData_2 array before handing it back.
					return (EntityData_2[]) Util.copyObject(((ExtensibleAttributesSession) servantObject.servant)
							.queryAllEntities_2(integratorContextCopy, b), _orb());
				} catch (final Throwable e) {
					// Copies the thrown object.
					final Throwable copiedException = (Throwable) Util.copyObject(e, _orb()); 
					// ParameterException keeps its type.
					if (copiedException instanceof ParameterException) throw (ParameterException) copiedException;
					// Others are converted.
					throw Util.wrapException(copiedException); 
				} finally {
					// Returns the servant.
					_servant_postinvoke(servantObject); 
				}
			}
			else 
			{
				try
				{
					// Stream for the result or an exception reply.
					InputStream istr = null;
					try
					{
						// Opens the request under the _2 operation name.
						final org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllEntities_2", true);
						ostr.write_value(integratorContext, 
								(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? 
										class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
										(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
						// The flag follows the context.
						ostr.write_boolean(b);
						// Keeps the reply for reading the result.
						istr = (InputStream)_invoke(ostr);
						// The result class is the EntityData_2 array, with its own cache field.
						return (EntityData_2[])istr.read_value((array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2 != null ) ? 
										array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2 :
										(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityData_2;")));
					} catch (final ApplicationException e) {
				     	// Exception reply stream.
				     	istr = (InputStream)e.getInputStream();
				     	final String id = istr.read_string();
						// Only ParameterException is recognized.
						if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (ParameterException) istr.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ) ?
										class$com$ralratra$iml$commonIML$ParameterException :
										(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
						// Unknown ids are unexpected.
						throw new UnexpectedException(id);
					} catch (final RemarshalException re) { 
						// Remarshal retry.
						return queryAllEntities_2(integratorContext, b);
					} finally { 
						// Releases the reply.
						_releaseReply(istr); 
					} 
				} catch (final SystemException e) { 
					// Maps system exceptions.
					throw Util.mapSystemException(e); 
				}
			}
		} catch (final Throwable undeclared$) {
			// Passes throwables on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns an OptionData_1 array for the context, an entity, an attribute name and a locale
	 * string. Only ParameterException is declared, and the local branch comes first.
	 */
	public OptionData_1[] queryAttributeListOfValues_1(final IntegratorContext_1 integratorContext, final String entity, final String attributeName, final String locale) throws RemoteException, ParameterException {
		// Outer rethrow$ guard.
		try {
			// Co-located case.
			if (Util.isLocal(this)) {
				// Servant lookup.
				final ServantObject servantObject = _servant_preinvoke("queryAttributeListOfValues_1",
					(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? 
							class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : 
							(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession"))
					);
				// No servant: restart.
				if (servantObject == null)
				{
					return queryAttributeListOfValues_1(integratorContext, entity, attributeName, locale);
				}
				try
				{
					// Copies all four object arguments together, keeping any aliasing between the
					// strings.
					final Object[] objectCopies = Util.copyObjects(new Object[]{integratorContext, entity, attributeName, locale}, _orb());
					final IntegratorContext_1  integratorContextCopy = (IntegratorContext_1) objectCopies[0];
					final String  entityCopy = (String) objectCopies[1];
					final String  attributeNameCopy = (String) objectCopies[2];
					final String  localeCopy = (String) objectCopies[3];
				
					// The servant's array is copied before being returned.
					return (OptionData_1[]) Util.copyObject(((ExtensibleAttributesSession) servantObject.servant)
							.queryAttributeListOfValues_1(integratorContextCopy, entityCopy, attributeNameCopy, localeCopy), _orb());
				} catch (final Throwable e) {
					// Copies the thrown object.
					final Throwable copiedException = (Throwable) Util.copyObject(e, _orb()); 
					// ParameterException keeps its type.
					if (copiedException instanceof ParameterException) throw (ParameterException) copiedException;
					// Others are converted.
					throw Util.wrapException(copiedException); 
				} finally {
					// Returns the servant.
					_servant_postinvoke(servantObject); 
				}
			}
			else 
			{
				try
				{
					// Stream for the result or an exception reply.
					InputStream istr = null;
					try
					{
						// Opens the queryAttributeListOfValues_1 request.
						final org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAttributeListOfValues_1", true);
						// Context first.
						ostr.write_value(integratorContext, 
								(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? 
										class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
										(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
						// Then entity, attribute name and locale, in that order. Swapping any two
						// still marshals, but the server would read them into the wrong
						// parameters.
						ostr.write_value(entity, 
								(class$java$lang$String != null) ? 
										class$java$lang$String : 
										(class$java$lang$String = class$("java.lang.String")));
						ostr.write_value(attributeName, 
								(class$java$lang$String != null) ? 
										class$java$lang$String : 
										(class$java$lang$String = class$("java.lang.String")));
						ostr.write_value(locale, 
								(class$java$lang$String != null) ? 
										class$java$lang$String : 
										(class$java$lang$String = class$("java.lang.String")));
						// Keeps the reply for the result.
						istr = (InputStream)_invoke(ostr);
						// OptionData_1 lives in com.ralratra.platform rather than the attributes
						// package, hence its different array class name.
						return (OptionData_1[])istr.read_value((array$Lcom$ralratra$platform$OptionData_1 != null ) ? 
										array$Lcom$ralratra$platform$OptionData_1 :
										(array$Lcom$ralratra$platform$OptionData_1 = class$("[Lcom.ralratra.platform.OptionData_1;")));
					} catch (final ApplicationException e) {
				     	// Exception reply stream.
				     	istr = (InputStream)e.getInputStream();
				     	final String id = istr.read_string();
						// Only ParameterException is recognized.
						if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (ParameterException) istr.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ) ?
										class$com$ralratra$iml$commonIML$ParameterException :
										(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
						// Unknown ids are unexpected.
						throw new UnexpectedException(id);
					} catch (final RemarshalException re) { 
						// Remarshal retry.
						return queryAttributeListOfValues_1(integratorContext, entity, attributeName, locale);
					} finally { 
						// Releases the reply.
						_releaseReply(istr); 
					} 
				} catch (final SystemException e) { 
					// Maps system exceptions.
					throw Util.mapSystemException(e); 
				}
			}
		} catch (final Throwable undeclared$) {
			// Passes throwables on unchanged.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns one ModeAttributeDetailData_1 for the context, an attribute name, an attribute type,
     * a mode and the isDowngrade flag. There is no outer rethrow$ guard here; exceptions leave
     * through the declared throws clause.
     */
    public ModeAttributeDetailData_1 queryAttributeModeDetails_1(IntegratorContext_1 caller, String attributeName, String attributeType, String mode, boolean isDowngrade) throws ParameterException, RemoteException {
        // Starts null and is set only just before each return.
        ModeAttributeDetailData_1 _result = null;
        // Servant handle for the co-located branch.
        ServantObject _so;

        // Comparing with != true is the same test as !Util.isLocal(this).
        if (Util.isLocal(this) != true) {

            // remote invocation...
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // Outer try for system-exception mapping.
            try {
                try {
                    // Opens the request under the _1 operation name.
                    OutputStream out = (OutputStream) _request("queryAttributeModeDetails_1", true);
                    // Writes the context, then three strings, then the boolean.
                    out.write_value(caller, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(attributeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(attributeType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(mode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The flag goes last, as an IDL boolean.
                    out.write_boolean(isDowngrade);
                    // invoke (and wait for response)...
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read the result...
                    _result = (ModeAttributeDetailData_1) in.read_value(class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 != null ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1")));
                    // The finally releases the reply after this return.
                    return _result;

                } catch (ApplicationException _aex) {
                    // get typed InputStream
                    in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    // get the ID of the exception
                    String _id = in.read_string();
                    // ParameterException is the only recognized id.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rex) {
                    // Remarshal: resend and return the new result.
                    return queryAttributeModeDetails_1(caller, attributeName, attributeType, mode, isDowngrade);
                } finally {
                    // Always releases the reply.
                    _releaseReply(in);
                }
            } catch (SystemException _sysex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_sysex);
            }

        } else {
            // Co-located path: borrow the servant.
            _so = _servant_preinvoke("queryAttributeModeDetails_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // No servant: restart.
            if (_so == null) {
                return queryAttributeModeDetails_1(caller, attributeName, attributeType, mode, isDowngrade);
            }

            try {
                // Builds the copy set by hand: four object arguments at indexes 0 to 3, while
                // isDowngrade stays outside as a primitive.
                Object[] _args = new java.lang.Object[4];
                _args[0] = caller;
                _args[1] = attributeName;
                _args[2] = attributeType;
                _args[3] = mode;
                // make a copy of in and inout parameters...
                _args = Util.copyObjects(_args, (org.omg.CORBA.ORB) _orb());
                // invoke implementation method on servant object...
                _result = (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1) ((ExtensibleAttributesSession) _so.servant).queryAttributeModeDetails_1(
                        (com.ralratra.iml.commonIML.IntegratorContext_1) _args[0],
                        (java.lang.String) _args[1],
                        (java.lang.String) _args[2],
                        (java.lang.String) _args[3],
                        isDowngrade
                );
                // make a copy of return value...
                _result = (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1) Util.copyObject(_result, (org.omg.CORBA.ORB) _orb());

                // Returns the copied result, not the servant's instance.
                return _result;

            } catch (Throwable _ex) {
                // Copies the thrown object before testing its type.
                Throwable _copy = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) _orb());
                // ParameterException keeps its type.
                if (_copy instanceof ParameterException) {
                    throw (ParameterException) _copy;
                }
                // Others are converted into their client-side form.
                throw Util.wrapException(_copy);
            } finally {
                // Returns the servant to the ORB.
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Same as queryAttributeModeDetails_1 but under the _2 operation name, returning a
     * ModeAttributeDetailData_2.
     */
    public ModeAttributeDetailData_2 queryAttributeModeDetails_2(IntegratorContext_1 caller, String attributeName, String attributeType, String mode, boolean isDowngrade) throws ParameterException, RemoteException {
        // Null until a result is read or copied.
        ModeAttributeDetailData_2 _result = null;
        ServantObject _so;

        // Remote branch when the target is not co-located.
        if (Util.isLocal(this) != true) {

            // remote invocation...
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    // Opens the _2 request.
                    OutputStream out = (OutputStream) _request("queryAttributeModeDetails_2", true);
                    out.write_value(caller, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(attributeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(attributeType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(mode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // Boolean flag after the three strings.
                    out.write_boolean(isDowngrade);
                    // invoke (and wait for response)...
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read the result...
                    _result = (ModeAttributeDetailData_2) in.read_value(class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 != null ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2")));
                    // The finally releases the reply afterwards.
                    return _result;

                } catch (ApplicationException _aex) {
                    // get typed InputStream
                    in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    // get the ID of the exception
                    String _id = in.read_string();
                    // Only ParameterException is recognized.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // Unknown ids are unexpected.
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rex) {
                    // Remarshal retry.
                    return queryAttributeModeDetails_2(caller, attributeName, attributeType, mode, isDowngrade);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } catch (SystemException _sysex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_sysex);
            }

        } else {
            // Co-located servant lookup.
            _so = _servant_preinvoke("queryAttributeModeDetails_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // Restarts when no servant is offered.
            if (_so == null) {
                return queryAttributeModeDetails_2(caller, attributeName, attributeType, mode, isDowngrade);
            }

            try {
                // Four object slots for the copy; the flag is passed by value.
                Object[] _args = new java.lang.Object[4];
                _args[0] = caller;
                _args[1] = attributeName;
                _args[2] = attributeType;
                _args[3] = mode;
                // make a copy of in and inout parameters...
                _args = Util.copyObjects(_args, (org.omg.CORBA.ORB) _orb());
                // invoke implementation method on servant object...
                _result = (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2) ((ExtensibleAttributesSession) _so.servant).queryAttributeModeDetails_2(
                        (com.ralratra.iml.commonIML.IntegratorContext_1) _args[0],
                        (java.lang.String) _args[1],
                        (java.lang.String) _args[2],
                        (java.lang.String) _args[3],
                        isDowngrade
                );
                // make a copy of return value...
                _result = (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2) Util.copyObject(_result, (org.omg.CORBA.ORB) _orb());

                // Returns the copy of the servant's result.
                return _result;

            } catch (Throwable _ex) {
                // Copies the thrown object.
                Throwable _copy = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) _orb());
                // ParameterException keeps its type.
                if (_copy instanceof ParameterException) {
                    throw (ParameterException) _copy;
                }
                // Others are converted.
                throw Util.wrapException(_copy);
            } finally {
                // Returns the servant.
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Returns a String array for the context, a mode type, an attribute type and the isDowngrade
     * flag. Only ParameterException is declared.
     */
    public String[] queryAttributeModes_1(IntegratorContext_1 caller, String modeType, String attributeType, boolean isDowngrade) throws ParameterException, RemoteException {
        // Null until the result is read or copied.
        String[] _result = null;
        ServantObject _so;

        // Remote branch.
        if (Util.isLocal(this) != true) {

            // remote invocation...
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    // Opens the queryAttributeModes_1 request.
                    OutputStream out = (OutputStream) _request("queryAttributeModes_1", true);
                    // Context, then two strings, then the flag.
                    out.write_value(caller, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(modeType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(attributeType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The flag goes last.
                    out.write_boolean(isDowngrade);
                    // invoke (and wait for response)...
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read the result...
                    _result = (String[]) in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    // The array is read as one value of type String[].
                    return _result;

                } catch (ApplicationException _aex) {
                    // get typed InputStream
                    in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    // get the ID of the exception
                    String _id = in.read_string();
                    // Only ParameterException is recognized.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // Unknown ids are unexpected.
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rex) {
                    // Remarshal retry.
                    return queryAttributeModes_1(caller, modeType, attributeType, isDowngrade);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } catch (SystemException _sysex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_sysex);
            }

        } else {
            // Co-located servant lookup.
            _so = _servant_preinvoke("queryAttributeModes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // Restarts if no servant is offered.
            if (_so == null) {
                return queryAttributeModes_1(caller, modeType, attributeType, isDowngrade);
            }

            try {
                // Three objects go into the copy set, so the array has length 3; isDowngrade stays
                // outside.
                Object[] _args = new java.lang.Object[3];
                _args[0] = caller;
                _args[1] = modeType;
                _args[2] = attributeType;
                // make a copy of in and inout parameters...
                _args = Util.copyObjects(_args, (org.omg.CORBA.ORB) _orb());
                // invoke implementation method on servant object...
                _result = (java.lang.String[]) ((ExtensibleAttributesSession) _so.servant).queryAttributeModes_1(
                        (com.ralratra.iml.commonIML.IntegratorContext_1) _args[0],
                        (java.lang.String) _args[1],
                        (java.lang.String) _args[2],
                        isDowngrade
                );
                // make a copy of return value...
                _result = (java.lang.String[]) Util.copyObject(_result, (org.omg.CORBA.ORB) _orb());

                // Returns the copied array.
                return _result;

            } catch (Throwable _ex) {
                // Copies the thrown object.
                Throwable _copy = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) _orb());
                // ParameterException keeps its type.
                if (_copy instanceof ParameterException) {
                    throw (ParameterException) _copy;
                }
                // Others are converted.
                throw Util.wrapException(_copy);
            } finally {
                // Returns the servant.
                _servant_postinvoke(_so);
            }

        }
    }

       /**
        * Returns one AttributeData_1 for the context, two name strings and a boolean. Only
        * ParameterException is declared, and an outer rethrow$ guard passes every throwable on
        * unchanged.
        */
       public AttributeData_1 queryAttribute_1(IntegratorContext_1 integratorContext, String attributeIntegratorName, String attributeExternalName, boolean queryContactLSP)
               throws RemoteException, ParameterException
       {
             // Outer guard for rethrow$.
             try {
                 // Remote branch.
                 if (!Util.isLocal(this))
                 {
                     try
                     {
                         // Stream for the result or an exception reply.
                         InputStream $in = null;
                         try
                         {
                             // Opens the queryAttribute_1 request.
                             OutputStream $out = (OutputStream)_request("queryAttribute_1", true);
                             // Context first, then the two names and the flag.
                             $out.write_value(integratorContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                             $out.write_value(attributeIntegratorName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_value(attributeExternalName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             // The flag is written last.
                             $out.write_boolean(queryContactLSP);
                             // Keeps the reply for the result.
                             $in = (InputStream)_invoke($out);
                             // Reads one AttributeData_1 value.
                             AttributeData_1 $result = (AttributeData_1)$in.read_value((class$com$ralratra$platform$extensibility$attributes$AttributeData_1 == null ? (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")) : class$com$ralratra$platform$extensibility$attributes$AttributeData_1));
                             return $result;
                         } catch (ApplicationException $ex) {
                             // Exception reply stream.
                             $in = (InputStream)$ex.getInputStream();
                             String _id = $in.read_string();
                             // ParameterException is recognized; every other id takes the else
                             // branch.
                             if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                                 throw (ParameterException)$in.read_value((class$com$ralratra$iml$commonIML$ParameterException == null ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException));
                             else
                                 throw new UnexpectedException(_id);
                         } catch (RemarshalException $rm) {
                             // Remarshal: resend and return.
                             return queryAttribute_1(integratorContext, attributeIntegratorName, attributeExternalName, queryContactLSP);
                         } finally {
                             // Releases the reply.
                             _releaseReply($in);
                         }
                     } catch (SystemException ex) {
                         // Maps system exceptions.
                         throw Util.mapSystemException(ex);
                     }
                 }
                 else
                 {
                     // Co-located servant lookup.
                     ServantObject _so = _servant_preinvoke("queryAttribute_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession));
                     // Restarts when no servant is offered.
                     if (_so == null)
                        return queryAttribute_1(integratorContext, attributeIntegratorName, attributeExternalName, queryContactLSP);
                     try
                     {
                         // Copies the context and both names; the flag passes by value.
                         Object _copyobj[] = Util.copyObjects(new Object[] {integratorContext, attributeIntegratorName, attributeExternalName}, _orb());
                         integratorContext = (IntegratorContext_1)_copyobj[0];
                         attributeIntegratorName = (String)_copyobj[1];
                         attributeExternalName = (String)_copyobj[2];
                         // The servant sees only the copies.
                         AttributeData_1 $result = ((ExtensibleAttributesSession)_so.servant).queryAttribute_1(integratorContext, attributeIntegratorName, attributeExternalName, queryContactLSP);
                         // Returns a copy of the servant's result.
                         return (AttributeData_1)Util.copyObject($result, _orb());
                     } catch (Throwable $ex) {
                         // The exception copy is held in $result, a separate variable from the one
                         // in the try.
                         Throwable $result = (Throwable)Util.copyObject($ex, _orb());
                         // ParameterException keeps its type; others are converted.
                         if ($result instanceof ParameterException)
                             throw (ParameterException)$result;
                         else
                             throw Util.wrapException($result);
                     } finally {
                         // Returns the servant.
                         _servant_postinvoke(_so);
                     }
                 }
             } catch (Throwable undeclared$) {
                 // Passes throwables on unchanged.
                 throw rethrow$(undeclared$);
             }
       }

       /**
        * Returns a DisplayAttributeReferenceData_1 array for the context, three strings and a
        * boolean. Only ParameterException is declared.
        */
       public DisplayAttributeReferenceData_1[] queryDisplayAttributeReferences_1(IntegratorContext_1 integratorContext, String policyIntegratorName, String cmmIntegratorName, String protocolType, boolean queryUserLSP)
               throws RemoteException, ParameterException
       {
             // Outer rethrow$ guard.
             try {
                 // Remote branch.
                 if (!Util.isLocal(this))
                 {
                     try
                     {
                         // Stream for the result or an exception reply.
                         InputStream $in = null;
                         try
                         {
                             // Opens the request under the _1 name.
                             OutputStream $out = (OutputStream)_request("queryDisplayAttributeReferences_1", true);
                             // The context and three strings are written in parameter order, then
                             // the flag.
                             $out.write_value(integratorContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                             $out.write_value(policyIntegratorName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_value(cmmIntegratorName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_value(protocolType, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             // The boolean goes last.
                             $out.write_boolean(queryUserLSP);
                             // Keeps the reply for the array.
                             $in = (InputStream)_invoke($out);
                             // Reads the whole array as one value.
                             DisplayAttributeReferenceData_1 $result[] = (DisplayAttributeReferenceData_1[])$in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1 == null ? (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeReferenceData_1;")) : array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1));
                             return $result;
                         } catch (ApplicationException $ex) {
                             // Exception reply stream.
                             $in = (InputStream)$ex.getInputStream();
                             String _id = $in.read_string();
                             // Only ParameterException is recognized.
                             if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                                 throw (ParameterException)$in.read_value((class$com$ralratra$iml$commonIML$ParameterException == null ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException));
                             else
                                 throw new UnexpectedException(_id);
                         } catch (RemarshalException $rm) {
                             // Remarshal retry.
                             return queryDisplayAttributeReferences_1(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                         } finally {
                             // Releases the reply.
                             _releaseReply($in);
                         }
                     } catch (SystemException ex) {
                         // Maps system exceptions.
                         throw Util.mapSystemException(ex);
                     }
                 }
                 else
                 {
                     // Co-located servant lookup.
                     ServantObject _so = _servant_preinvoke("queryDisplayAttributeReferences_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession));
                     // Restarts when no servant is offered.
                     if (_so == null)
                        return queryDisplayAttributeReferences_1(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                     try
                     {
                         // Copies the four objects together; the flag passes by value.
                         Object _copyobj[] = Util.copyObjects(new Object[] {integratorContext, policyIntegratorName, cmmIntegratorName, protocolType}, _orb());
                         integratorContext = (IntegratorContext_1)_copyobj[0];
                         policyIntegratorName = (String)_copyobj[1];
                         cmmIntegratorName = (String)_copyobj[2];
                         protocolType = (String)_copyobj[3];
                         // The servant call sees only the copies.
                         DisplayAttributeReferenceData_1 $result[] = ((ExtensibleAttributesSession)_so.servant).queryDisplayAttributeReferences_1(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                         // The returned array is copied.
                         return (DisplayAttributeReferenceData_1[])Util.copyObject($result, _orb());
                     } catch (Throwable $ex) {
                         // Copies the thrown object.
                         Throwable $result = (Throwable)Util.copyObject($ex, _orb());
                         // ParameterException keeps its type; others are converted.
                         if ($result instanceof ParameterException)
                             throw (ParameterException)$result;
                         else
                             throw Util.wrapException($result);
                     } finally {
                         // Returns the servant.
                         _servant_postinvoke(_so);
                     }
                 }
             } catch (Throwable undeclared$) {
                 // Passes throwables on unchanged.
                 throw rethrow$(undeclared$);
             }
       }

       /**
        * Same as queryDisplayAttributeReferences_1 but under the _2 operation name, returning a
        * DisplayAttributeReferenceData_2 array.
        */
       public DisplayAttributeReferenceData_2[] queryDisplayAttributeReferences_2(IntegratorContext_1 integratorContext, String policyIntegratorName, String cmmIntegratorName, String protocolType, boolean queryUserLSP)
               throws RemoteException, ParameterException
       {
             // Outer rethrow$ guard.
             try {
                 // Remote branch.
                 if (!Util.isLocal(this))
                 {
                     try
                     {
                         InputStream $in = null;
                         try
                         {
                             // Opens the _2 request.
                             OutputStream $out = (OutputStream)_request("queryDisplayAttributeReferences_2", true);
                             $out.write_value(integratorContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                             $out.write_value(policyIntegratorName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_value(cmmIntegratorName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_value(protocolType, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             // The flag is written after the three strings.
                             $out.write_boolean(queryUserLSP);
                             $in = (InputStream)_invoke($out);
                             // The result array class is the _2 type, with its own cache field.
                             DisplayAttributeReferenceData_2 $result[] = (DisplayAttributeReferenceData_2[])$in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2 == null ? (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeReferenceData_2;")) : array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2));
                             return $result;
                         } catch (ApplicationException $ex) {
                             $in = (InputStream)$ex.getInputStream();
                             String _id = $in.read_string();
                             // Only ParameterException is recognized.
                             if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                                 throw (ParameterException)$in.read_value((class$com$ralratra$iml$commonIML$ParameterException == null ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException));
                             else
                                 throw new UnexpectedException(_id);
                         } catch (RemarshalException $rm) {
                             // Remarshal retry.
                             return queryDisplayAttributeReferences_2(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                         } finally {
                             // Releases the reply.
                             _releaseReply($in);
                         }
                     } catch (SystemException ex) {
                         // Maps system exceptions.
                         throw Util.mapSystemException(ex);
                     }
                 }
                 else
                 {
                     // Co-located servant lookup.
                     ServantObject _so = _servant_preinvoke("queryDisplayAttributeReferences_2", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession));
                     // Restarts if no servant is offered.
                     if (_so == null)
                        return queryDisplayAttributeReferences_2(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                     try
                     {
                         // Copies the four object arguments.
                         Object _copyobj[] = Util.copyObjects(new Object[] {integratorContext, policyIntegratorName, cmmIntegratorName, protocolType}, _orb());
                         integratorContext = (IntegratorContext_1)_copyobj[0];
                         policyIntegratorName = (String)_copyobj[1];
                         cmmIntegratorName = (String)_copyobj[2];
                         protocolType = (String)_copyobj[3];
                         DisplayAttributeReferenceData_2 $result[] = ((ExtensibleAttributesSession)_so.servant).queryDisplayAttributeReferences_2(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                         // Returns a copy of the servant's array.
                         return (DisplayAttributeReferenceData_2[])Util.copyObject($result, _orb());
                     } catch (Throwable $ex) {
                         // Copies the thrown object.
                         Throwable $result = (Throwable)Util.copyObject($ex, _orb());
                         // ParameterException keeps its type; others are converted.
                         if ($result instanceof ParameterException)
                             throw (ParameterException)$result;
                         else
                             throw Util.wrapException($result);
                     } finally {
                         // Returns the servant.
                         _servant_postinvoke(_so);
                     }
                 }
             } catch (Throwable undeclared$) {
                 // Passes throwables on unchanged.
                 throw rethrow$(undeclared$);
             }
       }
    /**
     * Returns an AttributeData_1 array for the context, an entity name and an isInternal flag.
     * Only ParameterException is declared.
     */
    public AttributeData_1[] queryEntityAttributes_1(IntegratorContext_1 context, String entityName, boolean isInternal)
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // The outer try feeds rethrow$ in the final catch.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream for the result or an exception reply.
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // Opens the queryEntityAttributes_1 request.
                        org.omg.CORBA_2_3.portable.OutputStream out = 
                            (org.omg.CORBA_2_3.portable.OutputStream) _request( "queryEntityAttributes_1", true);
                        // One line writes the context, the entity name and isInternal in that
                        // order and then invokes; the reply stream is kept for the array result.
                        out.write_value( context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1") ) );                    out.write_value( entityName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String") ) );                    out.write_boolean( isInternal );                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                        // Reads the AttributeData_1 array; the catch that begins on the same line
                        // handles exception replies.
                        return ( com.ralratra.platform.extensibility.attributes.AttributeData_1[] ) in.read_value( array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeData_1;") ) );                } catch( ApplicationException ex ) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id picks the exception class.
                        String id = in.read_string();

                        // ParameterException is the only recognized id.
                        if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                            throw (com.ralratra.iml.commonIML.ParameterException )in.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException") ) );
                        } else {
                            // Other ids are unexpected.
                            throw new UnexpectedException(id);
                        }
                    } catch( RemarshalException ex ) {
                        // Remarshal: resend and return.
                        return queryEntityAttributes_1(context,entityName,isInternal );
                    } finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                } catch( SystemException ex ) {
                    // Maps system exceptions.
                    throw Util.mapSystemException( ex );
                }
            } else {
                // Co-located servant lookup.
                ServantObject so = _servant_preinvoke("queryEntityAttributes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession") ) );
                // Restarts when no servant is offered.
                if( so == null )
                   return queryEntityAttributes_1(context,entityName,isInternal );

                try {
                    // Copies the context and entity name, keeps isInternal as it is, and calls the
                    // servant with the copies.
                    Object[] copies = Util.copyObjects(new Object[]{context, entityName}, _orb());                IntegratorContext_1 context_ = (IntegratorContext_1)copies[0];                String entityName_ = (String)copies[1];                boolean isInternal_ = isInternal;                com.ralratra.platform.extensibility.attributes.AttributeData_1[] _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession)so.servant).queryEntityAttributes_1(context_,entityName_,isInternal_);
                    // Returns a copy of the servant's array.
                    return ( com.ralratra.platform.extensibility.attributes.AttributeData_1[] )Util.copyObject(_result, _orb());
                } catch( Throwable ex ) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // ParameterException keeps its type.
                    if( exCopy instanceof com.ralratra.iml.commonIML.ParameterException ) {
                        throw (com.ralratra.iml.commonIML.ParameterException)exCopy;                } else {
                        // Anything else is converted.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Returns the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch( Throwable thrown ) {
            // rethrows unchanged, whether checked or not
            throw rethrow$(thrown);
        }
    }                public DisplayAttributeData_1[] queryEntityDisplay_1(IntegratorContext_1 context, String entityName, String siteId, String moduleName, boolean isInternal)
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Returns a DisplayAttributeData_1 array for the context, an entity name, a site id, a
        // module name and isInternal. Only ParameterException is declared, and the outer catch
        // hands everything to rethrow$.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream for the result or an exception reply.
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // Opens the queryEntityDisplay_1 request.
                        org.omg.CORBA_2_3.portable.OutputStream out = 
                            (org.omg.CORBA_2_3.portable.OutputStream) _request( "queryEntityDisplay_1", true);
                        // Writes the context, then entityName, siteId and moduleName, then
                        // isInternal, and invokes.
                        out.write_value( context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1") ) );                    out.write_value( entityName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String") ) );                    out.write_value( siteId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String") ) );                    out.write_value( moduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String") ) );                    out.write_boolean( isInternal );                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                        // Reads the DisplayAttributeData_1 array; the catch on the same line
                        // handles exception replies.
                        return ( com.ralratra.platform.extensibility.attributes.DisplayAttributeData_1[] ) in.read_value( array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeData_1;") ) );                } catch( ApplicationException ex ) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id picks the exception class.
                        String id = in.read_string();

                        // Only ParameterException is recognized.
                        if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                            throw (com.ralratra.iml.commonIML.ParameterException )in.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException") ) );
                        } else {
                            // Other ids are unexpected.
                            throw new UnexpectedException(id);
                        }
                    } catch( RemarshalException ex ) {
                        // Remarshal retry.
                        return queryEntityDisplay_1(context,entityName,siteId,moduleName,isInternal );
                    } finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                } catch( SystemException ex ) {
                    // Maps system exceptions.
                    throw Util.mapSystemException( ex );
                }
            } else {
                // Co-located servant lookup.
                ServantObject so = _servant_preinvoke("queryEntityDisplay_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession") ) );
                // Restarts if no servant is offered.
                if( so == null )
                   return queryEntityDisplay_1(context,entityName,siteId,moduleName,isInternal );

                try {
                    // Copies the four object arguments; isInternal passes by value.
                    Object[] copies = Util.copyObjects(new Object[]{context, entityName, siteId, moduleName}, _orb());                IntegratorContext_1 context_ = (IntegratorContext_1)copies[0];                String entityName_ = (String)copies[1];                String siteId_ = (String)copies[2];                String moduleName_ = (String)copies[3];                boolean isInternal_ = isInternal;                com.ralratra.platform.extensibility.attributes.DisplayAttributeData_1[] _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession)so.servant).queryEntityDisplay_1(context_,entityName_,siteId_,moduleName_,isInternal_);
                    // Returns a copy of the servant's array.
                    return ( com.ralratra.platform.extensibility.attributes.DisplayAttributeData_1[] )Util.copyObject(_result, _orb());
                } catch( Throwable ex ) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // ParameterException keeps its type.
                    if( exCopy instanceof com.ralratra.iml.commonIML.ParameterException ) {
                        throw (com.ralratra.iml.commonIML.ParameterException)exCopy;                } else {
                        // Others are converted.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Returns the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch( Throwable thrown ) {
            // Passes throwables on unchanged.
            throw rethrow$(thrown);
        }
    }public ModeData_1[] queryEntityModes_1(IntegratorContext_1 context, String entityName, boolean isInternal)
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Starts queryEntityModes_1, which returns a ModeData_1 array for the context, an entity
        // name and isInternal. The body passes every throwable through rethrow$.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream for the result or an exception reply.
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // Opens the queryEntityModes_1 request.
                        org.omg.CORBA_2_3.portable.OutputStream out = 
                            (org.omg.CORBA_2_3.portable.OutputStream) _request( "queryEntityModes_1", true);
                        // Context, entity name, then the flag, followed by the invoke.
                        out.write_value( context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1") ) );                    out.write_value( entityName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String") ) );                    out.write_boolean( isInternal );                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                        // Reads the ModeData_1 array; the catch on the same line handles exception
                        // replies.
                        return ( com.ralratra.platform.extensibility.attributes.ModeData_1[] ) in.read_value( array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeData_1;") ) );                } catch( ApplicationException ex ) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id picks the exception class.
                        String id = in.read_string();

                        // Only ParameterException is recognized.
                        if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                            throw (com.ralratra.iml.commonIML.ParameterException )in.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException") ) );
                        } else {
                            // Other ids are unexpected.
                            throw new UnexpectedException(id);
                        }
                    } catch( RemarshalException ex ) {
                        // Remarshal retry.
                        return queryEntityModes_1(context,entityName,isInternal );
                    } finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                } catch( SystemException ex ) {
                    // Maps system exceptions.
                    throw Util.mapSystemException( ex );
                }
            } else {
                // Co-located servant lookup.
                ServantObject so = _servant_preinvoke("queryEntityModes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession") ) );
                // Restarts if no servant is offered.
                if( so == null )
                   return queryEntityModes_1(context,entityName,isInternal );

                try {
                    // Copies the context and entity name; the flag passes by value.
                    Object[] copies = Util.copyObjects(new Object[]{context, entityName}, _orb());                IntegratorContext_1 context_ = (IntegratorContext_1)copies[0];                String entityName_ = (String)copies[1];                boolean isInternal_ = isInternal;                com.ralratra.platform.extensibility.attributes.ModeData_1[] _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession)so.servant).queryEntityModes_1(context_,entityName_,isInternal_);
                    // Returns a copy of the servant's array.
                    return ( com.ralratra.platform.extensibility.attributes.ModeData_1[] )Util.copyObject(_result, _orb());
                } catch( Throwable ex ) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // ParameterException keeps its type.
                    if( exCopy instanceof com.ralratra.iml.commonIML.ParameterException ) {
                        throw (com.ralratra.iml.commonIML.ParameterException)exCopy;                } else {
                        // Others are converted.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Returns the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch( Throwable thrown ) {
            // Passes throwables on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same as queryEntityModes_1 but under the _2 operation name, returning a ModeData_2 array.
     * The string val and boolean val2 are written in that order.
     */
    public ModeData_2[] queryEntityModes_2(IntegratorContext_1 context, String val, boolean val2) throws RemoteException, ParameterException {
        // Outer rethrow$ guard.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream for the result or an exception reply.
                    InputStream _is = null;
                    try {
                        // Opens the queryEntityModes_2 request.
                        OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("queryEntityModes_2", true);
                        // Context first.
                        _os.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        // Then the string val.
                        _os.write_value(val, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Then val2 as a plain boolean.
                        _os.write_boolean(val2);
                        // Keeps the reply for the array.
                        _is = (InputStream) ((ObjectImpl) this)._invoke(_os);
                        // The result class is the ModeData_2 array.
                        return (ModeData_2[]) _is.read_value(array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 != null ? array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeData_2;")));
                    } catch (ApplicationException _ex) {
                        // Exception reply stream.
                        _is = (InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        // Only ParameterException is recognized; others take the else.
                        if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                            throw (ParameterException) _is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        // Remarshal retry.
                        return queryEntityModes_2(context, val, val2);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException _sysEx) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_sysEx);
                }
            } else {
                // Co-located servant lookup.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("queryEntityModes_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
                // Restarts if no servant is offered.
                if (_so == null)
                    return queryEntityModes_2(context, val, val2);
                try {
                    // Copies the context and val; val2 passes by value.
                    Object[] _args = Util.copyObjects(new Object[]{context, val}, ((ObjectImpl) this)._orb());
                    IntegratorContext_1 context_copy = (IntegratorContext_1) _args[0];
                    String val_copy = (String) _args[1];
                    ModeData_2[] _result;
                    // The servant is called with the copies.
                    _result = ((ExtensibleAttributesSession) _so.servant).queryEntityModes_2(context_copy, val_copy, val2);
                    // Returns a copy of the result.
                    return (ModeData_2[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    // ParameterException keeps its type.
                    if (exCopy instanceof ParameterException)
                        throw (ParameterException) exCopy;
                    // Others are converted.
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes throwables on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a String array for the context, a string and a boolean, under the operation
     * queryEntitySubtypes_1. Only ParameterException is declared.
     */
    public String[] queryEntitySubtypes_1(IntegratorContext_1 context, String val, boolean val2) throws RemoteException, ParameterException {
        // Outer rethrow$ guard.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream for the result or an exception reply.
                    InputStream _is = null;
                    try {
                        // Opens the request.
                        OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("queryEntitySubtypes_1", true);
                        // Context first, then the string and the flag.
                        _os.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        _os.write_value(val, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The flag goes last.
                        _os.write_boolean(val2);
                        // Keeps the reply.
                        _is = (InputStream) ((ObjectImpl) this)._invoke(_os);
                        // Reads a String[] value.
                        return (String[]) _is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    } catch (ApplicationException _ex) {
                        // Exception reply stream.
                        _is = (InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        // Only ParameterException is recognized.
                        if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                            throw (ParameterException) _is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        // Remarshal retry.
                        return queryEntitySubtypes_1(context, val, val2);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException _sysEx) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_sysEx);
                }
            } else {
                // Co-located servant lookup.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("queryEntitySubtypes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
                // Restarts if no servant is offered.
                if (_so == null)
                    return queryEntitySubtypes_1(context, val, val2);
                try {
                    // Copies the two object arguments.
                    Object[] _args = Util.copyObjects(new Object[]{context, val}, ((ObjectImpl) this)._orb());
                    IntegratorContext_1 context_copy = (IntegratorContext_1) _args[0];
                    String val_copy = (String) _args[1];
                    String[] _result;
                    // The servant sees the copies and the original flag.
                    _result = ((ExtensibleAttributesSession) _so.servant).queryEntitySubtypes_1(context_copy, val_copy, val2);
                    // Returns a copy of the array.
                    return (String[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    // ParameterException keeps its type.
                    if (exCopy instanceof ParameterException)
                        throw (ParameterException) exCopy;
                    // Others are converted.
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes throwables on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a String array for the context and one string, under the operation
     * queryEntityUnusedColumnNames_1. Only ParameterException is declared.
     */
    public String[] queryEntityUnusedColumnNames_1(IntegratorContext_1 context, String val) throws RemoteException, ParameterException {
        // Outer rethrow$ guard.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream for the result or an exception reply.
                    InputStream _is = null;
                    try {
                        // Opens the request.
                        OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("queryEntityUnusedColumnNames_1", true);
                        // Context first.
                        _os.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        // The single string follows; there is no flag in this operation.
                        _os.write_value(val, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Keeps the reply.
                        _is = (InputStream) ((ObjectImpl) this)._invoke(_os);
                        // Reads a String[] value.
                        return (String[]) _is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    } catch (ApplicationException _ex) {
                        // Exception reply stream.
                        _is = (InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        // Only ParameterException is recognized.
                        if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                            throw (ParameterException) _is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        // Remarshal retry.
                        return queryEntityUnusedColumnNames_1(context, val);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException _sysEx) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_sysEx);
                }
            } else {
                // Co-located servant lookup.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("queryEntityUnusedColumnNames_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
                // Restarts if no servant is offered.
                if (_so == null)
                    return queryEntityUnusedColumnNames_1(context, val);
                try {
                    // Both arguments are objects, so both are copied.
                    Object[] _args = Util.copyObjects(new Object[]{context, val}, ((ObjectImpl) this)._orb());
                    IntegratorContext_1 context_copy = (IntegratorContext_1) _args[0];
                    String val_copy = (String) _args[1];
                    String[] _result;
                    // The servant is called with the copies.
                    _result = ((ExtensibleAttributesSession) _so.servant).queryEntityUnusedColumnNames_1(context_copy, val_copy);
                    // Returns a copy of the array.
                    return (String[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    // ParameterException keeps its type.
                    if (exCopy instanceof ParameterException)
                        throw (ParameterException) exCopy;
                    // Others are converted.
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes throwables on unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns one EntityData_1 for the context, a string and a boolean. Only ParameterException is
	 * declared. The result is held in _result_ and returned once after both branches.
	 */
	public com.ralratra.platform.extensibility.attributes.EntityData_1 queryEntity_1( com.ralratra.iml.commonIML.IntegratorContext_1 p0, String p1, boolean p2 ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
	{
		// Null until the reply is read or the servant's result is copied.
		EntityData_1 _result_ = null;
		// Outer rethrow$ guard.
		try {
			// Remote branch.
			if( Util.isLocal( this ) != true ) {
				try {
					// The arguments are written outside the inner try, so a failure while writing
					// skips the reply release and goes straight to the SystemException handler.
					org.omg.CORBA_2_3.portable.OutputStream _request_ = (org.omg.CORBA_2_3.portable.OutputStream)_request( "queryEntity_1", true );
					// Context first, then the string and the boolean.
					_request_.write_value( p0, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : ( class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$( "com.ralratra.iml.commonIML.IntegratorContext_1" ) ) );
					_request_.write_value( p1, class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$( "java.lang.String" ) ) );
					// The boolean goes last.
					_request_.write_boolean( p2 );
					// Declared here, after marshalling, so the inner finally sees it.
					org.omg.CORBA_2_3.portable.InputStream _input_ = null;
					try {
						// Keeps the reply to read the result.
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _request_ );
						// Reads one EntityData_1 value into _result_; the return happens after the
						// branch.
						_result_ = (EntityData_1)_input_.read_value( class$com$ralratra$platform$extensibility$attributes$EntityData_1 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_1 : ( class$com$ralratra$platform$extensibility$attributes$EntityData_1 = class$( "com.ralratra.platform.extensibility.attributes.EntityData_1" ) ) );
					}
					catch( org.omg.CORBA.portable.ApplicationException _exception_ )
					{
						// Exception reply stream.
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_exception_.getInputStream();
						// The id picks the exception class.
						java.lang.String _id_ = _input_.read_string();
						// _didRead_ starts false, so the first test always runs. A match sets it
						// and throws, so the second test is reached only for an unmatched id.
						boolean _didRead_ = false;
						// Always entered, since the flag is still false here.
						if( !_didRead_ ) {
							// com.ralratra.iml.commonIML.ParameterEx:1.0
							if( _id_.equals( "IDL:com/ralratra/iml/commonIML/ParameterEx:1.0" ) ) {
								// Marks the id as handled before the exception is read.
								_didRead_ = true;
								// Reads the ParameterException value from the reply.
								com.ralratra.iml.commonIML.ParameterException _exception_1 = (com.ralratra.iml.commonIML.ParameterException)_input_.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : ( class$com$ralratra$iml$commonIML$ParameterException = class$( "com.ralratra.iml.commonIML.ParameterException" ) ) );
								// Throws it; the finally still releases the reply.
								throw _exception_1;
							}
						}
						// UNKNOWN
						if( !_didRead_ ) {
							// Reached only for an id that matched nothing.
							throw new java.rmi.UnexpectedException( _id_ );
						}
					}
					catch( org.omg.CORBA.portable.RemarshalException _exception_ )
					{
						// Remarshal: resend and return the new result directly.
						return queryEntity_1( p0, p1, p2 );
					}
					finally
					{
						// Releases the reply on every exit.
						_releaseReply( _input_ );
					}
				}
				catch( org.omg.CORBA.SystemException _ex )
				{
					// Maps system exceptions.
					throw Util.mapSystemException( _ex );
				}
			}
			else {
				// Co-located servant lookup.
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "queryEntity_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : ( class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession" ) ) );
				// Restarts if no servant is offered.
				if( _so_ == null )   return queryEntity_1( p0, p1, p2 );
				try {
					// Copies the context and the string; the boolean passes by value.
					Object[] _copy_sobj_ = Util.copyObjects( new Object[] { p0, p1 }, (org.omg.CORBA.ORB)_orb() );
					p0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_copy_sobj_[0];
					p1 = (java.lang.String)_copy_sobj_[1];
					// The servant is called with the copies.
					com.ralratra.platform.extensibility.attributes.EntityData_1 _ret_ = ( (ExtensibleAttributesSession)_so_.servant ).queryEntity_1( p0, p1, p2);
					// Stores a copy of the result for the shared return below.
					_result_ = (com.ralratra.platform.extensibility.attributes.EntityData_1)Util.copyObject( _ret_, (org.omg.CORBA.ORB)_orb() );
				}
				catch( Throwable _ex_ )
				{
					// Copies the thrown object.
					Throwable _exception_ = (Throwable)Util.copyObject( _ex_, (org.omg.CORBA.ORB)_orb() );
					// ParameterException keeps its type.
					if( _exception_ instanceof  com.ralratra.iml.commonIML.ParameterException   )
						throw (com.ralratra.iml.commonIML.ParameterException)_exception_;
					// Others are converted.
					throw Util.wrapException( _exception_ );
				}
				finally
				{
					// Returns the servant.
					_servant_postinvoke( _so_ );
				}
			}
			// Both branches reach this line only with a result that was read or copied; every
			// failure left earlier.
			return _result_;
		} catch( final Throwable t ) {
			// Passes throwables on unchanged.
			throw rethrow$( t );
		}
	}
	/**
	 * Same as queryEntity_1 but under the _2 operation name, returning an EntityData_2.
	 */
	public com.ralratra.platform.extensibility.attributes.EntityData_2 queryEntity_2( com.ralratra.iml.commonIML.IntegratorContext_1 p0, String p1, boolean p2 ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
	{
		// Null until set by either branch.
		EntityData_2 _result_ = null;
		// Outer rethrow$ guard.
		try {
			// Remote branch.
			if( Util.isLocal( this ) != true ) {
				try {
					// Opens the _2 request; writes happen before the inner try.
					org.omg.CORBA_2_3.portable.OutputStream _request_ = (org.omg.CORBA_2_3.portable.OutputStream)_request( "queryEntity_2", true );
					_request_.write_value( p0, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : ( class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$( "com.ralratra.iml.commonIML.IntegratorContext_1" ) ) );
					_request_.write_value( p1, class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$( "java.lang.String" ) ) );
					// The boolean goes last.
					_request_.write_boolean( p2 );
					// Declared after marshalling for the inner finally.
					org.omg.CORBA_2_3.portable.InputStream _input_ = null;
					try {
						// Keeps the reply for the result.
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _request_ );
						// Reads an EntityData_2 value into _result_.
						_result_ = (EntityData_2)_input_.read_value( class$com$ralratra$platform$extensibility$attributes$EntityData_2 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_2 : ( class$com$ralratra$platform$extensibility$attributes$EntityData_2 = class$( "com.ralratra.platform.extensibility.attributes.EntityData_2" ) ) );
					}
					catch( org.omg.CORBA.portable.ApplicationException _exception_ )
					{
						// Exception reply stream.
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_exception_.getInputStream();
						java.lang.String _id_ = _input_.read_string();
						// Guard flag: set only when the id matches.
						boolean _didRead_ = false;
						if( !_didRead_ ) {
							// com.ralratra.iml.commonIML.ParameterEx:1.0
							if( _id_.equals( "IDL:com/ralratra/iml/commonIML/ParameterEx:1.0" ) ) {
								// Marks the id as handled.
								_didRead_ = true;
								// Reads the ParameterException value.
								com.ralratra.iml.commonIML.ParameterException _exception_1 = (com.ralratra.iml.commonIML.ParameterException)_input_.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : ( class$com$ralratra$iml$commonIML$ParameterException = class$( "com.ralratra.iml.commonIML.ParameterException" ) ) );
								// Throws it; the reply is released in the finally.
								throw _exception_1;
							}
						}
						// UNKNOWN
						if( !_didRead_ ) {
							// Only unmatched ids reach this.
							throw new java.rmi.UnexpectedException( _id_ );
						}
					}
					catch( org.omg.CORBA.portable.RemarshalException _exception_ )
					{
						// Remarshal retry.
						return queryEntity_2( p0, p1, p2 );
					}
					finally
					{
						// Releases the reply.
						_releaseReply( _input_ );
					}
				}
				catch( org.omg.CORBA.SystemException _ex )
				{
					// Maps system exceptions.
					throw Util.mapSystemException( _ex );
				}
			}
			else {
				// Co-located servant lookup.
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "queryEntity_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : ( class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession" ) ) );
				// Restarts if no servant is offered.
				if( _so_ == null )   return queryEntity_2( p0, p1, p2 );
				try {
					// Copies the two objects; the boolean passes by value.
					Object[] _copy_sobj_ = Util.copyObjects( new Object[] { p0, p1 }, (org.omg.CORBA.ORB)_orb() );
					p0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_copy_sobj_[0];
					p1 = (java.lang.String)_copy_sobj_[1];
					// The servant sees the copies.
					com.ralratra.platform.extensibility.attributes.EntityData_2 _ret_ = ( (ExtensibleAttributesSession)_so_.servant ).queryEntity_2( p0, p1, p2);
					// Stores a copy of the result.
					_result_ = (com.ralratra.platform.extensibility.attributes.EntityData_2)Util.copyObject( _ret_, (org.omg.CORBA.ORB)_orb() );
				}
				catch( Throwable _ex_ )
				{
					// Copies the thrown object.
					Throwable _exception_ = (Throwable)Util.copyObject( _ex_, (org.omg.CORBA.ORB)_orb() );
					// ParameterException keeps its type.
					if( _exception_ instanceof  com.ralratra.iml.commonIML.ParameterException   )
						throw (com.ralratra.iml.commonIML.ParameterException)_exception_;
					// Others are converted.
					throw Util.wrapException( _exception_ );
				}
				finally
				{
					// Returns the servant.
					_servant_postinvoke( _so_ );
				}
			}
			// Shared return for both branches.
			return _result_;
		} catch( final Throwable t ) {
			// Passes throwables on unchanged.
			throw rethrow$( t );
		}
	}
	/**
	 * Returns an AttributeOptionList_1 array for the context and two strings. Only
	 * ParameterException is declared, and the result is returned once after both branches.
	 */
	public com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[] queryListOfValues_1( com.ralratra.iml.commonIML.IntegratorContext_1 p0, String p1, String p2 ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
	{
		// Null until set by either branch.
		AttributeOptionList_1[] _result_ = null;
		// Outer rethrow$ guard.
		try {
			// Remote branch.
			if( Util.isLocal( this ) != true ) {
				try {
					// Opens the queryListOfValues_1 request.
					org.omg.CORBA_2_3.portable.OutputStream _request_ = (org.omg.CORBA_2_3.portable.OutputStream)_request( "queryListOfValues_1", true );
					// Context first, then both strings, with no flag.
					_request_.write_value( p0, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : ( class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$( "com.ralratra.iml.commonIML.IntegratorContext_1" ) ) );
					_request_.write_value( p1, class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$( "java.lang.String" ) ) );
					_request_.write_value( p2, class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$( "java.lang.String" ) ) );
					// Declared after marshalling so the inner finally can release it.
					org.omg.CORBA_2_3.portable.InputStream _input_ = null;
					try {
						// Keeps the reply for the result.
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _request_ );
						// Reads the AttributeOptionList_1 array as one value.
						_result_ = (AttributeOptionList_1[])_input_.read_value( array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : ( array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$( "[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;" ) ) );
					}
					catch( org.omg.CORBA.portable.ApplicationException _exception_ )
					{
						// Exception reply stream.
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_exception_.getInputStream();
						java.lang.String _id_ = _input_.read_string();
						// Guard flag for the single recognized id.
						boolean _didRead_ = false;
						if( !_didRead_ ) {
							// com.ralratra.iml.commonIML.ParameterEx:1.0
							if( _id_.equals( "IDL:com/ralratra/iml/commonIML/ParameterEx:1.0" ) ) {
								// Marks the id as handled.
								_didRead_ = true;
								// Reads the ParameterException value.
								com.ralratra.iml.commonIML.ParameterException _exception_1 = (com.ralratra.iml.commonIML.ParameterException)_input_.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : ( class$com$ralratra$iml$commonIML$ParameterException = class$( "com.ralratra.iml.commonIML.ParameterException" ) ) );
								// Throws it.
								throw _exception_1;
							}
						}
						// UNKNOWN
						if( !_didRead_ ) {
							// Only unmatched ids reach this.
							throw new java.rmi.UnexpectedException( _id_ );
						}
					}
					catch( org.omg.CORBA.portable.RemarshalException _exception_ )
					{
						// Remarshal retry.
						return queryListOfValues_1( p0, p1, p2 );
					}
					finally
					{
						// Releases the reply.
						_releaseReply( _input_ );
					}
				}
				catch( org.omg.CORBA.SystemException _ex )
				{
					// Maps system exceptions.
					throw Util.mapSystemException( _ex );
				}
			}
			else {
				// Co-located servant lookup.
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "queryListOfValues_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : ( class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession" ) ) );
				// Restarts if no servant is offered.
				if( _so_ == null )   return queryListOfValues_1( p0, p1, p2 );
				try {
					// All three arguments are objects, so all are copied together.
					Object[] _copy_sobj_ = Util.copyObjects( new Object[] { p0, p1, p2 }, (org.omg.CORBA.ORB)_orb() );
					p0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_copy_sobj_[0];
					p1 = (java.lang.String)_copy_sobj_[1];
					p2 = (java.lang.String)_copy_sobj_[2];
					// The servant is called with the copies.
					com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[] _ret_ = ( (ExtensibleAttributesSession)_so_.servant ).queryListOfValues_1( p0, p1, p2);
					// Stores a copy of the returned array.
					_result_ = (com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[])Util.copyObject( _ret_, (org.omg.CORBA.ORB)_orb() );
				}
				catch( Throwable _ex_ )
				{
					// Copies the thrown object.
					Throwable _exception_ = (Throwable)Util.copyObject( _ex_, (org.omg.CORBA.ORB)_orb() );
					// ParameterException keeps its type.
					if( _exception_ instanceof  com.ralratra.iml.commonIML.ParameterException   )
						throw (com.ralratra.iml.commonIML.ParameterException)_exception_;
					// Others are converted.
					throw Util.wrapException( _exception_ );
				}
				finally
				{
					// Returns the servant.
					_servant_postinvoke( _so_ );
				}
			}
			// Shared return.
			return _result_;
		} catch( final Throwable t ) {
			// Passes throwables on unchanged.
			throw rethrow$( t );
		}
	}
	/**
	 * EJBObject remove, sent as the operation remove with no arguments and no result. The only
	 * declared user exception is javax.ejb.RemoveException, whose id is
	 * IDL:javax/ejb/RemoveEx:1.0.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Remote branch.
		if( Util.isLocal( this ) != true ) {
			try {
				// Stream used only for an exception reply.
				org.omg.CORBA_2_3.portable.InputStream _input_ = null;
				try {
					// Opens the remove request with a reply expected.
					org.omg.CORBA_2_3.portable.OutputStream _request_ = (org.omg.CORBA_2_3.portable.OutputStream)_request( "remove", true );
					// Sends it; nothing is read on success.
					_invoke( _request_ );
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception_ )
				{
					// Exception reply stream.
					_input_ = (org.omg.CORBA_2_3.portable.InputStream)_exception_.getInputStream();
					// The id picks the exception class.
					java.lang.String _id_ = _input_.read_string();
					// Guard flag for the single recognized id.
					boolean _didRead_ = false;
					if( !_didRead_ ) {
						// javax.ejb.RemoveEx:1.0
						if( _id_.equals( "IDL:javax/ejb/RemoveEx:1.0" ) ) {
							// Marks the id as handled.
							_didRead_ = true;
							// Reads the RemoveException value.
							javax.ejb.RemoveException _exception_1 = (javax.ejb.RemoveException)_input_.read_value( class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : ( class$javax$ejb$RemoveException = class$( "javax.ejb.RemoveException" ) ) );
							// Throws it; the finally releases the reply.
							throw _exception_1;
						}
					}
					// UNKNOWN
					if( !_didRead_ ) {
						// Other ids are unexpected.
						throw new java.rmi.UnexpectedException( _id_ );
					}
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception_ )
				{
					// Remarshal: resend; the method then ends normally.
					remove(  );
				}
				finally
				{
					// Releases the reply, if one was read.
					_releaseReply( _input_ );
				}
			}
			catch( org.omg.CORBA.SystemException _ex )
			{
				// Maps system exceptions.
				throw Util.mapSystemException( _ex );
			}
		}
		else {
			// Co-located servant lookup.
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "remove", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : ( class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession" ) ) );
			// Restarts when no servant is offered, then returns.
			if( _so_ == null )   { remove(  ); return; }
			// No arguments means nothing to copy, so the servant is called directly.
			try {
				( (ExtensibleAttributesSession)_so_.servant ).remove(  );
			}
			catch( Throwable _ex_ )
			{
				// Copies the thrown object.
				Throwable _exception_ = (Throwable)Util.copyObject( _ex_, (org.omg.CORBA.ORB)_orb() );
				// RemoveException keeps its type.
				if( _exception_ instanceof  javax.ejb.RemoveException   )
					throw (javax.ejb.RemoveException)_exception_;
				// Others are converted.
				throw Util.wrapException( _exception_ );
			}
			finally
			{
				// Returns the servant.
				_servant_postinvoke( _so_ );
			}
		}
	}

    /**
     * Sends the context, a name and one AttributeOptionList_1, and gets no result; only
     * ParameterException is declared. The remote branch returns on its own, and the local code
     * follows the if without an else.
     */
    public void setAttributeListOfValues_1(IntegratorContext_1 context, String name, AttributeOptionList_1 options) throws RemoteException, ParameterException {
        // Remote branch.
        if (!Util.isLocal(this)) {
            try {
                // Stream used only for an exception reply.
                InputStream in = null;
                try {
                    // Opens the setAttributeListOfValues_1 request.
                    final OutputStream _request = (OutputStream)((ObjectImpl)this)._request("setAttributeListOfValues_1", true);
                    // The static caches are named through the class here; they are the same fields
                    // as the unqualified form used elsewhere.
                    _request.write_value(context, (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The name follows the context.
                    _request.write_value(name, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    // The option list goes as one AttributeOptionList_1 value.
                    _request.write_value(options, (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
                    ((ObjectImpl)this)._invoke(_request);
                    // Returns after a successful invoke; the finally still runs.
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The id picks the exception class.
                    final String id = in.read_string();
                    // Only ParameterException is recognized.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Remarshal: resend the call.
                    this.setAttributeListOfValues_1(context, name, options);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                // Maps system exceptions.
                throw Util.mapSystemException(systemException);
            }
            // Reached after a remarshal retry completes. It keeps control from falling into the
            // local servant code below.
            return;
        }
        // Co-located servant lookup.
        final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setAttributeListOfValues_1", (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
        // No servant: restart, then return.
        if (so == null) {
            this.setAttributeListOfValues_1(context, name, options);
            return;
        }
        try {
            // Local servant: hand it copies so it cannot change the caller's objects
            final Object[] copies = Util.copyObjects(new Object[] { context, name, options }, ((ObjectImpl)this)._orb());
            // The parameters now point at the copies.
            context = (IntegratorContext_1)copies[0];
            name = (String)copies[1];
            options = (AttributeOptionList_1)copies[2];
            ((ExtensibleAttributesSession)so.servant).setAttributeListOfValues_1(context, name, options);
        }
        catch (Throwable throwable) {
            // Copies the thrown object.
            final Throwable clone = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            // ParameterException keeps its type.
            if (clone instanceof ParameterException) {
                throw (ParameterException)clone;
            }
            // Others are converted.
            throw Util.wrapException(clone);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }

    /**
     * Sends the context, two strings and two ModeAttributeData_1 arrays, and gets no result. It
     * declares the same three exceptions as addAttribute_1.
     */
    public void setAttributeModes_1(IntegratorContext_1 context, String name, String detail, ModeAttributeData_1[] values, ModeAttributeData_1[] moreValues) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        // Remote branch; the local path follows after it.
        if (!Util.isLocal(this)) {
            try {
                // Stream used only for an exception reply.
                InputStream in = null;
                try {
                    // Opens the setAttributeModes_1 request.
                    final OutputStream _request = (OutputStream)((ObjectImpl)this)._request("setAttributeModes_1", true);
                    // Context first, then the name and detail strings.
                    _request.write_value(context, (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request.write_value(name, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    _request.write_value(detail, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    // Both arrays use the same cached array class and are written as two separate
                    // values, values first and then moreValues.
                    _request.write_value(cast_array(values), (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 != null) ? _ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 : (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")));
                    _request.write_value(cast_array(moreValues), (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 != null) ? _ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 : (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")));
                    ((ObjectImpl)this)._invoke(_request);
                    // Returns after a successful invoke.
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The id picks the exception class.
                    final String id = in.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // AlreadyExistsException id.
                    if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    // MaxAttributesForModeException id.
                    if (id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Remarshal retry.
                    this.setAttributeModes_1(context, name, detail, values, moreValues);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                // Maps system exceptions.
                throw Util.mapSystemException(systemException);
            }
            // Stops a completed remarshal retry from running the local path.
            return;
        }
        // Co-located servant lookup.
        final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setAttributeModes_1", (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
        // No servant: restart, then return.
        if (so == null) {
            this.setAttributeModes_1(context, name, detail, values, moreValues);
            return;
        }
        try {
            // Local servant: hand it copies so it cannot change the caller's objects
            final Object[] copies = Util.copyObjects(new Object[] { context, name, detail, values, moreValues }, ((ObjectImpl)this)._orb());
            // Because both arrays are copied in one call, they remain one object if the caller
            // passed the same array twice; values == moreValues stays true for the servant.
            context = (IntegratorContext_1)copies[0];
            name = (String)copies[1];
            detail = (String)copies[2];
            values = (ModeAttributeData_1[])copies[3];
            moreValues = (ModeAttributeData_1[])copies[4];
            ((ExtensibleAttributesSession)so.servant).setAttributeModes_1(context, name, detail, values, moreValues);
        }
        catch (Throwable throwable) {
            // Copies the thrown object.
            final Throwable clone = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            // The three declared exceptions are tested in the same order as remotely.
            if (clone instanceof ParameterException) {
                throw (ParameterException)clone;
            }
            if (clone instanceof AlreadyExistsException) {
                throw (AlreadyExistsException)clone;
            }
            if (clone instanceof MaxAttributesForModeException) {
                throw (MaxAttributesForModeException)clone;
            }
            // Others are converted.
            throw Util.wrapException(clone);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }

    /**
     * Same as setAttributeModes_1 but under the _2 operation name, with two ModeAttributeData_2
     * arrays.
     */
    public void setAttributeModes_2(IntegratorContext_1 context, String name, String detail, ModeAttributeData_2[] values, ModeAttributeData_2[] moreValues) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        // Remote branch.
        if (!Util.isLocal(this)) {
            try {
                // Stream used only for an exception reply.
                InputStream in = null;
                try {
                    // Opens the _2 request.
                    final OutputStream _request = (OutputStream)((ObjectImpl)this)._request("setAttributeModes_2", true);
                    _request.write_value(context, (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request.write_value(name, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    _request.write_value(detail, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    // Both arrays use the ModeAttributeData_2 array class.
                    _request.write_value(cast_array(values), (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 != null) ? _ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 : (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")));
                    _request.write_value(cast_array(moreValues), (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 != null) ? _ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 : (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")));
                    ((ObjectImpl)this)._invoke(_request);
                    // Returns after a successful invoke.
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The id picks the exception class.
                    final String id = in.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // AlreadyExistsException id.
                    if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    // MaxAttributesForModeException id.
                    if (id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Remarshal retry.
                    this.setAttributeModes_2(context, name, detail, values, moreValues);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                // Maps system exceptions.
                throw Util.mapSystemException(systemException);
            }
            // Keeps a completed retry from running the local path.
            return;
        }
        // Co-located servant lookup.
        final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setAttributeModes_2", (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
        // No servant: restart, then return.
        if (so == null) {
            this.setAttributeModes_2(context, name, detail, values, moreValues);
            return;
        }
        try {
            // Local servant: hand it copies so it cannot change the caller's objects
            final Object[] copies = Util.copyObjects(new Object[] { context, name, detail, values, moreValues }, ((ObjectImpl)this)._orb());
            // The parameters are replaced by the copies.
            context = (IntegratorContext_1)copies[0];
            name = (String)copies[1];
            detail = (String)copies[2];
            values = (ModeAttributeData_2[])copies[3];
            moreValues = (ModeAttributeData_2[])copies[4];
            ((ExtensibleAttributesSession)so.servant).setAttributeModes_2(context, name, detail, values, moreValues);
        }
        catch (Throwable throwable) {
            // Copies the thrown object.
            final Throwable clone = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            // Declared exceptions keep their types.
            if (clone instanceof ParameterException) {
                throw (ParameterException)clone;
            }
            if (clone instanceof AlreadyExistsException) {
                throw (AlreadyExistsException)clone;
            }
            if (clone instanceof MaxAttributesForModeException) {
                throw (MaxAttributesForModeException)clone;
            }
            // Others are converted.
            throw Util.wrapException(clone);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }

    /**
     * Sends the context, two strings and two String arrays, and gets no result. It declares
     * ParameterException and AlreadyExistsException but not MaxAttributesForModeException.
     */
    public void setAttributeSubtypeValues_1(IntegratorContext_1 context, String name, String detail, String[] values, String[] moreValues) throws RemoteException, ParameterException, AlreadyExistsException {
        // Remote branch.
        if (!Util.isLocal(this)) {
            try {
                // Stream used only for an exception reply.
                InputStream in = null;
                try {
                    // Opens the setAttributeSubtypeValues_1 request.
                    final OutputStream _request = (OutputStream)((ObjectImpl)this)._request("setAttributeSubtypeValues_1", true);
                    _request.write_value(context, (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request.write_value(name, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    _request.write_value(detail, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    // The String arrays go through cast_array and use the String[] class cache.
                    _request.write_value(cast_array(values), (_ExtensibleAttributesSession_Stub.array$Ljava$lang$String != null) ? _ExtensibleAttributesSession_Stub.array$Ljava$lang$String : (_ExtensibleAttributesSession_Stub.array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    _request.write_value(cast_array(moreValues), (_ExtensibleAttributesSession_Stub.array$Ljava$lang$String != null) ? _ExtensibleAttributesSession_Stub.array$Ljava$lang$String : (_ExtensibleAttributesSession_Stub.array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    ((ObjectImpl)this)._invoke(_request);
                    // Returns after a successful invoke.
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The id picks the exception class.
                    final String id = in.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // AlreadyExistsException id.
                    if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Remarshal retry.
                    this.setAttributeSubtypeValues_1(context, name, detail, values, moreValues);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                // Maps system exceptions.
                throw Util.mapSystemException(systemException);
            }
            // Keeps a completed retry from running the local path.
            return;
        }
        // Co-located servant lookup.
        final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setAttributeSubtypeValues_1", (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
        // No servant: restart, then return.
        if (so == null) {
            this.setAttributeSubtypeValues_1(context, name, detail, values, moreValues);
            return;
        }
        try {
            // Local servant: hand it copies so it cannot change the caller's objects
            final Object[] copies = Util.copyObjects(new Object[] { context, name, detail, values, moreValues }, ((ObjectImpl)this)._orb());
            // The parameters are replaced by the copies, both arrays included.
            context = (IntegratorContext_1)copies[0];
            name = (String)copies[1];
            detail = (String)copies[2];
            values = (String[])copies[3];
            moreValues = (String[])copies[4];
            ((ExtensibleAttributesSession)so.servant).setAttributeSubtypeValues_1(context, name, detail, values, moreValues);
        }
        catch (Throwable throwable) {
            // Copies the thrown object.
            final Throwable clone = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            // The two declared exceptions keep their types.
            if (clone instanceof ParameterException) {
                throw (ParameterException)clone;
            }
            if (clone instanceof AlreadyExistsException) {
                throw (AlreadyExistsException)clone;
            }
            // Others are converted.
            throw Util.wrapException(clone);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }

    /**
     * Sends the context, entity and attribute names and an AttributeDisplayTypeData_1, and gets no
     * result. It declares ParameterException and DataNotFoundException.
     */
    public void updateAttributeDisplayType_1(IntegratorContext_1 ctx, String entity, String attribute, AttributeDisplayTypeData_1 attributeDisplayTypeData)
                throws RemoteException, ParameterException, DataNotFoundException
        {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream used only for an exception reply.
                    InputStream in = null;
                try {
                    // Opens the updateAttributeDisplayType_1 request.
                    OutputStream out = (OutputStream) _request("updateAttributeDisplayType_1", true);
                    // Context first, then the two names, then the display type data.
                    out.write_value(ctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entity, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(attribute, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The display type data is written as one value of its own class.
                    out.write_value(attributeDisplayTypeData, (class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeDisplayTypeData_1")));
                    // Sends it; on success the method ends by falling out of the if.
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // The id picks the exception class.
                    String id = in.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // DataNotFoundException id.
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) in.read_value((class$com$ralratra$platform$DataNotFoundException != null) ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // Remarshal retry.
                    updateAttributeDisplayType_1(ctx, entity, attribute, attributeDisplayTypeData);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }

            } catch (SystemException sysEx) {
                // Maps system exceptions.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Co-located servant lookup.
            ServantObject servantObj = _servant_preinvoke("updateAttributeDisplayType_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // No servant: restart, then return.
            if (servantObj == null) {
                updateAttributeDisplayType_1(ctx, entity, attribute, attributeDisplayTypeData);
                return;
            }
            try {
                // Copies all four object arguments together.
                Object copy[] = Util.copyObjects(new Object[]{ctx, entity, attribute, attributeDisplayTypeData}, _orb());
                IntegratorContext_1 ctx_copy = (IntegratorContext_1) copy[0];
                String entity_copy = (String) copy[1];
                String attribute_copy = (String) copy[2];
                AttributeDisplayTypeData_1 attributeDisplayTypeData_copy = (AttributeDisplayTypeData_1) copy[3];
                ((ExtensibleAttributesSession) servantObj.servant).updateAttributeDisplayType_1(ctx_copy, entity_copy, attribute_copy, attributeDisplayTypeData_copy);
            } catch (Throwable ex) {
                // Copies the thrown object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared exceptions keep their types.
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                // Others are converted.
                throw Util.wrapException(exCopy);
            } finally {
                // Returns the servant.
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Sends the context, an entity name and one ModeAttributeData_1, and gets no result. It
     * declares ParameterException and DataNotFoundException.
     */
    public void updateAttributeMode_1(IntegratorContext_1 ctx, String entity, ModeAttributeData_1 modeAttributeData)
                throws RemoteException, ParameterException, DataNotFoundException
        {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream used only for an exception reply.
                    InputStream in = null;
                try {
                    // Opens the updateAttributeMode_1 request.
                    OutputStream out = (OutputStream) _request("updateAttributeMode_1", true);
                    out.write_value(ctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entity, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The mode data is a single ModeAttributeData_1 value, not an array.
                    out.write_value(modeAttributeData, (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeData_1")));
                    // Sends it; the method ends after the if.
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // The id picks the exception class.
                    String id = in.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // DataNotFoundException id.
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) in.read_value((class$com$ralratra$platform$DataNotFoundException != null) ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // Remarshal retry.
                    updateAttributeMode_1(ctx, entity, modeAttributeData);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }

            } catch (SystemException sysEx) {
                // Maps system exceptions.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Co-located servant lookup.
            ServantObject servantObj = _servant_preinvoke("updateAttributeMode_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // No servant: restart, then return.
            if (servantObj == null) {
                updateAttributeMode_1(ctx, entity, modeAttributeData);
                return;
            }
            try {
                // Copies the three object arguments.
                Object copy[] = Util.copyObjects(new Object[]{ctx, entity, modeAttributeData}, _orb());
                IntegratorContext_1 ctx_copy = (IntegratorContext_1) copy[0];
                String entity_copy = (String) copy[1];
                ModeAttributeData_1 modeAttributeData_copy = (ModeAttributeData_1) copy[2];
                ((ExtensibleAttributesSession) servantObj.servant).updateAttributeMode_1(ctx_copy, entity_copy, modeAttributeData_copy);
            } catch (Throwable ex) {
                // Copies the thrown object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared exceptions keep their types.
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                // Others are converted.
                throw Util.wrapException(exCopy);
            } finally {
                // Returns the servant.
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Same as updateAttributeMode_1 but under the _2 operation name, with a single
     * ModeAttributeData_2.
     */
    public void updateAttributeMode_2(IntegratorContext_1 ctx, String entity, ModeAttributeData_2 modeAttributeData)
                throws RemoteException, ParameterException, DataNotFoundException
        {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream used only for an exception reply.
                    InputStream in = null;
                try {
                    // Opens the _2 request.
                    OutputStream out = (OutputStream) _request("updateAttributeMode_2", true);
                    out.write_value(ctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entity, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The mode data uses the ModeAttributeData_2 class cache.
                    out.write_value(modeAttributeData, (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2 != null) ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeData_2")));
                    // Sends it.
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // The id picks the exception class.
                    String id = in.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // DataNotFoundException id.
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) in.read_value((class$com$ralratra$platform$DataNotFoundException != null) ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // Remarshal retry.
                    updateAttributeMode_2(ctx, entity, modeAttributeData);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }

            } catch (SystemException sysEx) {
                // Maps system exceptions.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Co-located servant lookup.
            ServantObject servantObj = _servant_preinvoke("updateAttributeMode_2", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // No servant: restart, then return.
            if (servantObj == null) {
                updateAttributeMode_2(ctx, entity, modeAttributeData);
                return;
            }
            try {
                // Copies the three object arguments.
                Object copy[] = Util.copyObjects(new Object[]{ctx, entity, modeAttributeData}, _orb());
                IntegratorContext_1 ctx_copy = (IntegratorContext_1) copy[0];
                String entity_copy = (String) copy[1];
                ModeAttributeData_2 modeAttributeData_copy = (ModeAttributeData_2) copy[2];
                ((ExtensibleAttributesSession) servantObj.servant).updateAttributeMode_2(ctx_copy, entity_copy, modeAttributeData_copy);
            } catch (Throwable ex) {
                // Copies the thrown object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared exceptions keep their types.
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                // Others are converted.
                throw Util.wrapException(exCopy);
            } finally {
                // Returns the servant.
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Sends the context, an entity name and one AttributeData_1, and gets no result. It declares
     * ParameterException and DataNotFoundException.
     */
    public void updateAttribute_1(IntegratorContext_1 ctx, String entity, AttributeData_1 attributeValue)
                throws RemoteException, ParameterException, DataNotFoundException
        {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream used only for an exception reply.
                    InputStream in = null;
                try {
                    // Opens the updateAttribute_1 request.
                    OutputStream out = (OutputStream) _request("updateAttribute_1", true);
                    out.write_value(ctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entity, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The attribute is written as one AttributeData_1 value.
                    out.write_value(attributeValue, (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
                    // Sends it.
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // The id picks the exception class.
                    String id = in.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // DataNotFoundException id.
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) in.read_value((class$com$ralratra$platform$DataNotFoundException != null) ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // Remarshal retry.
                    updateAttribute_1(ctx, entity, attributeValue);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }

            } catch (SystemException sysEx) {
                // Maps system exceptions.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Co-located servant lookup.
            ServantObject servantObj = _servant_preinvoke("updateAttribute_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // No servant: restart, then return.
            if (servantObj == null) {
                updateAttribute_1(ctx, entity, attributeValue);
                return;
            }
            try {
                // Copies the three object arguments.
                Object copy[] = Util.copyObjects(new Object[]{ctx, entity, attributeValue}, _orb());
                IntegratorContext_1 ctx_copy = (IntegratorContext_1) copy[0];
                String entity_copy = (String) copy[1];
                AttributeData_1 attributeValue_copy = (AttributeData_1) copy[2];
                ((ExtensibleAttributesSession) servantObj.servant).updateAttribute_1(ctx_copy, entity_copy, attributeValue_copy);
            } catch (Throwable ex) {
                // Copies the thrown object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared exceptions keep their types.
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                // Others are converted.
                throw Util.wrapException(exCopy);
            } finally {
                // Returns the servant.
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Sends the context and three strings, and gets no result. It declares ParameterException and
     * DataNotFoundException.
     */
    public void updateEntitySubtype_1(IntegratorContext_1 ctx, String entityType, String entityValue, String newEntitySubType)
                throws RemoteException, ParameterException, DataNotFoundException
        {
            // Remote branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stream used only for an exception reply.
                    InputStream in = null;
                try {
                    // Opens the updateEntitySubtype_1 request.
                    OutputStream out = (OutputStream) _request("updateEntitySubtype_1", true);
                    // Context first, then entityType, entityValue and newEntitySubType in
                    // parameter order.
                    out.write_value(ctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(entityValue, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(newEntitySubType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // Sends it.
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // The id picks the exception class.
                    String id = in.read_string();
                    // ParameterException id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // DataNotFoundException id.
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) in.read_value((class$com$ralratra$platform$DataNotFoundException != null) ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // Remarshal retry.
                    updateEntitySubtype_1(ctx, entityType, entityValue, newEntitySubType);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }

            } catch (SystemException sysEx) {
                // Maps system exceptions.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Co-located servant lookup.
            ServantObject servantObj = _servant_preinvoke("updateEntitySubtype_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // No servant: restart, then return.
            if (servantObj == null) {
                updateEntitySubtype_1(ctx, entityType, entityValue, newEntitySubType);
                return;
            }
            try {
                // Copies all four object arguments.
                Object copy[] = Util.copyObjects(new Object[]{ctx, entityType, entityValue, newEntitySubType}, _orb());
                IntegratorContext_1 ctx_copy = (IntegratorContext_1) copy[0];
                String entityType_copy = (String) copy[1];
                String entityValue_copy = (String) copy[2];
                String newEntitySubType_copy = (String) copy[3];
                ((ExtensibleAttributesSession) servantObj.servant).updateEntitySubtype_1(ctx_copy, entityType_copy, entityValue_copy, newEntitySubType_copy);
            } catch (Throwable ex) {
                // Copies the thrown object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared exceptions keep their types.
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                // Others are converted.
                throw Util.wrapException(exCopy);
            } finally {
                // Returns the servant.
                _servant_postinvoke(servantObj);
            }
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so this throws the very object passed in.
        // At each call site T is inferred as RuntimeException, so a checked exception such as
        // RemoteException can leave a catch of Throwable without being declared or wrapped again.
        // The RuntimeException return value is never produced; it exists only so callers can write
        // throw rethrow$(...).
        throw (T) thrown;
    }
}
