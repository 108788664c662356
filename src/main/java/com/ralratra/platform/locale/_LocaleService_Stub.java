/*
 * Client-side RMI-over-IIOP proxy for LocaleService. Each method either marshals its arguments
 * into a CORBA request and reads back the reply, or calls the servant directly when it lives in
 * the same ORB. Util.isLocal picks the branch. The remote branch writes arguments in a fixed
 * order, invokes, unmarshals any result, and turns server exceptions back into declared Java types
 * by repository id. The co-located branch brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and copies values across the boundary. A RemarshalException or a null
 * servant restarts the call from the top, and the static Class fields form a lazily filled cache
 * shared by all methods.
 */
package com.ralratra.platform.locale;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.ChangeConflictException;
import com.ralratra.platform.DataNotFoundException;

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
 * Extending javax.rmi.CORBA.Stub means the ORB delegate attached at runtime supplies _request,
 * _invoke, _releaseReply, _orb and the servant pre/post-invoke hooks that every method here relies
 * on.
 */
public class _LocaleService_Stub extends Stub implements LocaleService {
    /**
     * Repository ids returned by _ids for type queries on this stub, with the LocaleService id
     * first. Changing either string changes which remote types the stub is taken to implement, so
     * they must stay identical to what the server side uses.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ralratra.platform.locale.LocaleService:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"};
    /**
     * Class objects handed to write_value and read_value. Each is loaded by name on first use
     * through the ternary at its call site and reused afterwards, so a null field only means not
     * loaded yet.
     */
    static Class integratorContextClass;
    static Class translationDataListClass;
    static Class parameterExceptionClass;
    static Class localeServiceClass;
    static Class localeDataListClass;
    static Class translationDataClass;
    static Class changeConflictExceptionClass;
    static Class dataNotFoundExceptionClass;
    static Class stringClass;

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify its contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lets a class lookup sit inside an expression. A missing class surfaces as the unchecked
     * NoClassDefFoundError carrying the original message, rather than a checked exception every
     * caller would have to declare.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Nothing is returned, so the remote branch ignores the reply stream from _invoke, and stream
     * stays null unless an application exception supplies one.
     */
    public void createAllTranslations_1(IntegratorContext_1 context, TranslationDataList_1 list) throws RemoteException, ParameterException {
        // Util.isLocal is true when the target object lives in this same ORB; only then is
        // marshalling skipped for a direct servant call.
        if (!Util.isLocal(this)) {
            try {
                InputStream stream = null;

                try {
                    // The true flag asks for a reply even though the method returns nothing, which
                    // is what lets server-side exceptions reach the caller. Arguments must be
                    // written in the order the server reads them: context first, then list.
                    OutputStream out = (OutputStream)this._request("createAllTranslations_1", true);
                    out.write_value(context, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(list, translationDataListClass != null ? translationDataListClass : (translationDataListClass = loadClass("com.ralratra.platform.locale.TranslationDataList_1")));
                    this._invoke(out);
                } catch (ApplicationException e) {
                    // The exception body begins with its repository id string. Reading that first
                    // decides which Class the rest of the stream is unmarshalled as.
                    stream = (InputStream)e.getInputStream();
                    String exceptionId = stream.read_string();
                    // ParameterException is the only declared application exception here, so only
                    // its id is rebuilt as a typed exception. Any other id falls through to
                    // UnexpectedException carrying the received id as its message.
                    if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)stream.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException e) {
                    // the ORB asked for the request to be sent again
                    this.createAllTranslations_1(context, list);
                } finally {
                    // Runs on every exit, including retry and exception paths. stream is null
                    // after a normal return or a retry, because this frame keeps no reply stream
                    // in those cases.
                    this._releaseReply(stream);
                }

            } catch (SystemException e) {
                // CORBA system exceptions, such as communication or marshalling failures, are
                // converted here into a RemoteException for the caller.
                throw Util.mapSystemException(e);
            }
        } else {
            // co-located servant: call it directly on copied arguments
            ServantObject servantObject = this._servant_preinvoke("createAllTranslations_1", localeServiceClass != null ? localeServiceClass : (localeServiceClass = loadClass("com.ralratra.platform.locale.LocaleService")));
            // A null ServantObject means the servant can't be used in-process for this call. The
            // method starts over, and Util.isLocal is consulted again, so the call may now take
            // the remote branch.
            if (servantObject == null) {
                this.createAllTranslations_1(context, list);
            } else {
                try {
                    // Copying both arguments in one copyObjects call keeps pass-by-value
                    // semantics: the servant can't change the caller's objects. Sharing between
                    // the two arguments is preserved across the copies.
                    Object[] copies = Util.copyObjects(new Object[]{context, list}, this._orb());
                    IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
                    TranslationDataList_1 listCopy = (TranslationDataList_1)copies[1];
                    ((LocaleService)servantObject.servant).createAllTranslations_1(contextCopy, listCopy);
                } catch (Throwable t) {
                    // The thrown object is copied as well, so the caller never holds the servant's
                    // own instance. Declared types are rethrown as they are, and everything else
                    // goes through Util.wrapException to the client-side form.
                    Throwable copied = (Throwable)Util.copyObject(t, this._orb());
                    if (copied instanceof ParameterException) {
                        throw (ParameterException)copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    // Must pair with the earlier _servant_preinvoke whatever the outcome, which is
                    // why it sits in finally.
                    this._servant_postinvoke(servantObject);
                }
            }

        }
    }

    /**
     * No application exception is declared, so any ApplicationException from the server ends as
     * UnexpectedException naming the received id.
     */
    public LocaleDataList_1 getLocales_1(IntegratorContext_1 context) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream stream = null;

                try {
                    // Both the normal and retry paths assign result and return from inside this
                    // try. The enclosing finally therefore releases the reply stream only after
                    // the value has been read from it.
                    LocaleDataList_1 result;
                    try {
                        OutputStream out = (OutputStream)this._request("getLocales_1", true);
                        out.write_value(context, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        // _invoke returns the reply stream; keeping it in stream lets the finally
                        // release it after read_value.
                        stream = (InputStream)this._invoke(out);
                        result = (LocaleDataList_1)stream.read_value(localeDataListClass != null ? localeDataListClass : (localeDataListClass = loadClass("com.ralratra.platform.locale.LocaleDataList_1")));
                        return result;
                    } catch (ApplicationException e) {
                        stream = (InputStream)e.getInputStream();
                        String exceptionId = stream.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException e) {
                        // A fresh call on this stub resends the request, and that call's frame
                        // releases its own reply; stream in this frame is still null here.
                        result = this.getLocales_1(context);
                        return result;
                    }
                } finally {
                    this._releaseReply(stream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("getLocales_1", localeServiceClass != null ? localeServiceClass : (localeServiceClass = loadClass("com.ralratra.platform.locale.LocaleService")));
            if (servantObject == null) {
                return this.getLocales_1(context);
            } else {
                try {
                    IntegratorContext_1 contextCopy = (IntegratorContext_1)Util.copyObject(context, this._orb());
                    // The servant's return value is copied before it reaches the caller, so the
                    // returned list and the servant's data don't share value objects.
                    LocaleDataList_1 result = (LocaleDataList_1)Util.copyObject(((LocaleService)servantObject.servant).getLocales_1(contextCopy), this._orb());
                    return result;
                } catch (Throwable t) {
                    Throwable copied = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Three application exceptions are declared. The server's exception id is compared against
     * each repository id in turn before falling back to UnexpectedException.
     */
    public void modifyTranslation_1(IntegratorContext_1 context, TranslationData_1 data) throws RemoteException, ParameterException, ChangeConflictException, DataNotFoundException {
        if (!Util.isLocal(this)) {
            try {
                InputStream stream = null;

                try {
                    OutputStream out = (OutputStream)this._request("modifyTranslation_1", true);
                    out.write_value(context, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(data, translationDataClass != null ? translationDataClass : (translationDataClass = loadClass("com.ralratra.platform.locale.TranslationData_1")));
                    this._invoke(out);
                } catch (ApplicationException e) {
                    stream = (InputStream)e.getInputStream();
                    String exceptionId = stream.read_string();
                    if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)stream.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }

                    // Each branch reads the body with the Class for that same exception type.
                    // Pairing an id with the wrong Class would misread the stream.
                    if (exceptionId.equals("IDL:com/ralratra/platform/ChangeConflictEx:1.0")) {
                        throw (ChangeConflictException)stream.read_value(changeConflictExceptionClass != null ? changeConflictExceptionClass : (changeConflictExceptionClass = loadClass("com.ralratra.platform.ChangeConflictException")));
                    }

                    if (exceptionId.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException)stream.read_value(dataNotFoundExceptionClass != null ? dataNotFoundExceptionClass : (dataNotFoundExceptionClass = loadClass("com.ralratra.platform.DataNotFoundException")));
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException e) {
                    // Same retry as the other methods: the recursive call sends the request again
                    // and handles its own reply and exceptions.
                    this.modifyTranslation_1(context, data);
                } finally {
                    this._releaseReply(stream);
                }

            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("modifyTranslation_1", localeServiceClass != null ? localeServiceClass : (localeServiceClass = loadClass("com.ralratra.platform.locale.LocaleService")));
            if (servantObject == null) {
                this.modifyTranslation_1(context, data);
            } else {
                try {
                    Object[] copies = Util.copyObjects(new Object[]{context, data}, this._orb());
                    IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
                    TranslationData_1 dataCopy = (TranslationData_1)copies[1];
                    ((LocaleService)servantObject.servant).modifyTranslation_1(contextCopy, dataCopy);
                } catch (Throwable t) {
                    Throwable copied = (Throwable)Util.copyObject(t, this._orb());
                    if (copied instanceof ParameterException) {
                        throw (ParameterException)copied;
                    }

                    // Declared exceptions are tested with instanceof on the copy in this order.
                    // Anything that matches none of the three is wrapped instead of rethrown.
                    if (copied instanceof ChangeConflictException) {
                        throw (ChangeConflictException)copied;
                    }

                    if (copied instanceof DataNotFoundException) {
                        throw (DataNotFoundException)copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }

        }
    }

    /**
     * localeId is a primitive, so it is written directly to the stream and is passed to the
     * servant without copying.
     */
    public TranslationDataList_1 readAllTranslationsByLocale_1(IntegratorContext_1 context, int localeId) throws RemoteException, ParameterException {
        if (!Util.isLocal(this)) {
            try {
                InputStream stream = null;

                try {
                    TranslationDataList_1 result;
                    try {
                        OutputStream out = (OutputStream)this._request("readAllTranslationsByLocale_1", true);
                        out.write_value(context, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        // write_long writes a 32-bit CORBA long, the same range as Java int, so
                        // any localeId, negative values included, arrives unchanged.
                        out.write_long(localeId);
                        stream = (InputStream)this._invoke(out);
                        result = (TranslationDataList_1)stream.read_value(translationDataListClass != null ? translationDataListClass : (translationDataListClass = loadClass("com.ralratra.platform.locale.TranslationDataList_1")));
                        return result;
                    } catch (ApplicationException e) {
                        stream = (InputStream)e.getInputStream();
                        String exceptionId = stream.read_string();
                        if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                            throw (ParameterException)stream.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                        }

                        // Reached for any id other than the ParameterException one; the id becomes
                        // the exception message so the caller can see what came back.
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException e) {
                        result = this.readAllTranslationsByLocale_1(context, localeId);
                        return result;
                    }
                } finally {
                    this._releaseReply(stream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("readAllTranslationsByLocale_1", localeServiceClass != null ? localeServiceClass : (localeServiceClass = loadClass("com.ralratra.platform.locale.LocaleService")));
            if (servantObject == null) {
                return this.readAllTranslationsByLocale_1(context, localeId);
            } else {
                try {
                    IntegratorContext_1 contextCopy = (IntegratorContext_1)Util.copyObject(context, this._orb());
                    // Only the context is copied before the call because localeId is an int; the
                    // returned list is then copied on its way back.
                    TranslationDataList_1 result = (TranslationDataList_1)Util.copyObject(((LocaleService)servantObject.servant).readAllTranslationsByLocale_1(contextCopy, localeId), this._orb());
                    return result;
                } catch (Throwable t) {
                    Throwable copied = (Throwable)Util.copyObject(t, this._orb());
                    if (copied instanceof ParameterException) {
                        throw (ParameterException)copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Arguments go out in declaration order: context, first, second, third, then number. The
     * server must read them in exactly that order.
     */
    public TranslationData_1 readTranslation_1(IntegratorContext_1 context, String first, String second, String third, int number) throws RemoteException, ParameterException {
        if (!Util.isLocal(this)) {
            try {
                InputStream stream = null;

                try {
                    TranslationData_1 result;
                    try {
                        OutputStream out = (OutputStream)this._request("readTranslation_1", true);
                        out.write_value(context, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        // Each String is written as a value type through write_value, with the one
                        // cached String Class reused for all three writes.
                        out.write_value(first, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(second, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(third, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // number is a primitive and is sent as a 32-bit CORBA long, after the
                        // three strings.
                        out.write_long(number);
                        stream = (InputStream)this._invoke(out);
                        result = (TranslationData_1)stream.read_value(translationDataClass != null ? translationDataClass : (translationDataClass = loadClass("com.ralratra.platform.locale.TranslationData_1")));
                        return result;
                    } catch (ApplicationException e) {
                        stream = (InputStream)e.getInputStream();
                        String exceptionId = stream.read_string();
                        if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                            throw (ParameterException)stream.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                        }

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException e) {
                        result = this.readTranslation_1(context, first, second, third, number);
                        return result;
                    }
                } finally {
                    this._releaseReply(stream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("readTranslation_1", localeServiceClass != null ? localeServiceClass : (localeServiceClass = loadClass("com.ralratra.platform.locale.LocaleService")));
            if (servantObject == null) {
                return this.readTranslation_1(context, first, second, third, number);
            } else {
                try {
                    // Only object arguments go into the copy array, so copies[1] to copies[3] are
                    // first, second and third. number is passed to the servant straight through.
                    Object[] copies = Util.copyObjects(new Object[]{context, first, second, third}, this._orb());
                    IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
                    String firstCopy = (String)copies[1];
                    String secondCopy = (String)copies[2];
                    String thirdCopy = (String)copies[3];
                    // The servant's TranslationData_1 result passes through copyObject before it
                    // is returned, independently of the argument copies.
                    TranslationData_1 result = (TranslationData_1)Util.copyObject(((LocaleService)servantObject.servant).readTranslation_1(contextCopy, firstCopy, secondCopy, thirdCopy, number), this._orb());
                    return result;
                } catch (Throwable t) {
                    Throwable copied = (Throwable)Util.copyObject(t, this._orb());
                    if (copied instanceof ParameterException) {
                        throw (ParameterException)copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * The argument and the result share one list type, so both the write and the read use
     * translationDataListClass.
     */
    public TranslationDataList_1 readTranslationsByLocale_1(IntegratorContext_1 context, TranslationDataList_1 list) throws RemoteException, ParameterException {
        if (!Util.isLocal(this)) {
            try {
                InputStream stream = null;

                try {
                    TranslationDataList_1 result;
                    try {
                        OutputStream out = (OutputStream)this._request("readTranslationsByLocale_1", true);
                        out.write_value(context, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        out.write_value(list, translationDataListClass != null ? translationDataListClass : (translationDataListClass = loadClass("com.ralratra.platform.locale.TranslationDataList_1")));
                        stream = (InputStream)this._invoke(out);
                        // The reply is read with the same Class that was used to write the
                        // argument list.
                        result = (TranslationDataList_1)stream.read_value(translationDataListClass != null ? translationDataListClass : (translationDataListClass = loadClass("com.ralratra.platform.locale.TranslationDataList_1")));
                        return result;
                    } catch (ApplicationException e) {
                        stream = (InputStream)e.getInputStream();
                        String exceptionId = stream.read_string();
                        if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                            throw (ParameterException)stream.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                        }

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException e) {
                        // The request is resent by calling this method again with the original,
                        // uncopied arguments.
                        result = this.readTranslationsByLocale_1(context, list);
                        return result;
                    }
                } finally {
                    this._releaseReply(stream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("readTranslationsByLocale_1", localeServiceClass != null ? localeServiceClass : (localeServiceClass = loadClass("com.ralratra.platform.locale.LocaleService")));
            if (servantObject == null) {
                return this.readTranslationsByLocale_1(context, list);
            } else {
                try {
                    Object[] copies = Util.copyObjects(new Object[]{context, list}, this._orb());
                    IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
                    TranslationDataList_1 listCopy = (TranslationDataList_1)copies[1];
                    // The result is copied after the call, separately from the argument copies
                    // made before it, so the caller's returned list is not the object the servant
                    // produced.
                    TranslationDataList_1 result = (TranslationDataList_1)Util.copyObject(((LocaleService)servantObject.servant).readTranslationsByLocale_1(contextCopy, listCopy), this._orb());
                    return result;
                } catch (Throwable t) {
                    Throwable copied = (Throwable)Util.copyObject(t, this._orb());
                    if (copied instanceof ParameterException) {
                        throw (ParameterException)copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
}
