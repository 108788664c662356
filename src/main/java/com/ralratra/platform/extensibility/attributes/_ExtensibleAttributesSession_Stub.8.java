package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for ExtensibleAttributesSession. Every method uses one of two paths. If the
 * target lives in another ORB, the call goes through CORBA streams. Otherwise it calls the servant
 * directly, on copies of the arguments.
 */
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession {
    /**
     * Each of these Class fields starts null and is assigned on first use, then reused by every
     * method that needs the same type.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1;
    /**
     * A ParameterException from the server reaches the caller as itself. Any other failure
     * surfaces as a RemoteException, either mapped or wrapped.
     */
    public AttributeData_1[] queryEntityAttributes_1(IntegratorContext_1 context, String entityName, boolean isInternal)
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
        try {
            // Marshalling is skipped only when Util.isLocal reports that the servant shares this
            // ORB.
            if (!Util.isLocal(this)) {
                try {
                    // This stays null until a reply arrives, and the finally below releases
                    // whatever it holds on every exit.
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = 
                            (org.omg.CORBA_2_3.portable.OutputStream) _request( "queryEntityAttributes_1", true);
                        // The server reads the arguments in this same order: context, entityName,
                        // then isInternal. Reordering these writes would desynchronise the stream.
                        out.write_value( context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1") ) );                    out.write_value( entityName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String") ) );                    out.write_boolean( isInternal );                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                        // The reply body is a single value of the declared array type.
                        return ( com.ralratra.platform.extensibility.attributes.AttributeData_1[] ) in.read_value( array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeData_1;") ) );                } catch( ApplicationException ex ) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The repository id comes first in an application exception stream, so it
                        // must be read before any exception value.
                        String id = in.read_string();

                        // Only this repository id is rebuilt as a ParameterException. Any other id
                        // becomes an UnexpectedException carrying the id text.
                        if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                            throw (com.ralratra.iml.commonIML.ParameterException )in.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException") ) );
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch( RemarshalException ex ) {
                        // The ORB asked for the request to be sent again, so the whole call
                        // repeats with the same arguments. This code sets no limit on the number
                        // of retries.
                        return queryEntityAttributes_1(context,entityName,isInternal );
                    } finally {
                        _releaseReply(in);
                    }
                } catch( SystemException ex ) {
                    // This turns a CORBA system exception into a RemoteException, so callers see
                    // only RMI exception types.
                    throw Util.mapSystemException( ex );
                }
            } else {
                // This returns null when the servant cannot be used locally. The call is then
                // retried from the top, which checks Util.isLocal again.
                ServantObject so = _servant_preinvoke("queryEntityAttributes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession") ) );
                if( so == null )
                   return queryEntityAttributes_1(context,entityName,isInternal );

                try {
                    // Copying the arguments keeps pass-by-value semantics, so the servant cannot
                    // change the caller's objects. Copying them in one batch preserves sharing
                    // between arguments. The boolean needs no copy.
                    Object[] copies = Util.copyObjects(new Object[]{context, entityName}, _orb());                IntegratorContext_1 context_ = (IntegratorContext_1)copies[0];                String entityName_ = (String)copies[1];                boolean isInternal_ = isInternal;                com.ralratra.platform.extensibility.attributes.AttributeData_1[] _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession)so.servant).queryEntityAttributes_1(context_,entityName_,isInternal_);
                    // The result is copied too, so the caller never holds the servant's own
                    // objects.
                    return ( com.ralratra.platform.extensibility.attributes.AttributeData_1[] )Util.copyObject(_result, _orb());
                } catch( Throwable ex ) {
                    // The exception is copied for the same reason. Only a ParameterException is
                    // rethrown as it is; anything else is wrapped as a RemoteException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if( exCopy instanceof com.ralratra.iml.commonIML.ParameterException ) {
                        throw (com.ralratra.iml.commonIML.ParameterException)exCopy;                } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, including
                    // when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch( Throwable thrown ) {
            // rethrows unchanged, whether checked or not
            throw rethrow$(thrown);
        }
    }                public DisplayAttributeData_1[] queryEntityDisplay_1(IntegratorContext_1 context, String entityName, String siteId, String moduleName, boolean isInternal)
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // This follows the same two-path pattern as queryEntityAttributes_1, with five arguments.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = 
                            (org.omg.CORBA_2_3.portable.OutputStream) _request( "queryEntityDisplay_1", true);
                        // The write order must match the server's read order: context, entityName,
                        // siteId, moduleName, isInternal.
                        out.write_value( context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1") ) );                    out.write_value( entityName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String") ) );                    out.write_value( siteId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String") ) );                    out.write_value( moduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String") ) );                    out.write_boolean( isInternal );                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                        return ( com.ralratra.platform.extensibility.attributes.DisplayAttributeData_1[] ) in.read_value( array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeData_1;") ) );                } catch( ApplicationException ex ) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();

                        // As above, only this id yields a ParameterException. Any other id yields
                        // an UnexpectedException.
                        if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                            throw (com.ralratra.iml.commonIML.ParameterException )in.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException") ) );
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch( RemarshalException ex ) {
                        // This resends the request with the same arguments, without a retry limit.
                        return queryEntityDisplay_1(context,entityName,siteId,moduleName,isInternal );
                    } finally {
                        _releaseReply(in);
                    }
                } catch( SystemException ex ) {
                    throw Util.mapSystemException( ex );
                }
            } else {
                ServantObject so = _servant_preinvoke("queryEntityDisplay_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession") ) );
                // A null result means no usable local servant, so the call is retried and the path
                // is chosen again.
                if( so == null )
                   return queryEntityDisplay_1(context,entityName,siteId,moduleName,isInternal );

                try {
                    // All four object arguments are copied in one batch so that sharing among them
                    // survives. The boolean is passed as it is.
                    Object[] copies = Util.copyObjects(new Object[]{context, entityName, siteId, moduleName}, _orb());                IntegratorContext_1 context_ = (IntegratorContext_1)copies[0];                String entityName_ = (String)copies[1];                String siteId_ = (String)copies[2];                String moduleName_ = (String)copies[3];                boolean isInternal_ = isInternal;                com.ralratra.platform.extensibility.attributes.DisplayAttributeData_1[] _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession)so.servant).queryEntityDisplay_1(context_,entityName_,siteId_,moduleName_,isInternal_);
                    return ( com.ralratra.platform.extensibility.attributes.DisplayAttributeData_1[] )Util.copyObject(_result, _orb());
                } catch( Throwable ex ) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if( exCopy instanceof com.ralratra.iml.commonIML.ParameterException ) {
                        throw (com.ralratra.iml.commonIML.ParameterException)exCopy;                } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch( Throwable thrown ) {
            throw rethrow$(thrown);
        }
    }public ModeData_1[] queryEntityModes_1(IntegratorContext_1 context, String entityName, boolean isInternal)
        throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // This follows the same two-path pattern as queryEntityAttributes_1, with the same three
        // arguments.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = 
                            (org.omg.CORBA_2_3.portable.OutputStream) _request( "queryEntityModes_1", true);
                        // The server expects context, entityName, then isInternal, in that order.
                        out.write_value( context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1") ) );                    out.write_value( entityName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String") ) );                    out.write_boolean( isInternal );                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                        return ( com.ralratra.platform.extensibility.attributes.ModeData_1[] ) in.read_value( array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeData_1;") ) );                } catch( ApplicationException ex ) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                            throw (com.ralratra.iml.commonIML.ParameterException )in.read_value( class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException") ) );
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch( RemarshalException ex ) {
                        // This resends the request with the same arguments, without a retry limit.
                        return queryEntityModes_1(context,entityName,isInternal );
                    } finally {
                        _releaseReply(in);
                    }
                } catch( SystemException ex ) {
                    throw Util.mapSystemException( ex );
                }
            } else {
                ServantObject so = _servant_preinvoke("queryEntityModes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession") ) );
                // A null result means no usable local servant, so the call is retried and the path
                // is chosen again.
                if( so == null )
                   return queryEntityModes_1(context,entityName,isInternal );

                try {
                    // The object arguments are copied before the servant sees them. The boolean is
                    // passed as it is.
                    Object[] copies = Util.copyObjects(new Object[]{context, entityName}, _orb());                IntegratorContext_1 context_ = (IntegratorContext_1)copies[0];                String entityName_ = (String)copies[1];                boolean isInternal_ = isInternal;                com.ralratra.platform.extensibility.attributes.ModeData_1[] _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession)so.servant).queryEntityModes_1(context_,entityName_,isInternal_);
                    return ( com.ralratra.platform.extensibility.attributes.ModeData_1[] )Util.copyObject(_result, _orb());
                } catch( Throwable ex ) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if( exCopy instanceof com.ralratra.iml.commonIML.ParameterException ) {
                        throw (com.ralratra.iml.commonIML.ParameterException)exCopy;                } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // This must run on every exit to match the _servant_preinvoke above.
                    _servant_postinvoke(so);
                }
            }
        } catch( Throwable thrown ) {
            throw rethrow$(thrown);
        }
    }
}
