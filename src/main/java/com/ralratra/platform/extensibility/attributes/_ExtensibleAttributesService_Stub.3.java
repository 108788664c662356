package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.ParameterException;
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
 * Client stub for ExtensibleAttributesService.
 */
public class _ExtensibleAttributesService_Stub
        extends Stub
        implements com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService
{
   

    /**
     * Operation deleteAttribute_1
     */
    public void deleteAttribute_1(com.ralratra.iml.commonIML.IntegratorContext_1 clientContext, String entityName, String attributeName)
        throws RemoteException, ParameterException, DeleteActiveAttributeException
    {
        // Remote objects get a marshalled request. A servant in the same ORB is called directly
        // with copied arguments.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _is = null;
                try
                {
                    // The second argument is true because the caller waits for the reply or an
                    // exception.
                    OutputStream _os = (OutputStream)_request( "deleteAttribute_1", true);
                    // Arguments are written in the order the receiving side reads them: context,
                    // entityName, attributeName. Reordering or adding a write breaks the call.
                    // Each type descriptor is looked up on first use, stored in its static field
                    // and reused after that.
                    _os.write_value(clientContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 :(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _os.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                    _os.write_value(attributeName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _is = (InputStream)_exception.getInputStream();
                    // The repository id comes first in the reply. It must be read before
                    // read_value, which then reads the exception body that follows it.
                    String _exception_id = _is.read_string();

                    if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                    {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException :(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    }
                    if (_exception_id.equals("IDL:com/ralratra/platform/extensibility/attributes/DeleteActiveAttributeEx:1.0"))
                    {
                        throw (com.ralratra.platform.extensibility.attributes.DeleteActiveAttributeException)_is.read_value((class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException != null ? class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException :(class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException = class$("com.ralratra.platform.extensibility.attributes.DeleteActiveAttributeException"))));
                    }
                    // An id matching none of the declared exceptions becomes an
                    // UnexpectedException whose message is that id.
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is repeated from the start, including the local check. The shown code
                    // sets no limit on how many times this repeats.
                    deleteAttribute_1(clientContext, entityName, attributeName);
                }
                finally
                {
                    // For a void operation no reply stream is taken on success, so _is is still
                    // null when it is released here.
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysException)
            {
                // CORBA system exceptions from either inner path reach the caller as
                // RemoteException, mapped from the system exception.
                throw Util.mapSystemException(_sysException);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("deleteAttribute_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService :(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            // A null ServantObject means the call cannot go through a local servant. Calling the
            // method again re-runs the isLocal test and can take the remote path.
            if (_so == null)
            {
                deleteAttribute_1(clientContext, entityName, attributeName);
                return;
            }
            try
            {
                // The array holds only the object arguments, because only these are copied through
                // the ORB.
                Object [] _arguments = new Object[3];
                _arguments[0] = clientContext;
                _arguments[1] = entityName;
                _arguments[2] = attributeName;
                // The servant gets its own copies of the object arguments, so a local call keeps
                // by-value semantics. Changes the servant makes to the context or strings never
                // reach the caller's objects.
                _arguments = (Object[])Util.copyObjects(_arguments, _orb());
                // The casts read back the copies by the same positions used to fill the array.
                com.ralratra.iml.commonIML.IntegratorContext_1 a0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arguments[0];
                String a1 = (String)_arguments[1];
                String a2 = (String)_arguments[2];
                ((ExtensibleAttributesService)_so.servant).deleteAttribute_1(a0, a1, a2);
                return;
            }
            catch (Throwable _ex)
            {
                // The thrown exception is copied as well, so the caller never shares state with
                // the exception object the servant created.
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                {
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                }
                if (_exception instanceof com.ralratra.platform.extensibility.attributes.DeleteActiveAttributeException)
                {
                    throw (com.ralratra.platform.extensibility.attributes.DeleteActiveAttributeException)_exception;
                }
                // Any throwable not listed in the throws clause is turned into the form returned
                // by Util.wrapException before it is thrown.
                throw Util.wrapException(_exception);
            }
            finally
            {
                // Every successful _servant_preinvoke is paired with this release in finally, on
                // both normal return and throw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operation deprecateAttribute_1
     */
    public void deprecateAttribute_1(com.ralratra.iml.commonIML.IntegratorContext_1 clientContext, String entityName, String attributeName, boolean modify)
        throws RemoteException, ParameterException, DataNotFoundException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request( "deprecateAttribute_1", true);
                    _os.write_value(clientContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 :(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _os.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                    _os.write_value(attributeName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                    // The boolean goes last, matching its place in the operation signature.
                    _os.write_boolean(modify);
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _is = (InputStream)_exception.getInputStream();
                    String _exception_id = _is.read_string();

                    if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                    {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException :(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    }
                    if (_exception_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                    {
                        throw (com.ralratra.platform.DataNotFoundException)_is.read_value((class$com$ralratra$platform$DataNotFoundException != null ? class$com$ralratra$platform$DataNotFoundException :(class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException"))));
                    }
                    // DataNotFoundException is matched by its own repository id. Any other id
                    // becomes an UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // The request is sent again from the start, as in deleteAttribute_1.
                    deprecateAttribute_1(clientContext, entityName, attributeName, modify);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysException)
            {
                throw Util.mapSystemException(_sysException);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("deprecateAttribute_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService :(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (_so == null)
            {
                // The method is called again because the servant is not usable locally; see
                // deleteAttribute_1 for the same rule.
                deprecateAttribute_1(clientContext, entityName, attributeName, modify);
                return;
            }
            try
            {
                Object [] _arguments = new Object[3];
                _arguments[0] = clientContext;
                _arguments[1] = entityName;
                _arguments[2] = attributeName;
                _arguments = (Object[])Util.copyObjects(_arguments, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 a0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arguments[0];
                String a1 = (String)_arguments[1];
                String a2 = (String)_arguments[2];
                // A primitive is passed as-is; it needs no ORB copy.
                boolean a3 = modify;
                ((ExtensibleAttributesService)_so.servant).deprecateAttribute_1(a0, a1, a2, a3);
                return;
            }
            catch (Throwable _ex)
            {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                {
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                }
                if (_exception instanceof com.ralratra.platform.DataNotFoundException)
                {
                    throw (com.ralratra.platform.DataNotFoundException)_exception;
                }
                // Exceptions other than ParameterException and DataNotFoundException are wrapped,
                // as in deleteAttribute_1.
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Operation deprecateEntity_1
     */
    public void deprecateEntity_1(com.ralratra.iml.commonIML.IntegratorContext_1 clientContext, String entityName, boolean modify)
        throws RemoteException, ParameterException, DataNotFoundException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request( "deprecateEntity_1", true);
                    _os.write_value(clientContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 :(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _os.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                    // The boolean is written after the two value arguments, matching the operation
                    // signature.
                    _os.write_boolean(modify);
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _is = (InputStream)_exception.getInputStream();
                    String _exception_id = _is.read_string();

                    if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                    {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException :(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    }
                    if (_exception_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                    {
                        throw (com.ralratra.platform.DataNotFoundException)_is.read_value((class$com$ralratra$platform$DataNotFoundException != null ? class$com$ralratra$platform$DataNotFoundException :(class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException"))));
                    }
                    // The exception ids are matched the same way as in deprecateAttribute_1.
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    deprecateEntity_1(clientContext, entityName, modify);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysException)
            {
                throw Util.mapSystemException(_sysException);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("deprecateEntity_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService :(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (_so == null)
            {
                deprecateEntity_1(clientContext, entityName, modify);
                return;
            }
            try
            {
                // Two slots are enough, because the boolean modify is passed directly and not
                // copied.
                Object [] _arguments = new Object[2];
                _arguments[0] = clientContext;
                _arguments[1] = entityName;
                _arguments = (Object[])Util.copyObjects(_arguments, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 a0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arguments[0];
                String a1 = (String)_arguments[1];
                boolean a2 = modify;
                ((ExtensibleAttributesService)_so.servant).deprecateEntity_1(a0, a1, a2);
                return;
            }
            catch (Throwable _ex)
            {
                // The exception is copied before it is thrown, as in the other operations.
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                {
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                }
                if (_exception instanceof com.ralratra.platform.DataNotFoundException)
                {
                    throw (com.ralratra.platform.DataNotFoundException)_exception;
                }
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operation getEntityModesAndSubtypes_1
     */
    public com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[] getEntityModesAndSubtypes_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, String entityName, boolean includeSubtypes)
        throws RemoteException, ParameterException
    {
        // Only this operation has an outer catch for every Throwable. Everything thrown below,
        // checked or not, passes through rethrow$.
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = (OutputStream)_request( "getEntityModesAndSubtypes_1", true);
                        _os.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 :(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                        _os.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                        _os.write_boolean(includeSubtypes);
                        // The reply stream is kept in _is, so finally releases it only after the
                        // result has been read from it.
                        _is = (InputStream)_invoke(_os);
                        // The result is read as a whole array of EntityDisplayData_1 using the
                        // array type descriptor.
                        com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[] _result = (com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[])_is.read_value((array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1 :(array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityDisplayData_1;"))));
                        return _result;
                    }
                    catch(ApplicationException _exception)
                    {
                        _is = (InputStream)_exception.getInputStream();
                        String _exception_id = _is.read_string();

                        if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        {
                            throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException :(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                        }
                        // ParameterException is the only declared application exception, so every
                        // other id ends here.
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception)
                    {
                        // The result of the repeated call is returned unchanged.
                        com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[] _result =getEntityModesAndSubtypes_1(context, entityName, includeSubtypes);
                        return _result;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sysException)
                {
                    throw Util.mapSystemException(_sysException);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("getEntityModesAndSubtypes_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService :(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
                if (_so == null)
                {
                    com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[] _result =getEntityModesAndSubtypes_1(context, entityName, includeSubtypes);
                    return _result;
                }
                try
                {
                    // Only context and entityName go through copyObjects. includeSubtypes is a
                    // primitive and is passed directly.
                    Object [] _arguments = new Object[2];
                    _arguments[0] = context;
                    _arguments[1] = entityName;
                    _arguments = (Object[])Util.copyObjects(_arguments, _orb());
                    com.ralratra.iml.commonIML.IntegratorContext_1 a0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arguments[0];
                    String a1 = (String)_arguments[1];
                    boolean a2 = includeSubtypes;
                    com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[] _result = ((ExtensibleAttributesService)_so.servant).getEntityModesAndSubtypes_1(a0, a1, a2);
                    // The returned array is copied before return, so caller and servant never hold
                    // the same EntityDisplayData_1 objects.
                    _result = (com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[])Util.copyObject(_result, _orb());
                    return _result;
                }
                catch (Throwable _ex)
                {
                    // The exception is copied before the type checks, so a ParameterException is
                    // thrown as a copy and not as the servant's own object.
                    Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    {
                        throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                    }
                    throw Util.wrapException(_exception);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable _undeclared)
        {
            // Rethrows the caught throwable unchanged
            throw rethrow$(_undeclared);
        }
    }

    
    // Type descriptors
    
	/**
	 * The type descriptor for com/ralratra/iml/commonIML/IntegratorContext_1
	 */
	static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;

	/**
	 * The type descriptor for java/lang/String
	 */
	static Class class$java$lang$String;

	/**
	 * The type descriptor for com/ralratra/iml/commonIML/ParameterException
	 */
	static Class class$com$ralratra$iml$commonIML$ParameterException;

	/**
	 * The type descriptor for com/ralratra/platform/extensibility/attributes/ExtensibleAttributesService
	 */
	static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;

	/**
	 * The type descriptor for com/ralratra/platform/DataNotFoundException
	 */
	static Class class$com$ralratra$platform$DataNotFoundException;

	/**
	 * The type descriptor for com/ralratra/platform/extensibility/attributes/DeleteActiveAttributeException
	 */
	static Class class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException;

	/**
	 * The type descriptor for the array of com/ralratra/platform/extensibility/attributes/EntityDisplayData_1
	 */
	static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1;


}
