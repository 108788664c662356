/*
 * Client stub that sends reEncryptAttributes_1 over RMI-IIOP to the remote service, or to a
 * servant in the same ORB when Util.isLocal reports one. The remote path marshals the five
 * arguments in declaration order with write_value and invokes the request. The local path copies
 * the arguments through the ORB and calls the servant directly, keeping pass-by-value behaviour.
 * Class objects used for marshalling are resolved lazily and cached in static fields.
 */
package com.ralratra.platform.security.async.keymigration;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

public class _DataSecurityKeyMigrationService_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationService {
    
	/**
	 * Repository ids returned by _ids(), naming the service interface and its BaseService parent.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationService:0000000000000000",
		"RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
	};

	public String[] _ids () {
		return _type_ids;
	}
	/**
	 * write_value takes a Serializable, so the array is cast; a null array passes through the cast
	 * unchanged.
	 */
	private Serializable cast_array (Object obj) {
		return (Serializable) obj;
	}

	static Class loadClass(String className){try{return Class.forName( className);}catch
		(ClassNotFoundException e){throw new NoClassDefFoundError( e.getMessage());}}

	// Lazily resolved classes used for marshalling
	static Class integratorContextClass ; 

	static Class entityReEncryptDataArrayClass ; 

	static Class stringClass ; 

	static Class serviceClass ; 

public void reEncryptAttributes_1(
      com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext,
com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] entityReEncryptData,
java.lang.String entityType,
java.lang.String attributeName,
java.lang.String lastPrimaryKey
   ) throws java.rmi.RemoteException{
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try{
            org.omg.CORBA.portable.InputStream in = null;
            try{
               org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)this._request("reEncryptAttributes_1", true);
     // Each ternary loads the class on first use and stores it in the static field, so later calls
     // skip Class.forName.
     out.write_value(integratorContext,integratorContextClass==null?integratorContextClass=loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"):integratorContextClass);
 // The array class is loaded by its JVM descriptor name, the form Class.forName expects for array
 // types.
 out.write_value(cast_array(entityReEncryptData),entityReEncryptDataArrayClass==null?entityReEncryptDataArrayClass=loadClass("[Lcom.ralratra.platform.security.plugpoint.EntityReEncryptData_1;"):entityReEncryptDataArrayClass);
 out.write_value(entityType,stringClass==null?stringClass=loadClass("java.lang.String"):stringClass);
 out.write_value(attributeName,stringClass==null?stringClass=loadClass("java.lang.String"):stringClass);
 out.write_value(lastPrimaryKey,stringClass==null?stringClass=loadClass("java.lang.String"):stringClass);
 this._invoke(out);
            }catch(org.omg.CORBA.portable.ApplicationException e){
               in=(org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               // The reply stream begins with the exception's repository id; with no application
               // exceptions declared, that id becomes the message of an UnexpectedException.
               final String detail = in.read_string();
               throw new java.rmi.UnexpectedException(detail);
            }
            catch(org.omg.CORBA.portable.RemarshalException e){
               // On RemarshalException the whole call is retried from the start, including the
               // local-or-remote check.
               reEncryptAttributes_1( integratorContext,
entityReEncryptData,
entityType,
attributeName,
lastPrimaryKey
);
            }
            finally{
               this._releaseReply(in);
            }
        }catch(org.omg.CORBA.SystemException e){
            // CORBA system exceptions are mapped to RemoteException subclasses for the caller.
            throw Util.mapSystemException(e);
        }
	}
        else {
            org.omg.CORBA.portable.ServantObject sobj =
                _servant_preinvoke("reEncryptAttributes_1", serviceClass==null?serviceClass=loadClass("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationService"):serviceClass);
            // A null servant means the local call cannot proceed here, so the method retries from
            // the top.
            if(sobj == null){
               reEncryptAttributes_1( integratorContext,
entityReEncryptData,
entityType,
attributeName,
lastPrimaryKey
);
               return;
            }
            try{
               final Object os [] = new Object[] {
                    integratorContext,
 entityReEncryptData,
 entityType,
 attributeName,
 lastPrimaryKey};
               // Arguments are copied through the ORB so the servant cannot change the caller's
               // objects, matching what a remote call would do.
               final Object is [] = Util.copyObjects(os,_orb());
               final com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext_copy=(com.ralratra.iml.commonIML.IntegratorContext_1)is[0];
 final com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] entityReEncryptData_copy=(com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[])is[1];
 final java.lang.String entityType_copy=(java.lang.String)is[2];
 final java.lang.String attributeName_copy=(java.lang.String)is[3];
 final java.lang.String lastPrimaryKey_copy=(java.lang.String)is[4];
 ((com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationService)sobj.servant)
                  .reEncryptAttributes_1(
                  integratorContext_copy,
 entityReEncryptData_copy,
 entityType_copy,
 attributeName_copy,
 lastPrimaryKey_copy);
            }catch(Throwable ex){
               // The thrown value is copied too, and is wrapped by Util.wrapException before
               // leaving the stub.
               Throwable e = (Throwable)Util.copyObject(ex,_orb());
               throw Util.wrapException(e);
            }
            finally{
               // Paired with _servant_preinvoke, and run whether or not the servant threw.
               this._servant_postinvoke(sobj);
            }
	}
	}
}
