/*
 * Holds the four arguments of createIdempotentAPICallInstance_1 as one lockable, cloneable
 * structure that is bound to XML by field. The arguments are an optional integrator context, a
 * required API descriptor, a required external call id and an optional byte result. Every override
 * for equality, hashing, cloning, locking, validation and field visiting calls the base class
 * first and then handles the own fields. The field order is the same in propOrder, the hash and
 * acceptFields, so keep all three in step when adding a field.
 */
package com.ralratra.platform.integration;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIdempotentAPICallInstanceInput_1", propOrder = {
   "_integratorContext",
   "_unifiedAPI",
   "_externalCallAPIId",
   "_result"
})
@IMLInternalAttributes({
})
public class CreateIdempotentAPICallInstanceInput_1 extends BaseStructure
{
   // Constructors
   //

   public CreateIdempotentAPICallInstanceInput_1()
   {
      // Takes the initializing path, so a fresh instance already holds an empty IMLAPI_1 while the
      // other three fields stay null.
      this(Initialize.INIT);
   }

   public CreateIdempotentAPICallInstanceInput_1(Initialize __initStructs)
   {
      final boolean __init = __initStructs.isInitialize();
      // Only the API descriptor is pre-built here. The context is left null, and the id and result
      // are not structures.
      if (__init)
      {
         _unifiedAPI = new IMLAPI_1();
      }
   }

   // Stores the given references as passed, with no initialization and no null checks; nulls are
   // caught only later by clientValidateContents.
   public CreateIdempotentAPICallInstanceInput_1(IntegratorContext_1 _integratorContext, IMLAPI_1 _unifiedAPI, String _externalCallAPIId, byte[] _result)
   {
      super();
      this._integratorContext = _integratorContext;
      this._unifiedAPI = _unifiedAPI;
      this._externalCallAPIId = _externalCallAPIId;
      this._result = _result;
   }

   @Override
   protected boolean equalContents(Object obj)
   {
      // Own fields are compared only when the base comparison passes, and the cast below then
      // treats obj as this class.
      if (!super.equalContents(obj))
      {
         return false;
      }
      CreateIdempotentAPICallInstanceInput_1 that = (CreateIdempotentAPICallInstanceInput_1) obj;
      return DataImplUtils.equals(this._integratorContext, that._integratorContext) && DataImplUtils.equals(this._unifiedAPI, that._unifiedAPI) && DataImplUtils.equals(this._externalCallAPIId, that._externalCallAPIId) && DataImplUtils.equals(this._result, that._result);
   }

   @Override
   protected int hashCodeContents()
   {
      // Each field folds in as h*251 plus its hash, in propOrder order, and int overflow wraps
      // silently; for example, a base value 2 and a context hash 3 give 505 after the first step.
      int h = super.hashCodeContents();
      h = h * 251 + DataImplUtils.hashCode(_integratorContext);
      h = h * 251 + DataImplUtils.hashCode(_unifiedAPI);
      h = h * 251 + DataImplUtils.hashCode(_externalCallAPIId);
      h = h * 251 + DataImplUtils.hashCode(_result);
      return h;
   }

   @Override
   protected void cloneContents(Object copy)
   {
      super.cloneContents(copy);
      CreateIdempotentAPICallInstanceInput_1 that = (CreateIdempotentAPICallInstanceInput_1) copy;
      // The nested structures and the byte array go through DataImplUtils.clone, while the id
      // string is shared.
      that._integratorContext = DataImplUtils.clone(this._integratorContext);
      that._unifiedAPI = DataImplUtils.clone(this._unifiedAPI);
      //_externalCallAPIID is a string -> immutable
      that._result = DataImplUtils.clone(this._result);
   }

   @Override
   protected void lockContents()
   {
      super.lockContents();
      // Only the two nested structures are passed to DataImplUtils.lock.
      DataImplUtils.lock(this._integratorContext);
      DataImplUtils.lock(this._unifiedAPI);
   }

