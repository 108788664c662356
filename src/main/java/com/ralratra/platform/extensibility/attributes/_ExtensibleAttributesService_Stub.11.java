package com.ralratra.platform.extensibility.attributes;

/**
 * Client-side RMI-IIOP stub for ExtensibleAttributesService. Every method takes one of two paths:
 * it marshals a two-way request to a remote object, or it calls a servant in the same ORB
 * directly. On the direct path it passes copies, so the caller keeps pass-by-value semantics
 * either way.
 */
public class _ExtensibleAttributesService_Stub extends javax.rmi.CORBA.Stub implements ExtensibleAttributesService {

    // Class objects resolved lazily through class$ and cached for marshalling
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    /**
     * One cached String class serves every String parameter in every method below.
     */
    static Class class$java$lang$String;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeData_1;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    /**
     * Used only as the expected servant type in the local-path preinvoke calls.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;
    static Class class$com$ralratra$platform$DataNotFoundException;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1;
    /**
     * Used only by updateAttributeMode_2, which passes the second data version on the wire.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2;
    
    /**
     * Sends four values in this order: context, entityName, parentEntityCode, updateData. Both
     * paths declare the same two checked exceptions and apply the same id-to-type rules.
     */
    public void updateAttributeDisplayType_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String entityName, java.lang.String parentEntityCode, com.ralratra.platform.extensibility.attributes.AttributeDisplayTypeData_1 updateData) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException,com.ralratra.platform.DataNotFoundException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument asks for a reply. Exceptions can only come back on a
                    // two-way call, so it must stay true even though these methods return void.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateAttributeDisplayType_1",
                                                                                                                    true);
                    // Arguments go on the wire in declaration order, and the server side reads
                    // them back in the same order. Reordering or adding a write breaks the call.
                    // write_value also accepts null, which travels as a null value.
                    out.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1!=null)?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1=class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityName, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    out.write_value(parentEntityCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    out.write_value(updateData, (class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1!=null)?class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1:(class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1=class$("com.ralratra.platform.extensibility.attributes.AttributeDisplayTypeData_1")));
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The repository id is read before the exception body. Only the id says which
                    // type read_value must build from the rest of the stream.
                    java.lang.String _id = in.read_string();
                    // Under the Java-to-IDL mapping an exception whose name ends in Exception gets
                    // an id ending in Ex. For example, ParameterException arrives as
                    // "IDL:...ParameterEx:1.0". Any id not matched here becomes an
                    // UnexpectedException carrying that id, so it is never silently dropped.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException!=null)?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException=class$("com.ralratra.iml.commonIML.ParameterException")));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException!=null)?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException=class$("com.ralratra.platform.DataNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again. The whole
                    // method is re-entered with the same arguments, so the isLocal check is made
                    // again before anything is resent.
                    updateAttributeDisplayType_1(context,entityName,parentEntityCode,updateData);
                }
                finally {
                    // in is set only when an exception reply arrived, so it is still null after a
                    // normal return. The reply stream goes back to the ORB whether the call
                    // succeeded or threw.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are unchecked and outside this interface's contract.
                // mapSystemException turns them into the RemoteException family that callers of a
                // remote interface expect.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            // Asks the ORB for the colocated servant and states the interface the servant must
            // implement. The ORB gives null when it cannot serve the call directly.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAttributeDisplayType_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService!=null)?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService=class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (_so == null) {
                // Without a servant the call starts over from the top, and isLocal is asked again.
                // No servant call is made and nothing is copied on this route, so the early return
                // skips the finally below.
                updateAttributeDisplayType_1(context,entityName,parentEntityCode,updateData);
                return;
            }
            try {
                com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService _servant = (com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant;
                // All arguments are copied in a single copyObjects call, not one at a time. That
                // keeps sharing intact: two arguments that refer to the same object still refer to
                // one copy afterwards.
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = context;
                _args[1] = entityName;
                _args[2] = parentEntityCode;
                _args[3] = updateData;
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                // The parameters are overwritten with their copies, so the servant never gets the
                // caller's objects. Changes it makes stay invisible to the caller, just as over
                // the wire. The cast index must match the position used when filling the array.
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                entityName = (java.lang.String)_args[1];
                parentEntityCode = (java.lang.String)_args[2];
                updateData = (com.ralratra.platform.extensibility.attributes.AttributeDisplayTypeData_1)_args[3];
                _servant.updateAttributeDisplayType_1(context,entityName,parentEntityCode,updateData);
            }
            catch (java.lang.Throwable ex) {
                // The thrown object is copied too, so the caller cannot share state with an
                // exception object held on the servant side.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The two declared checked exceptions reach the caller as their own types.
                // Anything else goes through wrapException, which turns it into the
                // RemoteException the method signature allows.
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                // Every successful preinvoke is paired with a postinvoke, even when the servant
                // throws. This lets the ORB end the local dispatch it started.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same two-path pattern with three arguments. Its updateData is marshalled as
     * ModeAttributeData_1, so its operation name and argument types must stay apart from
     * updateAttributeMode_2.
     */
    public void updateAttributeMode_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String entityCode, com.ralratra.platform.extensibility.attributes.ModeAttributeData_1 updateData) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException,com.ralratra.platform.DataNotFoundException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match the server's name exactly, including the _1
                    // suffix. Otherwise the request reaches a different operation or none.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateAttributeMode_1",
                                                                                                                    true);
                    out.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1!=null)?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1=class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    out.write_value(updateData, (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1!=null)?class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1:(class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1=class$("com.ralratra.platform.extensibility.attributes.ModeAttributeData_1")));
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException!=null)?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException=class$("com.ralratra.iml.commonIML.ParameterException")));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException!=null)?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException=class$("com.ralratra.platform.DataNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    updateAttributeMode_1(context,entityCode,updateData);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAttributeMode_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService!=null)?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService=class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (_so == null) {
                updateAttributeMode_1(context,entityCode,updateData);
                return;
            }
            try {
                com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService _servant = (com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant;
                java.lang.Object[] _args = new java.lang.Object[3];
                _args[0] = context;
                _args[1] = entityCode;
                _args[2] = updateData;
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                entityCode = (java.lang.String)_args[1];
                updateData = (com.ralratra.platform.extensibility.attributes.ModeAttributeData_1)_args[2];
                _servant.updateAttributeMode_1(context,entityCode,updateData);
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same pattern as updateAttributeMode_1 under its own operation name. Only the declared type
     * of updateData differs: ModeAttributeData_2.
     */
    public void updateAttributeMode_2 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String entityCode, com.ralratra.platform.extensibility.attributes.ModeAttributeData_2 updateData) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException,com.ralratra.platform.DataNotFoundException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The _2 suffix keeps this operation apart from updateAttributeMode_1 on the
                    // wire. The server tells them apart by this name alone.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateAttributeMode_2",
                                                                                                                    true);
                    out.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1!=null)?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1=class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    out.write_value(updateData, (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2!=null)?class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2:(class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2=class$("com.ralratra.platform.extensibility.attributes.ModeAttributeData_2")));
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException!=null)?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException=class$("com.ralratra.iml.commonIML.ParameterException")));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException!=null)?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException=class$("com.ralratra.platform.DataNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    updateAttributeMode_2(context,entityCode,updateData);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAttributeMode_2", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService!=null)?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService=class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (_so == null) {
                updateAttributeMode_2(context,entityCode,updateData);
                return;
            }
            try {
                com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService _servant = (com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant;
                java.lang.Object[] _args = new java.lang.Object[3];
                _args[0] = context;
                _args[1] = entityCode;
                _args[2] = updateData;
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                entityCode = (java.lang.String)_args[1];
                updateData = (com.ralratra.platform.extensibility.attributes.ModeAttributeData_2)_args[2];
                _servant.updateAttributeMode_2(context,entityCode,updateData);
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Three arguments: context, entityCode and an AttributeData_1. Both paths declare the same two
     * checked exceptions.
     */
    public void updateAttribute_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String entityCode, com.ralratra.platform.extensibility.attributes.AttributeData_1 updateData) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException,com.ralratra.platform.DataNotFoundException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateAttribute_1",
                                                                                                                    true);
                    out.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1!=null)?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1=class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    out.write_value(updateData, (class$com$ralratra$platform$extensibility$attributes$AttributeData_1!=null)?class$com$ralratra$platform$extensibility$attributes$AttributeData_1:(class$com$ralratra$platform$extensibility$attributes$AttributeData_1=class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException!=null)?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException=class$("com.ralratra.iml.commonIML.ParameterException")));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException!=null)?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException=class$("com.ralratra.platform.DataNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    updateAttribute_1(context,entityCode,updateData);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAttribute_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService!=null)?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService=class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (_so == null) {
                updateAttribute_1(context,entityCode,updateData);
                return;
            }
            try {
                com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService _servant = (com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant;
                java.lang.Object[] _args = new java.lang.Object[3];
                _args[0] = context;
                _args[1] = entityCode;
                _args[2] = updateData;
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                entityCode = (java.lang.String)_args[1];
                updateData = (com.ralratra.platform.extensibility.attributes.AttributeData_1)_args[2];
                _servant.updateAttribute_1(context,entityCode,updateData);
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Every argument after context is a String. The wire order is context, entityCode,
     * subtypeCode, subtypeName, so swapping the two subtype arguments here would swap them on the
     * server without any type error.
     */
    public void updateEntitySubtype_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String entityCode, java.lang.String subtypeCode, java.lang.String subtypeName) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException,com.ralratra.platform.DataNotFoundException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateEntitySubtype_1",
                                                                                                                    true);
                    out.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1!=null)?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1=class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    out.write_value(subtypeCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    out.write_value(subtypeName, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException!=null)?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException=class$("com.ralratra.iml.commonIML.ParameterException")));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException!=null)?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException=class$("com.ralratra.platform.DataNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    updateEntitySubtype_1(context,entityCode,subtypeCode,subtypeName);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateEntitySubtype_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService!=null)?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService=class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (_so == null) {
                updateEntitySubtype_1(context,entityCode,subtypeCode,subtypeName);
                return;
            }
            try {
                com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService _servant = (com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant;
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = context;
                _args[1] = entityCode;
                _args[2] = subtypeCode;
                _args[3] = subtypeName;
                // All three Strings are copied together with context, keeping identical references
                // shared in the copies as well.
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                entityCode = (java.lang.String)_args[1];
                subtypeCode = (java.lang.String)_args[2];
                subtypeName = (java.lang.String)_args[3];
                // The servant gets only copied values. A null argument stays null after copying.
                _servant.updateEntitySubtype_1(context,entityCode,subtypeCode,subtypeName);
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
