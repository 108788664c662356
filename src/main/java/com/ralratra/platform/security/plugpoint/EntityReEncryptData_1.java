/*
 * Data structure holding an entity type name and two boolean flags,
 * containsOperatorDefinedAttributes and usesMultipleRowStorage. It is mapped to XML by JAXB, with
 * all three elements required and ordered as in propOrder. Setters refuse changes once the
 * structure is locked. Equality and hashing cover all three fields on top of the base class, and
 * client validation rejects a null type name. acceptFields hands each field, with its static
 * descriptor, to a visitor.
 */
package com.ralratra.platform.security.plugpoint;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityReEncryptData_1", propOrder = {
    "_entityType",
    "_containsOperatorDefinedAttributes",
    "_usesMultipleRowStorage"
})
@IMLInternalAttributes({})
public class EntityReEncryptData_1 extends BaseStructure {

    private static final long serialVersionUID = 4595954577977203664L;
    
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "DataSecurityPlugPoint";
    }

    @XmlElement(name="entityType", required = true)
    private String _entityType;

    public String getEntityType()
    {
        return _entityType;
    }

    public void setEntityType(String _entityType)
    {
        throwIfLocked();
        this._entityType = _entityType;
    }

    // Passed with the entity type in acceptFields, so visitors such as the server validator read
    // these IMLStringType settings when checking the value.
    private static final IMLField IML_FIELD_ENTITY_TYPE =
            new IMLField(new IMLStringType(false, 80), "EntityType", EntityReEncryptData_1.class, "setEntityType", String.class, "", new String[0][]);

    @XmlElement(name="containsOperatorDefinedAttributes", required = true)
    private boolean _containsOperatorDefinedAttributes;

    // Both get and is accessors return the same field, so either bean naming convention finds it.
    public boolean getContainsOperatorDefinedAttributes()
    {
        return _containsOperatorDefinedAttributes;
    }

    public boolean isContainsOperatorDefinedAttributes()
    {
        return _containsOperatorDefinedAttributes;
    }

    public void setContainsOperatorDefinedAttributes(boolean _containsOperatorDefinedAttributes)
    {
        throwIfLocked();
        this._containsOperatorDefinedAttributes = _containsOperatorDefinedAttributes;
    }

    private static final IMLField IML_FIELD_CONTAINS_OPERATOR_DEFINED_ATTRIBUTES =
            new IMLField(IMLBooleanType.TYPE_BOOLEAN, "ContainsOperatorDefinedAttributes", EntityReEncryptData_1.class, "setContainsOperatorDefinedAttributes", boolean.class, "", new String[0][]);

    @XmlElement(name="usesMultipleRowStorage", required = true)
    private boolean _usesMultipleRowStorage;

    public boolean getUsesMultipleRowStorage()
    {
        return _usesMultipleRowStorage;
    }

    public boolean isUsesMultipleRowStorage()
    {
        return _usesMultipleRowStorage;
    }

    public void setUsesMultipleRowStorage(boolean _usesMultipleRowStorage)
    {
        throwIfLocked();
        this._usesMultipleRowStorage = _usesMultipleRowStorage;
    }

    private static final IMLField IML_FIELD_USES_MULTIPLE_ROW_STORAGE =
            new IMLField(IMLBooleanType.TYPE_BOOLEAN, "UsesMultipleRowStorage", EntityReEncryptData_1.class, "setUsesMultipleRowStorage", boolean.class, "", new String[0][]);

    public EntityReEncryptData_1() {
        this(Initialize.INIT);
    }

    public EntityReEncryptData_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Sets all fields directly without calling isInitialize, unlike the no-argument constructor; a
    // null entity type is accepted here and only caught by clientValidateContents.
    public EntityReEncryptData_1(String _entityType, boolean _containsOperatorDefinedAttributes, boolean _usesMultipleRowStorage) {
        this._entityType = _entityType;
        this._containsOperatorDefinedAttributes = _containsOperatorDefinedAttributes;
        this._usesMultipleRowStorage = _usesMultipleRowStorage;
    }

    protected boolean equalContents(Object obj) {
        if ( ! super.equalContents(obj) ) {
            return false;
        }
        EntityReEncryptData_1 that = ( EntityReEncryptData_1 ) obj;
        // Strings compare through DataImplUtils.equals and booleans by value; the cast is reached
        // only after super.equalContents returned true for obj.
        return DataImplUtils.equals(_entityType, that._entityType) && _containsOperatorDefinedAttributes == that._containsOperatorDefinedAttributes
                 && _usesMultipleRowStorage == that._usesMultipleRowStorage;
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Each field extends the running hash with multiplier 251, booleans count as 1 or 0, and
        // int overflow wraps; with a base of 1, an entity type hash of 2, the first flag true and
        // the second false: 1*251+2=253, 253*251+1=63504, 63504*251+0=15939504.
        h = h * 251 + DataImplUtils.hashCode(_entityType);
        h = h * 251 + (_containsOperatorDefinedAttributes ? 1 : 0);
        h = h * 251 + (_usesMultipleRowStorage ? 1 : 0);
        return h;
    }

    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // Only the entity type is checked, since the booleans cannot be null;
        // clientValidateNotNull receives the field name along with its value.
        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
    }

    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Fields are visited in the same order as propOrder: the entity type, then the two flags.
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_CONTAINS_OPERATOR_DEFINED_ATTRIBUTES, _containsOperatorDefinedAttributes);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_USES_MULTIPLE_ROW_STORAGE, _usesMultipleRowStorage);
    }

}
