/*
 * Serves as the client-side proxy for DataSecurityService over RMI-IIOP, turning each interface
 * call into either a CORBA request or a direct call on a servant held by the same ORB. Every
 * service method first asks Util.isLocal. On the remote path it marshals the arguments in
 * declaration order, invokes the request, then either unmarshals a return value or maps a user
 * exception by its repository id, and it retries itself on RemarshalException. On the local path
 * it obtains the servant with _servant_preinvoke, copies the arguments and any object result
 * through the ORB, and releases the servant in a finally block. The only state shared across
 * instances is the static repository-id array returned by _ids.
 */
package com.ralratra.platform.security.data;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends the CORBA Stub base, so the ORB delegate, _request, _invoke, _releaseReply and the
 * servant pre- and post-invocation hooks are inherited. Implementing DataSecurityService lets
 * callers hold this proxy as the plain interface without knowing whether a call crosses the
 * network.
 */
public class _DataSecurityService_Stub extends Stub implements com.ralratra.platform.security.data.DataSecurityService  {
  
  
  /**
   * Repository ids this stub reports, with the most derived interface first and its base service
   * second. The ORB consults them when type-checking an object reference, so they have to agree
   * with the ids the target object reports, or such checks can fail.
   */
  private static final String [] _type_ids = {
      "RMI:com.ralratra.platform.security.data.DataSecurityService:0000000000000000",
      "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
  };
  
