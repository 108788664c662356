/*
 * Holds the five arguments of reEncryptAttributes_1 as one structure that JAXB can bind to XML and
 * that the field-visitor machinery can validate. Each field has a getter, a setter that calls
 * throwIfLocked before assigning, and a static IMLField giving visitors its type, size limit and
 * setter. equalContents, hashCodeContents, cloneContents and lockContents each call their
 * base-class version first and then handle these fields. Cloning and locking reach into the nested
 * context and the array.
 */
package com.ralratra.platform.security.async.keymigration;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

/** 
  * ReEncryptAttributesInput_1  POJO
  */

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "ReEncryptAttributesInput_1",
                   propOrder = {
                                "_integratorContext", //com.ralratra.iml.commonIML.IntegratorContext_1
                                "_entityReEncryptData", //com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[]
                                "_entityType", //java.lang.String
                                "_attributeName", //java.lang.String
                                "_lastPrimaryKey" //java.lang.String
                              })

@IMLInternalAttributes({
})

public class ReEncryptAttributesInput_1 extends com.ralratra.base.BaseStructure {
    // Kept fixed so that serialized instances keep deserializing; changing it makes previously
    // serialized forms incompatible.
    private static final long serialVersionUID = 2590649404716004304L;
    

	public ReEncryptAttributesInput_1() {
        // Delegates with Initialize.INIT, so default-built instances get the same setup as the
        // Initialize constructor.
        this(Initialize.INIT);
    }

