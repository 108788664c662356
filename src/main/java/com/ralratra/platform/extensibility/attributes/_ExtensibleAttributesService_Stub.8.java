package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ExtensibleAttributesService. Each method sends a remote request
 * unless the target lives in the same ORB, and then calls the servant directly with copied
 * arguments and results.
 */
public class _ExtensibleAttributesService_Stub extends Stub implements ExtensibleAttributesService {

    /**
     * Class objects are looked up by name on first use and cached here. Until then they are null,
     * so every use goes through the null check.
     */
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2;

    /**
     * Returns the mode data for one entity. A ParameterException raised by the service reaches the
     * caller as itself; any other remote failure becomes a RemoteException.
     */
    public ModeData_2[] queryEntityModes_2(IntegratorContext_1 ctxt, String entity_name, boolean inclWSValues) throws RemoteException, ParameterException {
        InputStream is = null;
        // For a remote target this block sends an IIOP request. For a colocated target, control
        // falls through to the servant call below.
        if (!Util.isLocal(this)) {
            try {
                ModeData_2 modes[];
                try {
                    OutputStream os = (OutputStream) _request("queryEntityModes_2", true);
                    // Arguments must be written in the same order and with the same types the
                    // server reads them in: context, then name, then the boolean. Reordering them
                    // breaks the wire format.
                    os.write_value(ctxt, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    os.write_value(entity_name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    os.write_boolean(inclWSValues);
                    is = (InputStream) _invoke(os);
                    modes = (ModeData_2[]) is.read_value(array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 != null ? array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeData_2;")));
                } catch (ApplicationException e) {
                    is = (InputStream) e.getInputStream();
                    // A user exception reply starts with the repository id of the exception. That
                    // id decides which type to unmarshal from the rest of the stream.
                    String s = is.read_string();
                    if (s.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    // Any user exception other than ParameterException is not declared by this
                    // method, so its id is reported as an UnexpectedException.
                    throw new UnexpectedException(s);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    modes = queryEntityModes_2(ctxt, entity_name, inclWSValues);
                } finally {
                    // The reply stream is handed back to the ORB on every path, including after a
                    // user exception has been read from it.
                    _releaseReply(is);
                }
                return modes;
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclass,
                // so callers see only RMI exception types.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for the local servant. The servant is held until _servant_postinvoke, so
        // that call must stay in the finally block.
        ServantObject so = _servant_preinvoke("queryEntityModes_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
        // With no usable local servant, the call is started again, which can then take the remote
        // path.
        if (so == null)
            return queryEntityModes_2(ctxt, entity_name, inclWSValues);
        try {
            IntegratorContext_1 ctxtCopy;
            String entity_nameCopy;
            // Arguments are copied together so that the servant gets pass-by-value semantics, as
            // it would over the wire. The boolean is a primitive and needs no copy.
            Object argCopies[] = Util.copyObjects(new Object[] {
                ctxt, entity_name
            }, _orb());
            ctxtCopy = (IntegratorContext_1) argCopies[0];
            entity_nameCopy = (String) argCopies[1];
            ModeData_2 modes[] = ((ExtensibleAttributesService) so.servant).queryEntityModes_2(ctxtCopy, entity_nameCopy, inclWSValues);
            // The result is copied as well, so the caller and the servant never share the returned
            // array or its elements.
            ModeData_2 modesCopy[] = (ModeData_2[]) Util.copyObject(modes, _orb());
            return modesCopy;
        } catch (Throwable thrown) {
            // The thrown object is copied too. A ParameterException is rethrown as declared, and
            // anything else is turned into an exception that matches what a remote call would
            // produce.
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
            if (thrownCopy instanceof ParameterException)
                throw (ParameterException) thrownCopy;
            throw Util.wrapException(thrownCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the subtype names of one entity. It follows the same remote/local pattern and
     * exception mapping as queryEntityModes_2.
     */
    public String[] queryEntitySubtypes_1(IntegratorContext_1 ctxt, String entity_name, boolean showWS) throws RemoteException, ParameterException {
        InputStream is = null;
        if (!Util.isLocal(this)) {
            try {
                String subtypes[];
                try {
                    // The argument order context, name, boolean must match the server's
                    // unmarshalling order.
                    OutputStream os = (OutputStream) _request("queryEntitySubtypes_1", true);
                    os.write_value(ctxt, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    os.write_value(entity_name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    os.write_boolean(showWS);
                    is = (InputStream) _invoke(os);
                    subtypes = (String[]) is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                } catch (ApplicationException e) {
                    is = (InputStream) e.getInputStream();
                    String s = is.read_string();
                    if (s.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    throw new UnexpectedException(s);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    subtypes = queryEntitySubtypes_1(ctxt, entity_name, showWS);
                } finally {
                    _releaseReply(is);
                }
                return subtypes;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("queryEntitySubtypes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
        if (so == null)
            return queryEntitySubtypes_1(ctxt, entity_name, showWS);
        try {
            IntegratorContext_1 ctxtCopy;
            String entity_nameCopy;
            Object argCopies[] = Util.copyObjects(new Object[] {
                ctxt, entity_name
            }, _orb());
            ctxtCopy = (IntegratorContext_1) argCopies[0];
            entity_nameCopy = (String) argCopies[1];
            String subtypes[] = ((ExtensibleAttributesService) so.servant).queryEntitySubtypes_1(ctxtCopy, entity_nameCopy, showWS);
            String subtypesCopy[] = (String[]) Util.copyObject(subtypes, _orb());
            return subtypesCopy;
        } catch (Throwable thrown) {
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
            if (thrownCopy instanceof ParameterException)
                throw (ParameterException) thrownCopy;
            throw Util.wrapException(thrownCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the unused column names for a resource entity. It takes only the context and the
     * entity name, and otherwise follows the same pattern as the other methods.
     */
    public String[] queryEntityUnusedColumnNames_1(IntegratorContext_1 iml_context, String resource_entity) throws RemoteException, ParameterException {
        InputStream is = null;
        if (!Util.isLocal(this)) {
            try {
                String columnNames[];
                try {
                    // The operation name and the argument order must match what the server expects
                    // for queryEntityUnusedColumnNames_1.
                    OutputStream os = (OutputStream) _request("queryEntityUnusedColumnNames_1", true);
                    os.write_value(iml_context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    os.write_value(resource_entity, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    is = (InputStream) _invoke(os);
                    columnNames = (String[]) is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                } catch (ApplicationException e) {
                    is = (InputStream) e.getInputStream();
                    String s = is.read_string();
                    if (s.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    throw new UnexpectedException(s);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    columnNames = queryEntityUnusedColumnNames_1(iml_context, resource_entity);
                } finally {
                    _releaseReply(is);
                }
                return columnNames;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("queryEntityUnusedColumnNames_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
        if (so == null)
            return queryEntityUnusedColumnNames_1(iml_context, resource_entity);
        try {
            IntegratorContext_1 iml_contextCopy;
            String resource_entityCopy;
            Object argCopies[] = Util.copyObjects(new Object[] {
                iml_context, resource_entity
            }, _orb());
            iml_contextCopy = (IntegratorContext_1) argCopies[0];
            resource_entityCopy = (String) argCopies[1];
            String columnNames[] = ((ExtensibleAttributesService) so.servant).queryEntityUnusedColumnNames_1(iml_contextCopy, resource_entityCopy);
            String columnNamesCopy[] = (String[]) Util.copyObject(columnNames, _orb());
            return columnNamesCopy;
        } catch (Throwable thrown) {
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
            if (thrownCopy instanceof ParameterException)
                throw (ParameterException) thrownCopy;
            throw Util.wrapException(thrownCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}
