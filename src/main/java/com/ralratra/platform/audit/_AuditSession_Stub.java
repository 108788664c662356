/*
 * Client-side RMI-IIOP stub that forwards calls on the AuditSession remote interface, either
 * through the ORB or straight to a servant in the same process. Each method first asks
 * Util.isLocal which path to take. The remote branch marshals arguments into a request stream,
 * invokes it, reads any return value and maps application exceptions by repository id. The local
 * branch obtains the servant through _servant_preinvoke, copies arguments, results and exceptions
 * through the ORB, and pairs every use with _servant_postinvoke. The static Class fields are a
 * lazy cache shared by all methods and filled through loadClass; a RemarshalException, or a null
 * servant on the local path, makes the method call itself again with the same arguments.
 */
package com.ralratra.platform.audit;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable Stub base so it inherits _request, _invoke, _releaseReply, _orb and the
 * servant pre- and post-invoke hooks that every method below relies on.
 */
public class _AuditSession_Stub extends javax.rmi.CORBA.Stub
    implements com.ralratra.platform.audit.AuditSession
{
    /**
     * Repository ids reported by _ids: the AuditSession interface first, then the interfaces it
     * extends, so the ORB can answer type checks against any of them. Changing an entry changes
     * which of those type checks succeed.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ralratra.platform.audit.AuditSession:0000000000000000", 
        "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ralratra.pla.iml.BaseService:0000000000000000", 
        "RMI:com.ralratra.platform.audit.AuditService:0000000000000000"
    };

    /**
     * Returns the static array itself, so every stub instance reports the same shared array
     * object.
     */
    @Override
	public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy Class caches. A ClassNotFoundException is rethrown as
     * the unchecked NoClassDefFoundError, so the lookup can sit inside conditional expressions in
     * methods whose throws clauses do not list a checked reflection exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends eleven arguments in a fixed order: the context and nine strings as value types, then
     * isCBE as a raw boolean. The server reads them in this same order, so reordering or adding
     * writes breaks the call. Only SystemException_1 and ParameterException come back as their own
     * types; other application errors arrive as UnexpectedException.
     */
    public void createAuditLog_1(com.ralratra.iml.commonIML.IntegratorContext_1 context,String transactionId,String auditRecordType,String operatorId,String accountId,String auditData,String serviceName,String methodName,String parameters,String returnValue,boolean isCBE)
        throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException
    {
        // Util.isLocal decides on each call whether the target lives in this process; false takes
        // the marshalling path, true the in-process servant path.
        if (!Util.isLocal(this))
        {
    		// This outer try exists only to turn CORBA system exceptions from any step below,
    		// including the retry, into RemoteException.
    		try
    		{
                // _in stays null on normal completion because this void call ignores the reply
                // stream, so the finally passes null to _releaseReply. It holds a stream only when
                // an ApplicationException supplies one.
                InputStream _in = null;
    			try
    			{
                    // The operation name must match the name the server side dispatches on
                    // exactly. The true flag asks for a response, so _invoke waits for the reply
                    // or an exception.
                    OutputStream _out = (OutputStream) _request("createAuditLog_1", true);
                    // write_value with the declared class marshals the context as a value type.
                    // The class is loaded on first use and then reused by this and every other
                    // method that writes a context.
                    _out.write_value(context,
                                     (integratorContextClass != null ?
                                              integratorContextClass :
                                                  (integratorContextClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // All nine string parameters share the stringClass cache. Each is written as a
                    // value, so a null string travels as a null value rather than as an empty one.
                    _out.write_value(transactionId,
                                     (stringClass != null ?
                                              stringClass :
                                                  (stringClass = _AuditSession_Stub.loadClass("java.lang.String"))));
                    _out.write_value(auditRecordType,
                                     (stringClass != null ?
                                              stringClass :
                                                  (stringClass = _AuditSession_Stub.loadClass("java.lang.String"))));
                    _out.write_value(operatorId,
                                     (stringClass != null ?
                                              stringClass :
                                                  (stringClass = _AuditSession_Stub.loadClass("java.lang.String"))));
                    _out.write_value(accountId,
                                     (stringClass != null ?
                                              stringClass :
                                                  (stringClass = _AuditSession_Stub.loadClass("java.lang.String"))));
                    _out.write_value(auditData,
                                     (stringClass != null ?
                                              stringClass :
                                                  (stringClass = _AuditSession_Stub.loadClass("java.lang.String"))));
                    _out.write_value(serviceName,
                                     (stringClass != null ?
                                              stringClass :
                                                  (stringClass = _AuditSession_Stub.loadClass("java.lang.String"))));
                    _out.write_value(methodName,
                                     (stringClass != null ?
                                              stringClass :
                                                  (stringClass = _AuditSession_Stub.loadClass("java.lang.String"))));
                    _out.write_value(parameters,
                                     (stringClass != null ?
                                              stringClass :
                                                  (stringClass = _AuditSession_Stub.loadClass("java.lang.String"))));
                    _out.write_value(returnValue,
                                     (stringClass != null ?
                                              stringClass :
                                                  (stringClass = _AuditSession_Stub.loadClass("java.lang.String"))));
                    // A primitive needs no class lookup and is written directly after the last
                    // string.
                    _out.write_boolean(isCBE);
                    // Sends the request and blocks for the reply; the returned stream is not kept
                    // because there is no result to read.
                    _invoke(_out);
    			}
    			catch (ApplicationException e)
    			{
                    // The reply stream of an application exception starts with the repository id
                    // string, which is read first to choose the exception type before the body is
                    // read.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = _in.read_string();
					// Ids are matched as exact strings; an id that matches neither known exception
					// ends up as UnexpectedException carrying that id.
					if (id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
					{
						// read_value rebuilds the exception object from the rest of the stream,
						// and it is thrown as the declared checked type.
						throw (com.ralratra.iml.commonIML.SystemException_1)
                            _in.read_value((systemExceptionClass != null ? systemExceptionClass :
                                               (systemExceptionClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.SystemException_1"))));
    				}
					else
					if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
					{
						throw (com.ralratra.iml.commonIML.ParameterException)
                            _in.read_value((parameterExceptionClass != null ? parameterExceptionClass :
                                               (parameterExceptionClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.ParameterException"))));
					}
    				else
					{
    					throw new UnexpectedException(id);
    				}
    			}
    			catch (RemarshalException e)
    			{
                    // The ORB asked for the request to be sent again, so the whole call repeats
                    // with the same arguments. When the retry returns, control passes through the
                    // finally and the method ends normally.
                    createAuditLog_1(context,transactionId,auditRecordType,operatorId,accountId,auditData,serviceName,methodName,parameters,returnValue,isCBE);
    			}
    			finally
    			{
                    // Runs on every exit from the inner try and hands the reply stream back to the
                    // ORB, including when it is null.
                    _releaseReply(_in);
    			}
    		}
    		catch (SystemException e)
    		{
    			// Converts the CORBA system exception into the matching RemoteException subclass,
    			// so callers only see java.rmi exceptions for transport and ORB failures.
    			throw Util.mapSystemException(e);
    		}
        }
		else
        {
            // Asks the ORB for the in-process servant, checked against the AuditSession class; a
            // non-null ServantObject must later be released by _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("createAuditLog_1", (auditSessionClass != null ? auditSessionClass :
                                                           (auditSessionClass = _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditSession"))));
            // A null result means the servant cannot be used directly, so the call starts over and
            // Util.isLocal is evaluated afresh. The return keeps this branch from using the null
            // so.
            if (so == null)
			{
                createAuditLog_1(context,transactionId,auditRecordType,operatorId,accountId,auditData,serviceName,methodName,parameters,returnValue,isCBE);
                return;
    		}
            try
			{
                // Copies the ten object arguments in one call so the servant gets the
                // pass-by-value view a remote caller would give and cannot change the caller's
                // objects. Copying them together keeps references shared between arguments shared
                // in the copies. isCBE is a primitive and passes as is.
                Object args[] = Util.copyObjects(new Object[]{ context,transactionId,auditRecordType,operatorId,accountId,auditData,serviceName,methodName,parameters,returnValue }, _orb());
                // The copies come back in the order they were put in the array, so each index must
                // line up with it; for example index 9 is returnValue.
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)args[0];
                transactionId = (String)args[1];
                auditRecordType = (String)args[2];
                operatorId = (String)args[3];
                accountId = (String)args[4];
                auditData = (String)args[5];
                serviceName = (String)args[6];
                methodName = (String)args[7];
                parameters = (String)args[8];
                returnValue = (String)args[9];
                ((AuditSession) so.servant).createAuditLog_1(context,transactionId,auditRecordType,operatorId,accountId,auditData,serviceName,methodName,parameters,returnValue,isCBE);
			}
			catch (Throwable ex)
			{
                // The exception is copied as well, so the caller never shares an object with the
                // servant. Declared checked types are rethrown as themselves.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
				{
                    throw (com.ralratra.iml.commonIML.SystemException_1)exCopy;
                }
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
				{
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                }
                // Any other throwable is turned by Util.wrapException into the corresponding
                // client-side exception and thrown.
                throw Util.wrapException(exCopy);
			}
			finally
			{
                // Releases the servant obtained by _servant_preinvoke whether the call returned or
                // threw.
                _servant_postinvoke(so);
			}
		}
    }

    /**
     * Same two-path shape as createAuditLog_1 with two value arguments. ParameterException is the
     * only application exception mapped to its own type here; other ids become UnexpectedException
     * on the remote path, and other throwables go through Util.wrapException on the local one.
     */
    @Override
	public void createAuditSensitiveData_1(com.ralratra.iml.commonIML.IntegratorContext_1 context,com.ralratra.platform.audit.AuditSensitiveData_1 object)
        throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        if (!Util.isLocal(this))
        {
    		try
    		{
                InputStream _in = null;
    			try
    			{
                    // Opens a request for this operation name, with a response expected.
                    OutputStream _out = (OutputStream) _request("createAuditSensitiveData_1", true);
                    _out.write_value(context,
                                     (integratorContextClass != null ?
                                              integratorContextClass :
                                                  (integratorContextClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // The sensitive data object is written with its own cached class; the server
                    // must read the context first and then this object.
                    _out.write_value(object,
                                     (auditSensitiveDataClass != null ?
                                              auditSensitiveDataClass :
                                                  (auditSensitiveDataClass = _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditSensitiveData_1"))));
                    _invoke(_out);
    			}
    			catch (ApplicationException e)
    			{
                    // The repository id at the head of the exception stream picks the type to
                    // rebuild.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = _in.read_string();
					if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
					{
						throw (com.ralratra.iml.commonIML.ParameterException)
                            _in.read_value((parameterExceptionClass != null ? parameterExceptionClass :
                                               (parameterExceptionClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.ParameterException"))));
					}
    				else
					{
    					throw new UnexpectedException(id);
    				}
    			}
    			catch (RemarshalException e)
    			{
                    // Retries the whole call after a remarshal request; the method then ends
                    // through the finally.
                    createAuditSensitiveData_1(context,object);
    			}
    			finally
    			{
                    _releaseReply(_in);
    			}
    		}
    		catch (SystemException e)
    		{
    			// Maps the CORBA system exception to a RemoteException subclass.
    			throw Util.mapSystemException(e);
    		}
        }
		else
        {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("createAuditSensitiveData_1", (auditSessionClass != null ? auditSessionClass :
                                                           (auditSessionClass = _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditSession"))));
            if (so == null)
			{
                // No usable servant, so the method is entered again and the local check repeats.
                createAuditSensitiveData_1(context,object);
                return;
    		}
            try
			{
                // Both object arguments are copied together so sharing between them is kept; index
                // 0 is the context and index 1 the data object.
                Object args[] = Util.copyObjects(new Object[]{ context,object }, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)args[0];
                object = (com.ralratra.platform.audit.AuditSensitiveData_1)args[1];
                ((AuditSession) so.servant).createAuditSensitiveData_1(context,object);
			}
			catch (Throwable ex)
			{
                // The copied exception keeps its type only if it is a ParameterException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
				{
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                }
                throw Util.wrapException(exCopy);
			}
			finally
			{
                _servant_postinvoke(so);
			}
		}
    }

    /**
     * Writes the paging and sorting values between the context and the criteria, and returns the
     * FindAuditLogOutput_1 read from the reply. On a remarshal request the remote path returns the
     * retry's result.
     */
    @Override
	public com.ralratra.platform.audit.FindAuditLogOutput_1 findAuditLog_1(com.ralratra.iml.commonIML.IntegratorContext_1 context,int rowsFrom,int rowsTo,boolean orderByAscending,int sortColumn,com.ralratra.platform.audit.AuditLogSearchCriteriaData_1 searchCriteria)
        throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.iml.commonIML.SystemException_1
    {
        if (!Util.isLocal(this))
        {
    		try
    		{
                InputStream _in = null;
    			try
    			{
                    OutputStream _out = (OutputStream) _request("findAuditLog_1", true);
                    _out.write_value(context,
                                     (integratorContextClass != null ?
                                              integratorContextClass :
                                                  (integratorContextClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // A Java int maps to IDL long, a 32-bit type, so write_long carries rowsFrom
                    // unchanged. The server must read the same type, and write_longlong would be
                    // the 64-bit form.
                    _out.write_long(rowsFrom);
                    _out.write_long(rowsTo);
                    // The sort direction is written between the row bounds and the sort column,
                    // matching the parameter order the server reads.
                    _out.write_boolean(orderByAscending);
                    _out.write_long(sortColumn);
                    _out.write_value(searchCriteria,
                                     (auditLogSearchCriteriaDataClass != null ?
                                              auditLogSearchCriteriaDataClass :
                                                  (auditLogSearchCriteriaDataClass = _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditLogSearchCriteriaData_1"))));
                    // Unlike the void methods, the reply stream is kept in _in so the result can
                    // be read from it and then released in the finally.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The result is read as a value of the cached output class. The finally runs
                    // only after this value has been read, so releasing the stream cannot cut the
                    // read short.
                    return (com.ralratra.platform.audit.FindAuditLogOutput_1)_in.read_value((findAuditLogOutputClass != null ? findAuditLogOutputClass :
                                               (findAuditLogOutputClass = _AuditSession_Stub.loadClass("com.ralratra.platform.audit.FindAuditLogOutput_1"))));
    			}
    			catch (ApplicationException e)
    			{
                    _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = _in.read_string();
					// ParameterException is tested before SystemException_1 here; the two ids
					// differ, so the order does not change the outcome.
					if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
					{
						throw (com.ralratra.iml.commonIML.ParameterException)
                            _in.read_value((parameterExceptionClass != null ? parameterExceptionClass :
                                               (parameterExceptionClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.ParameterException"))));
					}
					else
					if (id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
					{
						throw (com.ralratra.iml.commonIML.SystemException_1)
                            _in.read_value((systemExceptionClass != null ? systemExceptionClass :
                                               (systemExceptionClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.SystemException_1"))));
					}
					else
					{
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException e)
				{
                    // A remarshal request sends the whole query again and returns whatever that
                    // call returns.
                    return findAuditLog_1(context,rowsFrom,rowsTo,orderByAscending,sortColumn,searchCriteria);
				}
				finally
				{
                    _releaseReply(_in);
				}
    		}
    		catch (SystemException e)
    		{
    			// CORBA system failures surface as RemoteException subclasses.
    			throw Util.mapSystemException(e);
    		}
        }
		else
		{
            org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("findAuditLog_1", (auditSessionClass != null ? auditSessionClass :
                                                  (auditSessionClass =
                                                      _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditSession"))));
            if (so == null)
			{
                // With no usable servant the call restarts and returns the result of whichever
                // path the restart takes.
                return findAuditLog_1(context,rowsFrom,rowsTo,orderByAscending,sortColumn,searchCriteria);
            }

            try
			{
                // Only the two object arguments are copied; the four primitives are already passed
                // by value. For instance rowsFrom 0 and rowsTo 49 reach the servant unchanged,
                // while searchCriteria is a fresh copy.
                Object args[] = Util.copyObjects(new Object[]{ context,searchCriteria }, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)args[0];
                searchCriteria = (com.ralratra.platform.audit.AuditLogSearchCriteriaData_1)args[1];
                com.ralratra.platform.audit.FindAuditLogOutput_1 result  = ((AuditSession) so.servant).findAuditLog_1(context,rowsFrom,rowsTo,orderByAscending,sortColumn,searchCriteria);
                // The result is copied before it is returned so the caller and the servant never
                // share the output object.
                return (com.ralratra.platform.audit.FindAuditLogOutput_1)Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
                // The exception is copied, then rethrown as ParameterException or
                // SystemException_1 if it is one, else wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
				{
					throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                }
                if (exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
				{
					throw (com.ralratra.iml.commonIML.SystemException_1)exCopy;
                }
                throw Util.wrapException(exCopy);
			}
			finally
			{
                _servant_postinvoke(so);
			}
		}
    }

    /**
     * _get_EJBHome is the IDL name for reading the EJBHome property; the reply holds an object
     * reference, not a value.
     */
    @Override
	public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
    		try
    		{
                org.omg.CORBA.portable.InputStream _in = null;
    			try
    			{
    				// No arguments are written, so the request is invoked as soon as it is
    				// created.
    				_in = _invoke(_request("_get_EJBHome", true));
                    // The reference is narrowed with PortableRemoteObject.narrow instead of a
                    // plain cast, because read_Object yields a generic CORBA reference that may
                    // need converting to the home type.
                    return (javax.ejb.EJBHome) PortableRemoteObject.narrow (_in.read_Object (),(ejbHomeClass != null ? ejbHomeClass :(ejbHomeClass = _AuditSession_Stub.loadClass("javax.ejb.EJBHome"))));
                }
    			catch (ApplicationException e)
    			{
        			// No application exceptions are declared, so any id read here becomes
        			// UnexpectedException.
        			_in = e.getInputStream();
                    String id = _in.read_string();
					throw new UnexpectedException(id);
    			}
    			catch (RemarshalException e)
    			{
                    // Retries after a remarshal request and returns the retry's home.
                    return getEJBHome();
    			}
    			finally
    			{
                    _releaseReply(_in);
    			}
    		}
    		catch (SystemException e)
    		{
    			// Maps CORBA system failures to RemoteException subclasses.
    			throw Util.mapSystemException(e);
    		}
        }
		else
		{
            org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("_get_EJBHome", (auditSessionClass != null ? auditSessionClass :
                                                  (auditSessionClass =
                                                      _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditSession"))));
            if (so == null)
			{
                // With no usable servant the call restarts and the local check runs again.
                return getEJBHome();
            }

            try
			{
                javax.ejb.EJBHome result  = ((AuditSession) so.servant).getEJBHome();
                // The home returned by the servant is copied through the ORB before it reaches the
                // caller.
                return (javax.ejb.EJBHome)Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only RemoteException is declared, so every throwable goes through
                // Util.wrapException.
                throw Util.wrapException(exCopy);
			}
			finally
			{
                _servant_postinvoke(so);
			}
		}
    }

    /**
     * _get_handle reads the handle property. Handle is marshalled as an abstract interface, so
     * read_abstract_interface accepts either a value or an object reference from the server.
     */
    @Override
	public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
    		try
    		{
                InputStream _in = null;
    			try
    			{
                    // The reply stream is kept so the handle can be read from it before the
                    // finally releases it.
                    _in = (InputStream)_invoke(_request("_get_handle", true));
                    return (javax.ejb.Handle) _in.read_abstract_interface();
                }
    			catch (ApplicationException e)
    			{
                    _in = (InputStream)e.getInputStream();
                    String id = _in.read_string();
					// Any application exception id is unexpected here because only RemoteException
					// is declared.
					throw new UnexpectedException(id);
    			}
    			catch (RemarshalException e)
    			{
                    // Retries after a remarshal request and returns that call's handle.
                    return getHandle();
    			}
    			finally
    			{
                    _releaseReply(_in);
    			}
    		}
    		catch (SystemException e)
    		{
    			throw Util.mapSystemException(e);
    		}
        }
		else
		{
            org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("_get_handle", (auditSessionClass != null ? auditSessionClass :
                                                  (auditSessionClass =
                                                      _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditSession"))));
            if (so == null)
			{
                // No usable servant, so the method restarts.
                return getHandle();
            }

            try
			{
                javax.ejb.Handle result  = ((AuditSession) so.servant).getHandle();
                // The handle is copied before return, as for every object result on the local
                // path.
                return (javax.ejb.Handle)Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Every throwable is wrapped, since no checked application exception is declared.
                throw Util.wrapException(exCopy);
			}
			finally
			{
                _servant_postinvoke(so);
			}
		}
    }

    /**
     * The primary key is declared as Object, so it travels as a CORBA any and Util.readAny turns
     * it back into a Java object of whatever type the server sent.
     */
    @Override
	public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
    		{
                org.omg.CORBA.portable.InputStream _in = null;
    			try
    			{
    				_in = _invoke(_request("_get_primaryKey", true));
                    return Util.readAny(_in);
    			}
    			catch (ApplicationException e)
    			{
        			_in = e.getInputStream();
                    String id = _in.read_string();
					// No application exceptions are declared, so the id is reported as
					// UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
                    // Retries after a remarshal request and returns that call's key.
                    return getPrimaryKey();
				}
				finally
				{
                    _releaseReply(_in);
				}
    		}
    		catch (SystemException e)
    		{
    			throw Util.mapSystemException(e);
    		}
        }
		else
		{
            org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("_get_primaryKey", (auditSessionClass != null ? auditSessionClass :
                                                  (auditSessionClass =
                                                      _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditSession"))));
            if (so == null)
			{
                // No usable servant, so the method restarts.
                return getPrimaryKey();
            }

            try
			{
                Object result  = ((AuditSession) so.servant).getPrimaryKey();
                // The key from the servant is copied so the caller gets its own object.
                return (Object)Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
			}
			finally
			{
                _servant_postinvoke(so);
			}
		}
    }

    /**
     * The argument is an EJBObject, a remote interface, so Util.writeRemoteObject writes it as an
     * object reference rather than a value; the reply carries a single boolean.
     */
    @Override
	public boolean isIdentical(javax.ejb.EJBObject object)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
    		try
    		{
    			org.omg.CORBA.portable.InputStream _in = null;
    			try
    			{
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    Util.writeRemoteObject(_out, object);
                    _in = _invoke(_out);
                    // The boolean is read straight from the reply and needs no class lookup.
                    boolean  _result = (boolean) _in.read_boolean();
                    return _result;
                }
    			catch (ApplicationException e)
    			{
    				_in = e.getInputStream();
                    String id = _in.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
                    // Retries after a remarshal request and returns that call's answer.
                    return isIdentical(object);
				}
				finally
				{
                    _releaseReply(_in);
				}
    		}
    		catch (SystemException e)
    		{
    			throw Util.mapSystemException(e);
    		}
        }
		else
		{
            org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("isIdentical", (auditSessionClass != null ? auditSessionClass :
                                                  (auditSessionClass =
                                                      _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditSession"))));
            if (so == null)
			{
                // No usable servant, so the method restarts.
                return isIdentical(object);
            }

            try
			{
                // The single argument is copied on its own with copyObject; the boolean result is
                // a primitive and is returned without copying.
                javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject)Util.copyObject(object, _orb());
                boolean result  = ((AuditSession) so.servant).isIdentical(objectCopy);
                return result;
			}
			catch (Throwable ex)
			{
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // No checked application exception is declared, so every throwable is wrapped.
                throw Util.wrapException(exCopy);
			}
			finally
			{
                _servant_postinvoke(so);
			}
		}
    }

    /**
     * Writes the context, the purge criteria and the archive context as three values, each with
     * its own cached class, and reads no result. The exception mapping matches createAuditLog_1:
     * SystemException_1 and ParameterException keep their types.
     */
    @Override
	public void purgeAuditLog_1(com.ralratra.iml.commonIML.IntegratorContext_1 context,com.ralratra.platform.audit.AuditLogPurgeCriteriaData_1 searchCriteria,com.ralratra.platform.audit.ArchiveContextData_1 archiveContext)
        throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException
    {
        if (!Util.isLocal(this))
        {
    		try
    		{
                InputStream _in = null;
    			try
    			{
                    OutputStream _out = (OutputStream) _request("purgeAuditLog_1", true);
                    _out.write_value(context,
                                     (integratorContextClass != null ?
                                              integratorContextClass :
                                                  (integratorContextClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _out.write_value(searchCriteria,
                                     (auditLogPurgeCriteriaDataClass != null ?
                                              auditLogPurgeCriteriaDataClass :
                                                  (auditLogPurgeCriteriaDataClass = _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditLogPurgeCriteriaData_1"))));
                    _out.write_value(archiveContext,
                                     (archiveContextDataClass != null ?
                                              archiveContextDataClass :
                                                  (archiveContextDataClass = _AuditSession_Stub.loadClass("com.ralratra.platform.audit.ArchiveContextData_1"))));
                    // The void reply is not kept, so _in stays null unless an application
                    // exception supplies a stream.
                    _invoke(_out);
    			}
    			catch (ApplicationException e)
    			{
                    // The exception stream begins with the repository id used to choose the type.
                    _in = (InputStream)e.getInputStream();
                    String id = _in.read_string();
					if (id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
					{
						throw (com.ralratra.iml.commonIML.SystemException_1)
                            _in.read_value((systemExceptionClass != null ? systemExceptionClass :
                                               (systemExceptionClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.SystemException_1"))));
    				}
					else
					if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
					{
						throw (com.ralratra.iml.commonIML.ParameterException)
                            _in.read_value((parameterExceptionClass != null ? parameterExceptionClass :
                                               (parameterExceptionClass = _AuditSession_Stub.loadClass("com.ralratra.iml.commonIML.ParameterException"))));
					}
    				else
					{
    					throw new UnexpectedException(id);
    				}
    			}
    			catch (RemarshalException e)
    			{
                    // Retries the purge after a remarshal request; the method then ends through
                    // the finally.
                    purgeAuditLog_1(context,searchCriteria,archiveContext);
    			}
    			finally
    			{
                    _releaseReply(_in);
    			}
    		}
    		catch (SystemException e)
    		{
    			// Maps CORBA system failures to RemoteException subclasses.
    			throw Util.mapSystemException(e);
    		}
        }
		else
		{
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("purgeAuditLog_1", (auditSessionClass != null ? auditSessionClass :
                                                           (auditSessionClass = _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditSession"))));
            if (so == null)
			{
                // No usable servant, so the method restarts and the local check repeats.
                purgeAuditLog_1(context,searchCriteria,archiveContext);
                return;
    		}
            try
			{
                // The three object arguments are copied together and read back by index in the
                // same order: context, criteria, archive context.
                Object args[] = Util.copyObjects(new Object[]{ context,searchCriteria,archiveContext }, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)args[0];
                searchCriteria = (com.ralratra.platform.audit.AuditLogPurgeCriteriaData_1)args[1];
                archiveContext = (com.ralratra.platform.audit.ArchiveContextData_1)args[2];
                ((AuditSession) so.servant).purgeAuditLog_1(context,searchCriteria,archiveContext);
			}
			catch (Throwable ex)
			{
                // The copied exception keeps its type if it is SystemException_1 or
                // ParameterException; anything else is wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
				{
                    throw (com.ralratra.iml.commonIML.SystemException_1)exCopy;
                }
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
				{
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                }
                throw Util.wrapException(exCopy);
			}
			finally
			{
                _servant_postinvoke(so);
			}
		}
    }

    /**
     * Sends the remove operation with no arguments. RemoveException is the only application
     * exception rebuilt from the reply; other ids become UnexpectedException.
     */
    @Override
	public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this))
        {
    		try
    		{
                InputStream _in = null;
    			try
    			{
                    // The request carries no arguments and the reply is not read.
                    _invoke(_request("remove", true));
                }
    			catch (ApplicationException e)
    			{
                    _in = (InputStream)e.getInputStream();
                    String id = _in.read_string();
					// The id is compared with the RemoveException id before its body is read.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						throw (javax.ejb.RemoveException)
                            _in.read_value((removeExceptionClass != null ? removeExceptionClass :
                                               (removeExceptionClass = _AuditSession_Stub.loadClass("javax.ejb.RemoveException"))));
					}
					else
					{
						throw new UnexpectedException(id);
					}
				}
				catch (RemarshalException e)
				{
                    // Retries after a remarshal request; the method then ends through the finally.
                    remove();
				}
				finally
				{
                    _releaseReply(_in);
				}
    		}
    		catch (SystemException e)
    		{
    			// Maps CORBA system failures to RemoteException subclasses.
    			throw Util.mapSystemException(e);
    		}
        }
		else
		{
            org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("remove", (auditSessionClass != null ? auditSessionClass :
                                                  (auditSessionClass =
                                                      _AuditSession_Stub.loadClass("com.ralratra.platform.audit.AuditSession"))));
            if (so == null)
			{
                // No usable servant, so the method restarts; the return keeps it from going on
                // with a null so.
                remove();
                return;
            }

            // There are no arguments to copy, so the servant is called directly.
            try
			{
                ((AuditSession) so.servant).remove();
			}
			catch (Throwable ex)
			{
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only RemoveException keeps its type; every other throwable goes through
                // Util.wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
			}
			finally
			{
                _servant_postinvoke(so);
			}
		}
    }

    /**
     * Lazily filled Class caches shared by every stub instance and method. Each starts null and is
     * set by the first call that needs it, through loadClass.
     */
    static Class removeExceptionClass;
    /**
     * Every local-path method checks the servant against this class in _servant_preinvoke.
     */
    static Class auditSessionClass;
    static Class ejbHomeClass;
    static Class integratorContextClass;
    /**
     * One cache serves all nine string parameters of createAuditLog_1.
     */
    static Class stringClass;
    static Class systemExceptionClass;
    static Class parameterExceptionClass;
    static Class auditSensitiveDataClass;
    static Class auditLogSearchCriteriaDataClass;
    static Class findAuditLogOutputClass;
    static Class auditLogPurgeCriteriaDataClass;
    static Class archiveContextDataClass;
}
