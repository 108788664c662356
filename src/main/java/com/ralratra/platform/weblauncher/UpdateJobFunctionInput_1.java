package com.ralratra.platform.weblauncher;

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
 * Component used to pass new parameter values of a Job Function entry to WebLauncher service.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateJobFunctionInput_1", propOrder = {
        "_integratorContext",
        "_name",
        "_url",
        "_iconUrl",
        "_defaultLabel"
})
@IMLInternalAttributes({

})
public class UpdateJobFunctionInput_1 extends BaseStructure {

    // Keep this value fixed while the field layout stays compatible, so instances serialized
    // earlier can still be read back.
    private static final long serialVersionUID = -4182144334304028170L;
    /**
     * Contains user authentication information.
     * 
     */
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "WebLauncherAdmin";
    }

    /**
     * Contains user authentication information.
     * 
     */
    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    /**
     * Contains user authentication information.
     * 
     */
    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // Describes IntegratorContext as a single IntegratorContext_1 structure. The setter is named
    // by string and must follow any rename of setIntegratorContext.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext",
            UpdateJobFunctionInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "",
            new String[][]{});
    /**
     * Contains the name of the Job Function entry to be updated. (Required)
     * 
     */
    @XmlElement(name = "name", required = true)
    private String _name;

    /**
     * Contains the name of the Job Function entry to be updated. (Required)
     * 
     */
    public String getName() {
        return _name;
    }

    /**
     * Contains the name of the Job Function entry to be updated. (Required)
     * 
     */
    public void setName(String _name) {
        throwIfLocked();
        this._name = _name;
    }

    // Each string field below carries its setter name as a string. Renaming setName, setUrl,
    // setIconUrl or setDefaultLabel must be mirrored in its IMLField.
    private static final IMLField IML_FIELD_NAME = new IMLField(IMLStringType.TYPE_STRING, "Name",
            UpdateJobFunctionInput_1.class, "setName", String.class, "", new String[][]{});
    /**
     * Contains the URL of the Job Function entry. (Required)
     * 
     */
    @XmlElement(name = "url", required = true)
    private String _url;

    /**
     * Contains the URL of the Job Function entry. (Required)
     * 
     */
    public String getUrl() {
        return _url;
    }

    /**
     * Contains the URL of the Job Function entry. (Required)
     * 
     */
    public void setUrl(String _url) {
        throwIfLocked();
        this._url = _url;
    }

    private static final IMLField IML_FIELD_URL = new IMLField(IMLStringType.TYPE_STRING, "Url",
            UpdateJobFunctionInput_1.class, "setUrl", String.class, "", new String[][]{});
    /**
     * Contains the URL of the Job Function icon. (Required)
     * 
     */
    @XmlElement(name = "iconUrl", required = true)
    private String _iconUrl;

    /**
     * Contains the URL of the Job Function icon. (Required)
     * 
     */
    public String getIconUrl() {
        return _iconUrl;
    }

    /**
     * Contains the URL of the Job Function icon. (Required)
     * 
     */
    public void setIconUrl(String _iconUrl) {
        throwIfLocked();
        this._iconUrl = _iconUrl;
    }

    private static final IMLField IML_FIELD_ICON_URL = new IMLField(IMLStringType.TYPE_STRING,
            "IconUrl", UpdateJobFunctionInput_1.class, "setIconUrl", String.class, "",
            new String[][]{});
    /**
     * Contains the default label of the Job Function entry. (Required)
     * 
     */
    @XmlElement(name = "defaultLabel", required = true)
    private String _defaultLabel;

    /**
     * Contains the default label of the Job Function entry. (Required)
     * 
     */
    public String getDefaultLabel() {
        return _defaultLabel;
    }

    /**
     * Contains the default label of the Job Function entry. (Required)
     * 
     */
    public void setDefaultLabel(String _defaultLabel) {
        throwIfLocked();
        this._defaultLabel = _defaultLabel;
    }

    private static final IMLField IML_FIELD_DEFAULT_LABEL = new IMLField(IMLStringType.TYPE_STRING,
            "DefaultLabel", UpdateJobFunctionInput_1.class, "setDefaultLabel", String.class, "",
            new String[][]{});

    /**
     * Creates a new UpdateJobFunctionInput_1.
     * 
     */
    public UpdateJobFunctionInput_1() {
        this(Initialize.INIT);
    }

    /**
     * Creates a new UpdateJobFunctionInput_1.
     * 
     */
    public UpdateJobFunctionInput_1(Initialize __initStructs) {
        // All five fields stay null after default construction. The four required strings must be
        // set before clientValidateContents will pass.
        __initStructs.isInitialize();
    }

    /**
     * Creates a new UpdateJobFunctionInput_1 with given initial values.
     * 
     */
    public UpdateJobFunctionInput_1(IntegratorContext_1 _integratorContext, String _name,
            String _url, String _iconUrl, String _defaultLabel) {
        // All values are stored as given, with no defaults. Null in any required string is caught
        // only by clientValidateContents.
        this._integratorContext = _integratorContext;
        this._name = _name;
        this._url = _url;
        this._iconUrl = _iconUrl;
        this._defaultLabel = _defaultLabel;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        UpdateJobFunctionInput_1 that = (UpdateJobFunctionInput_1) obj;

        // Equality covers all five fields, each compared through DataImplUtils.equals.
        return (DataImplUtils.equals(_integratorContext, that._integratorContext)
                && DataImplUtils.equals(_name, that._name)
                && DataImplUtils.equals(_url, that._url)
                && DataImplUtils.equals(_iconUrl, that._iconUrl) && DataImplUtils.equals(
                _defaultLabel, that._defaultLabel));
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();

        // Every field used in equalContents is hashed here too, so equal objects get equal hashes.
        // Any field added to one method must be added to the other.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_name);
        h = h * 251 + DataImplUtils.hashCode(_url);
        h = h * 251 + DataImplUtils.hashCode(_iconUrl);
        h = h * 251 + DataImplUtils.hashCode(_defaultLabel);

        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);

        UpdateJobFunctionInput_1 that = (UpdateJobFunctionInput_1) copy;

        // Only the nested context is copied by this method. The four string fields are not touched
        // here.
        that._integratorContext = DataImplUtils
                .clone(this._integratorContext);
    }

    @Override
    protected void lockContents() {
        super.lockContents();

        // Only the context is locked. The String fields are immutable and have nothing to lock.
        DataImplUtils.lock(this._integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();

        // Each of the four required strings is checked in turn for null. The integrator context is
        // optional and is not checked.
        DataImplUtils.clientValidateNotNull(this, "_name", _name);
        DataImplUtils.clientValidateNotNull(this, "_url", _url);
        DataImplUtils.clientValidateNotNull(this, "_iconUrl", _iconUrl);
        DataImplUtils.clientValidateNotNull(this, "_defaultLabel", _defaultLabel);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        // Fields are visited in the same order as propOrder: context, name, url, iconUrl,
        // defaultLabel.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_NAME, _name);
        fieldsVisitor.visitFieldString(IML_FIELD_URL, _url);
        fieldsVisitor.visitFieldString(IML_FIELD_ICON_URL, _iconUrl);
        fieldsVisitor.visitFieldString(IML_FIELD_DEFAULT_LABEL, _defaultLabel);
    }

}
