package com.ralratra.platform.extensibility.attributes;

import javax.rmi.CORBA.Stub;

/**
 * Client-side RMI-IIOP stub for ExtensibleAttributesService. Each method either sends a remote
 * request or calls a servant in the same ORB.
 */
public class _ExtensibleAttributesService_Stub extends Stub implements ExtensibleAttributesService {
    /**
     * Class objects are resolved by name on first use and kept in these fields for later calls.
     * The String field is shared by every String argument.
     */
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2;
    /**
     * Holds the class for String[], resolved from the array descriptor name "[Ljava.lang.String;".
     */
    static Class array$Ljava$lang$String;

    // Type-specific operations
    
    public com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1 queryAttributeModeDetails_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String e2eId, java.lang.String attributeName, java.lang.String attributeMode, boolean isModeGroup) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
      // There are two paths. When the stub is not local, the call is marshalled over IIOP.
      // Otherwise the servant in this ORB is called directly with copied arguments.
      try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                // Passing true asks for a reply, which this call needs for its return value.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("queryAttributeModeDetails_1",true);
                        _os.write_value(context, 
                                    class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? 
                                        class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
                                        (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        _os.write_value(e2eId, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value(attributeName, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value(attributeMode, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_boolean(isModeGroup); 
                    // Arguments must be written in the order and types the receiving side reads
                    // them: context, e2eId, attributeName, attributeMode, then isModeGroup as a
                    // plain boolean. Reordering or retyping any write breaks the call.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    return (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1)_is.read_value(class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 != null ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // An application exception reply begins with the repository id string, which
                    // must be read before the exception body.
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    // Any id other than ParameterEx is not declared by this method, so it surfaces
                    // as UnexpectedException carrying that id.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
                    // A remarshal request retries the whole call by recursion. Each retry builds a
                    // fresh request, and no retry limit is kept here.
                    return queryAttributeModeDetails_1(context, e2eId, attributeName, attributeMode, isModeGroup);
                } finally {
                    // Runs on every exit from the remote path, including when _is is still null
                    // because the failure came before any reply stream was obtained.
                    this._releaseReply(_is);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                // CORBA system exceptions are turned into RemoteException for the caller.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("queryAttributeModeDetails_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            // A null servant object means the direct call is not available now, so the method
            // starts over and checks isLocal again.
            if( _so == null )
                return queryAttributeModeDetails_1(context, e2eId, attributeName, attributeMode, isModeGroup);
            try {
                // Only the object arguments are copied, because isModeGroup is a primitive and is
                // passed straight through. Copying keeps call-by-value behaviour in the local
                // case, so the servant cannot change the caller's objects.
                Object[] _args = new Object[] {context,e2eId,attributeName,attributeMode};
                _args = (Object[])javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                
                com.ralratra.iml.commonIML.IntegratorContext_1 _cparam0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                java.lang.String _cparam1 = (java.lang.String)_args[1];
                java.lang.String _cparam2 = (java.lang.String)_args[2];
                java.lang.String _cparam3 = (java.lang.String)_args[3];
                
                com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1 _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) _so.servant).queryAttributeModeDetails_1(_cparam0,_cparam1,_cparam2,_cparam3,isModeGroup);
                // The result is copied as well, so the caller never shares an object with the
                // servant.
                return (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( java.lang.Throwable ex0) {
                // Exceptions thrown by the servant are also copied before they leave. Only
                // ParameterException is rethrown as its own type, and everything else is wrapped.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex0, _orb());
                if( ex instanceof com.ralratra.iml.commonIML.ParameterException )
                   throw (com.ralratra.iml.commonIML.ParameterException)ex;
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Must pair with the _servant_preinvoke above on every exit, including after an
                // exception.
                this._servant_postinvoke(_so);
            }
        }         
      } catch (Throwable undeclared$) {
        // Every throwable from either branch, declared or not, passes through rethrow$.
        throw rethrow$(undeclared$);
      }
    }   
   
    /**
     * Same flow as queryAttributeModeDetails_1, but the operation name and the result type are
     * ModeAttributeDetailData_2.
     */
    public com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2 queryAttributeModeDetails_2(com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String e2eId, java.lang.String attributeName, java.lang.String attributeMode, boolean isModeGroup) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
      try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                   org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("queryAttributeModeDetails_2",true);
                        _os.write_value(context, 
                                    class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? 
                                        class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
                                        (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        _os.write_value(e2eId, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value(attributeName, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value(attributeMode, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_boolean(isModeGroup); 
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    // The reply type must match the _2 variant, otherwise the cast fails.
                    return (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2)_is.read_value(class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 != null ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
                    return queryAttributeModeDetails_2(context, e2eId, attributeName, attributeMode, isModeGroup);
                } finally {
                    this._releaseReply(_is);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("queryAttributeModeDetails_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if( _so == null )
                return queryAttributeModeDetails_2(context, e2eId, attributeName, attributeMode, isModeGroup);
            try {
                Object[] _args = new Object[] {context,e2eId,attributeName,attributeMode};
                _args = (Object[])javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                
                com.ralratra.iml.commonIML.IntegratorContext_1 _cparam0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                java.lang.String _cparam1 = (java.lang.String)_args[1];
                java.lang.String _cparam2 = (java.lang.String)_args[2];
                java.lang.String _cparam3 = (java.lang.String)_args[3];
                
                com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2 _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) _so.servant).queryAttributeModeDetails_2(_cparam0,_cparam1,_cparam2,_cparam3,isModeGroup);
                return (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( java.lang.Throwable ex0) {
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex0, _orb());
                if( ex instanceof com.ralratra.iml.commonIML.ParameterException )
                   throw (com.ralratra.iml.commonIML.ParameterException)ex;
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }         
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }   
    
    /**
     * Same flow as the two methods above, but without attributeMode. The reply is a String array,
     * and the local path copies only context, e2eId and attributeName.
     */
    public java.lang.String[] queryAttributeModes_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String e2eId, java.lang.String attributeName, boolean isModeGroup) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
      try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                   org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("queryAttributeModes_1",true);
                        _os.write_value(context, 
                                    class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? 
                                        class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
                                        (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        _os.write_value(e2eId, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value(attributeName, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        // Here isModeGroup follows attributeName directly, since this operation
                        // has no attributeMode.
                        _os.write_boolean(isModeGroup); 
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    return (java.lang.String[])_is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
                    return queryAttributeModes_1(context, e2eId, attributeName, isModeGroup);
                } finally {
                    this._releaseReply(_is);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("queryAttributeModes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if( _so == null )
                return queryAttributeModes_1(context, e2eId, attributeName, isModeGroup);
            try {
                Object[] _args = new Object[] {context,e2eId,attributeName};
                _args = (Object[])javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                
                com.ralratra.iml.commonIML.IntegratorContext_1 _cparam0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                java.lang.String _cparam1 = (java.lang.String)_args[1];
                java.lang.String _cparam2 = (java.lang.String)_args[2];
                java.lang.String[] _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) _so.servant).queryAttributeModes_1(_cparam0,_cparam1,_cparam2,isModeGroup);
                return (java.lang.String[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch( java.lang.Throwable ex0) {
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex0, _orb());
                if( ex instanceof com.ralratra.iml.commonIML.ParameterException )
                   throw (com.ralratra.iml.commonIML.ParameterException)ex;
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }   
}
