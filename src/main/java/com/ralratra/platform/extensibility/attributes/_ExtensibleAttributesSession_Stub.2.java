package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;

import java.io.Serializable;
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

// RMI-IIOP stub for ExtensibleAttributesSession.
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession {
    /**
     * Class objects used for marshalling are cached in these fields. Each stays null until its
     * first use, when class$ looks it up by name and stores it, so later calls skip the lookup.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    static Class class$com$ralratra$platform$AlreadyExistsException;
    static Class class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1;
    static Class class$com$ralratra$platform$extensibility$attributes$EntityData_2;
    static Class class$com$ralratra$platform$extensibility$attributes$DisplayData_1;
    static Class class$com$ralratra$platform$DataNotFoundException;

    /**
     * Sends addDeferredEntity_2 to the remote object, or calls the servant directly when it runs
     * in the same ORB. Only ParameterException, AlreadyExistsException and
     * MaxAttributesForModeException come back as themselves on either path.
     */
    public void addDeferredEntity_2(IntegratorContext_1 integratorContext, EntityData_2 data, AttributeOptionList_1[] optionMap)
            throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException {
        // Util.isLocal picks the path. A false result means the arguments are marshalled over
        // IIOP; true means a direct servant call with copied arguments.
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // The operation name must match the one the server skeleton dispatches on. The
                    // true flag asks for a reply.
                    OutputStream output = (OutputStream) ((ObjectImpl) this)._request("addDeferredEntity_2", true);
                    // Arguments are written in parameter order, and the receiving side reads them
                    // in that same order. Reordering or adding a write breaks the call.
                    output.write_value(integratorContext,
                            class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
                            ? class$com$ralratra$iml$commonIML$IntegratorContext_1
                            : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    output.write_value(data,
                            class$com$ralratra$platform$extensibility$attributes$EntityData_2 != null
                            ? class$com$ralratra$platform$extensibility$attributes$EntityData_2
                            : (class$com$ralratra$platform$extensibility$attributes$EntityData_2 = class$("com.ralratra.platform.extensibility.attributes.EntityData_2")));
                    // The array is written as a single value typed with its array class name, not
                    // element by element.
                    output.write_value(cast_array(optionMap),
                            array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null
                            ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1
                            : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;")));
                    ((ObjectImpl) this)._invoke(output);
                } catch (ApplicationException ex) {
                    // A user exception reply stream starts with the repository id of the
                    // exception, followed by its state.
                    input = (InputStream) ex.getInputStream();
                    String id = input.read_string();
                    // Repository ids are compared as exact strings. Only these ids are turned back
                    // into the declared exception types.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) input.read_value(class$com$ralratra$iml$commonIML$ParameterException
                                != null ? class$com$ralratra$iml$commonIML$ParameterException
                                : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException) input.read_value(class$com$ralratra$platform$AlreadyExistsException
                                != null ? class$com$ralratra$platform$AlreadyExistsException
                                : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (MaxAttributesForModeException) input.read_value(class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException
                                != null
                                ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException
                                : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    // A reply id that matches none of the declared exceptions reaches the caller
                    // as UnexpectedException, with the id as its message.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal request reissues the whole call from the start, including the
                    // local check, by calling this method again. Each repeat adds a stack frame.
                    addDeferredEntity_2(integratorContext, data, optionMap);
                } finally {
                    ((ObjectImpl) this)._releaseReply(input);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RMI exceptions here, so callers only see
                // the declared Java exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Preinvoke and the postinvoke in the finally block form a pair. Postinvoke runs on
            // every path once preinvoke has returned a servant.
            ServantObject serv = ((ObjectImpl) this)
                    ._servant_preinvoke("addDeferredEntity_2",
                    class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
                    ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
                    : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // A null servant means the direct call cannot be made right now. The call starts over,
            // so the local check is made again.
            if (serv == null) {
                addDeferredEntity_2(integratorContext, data, optionMap);
                return;
            }
            try {
                // Arguments are copied through the ORB before the servant sees them, which keeps
                // the pass-by-value behaviour of a remote call. The array is copied together with
                // the other arguments in one call.
                Object[] copies = Util.copyObjects(new Object[]{integratorContext, data, optionMap}, ((ObjectImpl) this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) copies[0];
                EntityData_2 dataCopy = (EntityData_2) copies[1];
                AttributeOptionList_1[] optionMapCopy = (AttributeOptionList_1[]) copies[2];
                ((ExtensibleAttributesSession) serv.servant).addDeferredEntity_2(integratorContextCopy, dataCopy, optionMapCopy);
            } catch (Throwable ex) {
                // The thrown exception is copied too, so the caller gets no object shared with the
                // servant. Declared exceptions are rethrown as they are. Everything else goes
                // through Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException) exCopy;
                }
                if (exCopy instanceof MaxAttributesForModeException) {
                    throw (MaxAttributesForModeException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(serv);
            }
        }
    }

    /**
     * Sends addEntitySubtype_1 with its context and two names. It works the same way as
     * addDeferredEntity_2, but only ParameterException and AlreadyExistsException pass through
     * unchanged.
     */
    public void addEntitySubtype_1(IntegratorContext_1 integratorContext, String entityName, String subtypeName)
            throws RemoteException, ParameterException, AlreadyExistsException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) ((ObjectImpl) this)._request("addEntitySubtype_1", true);
                    output.write_value(integratorContext,
                            class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
                            ? class$com$ralratra$iml$commonIML$IntegratorContext_1
                            : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // Both names are written as String values, and the server reads them in the
                    // same order.
                    output.write_value(entityName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    output.write_value(subtypeName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    ((ObjectImpl) this)._invoke(output);
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) input.read_value(class$com$ralratra$iml$commonIML$ParameterException
                                != null ? class$com$ralratra$iml$commonIML$ParameterException
                                : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException) input.read_value(class$com$ralratra$platform$AlreadyExistsException
                                != null ? class$com$ralratra$platform$AlreadyExistsException
                                : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    // Any other reply id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal request repeats the whole call through this method.
                    addEntitySubtype_1(integratorContext, entityName, subtypeName);
                } finally {
                    ((ObjectImpl) this)._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject serv = ((ObjectImpl) this)
                    ._servant_preinvoke("addEntitySubtype_1",
                    class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
                    ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
                    : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // With no servant available, the call is retried from the top.
            if (serv == null) {
                addEntitySubtype_1(integratorContext, entityName, subtypeName);
                return;
            }
            try {
                // Strings are copied along with the context so the argument handling matches the
                // remote path.
                Object[] copies = Util.copyObjects(new Object[]{integratorContext, entityName, subtypeName}, ((ObjectImpl) this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) copies[0];
                String entityNameCopy = (String) copies[1];
                String subtypeNameCopy = (String) copies[2];
                ((ExtensibleAttributesSession) serv.servant).addEntitySubtype_1(integratorContextCopy, entityNameCopy, subtypeNameCopy);
            } catch (Throwable ex) {
                // Only the two declared exception types pass through unchanged. The rest are
                // wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(serv);
            }
        }
    }

    /**
     * write_value takes a Serializable, and the array parameter is only cast to that type here.
     */
    private Serializable cast_array(Object input) {
        return (Serializable) input;
    }

    /**
     * Looks up a class by its name for the lazy caches above. ClassNotFoundException becomes the
     * unchecked NoClassDefFoundError so it can be called inside the conditional expressions
     * without a try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Sends configureEntityDisplay_1. The declared failures are ParameterException and
     * DataNotFoundException, which are recognised on the wire by their repository ids.
     */
    public void configureEntityDisplay_1(IntegratorContext_1 integratorContext, String entityName, String displayName, DisplayData_1 data)
            throws RemoteException, ParameterException, DataNotFoundException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) ((ObjectImpl) this)._request("configureEntityDisplay_1", true);
                    output.write_value(integratorContext,
                            class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
                            ? class$com$ralratra$iml$commonIML$IntegratorContext_1
                            : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    output.write_value(entityName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    // The display name follows the entity name. The server reads the strings in
                    // this position, so the order of the two must not change.
                    output.write_value(displayName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    // The display data is written last, matching its place in the parameter list.
                    output.write_value(data,
                            class$com$ralratra$platform$extensibility$attributes$DisplayData_1 != null
                            ? class$com$ralratra$platform$extensibility$attributes$DisplayData_1
                            : (class$com$ralratra$platform$extensibility$attributes$DisplayData_1 = class$("com.ralratra.platform.extensibility.attributes.DisplayData_1")));
                    ((ObjectImpl) this)._invoke(output);
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) input.read_value(class$com$ralratra$iml$commonIML$ParameterException
                                != null ? class$com$ralratra$iml$commonIML$ParameterException
                                : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // The DataNotFound id maps to DataNotFoundException. Any other id falls
                    // through to UnexpectedException.
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) input.read_value(class$com$ralratra$platform$DataNotFoundException
                                != null ? class$com$ralratra$platform$DataNotFoundException
                                : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal request repeats the call through this method.
                    configureEntityDisplay_1(integratorContext, entityName, displayName, data);
                } finally {
                    ((ObjectImpl) this)._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject serv = ((ObjectImpl) this)
                    ._servant_preinvoke("configureEntityDisplay_1",
                    class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
                    ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
                    : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // With no servant, the call starts over.
            if (serv == null) {
                configureEntityDisplay_1(integratorContext, entityName, displayName, data);
                return;
            }
            try {
                // Four reference arguments are copied, and they are read back below by the same
                // index order.
                Object[] copies = Util.copyObjects(new Object[]{integratorContext, entityName, displayName, data}, ((ObjectImpl) this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) copies[0];
                String entityNameCopy = (String) copies[1];
                String displayNameCopy = (String) copies[2];
                DisplayData_1 dataCopy = (DisplayData_1) copies[3];
                ((ExtensibleAttributesSession) serv.servant).configureEntityDisplay_1(integratorContextCopy, entityNameCopy, displayNameCopy, dataCopy);
            } catch (Throwable ex) {
                // The copied exception is matched against the declared types. The rest are
                // wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(serv);
            }
        }
    }

    /**
     * Sends createGeneratedDisplay_1 with four strings and an int locale code. Its declared
     * failures are the same as those of configureEntityDisplay_1.
     */
    public void createGeneratedDisplay_1(IntegratorContext_1 integratorContext, String entityName, String displayName, String templateName, String templateLocation, int localeCode)
            throws RemoteException, ParameterException, DataNotFoundException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) ((ObjectImpl) this)._request("createGeneratedDisplay_1", true);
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
                    // The template name and template location follow the display name, in that
                    // order.
                    output.write_value(templateName,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    output.write_value(templateLocation,
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    // The int goes out with write_long because an IDL long is 32 bits, the same
                    // width as a Java int. It is written after all the value-type arguments, which
                    // is the order the server reads them in.
                    output.write_long(localeCode);
                    ((ObjectImpl) this)._invoke(output);
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) input.read_value(class$com$ralratra$iml$commonIML$ParameterException
                                != null ? class$com$ralratra$iml$commonIML$ParameterException
                                : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // The DataNotFound id is matched the same way as in configureEntityDisplay_1.
                    if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException) input.read_value(class$com$ralratra$platform$DataNotFoundException
                                != null ? class$com$ralratra$platform$DataNotFoundException
                                : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal request sends the call again with the same arguments, locale
                    // code included.
                    createGeneratedDisplay_1(integratorContext, entityName, displayName, templateName, templateLocation, localeCode);
                } finally {
                    ((ObjectImpl) this)._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject serv = ((ObjectImpl) this)
                    ._servant_preinvoke("createGeneratedDisplay_1",
                    class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
                    ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
                    : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            // With no servant, the call is retried from the top.
            if (serv == null) {
                createGeneratedDisplay_1(integratorContext, entityName, displayName, templateName, templateLocation, localeCode);
                return;
            }
            try {
                // localeCode is left out of the copy array because a primitive int is already
                // passed by value. It goes to the servant as it is.
                Object[] copies = Util.copyObjects(new Object[]{integratorContext, entityName, displayName, templateName, templateLocation}, ((ObjectImpl) this)._orb());
                IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) copies[0];
                String entityNameCopy = (String) copies[1];
                String displayNameCopy = (String) copies[2];
                String templateNameCopy = (String) copies[3];
                String templateLocationCopy = (String) copies[4];
                ((ExtensibleAttributesSession) serv.servant).createGeneratedDisplay_1(integratorContextCopy, entityNameCopy, displayNameCopy, templateNameCopy, templateLocationCopy, localeCode);
            } catch (Throwable ex) {
                // Exceptions from the servant are copied before the type checks, just as in the
                // other methods.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException) exCopy;
                }
                if (exCopy instanceof DataNotFoundException) {
                    throw (DataNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(serv);
            }
        }
    }
}
