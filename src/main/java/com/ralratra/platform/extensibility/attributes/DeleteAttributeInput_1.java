/*
 * Carries a request to delete one attribute: an integrator context, which may be null, plus an
 * entity type and an attribute name, both required. Values arrive through JAXB field access, the
 * setters or the three-argument constructor. The BaseStructure hooks below treat the three fields
 * the same way throughout. Equality and hashing cover all three, cloning and locking reach only
 * the nested context, client validation rejects a null entity type or attribute name, and
 * acceptFields passes each field with its IMLField descriptor to a visitor.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, propOrder lists the Java field names rather than the XML element names, so
 * renaming a field means editing this list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteAttributeInput_1", propOrder = {
    "_integratorContext",
    "_entityType",
    "_attributeName"
  })
@IMLInternalAttributes({
  })

public class DeleteAttributeInput_1 extends BaseStructure
  {
  
  private static final long serialVersionUID = 6041578338502471599L;
  
  @XmlElement(name = "integratorContext")
  private IntegratorContext_1 _integratorContext;

  // componentId and serviceId return fixed strings, and the other attribute types in this package
  // return the same pair.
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
    // throwIfLocked runs before the assignment, so if it throws, the old value stays in place.
    throwIfLocked();
    this._integratorContext = _integratorContext;
    }
  
  //PROPERTY - IML FIELD
  
  private final static IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
    new IMLStructureType(IntegratorContext_1.class, true),
    "IntegratorContext",
    DeleteAttributeInput_1.class,
    "setIntegratorContext",
    IntegratorContext_1.class,
    "",
    new String[][]{
      });
  
  // required = true only shapes the XML schema and does not reject anything at runtime; the null
  // check for this field happens in clientValidateContents.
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
    DeleteAttributeInput_1.class,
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
    DeleteAttributeInput_1.class,
    "setAttributeName",
    String.class,
    "",
   
        new String[][]{
      });
  
  
  //CONSTRUCTORS
  
  public DeleteAttributeInput_1()
    {
    // Delegates to the Initialize constructor, so after either constructor every field holds its
    // Java default of null.
    this(Initialize.INIT);
    }
  
  public DeleteAttributeInput_1(Initialize __initStructs)
    {
    __initStructs.isInitialize();
    }
  
  public DeleteAttributeInput_1(
    IntegratorContext_1 _integratorContext,
    String _entityType,
    String _attributeName)
    {
    // Assigns the fields directly, with no lock check and no validation, so nulls pass here and
    // only surface when clientValidateContents runs.
    this._integratorContext = _integratorContext;
    this._entityType = _entityType;
    this._attributeName = _attributeName;
    }
  
  //OVERRIDES
  
  @Override
  protected boolean equalContents(Object obj)
    {
    if (!super.equalContents(obj))
      {
      return false;
      }
    
    // The cast relies on super.equalContents having returned false for objects of another class;
    // otherwise this line would throw ClassCastException.
    DeleteAttributeInput_1 that = (DeleteAttributeInput_1)obj;
    
    return DataImplUtils.equals(this._integratorContext, that._integratorContext)
      && DataImplUtils.equals(this._entityType, that._entityType)
      && DataImplUtils.equals(this._attributeName, that._attributeName)
      ;
    }
 @Override
  protected int hashCodeContents()
    {
    final int PRIME = 251;
    
    int h = super.hashCodeContents();
    // Each step multiplies the running value by 251 and adds the next field's hash, in the same
    // field order as equalContents; int overflow simply wraps.
    h = PRIME * h + DataImplUtils.hashCode(this._integratorContext);
    h = PRIME * h + DataImplUtils.hashCode(this._entityType); 
    h = PRIME * h + DataImplUtils.hashCode(this._attributeName);
    return h;
    }

  @Override
  protected void cloneContents(Object copy)
    {
    super.cloneContents(copy);
    DeleteAttributeInput_1 that = (DeleteAttributeInput_1)copy;
    // Only the nested context is replaced, with a DataImplUtils.clone of this one, so the copy
    // does not share that structure reference; the String fields are not touched here.
    that._integratorContext = DataImplUtils.clone(this._integratorContext);
  
    }

  @Override
  protected void lockContents()
    {
    super.lockContents();
    // Locking is passed down to the nested context because setters on that object would otherwise
    // remain callable.
    DataImplUtils.lock(this._integratorContext);

    }
  
  
  @Override
  protected void clientValidateContents() throws RuntimeException
    {
    super.clientValidateContents();
    
    // The integrator context is deliberately left out of the checks, in line with its XML element
    // not being marked required.
    DataImplUtils.clientValidateNotNull(this, "_entityType", this._entityType);
    DataImplUtils.clientValidateNotNull(this, "_attributeName", this._attributeName);
    }
  
  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
    {
    super.acceptFields(fieldsVisitor);
    // super runs first, then the fields are visited in the same order as propOrder, each paired
    // with its static IMLField.
    fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
    fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);  
   fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, this._attributeName);
  
    }
  

  }
