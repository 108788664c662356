/*
 * Carries the key management system string returned by a DataSecurity query in the Platform
 * component. The string is optional: it is not required in XML, no Initialize value sets it, and
 * clientValidateContents adds no check, so it may stay null. setKeyManagementSystem throws once
 * the structure is locked. Equality and hashing go to DataImplUtils, and acceptFields reports the
 * value to a FieldsVisitor as a string field described by IML_FIELD_KEY_MANAGEMENT_SYSTEM.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryCurrentKeyManagementSystemOutput_1", propOrder = {
    "_keyManagementSystem"
})
@IMLInternalAttributes({})
public class QueryCurrentKeyManagementSystemOutput_1
    extends BaseStructure
{

    private static final long serialVersionUID = -8756526293655602357L;

    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "DataSecurity";
    }

	@XmlElement(name = "keyManagementSystem")
    private String _keyManagementSystem;
    public String getKeyManagementSystem()
    {
        return _keyManagementSystem;
    }

    public void setKeyManagementSystem(String _keyManagementSystem)
    {
        throwIfLocked();
        this._keyManagementSystem = _keyManagementSystem;
    }

    // Static descriptor naming the field KeyManagementSystem with its String setter; visitors
    // receive it along with the current value in acceptFields.
    private static final IMLField IML_FIELD_KEY_MANAGEMENT_SYSTEM =
        new IMLField(new IMLStringType(true, 80), "KeyManagementSystem",
                                  QueryCurrentKeyManagementSystemOutput_1.class,
                                  "setKeyManagementSystem", String.class, "",
                                  new String[][]{  });

    //default constructor
    public QueryCurrentKeyManagementSystemOutput_1()
    {
        this(Initialize.INIT);
    }

    public QueryCurrentKeyManagementSystemOutput_1(Initialize __initStructs)
    {
        // The isInitialize result is ignored, so the string starts null under either Initialize
        // value.
        __initStructs.isInitialize();
    }

    public QueryCurrentKeyManagementSystemOutput_1(String _keyManagementSystem)
    {
        // Stores the given string as it is and skips the throwIfLocked check that the setter
        // makes.
        this._keyManagementSystem = _keyManagementSystem;
    }

    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj)) return false;
        QueryCurrentKeyManagementSystemOutput_1 that = (QueryCurrentKeyManagementSystemOutput_1)obj;
        return (DataImplUtils.equals(_keyManagementSystem, that._keyManagementSystem));
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Each field adds to the hash by multiplying by 251 and then adding. A super hash of 2 and
        // a DataImplUtils.hashCode of 10 give 2*251+10 = 512.
        h = h * 251 + DataImplUtils.hashCode(_keyManagementSystem);
        return h;
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(IML_FIELD_KEY_MANAGEMENT_SYSTEM, _keyManagementSystem);
    }

}
