/*
 * Client-side proxy that forwards each LocaleSession and EJBObject call either over IIOP to a
 * remote object or straight to a servant in the same ORB. Each interface method first asks
 * Util.isLocal. The remote branch writes the arguments into a request stream in a fixed order,
 * invokes it, reads the result, and turns reply exceptions back into Java exceptions by repository
 * id. The local branch gets the servant through _servant_preinvoke, copies arguments and results
 * through the ORB so callers keep by-value semantics, and releases the servant in a finally block.
 * The static class$ helper and the static Class fields form a lazy cache of Class objects that
 * both branches pass to the stream and servant calls.
 */
package com.ralratra.platform.locale;

/**
 * Stub class for ORB 
 */
public class _LocaleSession_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.platform.locale.LocaleSession
{
    /**
     * Repository ids of every interface this proxy claims to implement, most derived first. The
     * ORB compares them against a target's type when narrowing or checking is_a, so a new
     * interface in the hierarchy must be added here or narrowing to it will fail.
     */
    private static final String[] _type_ids = {
                                                  "RMI:com.ralratra.platform.locale.LocaleSession:0000000000000000"
                                                , "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000"
                                                , "RMI:javax.ejb.EJBObject:0000000000000000"
                                                , "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
                                                , "RMI:com.ralratra.platform.locale.LocaleService:0000000000000000"
                                              };

    /**
     * Returns the static array itself, not a copy, so every instance shares it and any caller that
     * writes into it changes the answer for all stubs.
     */
    public String[] _ids() {
        return _type_ids;
    }

    
    
