/*
 * Client-side RMI-IIOP stub for the ScheduledJob service. It either marshals onTimer_1 over CORBA
 * or, when the servant is in the same process, calls the servant directly with copied arguments.
 * The Class objects needed for marshalling are loaded by name on first use and cached in static
 * fields shared by all stubs. A remote ParameterException is read back and rethrown, while other
 * application exceptions become UnexpectedException.
 */
package com.ralratra.platform.scheduledJob;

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

public class _ScheduledJobService_Stub
    extends Stub
    implements ScheduledJobService {
    /**
     * Repository ids returned by _ids, naming this service interface and its BaseService parent.
     */
    private static final String[] _type_ids = {
        "RMI:com.ralratra.platform.scheduledJob.ScheduledJobService:0000000000000000",
        "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
    };

    @Override
	public String[] _ids() {
        return _type_ids;
    }

    /**
     * Converts a class name into a Class object.
     * @param className The name of the class to load.
     * @return The class object.
     */
    static Class loadClass(String className) {
        // Turns the checked ClassNotFoundException into an Error, so the lazy lookups below need
        // no try block.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Cached Class objects, each null until the first call that needs it.
     */
    static Class integratorContextClass;
    static Class stringClass;

    static Class parameterExceptionClass;

    static Class scheduledJobServiceClass;

    /**
     * Invoked when the named timer fires.
     *
     * @param integratorContext
     * @param timerName
     * @throws ParameterException
     */
    @Override
	public void onTimer_1(IntegratorContext_1 integratorContext, String timerName)
                throws RemoteException, ParameterException {
        // Util.isLocal tells whether this stub is connected to a servant in the same process,
        // which lets the call skip marshalling.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The second argument asks for a reply, so the call waits for the result and
                    // can receive an exception.
                    OutputStream _out = (OutputStream)_request("onTimer_1", true);
                    Class localClass;

                    localClass =
                        integratorContextClass != null ? integratorContextClass :
                        (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"));
                    _out.write_value(integratorContext, localClass);

                    localClass =
                        stringClass != null ? stringClass
                        : (stringClass = loadClass("java.lang.String"));
                    _out.write_value(timerName, localClass);

                    _invoke(_out);
                }
                catch (ApplicationException _ex) {
                    Class localClass;
                    // The reply stream begins with the exception's id string, which is read before
                    // the exception value itself.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        localClass =
                            parameterExceptionClass != null ? parameterExceptionClass
                            : (parameterExceptionClass =
                                   loadClass("com.ralratra.iml.commonIML.ParameterException"));
                        throw (ParameterException)_in.read_value(localClass);
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException _ex) {
                    // RemarshalException means the request must be sent again, so the method calls
                    // itself with the same arguments.
                    onTimer_1(integratorContext, timerName);
                }
                finally {
                    // Releases the reply stream; _in stays null unless an application exception
                    // was read.
                    _releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        else {
            ServantObject _so =
                _servant_preinvoke(
                    "onTimer_1",
                    scheduledJobServiceClass != null ? scheduledJobServiceClass
                    : (scheduledJobServiceClass =
                           loadClass("com.ralratra.platform.scheduledJob.ScheduledJobService")));
            // A null ServantObject means the servant cannot be used locally now, so the call
            // starts over and may take the remote path.
            if (_so == null) {
                onTimer_1(integratorContext, timerName);
                return;
            }
            try {
                // The arguments are copied through the ORB so the servant cannot change the
                // caller's objects, matching the by-value behaviour of the remote path.
                Object[] args =
                        Util.copyObjects(
                                new Object[] {
                                    integratorContext,
                                            timerName,
                                }, _orb());
                IntegratorContext_1 copyOfIntegratorContext = (IntegratorContext_1)args[0];
                String copyOfTimerName = (String)args[1];
                ((ScheduledJobService)_so.servant).onTimer_1(
                    copyOfIntegratorContext,
                    copyOfTimerName);
            }
            catch (Throwable ex) {
                // The exception is copied as well; a ParameterException is rethrown as the
                // declared type and anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ParameterException) {
                    throw (ParameterException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
