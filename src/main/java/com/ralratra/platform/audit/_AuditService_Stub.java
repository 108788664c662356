/*
 * Client-side proxy for the audit service interface that turns each of its four operations into
 * either a remote request or a direct call on a servant in the same process. Each method first
 * asks Util.isLocal. For a remote target it writes the arguments to a request stream in parameter
 * order, invokes, and turns a reply exception back into one of the declared checked exceptions by
 * matching its repository id string. For a local target it gets a servant through
 * _servant_preinvoke, copies arguments and results through the ORB so they keep by-value remote
 * semantics, and pairs that call with _servant_postinvoke in a finally block. The Class objects
 * that guide value marshalling are loaded lazily by loadClass and cached in static fields that all
 * methods share.
 */
package com.ralratra.platform.audit;

import java.rmi.UnexpectedException;

/**
 * Stub supplies the ORB plumbing used below (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke, _orb), and the AuditService interface fixes the four method signatures this
 * class must match.
 */
public class _AuditService_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ralratra.platform.audit.AuditService
{

    /**
     * The ORB reads these repository ids to decide which interfaces this object reference
     * supports, for example when narrowing.
     */
    public String[] _ids ()
    {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }

    /**
     * The first id names the AuditService interface and the second names BaseService; the string
     * formats must match what the server side reports.
     */
    private static final String _type_ids[] = 
    {
        "RMI:com.ralratra.platform.audit.AuditService:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
    };

