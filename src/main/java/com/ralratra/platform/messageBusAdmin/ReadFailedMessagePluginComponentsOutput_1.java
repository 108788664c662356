/*
 * Holds the result of the plugin-component read: a single array of plugin component names,
 * marshalled by JAXB as repeated pluginComponentName elements. The superclass hooks cover the
 * array for equality, hashing and cloning, and acceptFields reports it to a FieldsVisitor as an
 * array field. Setters call throwIfLocked before assigning.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("UnusedDeclaration")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ReadFailedMessagePluginComponentsOutput_1", propOrder={"_pluginComponentName"})
@IMLInternalAttributes({})
public class ReadFailedMessagePluginComponentsOutput_1 extends BaseStructure {
    private static final long serialVersionUID = -8776519636253195647L;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "MessageBusAdmin";
    }

    // The field has no required=true, and clientValidateContents adds no check, so a null array
    // passes this class's validation.
    @XmlElement(name="pluginComponentName")
    private String[] _pluginComponentName;
    public String[] getPluginComponentName() {
        return _pluginComponentName;
    }
    public void setPluginComponentName(String[] _pluginComponentName) {
        throwIfLocked();
        this._pluginComponentName = _pluginComponentName;
    }
    // The array descriptor is built with TYPE_STRING_NULLABLE as its element type, where the input
    // classes use TYPE_STRING for their single name fields. The setter is named by a string
    // literal that a rename does not update.
    static private final IMLField IML_FIELD_PLUGIN_COMPONENT_NAME = new IMLField(IMLArrayType.construct(true, IMLStringType.TYPE_STRING_NULLABLE, 0, Integer.MAX_VALUE), "PluginComponentName", ReadFailedMessagePluginComponentsOutput_1.class, "setPluginComponentName", String[].class, "", new String[][]{});

    public ReadFailedMessagePluginComponentsOutput_1() {
        this(Initialize.INIT);
    }
    public ReadFailedMessagePluginComponentsOutput_1(Initialize $initStructs) {
        $initStructs.isInitialize();
    }

    // Stores the caller's array reference as given, without calling throwIfLocked.
    public ReadFailedMessagePluginComponentsOutput_1(String[] _pluginComponentName) {
        this._pluginComponentName = _pluginComponentName;
    }

    // Runs the superclass comparison before the cast, then compares the arrays with
    // DataImplUtils.equals.
    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        ReadFailedMessagePluginComponentsOutput_1 that = (ReadFailedMessagePluginComponentsOutput_1)obj;
        return DataImplUtils.equals(this._pluginComponentName, that._pluginComponentName)
                ;
    }

    // One-field form of the base-251 chain: with base B and array hash a, the result is B*251+a,
    // and int overflow wraps silently.
    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h*251 + DataImplUtils.hashCode(this._pluginComponentName);
        return h;
    }

    // Stores in the copy whatever DataImplUtils.clone returns for the array, after the superclass
    // copy step.
    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        ReadFailedMessagePluginComponentsOutput_1 that = (ReadFailedMessagePluginComponentsOutput_1)copy;
        that._pluginComponentName = DataImplUtils.clone(this._pluginComponentName);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldArray(IML_FIELD_PLUGIN_COMPONENT_NAME, _pluginComponentName);
    }
}
