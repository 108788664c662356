/*
 * Carries a request to set or clear the deprecated state of one attribute. The attribute is named
 * by an entity type and an attribute name, together with an optional integrator context and the
 * primitive flag _deprecateFLag. Data enters through JAXB, the setters or the four-argument
 * constructor. Equality, hashing and the visitor cover all four fields, while cloning and locking
 * touch only the nested context. Client validation checks just the two strings, because the
 * boolean cannot be null.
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
 * propOrder must use the field spelling _deprecateFLag exactly as declared, or JAXB fails to match
 * it to a property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeprecateAttributeInput_1", propOrder = {
    "_integratorContext",
    "_entityType",
    "_attributeName",
    "_deprecateFLag"
  })
@IMLInternalAttributes({
  })

public class DeprecateAttributeInput_1 extends BaseStructure
  {
  
  private static final long serialVersionUID = -5981830717103866260L;
  
  @XmlElement(name = "integratorContext")
  private IntegratorContext_1 _integratorContext;

  // These fixed identifiers match those of the other attribute input types here.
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
    // The lock check comes before the write, so a locked instance keeps its old context when this
    // throws.
    throwIfLocked();
    this._integratorContext = _integratorContext;
    }
  
  //PROPERTY - IML FIELD
  
  private final static IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
    new IMLStructureType(IntegratorContext_1.class, true),
    "IntegratorContext",
    DeprecateAttributeInput_1.class,
    "setIntegratorContext",
    IntegratorContext_1.class,
    "",
    new String[][]{
      });
  
  // The schema marks this element required, but runtime enforcement comes only from
  // clientValidateContents.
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
    DeprecateAttributeInput_1.class,
    "setEntityType",
    String.class,
    "",
    
        new String[][]{
      });
  
  @XmlElement(name = "attributeName", required = true)
  private String _attributeName;

  //PROPERTY - GET
  
  public String getAttributeName()
    {
    return _attributeName;
    }

  //PROPERTY - SET
  
  public void setAttributeName(String _attributeName)
    {
    throwIfLocked();
    this._attributeName = _attributeName;
    }
  
  //PROPERTY - IML FIELD
  
  private final static IMLField IML_FIELD_ATTRIBUTE_NAME = new IMLField(
     new IMLStringType(false, 70),
    "AttributeName",
    DeprecateAttributeInput_1.class,
    "setAttributeName",
    String.class,
    "",
   
        new String[][]{
      });
  // As a primitive, the flag can never be null, so a missing element, or the no-arg constructor,
  // leaves it false; required = true cannot tell false from absent.
  @XmlElement(name = "deprecateFLag", required = true)
  private boolean _deprecateFLag;

  //PROPERTY - GET
  
  public boolean getDeprecateFLag()
    {
    return _deprecateFLag;
    }
  
  // Returns the same field as getDeprecateFLag; the two getters cannot diverge.
  public boolean isDeprecateFLag()
    {
    return _deprecateFLag;
    }

  //PROPERTY - SET
  
  public void setDeprecateFLag(boolean _deprecateFLag)
    {
    throwIfLocked();
    this._deprecateFLag = _deprecateFLag;
    }
  
  //PROPERTY - IML FIELD
  
  private final static IMLField IML_FIELD_DEPRECATE_F_LAG = new IMLField(
    IMLBooleanType.TYPE_BOOLEAN,
    "DeprecateFLag",
    DeprecateAttributeInput_1.class,
    "setDeprecateFLag",
    boolean.class,
    "",
    new String[][]{
      });
  
  //CONSTRUCTORS
  
  public DeprecateAttributeInput_1()
    {
    // Forwards to the Initialize constructor, leaving the strings and context null and the flag
    // false.
    this(Initialize.INIT);
    }
  
  public DeprecateAttributeInput_1(Initialize __initStructs)
    {
    __initStructs.isInitialize();
    }
  
  public DeprecateAttributeInput_1(
    IntegratorContext_1 _integratorContext,
    String _entityType,
    String _attributeName,
    boolean _deprecateFLag)
    {
    // Sets all four fields with no lock check or null check; a null entity type is only rejected
    // later, by clientValidateContents.
    this._integratorContext = _integratorContext;
    this._entityType = _entityType;
    this._attributeName = _attributeName;
    this._deprecateFLag = _deprecateFLag;
    }
  
  //OVERRIDES
  
  @Override
  protected boolean equalContents(Object obj)
    {
    if (!super.equalContents(obj))
      {
      return false;
      }
    
    // This cast is safe only because super.equalContents has already returned true for obj.
    DeprecateAttributeInput_1 that = (DeprecateAttributeInput_1)obj;
    
    // The strings and context go through DataImplUtils.equals, while the primitive flag is
    // compared with ==.
    return DataImplUtils.equals(this._integratorContext, that._integratorContext)
      && DataImplUtils.equals(this._entityType, that._entityType)
      && DataImplUtils.equals(this._attributeName, that._attributeName)
      && this._deprecateFLag == that._deprecateFLag
      ;
    }
 @Override
  protected int hashCodeContents()
    {
    final int PRIME = 251;
    
    int h = super.hashCodeContents();
    h = PRIME * h + DataImplUtils.hashCode(this._integratorContext);
    h = PRIME * h + DataImplUtils.hashCode(this._entityType); 
    h = PRIME * h + DataImplUtils.hashCode(this._attributeName);
    // The flag adds 1 when true and 0 when false, so two inputs that differ only in the flag give
    // hashes exactly 1 apart.
    h = PRIME * h + (this._deprecateFLag ? 1 : 0);
    return h;
    }

  @Override
  protected void cloneContents(Object copy)
    {
    super.cloneContents(copy);
    DeprecateAttributeInput_1 that = (DeprecateAttributeInput_1)copy;
    // Gives the copy its own clone of the context; the strings and the boolean are not reassigned
    // here.
    that._integratorContext = DataImplUtils.clone(this._integratorContext);
  
    }

  @Override
  protected void lockContents()
    {
    super.lockContents();
    // Locking also locks the nested context, so it cannot be changed through getIntegratorContext
    // afterwards.
    DataImplUtils.lock(this._integratorContext);

    }
  
  
  @Override
  protected void clientValidateContents() throws RuntimeException
    {
    super.clientValidateContents();
    
    // Only the strings are checked; the boolean always has a value.
    DataImplUtils.clientValidateNotNull(this, "_entityType", this._entityType);
    DataImplUtils.clientValidateNotNull(this, "_attributeName", this._attributeName);
    }
  
  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
    {
    super.acceptFields(fieldsVisitor);
    // Visits the fields in propOrder sequence after super, each with the descriptor built for it
    // above.
    fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
    fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);  
   fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, this._attributeName);
    // Booleans go through visitFieldBoolean, and the strings through visitFieldString.
    fieldsVisitor.visitFieldBoolean(IML_FIELD_DEPRECATE_F_LAG, this._deprecateFLag);  
    }
  

  }
