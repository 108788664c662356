package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.DataNotFoundException;
import com.ralratra.platform.OptionData_1;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for ExtensibleAttributesSession. Each method either calls a servant in
 * the same ORB directly or marshals a request over IIOP. Both paths must present the same
 * pass-by-value semantics and the same checked exceptions to the caller.
 */
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession {

	/**
	 * Class handles are resolved by name on first use and kept in these static fields. Later calls
	 * skip the lookup.
	 */
	static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;

	static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;

	public void publishDeferredEntity_1(final IntegratorContext_1 integratorContext, final String entity) throws RemoteException, ParameterException, DataNotFoundException {
		// The local path dispatches in-process but copies arguments, results and exceptions. The
		// caller and the servant therefore never share mutable objects, as with a remote call.
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("publishDeferredEntity_1",
				(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? 
						class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : 
						(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession"))
				);
			// A null servant means local dispatch is not available for this call. The method calls
			// itself again, so isLocal is re-checked and the remote path can be taken.
			if (servantObject == null)
			{
				publishDeferredEntity_1(integratorContext, entity);
				return;
			}
			try
			{
				// The arguments are copied together in one call rather than one by one. If the
				// same object is passed twice, both copies then refer to one object, matching what
				// the remote marshalling would give.
				final Object[] objectCopies = Util.copyObjects(new Object[]{integratorContext, entity}, _orb());
				final IntegratorContext_1  integratorContextCopy = (IntegratorContext_1) objectCopies[0];
				final String  entityCopy = (String) objectCopies[1];
			
				((ExtensibleAttributesSession) servantObject.servant)
						.publishDeferredEntity_1(integratorContextCopy, entityCopy);
			} catch (final Throwable e) {
				// The exception is copied before it is rethrown so the caller cannot reach the
				// servant's instance. Only the declared checked types are rethrown as-is; anything
				// else is wrapped by Util.wrapException.
				final Throwable copiedException = (Throwable) Util.copyObject(e, _orb()); 
				if (copiedException instanceof ParameterException) throw (ParameterException) copiedException;
				if (copiedException instanceof DataNotFoundException) throw (DataNotFoundException) copiedException;
				throw Util.wrapException(copiedException); 
			} finally {
				// This must run on every exit, including exceptions, because it pairs with the
				// _servant_preinvoke above.
				_servant_postinvoke(servantObject); 
			}
		}
		else 
		{
			try
			{
				InputStream istr = null;
				try
				{
					final org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("publishDeferredEntity_1", true);
					// The write order must match the order the server reads the arguments in:
					// context first, then entity. Strings go through write_value rather than
					// write_string, so a null entity can be encoded.
					ostr.write_value(integratorContext, 
							(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? 
									class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
									(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
					ostr.write_value(entity, 
							(class$java$lang$String != null) ? 
									class$java$lang$String : 
									(class$java$lang$String = class$("java.lang.String")));
					// This method has no return value, so the reply stream is not kept. istr stays
					// null unless an ApplicationException supplies one.
					_invoke(ostr);
				} catch (final ApplicationException e) {
			     	istr = (InputStream)e.getInputStream();
			     	// A user exception reply starts with its repository id, followed by the
			     	// exception value. The id must be read first to choose the type for
			     	// read_value.
			     	final String id = istr.read_string();
					// The id uses the Java-to-IDL naming, in which a trailing "Exception" becomes
					// "Ex". It must match the server's id exactly, or the reply falls through to
					// UnexpectedException.
					if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
						throw (ParameterException) istr.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ) ?
									class$com$ralratra$iml$commonIML$ParameterException :
									(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
					if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
						throw (DataNotFoundException) istr.read_value((class$com$ralratra$platform$DataNotFoundException != null ) ?
								class$com$ralratra$platform$DataNotFoundException :
								(class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
					// Any repository id not listed above is reported as UnexpectedException, with
					// the id as its message.
					throw new UnexpectedException(id);
				} catch (final RemarshalException re) { 
					// A remarshal request resends the whole call with the original arguments. As a
					// void method it simply ends once the retry completes.
					publishDeferredEntity_1(integratorContext, entity);
				} finally { 
					// This releases the reply stream taken from the exception. It is reached on
					// the success, exception and retry paths alike.
					_releaseReply(istr); 
				} 
			} catch (final SystemException e) { 
				// CORBA system exceptions are turned into their RemoteException equivalents for
				// RMI callers.
				throw Util.mapSystemException(e); 
			}
		}
	}

	static Class class$java$lang$String;

	static Class class$com$ralratra$iml$commonIML$ParameterException;

	static Class class$com$ralratra$platform$DataNotFoundException;

	public EntityData_1[] queryAllEntities_1(final IntegratorContext_1 integratorContext, final boolean b) throws RemoteException, ParameterException {
		// Unlike publishDeferredEntity_1, this whole body is wrapped in a catch of Throwable.
		// Everything that escapes, checked or not, is passed through rethrow$.
		try {
			if (Util.isLocal(this)) {
				final ServantObject servantObject = _servant_preinvoke("queryAllEntities_1",
					(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? 
							class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : 
							(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession"))
					);
				if (servantObject == null)
				{
					return queryAllEntities_1(integratorContext, b);
				}
				try
				{
					// Only one object argument needs copying here, because the boolean is passed
					// by value.
					final IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) Util.copyObject(integratorContext, _orb()); 
				
					// The returned array is copied too, so the caller cannot change the servant's
					// data through it. Element aliasing inside the array is kept by the copy.
					return (EntityData_1[]) Util.copyObject(((ExtensibleAttributesSession) servantObject.servant)
							.queryAllEntities_1(integratorContextCopy, b), _orb());
				} catch (final Throwable e) {
					final Throwable copiedException = (Throwable) Util.copyObject(e, _orb()); 
					if (copiedException instanceof ParameterException) throw (ParameterException) copiedException;
					throw Util.wrapException(copiedException); 
				} finally {
					_servant_postinvoke(servantObject); 
				}
			}
			else 
			{
				try
				{
					InputStream istr = null;
					try
					{
						final org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllEntities_1", true);
						ostr.write_value(integratorContext, 
								(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? 
										class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
										(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
						// The boolean follows the context on the wire. Swapping the two writes
						// would misalign the server's reads.
						ostr.write_boolean(b);
						istr = (InputStream)_invoke(ostr);
						// The result is read as a whole array value. A null array written by the
						// server comes back as null.
						return (EntityData_1[])istr.read_value((array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1 != null ) ? 
										array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1 :
										(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityData_1;")));
					} catch (final ApplicationException e) {
				     	istr = (InputStream)e.getInputStream();
				     	final String id = istr.read_string();
						if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (ParameterException) istr.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ) ?
										class$com$ralratra$iml$commonIML$ParameterException :
										(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
						throw new UnexpectedException(id);
					} catch (final RemarshalException re) { 
						// On remarshal the call is reissued and its result is returned in place of
						// the failed attempt.
						return queryAllEntities_1(integratorContext, b);
					} finally { 
						_releaseReply(istr); 
					} 
				} catch (final SystemException e) { 
					throw Util.mapSystemException(e); 
				}
			}
		} catch (final Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1;

	public EntityData_2[] queryAllEntities_2(final IntegratorContext_1 integratorContext, final boolean b) throws RemoteException, ParameterException {
		try {
			if (Util.isLocal(this)) {
				final ServantObject servantObject = _servant_preinvoke("queryAllEntities_2",
					(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? 
							class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : 
							(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession"))
					);
				if (servantObject == null)
				{
					return queryAllEntities_2(integratorContext, b);
				}
				try
				{
					// Same copying rules as queryAllEntities_1. Only the declared result type
					// EntityData_2 differs.
					final IntegratorContext_1 integratorContextCopy = (IntegratorContext_1) Util.copyObject(integratorContext, _orb()); 
				
					return (EntityData_2[]) Util.copyObject(((ExtensibleAttributesSession) servantObject.servant)
							.queryAllEntities_2(integratorContextCopy, b), _orb());
				} catch (final Throwable e) {
					final Throwable copiedException = (Throwable) Util.copyObject(e, _orb()); 
					if (copiedException instanceof ParameterException) throw (ParameterException) copiedException;
					throw Util.wrapException(copiedException); 
				} finally {
					_servant_postinvoke(servantObject); 
				}
			}
			else 
			{
				try
				{
					InputStream istr = null;
					try
					{
						final org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllEntities_2", true);
						ostr.write_value(integratorContext, 
								(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? 
										class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
										(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
						ostr.write_boolean(b);
						istr = (InputStream)_invoke(ostr);
						return (EntityData_2[])istr.read_value((array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2 != null ) ? 
										array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2 :
										(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityData_2;")));
					} catch (final ApplicationException e) {
				     	istr = (InputStream)e.getInputStream();
				     	final String id = istr.read_string();
						if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (ParameterException) istr.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ) ?
										class$com$ralratra$iml$commonIML$ParameterException :
										(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
						throw new UnexpectedException(id);
					} catch (final RemarshalException re) { 
						return queryAllEntities_2(integratorContext, b);
					} finally { 
						_releaseReply(istr); 
					} 
				} catch (final SystemException e) { 
					throw Util.mapSystemException(e); 
				}
			}
		} catch (final Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2;

	public OptionData_1[] queryAttributeListOfValues_1(final IntegratorContext_1 integratorContext, final String entity, final String attributeName, final String locale) throws RemoteException, ParameterException {
		try {
			if (Util.isLocal(this)) {
				final ServantObject servantObject = _servant_preinvoke("queryAttributeListOfValues_1",
					(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null) ? 
							class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : 
							(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession"))
					);
				if (servantObject == null)
				{
					return queryAttributeListOfValues_1(integratorContext, entity, attributeName, locale);
				}
				try
				{
					// All four arguments are copied in one call, so any duplicated references
					// among them stay shared in the copies.
					final Object[] objectCopies = Util.copyObjects(new Object[]{integratorContext, entity, attributeName, locale}, _orb());
					final IntegratorContext_1  integratorContextCopy = (IntegratorContext_1) objectCopies[0];
					final String  entityCopy = (String) objectCopies[1];
					final String  attributeNameCopy = (String) objectCopies[2];
					final String  localeCopy = (String) objectCopies[3];
				
					return (OptionData_1[]) Util.copyObject(((ExtensibleAttributesSession) servantObject.servant)
							.queryAttributeListOfValues_1(integratorContextCopy, entityCopy, attributeNameCopy, localeCopy), _orb());
				} catch (final Throwable e) {
					final Throwable copiedException = (Throwable) Util.copyObject(e, _orb()); 
					if (copiedException instanceof ParameterException) throw (ParameterException) copiedException;
					throw Util.wrapException(copiedException); 
				} finally {
					_servant_postinvoke(servantObject); 
				}
			}
			else 
			{
				try
				{
					InputStream istr = null;
					try
					{
						final org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAttributeListOfValues_1", true);
						// Wire order is context, entity, attributeName, locale. The server must
						// read the values in exactly this order. A null string in any position is
						// allowed by write_value.
						ostr.write_value(integratorContext, 
								(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? 
										class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
										(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
						ostr.write_value(entity, 
								(class$java$lang$String != null) ? 
										class$java$lang$String : 
										(class$java$lang$String = class$("java.lang.String")));
						ostr.write_value(attributeName, 
								(class$java$lang$String != null) ? 
										class$java$lang$String : 
										(class$java$lang$String = class$("java.lang.String")));
						ostr.write_value(locale, 
								(class$java$lang$String != null) ? 
										class$java$lang$String : 
										(class$java$lang$String = class$("java.lang.String")));
						istr = (InputStream)_invoke(ostr);
						// An unknown repository id in the reply for this method also ends in
						// UnexpectedException. Only ParameterException is decoded as a declared
						// type.
						return (OptionData_1[])istr.read_value((array$Lcom$ralratra$platform$OptionData_1 != null ) ? 
										array$Lcom$ralratra$platform$OptionData_1 :
										(array$Lcom$ralratra$platform$OptionData_1 = class$("[Lcom.ralratra.platform.OptionData_1;")));
					} catch (final ApplicationException e) {
				     	istr = (InputStream)e.getInputStream();
				     	final String id = istr.read_string();
						if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (ParameterException) istr.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ) ?
										class$com$ralratra$iml$commonIML$ParameterException :
										(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
						throw new UnexpectedException(id);
					} catch (final RemarshalException re) { 
						return queryAttributeListOfValues_1(integratorContext, entity, attributeName, locale);
					} finally { 
						_releaseReply(istr); 
					} 
				} catch (final SystemException e) { 
					throw Util.mapSystemException(e); 
				}
			}
		} catch (final Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	static Class array$Lcom$ralratra$platform$OptionData_1;

}