  /**
   * Hands out the shared static array itself rather than a copy, so every stub instance returns
   * the same array object.
   */
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Sends context, system and algorithm as value types in that order and expects no reply body.
   * The only checked exceptions that can reach the caller are KeyChangeException and
   * ParameterException. Every CORBA system failure surfaces as a RemoteException through
   * Util.mapSystemException.
   */
  public void changeKey_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String system, com.ralratra.platform.security.data.EncryptionAlgorithmData_1 algorithm) throws RemoteException, com.ralratra.platform.security.data.KeyChangeException, com.ralratra.iml.commonIML.ParameterException {
    // Util.isLocal is true only when the target object is co-located with this stub in the same
    // ORB. False selects the marshalling path and true selects the direct servant call.
    if (!Util.isLocal(this)) {
      try {
        // Declared outside the inner try so the finally can hand back whichever reply stream was
        // obtained. For this void method it is only assigned when an application exception
        // arrives, so a normal return leaves it null.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          // The true flag asks for a response, so _invoke waits for the outcome and can report
          // exceptions raised on the far side. The operation name string must match the one the
          // receiving side dispatches on.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("changeKey_1", true);
          
          // Passing the declared class lets the stream encode the object as a value type,
          // including null and shared references. The write order here fixes the order in which
          // the receiving side reads the arguments.
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          out.write_value(system, 
              String.class);
          
          out.write_value(algorithm, 
              com.ralratra.platform.security.data.EncryptionAlgorithmData_1.class);
          
          // A void operation has no reply body to read, so the returned stream is not kept. A
          // failure on the far side arrives instead as an ApplicationException, a
          // RemarshalException or a SystemException.
          _invoke(out);
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // The exception stream begins with the repository id of the thrown exception. Reading
          // that id first leaves the stream positioned at the exception body that read_value
          // decodes next.
          String id = in.read_string();
          
          // Matching is on the exact id string. This branch throws when it matches, so control
          // reaches the next test only for a different id. For example, an id naming the parameter
          // exception fails here, matches the following test and is rethrown as
          // ParameterException.
          if (id.equals("IDL:com/ralratra/platform/security/data/KeyChangeEx:1.0")) {
            throw (com.ralratra.platform.security.data.KeyChangeException)in.read_value(
                com.ralratra.platform.security.data.KeyChangeException.class
            );
          }
          
          // An id matched by neither test ends in java.rmi.UnexpectedException with that id as its
          // message. This keeps exception types the interface does not declare out of the caller's
          // throws contract.
          if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
            throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(
                com.ralratra.iml.commonIML.ParameterException.class
            );
          }
          
          
          else 
            throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // RemarshalException signals that the request has to be marshalled and sent again.
          // Calling the method anew builds a fresh request from the original arguments, and each
          // retry is a nested recursive call.
          changeKey_1(context,system,algorithm);
        }
        
        finally {
          // Returns the reply stream to the ORB once the exception body has been read, and on a
          // normal return as well. Because the inner try is nested in the outer one, this runs
          // before the SystemException handler below.
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        // Util.mapSystemException turns the CORBA SystemException into a RemoteException under the
        // RMI-IIOP mapping. That result is thrown in place of the CORBA exception, so callers only
        // ever see java.rmi types for transport and ORB failures.
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      // Asks the ORB for the local servant, checked against the DataSecurityService type. The
      // returned ServantObject has to be paired with _servant_postinvoke, which the finally block
      // below ensures.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "changeKey_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      // A null ServantObject means the ORB will not allow a direct call this time. The method then
      // calls itself again, which re-runs Util.isLocal and may take the remote path instead. The
      // return right after keeps this void method from going on to use the null holder.
      if (so == null) {
        changeKey_1 (context, system, algorithm);
        return;
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        // Copying the arguments through the ORB gives the servant the same by-value view a remote
        // call would, so changes it makes to context or algorithm do not reach the caller's
        // objects. copyObjects handles all three arguments in one call, which keeps any references
        // shared among them shared in the copies.
        Object tmp[] = Util.copyObjects(
            new Object [] {context, system, algorithm}, orb);
        
        // The copies come back in the order they were passed in, so index 0 is context, 1 is
        // system and 2 is algorithm. Changing the array order means changing these casts too.
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        system = (java.lang.String)tmp[1];
        algorithm = (com.ralratra.platform.security.data.EncryptionAlgorithmData_1)tmp[2];
        
        (
         (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .changeKey_1
        (context,  system,  algorithm);
      }
      
      catch (Throwable ex) {
        // The exception is copied for the same by-value reason as the arguments, so the caller
        // never holds the servant's own exception object. The two declared checked exceptions are
        // then rethrown unchanged.
        ex = (Throwable) Util.copyObject(ex, _orb());
        if (ex instanceof com.ralratra.platform.security.data.KeyChangeException)
          throw (com.ralratra.platform.security.data.KeyChangeException)ex;
        if (ex instanceof com.ralratra.iml.commonIML.ParameterException)
          throw (com.ralratra.iml.commonIML.ParameterException)ex;
        // Any other throwable, runtime exceptions and errors included, is passed to
        // Util.wrapException. The caller then sees the client-side form of the failure defined by
        // the RMI-IIOP mapping.
        throw Util.wrapException(ex);
      }
      
      finally {
        // Runs whether the servant returned or threw, so the ORB is told every time that the
        // co-located call has ended.
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Has the same two-path shape as changeKey_1 with two arguments. Its declared exceptions are
   * InvalidComponentIDException and ParameterException, matched by repository id on the remote
   * path and by instanceof on the local path.
   */
  public void completeReEncryption_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String system) throws RemoteException, com.ralratra.platform.security.data.InvalidComponentIDException, com.ralratra.iml.commonIML.ParameterException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          // The arguments go out as context, then system. The receiving side reads them in that
          // same order.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("completeReEncryption_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          out.write_value(system, 
              String.class);
          
          _invoke(out);
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          // With the component-id exception and the parameter exception handled, any other id
          // falls through both tests to UnexpectedException. That includes one for
          // KeyChangeException, which this operation does not declare.
          if (id.equals("IDL:com/ralratra/platform/security/data/InvalidComponentIDEx:1.0")) {
            throw (com.ralratra.platform.security.data.InvalidComponentIDException)in.read_value(
                com.ralratra.platform.security.data.InvalidComponentIDException.class
            );
          }
          
          if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
            throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(
                com.ralratra.iml.commonIML.ParameterException.class
            );
          }
          
          
          else 
            throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // Retries with the same two arguments. Nothing written to the abandoned output stream
          // carries over to the new request.
          completeReEncryption_1(context,system);
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        // Transport and ORB failures on this path reach the caller as a RemoteException, never as
        // the raw CORBA exception.
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "completeReEncryption_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      // On a null ServantObject the call restarts from the top, so the locality check can route it
      // remotely.
      if (so == null) {
        completeReEncryption_1 (context, system);
        return;
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        // Both arguments are copied together, and the results are read back by position below.
        Object tmp[] = Util.copyObjects(
            new Object [] {context, system}, orb);
        
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        system = (java.lang.String)tmp[1];
        
        (
         (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .completeReEncryption_1
        (context,  system);
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        // The exception is copied before the instanceof tests, so the rethrown object is the copy,
        // not the one the servant created.
        if (ex instanceof com.ralratra.platform.security.data.InvalidComponentIDException)
          throw (com.ralratra.platform.security.data.InvalidComponentIDException)ex;
        if (ex instanceof com.ralratra.iml.commonIML.ParameterException)
          throw (com.ralratra.iml.commonIML.ParameterException)ex;
        throw Util.wrapException(ex);
      }
      
      finally {
        // Releases the servant for this co-located call whatever the outcome.
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Marshals context and algorithm and declares only ParameterException as a checked exception.
   * The remote path therefore recognises one exception id, and the local path makes one instanceof
   * test.
   */
  public void generateKey_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.security.data.EncryptionAlgorithmData_1 algorithm) throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("generateKey_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          out.write_value(algorithm, 
              com.ralratra.platform.security.data.EncryptionAlgorithmData_1.class);
          
          // As with the other void operations, the reply stream from a normal return is not kept,
          // so in stays null for the finally.
          _invoke(out);
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          // A single id test followed by else: the parameter exception id yields
          // ParameterException, and every other id yields UnexpectedException carrying that id.
          if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
            throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(
                com.ralratra.iml.commonIML.ParameterException.class
            );
          }
          
          
          else 
            throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // A remarshal request rebuilds and resends the call from the two original arguments.
          generateKey_1(context,algorithm);
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "generateKey_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        // Re-entering lets the locality check run again when the ORB declines a direct call.
        generateKey_1 (context, algorithm);
        return;
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        // The context and algorithm copies come back as entries 0 and 1, in the order they were
        // passed.
        Object tmp[] = Util.copyObjects(
            new Object [] {context, algorithm}, orb);
        
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        algorithm = (com.ralratra.platform.security.data.EncryptionAlgorithmData_1)tmp[1];
        
        (
         (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .generateKey_1
        (context,  algorithm);
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        if (ex instanceof com.ralratra.iml.commonIML.ParameterException)
          throw (com.ralratra.iml.commonIML.ParameterException)ex;
        // Every throwable other than ParameterException is wrapped, so runtime exceptions from the
        // servant reach the caller only in their client-side form.
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Unlike the void methods, the remote path keeps the reply stream in in so the boolean result
   * can be read from it. The interface declares no application exceptions for this operation, so
   * any application exception id becomes UnexpectedException.
   */
  public boolean isCurrentKeyChanged_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String system) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isCurrentKeyChanged_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          out.write_value(system, 
              String.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // The boolean is the entire reply body. Reading it with read_boolean matches the
          // declared primitive return type.
          boolean _ret = in.read_boolean();
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          // With no user exception declared there is no id to compare against. The id is only
          // carried as the message of the UnexpectedException.
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // The retried call's value is returned directly, so a successful retry supplies this
          // method's result.
          return isCurrentKeyChanged_1(context,system       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "isCurrentKeyChanged_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        // Returns whatever the re-entered call produces, whether it went remote or local.
        return isCurrentKeyChanged_1 (context, system);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        Object tmp[] = Util.copyObjects(
            new Object [] {context, system}, orb);
        
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        system = (java.lang.String)tmp[1];
        
        // A primitive boolean result needs no ORB copy, since nothing in it can be shared with the
        // servant.
        boolean r = (
                     (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .isCurrentKeyChanged_1
        (context,  system);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        // Without declared checked exceptions, every throwable from the servant or from copying is
        // passed straight to wrapException.
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Takes only the context, so the local path copies it with copyObject instead of building an
   * argument array. The result is a boolean read straight from the reply.
   */
  public boolean isReencryptionComplete_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isReencryptionComplete_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // The reply body holds just this boolean, read in place of a value type.
          boolean _ret = in.read_boolean();
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // The retry passes the same context and returns the retried result.
          return isReencryptionComplete_1(context       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "isReencryptionComplete_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return isReencryptionComplete_1 (context);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        // copyObject replaces context with an ORB copy before the servant sees it, so the servant
        // cannot change the caller's object.
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        boolean r = (
                     (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .isReencryptionComplete_1
        (context);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Sends the context as a value type and the two version numbers as 64-bit CORBA long long
   * values, then reads a boolean answer. No user exceptions are declared.
   */
  public boolean isRegistryValueChanged_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, long keyRegistryVersion, long valueVersion) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isRegistryValueChanged_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          // write_longlong writes a bare primitive with no type header, so the receiver relies
          // purely on position. With keyRegistryVersion 7 and valueVersion 3 the stream carries
          // the context, then 7, then 3. Swapping these two writes would make the receiver read 3
          // as the registry version.
          out.write_longlong(keyRegistryVersion);
          
          out.write_longlong(valueVersion);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          boolean _ret = in.read_boolean();
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // The retry resends all three arguments, including both version numbers, exactly as the
          // caller gave them.
          return isRegistryValueChanged_1(context,keyRegistryVersion,valueVersion       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "isRegistryValueChanged_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return isRegistryValueChanged_1 (context, keyRegistryVersion, valueVersion);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        // The two long parameters are primitives that Java already passes by value, so only
        // context needs an ORB copy.
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        boolean r = (
                     (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .isRegistryValueChanged_1
        (context,  keyRegistryVersion,  valueVersion);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * A void operation whose only declared checked exception is EncryptionKeyNotFoundException.
   * ParameterException is not among its ids, so a parameter exception id arriving here ends as
   * UnexpectedException.
   */
  public void loadKey_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String system) throws RemoteException, com.ralratra.platform.security.data.EncryptionKeyNotFoundException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("loadKey_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          out.write_value(system, 
              String.class);
          
          _invoke(out);
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          // The repository id ends in Ex while the Java class ends in Exception. Only the id
          // string is compared, so it has to match exactly what the far side writes, not the class
          // name.
          if (id.equals("IDL:com/ralratra/platform/security/data/EncryptionKeyNotFoundEx:1.0")) {
            throw (com.ralratra.platform.security.data.EncryptionKeyNotFoundException)in.read_value(
                com.ralratra.platform.security.data.EncryptionKeyNotFoundException.class
            );
          }
          
          
          else 
            throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // A remarshal request resends the load with the same context and system.
          loadKey_1(context,system);
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "loadKey_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        // Re-entering after a refused direct call re-runs the locality check; the return stops
        // this invocation from continuing.
        loadKey_1 (context, system);
        return;
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        Object tmp[] = Util.copyObjects(
            new Object [] {context, system}, orb);
        
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        system = (java.lang.String)tmp[1];
        
        (
         (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .loadKey_1
        (context,  system);
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        // Only the key-not-found exception passes through as itself; anything else is wrapped.
        if (ex instanceof com.ralratra.platform.security.data.EncryptionKeyNotFoundException)
          throw (com.ralratra.platform.security.data.EncryptionKeyNotFoundException)ex;
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Sends a MaskedFieldData_1 value after the context. On both paths InvalidFieldNameException is
   * tested before ParameterException.
   */
  public void modifyMaskedField_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.security.data.MaskedFieldData_1 maskedField) throws RemoteException, com.ralratra.platform.security.data.InvalidFieldNameException, com.ralratra.iml.commonIML.ParameterException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("modifyMaskedField_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          out.write_value(maskedField, 
              com.ralratra.platform.security.data.MaskedFieldData_1.class);
          
          // No result is read; success is signalled only by _invoke returning normally.
          _invoke(out);
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          // On the remote path the order of these id tests does not change the outcome, since an
          // id string can equal at most one of them.
          if (id.equals("IDL:com/ralratra/platform/security/data/InvalidFieldNameEx:1.0")) {
            throw (com.ralratra.platform.security.data.InvalidFieldNameException)in.read_value(
                com.ralratra.platform.security.data.InvalidFieldNameException.class
            );
          }
          
          if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
            throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(
                com.ralratra.iml.commonIML.ParameterException.class
            );
          }
          
          
          else 
            throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // Retries with the original context and masked field; the masked field value is
          // marshalled again from scratch.
          modifyMaskedField_1(context,maskedField);
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "modifyMaskedField_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        modifyMaskedField_1 (context, maskedField);
        return;
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        // context and maskedField are copied in one call. If maskedField referred to the same
        // object as context, the copies would share that object too.
        Object tmp[] = Util.copyObjects(
            new Object [] {context, maskedField}, orb);
        
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        maskedField = (com.ralratra.platform.security.data.MaskedFieldData_1)tmp[1];
        
        (
         (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .modifyMaskedField_1
        (context,  maskedField);
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        // These instanceof tests run in order, so if one of the two exception types ever extended
        // the other, the earlier test would win.
        if (ex instanceof com.ralratra.platform.security.data.InvalidFieldNameException)
          throw (com.ralratra.platform.security.data.InvalidFieldNameException)ex;
        if (ex instanceof com.ralratra.iml.commonIML.ParameterException)
          throw (com.ralratra.iml.commonIML.ParameterException)ex;
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Returns an array of EncryptionStatusData_1 read back as one value, so a null array and an
   * empty array both come through as such. No application exceptions are declared.
   */
  public com.ralratra.platform.security.data.EncryptionStatusData_1[] queryAllEncryptionStatuses_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllEncryptionStatuses_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // Reading with the array class tells the stream which value type to expect, and the cast
          // matches the declared return type.
          com.ralratra.platform.security.data.EncryptionStatusData_1 _ret[] = (com.ralratra.platform.security.data.EncryptionStatusData_1[])in.read_value(
                                                                               com.ralratra.platform.security.data.EncryptionStatusData_1[].class
                                                                               );
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // A remarshal request reissues the whole query and returns the retried array.
          return queryAllEncryptionStatuses_1(context       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryAllEncryptionStatuses_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryAllEncryptionStatuses_1 (context);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        // The returned array is copied through the ORB before it is returned, unlike the primitive
        // and String results elsewhere. The caller can then alter it without touching the
        // servant's data. The copy happens inside the try, so a failure while copying is wrapped
        // like a servant failure.
        com.ralratra.platform.security.data.EncryptionStatusData_1[] r = (
                                                                          com.ralratra.platform.security.data.EncryptionStatusData_1[])Util.copyObject((
                                                                          (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryAllEncryptionStatuses_1
        (context), orb);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Has the same shape as queryAllEncryptionStatuses_1 but with EncryptionKeyDataWithStatus_1
   * elements, and the context is the only argument.
   */
  public com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[] queryAllKeys_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllKeys_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // The array travels as a single value, elements included, and is decoded in one
          // read_value call.
          com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1 _ret[] = (com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[])in.read_value(
                                                                                      com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[].class
                                                                                      );
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          return queryAllKeys_1(context       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryAllKeys_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryAllKeys_1 (context);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        // The servant's array is copied whole, elements included, before it is returned, so the
        // caller and the servant never share it.
        com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[] r = (
                                                                                 com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[])Util.copyObject((
                                                                                 (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryAllKeys_1
        (context), orb);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Returns every MaskedFieldData_1 as an array, read on the remote path and copied on the local
   * path just like the other array queries.
   */
  public com.ralratra.platform.security.data.MaskedFieldData_1[] queryAllMaskedFields_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAllMaskedFields_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // The array class passed here has to agree with the declared return type, or the cast
          // that follows would fail.
          com.ralratra.platform.security.data.MaskedFieldData_1 _ret[] = (com.ralratra.platform.security.data.MaskedFieldData_1[])in.read_value(
                                                                          com.ralratra.platform.security.data.MaskedFieldData_1[].class
                                                                          );
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          return queryAllMaskedFields_1(context       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryAllMaskedFields_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryAllMaskedFields_1 (context);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        // The copied array is what the caller receives; the servant keeps its own.
        com.ralratra.platform.security.data.MaskedFieldData_1[] r = (
                                                                     com.ralratra.platform.security.data.MaskedFieldData_1[])Util.copyObject((
                                                                     (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryAllMaskedFields_1
        (context), orb);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Returns the available EncryptionAlgorithmData_1 entries as an array. The caller may later pass
   * one of them back as the algorithm argument of changeKey_1 or generateKey_1.
   */
  public com.ralratra.platform.security.data.EncryptionAlgorithmData_1[] queryAvailableEncryptionAlgorithms_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryAvailableEncryptionAlgorithms_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // A null array sent by the far side comes back as null here, since value types can
          // encode null.
          com.ralratra.platform.security.data.EncryptionAlgorithmData_1 _ret[] = (com.ralratra.platform.security.data.EncryptionAlgorithmData_1[])in.read_value(
                                                                                  com.ralratra.platform.security.data.EncryptionAlgorithmData_1[].class
                                                                                  );
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          return queryAvailableEncryptionAlgorithms_1(context       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryAvailableEncryptionAlgorithms_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryAvailableEncryptionAlgorithms_1 (context);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        // Copying the result array keeps the caller's edits from reaching the servant's list of
        // algorithms.
        com.ralratra.platform.security.data.EncryptionAlgorithmData_1[] r = (
                                                                             com.ralratra.platform.security.data.EncryptionAlgorithmData_1[])Util.copyObject((
                                                                             (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryAvailableEncryptionAlgorithms_1
        (context), orb);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Returns a 64-bit long read with read_longlong. As a primitive, the result needs no copy on the
   * local path.
   */
  public long queryCacheTimer_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryCacheTimer_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // The reply body is just the 64-bit value; read_longlong matches the declared long
          // return type.
          long _ret = in.read_longlong();
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // The retried call supplies the value returned to the caller.
          return queryCacheTimer_1(context       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryCacheTimer_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryCacheTimer_1 (context);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        // The primitive result is returned as the servant produced it.
        long r = (
                  (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryCacheTimer_1
        (context);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Returns a single EncryptionAlgorithmData_1 value. On the local path it is copied just as the
   * array results are.
   */
  public com.ralratra.platform.security.data.EncryptionAlgorithmData_1 queryCurrentEncryptionAlgorithm_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryCurrentEncryptionAlgorithm_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // A single value type rather than an array, so the class passed to read_value is the
          // element class itself.
          com.ralratra.platform.security.data.EncryptionAlgorithmData_1 _ret = (com.ralratra.platform.security.data.EncryptionAlgorithmData_1)in.read_value(
                                                                                com.ralratra.platform.security.data.EncryptionAlgorithmData_1.class
                                                                                );
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          return queryCurrentEncryptionAlgorithm_1(context       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryCurrentEncryptionAlgorithm_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryCurrentEncryptionAlgorithm_1 (context);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        // The servant's object is copied before it is returned, so the caller never holds the
        // servant's own instance.
        com.ralratra.platform.security.data.EncryptionAlgorithmData_1 r = (
                                                                           com.ralratra.platform.security.data.EncryptionAlgorithmData_1)Util.copyObject((
                                                                           (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryCurrentEncryptionAlgorithm_1
        (context), orb);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * The String result is read with read_value and String.class, which, unlike read_string, allows
   * a null value. On the local path the String is returned without an ORB copy.
   */
  public java.lang.String queryCurrentKeyManagementSystem_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryCurrentKeyManagementSystem_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // Reading a value type here mirrors how String arguments are written with write_value
          // elsewhere in this class.
          java.lang.String _ret = (java.lang.String)in.read_value(
                                  String.class
                                  );
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          return queryCurrentKeyManagementSystem_1(context       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryCurrentKeyManagementSystem_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryCurrentKeyManagementSystem_1 (context);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        // Strings are immutable, so handing back the servant's String gives the caller nothing it
        // could change.
        java.lang.String r = (
                             (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryCurrentKeyManagementSystem_1
        (context);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Returns a long array sent as a value, so its length is whatever the servant produced. The
   * local path copies it so that changes the caller makes do not reach the servant.
   */
  public long[] queryCurrentKeyRegistryVersion_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryCurrentKeyRegistryVersion_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // Read as a value of long[] rather than element by element, so the array's length
          // travels inside the encoded value.
          long _ret[] = (long[])in.read_value(
                        long[].class
                        );
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          return queryCurrentKeyRegistryVersion_1(context       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryCurrentKeyRegistryVersion_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryCurrentKeyRegistryVersion_1 (context);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        // Unlike the single long from queryCacheTimer_1, this array is mutable and is therefore
        // copied through the ORB before it is returned.
        long r[] = (
                   long[])Util.copyObject((
                   (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryCurrentKeyRegistryVersion_1
        (context), orb);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Returns a String through the same value-type encoding as queryCurrentKeyManagementSystem_1,
   * with no declared application exceptions.
   */
  public java.lang.String queryDbDataStoreKey_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryDbDataStoreKey_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          // read_value with String.class lets a null String from the far side arrive as null.
          java.lang.String _ret = (java.lang.String)in.read_value(
                                  String.class
                                  );
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          return queryDbDataStoreKey_1(context       );
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryDbDataStoreKey_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryDbDataStoreKey_1 (context);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, orb);
        
        // The String comes straight from the servant without a copy, since it cannot be altered.
        java.lang.String r = (
                             (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryDbDataStoreKey_1
        (context);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Looks up one EncryptionKeyData_1 by a string code and declares InvalidFieldNameException. Both
   * paths recognise that one checked exception, and the local path copies the result value.
   */
  public com.ralratra.platform.security.data.EncryptionKeyData_1 queryKey_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String encryptionKeySystemCode) throws RemoteException, com.ralratra.platform.security.data.InvalidFieldNameException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryKey_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          // The lookup code follows the context in the request, in the same order as the
          // parameters.
          out.write_value(encryptionKeySystemCode, 
              String.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          com.ralratra.platform.security.data.EncryptionKeyData_1 _ret = (com.ralratra.platform.security.data.EncryptionKeyData_1)in.read_value(
                                                                          com.ralratra.platform.security.data.EncryptionKeyData_1.class
                                                                          );
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          // Only the invalid-field-name id is recognised; any other application exception id
          // becomes UnexpectedException.
          if (id.equals("IDL:com/ralratra/platform/security/data/InvalidFieldNameEx:1.0")) {
            throw (com.ralratra.platform.security.data.InvalidFieldNameException)in.read_value(
                com.ralratra.platform.security.data.InvalidFieldNameException.class
            );
          }
          
          
          else 
            throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          // The retry resends the same lookup code and returns the retried result.
          return queryKey_1(context,encryptionKeySystemCode);
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryKey_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryKey_1 (context, encryptionKeySystemCode);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        // The context and lookup code are copied together and read back as entries 0 and 1.
        Object tmp[] = Util.copyObjects(
            new Object [] {context, encryptionKeySystemCode}, orb);
        
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        encryptionKeySystemCode = (java.lang.String)tmp[1];
        
        // The servant's result is copied inside the try, so an exception raised during that copy
        // passes through the same catch and is wrapped.
        com.ralratra.platform.security.data.EncryptionKeyData_1 r = (
                                                                     com.ralratra.platform.security.data.EncryptionKeyData_1)Util.copyObject((
                                                                     (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryKey_1
        (context,  encryptionKeySystemCode), orb);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        if (ex instanceof com.ralratra.platform.security.data.InvalidFieldNameException)
          throw (com.ralratra.platform.security.data.InvalidFieldNameException)ex;
        throw Util.wrapException(ex);
      }
      
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  
  /**
   * Fetches one MaskedFieldData_1 by name, with InvalidFieldNameException as its only declared
   * checked exception. It follows the same pattern as queryKey_1.
   */
  public com.ralratra.platform.security.data.MaskedFieldData_1 queryMaskedField_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String maskedFieldDefinitionSystemName) throws RemoteException, com.ralratra.platform.security.data.InvalidFieldNameException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryMaskedField_1", true);
          
          out.write_value(context, 
              com.ralratra.iml.commonIML.IntegratorContext_1.class);
          
          // The name string is written as a value type after the context, so a null name is
          // encoded rather than rejected by the stream.
          out.write_value(maskedFieldDefinitionSystemName, 
              String.class);
          
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          
          com.ralratra.platform.security.data.MaskedFieldData_1 _ret = (com.ralratra.platform.security.data.MaskedFieldData_1)in.read_value(
                                                                        com.ralratra.platform.security.data.MaskedFieldData_1.class
                                                                        );
          return _ret;
        }
        
        catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          
          // The id tested here is the same one modifyMaskedField_1 and queryKey_1 map to
          // InvalidFieldNameException.
          if (id.equals("IDL:com/ralratra/platform/security/data/InvalidFieldNameEx:1.0")) {
            throw (com.ralratra.platform.security.data.InvalidFieldNameException)in.read_value(
                com.ralratra.platform.security.data.InvalidFieldNameException.class
            );
          }
          
          
          else 
            throw new java.rmi.UnexpectedException(id);
        }
        
        catch (org.omg.CORBA.portable.RemarshalException ex) {
          return queryMaskedField_1(context,maskedFieldDefinitionSystemName);
        }
        
        finally {
          _releaseReply(in);
        }
      }
      
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
          "queryMaskedField_1", 
          com.ralratra.platform.security.data.DataSecurityService.class
          );
      
      if (so == null) {
        return queryMaskedField_1 (context, maskedFieldDefinitionSystemName);
      }
      
      try {
        org.omg.CORBA.ORB orb = _orb();
        // Both arguments are copied in one call so the servant works on ORB copies, not the
        // caller's objects.
        Object tmp[] = Util.copyObjects(
            new Object [] {context, maskedFieldDefinitionSystemName}, orb);
        
        context = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        maskedFieldDefinitionSystemName = (java.lang.String)tmp[1];
        
        // The returned masked-field value is copied before it is returned, keeping the caller's
        // object separate from the servant's.
        com.ralratra.platform.security.data.MaskedFieldData_1 r = (
                                                                   com.ralratra.platform.security.data.MaskedFieldData_1)Util.copyObject((
                                                                   (com.ralratra.platform.security.data.DataSecurityService)so.servant)
        .queryMaskedField_1
        (context,  maskedFieldDefinitionSystemName), orb);
        return r;
      }
      
      catch (Throwable ex) {
        ex = (Throwable) Util.copyObject(ex, _orb());
        // An InvalidFieldNameException copied from the servant is rethrown unchanged; every other
        // throwable is wrapped.
        if (ex instanceof com.ralratra.platform.security.data.InvalidFieldNameException)
          throw (com.ralratra.platform.security.data.InvalidFieldNameException)ex;
        throw Util.wrapException(ex);
      }
      
      finally {
        // Closes the co-located invocation with the ORB even when the servant or a copy step
        // threw.
        _servant_postinvoke(so);
      }
    }
  }
  
  
}