    /**
     * Sends ten object arguments and one boolean; the same argument order is used on the remote
     * path, the local copy and the retry calls.
     */
    public void createAuditLog_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, String user, String system, String location, String transactionId, String entity, String entityId, String section, String property, String details, boolean write)
        throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException
    {
        // isLocal is false for a reference to another ORB or process, so the request is
        // marshalled; otherwise control falls through to the servant path.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // Stays null on a normal void return and is set only when an ApplicationException
                // carries a reply stream, so the finally block may release a null stream.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The true flag asks for a reply, which the caller needs in order to see
                    // application exceptions even though the method returns nothing.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createAuditLog_1", true);
                    // Each ternary fills its static Class cache on first use and reuses it
                    // afterwards; the Class tells write_value which value type is being sent.
                    out.write_value(context, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.integratorContextClass != null ? com.ralratra.platform.audit._AuditService_Stub.integratorContextClass : (com.ralratra.platform.audit._AuditService_Stub.integratorContextClass=loadClass("com.ralratra.iml.commonIML.IntegratorContext_1") ))));
                    // All nine string parameters share one cached String class, and they must be
                    // written in this exact order because the receiving side reads them by
                    // position.
                    out.write_value(user, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.stringClass != null ? com.ralratra.platform.audit._AuditService_Stub.stringClass : (com.ralratra.platform.audit._AuditService_Stub.stringClass=loadClass("java.lang.String") ))));
                    out.write_value(system, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.stringClass != null ? com.ralratra.platform.audit._AuditService_Stub.stringClass : (com.ralratra.platform.audit._AuditService_Stub.stringClass=loadClass("java.lang.String") ))));
                    out.write_value(location, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.stringClass != null ? com.ralratra.platform.audit._AuditService_Stub.stringClass : (com.ralratra.platform.audit._AuditService_Stub.stringClass=loadClass("java.lang.String") ))));
                    out.write_value(transactionId, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.stringClass != null ? com.ralratra.platform.audit._AuditService_Stub.stringClass : (com.ralratra.platform.audit._AuditService_Stub.stringClass=loadClass("java.lang.String") ))));
                    out.write_value(entity, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.stringClass != null ? com.ralratra.platform.audit._AuditService_Stub.stringClass : (com.ralratra.platform.audit._AuditService_Stub.stringClass=loadClass("java.lang.String") ))));
                    out.write_value(entityId, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.stringClass != null ? com.ralratra.platform.audit._AuditService_Stub.stringClass : (com.ralratra.platform.audit._AuditService_Stub.stringClass=loadClass("java.lang.String") ))));
                    out.write_value(section, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.stringClass != null ? com.ralratra.platform.audit._AuditService_Stub.stringClass : (com.ralratra.platform.audit._AuditService_Stub.stringClass=loadClass("java.lang.String") ))));
                    out.write_value(property, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.stringClass != null ? com.ralratra.platform.audit._AuditService_Stub.stringClass : (com.ralratra.platform.audit._AuditService_Stub.stringClass=loadClass("java.lang.String") ))));
                    out.write_value(details, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.stringClass != null ? com.ralratra.platform.audit._AuditService_Stub.stringClass : (com.ralratra.platform.audit._AuditService_Stub.stringClass=loadClass("java.lang.String") ))));
                    // A primitive needs no Class hint, so it is written directly with
                    // write_boolean.
                    out.write_boolean(write);
                    // The reply stream is not kept here because there is no return value to read.
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // The body of an application exception begins with its repository id, which
                    // picks the exception type to rebuild.
                    String id = in.read_string();
                    // SystemException_1 is the application's checked exception, not
                    // org.omg.CORBA.SystemException, which is handled by the outer catch.
                    if(id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                        throw (com.ralratra.iml.commonIML.SystemException_1)in.read_value(((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.systemExceptionClass != null ? com.ralratra.platform.audit._AuditService_Stub.systemExceptionClass : (com.ralratra.platform.audit._AuditService_Stub.systemExceptionClass=loadClass("com.ralratra.iml.commonIML.SystemException_1") ))));
                    // Any id other than the two known ones becomes an UnexpectedException whose
                    // message is that id.
                    if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass != null ? com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass : (com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass=loadClass("com.ralratra.iml.commonIML.ParameterException") ))));
                    else
                        throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e)
                {
                    // A RemarshalException means the ORB wants the request sent again; the method
                    // calls itself with the same arguments, which re-checks isLocal and builds a
                    // new request.
                    createAuditLog_1(context, user, system, location, transactionId, entity, entityId, section, property, details, write);
                    return;
                } finally
                {
                    // Hands any reply stream back to the ORB on every exit from the inner try,
                    // including the return and the rethrows.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex)
            {
                // mapSystemException turns a CORBA system exception into the matching
                // RemoteException (or runtime exception) declared by the RMI signature.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        // The expected interface Class lets the ORB check that the local servant implements
        // AuditService before handing it out.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createAuditLog_1", ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.auditServiceClass != null ? com.ralratra.platform.audit._AuditService_Stub.auditServiceClass : (com.ralratra.platform.audit._AuditService_Stub.auditServiceClass=loadClass("com.ralratra.platform.audit.AuditService") ))));
        if(so == null)
        {
            // A null servant means the local shortcut cannot be used for this call, so the whole
            // call starts over from the isLocal check.
            createAuditLog_1(context, user, system, location, transactionId, entity, entityId, section, property, details, write);
            return;
        }
        try
        {
            // copyObjects copies all ten objects in one pass so that references shared between
            // arguments stay shared in the copies; the boolean is left out because a primitive is
            // already passed by value.
            java.lang.Object args[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                context, user, system, location, transactionId, entity, entityId, section, property, details
            }, _orb());
            // The casts read the copied array by position, so they must follow the order used to
            // build it.
            com.ralratra.iml.commonIML.IntegratorContext_1 ctx = (com.ralratra.iml.commonIML.IntegratorContext_1)args[0];
            String s = (String)args[1];
            String s1 = (String)args[2];
            String s2 = (String)args[3];
            String s3 = (String)args[4];
            String s4 = (String)args[5];
            String s5 = (String)args[6];
            String s6 = (String)args[7];
            String s7 = (String)args[8];
            String s8 = (String)args[9];
            ((com.ralratra.platform.audit.AuditService)so.servant).createAuditLog_1(ctx, s, s1, s2, s3, s4, s5, s6, s7, s8, write);
        } catch(java.lang.Throwable ex)
        {
            // The exception is copied as well, so the caller never holds the servant's own object.
            // The declared types are rethrown unchanged and anything else goes through
            // wrapException.
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Checked in the same order as the throws clause; the two types are tested separately
            // because the caller must receive them unwrapped.
            if(exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
                throw (com.ralratra.iml.commonIML.SystemException_1)exCopy;
            if(exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
            // wrapException rethrows runtime exceptions and errors as they are and wraps other
            // throwables in a RemoteException.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally
        {
            // Must follow every successful _servant_preinvoke so the ORB can release the servant,
            // whether the call returns or throws.
            _servant_postinvoke(so);
        }
    }

    /**
     * Uses the same remote and local paths as createAuditLog_1 but declares only
     * ParameterException, so one repository id is matched.
     */
    public void createAuditSensitiveData_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.audit.AuditSensitiveData_1 auditSensitiveData)
        throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        // When the target is local, this skips the request-stream path.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // Null unless an application exception arrives, as in createAuditLog_1.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The operation name must match the name the server dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createAuditSensitiveData_1", true);
                    // The context is sent first and the sensitive-data object second, in parameter
                    // order.
                    out.write_value(context, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.integratorContextClass != null ? com.ralratra.platform.audit._AuditService_Stub.integratorContextClass : (com.ralratra.platform.audit._AuditService_Stub.integratorContextClass=loadClass("com.ralratra.iml.commonIML.IntegratorContext_1") ))));
                    out.write_value(auditSensitiveData, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.auditSensitiveDataClass != null ? com.ralratra.platform.audit._AuditService_Stub.auditSensitiveDataClass : (com.ralratra.platform.audit._AuditService_Stub.auditSensitiveDataClass=loadClass("com.ralratra.platform.audit.AuditSensitiveData_1") ))));
                    // There is no return value, so any reply is discarded.
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // The repository id selects the checked exception to rebuild.
                    String id = in.read_string();
                    // Any other id, including SystemException_1's, becomes an UnexpectedException
                    // because this method does not declare that type.
                    if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass != null ? com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass : (com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass=loadClass("com.ralratra.iml.commonIML.ParameterException") ))));
                    else
                        throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e)
                {
                    // Re-sends by repeating the full call when the ORB asks for remarshalling.
                    createAuditSensitiveData_1(context, auditSensitiveData);
                    return;
                } finally
                {
                    // Releases the reply stream whether or not one was received.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex)
            {
                // Converts CORBA system failures into RMI exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        // Asks for a local servant that implements AuditService.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createAuditSensitiveData_1", ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.auditServiceClass != null ? com.ralratra.platform.audit._AuditService_Stub.auditServiceClass : (com.ralratra.platform.audit._AuditService_Stub.auditServiceClass=loadClass("com.ralratra.platform.audit.AuditService") ))));
        if(so == null)
        {
            // With no usable servant, the call is retried from the start.
            createAuditSensitiveData_1(context, auditSensitiveData);
            return;
        }
        try
        {
            // Both object arguments are copied together so any sharing between them is kept.
            java.lang.Object args[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                context, auditSensitiveData
            }, _orb());
            // The context copy is read from position zero and the data copy from position one.
            com.ralratra.iml.commonIML.IntegratorContext_1 ctx = (com.ralratra.iml.commonIML.IntegratorContext_1)args[0];
            // The cast to the sensitive-data type matches the second array slot.
            com.ralratra.platform.audit.AuditSensitiveData_1 asd = (com.ralratra.platform.audit.AuditSensitiveData_1)args[1];
            ((com.ralratra.platform.audit.AuditService)so.servant).createAuditSensitiveData_1(ctx, asd);
        } catch(java.lang.Throwable ex)
        {
            // The copied exception is rethrown as ParameterException if it has that type,
            // otherwise it is wrapped.
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // ParameterException is the only checked type passed through unwrapped here.
            if(exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
            // Every other throwable goes through wrapException.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally
        {
            // Always releases the servant obtained above.
            _servant_postinvoke(so);
        }
    }

    /**
     * The only one of the four operations that returns a value, so both paths must also carry the
     * result back.
     */
    public com.ralratra.platform.audit.FindAuditLogOutput_1 findAuditLog_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, int startRecord, int recordCount, boolean totalCount, int totalCountLimit, com.ralratra.platform.audit.AuditLogSearchCriteriaData_1 findAuditLogCriteria)
        throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.iml.commonIML.SystemException_1
    {
        // The remote path below reads the result from the reply stream.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // Unlike the void methods, this is also set on success, by _invoke, so the finally
                // block releases the normal reply too.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // A reply is required here because it carries the result.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAuditLog_1", true);
                    // The context goes first, followed by the paging arguments.
                    out.write_value(context, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.integratorContextClass != null ? com.ralratra.platform.audit._AuditService_Stub.integratorContextClass : (com.ralratra.platform.audit._AuditService_Stub.integratorContextClass=loadClass("com.ralratra.iml.commonIML.IntegratorContext_1") ))));
                    // write_long writes a 32-bit IDL long, which matches a Java int; with
                    // startRecord 0 and recordCount 50, those two values follow the context in
                    // that order.
                    out.write_long(startRecord);
                    out.write_long(recordCount);
                    // The boolean sits between the two ints, so the receiver must read the fields
                    // in this same mixed order.
                    out.write_boolean(totalCount);
                    // totalCountLimit is the last primitive, and the criteria object follows it.
                    out.write_long(totalCountLimit);
                    // The criteria are written last with their own cached Class hint.
                    out.write_value(findAuditLogCriteria, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.auditLogSearchCriteriaClass != null ? com.ralratra.platform.audit._AuditService_Stub.auditLogSearchCriteriaClass : (com.ralratra.platform.audit._AuditService_Stub.auditLogSearchCriteriaClass=loadClass("com.ralratra.platform.audit.AuditLogSearchCriteriaData_1") ))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result is read before the finally block releases the stream; reading it
                    // afterwards would use a stream already handed back.
                    return (com.ralratra.platform.audit.FindAuditLogOutput_1)in.read_value(((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.findAuditLogOutputClass != null ? com.ralratra.platform.audit._AuditService_Stub.findAuditLogOutputClass : (com.ralratra.platform.audit._AuditService_Stub.findAuditLogOutputClass=loadClass("com.ralratra.platform.audit.FindAuditLogOutput_1") ))));
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // The repository id picks between the two declared exception types.
                    String id = in.read_string();
                    // The order of these checks differs from the void methods, which has no effect
                    // because each id matches only one type.
                    if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass != null ? com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass : (com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass=loadClass("com.ralratra.iml.commonIML.ParameterException") ))));
                    // Any id that matches neither check becomes an UnexpectedException.
                    if(id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                        throw (com.ralratra.iml.commonIML.SystemException_1)in.read_value(((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.systemExceptionClass != null ? com.ralratra.platform.audit._AuditService_Stub.systemExceptionClass : (com.ralratra.platform.audit._AuditService_Stub.systemExceptionClass=loadClass("com.ralratra.iml.commonIML.SystemException_1") ))));
                    else
                        throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException e)
                {
                    // The retried call's result is returned directly.
                    return findAuditLog_1(context, startRecord, recordCount, totalCount, totalCountLimit, findAuditLogCriteria);
                }
                finally
                {
                    // Releases either the normal reply or the exception reply.
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                // Converts a CORBA system exception into an RMI exception.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        // The same preinvoke step as the other methods, keyed by this operation's name.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuditLog_1", ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.auditServiceClass != null ? com.ralratra.platform.audit._AuditService_Stub.auditServiceClass : (com.ralratra.platform.audit._AuditService_Stub.auditServiceClass=loadClass("com.ralratra.platform.audit.AuditService") ))));
        // A null servant sends the call back through the full path and returns what that retry
        // produces.
        if(so == null)
        {
            // The retry starts again at the isLocal check.
            return findAuditLog_1(context, startRecord, recordCount, totalCount, totalCountLimit, findAuditLogCriteria);
        } else
        {
            // The local branch copies its inputs and its output.
            try
            {
                // Only the two objects are copied; the three ints and the boolean are passed as
                // they are.
                java.lang.Object args[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    context, findAuditLogCriteria
                }, _orb());
                // The copied context comes from the first slot.
                com.ralratra.iml.commonIML.IntegratorContext_1 ctx = (com.ralratra.iml.commonIML.IntegratorContext_1)args[0];
                // The copied criteria come from the second slot.
                com.ralratra.platform.audit.AuditLogSearchCriteriaData_1 arg = (com.ralratra.platform.audit.AuditLogSearchCriteriaData_1)args[1];
                // The servant's result is copied before it is returned, so the caller and the
                // servant never share the same output object.
                com.ralratra.platform.audit.FindAuditLogOutput_1 __result = (com.ralratra.platform.audit.FindAuditLogOutput_1)javax.rmi.CORBA.Util.copyObject(((com.ralratra.platform.audit.AuditService)so.servant).findAuditLog_1(ctx, startRecord, recordCount, totalCount, totalCountLimit, arg), _orb());
                // The copy is returned only after the servant call and the copy have both
                // succeeded.
                return __result;
            } catch(java.lang.Throwable ex)
            {
                // The exception copy is then matched against the declared types.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // ParameterException is tested first here, following this method's throws clause.
                if(exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                // SystemException_1 is also passed through unwrapped.
                if(exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
                    throw (com.ralratra.iml.commonIML.SystemException_1)exCopy;
                // Anything undeclared is wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally
            {
                // Releases the servant even when the call or a copy fails.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes purge criteria and an archive context and returns nothing; its exception handling
     * matches createAuditLog_1.
     */
    public void purgeAuditLog_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.audit.AuditLogPurgeCriteriaData_1 auditLogPurgeCriteria, com.ralratra.platform.audit.ArchiveContextData_1 archiveContext)
        throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException
    {
        // When the target is local, control goes to the servant path.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // Set only on an application-exception reply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Builds a request that expects a reply, so exceptions can come back.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("purgeAuditLog_1", true);
                    // Three values are written in parameter order: context, purge criteria,
                    // archive context.
                    out.write_value(context, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.integratorContextClass != null ? com.ralratra.platform.audit._AuditService_Stub.integratorContextClass : (com.ralratra.platform.audit._AuditService_Stub.integratorContextClass=loadClass("com.ralratra.iml.commonIML.IntegratorContext_1") ))));
                    out.write_value(auditLogPurgeCriteria, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.auditLogPurgeCriteriaClass != null ? com.ralratra.platform.audit._AuditService_Stub.auditLogPurgeCriteriaClass : (com.ralratra.platform.audit._AuditService_Stub.auditLogPurgeCriteriaClass=loadClass("com.ralratra.platform.audit.AuditLogPurgeCriteriaData_1") ))));
                    // The archive context uses its own cached Class hint.
                    out.write_value(archiveContext, ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.archiveContextClass != null ? com.ralratra.platform.audit._AuditService_Stub.archiveContextClass : (com.ralratra.platform.audit._AuditService_Stub.archiveContextClass=loadClass("com.ralratra.platform.audit.ArchiveContextData_1") ))));
                    // The void reply is not read.
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // The repository id decides which checked exception is rebuilt.
                    String id = in.read_string();
                    // A match on SystemException_1 rethrows the value read from the stream.
                    if(id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                        throw (com.ralratra.iml.commonIML.SystemException_1)in.read_value(((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.systemExceptionClass != null ? com.ralratra.platform.audit._AuditService_Stub.systemExceptionClass : (com.ralratra.platform.audit._AuditService_Stub.systemExceptionClass=loadClass("com.ralratra.iml.commonIML.SystemException_1") ))));
                    // A match on ParameterException does the same; any other id becomes an
                    // UnexpectedException.
                    if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass != null ? com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass : (com.ralratra.platform.audit._AuditService_Stub.parameterExceptionClass=loadClass("com.ralratra.iml.commonIML.ParameterException") ))));
                    else
                        throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e)
                {
                    // Remarshalling repeats the entire call.
                    purgeAuditLog_1(context, auditLogPurgeCriteria, archiveContext);
                    return;
                } finally
                {
                    // Releases a possibly null reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex)
            {
                // Maps CORBA system exceptions to RMI ones.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        // Looks up a local servant for the purge operation.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("purgeAuditLog_1", ((java.lang.Class) (com.ralratra.platform.audit._AuditService_Stub.auditServiceClass != null ? com.ralratra.platform.audit._AuditService_Stub.auditServiceClass : (com.ralratra.platform.audit._AuditService_Stub.auditServiceClass=loadClass("com.ralratra.platform.audit.AuditService") ))));
        // When no servant is returned, the call is retried.
        if(so == null)
        {
            // This retry re-runs the isLocal decision.
            purgeAuditLog_1(context, auditLogPurgeCriteria, archiveContext);
            return;
        }
        try
        {
            // All three objects are copied in one pass.
            java.lang.Object args[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                context, auditLogPurgeCriteria, archiveContext
            }, _orb());
            // Copies are read back by position.
            com.ralratra.iml.commonIML.IntegratorContext_1 ctx = (com.ralratra.iml.commonIML.IntegratorContext_1)args[0];
            com.ralratra.platform.audit.AuditLogPurgeCriteriaData_1 crit = (com.ralratra.platform.audit.AuditLogPurgeCriteriaData_1)args[1];
            // The third slot holds the copied archive context.
            com.ralratra.platform.audit.ArchiveContextData_1 ctx2 = (com.ralratra.platform.audit.ArchiveContextData_1)args[2];
            ((com.ralratra.platform.audit.AuditService)so.servant).purgeAuditLog_1(ctx, crit, ctx2);
        } catch(java.lang.Throwable ex)
        {
            // The copied exception is matched against SystemException_1, then ParameterException,
            // and otherwise wrapped.
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // SystemException_1 is rethrown unwrapped.
            if(exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
                throw (com.ralratra.iml.commonIML.SystemException_1)exCopy;
            // ParameterException is rethrown unwrapped.
            if(exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
            // Any other throwable goes through wrapException.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally
        {
            // Pairs with the preinvoke above.
            _servant_postinvoke(so);
        }
    }

    /**
     * Called only from the lazy-cache ternaries, once per static field unless two callers find the
     * same field still null.
     */
    static java.lang.Class loadClass(String className)
    {
        try
        {
            // Class.forName uses the class loader of this stub's class to resolve the name.
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException cnfe)
        {
            // Turns the checked lookup failure into an Error so the ternary expressions need no
            // throws clause; the error carries the lookup's message.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Each cached Class field is null until the first call that needs it, then keeps the loaded
     * class for every instance; the stringClass entry serves all of the String parameters.
     */
    static Class integratorContextClass;
    static Class stringClass;
    static Class systemExceptionClass;
    static Class parameterExceptionClass;
    static Class auditServiceClass;
    static Class auditSensitiveDataClass;
    static Class auditLogSearchCriteriaClass;
    static Class findAuditLogOutputClass;
    static Class auditLogPurgeCriteriaClass;
    static Class archiveContextClass;
}