   @Override
   protected void clientValidateContents() throws RuntimeException
   {
      super.clientValidateContents();
      // These two checks match the fields marked required=true in their XmlElement annotations;
      // the context and result may be null.
      DataImplUtils.clientValidateNotNull(this, "_unifiedAPI", _unifiedAPI);
      DataImplUtils.clientValidateNotNull(this, "_externalCallAPIId", _externalCallAPIId);
   }

   // IntegratorContext
   //

   public IntegratorContext_1 getIntegratorContext()
   {
      return _integratorContext;
   }

   public void setIntegratorContext(IntegratorContext_1 _integratorContext)
   {
      // The lock check comes before the assignment, so the field is never changed on an instance
      // that fails it.
      throwIfLocked();
      this._integratorContext = _integratorContext;
   }

   @XmlElement(name = "integratorContext")
   private IntegratorContext_1 _integratorContext;

   // This is the static descriptor handed to the visitor with the current value, naming the field
   // and its setter. Its structure type is built with true here but false for UnifiedAPI, which
   // lines up with this field being optional and that one required.
   private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new com.ralratra.pla.iml.type.IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", CreateIdempotentAPICallInstanceInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][]{
    });

   // UnifiedAPI
   //

   public IMLAPI_1 getUnifiedAPI()
   {
      return _unifiedAPI;
   }

   public void setUnifiedAPI(IMLAPI_1 _unifiedAPI)
   {
      throwIfLocked();
      this._unifiedAPI = _unifiedAPI;
   }

   @XmlElement(name = "unifiedAPI", required = true)
   private IMLAPI_1 _unifiedAPI;

   private static final IMLField IML_FIELD_UNIFIED_API = new IMLField(new com.ralratra.pla.iml.type.IMLStructureType(IMLAPI_1.class, false), "UnifiedAPI", CreateIdempotentAPICallInstanceInput_1.class, "setUnifiedAPI", IMLAPI_1.class, "", new String[][]{
    });

   // ExternalCallAPIId
   //

   public String getExternalCallAPIId()
   {
      return _externalCallAPIId;
   }

   public void setExternalCallAPIId(String _externalCallAPIId)
   {
      throwIfLocked();
      this._externalCallAPIId = _externalCallAPIId;
   }

   @XmlElement(name = "externalCallAPIId", required = true)
   private String _externalCallAPIId;

   // This is the descriptor for the required id, built with the same false flag as the required
   // string fields of IMLAPI_1.
   private static final IMLField IML_FIELD_EXTERNAL_CALL_API_ID = new IMLField(new com.ralratra.pla.iml.type.IMLStringType(false, 256), "ExternalCallAPIId", CreateIdempotentAPICallInstanceInput_1.class, "setExternalCallAPIId", java.lang.String.class, "", new String[][]{
    });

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

   private static final IMLField IML_FIELD_RESULT = new IMLField(com.ralratra.pla.iml.type.IMLBinaryType.TYPE_BINARY_NULLABLE, "Result", CreateIdempotentAPICallInstanceInput_1.class, "setResult", byte[].class, "", new String[][]{
    });

   // acceptFields
   //

   @Override
   public void acceptFields(FieldsVisitor fieldsVisitor)
   {
      // Base fields are visited first, then the own fields in propOrder order, each through the
      // visit method for its kind: structure, string or binary.
      super.acceptFields(fieldsVisitor);
      fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
      fieldsVisitor.visitFieldStructure(IML_FIELD_UNIFIED_API, this._unifiedAPI);
      fieldsVisitor.visitFieldString(IML_FIELD_EXTERNAL_CALL_API_ID, this._externalCallAPIId);
      fieldsVisitor.visitFieldBinary(IML_FIELD_RESULT, this._result);
   }
   // Keep this fixed: Java serialization rejects data written under a different value.
   private static final long serialVersionUID = -4907232319937009303L;

   @Override
   public String componentId()
   {
      // These are the same values as IML_COMPONENT_ID and IML_SERVICE_ID in the Integration
      // service interfaces.
      return "Platform";
   }

   @Override
   public String serviceId()
   {
      return "Integration";
   }
}