	/**
	 * Sends a whole translation list in one call and returns nothing. Only ParameterException is
	 * declared, so every other application error reaches the caller as
	 * java.rmi.UnexpectedException, and ORB system errors come back as RemoteException through
	 * mapSystemException.
	 */
	public void createAllTranslations_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.locale.TranslationDataList_1 translations) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
	
		// isLocal is true only when the target servant lives in this ORB's process; then the call
		// skips marshalling and takes the else branch further down.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Stays null on the normal path because a void call never reads its reply; it is
				// set only when an ApplicationException carries a reply stream, so the finally
				// block releases whichever stream was actually obtained.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The second argument true asks for a reply; without it the server could not
					// report ParameterException back. The cast is needed because write_value with
					// a Class argument exists only on the CORBA 2.3 stream.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createAllTranslations_1", true);
	
					// Arguments must be written in the same order the server skeleton reads them:
					// context first, then translations. The Class tells the stream which valuetype
					// is being written; it comes from the static cache and is filled on first use.
					_out.write_value(context
							, ( (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null)
									? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))
									: class$com$ralratra$iml$commonIML$IntegratorContext_1));
					_out.write_value(translations
							, ( (class$com$ralratra$platform$locale$TranslationDataList_1 == null)
									? (class$com$ralratra$platform$locale$TranslationDataList_1 = class$("com.ralratra.platform.locale.TranslationDataList_1"))
									: class$com$ralratra$platform$locale$TranslationDataList_1));
	
					// The returned reply stream is discarded because the operation has no result;
					// a successful return simply falls through to the finally block.
					_invoke(_out);
	
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An ApplicationException means the server threw a user exception; its stream
					// is positioned at the exception's repository id, followed by the exception
					// body.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	
					// The id must be read before the body, since it decides which class the body
					// is decoded as.
					String _id = _in.read_string();
					
					// Under the Java-to-IDL mapping an exception class named ParameterException
					// gets the IDL name ParameterEx, so this literal is the id the server sends
					// for that class.
					if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
						// Reads the exception body as a value of the cached class and throws it,
						// so the caller sees the same checked exception the server threw.
						throw (com.ralratra.iml.commonIML.ParameterException) _in.read_value(  (class$com$ralratra$iml$commonIML$ParameterException == null
                                ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))
                                : class$com$ralratra$iml$commonIML$ParameterException));
					}
					
					// Any id other than the declared one, for example an undeclared checked
					// exception from the server, is reported with the id as the message.
					throw new java.rmi.UnexpectedException(_id);
	
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; the method calls itself to rebuild and resend it,
					// with no limit on the number of attempts.
					createAllTranslations_1(context, translations);
	
				} finally {
					// Hands the reply stream back to the ORB whether the call returned, threw or
					// was remarshalled.
					_releaseReply(_in);
				}
	
			} catch (org.omg.CORBA.SystemException _ex) {
				// Converts CORBA system exceptions such as COMM_FAILURE into the java.rmi
				// exception the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
	
		} else {
			// Asks the ORB for the in-process servant, giving the interface it must implement; the
			// ORB may refuse and return null.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createAllTranslations_1",
					( (class$com$ralratra$platform$locale$LocaleSession == null)
							? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession"))
							: class$com$ralratra$platform$locale$LocaleSession));
	
			// Without a usable servant the method calls itself, so isLocal is checked again and
			// the call can switch to the remote path.
			if (_so == null) {
				createAllTranslations_1(context, translations);
				return;
			}
	
			try {
				// Copies both arguments in one call so that references shared between them stay
				// shared in the copies, while the servant cannot change objects the caller still
				// holds.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] 
						  { context
						  , translations
						  }, _orb());
	
				// The parameters are overwritten with the copies; from here on the originals are
				// no longer used.
				context = (com.ralratra.iml.commonIML.IntegratorContext_1) _args[0];
				translations = (com.ralratra.platform.locale.TranslationDataList_1) _args[1];
	
				
				((com.ralratra.platform.locale.LocaleSession) _so.servant).createAllTranslations_1(context, translations);
				
			} catch (Throwable _ex) {
				// The exception is copied as well, so a local call behaves as a remote one would
				// and the caller cannot reach the servant's exception object.
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				
                // The declared checked exception is rethrown as is; it must be tested before the
                // general wrapping step below.
                if (_exCopy instanceof com.ralratra.iml.commonIML.ParameterException) throw (com.ralratra.iml.commonIML.ParameterException)_exCopy;
				
				// wrapException turns anything else into the client-side form, such as a
				// RemoteException, that a remote call would have produced.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				
			} finally {
				// Pairs every successful _servant_preinvoke with its release, including when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
	}



	/**
     * Method getEJBHome.
     * @return javax.ejb.EJBHome
     * @throws RemoteException
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        // Returns the home object of this bean; it follows the same local or remote decision as
        // the business methods.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // EJBHome is an attribute in the IDL view, so its getter goes out under the
                    // _get_ operation name rather than the Java method name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    // The reply holds an object reference; narrow checks and converts it to an
                    // EJBHome proxy instead of using a plain Java cast.
                    return (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow( _in.read_Object(), ( (class$javax$ejb$EJBHome == null) ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome) );
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    // No user exceptions are declared, so every application exception id becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshal retries by calling the method again and returning that result.
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
			// Local path: the servant is looked up under the same _get_EJBHome operation name used
			// remotely.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$com$ralratra$platform$locale$LocaleSession == null) ? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession")) : class$com$ralratra$platform$locale$LocaleSession);
			if (_so == null)
				return getEJBHome();
			try {
				// No arguments need copying; only the returned home is copied through the ORB
				// before it reaches the caller.
				return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject( ((com.ralratra.platform.locale.LocaleSession)_so.servant).getEJBHome(), _orb());
			} catch(Throwable _ex) {
				// The exception is copied and then wrapped in one expression, since this method
				// declares no checked exception of its own.
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}	
        }
    }


	/**
     * Method getHandle.
     * @return Handle
     * @throws RemoteException
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        // Returns the handle that can later be used to reach this bean again, using the same local
        // or remote decision.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The handle is also an attribute in the IDL view, hence the _get_handle
                    // operation name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Handle is read as an abstract interface, because on the wire it may arrive
                    // either as an object reference or as a value.
                    return (javax.ejb.Handle) _in.read_abstract_interface();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (class$com$ralratra$platform$locale$LocaleSession == null) ? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession")) : class$com$ralratra$platform$locale$LocaleSession);
			if (_so == null)
				return getHandle();
			try {
				// The servant's handle is copied before it is returned, matching the remote path,
				// where the caller gets its own copy.
				return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject( ((com.ralratra.platform.locale.LocaleSession)_so.servant).getHandle(), _orb());
			} catch(Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}	
        }
    }



	/**
     * @see com.ralratra.platform.locale.LocaleSession#getLocales_1(com.ralratra.iml.commonIML.IntegratorContext_1)
     * @param context
     * @return LocaleDataList_1
     * @throws RemoteException
     */
    public com.ralratra.platform.locale.LocaleDataList_1 getLocales_1(com.ralratra.iml.commonIML.IntegratorContext_1 context) throws java.rmi.RemoteException
    {
        // Lists the available locales for the given context; it declares no checked exception
        // beyond RemoteException.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLocales_1", true);
                    // context is the only argument and is written as a valuetype of the cached
                    // IntegratorContext_1 class.
                    _out.write_value(context, ( (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null) ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The result is read as a valuetype of LocaleDataList_1; a null written by the
                    // server comes back as null.
                    return (com.ralratra.platform.locale.LocaleDataList_1) _in.read_value(( (class$com$ralratra$platform$locale$LocaleDataList_1 == null) ? (class$com$ralratra$platform$locale$LocaleDataList_1 = class$("com.ralratra.platform.locale.LocaleDataList_1")) : class$com$ralratra$platform$locale$LocaleDataList_1));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // With no declared user exception, any application exception id from the
                    // server becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getLocales_1(context);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLocales_1", (class$com$ralratra$platform$locale$LocaleSession == null) ? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession")) : class$com$ralratra$platform$locale$LocaleSession);
			if (_so == null)
				return getLocales_1(context);
			try {
				// A single argument needs no sharing to be preserved, so copyObject is enough
				// here; the result is copied on the way back too.
				Object contextCopy = javax.rmi.CORBA.Util.copyObject(context, _orb());
				return (com.ralratra.platform.locale.LocaleDataList_1)javax.rmi.CORBA.Util.copyObject( ((com.ralratra.platform.locale.LocaleSession)_so.servant).getLocales_1((com.ralratra.iml.commonIML.IntegratorContext_1)contextCopy), _orb());
			} catch(Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}	
        }
    }



	/**
     * Method getPrimaryKey.
     * @return Object
     * @throws RemoteException
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        // Returns the bean's primary key, whose type is not fixed by the interface.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // readAny decodes a CORBA any, so the key keeps whatever runtime type the
                    // server put into it.
                    return (java.lang.Object) javax.rmi.CORBA.Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (class$com$ralratra$platform$locale$LocaleSession == null) ? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession")) : class$com$ralratra$platform$locale$LocaleSession);
			if (_so == null)
				return getPrimaryKey();
			try {
				// The key object from the servant is copied before it reaches the caller.
				return (java.lang.Object)javax.rmi.CORBA.Util.copyObject( ((com.ralratra.platform.locale.LocaleSession)_so.servant).getPrimaryKey(), _orb());
			} catch(Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}	
        }
    }



	/**
     * Method isIdentical.
     * @param other
     * @return boolean
     * @throws RemoteException
     */
    public boolean isIdentical( javax.ejb.EJBObject other ) throws java.rmi.RemoteException
    {
        // Asks whether other refers to the same bean as this proxy.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // writeRemoteObject writes other as an object reference, not as a value, so
                    // the server compares identities.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, other);
                    _in = _invoke(_out);
                    // The answer is a single CORBA boolean in the reply.
                    return _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return isIdentical(other);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (class$com$ralratra$platform$locale$LocaleSession == null) ? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession")) : class$com$ralratra$platform$locale$LocaleSession);
			if (_so == null)
				return isIdentical(other);
			try {
				// other is copied before the servant sees it; the boolean result is a primitive
				// and needs no copy.
				Object otherCopy = javax.rmi.CORBA.Util.copyObject(other, _orb());
				return ((com.ralratra.platform.locale.LocaleSession)_so.servant).isIdentical((javax.ejb.EJBObject)otherCopy);
			} catch(Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}	
        }
    }



	/**
     * @see com.ralratra.platform.locale.LocaleSession#modifyTranslation_1(com.ralratra.iml.commonIML.IntegratorContext_1, com.ralratra.platform.locale.TranslationData_1)
     * @param context
     * @param translation
     * @throws ChangeConflictException, DataNotFoundException, RemoteException, ParameterException
     */
    public void modifyTranslation_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.locale.TranslationData_1 translation) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.ChangeConflictException, com.ralratra.platform.DataNotFoundException
    {
        // Updates one translation. Three user exceptions are declared, so both branches map each
        // of them back to its own class and wrap or report anything else.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Cast to the CORBA 2.3 stream for write_value with a Class; context is
                    // written before translation.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("modifyTranslation_1", true);
                    _out.write_value(context, ( (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null) ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                    _out.write_value(translation, ( (class$com$ralratra$platform$locale$TranslationData_1 == null) ? (class$com$ralratra$platform$locale$TranslationData_1 = class$("com.ralratra.platform.locale.TranslationData_1")) : class$com$ralratra$platform$locale$TranslationData_1));
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Each id follows the Java-to-IDL naming, for example ChangeConflictException
                    // maps to ChangeConflictEx; only these three ids are rebuilt as their Java
                    // classes, and any other id becomes UnexpectedException.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException) _in.read_value( ( (class$com$ralratra$iml$commonIML$ParameterException == null) ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException));
                    else if (_id.equals("IDL:com/ralratra/platform/ChangeConflictEx:1.0"))
                        throw (com.ralratra.platform.ChangeConflictException) _in.read_value( ( (class$com$ralratra$platform$ChangeConflictException == null) ? (class$com$ralratra$platform$ChangeConflictException = class$("com.ralratra.platform.ChangeConflictException")) : class$com$ralratra$platform$ChangeConflictException));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
	                    throw (com.ralratra.platform.DataNotFoundException) _in.read_value( ( (class$com$ralratra$platform$DataNotFoundException == null) ? (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")) : class$com$ralratra$platform$DataNotFoundException));
					else
	                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Void method, so the remarshal retry is a plain recursive call followed by
                    // normal completion.
                    modifyTranslation_1(context, translation);
                } finally {
                    // _in is set only on the exception path; a normal return never reads a reply
                    // stream.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
			// The local path mirrors the remote one, including the fall-back recursion when the
			// servant is unavailable.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("modifyTranslation_1", (class$com$ralratra$platform$locale$LocaleSession == null) ? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession")) : class$com$ralratra$platform$locale$LocaleSession);
			if (_so == null) {
				modifyTranslation_1(context, translation);
				return;
			}
			try {
				// Both arguments are copied together so that objects shared between them stay
				// shared in the copies.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { context, translation }, _orb());
				context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
				translation = (com.ralratra.platform.locale.TranslationData_1)_args[1];
				((com.ralratra.platform.locale.LocaleSession)_so.servant).modifyTranslation_1(context, translation);
			} catch(Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The instanceof tests cover each declared exception in turn; only an exception
                // matching none of them is wrapped.
                if (_exCopy instanceof com.ralratra.iml.commonIML.ParameterException) throw (com.ralratra.iml.commonIML.ParameterException) _exCopy;
                else if (_exCopy instanceof com.ralratra.platform.ChangeConflictException) throw (com.ralratra.platform.ChangeConflictException) _exCopy;
                else if(_exCopy instanceof com.ralratra.platform.DataNotFoundException) throw (com.ralratra.platform.DataNotFoundException) _exCopy;
		        else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}	
        }
    }



	/**
     * @see com.ralratra.platform.locale.LocaleSession#readAllTranslationsByLocale_1(com.ralratra.iml.commonIML.IntegratorContext_1, int)
     * @param context
     * @param localeId
     * @return TranslationDataList_1
     * @throws RemoteException, ParameterException
     */
    public com.ralratra.platform.locale.TranslationDataList_1 readAllTranslationsByLocale_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, int localeId) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        // Reads every translation for one locale id. ParameterException is the only declared user
        // exception.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("readAllTranslationsByLocale_1", true);
                    _out.write_value(context, ( (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null) ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                    // A Java int maps to the 32-bit IDL long, so write_long is the matching call;
                    // write_longlong would send 64 bits the server does not expect.
                    _out.write_long(localeId);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The list comes back as a valuetype of the cached TranslationDataList_1
                    // class.
                    return (com.ralratra.platform.locale.TranslationDataList_1) _in.read_value( ( (class$com$ralratra$platform$locale$TranslationDataList_1 == null) ? (class$com$ralratra$platform$locale$TranslationDataList_1 = class$("com.ralratra.platform.locale.TranslationDataList_1")) : class$com$ralratra$platform$locale$TranslationDataList_1));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Same id check as the other methods: ParameterEx becomes ParameterException
                    // and every other id becomes UnexpectedException.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException) _in.read_value(  (class$com$ralratra$iml$commonIML$ParameterException == null ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException));
                    else
                     	throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries by recursion with the same context and localeId.
                    return readAllTranslationsByLocale_1(context, localeId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readAllTranslationsByLocale_1", (class$com$ralratra$platform$locale$LocaleSession == null) ? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession")) : class$com$ralratra$platform$locale$LocaleSession);
			if (_so == null)
				return readAllTranslationsByLocale_1(context, localeId);
			try {
				// Only context is copied; localeId is a primitive and is passed as is.
				Object contextCopy = javax.rmi.CORBA.Util.copyObject(context, _orb());
				// The returned list is copied before the caller receives it.
				return (com.ralratra.platform.locale.TranslationDataList_1)javax.rmi.CORBA.Util.copyObject( ((com.ralratra.platform.locale.LocaleSession)_so.servant).readAllTranslationsByLocale_1((com.ralratra.iml.commonIML.IntegratorContext_1)contextCopy, localeId), _orb());
			} catch(Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException is rethrown unchanged; all other throwables are wrapped
                // below.
                if (_exCopy instanceof com.ralratra.iml.commonIML.ParameterException) throw (com.ralratra.iml.commonIML.ParameterException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}	
        }
    }



	/**
     * @see com.ralratra.platform.locale.LocaleSession#readTranslation_1(com.ralratra.iml.commonIML.IntegratorContext_1, String, String, String, int)
     * @param context
     * @param first
     * @param second
     * @param third
     * @param number
     * @return TranslationData_1
     * @throws RemoteException, ParameterException
     */
    public com.ralratra.platform.locale.TranslationData_1 readTranslation_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String first, java.lang.String second, java.lang.String third, int number) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        // Looks up a single translation by three strings and an int. Argument order on the wire is
        // context, first, second, third, number, and the server must read them in the same order.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The CORBA 2.3 stream is needed to write the strings as values together with
                    // their class.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("readTranslation_1", true);
                    _out.write_value(context, ( (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null) ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                    // Strings go out as valuetypes rather than with write_string, which allows a
                    // null argument to be sent.
                    _out.write_value(first, ( (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                    // Writes second using the same cached String class.
                    _out.write_value(second, ( (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                    // Writes third using the same cached String class.
                    _out.write_value(third, ( (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                    // number is written as a 32-bit IDL long, like every int in this stub.
                    _out.write_long(number);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The result is read as a single TranslationData_1 value.
                    return (com.ralratra.platform.locale.TranslationData_1) _in.read_value(( (class$com$ralratra$platform$locale$TranslationData_1 == null) ? (class$com$ralratra$platform$locale$TranslationData_1 = class$("com.ralratra.platform.locale.TranslationData_1")) : class$com$ralratra$platform$locale$TranslationData_1));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only ParameterEx is turned back into its Java class; any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException) _in.read_value(( (class$com$ralratra$iml$commonIML$ParameterException == null) ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The remarshal retry passes all five arguments unchanged.
                    return readTranslation_1(context, first, second, third, number);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readTranslation_1", (class$com$ralratra$platform$locale$LocaleSession == null) ? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession")) : class$com$ralratra$platform$locale$LocaleSession);
			if (_so == null)
				return readTranslation_1(context, first, second, third, number);
			try {
				// The four object arguments are copied in one call; number is a primitive and is
				// left out of the array.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { context, first, second, third }, _orb());
				// Array indexes follow the order the array was built in: 0 context, 1 first, 2
				// second, 3 third.
				context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
				first = (java.lang.String) _args[1];
				second = (java.lang.String) _args[2];
				third = (java.lang.String) _args[3];
				// The servant's result is copied before it is returned.
				return (com.ralratra.platform.locale.TranslationData_1)javax.rmi.CORBA.Util.copyObject( ((com.ralratra.platform.locale.LocaleSession)_so.servant).readTranslation_1(context, first, second, third, number), _orb());
			} catch(Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException is passed through unchanged; other throwables are wrapped
                // below.
                if (_exCopy instanceof com.ralratra.iml.commonIML.ParameterException) throw (com.ralratra.iml.commonIML.ParameterException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}	
        }
    }



	/**
     * @see com.ralratra.platform.locale.LocaleSession#readTranslationsByLocale_1(com.ralratra.iml.commonIML.IntegratorContext_1, com.ralratra.platform.locale.TranslationDataList_1)
     * @param context
     * @param translations
     * @return TranslationDataList_1
     * @throws RemoteException, ParameterException
     */
    public com.ralratra.platform.locale.TranslationDataList_1 readTranslationsByLocale_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.locale.TranslationDataList_1 translations) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        // Sends a list of translations and gets a list back, both as TranslationDataList_1 values.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("readTranslationsByLocale_1", true);
                    _out.write_value(context, ( (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null) ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                    // translations is written after context and uses the same cached list class
                    // that the result is read with below.
                    _out.write_value(translations, ( (class$com$ralratra$platform$locale$TranslationDataList_1 == null) ? (class$com$ralratra$platform$locale$TranslationDataList_1 = class$("com.ralratra.platform.locale.TranslationDataList_1")) : class$com$ralratra$platform$locale$TranslationDataList_1));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply holds the resulting list as a valuetype.
                    return (com.ralratra.platform.locale.TranslationDataList_1) _in.read_value( ( (class$com$ralratra$platform$locale$TranslationDataList_1 == null) ? (class$com$ralratra$platform$locale$TranslationDataList_1 = class$("com.ralratra.platform.locale.TranslationDataList_1")) : class$com$ralratra$platform$locale$TranslationDataList_1));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Same mapping as elsewhere: ParameterEx becomes ParameterException, and every
                    // other id becomes UnexpectedException.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException) _in.read_value(  (class$com$ralratra$iml$commonIML$ParameterException == null ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException));
                    else
                     	throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries the whole request on remarshal.
                    return readTranslationsByLocale_1(context, translations);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readTranslationsByLocale_1", (class$com$ralratra$platform$locale$LocaleSession == null) ? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession")) : class$com$ralratra$platform$locale$LocaleSession);
			if (_so == null)
				return readTranslationsByLocale_1(context, translations);
			try {
				// Both arguments are copied together so that the servant cannot change the
				// caller's list in place.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { context, translations }, _orb());
				context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
				translations = (com.ralratra.platform.locale.TranslationDataList_1)_args[1];
				// The returned list is copied too, so the caller never shares objects with the
				// servant.
				return (com.ralratra.platform.locale.TranslationDataList_1)javax.rmi.CORBA.Util.copyObject( ((com.ralratra.platform.locale.LocaleSession)_so.servant).readTranslationsByLocale_1(context, translations), _orb());
			} catch(Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException is passed through unchanged; other throwables are wrapped
                // below.
                if (_exCopy instanceof com.ralratra.iml.commonIML.ParameterException) throw (com.ralratra.iml.commonIML.ParameterException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}	
        }
    }



	/**
     * @see javax.ejb.EJBObject#remove()
     * @throws RemoteException, RemoveException
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Removes the bean. The only declared user exception is RemoveException.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // No arguments are written; a plain CORBA stream is enough because nothing is
                    // written as a value.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // RemoveException maps to the IDL name RemoveEx; only that id is rebuilt as
                    // its class, and every other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in.read_value( ( (class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
                    else                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Void remarshal retry: the call is simply made again.
                    remove();
                } finally {
                    // _in is non-null only when an application exception was read.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (class$com$ralratra$platform$locale$LocaleSession == null) ? (class$com$ralratra$platform$locale$LocaleSession = class$("com.ralratra.platform.locale.LocaleSession")) : class$com$ralratra$platform$locale$LocaleSession);
			if (_so == null) {
				remove();
				return;
			}
			// There are no arguments to copy and no result, so the servant is called directly.
			try {
				((com.ralratra.platform.locale.LocaleSession)_so.servant).remove();
			} catch(Throwable _ex) {
				// The exception is copied first, so RemoveException reaches the caller as a copy,
				// as it would from a remote call.
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}	
        }
    }



	// com.ralratra.platform.locale.LocaleSession

    static Class class$com$ralratra$platform$locale$LocaleSession;
	
	// javax.ejb.RemoveException

	static Class class$javax$ejb$RemoveException;



	// com.ralratra.iml.commonIML.ParameterException

	static Class class$com$ralratra$iml$commonIML$ParameterException;

	

	// com.ralratra.platform.ChangeConflictException

	static Class class$com$ralratra$platform$ChangeConflictException; 

	

    // com.ralratra.platform.DataNotFoundException

	static Class class$com$ralratra$platform$DataNotFoundException;



    // java.lang.String

	static Class class$java$lang$String;



	// com.ralratra.platform.locale.LocaleDataList_1

	static Class class$com$ralratra$platform$locale$LocaleDataList_1;

	// com.ralratra.platform.locale.TranslationData_1

	static Class class$com$ralratra$platform$locale$TranslationData_1;

	// com.ralratra.platform.locale.TranslationDataList_1

	static Class class$com$ralratra$platform$locale$TranslationDataList_1;



	// javax.ejb.EJBHome
        static Class class$javax$ejb$EJBHome;
        
        // com.ralratra.iml.commonIML.IntegratorContext_1
        static Class class$com$ralratra$iml$commonIML$IntegratorContext_1; 


	/**
     * static Method class$
     * @param className
     * @return Class
     */
    static Class class$(String className) {
        // Resolves a class by name for the static Class fields, which check for null, call this
        // once, and keep the result for later calls.
        try {
            // Class.forName uses the loader of this stub's class, so every named class must be
            // visible to that loader.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The checked ClassNotFoundException becomes an Error, so callers in the cached-lookup
            // expressions need no catch and the failure surfaces immediately.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }



}
