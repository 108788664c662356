package com.ralratra.platform.extensibility.attributes;

import javax.rmi.CORBA.Util;

/**
 * Client-side RMI-IIOP stub for ExtensibleAttributesSession. Each remote method sends a CORBA
 * request when the target is in another ORB. When the target is colocated, it calls the servant
 * directly and copies the values passed in and out.
 */
public class _ExtensibleAttributesSession_Stub
	extends javax.rmi.CORBA.Stub
	implements ExtensibleAttributesSession
{
	/**
	 * These Class fields start null. Each is filled by class$ the first time a method needs it and
	 * is reused after that. A race between two threads only resolves the same class twice.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
	static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
	static Class class$java$lang$String;
	static Class class$com$ralratra$iml$commonIML$ParameterException;
	static Class class$com$ralratra$platform$extensibility$attributes$EntityData_1;
	static Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1;
	static Class class$com$ralratra$platform$extensibility$attributes$EntityData_2;

	public com.ralratra.platform.extensibility.attributes.EntityData_1 queryEntity_1( com.ralratra.iml.commonIML.IntegratorContext_1 p0, String p1, boolean p2 ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
	{
		EntityData_1 _result_ = null;
		try {
			if( Util.isLocal( this ) != true ) {
				try {
					// The true flag asks for a reply. The write order below must match the order
					// in which the server reads the arguments: context, then string, then boolean.
					org.omg.CORBA_2_3.portable.OutputStream _request_ = (org.omg.CORBA_2_3.portable.OutputStream)_request( "queryEntity_1", true );
					_request_.write_value( p0, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : ( class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$( "com.ralratra.iml.commonIML.IntegratorContext_1" ) ) );
					_request_.write_value( p1, class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$( "java.lang.String" ) ) );
					// The primitive goes out with write_boolean. Object arguments go out with
					// write_value, which needs their Class.
					_request_.write_boolean( p2 );
					org.omg.CORBA_2_3.portable.InputStream _input_ = null;
					try {
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _request_ );
						_result_ = (EntityData_1)_input_.read_value( class$com$ralratra$platform$extensibility$attributes$EntityData_1 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_1 : ( class$com$ralratra$platform$extensibility$attributes$EntityData_1 = class$( "com.ralratra.platform.extensibility.attributes.EntityData_1" ) ) );
					}
					catch( org.omg.CORBA.portable.ApplicationException _exception_ )
					{
						// An ApplicationException reply stream begins with the repository id of
						// the thrown exception. The exception body follows the id.
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_exception_.getInputStream();
						java.lang.String _id_ = _input_.read_string();
						boolean _didRead_ = false;
						if( !_didRead_ ) {
							// com.ralratra.iml.commonIML.ParameterEx:1.0
							if( _id_.equals( "IDL:com/ralratra/iml/commonIML/ParameterEx:1.0" ) ) {
								_didRead_ = true;
								com.ralratra.iml.commonIML.ParameterException _exception_1 = (com.ralratra.iml.commonIML.ParameterException)_input_.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : ( class$com$ralratra$iml$commonIML$ParameterException = class$( "com.ralratra.iml.commonIML.ParameterException" ) ) );
								throw _exception_1;
							}
						}
						// UNKNOWN
						if( !_didRead_ ) {
							throw new java.rmi.UnexpectedException( _id_ );
						}
					}
					catch( org.omg.CORBA.portable.RemarshalException _exception_ )
					{
						// The ORB asks for the request to be sent again, so the whole call repeats
						// with the same arguments. This includes the isLocal check.
						return queryEntity_1( p0, p1, p2 );
					}
					finally
					{
						// This runs on success and on every exception path. _input_ is still null
						// if _invoke failed before returning a stream.
						_releaseReply( _input_ );
					}
				}
				catch( org.omg.CORBA.SystemException _ex )
				{
					// CORBA system exceptions surface to callers as the RMI exception form given
					// by Util.mapSystemException.
					throw Util.mapSystemException( _ex );
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "queryEntity_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : ( class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession" ) ) );
				// No usable local servant came back, so the call starts over from the isLocal
				// check.
				if( _so_ == null )   return queryEntity_1( p0, p1, p2 );
				try {
					// Copying the arguments gives the colocated call pass-by-value behaviour, so
					// the servant cannot change the caller's objects. p2 is a primitive and needs
					// no copy.
					Object[] _copy_sobj_ = Util.copyObjects( new Object[] { p0, p1 }, (org.omg.CORBA.ORB)_orb() );
					p0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_copy_sobj_[0];
					p1 = (java.lang.String)_copy_sobj_[1];
					com.ralratra.platform.extensibility.attributes.EntityData_1 _ret_ = ( (ExtensibleAttributesSession)_so_.servant ).queryEntity_1( p0, p1, p2);
					// The result is copied too, so the caller does not share objects with the
					// servant.
					_result_ = (com.ralratra.platform.extensibility.attributes.EntityData_1)Util.copyObject( _ret_, (org.omg.CORBA.ORB)_orb() );
				}
				catch( Throwable _ex_ )
				{
					// The thrown object is copied as well. ParameterException keeps its declared
					// type. Anything else goes to the caller as the client-side exception form
					// from Util.wrapException.
					Throwable _exception_ = (Throwable)Util.copyObject( _ex_, (org.omg.CORBA.ORB)_orb() );
					if( _exception_ instanceof  com.ralratra.iml.commonIML.ParameterException   )
						throw (com.ralratra.iml.commonIML.ParameterException)_exception_;
					throw Util.wrapException( _exception_ );
				}
				finally
				{
					// This must pair with _servant_preinvoke on every path, including when the
					// servant throws.
					_servant_postinvoke( _so_ );
				}
			}
			return _result_;
		} catch( final Throwable t ) {
			// Every throwable from either path passes through rethrow$ before leaving the method.
			throw rethrow$( t );
		}
	}
	/**
	 * Same protocol as queryEntity_1, with the same argument order. Only the operation name and
	 * the result type EntityData_2 differ.
	 */
	public com.ralratra.platform.extensibility.attributes.EntityData_2 queryEntity_2( com.ralratra.iml.commonIML.IntegratorContext_1 p0, String p1, boolean p2 ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
	{
		EntityData_2 _result_ = null;
		try {
			if( Util.isLocal( this ) != true ) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request_ = (org.omg.CORBA_2_3.portable.OutputStream)_request( "queryEntity_2", true );
					_request_.write_value( p0, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : ( class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$( "com.ralratra.iml.commonIML.IntegratorContext_1" ) ) );
					_request_.write_value( p1, class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$( "java.lang.String" ) ) );
					_request_.write_boolean( p2 );
					org.omg.CORBA_2_3.portable.InputStream _input_ = null;
					try {
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _request_ );
						_result_ = (EntityData_2)_input_.read_value( class$com$ralratra$platform$extensibility$attributes$EntityData_2 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_2 : ( class$com$ralratra$platform$extensibility$attributes$EntityData_2 = class$( "com.ralratra.platform.extensibility.attributes.EntityData_2" ) ) );
					}
					catch( org.omg.CORBA.portable.ApplicationException _exception_ )
					{
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_exception_.getInputStream();
						java.lang.String _id_ = _input_.read_string();
						boolean _didRead_ = false;
						if( !_didRead_ ) {
							// com.ralratra.iml.commonIML.ParameterEx:1.0
							if( _id_.equals( "IDL:com/ralratra/iml/commonIML/ParameterEx:1.0" ) ) {
								_didRead_ = true;
								com.ralratra.iml.commonIML.ParameterException _exception_1 = (com.ralratra.iml.commonIML.ParameterException)_input_.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : ( class$com$ralratra$iml$commonIML$ParameterException = class$( "com.ralratra.iml.commonIML.ParameterException" ) ) );
								throw _exception_1;
							}
						}
						// UNKNOWN
						if( !_didRead_ ) {
							throw new java.rmi.UnexpectedException( _id_ );
						}
					}
					catch( org.omg.CORBA.portable.RemarshalException _exception_ )
					{
						return queryEntity_2( p0, p1, p2 );
					}
					finally
					{
						_releaseReply( _input_ );
					}
				}
				catch( org.omg.CORBA.SystemException _ex )
				{
					throw Util.mapSystemException( _ex );
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "queryEntity_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : ( class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession" ) ) );
				if( _so_ == null )   return queryEntity_2( p0, p1, p2 );
				try {
					Object[] _copy_sobj_ = Util.copyObjects( new Object[] { p0, p1 }, (org.omg.CORBA.ORB)_orb() );
					p0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_copy_sobj_[0];
					p1 = (java.lang.String)_copy_sobj_[1];
					com.ralratra.platform.extensibility.attributes.EntityData_2 _ret_ = ( (ExtensibleAttributesSession)_so_.servant ).queryEntity_2( p0, p1, p2);
					_result_ = (com.ralratra.platform.extensibility.attributes.EntityData_2)Util.copyObject( _ret_, (org.omg.CORBA.ORB)_orb() );
				}
				catch( Throwable _ex_ )
				{
					Throwable _exception_ = (Throwable)Util.copyObject( _ex_, (org.omg.CORBA.ORB)_orb() );
					if( _exception_ instanceof  com.ralratra.iml.commonIML.ParameterException   )
						throw (com.ralratra.iml.commonIML.ParameterException)_exception_;
					throw Util.wrapException( _exception_ );
				}
				finally
				{
					_servant_postinvoke( _so_ );
				}
			}
			return _result_;
		} catch( final Throwable t ) {
			throw rethrow$( t );
		}
	}
	/**
	 * Both string arguments are marshalled and, on the colocated path, copied. The result is an
	 * array of AttributeOptionList_1.
	 */
	public com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[] queryListOfValues_1( com.ralratra.iml.commonIML.IntegratorContext_1 p0, String p1, String p2 ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
	{
		AttributeOptionList_1[] _result_ = null;
		try {
			if( Util.isLocal( this ) != true ) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request_ = (org.omg.CORBA_2_3.portable.OutputStream)_request( "queryListOfValues_1", true );
					_request_.write_value( p0, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : ( class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$( "com.ralratra.iml.commonIML.IntegratorContext_1" ) ) );
					_request_.write_value( p1, class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$( "java.lang.String" ) ) );
					_request_.write_value( p2, class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$( "java.lang.String" ) ) );
					org.omg.CORBA_2_3.portable.InputStream _input_ = null;
					try {
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _request_ );
						// The class is looked up by its JVM array descriptor ("[L...;"), which is
						// the name form Class.forName takes for an object array.
						_result_ = (AttributeOptionList_1[])_input_.read_value( array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : ( array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$( "[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;" ) ) );
					}
					catch( org.omg.CORBA.portable.ApplicationException _exception_ )
					{
						_input_ = (org.omg.CORBA_2_3.portable.InputStream)_exception_.getInputStream();
						java.lang.String _id_ = _input_.read_string();
						boolean _didRead_ = false;
						if( !_didRead_ ) {
							// com.ralratra.iml.commonIML.ParameterEx:1.0
							if( _id_.equals( "IDL:com/ralratra/iml/commonIML/ParameterEx:1.0" ) ) {
								_didRead_ = true;
								com.ralratra.iml.commonIML.ParameterException _exception_1 = (com.ralratra.iml.commonIML.ParameterException)_input_.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : ( class$com$ralratra$iml$commonIML$ParameterException = class$( "com.ralratra.iml.commonIML.ParameterException" ) ) );
								throw _exception_1;
							}
						}
						// UNKNOWN
						if( !_didRead_ ) {
							throw new java.rmi.UnexpectedException( _id_ );
						}
					}
					catch( org.omg.CORBA.portable.RemarshalException _exception_ )
					{
						return queryListOfValues_1( p0, p1, p2 );
					}
					finally
					{
						_releaseReply( _input_ );
					}
				}
				catch( org.omg.CORBA.SystemException _ex )
				{
					throw Util.mapSystemException( _ex );
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "queryListOfValues_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : ( class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession" ) ) );
				if( _so_ == null )   return queryListOfValues_1( p0, p1, p2 );
				try {
					// All three reference arguments are copied together in one call. The copies
					// come back in the same positions, 0 to 2.
					Object[] _copy_sobj_ = Util.copyObjects( new Object[] { p0, p1, p2 }, (org.omg.CORBA.ORB)_orb() );
					p0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_copy_sobj_[0];
					p1 = (java.lang.String)_copy_sobj_[1];
					p2 = (java.lang.String)_copy_sobj_[2];
					com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[] _ret_ = ( (ExtensibleAttributesSession)_so_.servant ).queryListOfValues_1( p0, p1, p2);
					_result_ = (com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[])Util.copyObject( _ret_, (org.omg.CORBA.ORB)_orb() );
				}
				catch( Throwable _ex_ )
				{
					Throwable _exception_ = (Throwable)Util.copyObject( _ex_, (org.omg.CORBA.ORB)_orb() );
					if( _exception_ instanceof  com.ralratra.iml.commonIML.ParameterException   )
						throw (com.ralratra.iml.commonIML.ParameterException)_exception_;
					throw Util.wrapException( _exception_ );
				}
				finally
				{
					_servant_postinvoke( _so_ );
				}
			}
			return _result_;
		} catch( final Throwable t ) {
			throw rethrow$( t );
		}
	}
	/**
	 * The request has no arguments and no result. Only RemoveException is rebuilt from an
	 * application-level reply.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if( Util.isLocal( this ) != true ) {
			try {
				// This is declared outside the inner try so that the finally block can release
				// whatever reply stream the exception handler obtained.
				org.omg.CORBA_2_3.portable.InputStream _input_ = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request_ = (org.omg.CORBA_2_3.portable.OutputStream)_request( "remove", true );
					_invoke( _request_ );
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception_ )
				{
					_input_ = (org.omg.CORBA_2_3.portable.InputStream)_exception_.getInputStream();
					java.lang.String _id_ = _input_.read_string();
					boolean _didRead_ = false;
					if( !_didRead_ ) {
						// javax.ejb.RemoveEx:1.0
						if( _id_.equals( "IDL:javax/ejb/RemoveEx:1.0" ) ) {
							_didRead_ = true;
							javax.ejb.RemoveException _exception_1 = (javax.ejb.RemoveException)_input_.read_value( class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : ( class$javax$ejb$RemoveException = class$( "javax.ejb.RemoveException" ) ) );
							throw _exception_1;
						}
					}
					// UNKNOWN
					if( !_didRead_ ) {
						throw new java.rmi.UnexpectedException( _id_ );
					}
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception_ )
				{
					// The ORB asked for the request to be sent again, so the operation is
					// repeated. Control then reaches the finally block.
					remove(  );
				}
				finally
				{
					_releaseReply( _input_ );
				}
			}
			catch( org.omg.CORBA.SystemException _ex )
			{
				throw Util.mapSystemException( _ex );
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "remove", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : ( class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$( "com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession" ) ) );
			// With no usable local servant, the call repeats through the isLocal check and then
			// returns.
			if( _so_ == null )   { remove(  ); return; }
			try {
				( (ExtensibleAttributesSession)_so_.servant ).remove(  );
			}
			catch( Throwable _ex_ )
			{
				// Only RemoveException keeps its declared type. Any other throwable goes out as
				// the form returned by Util.wrapException.
				Throwable _exception_ = (Throwable)Util.copyObject( _ex_, (org.omg.CORBA.ORB)_orb() );
				if( _exception_ instanceof  javax.ejb.RemoveException   )
					throw (javax.ejb.RemoveException)_exception_;
				throw Util.wrapException( _exception_ );
			}
			finally
			{
				_servant_postinvoke( _so_ );
			}
		}
	}
}
