/*
 * CORBA client stub for MessageProcessService that carries processNext_1 either over IIOP or, when
 * the target is local, straight to the servant. The remote path marshals both arguments as values
 * and reads back a boolean. It turns reply exceptions into ParameterException, UnexpectedException
 * or a mapped RemoteException. The local path copies arguments and exceptions through the ORB, so
 * caller and servant do not share objects. Argument and interface classes are loaded on first use
 * and cached in static fields.
 */
package com.ralratra.platform.integration.async;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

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

public class _MessageProcessService_Stub extends Stub implements MessageProcessService
{

    @Override
    public String[] _ids() {
        return _type_ids;
    }
    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
     * need not handle a checked exception.
     */
    static Class classForName(String s)
    {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
    static Class integratorContextClass;
    static Class stringClass;
    static Class parameterExceptionClass;
    static Class messageProcessServiceClass;

    public boolean processNext_1(IntegratorContext_1 integratorContext, String componentName)
        throws RemoteException, ParameterException
    {

            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;

                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("processNext_1", true);
                        // Each class is looked up once and reused; the ternary fills the cache on
                        // the first call.
                        outputstream.write_value(integratorContext, integratorContextClass != null ? integratorContextClass : (integratorContextClass = classForName("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        outputstream.write_value(componentName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        inputstream = (InputStream)_invoke(outputstream);
                        boolean result = inputstream.read_boolean();
                        return result;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // A declared exception arrives as a repository id followed by its value;
                        // only the ParameterException id is read back as that type, and any other
                        // id becomes UnexpectedException.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                            throw (ParameterException)inputstream.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated from the start.
                        boolean result = processNext_1(integratorContext, componentName);
                        return result;
                    }
                    finally
                    {
                        // Runs on every exit from the remote attempt and releases the reply
                        // stream, which is still null if no reply was read.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB system failures reach the caller as RemoteException subclasses.
                    throw Util.mapSystemException(systemexception);
                }
            }

            ServantObject servantobject = _servant_preinvoke("processNext_1", messageProcessServiceClass != null ? messageProcessServiceClass : (messageProcessServiceClass = classForName("com.ralratra.platform.integration.async.MessageProcessService")));
            if(servantobject == null) {
            	// No local servant is available, so the call starts over and the isLocal check
            	// picks the path again.
            	return processNext_1(integratorContext, componentName);
            }

            try
            {
                // The ORB copies the arguments, so the servant cannot change the caller's objects.
                Object copies[] = Util.copyObjects(new Object[] {
                   integratorContext, componentName
                }, _orb());
                IntegratorContext_1 copiedContext = (IntegratorContext_1)copies[0];
                String copiedComponentName = (String)copies[1];
                boolean result = ((MessageProcessService) servantobject.servant).processNext_1(copiedContext, copiedComponentName);
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Exceptions are copied back the same way; only ParameterException is rethrown as
                // is, and others are wrapped by Util.wrapException.
                if(copiedThrowable instanceof ParameterException)
                    throw (ParameterException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }

    }

    private static final String _type_ids[] = {
		"RMI:com.ralratra.platform.integration.async.MessageProcessService:0000000000000000", 
		"RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
     };

}
