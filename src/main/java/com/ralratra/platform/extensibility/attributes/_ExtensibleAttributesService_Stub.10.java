package com.ralratra.platform.extensibility.attributes;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * RMI/CORBA client stub for ExtensibleAttributesService.
 */
public class _ExtensibleAttributesService_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService
{
    /**
     * Class objects for the marshalled types are looked up by name on first use and cached in
     * these fields. Each stays null until some method needs it, which is why every use checks for
     * null first.
     */
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    static Class class$com$ralratra$platform$AlreadyExistsException;
    static Class class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException;
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2;
    static Class array$Ljava$lang$String;

    /**
     *     Sets the list of values for an attribute
     */
    public void setAttributeListOfValues_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, String attribute, AttributeOptionList_1 vals) throws java.rmi.RemoteException, 
                                                                                                                                                        com.ralratra.iml.commonIML.ParameterException
    {
        // The call takes one of two paths: marshalled over the ORB when the servant is in another
        // process, or a direct call on the servant when it is in the same one.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The flag true asks for a reply. The operation name must match the one the
                    // server dispatches on, because the name alone picks the method.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setAttributeListOfValues_1", true);
                    // Arguments are written in declaration order and read back by the server in
                    // that same order. Reordering, adding or dropping a write here breaks the
                    // call.
                    out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(attribute, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")));
                    out.write_value(vals, class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // An application exception reply starts with the repository id of the thrown
                    // exception. Ids are compared as exact strings, and their "Ex" suffix follows
                    // Java-to-IDL naming for exception types rather than the Java class name.
                    final String $_id = in.read_string();
                    // Only ParameterException is declared here, so it is the only id turned back
                    // into its own type.
                    if ($_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // Any id this method does not declare reaches the caller as an
                    // UnexpectedException carrying that id. A new exception on the server needs
                    // its own branch here.
                    throw new UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be sent again. The whole method is
                    // re-entered with the same arguments, so the local-or-remote check runs again
                    // too.
                    this.setAttributeListOfValues_1(context, attribute, vals);
                }
                finally {
                    // in stays null unless an application exception reply was read. Releasing it
                    // in finally returns that reply to the ORB on every exit path, including the
                    // throws above.
                    this._releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex2) {
                // CORBA system exceptions are mapped to the matching RemoteException, so callers
                // only deal with RMI exception types.
                throw Util.mapSystemException($ex2);
            }
        }
        else {
            // Same-process path: the servant is called directly and nothing is marshalled.
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setAttributeListOfValues_1", (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            // A null ServantObject means the servant can't be used in-process for this call.
            // Calling the method again repeats the isLocal check and may then take the remote
            // path.
            if (so == null) {
                this.setAttributeListOfValues_1(context, attribute, vals);
                return;
            }
            try {
                // Arguments are copied through the ORB to keep pass-by-value behaviour. The
                // servant never gets the caller's objects, and changes it makes are not seen by
                // the caller, just as over the wire. Copying all arguments in one call keeps
                // references that are shared between them shared in the copies.
                final Object[] $_args = javax.rmi.CORBA.Util.copyObjects(new Object[] { context, attribute, vals }, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 integratorcontext_1_index_0 = (com.ralratra.iml.commonIML.IntegratorContext_1) $_args[0];
                String string_index_1 = (String) $_args[1];
                AttributeOptionList_1 attributeoptionlist_1_index_2 = (AttributeOptionList_1) $_args[2];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) so.servant).setAttributeListOfValues_1(integratorcontext_1_index_0, string_index_1, attributeoptionlist_1_index_2);
            }
            catch (Throwable $ex3) {
                // The thrown exception is copied as well, so the caller gets its own object, as it
                // would from a remote reply.
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex3, this._orb());
                // Only declared checked exceptions are rethrown unchanged. Everything else,
                // runtime exceptions and errors included, goes through wrapException into the form
                // a remote caller would see.
                if (ex instanceof com.ralratra.iml.commonIML.ParameterException) {
                    throw (com.ralratra.iml.commonIML.ParameterException) ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                // Pairs with _servant_preinvoke and runs even when the servant throws. Without it
                // the ORB's hold on the servant would not be released.
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     *     Sets the modes of an attribute
     */
    public void setAttributeModes_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, String attribute, String list99Attr, ModeAttributeData_1[] vIn, ModeAttributeData_1[] vOut) throws java.rmi.RemoteException, 
                                                                                                                                                         com.ralratra.iml.commonIML.ParameterException, 
                                                                                                                                                         com.ralratra.platform.AlreadyExistsException, 
                                                                                                                                                         com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException
    {
        // Same two-path structure as setAttributeListOfValues_1, with five arguments and three
        // declared exceptions.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setAttributeModes_1", true);
                    out.write_value(context, _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(attribute, _ExtensibleAttributesService_Stub.class$java$lang$String != null ? _ExtensibleAttributesService_Stub.class$java$lang$String : (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")));
                    // Uses the same cached String class as the previous write; the ternary has its
                    // branches swapped but gives the same result.
                    out.write_value(list99Attr, _ExtensibleAttributesService_Stub.class$java$lang$String == null ? (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")) : _ExtensibleAttributesService_Stub.class$java$lang$String);
                    // vIn and vOut both go out as ModeAttributeData_1 arrays, vIn first. Nothing
                    // is read back after the call, so vOut is never filled in for the caller, on
                    // this path or the local one.
                    out.write_value(this.cast_array(vIn), _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 == null ? (_ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = _ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")) : _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1);
                    out.write_value(this.cast_array(vOut), _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 == null ? (_ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = _ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")) : _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1);
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Ids are tested in turn against the three declared exceptions; any other id
                    // falls through to UnexpectedException.
                    final String $_id = in.read_string();
                    if ($_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if ($_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (com.ralratra.platform.AlreadyExistsException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if ($_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    throw new UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry with the unchanged arguments, re-entering the full method.
                    this.setAttributeModes_1(context, attribute, list99Attr, vIn, vOut);
                }
                finally {
                    // Released on every exit, including the three typed throws above.
                    this._releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex2) {
                throw Util.mapSystemException($ex2);
            }
        }
        else {
            // Local call, skipping marshalling, when the servant shares this process.
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setAttributeModes_1", (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            // The servant is not usable in-process; re-entering repeats the locality check.
            if (so == null) {
                this.setAttributeModes_1(context, attribute, list99Attr, vIn, vOut);
                return;
            }
            try {
                // All five arguments are copied together, so an array passed as both vIn and vOut
                // stays one shared array in the copy.
                final Object[] $_args = javax.rmi.CORBA.Util.copyObjects(new Object[] { context, attribute, list99Attr, vIn, vOut }, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext_1_index_0 = (com.ralratra.iml.commonIML.IntegratorContext_1) $_args[0];
                String string_index_1 = (String) $_args[1];
                String string_index_2 = (String) $_args[2];
                ModeAttributeData_1[] modeattributedata_1Array_index_3 = (ModeAttributeData_1[]) $_args[3];
                ModeAttributeData_1[] modeattributedata_1Array_index_4 = (ModeAttributeData_1[]) $_args[4];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) so.servant).setAttributeModes_1(integratorContext_1_index_0, string_index_1, string_index_2, modeattributedata_1Array_index_3, modeattributedata_1Array_index_4);
            }
            catch (Throwable $ex3) {
                // The copied exception is narrowed to each declared type in turn; anything
                // undeclared is wrapped below.
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex3, this._orb());
                if (ex instanceof com.ralratra.iml.commonIML.ParameterException) {
                    throw (com.ralratra.iml.commonIML.ParameterException) ex;
                }
                if (ex instanceof com.ralratra.platform.AlreadyExistsException) {
                    throw (com.ralratra.platform.AlreadyExistsException) ex;
                }
                if (ex instanceof com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) {
                    throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                // Must run on every exit so each preinvoke is matched by a postinvoke.
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     *     Sets the modes of an attribute
     */
    public void setAttributeModes_2(com.ralratra.iml.commonIML.IntegratorContext_1 context, String attribute, String list99Attr, ModeAttributeData_2[] vIn, ModeAttributeData_2[] vOut) throws java.rmi.RemoteException, 
                                                                                                                                                                                 com.ralratra.iml.commonIML.ParameterException, 
                                                                                                                                                                                 com.ralratra.platform.AlreadyExistsException, 
                                                                                                                                                                                 com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException
    {
        // Same wire layout as setAttributeModes_1, but the arrays hold ModeAttributeData_2. Any
        // change to argument order here has to stay in step with the server's setAttributeModes_2.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setAttributeModes_2", true);
                    out.write_value(context, _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(attribute, _ExtensibleAttributesService_Stub.class$java$lang$String != null ? _ExtensibleAttributesService_Stub.class$java$lang$String : (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")));
                    out.write_value(list99Attr, _ExtensibleAttributesService_Stub.class$java$lang$String == null ? (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")) : _ExtensibleAttributesService_Stub.class$java$lang$String);
                    // The ModeAttributeData_2 array class has its own cached field, separate from
                    // the ModeAttributeData_1 array type.
                    out.write_value(this.cast_array(vIn), _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 == null ? (_ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = _ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")) : _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2);
                    out.write_value(this.cast_array(vOut), _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 == null ? (_ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = _ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")) : _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2);
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Matched against the same three exception ids as setAttributeModes_1.
                    final String $_id = in.read_string();
                    if ($_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if ($_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (com.ralratra.platform.AlreadyExistsException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if ($_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    throw new UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry with the unchanged arguments.
                    this.setAttributeModes_2(context, attribute, list99Attr, vIn, vOut);
                }
                finally {
                    // Returns any reply stream that was read, whatever the outcome.
                    this._releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex2) {
                // System exceptions become RemoteException subtypes for the caller.
                throw Util.mapSystemException($ex2);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setAttributeModes_2", (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            // The servant is not usable in-process; re-entering repeats the locality check.
            if (so == null) {
                this.setAttributeModes_2(context, attribute, list99Attr, vIn, vOut);
                return;
            }
            try {
                // Argument copies preserve sharing between vIn and vOut, as on the remote path.
                final Object[] $_args = javax.rmi.CORBA.Util.copyObjects(new Object[] { context, attribute, list99Attr, vIn, vOut }, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext_1_index_0 = (com.ralratra.iml.commonIML.IntegratorContext_1) $_args[0];
                String string_index_1 = (String) $_args[1];
                String string_index_2 = (String) $_args[2];
                ModeAttributeData_2[] modeattributedata_2Array_index_3 = (ModeAttributeData_2[]) $_args[3];
                ModeAttributeData_2[] modeattributedata_2Array_index_4 = (ModeAttributeData_2[]) $_args[4];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) so.servant).setAttributeModes_2(integratorContext_1_index_0, string_index_1, string_index_2, modeattributedata_2Array_index_3, modeattributedata_2Array_index_4);
            }
            catch (Throwable $ex3) {
                // Declared exceptions are rethrown as copies; all others are wrapped.
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex3, this._orb());
                if (ex instanceof com.ralratra.iml.commonIML.ParameterException) {
                    throw (com.ralratra.iml.commonIML.ParameterException) ex;
                }
                if (ex instanceof com.ralratra.platform.AlreadyExistsException) {
                    throw (com.ralratra.platform.AlreadyExistsException) ex;
                }
                if (ex instanceof com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) {
                    throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                // Always paired with the _servant_preinvoke above.
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends context, AttributeName, subTypeName, values and oldValues in that order. Only
     * ParameterException and AlreadyExistsException are declared here, so a MaxAttributesForModeEx
     * id from the server would arrive as UnexpectedException.
     */
    public void setAttributeSubtypeValues_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, String AttributeName, String subTypeName, String[] values, String[] oldValues) throws java.rmi.RemoteException, 
                                                                                                                                                                                            com.ralratra.iml.commonIML.ParameterException, 
                                                                                                                                                                                            com.ralratra.platform.AlreadyExistsException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setAttributeSubtypeValues_1", true);
                    out.write_value(context, _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(AttributeName, _ExtensibleAttributesService_Stub.class$java$lang$String != null ? _ExtensibleAttributesService_Stub.class$java$lang$String : (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")));
                    out.write_value(subTypeName, _ExtensibleAttributesService_Stub.class$java$lang$String == null ? (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")) : _ExtensibleAttributesService_Stub.class$java$lang$String);
                    // values and oldValues are both written as String arrays, values first. The
                    // server reads them back in that order.
                    out.write_value(this.cast_array(values), _ExtensibleAttributesService_Stub.array$Ljava$lang$String == null ? (_ExtensibleAttributesService_Stub.array$Ljava$lang$String = _ExtensibleAttributesService_Stub.class$("[Ljava.lang.String;")) : _ExtensibleAttributesService_Stub.array$Ljava$lang$String);
                    out.write_value(this.cast_array(oldValues), _ExtensibleAttributesService_Stub.array$Ljava$lang$String == null ? (_ExtensibleAttributesService_Stub.array$Ljava$lang$String = _ExtensibleAttributesService_Stub.class$("[Ljava.lang.String;")) : _ExtensibleAttributesService_Stub.array$Ljava$lang$String);
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = in.read_string();
                    if ($_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // Second and last declared id for this method.
                    if ($_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (com.ralratra.platform.AlreadyExistsException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    // Any other id reaches the caller as UnexpectedException.
                    throw new UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry by re-entering the method with the same arguments.
                    this.setAttributeSubtypeValues_1(context, AttributeName, subTypeName, values, oldValues);
                }
                finally {
                    // Releases the reply stream whether or not one was read.
                    this._releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex2) {
                // CORBA system exceptions become the matching RemoteException.
                throw Util.mapSystemException($ex2);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setAttributeSubtypeValues_1", (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (so == null) {
                // The servant is not usable in-process; re-entering repeats the locality check.
                this.setAttributeSubtypeValues_1(context, AttributeName, subTypeName, values, oldValues);
                return;
            }
            try {
                // Copies keep the caller's arrays out of the servant's reach, and sharing between
                // values and oldValues is kept in the copies.
                final Object[] $_args = javax.rmi.CORBA.Util.copyObjects(new Object[] { context, AttributeName, subTypeName, values, oldValues }, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext_1_index_0 = (com.ralratra.iml.commonIML.IntegratorContext_1) $_args[0];
                String string_index_1 = (String) $_args[1];
                String string_index_2 = (String) $_args[2];
                String[] stringArray_index_3 = (String[]) $_args[3];
                String[] stringArray_index_4 = (String[]) $_args[4];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) so.servant).setAttributeSubtypeValues_1(integratorContext_1_index_0, string_index_1, string_index_2, stringArray_index_3, stringArray_index_4);
            }
            catch (Throwable $ex3) {
                // The exception is copied before it is narrowed, as on the other local paths.
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex3, this._orb());
                if (ex instanceof com.ralratra.iml.commonIML.ParameterException) {
                    throw (com.ralratra.iml.commonIML.ParameterException) ex;
                }
                if (ex instanceof com.ralratra.platform.AlreadyExistsException) {
                    throw (com.ralratra.platform.AlreadyExistsException) ex;
                }
                // Runtime exceptions, errors and undeclared checked exceptions are converted into
                // the form a remote caller would see.
                throw Util.wrapException(ex);
            }
            finally {
                // Runs on every exit so the ORB's servant state is released.
                this._servant_postinvoke(so);
            }
        }
    }
}
