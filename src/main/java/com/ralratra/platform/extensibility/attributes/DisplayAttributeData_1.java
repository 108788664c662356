/*
 * Describes where one attribute sits in a grid-style display: an attribute name plus the integers
 * row, column and columnSpan. Unlike the request inputs, it holds no integrator context or other
 * nested structure. Its hooks therefore cover equality, hashing, validation and field visiting,
 * but it has no clone or lock step of its own. Validation checks only that the name is not null,
 * and no range check on the three integers is made in this class.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the fields in the order JAXB writes them: name first, then row, column and
 * columnSpan.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayAttributeData_1", propOrder = {
    "_attributeName",
    "_row",
    "_column",
    "_columnSpan"
  })
@IMLInternalAttributes({
  })

public class DisplayAttributeData_1 extends BaseStructure
  {
  
  private static final long serialVersionUID = -3834955019933477816L;
  
  
  // Returns the same fixed identifiers as the attribute input types in this package.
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
  
  // Marked required in the schema; the runtime null check is in clientValidateContents.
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
    DisplayAttributeData_1.class,
    "setAttributeName",
    String.class,
    "",
   
        new String[][]{
      });
  
  // An int with no null state, so an absent element or the no-arg constructor leaves it at 0.
  @XmlElement(name = "row", required = true)
  private int _row;

  //PROPERTY - GET
  
  public int getRow()
    {
    return _row;
    }

  //PROPERTY - SET
  
  public void setRow(int _row)
    {
    // throwIfLocked is checked before each write; all four setters follow this pattern.
    throwIfLocked();
    this._row = _row;
    }
  
  //PROPERTY - IML FIELD
  
  private final static IMLField IML_FIELD_ROW = new IMLField(
    IMLInt32Type.TYPE_INT32_MAX_DIGITS_3,
    "Row",
    DisplayAttributeData_1.class,
    "setRow",
    int.class,
    "",
    new String[][]{
      });
  
  // Column and columnSpan use the same IMLInt32Type constant, while row uses a different one.
  @XmlElement(name = "column", required = true)
  private int _column;

  //PROPERTY - GET
  
  public int getColumn()
    {
    return _column;
    }

  //PROPERTY - SET
  
  public void setColumn(int _column)
    {
    throwIfLocked();
    this._column = _column;
    }
  
  //PROPERTY - IML FIELD
  
  private final static IMLField IML_FIELD_COLUMN = new IMLField(
    IMLInt32Type.TYPE_INT32_MAX_DIGITS_1,
    "Column",
    DisplayAttributeData_1.class,
    "setColumn",
    int.class,
    "",
    new String[][]{
      });
  
  @XmlElement(name = "columnSpan", required = true)
  private int _columnSpan;

  //PROPERTY - GET
  
  public int getColumnSpan()
    {
    return _columnSpan;
    }

  //PROPERTY - SET
  
  public void setColumnSpan(int _columnSpan)
    {
    throwIfLocked();
    this._columnSpan = _columnSpan;
    }
  
  //PROPERTY - IML FIELD
  
  private final static IMLField IML_FIELD_COLUMN_SPAN = new IMLField(
    IMLInt32Type.TYPE_INT32_MAX_DIGITS_1,
    "ColumnSpan",
    DisplayAttributeData_1.class,
    "setColumnSpan",
    int.class,
    "",
    new String[][]{
      });
  
  //CONSTRUCTORS
  
  public DisplayAttributeData_1()
    {
    // Passes through to the Initialize constructor, leaving the name null and all three integers
    // 0.
    this(Initialize.INIT);
    }
  
  public DisplayAttributeData_1(Initialize __initStructs)
    {
    __initStructs.isInitialize();
    }
  
  public DisplayAttributeData_1(
    String _attributeName,
    int _row,
    int _column,
    int _columnSpan)
    {
    // Stores the values exactly as given; no lock check, null check or range check happens here.
    this._attributeName = _attributeName;
    this._row = _row;
    this._column = _column;
    this._columnSpan = _columnSpan;
    }
  
  //OVERRIDES
  
  @Override
  protected boolean equalContents(Object obj)
    {
    if (!super.equalContents(obj))
      {
      return false;
      }
    
    // The cast follows a true result from super.equalContents, which is what makes reading that's
    // fields safe.
    DisplayAttributeData_1 that = (DisplayAttributeData_1)obj;
    
    // The name is compared through DataImplUtils.equals, and the three ints by value with ==.
    return DataImplUtils.equals(this._attributeName, that._attributeName)
      && this._row == that._row
      && this._column == that._column
      && this._columnSpan == that._columnSpan
      ;
    }
 @Override
  protected int hashCodeContents()
    {
    final int PRIME = 251;
    
    int h = super.hashCodeContents();
    // Worked example, with a super hash of 0, a name hash of 2, row 1, column 3 and columnSpan 2:
    // 2, then 503, then 126256, then 31690258.
    h = PRIME * h + DataImplUtils.hashCode(this._attributeName); 
    h = PRIME * h + this._row; 
    h = PRIME * h + this._column; 
    h = PRIME * h + this._columnSpan; 
    return h;
    }

  @Override
  protected void clientValidateContents() throws RuntimeException
  {
  super.clientValidateContents();
  
  // Only the name can be null, so it is the only field checked.
  DataImplUtils.clientValidateNotNull(this, "_attributeName", this._attributeName);
  }

@Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
    {
    // Visits the name as a string, then the three ints through visitFieldInt32 in propOrder
    // sequence, after super.
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, this._attributeName);  
    fieldsVisitor.visitFieldInt32(IML_FIELD_ROW, this._row);  
    fieldsVisitor.visitFieldInt32(IML_FIELD_COLUMN, this._column);  
    fieldsVisitor.visitFieldInt32(IML_FIELD_COLUMN_SPAN, this._columnSpan);  
    }
  
       
  }
