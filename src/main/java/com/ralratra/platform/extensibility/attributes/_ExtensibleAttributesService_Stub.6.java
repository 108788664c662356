package com.ralratra.platform.extensibility.attributes;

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

/**
 * Client-side IIOP stub for ExtensibleAttributesService. Every method follows one shape: a remote
 * call when the target is in another ORB, otherwise a direct call on the local servant with
 * arguments and results copied so that both paths pass by value.
 */
public class _ExtensibleAttributesService_Stub extends Stub
  implements ExtensibleAttributesService
{
  /**
   * Sends context, two strings and a flag, and returns one AttributeData_1. Only
   * ParameterException reaches the caller as itself; every other failure arrives as a
   * RemoteException subtype or an unchecked throwable.
   */
  public AttributeData_1 queryAttribute_1(IntegratorContext_1 context, String firstArg, String secondArg, boolean flag)
    throws RemoteException, ParameterException
  {
    try
    {
      // Util.isLocal is false when the object lives outside this ORB, so the request must be
      // marshalled over the wire.
      if (!Util.isLocal(this))
      {
        try
        {
          // This loop only ends through the return or a throw. A RemarshalException sends it
          // around again to rebuild and resend the whole request.
          do
          {
            InputStream in = null;
            try
            {
              // The true argument asks for a reply, which _invoke waits for before the result is
              // read.
              OutputStream out = (OutputStream)_request("queryAttribute_1", true);
              // Arguments are written in the order the server side reads them: context, firstArg,
              // secondArg, flag. Reordering them, or changing a declared class, breaks the call on
              // the wire.
              out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
              out.write_value(firstArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_value(secondArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              // The flag is a primitive, so it goes as a plain boolean rather than as a value.
              out.write_boolean(flag);
              in = (InputStream)_invoke(out);
              AttributeData_1 result = (AttributeData_1)in.read_value(class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
              return result;
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              // The exception's repository id comes first in the reply. It must be read before the
              // exception body.
              String exceptionId = in.read_string();
              // Only this id maps to a declared exception. Any other id becomes an
              // UnexpectedException that carries the id as its message.
              if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshal)
            {
              // the request is sent again
              continue;
            }
            finally
            {
              // Runs on every pass, retries included, so each reply stream is handed back before
              // the next request is made.
              _releaseReply(in);
            }
          }
          while (true);
        }
        catch (SystemException systemException)
        {
          // CORBA system exceptions are turned into RemoteException subclasses, matching the
          // method's throws clause.
          throw Util.mapSystemException(systemException);
        }
      }
      // Local path. _servant_preinvoke must be paired with _servant_postinvoke in the finally
      // below.
      ServantObject servant = _servant_preinvoke("queryAttribute_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
      // Null means no local servant can take the call now. Calling the method again tests isLocal
      // afresh.
      if (servant == null)
        return queryAttribute_1(context, firstArg, secondArg, flag);
      try
      {
        // Copied in one call, so any references shared between the arguments stay shared among the
        // copies. The servant never sees the caller's own objects. The boolean needs no copy.
        Object copies[] = Util.copyObjects(new Object[] { context, firstArg, secondArg }, _orb());
        IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
        String firstArgCopy = (String)copies[1];
        String secondArgCopy = (String)copies[2];
        // The result is copied too, so the caller cannot alias the servant's state.
        AttributeData_1 result = (AttributeData_1)Util.copyObject(((ExtensibleAttributesService)servant.servant).queryAttribute_1(contextCopy, firstArgCopy, secondArgCopy, flag), _orb());
        return result;
      }
      catch (Throwable thrown)
      {
        // The exception is copied for the same by-value reason. The copy, not the original, is
        // what the caller sees.
        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
        if (copied instanceof ParameterException)
          throw (ParameterException)copied;
        // Anything other than ParameterException is converted by Util.wrapException.
        throw Util.wrapException(copied);
      }
      finally
      {
        // Runs even when the servant throws, releasing what _servant_preinvoke set up.
        _servant_postinvoke(servant);
      }
    }
    catch (Throwable undeclared)
    {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

  /**
   * Same shape as queryAttribute_1, with a third string and an array of
   * DisplayAttributeReferenceData_1 as result.
   */
  public DisplayAttributeReferenceData_1[] queryDisplayAttributeReferences_1(IntegratorContext_1 context, String firstArg, String secondArg, String thirdArg, boolean flag)
    throws RemoteException, ParameterException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          do
          {
            InputStream in = null;
            try
            {
              OutputStream out = (OutputStream)_request("queryDisplayAttributeReferences_1", true);
              out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
              out.write_value(firstArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_value(secondArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              // thirdArg sits between secondArg and the flag on the wire. The order has to match
              // the server's.
              out.write_value(thirdArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_boolean(flag);
              in = (InputStream)_invoke(out);
              // The array is read as a single value of the array class, not element by element.
              DisplayAttributeReferenceData_1 result[] = (DisplayAttributeReferenceData_1[])in.read_value(array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeReferenceData_1;")));
              return result;
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshal)
            {
              // the request is sent again
              continue;
            }
            finally
            {
              _releaseReply(in);
            }
          }
          while (true);
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      ServantObject servant = _servant_preinvoke("queryDisplayAttributeReferences_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
      if (servant == null)
        return queryDisplayAttributeReferences_1(context, firstArg, secondArg, thirdArg, flag);
      try
      {
        Object copies[] = Util.copyObjects(new Object[] { context, firstArg, secondArg, thirdArg }, _orb());
        IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
        String firstArgCopy = (String)copies[1];
        String secondArgCopy = (String)copies[2];
        String thirdArgCopy = (String)copies[3];
        DisplayAttributeReferenceData_1 result[] = (DisplayAttributeReferenceData_1[])Util.copyObject(((ExtensibleAttributesService)servant.servant).queryDisplayAttributeReferences_1(contextCopy, firstArgCopy, secondArgCopy, thirdArgCopy, flag), _orb());
        return result;
      }
      catch (Throwable thrown)
      {
        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
        if (copied instanceof ParameterException)
          throw (ParameterException)copied;
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }
    catch (Throwable undeclared)
    {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

  /**
   * Same shape as queryDisplayAttributeReferences_1, but the result elements are
   * DisplayAttributeReferenceData_2. The operation name sent to the server keeps the two apart.
   */
  public DisplayAttributeReferenceData_2[] queryDisplayAttributeReferences_2(IntegratorContext_1 context, String firstArg, String secondArg, String thirdArg, boolean flag)
    throws RemoteException, ParameterException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          do
          {
            InputStream in = null;
            try
            {
              // The operation name has to match the server's exactly. Here it differs from the _1
              // variant only in its suffix.
              OutputStream out = (OutputStream)_request("queryDisplayAttributeReferences_2", true);
              out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
              out.write_value(firstArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_value(secondArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_value(thirdArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_boolean(flag);
              in = (InputStream)_invoke(out);
              DisplayAttributeReferenceData_2 result[] = (DisplayAttributeReferenceData_2[])in.read_value(array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2 != null ? array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2 : (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeReferenceData_2;")));
              return result;
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshal)
            {
              // the request is sent again
              continue;
            }
            finally
            {
              _releaseReply(in);
            }
          }
          while (true);
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      ServantObject servant = _servant_preinvoke("queryDisplayAttributeReferences_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
      if (servant == null)
        return queryDisplayAttributeReferences_2(context, firstArg, secondArg, thirdArg, flag);
      try
      {
        Object copies[] = Util.copyObjects(new Object[] { context, firstArg, secondArg, thirdArg }, _orb());
        IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
        String firstArgCopy = (String)copies[1];
        String secondArgCopy = (String)copies[2];
        String thirdArgCopy = (String)copies[3];
        DisplayAttributeReferenceData_2 result[] = (DisplayAttributeReferenceData_2[])Util.copyObject(((ExtensibleAttributesService)servant.servant).queryDisplayAttributeReferences_2(contextCopy, firstArgCopy, secondArgCopy, thirdArgCopy, flag), _orb());
        return result;
      }
      catch (Throwable thrown)
      {
        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
        if (copied instanceof ParameterException)
          throw (ParameterException)copied;
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }
    catch (Throwable undeclared)
    {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

  /**
   * Each Class field is filled on first use and reused afterwards, so each class name is looked up
   * once per field.
   */
  static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
  static Class class$java$lang$String;
  static Class class$com$ralratra$platform$extensibility$attributes$AttributeData_1;
  static Class class$com$ralratra$iml$commonIML$ParameterException;
  static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;
  static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1;
  static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2;
}
