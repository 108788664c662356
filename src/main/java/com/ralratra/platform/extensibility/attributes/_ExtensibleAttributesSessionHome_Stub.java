/*
 * Client-side proxy for the session home interface over RMI-IIOP: each of the five operations
 * first asks Util.isLocal whether the target servant lives in the same ORB. If not, it marshals a
 * CORBA request, invokes it and unmarshals the reply or the exception. Otherwise it calls the
 * servant directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results
 * and exceptions through the ORB. The static Class fields are filled lazily by loadClass and
 * shared by all instances and methods.
 */
package com.ralratra.platform.extensibility.attributes;

public class _ExtensibleAttributesSessionHome_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome {
    /**
     * Repository ids this stub claims to support, the most specific interface first, followed by
     * its parent home interfaces.
     */
    private static final String _type_ids[] = { "RMI:com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome:0000000000000000",
            "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };


    /**
     * Hands back the static array itself, so every stub instance reports the same three ids.
     */
    public String[] _ids() {
        return this._type_ids;
    }

    /**
     * Remote path: sends "create" with no arguments and narrows the returned object reference to
     * the session interface; local path: calls the servant's create and copies the result.
     */
    public com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession create() throws java.rmi.RemoteException, javax.ejb.CreateException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, so _invoke blocks until the server answers
                    // or raises an exception.
                    org.omg.CORBA.portable.OutputStream out = this._request( "create", true  );
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The reply carries an object reference, so narrow is needed to get a typed
                    // proxy; the session Class is loaded once and then reused from sessionClass.
                    return ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), ((  sessionClass != null ) ? sessionClass : (  sessionClass = loadClass( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession") ) ) ));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(  );
                    // A user exception reply starts with its repository id, read first to decide
                    // how to unmarshal the rest.
                    String id = in.read_string(  );
                    // Only CreateException is declared by create, so only its id is decoded into a
                    // real exception object.
                    if(id.equals(  "IDL:javax/ejb/CreateEx:1.0" )) {
                        throw (javax.ejb.CreateException)in.read_value((  createExceptionClass != null ) ? createExceptionClass : (  createExceptionClass = loadClass( "javax.ejb.CreateException") ) );
                    } else {
                        // Any other id is not part of the method's contract and is reported as
                        // UnexpectedException carrying that id.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB signals that the request must be sent again, for example after a
                    // forward, so the whole call is repeated, including the isLocal check.
                    return create();
                } finally {
                    // Releases the reply stream whether the call returned, threw, or was retried.
                    this._releaseReply( in );
                }
            } catch( org.omg.CORBA.SystemException ex ) {
                // CORBA system exceptions are converted to the RemoteException family that callers
                // of the home interface expect.
                throw javax.rmi.CORBA.Util.mapSystemException( ex );
            }
        } else {
            // Asks the ORB for a colocated servant that implements the home interface; the home
            // Class is cached in homeClass for all methods.
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke( "create", (  homeClass != null ) ? homeClass : (  homeClass = loadClass( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome") ) );
            // A null result means the servant cannot be used directly right now, so the call
            // starts over and may take the remote path.
            if(so == null) {
                return create();
            }
            try {
                // The result is copied so the caller does not share objects with the servant,
                // keeping pass-by-value semantics as if it had gone over the wire.
                return ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession)javax.rmi.CORBA.Util.copyObject(((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome)so.servant).create(), this._orb()));
            } catch(Throwable ex) {
                // The exception is copied for the same reason as results, before deciding how to
                // rethrow it.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                if(exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                } else {
                    // Undeclared exceptions go through wrapException, which maps them to the
                    // client-side exception a remote call would have produced.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // Must run after every successful preinvoke so the ORB can release the servant.
                this._servant_postinvoke( so );
            }
        }
    }

    /**
     * Reads the metadata as an attribute getter; the operation name uses the _get_ prefix of the
     * Java-to-IDL mapping.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request( "_get_EJBMetaData", true  );
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // EJBMetaData travels as a serialized value, so it is read with read_value
                    // rather than as an object reference.
                    return ((javax.ejb.EJBMetaData)in.read_value(((  metaDataClass != null ) ? metaDataClass : (  metaDataClass = loadClass( "javax.ejb.EJBMetaData") ) ) ));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(  );
                    String id = in.read_string(  );
                    // This method declares no application exceptions, so every user exception id
                    // becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply( in );
                }
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException( ex );
            }
        } else {
            // Same local dispatch as create, keyed by the getter's operation name.
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke( "_get_EJBMetaData", (  homeClass != null ) ? homeClass : (  homeClass = loadClass( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome") ) );
            if(so == null) {
                return getEJBMetaData();
            }
            try {
                return ((javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome)so.servant).getEJBMetaData(), this._orb()));
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke( so );
            }
        }
    }

    /**
     * Retrieves the home handle, which is typed as an abstract interface and may arrive either as
     * a value or as a reference.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request( "_get_homeHandle", true  );
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // read_abstract_interface accepts both encodings, matching how the server may
                    // marshal the handle.
                    return ((javax.ejb.HomeHandle)in.read_abstract_interface());
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(  );
                    String id = in.read_string(  );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply( in );
                }
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException( ex );
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke( "_get_homeHandle", (  homeClass != null ) ? homeClass : (  homeClass = loadClass( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome") ) );
            if(so == null) {
                return getHomeHandle();
            }
            try {
                return ((javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome)so.servant).getHomeHandle(), this._orb()));
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke( so );
            }
        }
    }

    /**
     * Removes a bean by primary key; the parameter type is Object, so it is sent as a CORBA any.
     */
    public void remove(java.lang.Object parm1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The suffix distinguishes this overload from remove(Handle), since IDL
                    // operation names cannot be overloaded.
                    org.omg.CORBA.portable.OutputStream out = this._request( "remove__java_lang_Object", true  );
                    javax.rmi.CORBA.Util.writeAny( out, parm1);
                    // No return value is read; the reply matters only for whether it carries an
                    // exception.
                    this._invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(  );
                    String id = in.read_string(  );
                    if(id.equals(  "IDL:javax/ejb/RemoveEx:1.0" )) {
                        throw (javax.ejb.RemoveException)in.read_value((  removeExceptionClass != null ) ? removeExceptionClass : (  removeExceptionClass = loadClass( "javax.ejb.RemoveException") ) );
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // After the retry completes the method simply returns, since there is no
                    // result to pass back.
                    remove(parm1);
                } finally {
                    this._releaseReply( in );
                }
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException( ex );
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke( "remove__java_lang_Object", (  homeClass != null ) ? homeClass : (  homeClass = loadClass( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome") ) );
            // Retries from the top and returns at once so the servant branch below is not run with
            // a null servant.
            if(so == null) {
                remove(parm1);
                return;
            }
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's object.
                java.lang.Object parm1Copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(parm1, this._orb());
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome)so.servant).remove(parm1Copy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                // RemoveException is the only declared application exception and is rethrown as
                // is; everything else is wrapped.
                if(exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke( so );
            }
        }
    }

    /**
     * Removes a bean by its handle; apart from the argument encoding it follows the same steps as
     * remove(Object).
     */
    public void remove(javax.ejb.Handle parm1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request( "remove__javax_ejb_Handle", true  );
                    // A Handle is an abstract interface, so writeAbstractObject chooses between
                    // writing it as a value or as a reference.
                    javax.rmi.CORBA.Util.writeAbstractObject( out, parm1);
                    this._invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(  );
                    String id = in.read_string(  );
                    if(id.equals(  "IDL:javax/ejb/RemoveEx:1.0" )) {
                        throw (javax.ejb.RemoveException)in.read_value((  removeExceptionClass != null ) ? removeExceptionClass : (  removeExceptionClass = loadClass( "javax.ejb.RemoveException") ) );
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // Same retry on remarshal as the other overload; the handle is sent again
                    // unchanged.
                    remove(parm1);
                } finally {
                    this._releaseReply( in );
                }
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException( ex );
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke( "remove__javax_ejb_Handle", (  homeClass != null ) ? homeClass : (  homeClass = loadClass( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome") ) );
            // The servant is unavailable, so the call is repeated, which may route it remotely.
            if(so == null) {
                remove(parm1);
                return;
            }
            try {
                // Copies the handle through the ORB so the local call has the same by-value
                // behavior as a remote one.
                javax.ejb.Handle parm1Copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(parm1, this._orb());
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSessionHome)so.servant).remove(parm1Copy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                if(exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke( so );
            }
        }
    }


    //
    // Looks up classes by name; callers cache the result on first use
    //
    static Class loadClass(String className)
    {
        // Resolves with Class.forName using this class's loader.
        try {
            return Class.forName(className);
        }
        catch( ClassNotFoundException ex ) {
            // A missing class is reported as an Error, so callers need no checked-exception
            // handling around the cache lookups.
            throw new NoClassDefFoundError( ex.getMessage( ) );
        }
    }
	//
	// Fields
	//
	
	static Class removeExceptionClass = null;
	/**
	 * Caches shared across all stub instances; each stays null until the first method that needs
	 * it calls loadClass.
	 */
	static Class homeClass = null;
	static Class metaDataClass = null;
	static Class sessionClass = null;
	static Class createExceptionClass = null;
}