    public ReEncryptAttributesInput_1(Initialize __initStructs) {
        // The result is discarded, but the call still dereferences the argument, so passing null
        // throws NullPointerException.
        __initStructs.isInitialize();

        // Starts with the shared zero-length array rather than null; a zero-length array has no
        // slots to change, so sharing it across instances is harmless.
        _entityReEncryptData = _entityReEncryptDataEmptyInstance;
    }
    public ReEncryptAttributesInput_1(
		com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext,
		com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] _entityReEncryptData,
		java.lang.String _entityType,
		java.lang.String _attributeName,
		java.lang.String _lastPrimaryKey
	){
		// Arguments are stored as given, without copying, validation or a lock check, so the
		// caller's array stays shared with this object.
		this._integratorContext = _integratorContext;
		this._entityReEncryptData = _entityReEncryptData;
		this._entityType = _entityType;
		this._attributeName = _attributeName;
		this._lastPrimaryKey = _lastPrimaryKey;
	}

    @Override
    public String serviceId() {
        // Reports the same service and component ids as the service interface, tying the wrapper
        // to that service.
        return DataSecurityKeyMigrationService.IML_SERVICE_ID;
    }

    @Override
    public String componentId() {
        return DataSecurityKeyMigrationService.IML_COMPONENT_ID;
    }

   /******************* Field.IntegratorContext  *****************/
	
	//com.ralratra.iml.commonIML.IntegratorContext_1 , com.ralratra.pla.iml.type.IMLStructureType
	@javax.xml.bind.annotation.XmlElement(name = "integratorContext")
    private com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext;
    
	
	public com.ralratra.iml.commonIML.IntegratorContext_1 getIntegratorContext() {
		return this._integratorContext;
	}
	public void setIntegratorContext(com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext) {
        this.throwIfLocked();
		this._integratorContext = _integratorContext;
	}
    // Across these fields the first type flag is true where the XmlElement is not marked required
    // and false where it is; entityReEncryptData and entityType are the required ones.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
        new IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true), "IntegratorContext", ReEncryptAttributesInput_1.class, "setIntegratorContext", com.ralratra.iml.commonIML.IntegratorContext_1.class, "", new String[][] {
        });
    /******************* Field.EntityReEncryptData  *****************/
	
	//com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] , com.ralratra.pla.iml.type.IMLArrayType
	@javax.xml.bind.annotation.XmlElement(name = "entityReEncryptData", required = true)
    private com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] _entityReEncryptData;
    
	
	public com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] getEntityReEncryptData() {
		return this._entityReEncryptData;
	}
	public void setEntityReEncryptData(com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] _entityReEncryptData) {
        this.throwIfLocked();
		this._entityReEncryptData = _entityReEncryptData;
	}
    // Static and final, so every instance built through the Initialize constructor points at this
    // one array.
    private static final com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] _entityReEncryptDataEmptyInstance = new com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[0];
    // Array bounds run from 0 to Integer.MAX_VALUE, so an empty array lies within this metadata's
    // range.
    private static final IMLField IML_FIELD_ENTITY_RE_ENCRYPT_DATA = new IMLField(
        IMLArrayType.construct(false, new IMLStructureType(com.ralratra.platform.security.plugpoint.EntityReEncryptData_1.class, false), 0, Integer.MAX_VALUE), "EntityReEncryptData", ReEncryptAttributesInput_1.class, "setEntityReEncryptData", com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[].class, "", new String[][] {
        });
    /******************* Field.EntityType  *****************/
	
	//java.lang.String , com.ralratra.pla.iml.type.IMLStringType(80)
	@javax.xml.bind.annotation.XmlElement(name = "entityType", required = true)
    private java.lang.String _entityType;
    
	
	public java.lang.String getEntityType() {
		return this._entityType;
	}
	public void setEntityType(java.lang.String _entityType) {
        this.throwIfLocked();
		this._entityType = _entityType;
	}
    // Length limit of 80 for entityType; attributeName and lastPrimaryKey below use 70.
    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(
        new IMLStringType(false, 80), "EntityType", ReEncryptAttributesInput_1.class, "setEntityType", java.lang.String.class, "", new String[][] {
    });
    /******************* Field.AttributeName  *****************/
	
	//java.lang.String , com.ralratra.pla.iml.type.IMLStringType(70)
	@javax.xml.bind.annotation.XmlElement(name = "attributeName")
    private java.lang.String _attributeName;
    
	
	public java.lang.String getAttributeName() {
		return this._attributeName;
	}
	public void setAttributeName(java.lang.String _attributeName) {
        this.throwIfLocked();
		this._attributeName = _attributeName;
	}
    private static final IMLField IML_FIELD_ATTRIBUTE_NAME = new IMLField(
        new IMLStringType(true, 70), "AttributeName", ReEncryptAttributesInput_1.class, "setAttributeName", java.lang.String.class, "", new String[][] {
    });
    /******************* Field.LastPrimaryKey  *****************/
	
	//java.lang.String , com.ralratra.pla.iml.type.IMLStringType(70)
	@javax.xml.bind.annotation.XmlElement(name = "lastPrimaryKey")
    private java.lang.String _lastPrimaryKey;
    
	
	public java.lang.String getLastPrimaryKey() {
		return this._lastPrimaryKey;
	}
	public void setLastPrimaryKey(java.lang.String _lastPrimaryKey) {
        this.throwIfLocked();
		this._lastPrimaryKey = _lastPrimaryKey;
	}
    private static final IMLField IML_FIELD_LAST_PRIMARY_KEY = new IMLField(
        new IMLStringType(true, 70), "LastPrimaryKey", ReEncryptAttributesInput_1.class, "setLastPrimaryKey", java.lang.String.class, "", new String[][] {
    });


    @Override
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) {
            return false;
        }
        // The cast relies on super.equalContents having returned true. Each field is then compared
        // through DataImplUtils.equals, over the same five fields that hashCodeContents mixes, so
        // equal instances hash alike.
        ReEncryptAttributesInput_1 that = (ReEncryptAttributesInput_1) obj;
        return DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
            DataImplUtils.equals(this._entityReEncryptData, that._entityReEncryptData) &&
            DataImplUtils.equals(this._entityType, that._entityType) &&
            DataImplUtils.equals(this._attributeName, that._attributeName) &&
            DataImplUtils.equals(this._lastPrimaryKey, that._lastPrimaryKey);
    }

    @Override
    protected int hashCodeContents() {

        // Each field is folded in as h * 251 + fieldHash in a fixed order, wrapping on int
        // overflow. With a base of 0 and every field hash 1, h runs 1, 252, 63253, 15876504, then
        // 3985002505 wraps to -309964791.
        int h = super.hashCodeContents(); 

        h = h * 251 + DataImplUtils.hashCode(this._integratorContext); 

        h = h * 251 + DataImplUtils.hashCode(this._entityReEncryptData); 

        h = h * 251 + DataImplUtils.hashCode(this._entityType); 

        h = h * 251 + DataImplUtils.hashCode(this._attributeName); 

        h = h * 251 + DataImplUtils.hashCode(this._lastPrimaryKey); 

        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        ReEncryptAttributesInput_1 that = (ReEncryptAttributesInput_1) copy;

        // The copy gets its own clone of the context instead of sharing this one's.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);

        // A fresh array of the same length is built and each element cloned, so changes to the
        // copy's array do not reach the source. When the source array is null nothing is assigned,
        // and the copy's field keeps its existing value.
        if(this._entityReEncryptData != null) {
            that._entityReEncryptData = new com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[this._entityReEncryptData.length];
            for(int i = 0; i < this._entityReEncryptData.length; i++) {
                that._entityReEncryptData[i] = DataImplUtils.clone(this._entityReEncryptData[i]);
            }
        }
   
    }

    @Override
    protected void lockContents() {
        super.lockContents();
 		// Only the context and the array are locked; the three strings are immutable and need no
 		// lock.
 		DataImplUtils.lock(this._integratorContext);
 		DataImplUtils.lock(this._entityReEncryptData);
    }

    @Override
    protected void clientValidateContents() throws java.lang.RuntimeException {
        super.clientValidateContents();
        // Client-side checks cover only the array and entityType, the two fields marked required;
        // attributeName and lastPrimaryKey may be null.
        DataImplUtils.clientValidate(this, "_entityReEncryptData", _entityReEncryptData, true, true);
        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType); 
    }
    
    @Override
    public void acceptFields (FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Fields are visited in the same order as the XmlType propOrder, each paired with its
        // IMLField so the visitor knows its type and limits.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
        fieldsVisitor.visitFieldArray(IML_FIELD_ENTITY_RE_ENCRYPT_DATA, this._entityReEncryptData);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
        fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, this._attributeName);
        fieldsVisitor.visitFieldString(IML_FIELD_LAST_PRIMARY_KEY, this._lastPrimaryKey);
    }
}
