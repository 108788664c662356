/*
 * Carries a request to set or clear the deprecated state of a whole entity type rather than a
 * single attribute. It holds an optional integrator context, a required entity type and a
 * primitive _deprecateFlag. Values arrive through JAXB, the setters or the three-argument
 * constructor. Equality, hashing and visiting cover all three fields, cloning and locking reach
 * only the nested context, and client validation rejects only a null entity type.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry has to match a declared field name, including the lower-case l in
 * _deprecateFlag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeprecateEntityInput_1", propOrder = {
    "_integratorContext",
    "_entityType",
    "_deprecateFlag"
  })
@IMLInternalAttributes({
  })

public class DeprecateEntityInput_1 extends BaseStructure
  {
  
  private static final long serialVersionUID = -6275995190152809251L;
  
  @XmlElement(name = "integratorContext")
  private IntegratorContext_1 _integratorContext;

  // Returns the same component and service strings as the attribute-level inputs, so both kinds of
  // request share one identifier pair.
  @Override
  public String componentId()
    {
    return "Platform";
    }
  
  @Override
  public String serviceId()
    {
    return "ExtensibleAttributes";
    }
  
  //PROPERTY - GET
  
  public IntegratorContext_1 getIntegratorContext()
    {
    return _integratorContext;
    }

  //PROPERTY - SET
  
  public void setIntegratorContext(IntegratorContext_1 _integratorContext)
    {
    // If the structure is locked, throwIfLocked throws before the assignment, so the context is
    // never half-updated.
    throwIfLocked();
    this._integratorContext = _integratorContext;
    }
  
  //PROPERTY - IML FIELD
  
  private final static IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
    new IMLStructureType(IntegratorContext_1.class, true),
    "IntegratorContext",
    DeprecateEntityInput_1.class,
    "setIntegratorContext",
    IntegratorContext_1.class,
    "",
    new String[][]{
      });
  
  // The required marker affects only the generated schema; clientValidateContents is what rejects
  // null.
  @XmlElement(name = "entityType", required = true)
  private String _entityType;

  //PROPERTY - GET
  public String getEntityType()
    {
    return _entityType;
    }

  //PROPERTY - SET
  
  public void setEntityType(String _entityType)
    {
    throwIfLocked();
    this._entityType = _entityType;
    }
//PROPERTY - IML FIELD
  private final static IMLField IML_FIELD_ENTITY_TYPE = new IMLField(
     new IMLStringType(false, 80),
    "EntityType",
    DeprecateEntityInput_1.class,
    "setEntityType",
    String.class,
    "",
    
        new String[][]{
      });
  
  // A primitive with no null state, so it defaults to false when the element is absent or the
  // no-arg constructor is used.
  @XmlElement(name = "deprecateFlag", required = true)
  private boolean _deprecateFlag;

  //PROPERTY - GET
  
  public boolean getDeprecateFlag()
    {
    return _deprecateFlag;
    }
  
  // Same value as getDeprecateFlag, offered in both getter styles.
  public boolean isDeprecateFlag()
    {
    return _deprecateFlag;
    }

  //PROPERTY - SET
  
  public void setDeprecateFlag(boolean _deprecateFlag)
    {
    throwIfLocked();
    this._deprecateFlag = _deprecateFlag;
    }
  
  //PROPERTY - IML FIELD
  
  private final static IMLField IML_FIELD_DEPRECATE_FLAG = new IMLField(
    IMLBooleanType.TYPE_BOOLEAN,
    "DeprecateFlag",
    DeprecateEntityInput_1.class,
    "setDeprecateFlag",
    boolean.class,
    "",
    new String[][]{
      });
  
  //CONSTRUCTORS
  
  public DeprecateEntityInput_1()
    {
    // Delegates to the Initialize constructor, which sets no field, so everything stays at its
    // default.
    this(Initialize.INIT);
    }
  
  public DeprecateEntityInput_1(Initialize __initStructs)
    {
    __initStructs.isInitialize();
    }
  
  public DeprecateEntityInput_1(
    IntegratorContext_1 _integratorContext,
    String _entityType,
    boolean _deprecateFlag)
    {
    // Direct assignment skips throwIfLocked and validation; callers must run validation to catch a
    // null entity type.
    this._integratorContext = _integratorContext;
    this._entityType = _entityType;
    this._deprecateFlag = _deprecateFlag;
    }
  
  //OVERRIDES
  
  @Override
  protected boolean equalContents(Object obj)
    {
    if (!super.equalContents(obj))
      {
      return false;
      }
    
    // Valid because super.equalContents returned true, which lets the fields be read directly on
    // the other object.
    DeprecateEntityInput_1 that = (DeprecateEntityInput_1)obj;
    
    return DataImplUtils.equals(this._integratorContext, that._integratorContext)
      && DataImplUtils.equals(this._entityType, that._entityType)
      && this._deprecateFlag == that._deprecateFlag
      ;
    }
 @Override
  protected int hashCodeContents()
    {
    final int PRIME = 251;
    
    int h = super.hashCodeContents();
    h = PRIME * h + DataImplUtils.hashCode(this._integratorContext);
    // With a super hash of h0, a context hash c, an entity hash e and the flag true, the result is
    // 251*(251*(251*h0 + c) + e) + 1, wrapping on int overflow.
    h = PRIME * h + DataImplUtils.hashCode(this._entityType); 
    h = PRIME * h + (this._deprecateFlag ? 1 : 0);
    return h;
    }

  @Override
  protected void cloneContents(Object copy)
    {
    super.cloneContents(copy);
    DeprecateEntityInput_1 that = (DeprecateEntityInput_1)copy;
    // Only the nested context is cloned into the copy; the fields holding a String and a boolean
    // are not assigned here.
    that._integratorContext = DataImplUtils.clone(this._integratorContext);
  
    }

  @Override
  protected void lockContents()
    {
    super.lockContents();
    // Also locks the nested context, so its contents cannot change once this input is locked.
    DataImplUtils.lock(this._integratorContext);

    }
  
  
  @Override
  protected void clientValidateContents() throws RuntimeException
    {
    super.clientValidateContents();
    
    // Only the entity type is checked; the context may be null, and the flag always has a value.
    DataImplUtils.clientValidateNotNull(this, "_entityType", this._entityType);
    }
  
  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
    {
    super.acceptFields(fieldsVisitor);
    // Visit order follows propOrder: the context as a structure, the entity type as a string, then
    // the flag as a boolean.
    fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
    fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);  
    fieldsVisitor.visitFieldBoolean(IML_FIELD_DEPRECATE_FLAG, this._deprecateFlag);  
    }
  

  }
