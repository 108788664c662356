package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.DataNotFoundException;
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
 * Client-side RMI-IIOP stub for ExtensibleAttributesSession. Every method follows the same
 * two-path pattern. If the target is in another process, the arguments are marshalled into a
 * request. If it is co-located, the servant is called directly on copies of the arguments. Either
 * way the caller sees the same pass-by-value and exception behaviour.
 */
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession {

    /**
     * Cached Class objects for the interface and each parameter or exception type, resolved by
     * name on first use and reused afterwards. Concurrent first calls may both resolve and store
     * the same Class, which only repeats the lookup.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeData_1;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    static Class class$com$ralratra$platform$DataNotFoundException;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2;

    /**
     * Remote or local call to updateAttributeDisplayType_1. The entity and attribute strings and
     * the display-type data are sent in that order after the context.
     */
    public void updateAttributeDisplayType_1(IntegratorContext_1 ctx, String entity, String attribute, AttributeDisplayTypeData_1 attributeDisplayTypeData)
                throws RemoteException, ParameterException, DataNotFoundException
        {
            // True when the target object lives in this ORB's process. In that case the servant is
            // invoked directly instead of marshalling a request.
            if (!Util.isLocal(this)) {
                try {
                    // Declared outside the inner try so the finally can reach it. It stays null
                    // unless an exception reply was received, and it is passed to _releaseReply in
                    // both cases.
                    InputStream in = null;
                try {
                    // The second argument is true because every operation here expects a reply,
                    // even though each returns void.
                    OutputStream out = (OutputStream) _request("updateAttributeDisplayType_1", true);
                    // Values are written in parameter order, and the server reads them back in
                    // that same order. Reordering these writes, or the method's parameters, breaks
                    // the wire format.
                    out.write_value(ctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entity, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(attribute, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(attributeDisplayTypeData, (class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeDisplayTypeData_1")));
                    // Sends the request and waits for the reply. A declared error comes back as
                    // ApplicationException, and a retry request comes back as RemarshalException.
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // A user-exception reply starts with the repository id, and the exception body
                    // follows. The id must be read first. It is matched by exact string, so these
                    // literals must equal what the server writes, including the "Ex" suffix that
                    // differs from the Java class names.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) in.read_value((class$com$ralratra$platform$DataNotFoundException != null) ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    // Any id not declared for this operation becomes UnexpectedException, which is
                    // a RemoteException, so callers only ever see the declared checked types.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after the target moved. The whole call is repeated from scratch by
                    // recursion. The shown code puts no bound on how many times this happens.
                    updateAttributeDisplayType_1(ctx, entity, attribute, attributeDisplayTypeData);
                } finally {
                    // Releases the reply stream on every exit, including when one of the throws
                    // above fires.
                    _releaseReply(in);
                }

            } catch (SystemException sysEx) {
                // Catches CORBA system exceptions raised anywhere in the remote path, including
                // while reading an exception reply. It maps them to the RemoteException subclasses
                // the interface declares.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The operation name and interface class let the ORB decide whether this servant can
            // be called in-process for this operation.
            ServantObject servantObj = _servant_preinvoke("updateAttributeDisplayType_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // A null ServantObject means the local servant cannot be used for this call.
            // Re-entering the method runs the isLocal check again and may take the remote path
            // instead.
            if (servantObj == null) {
                updateAttributeDisplayType_1(ctx, entity, attribute, attributeDisplayTypeData);
                return;
            }
            try {
                // Arguments are copied before the servant sees them, so neither side can observe
                // the other's later mutations, just as if they had crossed the wire. copyObjects
                // copies the array as one graph, so an object passed in two positions stays a
                // single shared object in the copies.
                Object copy[] = Util.copyObjects(new Object[]{ctx, entity, attribute, attributeDisplayTypeData}, _orb());
                IntegratorContext_1 ctx_copy = (IntegratorContext_1) copy[0];
                String entity_copy = (String) copy[1];
                String attribute_copy = (String) copy[2];
                AttributeDisplayTypeData_1 attributeDisplayTypeData_copy = (AttributeDisplayTypeData_1) copy[3];
                ((ExtensibleAttributesSession) servantObj.servant).updateAttributeDisplayType_1(ctx_copy, entity_copy, attribute_copy, attributeDisplayTypeData_copy);
            } catch (Throwable ex) {
                // The exception is copied as well, so the caller never holds an object that the
                // servant can still reach.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                // Anything other than the two declared checked exceptions is converted by the ORB
                // utility into the client-side exception that the remote contract allows.
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with the _servant_preinvoke above, so it sits in finally and runs on
                // both success and failure.
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Remote or local call to updateAttributeMode_1. Same pattern, with three arguments: context,
     * entity, and ModeAttributeData_1.
     */
    public void updateAttributeMode_1(IntegratorContext_1 ctx, String entity, ModeAttributeData_1 modeAttributeData)
                throws RemoteException, ParameterException, DataNotFoundException
        {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateAttributeMode_1", true);
                    out.write_value(ctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entity, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The declared type is ModeAttributeData_1. updateAttributeMode_2 uses
                    // ModeAttributeData_2, so the two operations are not interchangeable on the
                    // wire.
                    out.write_value(modeAttributeData, (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeData_1")));
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) in.read_value((class$com$ralratra$platform$DataNotFoundException != null) ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    updateAttributeMode_1(ctx, entity, modeAttributeData);
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("updateAttributeMode_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            if (servantObj == null) {
                updateAttributeMode_1(ctx, entity, modeAttributeData);
                return;
            }
            try {
                Object copy[] = Util.copyObjects(new Object[]{ctx, entity, modeAttributeData}, _orb());
                IntegratorContext_1 ctx_copy = (IntegratorContext_1) copy[0];
                String entity_copy = (String) copy[1];
                ModeAttributeData_1 modeAttributeData_copy = (ModeAttributeData_1) copy[2];
                ((ExtensibleAttributesSession) servantObj.servant).updateAttributeMode_1(ctx_copy, entity_copy, modeAttributeData_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Remote or local call to updateAttributeMode_2. It matches updateAttributeMode_1 except for
     * the ModeAttributeData_2 parameter type and the operation name.
     */
    public void updateAttributeMode_2(IntegratorContext_1 ctx, String entity, ModeAttributeData_2 modeAttributeData)
                throws RemoteException, ParameterException, DataNotFoundException
        {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateAttributeMode_2", true);
                    out.write_value(ctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entity, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(modeAttributeData, (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2 != null) ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeData_2")));
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) in.read_value((class$com$ralratra$platform$DataNotFoundException != null) ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    updateAttributeMode_2(ctx, entity, modeAttributeData);
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("updateAttributeMode_2", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            if (servantObj == null) {
                updateAttributeMode_2(ctx, entity, modeAttributeData);
                return;
            }
            try {
                Object copy[] = Util.copyObjects(new Object[]{ctx, entity, modeAttributeData}, _orb());
                IntegratorContext_1 ctx_copy = (IntegratorContext_1) copy[0];
                String entity_copy = (String) copy[1];
                ModeAttributeData_2 modeAttributeData_copy = (ModeAttributeData_2) copy[2];
                ((ExtensibleAttributesSession) servantObj.servant).updateAttributeMode_2(ctx_copy, entity_copy, modeAttributeData_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Remote or local call to updateAttribute_1. It carries context, entity and an AttributeData_1
     * value.
     */
    public void updateAttribute_1(IntegratorContext_1 ctx, String entity, AttributeData_1 attributeValue)
                throws RemoteException, ParameterException, DataNotFoundException
        {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateAttribute_1", true);
                    out.write_value(ctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entity, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(attributeValue, (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) in.read_value((class$com$ralratra$platform$DataNotFoundException != null) ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    updateAttribute_1(ctx, entity, attributeValue);
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("updateAttribute_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            if (servantObj == null) {
                updateAttribute_1(ctx, entity, attributeValue);
                return;
            }
            try {
                Object copy[] = Util.copyObjects(new Object[]{ctx, entity, attributeValue}, _orb());
                IntegratorContext_1 ctx_copy = (IntegratorContext_1) copy[0];
                String entity_copy = (String) copy[1];
                AttributeData_1 attributeValue_copy = (AttributeData_1) copy[2];
                ((ExtensibleAttributesSession) servantObj.servant).updateAttribute_1(ctx_copy, entity_copy, attributeValue_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Remote or local call to updateEntitySubtype_1. The three strings are positional: entity
     * type, then entity value, then the new subtype. Swapping them at a call site is not detected
     * by the types.
     */
    public void updateEntitySubtype_1(IntegratorContext_1 ctx, String entityType, String entityValue, String newEntitySubType)
                throws RemoteException, ParameterException, DataNotFoundException
        {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateEntitySubtype_1", true);
                    out.write_value(ctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(entityValue, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // All three trailing strings share one cached String class, so only their
                    // order distinguishes them.
                    out.write_value(newEntitySubType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) in.read_value((class$com$ralratra$platform$DataNotFoundException != null) ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    updateEntitySubtype_1(ctx, entityType, entityValue, newEntitySubType);
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("updateEntitySubtype_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            if (servantObj == null) {
                updateEntitySubtype_1(ctx, entityType, entityValue, newEntitySubType);
                return;
            }
            try {
                // Four arguments are copied together. If two of the strings are the same object,
                // they remain one object after copying.
                Object copy[] = Util.copyObjects(new Object[]{ctx, entityType, entityValue, newEntitySubType}, _orb());
                IntegratorContext_1 ctx_copy = (IntegratorContext_1) copy[0];
                String entityType_copy = (String) copy[1];
                String entityValue_copy = (String) copy[2];
                String newEntitySubType_copy = (String) copy[3];
                ((ExtensibleAttributesSession) servantObj.servant).updateEntitySubtype_1(ctx_copy, entityType_copy, entityValue_copy, newEntitySubType_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
