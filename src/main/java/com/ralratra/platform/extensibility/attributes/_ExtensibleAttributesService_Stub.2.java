package com.ralratra.platform.extensibility.attributes;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

/**
 * Client stub for ExtensibleAttributesService. Each method either marshals the call over IIOP or,
 * when the target is in the same ORB, calls the servant directly on copied arguments. Both paths
 * expose the same checked exceptions to the caller.
 */
public class _ExtensibleAttributesService_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService {
    /**
     * Class objects are resolved lazily on first use and cached in these fields. Several threads
     * may resolve the same one, which is harmless because the assigned value is the same.
     */
    static java.lang.Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$ralratra$iml$commonIML$ParameterException;
    static java.lang.Class class$com$ralratra$platform$AlreadyExistsException;
    static java.lang.Class class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException;
    static java.lang.Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;
    static java.lang.Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1;
    static java.lang.Class class$com$ralratra$platform$extensibility$attributes$EntityData_2;
    static java.lang.Class class$com$ralratra$platform$extensibility$attributes$DisplayData_1;
    static java.lang.Class class$com$ralratra$platform$DataNotFoundException;

    /**
     * The remote path writes the arguments in declaration order: context, entity data, then the
     * option list array. The receiving side reads them in that order, so reordering either side
     * breaks the call.
     */
    public void addDeferredEntity_2(com.ralratra.iml.commonIML.IntegratorContext_1 intctx, com.ralratra.platform.extensibility.attributes.EntityData_2 ed, com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[] newAL) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.AlreadyExistsException, com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException {
        // If the object is not local, the arguments are marshalled and sent. Otherwise the servant
        // is invoked in-process and the request stream is skipped.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true means a reply is expected. The reply carries either
                    // a normal return or an application exception to decode.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addDeferredEntity_2", true);
                    $out.write_value(intctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    $out.write_value(ed, (class$com$ralratra$platform$extensibility$attributes$EntityData_2 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_2 : (class$com$ralratra$platform$extensibility$attributes$EntityData_2 = class$("com.ralratra.platform.extensibility.attributes.EntityData_2"))));
                    // The array is passed through cast_array so the Serializable overload of
                    // write_value is chosen. Its class is named by the array descriptor "[L...;"
                    // rather than the element type.
                    $out.write_value(cast_array(newAL), (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;"))));
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // An application exception reply starts with the repository id string, and the
                    // exception value follows it. The id must be read first to pick the class for
                    // read_value.
                    String id = in.read_string();
                    // Repository ids follow the Java-to-IDL rule that maps a trailing "Exception"
                    // to "Ex". So ParameterException travels as ParameterEx. Any id not listed
                    // here surfaces as UnexpectedException carrying that id.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    else if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0"))
                        throw (com.ralratra.platform.AlreadyExistsException)in.read_value((class$com$ralratra$platform$AlreadyExistsException != null ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException"))));
                    else if (id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0"))
                        throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException)in.read_value((class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException"))));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // A remarshal request restarts the whole call, including the isLocal check and
                    // argument marshalling. Each further remarshal adds one more nested call.
                    addDeferredEntity_2(intctx, ed, newAL);
                } finally {
                    // On a normal reply, in is still null here. The reply stream is only taken in
                    // the application exception branch.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB system exceptions are converted to the RemoteException family, so callers
                // only see the exceptions declared on the interface.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is requested through the interface class so the ORB can check it
            // supports this operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addDeferredEntity_2", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            // With no servant available, the method is called again from the top. That repeats the
            // isLocal decision, which may then take the remote path.
            if (so == null) {
                addDeferredEntity_2(intctx, ed, newAL);
                return;
            }
            try {
                // Arguments are copied through the ORB to keep pass-by-value semantics. Changes
                // the servant makes cannot reach the caller's objects. The copies array follows
                // the argument order, so indices 0 to 2 must match the casts below.
                Object copies[] = Util.copyObjects(new Object[] {
                    intctx, ed, newAL
                }, _orb());
                intctx = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                ed = (com.ralratra.platform.extensibility.attributes.EntityData_2)copies[1];
                newAL = (com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[])copies[2];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)so.servant).addDeferredEntity_2(intctx, ed, newAL);
            } catch (Throwable ex) {
                // The thrown exception is copied for the same reason: the caller must not share
                // state with the servant's object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Declared checked exceptions are rethrown as their own types. Everything else
                // goes through wrapException into what the remote contract permits.
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.AlreadyExistsException)
                    throw (com.ralratra.platform.AlreadyExistsException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException)
                    throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke is paired with this postinvoke, whether the servant
                // call returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends the context, entity name and display name as values, in that order. ParameterException
     * and AlreadyExistsException are the only declared application exceptions.
     */
    public void addEntitySubtype_1(com.ralratra.iml.commonIML.IntegratorContext_1 intctx, String entityName, String entityDisplayName) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.AlreadyExistsException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addEntitySubtype_1", true);
                    $out.write_value(intctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    $out.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(entityDisplayName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    else if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0"))
                        throw (com.ralratra.platform.AlreadyExistsException)in.read_value((class$com$ralratra$platform$AlreadyExistsException != null ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException"))));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    addEntitySubtype_1(intctx, entityName, entityDisplayName);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addEntitySubtype_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (so == null) {
                addEntitySubtype_1(intctx, entityName, entityDisplayName);
                return;
            }
            try {
                Object copies[] = Util.copyObjects(new Object[] {
                    intctx, entityName, entityDisplayName
                }, _orb());
                intctx = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                entityName = (java.lang.String)copies[1];
                entityDisplayName = (java.lang.String)copies[2];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)so.servant).addEntitySubtype_1(intctx, entityName, entityDisplayName);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.AlreadyExistsException)
                    throw (com.ralratra.platform.AlreadyExistsException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Only narrows the static type, so write_value treats the array as a serializable value. A
     * non-Serializable argument fails here with ClassCastException.
     */
    private Serializable cast_array(java.lang.Object o) {
        return (Serializable) o;
    }

    // Resolves a class by name for the lazily filled class fields.
    static java.lang.Class class$(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class becomes an Error rather than a checked exception, because callers of
            // the lazy fields cannot declare ClassNotFoundException.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Arguments go out as context, entity name, display name and display data. Those same four
     * positions are used for the local copies. DataNotFoundException replaces
     * AlreadyExistsException among the declared exceptions.
     */
    public void configureEntityDisplay_1(com.ralratra.iml.commonIML.IntegratorContext_1 intctx, String entityName, String displayName, com.ralratra.platform.extensibility.attributes.DisplayData_1 displayData) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.DataNotFoundException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("configureEntityDisplay_1", true);
                    $out.write_value(intctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    $out.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(displayName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(displayData, (class$com$ralratra$platform$extensibility$attributes$DisplayData_1 != null ? class$com$ralratra$platform$extensibility$attributes$DisplayData_1 : (class$com$ralratra$platform$extensibility$attributes$DisplayData_1 = class$("com.ralratra.platform.extensibility.attributes.DisplayData_1"))));
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    else if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException != null ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException"))));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    configureEntityDisplay_1(intctx, entityName, displayName, displayData);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("configureEntityDisplay_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (so == null) {
                configureEntityDisplay_1(intctx, entityName, displayName, displayData);
                return;
            }
            try {
                Object copies[] = Util.copyObjects(new Object[] {
                    intctx, entityName, displayName, displayData
                }, _orb());
                intctx = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                entityName = (java.lang.String)copies[1];
                displayName = (java.lang.String)copies[2];
                displayData = (com.ralratra.platform.extensibility.attributes.DisplayData_1)copies[3];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)so.servant).configureEntityDisplay_1(intctx, entityName, displayName, displayData);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The four names are sent before number. The server reads them in that order.
     */
    public void createGeneratedDisplay_1(com.ralratra.iml.commonIML.IntegratorContext_1 intctx, String firstName, String secondName, String thirdName, String fourthName, int number) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.DataNotFoundException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createGeneratedDisplay_1", true);
                    $out.write_value(intctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    $out.write_value(firstName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(secondName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(thirdName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(fourthName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // A Java int maps to the 32-bit IDL long, so write_long carries it without
                    // loss.
                    $out.write_long(number);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    else if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException != null ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException"))));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    createGeneratedDisplay_1(intctx, firstName, secondName, thirdName, fourthName, number);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createGeneratedDisplay_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (so == null) {
                createGeneratedDisplay_1(intctx, firstName, secondName, thirdName, fourthName, number);
                return;
            }
            try {
                // Only the five object arguments are copied. The int number is already passed by
                // value and goes to the servant unchanged.
                Object copies[] = Util.copyObjects(new Object[] {
                    intctx, firstName, secondName, thirdName, fourthName
                }, _orb());
                intctx = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                firstName = (java.lang.String)copies[1];
                secondName = (java.lang.String)copies[2];
                thirdName = (java.lang.String)copies[3];
                fourthName = (java.lang.String)copies[4];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)so.servant).createGeneratedDisplay_1(intctx, firstName, secondName, thirdName, fourthName, number);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}  // class _ExtensibleAttributesService_Stub
