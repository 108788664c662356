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
 * Client-side proxy for ExtensibleAttributesSession. Each method either sends the call through the
 * ORB or, when the target lives in this JVM, calls the servant directly on copied arguments. Both
 * paths must declare and rethrow the same checked exceptions.
 */
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession
{
    /**
     * Cached Class objects used as type hints for write_value and read_value. Null means not
     * looked up yet. Each field is filled on first use and reused by every method that shares the
     * type.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    static Class class$com$ralratra$platform$AlreadyExistsException;
    static Class class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2;
    static Class array$Ljava$lang$String;
    
    public void setAttributeListOfValues_1(IntegratorContext_1 context, String name, AttributeOptionList_1 options) throws RemoteException, ParameterException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name must match the server's operation exactly. The second
                    // argument asks for a reply, which is what lets application exceptions come
                    // back.
                    final OutputStream _request = (OutputStream)((ObjectImpl)this)._request("setAttributeListOfValues_1", true);
                    // Arguments are written in declaration order, and the receiving side reads
                    // them in that same order. Reordering or adding a write breaks the wire
                    // format.
                    _request.write_value(context, (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request.write_value(name, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    _request.write_value(options, (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
                    ((ObjectImpl)this)._invoke(_request);
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The reply to an application exception starts with the exception's repository
                    // ID. It must be read before the exception value can be read.
                    final String id = in.read_string();
                    // This compares the repository ID string, not the Java class name. Renaming
                    // ParameterException does not change what is matched here.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // Any ID not listed above becomes an UnexpectedException carrying that ID.
                    // This method can only throw the checked exceptions it declares.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // The ORB asked for the request to be sent again. The call is repeated with
                    // the same arguments, and each further remarshal adds another nested call.
                    // Afterwards, control reaches the return below.
                    this.setAttributeListOfValues_1(context, name, options);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions reach the caller as RemoteException subclasses, never as
                // SystemException.
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        // A null result means the servant cannot be used locally for this call. The call is then
        // repeated from the top, so Util.isLocal is checked again.
        final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setAttributeListOfValues_1", (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
        if (so == null) {
            this.setAttributeListOfValues_1(context, name, options);
            return;
        }
        try {
            // Local servant: hand it copies so it cannot change the caller's objects
            final Object[] copies = Util.copyObjects(new Object[] { context, name, options }, ((ObjectImpl)this)._orb());
            // The copies come back in the order they were put into the array. Index 0 is context,
            // 1 is name and 2 is options.
            context = (IntegratorContext_1)copies[0];
            name = (String)copies[1];
            options = (AttributeOptionList_1)copies[2];
            ((ExtensibleAttributesSession)so.servant).setAttributeListOfValues_1(context, name, options);
        }
        catch (Throwable throwable) {
            // The exception is copied too, so the caller never holds an object the servant may
            // still reference. Declared checked exceptions are rethrown as their own type.
            // Everything else goes through Util.wrapException.
            final Throwable clone = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            if (clone instanceof ParameterException) {
                throw (ParameterException)clone;
            }
            throw Util.wrapException(clone);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }
    
    public void setAttributeModes_1(IntegratorContext_1 context, String name, String detail, ModeAttributeData_1[] values, ModeAttributeData_1[] moreValues) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream _request = (OutputStream)((ObjectImpl)this)._request("setAttributeModes_1", true);
                    _request.write_value(context, (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request.write_value(name, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    _request.write_value(detail, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    // Both arrays share the ModeAttributeData_1 array type hint. The _2 variant of
                    // this method must use its own array field, not this one.
                    _request.write_value(cast_array(values), (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 != null) ? _ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 : (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")));
                    _request.write_value(cast_array(moreValues), (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 != null) ? _ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 : (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")));
                    ((ObjectImpl)this)._invoke(_request);
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    // Three application exceptions are recognised here. The same three must be
                    // tested in the local path below, or a local call and a remote call would
                    // surface different types.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // Checked after ParameterException. Each ID is an exact match, so the order
                    // only matters for readability.
                    if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    // For example, an ID from an exception type added on the server but not listed
                    // here arrives as UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Same retry as in setAttributeListOfValues_1. The two arrays are resent
                    // exactly as the caller passed them.
                    this.setAttributeModes_1(context, name, detail, values, moreValues);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        // A null servant falls back to calling this method again, which repeats the Util.isLocal
        // check.
        final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setAttributeModes_1", (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
        if (so == null) {
            this.setAttributeModes_1(context, name, detail, values, moreValues);
            return;
        }
        try {
            // Local servant: hand it copies so it cannot change the caller's objects
            final Object[] copies = Util.copyObjects(new Object[] { context, name, detail, values, moreValues }, ((ObjectImpl)this)._orb());
            // The copies replace the parameters, so the servant sees copies of both arrays.
            // Changes it makes to elements do not reach the caller's arrays.
            context = (IntegratorContext_1)copies[0];
            name = (String)copies[1];
            detail = (String)copies[2];
            values = (ModeAttributeData_1[])copies[3];
            moreValues = (ModeAttributeData_1[])copies[4];
            ((ExtensibleAttributesSession)so.servant).setAttributeModes_1(context, name, detail, values, moreValues);
        }
        catch (Throwable throwable) {
            // The instanceof tests mirror the three repository ID checks above. An exception added
            // to the throws clause needs a branch in both places.
            final Throwable clone = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            if (clone instanceof ParameterException) {
                throw (ParameterException)clone;
            }
            if (clone instanceof AlreadyExistsException) {
                throw (AlreadyExistsException)clone;
            }
            if (clone instanceof MaxAttributesForModeException) {
                throw (MaxAttributesForModeException)clone;
            }
            // Unchecked exceptions and undeclared checked ones end up here.
            throw Util.wrapException(clone);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }
    
    /**
     * Same shape as setAttributeModes_1, but with ModeAttributeData_2 arrays and its own operation
     * name. The exception set is identical.
     */
    public void setAttributeModes_2(IntegratorContext_1 context, String name, String detail, ModeAttributeData_2[] values, ModeAttributeData_2[] moreValues) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream _request = (OutputStream)((ObjectImpl)this)._request("setAttributeModes_2", true);
                    _request.write_value(context, (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request.write_value(name, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    _request.write_value(detail, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    // Uses the ModeAttributeData_2 array hint. Sending these arrays with the _1
                    // hint would describe the wrong type.
                    _request.write_value(cast_array(values), (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 != null) ? _ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 : (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")));
                    _request.write_value(cast_array(moreValues), (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 != null) ? _ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 : (_ExtensibleAttributesSession_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")));
                    ((ObjectImpl)this)._invoke(_request);
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    this.setAttributeModes_2(context, name, detail, values, moreValues);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        // The operation name passed here must match the one used for the remote request above.
        final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setAttributeModes_2", (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
        if (so == null) {
            this.setAttributeModes_2(context, name, detail, values, moreValues);
            return;
        }
        try {
            // Local servant: hand it copies so it cannot change the caller's objects
            final Object[] copies = Util.copyObjects(new Object[] { context, name, detail, values, moreValues }, ((ObjectImpl)this)._orb());
            // Index 3 and index 4 must be cast to ModeAttributeData_2 arrays, matching the order
            // they were copied in.
            context = (IntegratorContext_1)copies[0];
            name = (String)copies[1];
            detail = (String)copies[2];
            values = (ModeAttributeData_2[])copies[3];
            moreValues = (ModeAttributeData_2[])copies[4];
            ((ExtensibleAttributesSession)so.servant).setAttributeModes_2(context, name, detail, values, moreValues);
        }
        catch (Throwable throwable) {
            // ParameterException, AlreadyExistsException and MaxAttributesForModeException are
            // rethrown unwrapped, matching the remote path.
            final Throwable clone = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            if (clone instanceof ParameterException) {
                throw (ParameterException)clone;
            }
            if (clone instanceof AlreadyExistsException) {
                throw (AlreadyExistsException)clone;
            }
            if (clone instanceof MaxAttributesForModeException) {
                throw (MaxAttributesForModeException)clone;
            }
            throw Util.wrapException(clone);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }
    
    /**
     * Declares only ParameterException and AlreadyExistsException. There is no
     * MaxAttributesForModeException check on either path.
     */
    public void setAttributeSubtypeValues_1(IntegratorContext_1 context, String name, String detail, String[] values, String[] moreValues) throws RemoteException, ParameterException, AlreadyExistsException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream _request = (OutputStream)((ObjectImpl)this)._request("setAttributeSubtypeValues_1", true);
                    _request.write_value(context, (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request.write_value(name, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    _request.write_value(detail, (_ExtensibleAttributesSession_Stub.class$java$lang$String != null) ? _ExtensibleAttributesSession_Stub.class$java$lang$String : (_ExtensibleAttributesSession_Stub.class$java$lang$String = class$("java.lang.String")));
                    // Both String arrays share one cached array type hint. The single strings
                    // above use the plain String hint.
                    _request.write_value(cast_array(values), (_ExtensibleAttributesSession_Stub.array$Ljava$lang$String != null) ? _ExtensibleAttributesSession_Stub.array$Ljava$lang$String : (_ExtensibleAttributesSession_Stub.array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    _request.write_value(cast_array(moreValues), (_ExtensibleAttributesSession_Stub.array$Ljava$lang$String != null) ? _ExtensibleAttributesSession_Stub.array$Ljava$lang$String : (_ExtensibleAttributesSession_Stub.array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    ((ObjectImpl)this)._invoke(_request);
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)in.read_value((_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    // A MaxAttributesForModeEx ID would land here as an UnexpectedException, since
                    // this operation does not declare it.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    this.setAttributeSubtypeValues_1(context, name, detail, values, moreValues);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        // A null servant falls back to calling this method again, as in the other methods.
        final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setAttributeSubtypeValues_1", (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? _ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (_ExtensibleAttributesSession_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
        if (so == null) {
            this.setAttributeSubtypeValues_1(context, name, detail, values, moreValues);
            return;
        }
        try {
            // Local servant: hand it copies so it cannot change the caller's objects
            final Object[] copies = Util.copyObjects(new Object[] { context, name, detail, values, moreValues }, ((ObjectImpl)this)._orb());
            context = (IntegratorContext_1)copies[0];
            name = (String)copies[1];
            detail = (String)copies[2];
            values = (String[])copies[3];
            moreValues = (String[])copies[4];
            ((ExtensibleAttributesSession)so.servant).setAttributeSubtypeValues_1(context, name, detail, values, moreValues);
        }
        catch (Throwable throwable) {
            // Only the two declared exceptions pass through unwrapped. Anything else goes through
            // Util.wrapException.
            final Throwable clone = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            if (clone instanceof ParameterException) {
                throw (ParameterException)clone;
            }
            if (clone instanceof AlreadyExistsException) {
                throw (AlreadyExistsException)clone;
            }
            throw Util.wrapException(clone);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }
}
