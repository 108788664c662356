/*
 * Carries the answer of readIdempotentAPICallInstance_1: the stored byte result, which may be
 * null, and a flag telling whether a matching call instance was found. Like the other structures
 * in this package, it is bound to XML by field. Its equality, hashing, cloning and visiting each
 * call the base class before handling its own two fields.
 */
package com.ralratra.platform.integration;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdempotentAPICallResult_1", propOrder = {
   "_result",
   "_isIdempotentAPICallInstanceFound"
})
@IMLInternalAttributes({
})
public class IdempotentAPICallResult_1 extends BaseStructure
{
   // Constructors
   //

   public IdempotentAPICallResult_1()
   {
      this(Initialize.INIT);
   }

   public IdempotentAPICallResult_1(Initialize __initStructs)
   {
      // There is no nested structure to build, so a new instance has a null result and a false
      // flag whichever way Initialize is set.
      final boolean __init = __initStructs.isInitialize();
   }

   public IdempotentAPICallResult_1(byte[] _result, boolean _isIdempotentAPICallInstanceFound)
   {
      super();
      this._result = _result;
      this._isIdempotentAPICallInstanceFound = _isIdempotentAPICallInstanceFound;
   }

   @Override
   protected boolean equalContents(Object obj)
   {
      if (!super.equalContents(obj))
      {
         return false;
      }
      IdempotentAPICallResult_1 that = (IdempotentAPICallResult_1) obj;
      // The array is compared through DataImplUtils.equals and the boolean directly, after the
      // base comparison passes.
      return DataImplUtils.equals(this._result, that._result) && this._isIdempotentAPICallInstanceFound == that._isIdempotentAPICallInstanceFound;
   }

   @Override
   protected int hashCodeContents()
   {
      int h = super.hashCodeContents();
      h = h * 251 + DataImplUtils.hashCode(_result);
      // The flag adds 1 or 0; for example, a base value 2 and a result hash 3 with the flag set
      // give (2*251+3)*251+1 = 126756.
      h = h * 251 + (_isIdempotentAPICallInstanceFound ? 1 : 0);
      return h;
   }

   @Override
   protected void cloneContents(Object copy)
   {
      super.cloneContents(copy);
      IdempotentAPICallResult_1 that = (IdempotentAPICallResult_1) copy;
      // Only the array goes through DataImplUtils.clone; the boolean is copied by value along with
      // the object.
      that._result = DataImplUtils.clone(this._result);
      //_isIdempotentAPICallInstanceFound is a boolean -> immutable
   }

   @Override
   protected void clientValidateContents() throws RuntimeException
   {
      // Adds no checks of its own, because the result is nullable and the flag is a primitive that
      // always holds a value.
      super.clientValidateContents();
   }

   // Result
   //

   public byte[] getResult()
   {
      // Returns the array itself, not a copy, so changes to its elements reach this instance
      // without passing the lock check.
      return _result;
   }

   public void setResult(byte[] _result)
   {
      throwIfLocked();
      this._result = _result;
   }

   @XmlElement(name = "result")
   private byte[] _result;

   private static final IMLField IML_FIELD_RESULT = new IMLField(com.ralratra.pla.iml.type.IMLBinaryType.TYPE_BINARY_NULLABLE, "Result", IdempotentAPICallResult_1.class, "setResult", byte[].class, "", new String[][]{
    });

   // IsIdempotentAPICallInstanceFound
   //

   public boolean getIsIdempotentAPICallInstanceFound()
   {
      // Both getters return the same flag, one in get form and one in is form.
      return _isIdempotentAPICallInstanceFound;
   }

   public boolean isIsIdempotentAPICallInstanceFound()
   {
      return _isIdempotentAPICallInstanceFound;
   }

   public void setIsIdempotentAPICallInstanceFound(boolean _isIdempotentAPICallInstanceFound)
   {
      throwIfLocked();
      this._isIdempotentAPICallInstanceFound = _isIdempotentAPICallInstanceFound;
   }

   @XmlElement(name = "isIdempotentAPICallInstanceFound", required = true)
   private boolean _isIdempotentAPICallInstanceFound;

   // This is the descriptor for the flag; the flag is marked required in XML and, as a primitive,
   // is never null.
   private static final IMLField IML_FIELD_IS_IDEMPOTENT_API_CALL_INSTANCE_FOUND = new IMLField(com.ralratra.pla.iml.type.IMLBooleanType.TYPE_BOOLEAN, "IsIdempotentAPICallInstanceFound", IdempotentAPICallResult_1.class, "setIsIdempotentAPICallInstanceFound", boolean.class, "", new String[][]{
    });

   // acceptFields
   //

   @Override
   public void acceptFields(FieldsVisitor fieldsVisitor)
   {
      super.acceptFields(fieldsVisitor);
      fieldsVisitor.visitFieldBinary(IML_FIELD_RESULT, this._result);
      // Base fields come first, then the result and the flag in propOrder order.
      fieldsVisitor.visitFieldBoolean(IML_FIELD_IS_IDEMPOTENT_API_CALL_INSTANCE_FOUND, this._isIdempotentAPICallInstanceFound);
   }
   private static final long serialVersionUID = -4847813326931795449L;

   @Override
   public String componentId()
   {
      return "Platform";
   }

   @Override
   public String serviceId()
   {
      return "Integration";
   }
}
