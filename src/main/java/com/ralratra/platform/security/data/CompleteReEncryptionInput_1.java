package com.ralratra.platform.security.data;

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
 * Carries the arguments of completeReEncryption_1. componentID is required and integratorContext
 * is optional. Setters, equality, hashing, cloning and locking follow the same rules as the other
 * input structures in this package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompleteReEncryptionInput_1", propOrder = {
    "_integratorContext",
    "_componentID"
})
@IMLInternalAttributes({
})

public class CompleteReEncryptionInput_1 extends BaseStructure {
	private static final long serialVersionUID = -3233138312020937166L;
    

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "DataSecurity";
    }

    
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    /**
     * Returns the value of the '<code>IntegratorContext</code>' field.
     * @return The value of the field
     * with type "<code>IntegratorContext</code>".
     */
    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    /**
     * Sets the value of the '<code>IntegratorContext</code>' field.
     * @param _integratorContext The new value for the field
     * with type "<code>IntegratorContext</code>".
     */
    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        // throwIfLocked runs before the write, so a locked instance keeps its value.
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }    
    /**
     * Static field holding the <code>IMLField</code> instance
     * for the "<code>IntegratorContext</code>" field.
     */
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
            new IMLField(new IMLStructureType(
                    IntegratorContext_1.class,
                    true), "IntegratorContext",
                    CompleteReEncryptionInput_1.class, "setIntegratorContext",
                    IntegratorContext_1.class, "",
                    new String[][] {
        });
    

    @XmlElement(name = "componentID", required = true)
    private String _componentID;

    /**
     * Returns the value of the '<code>ComponentID</code>' field.
     * @return The value of the field
     * with type "<code>ComponentID</code>".
     */
    public String getComponentID() {
        return _componentID;
    }

    /**
     * Sets the value of the '<code>ComponentID</code>' field.
     * @param _componentID The new value for the field
     * with type "<code>ComponentID</code>".
     */
    public void setComponentID(String _componentID) {
        throwIfLocked();
        this._componentID = _componentID;
    }    
    /**
     * Static field holding the <code>IMLField</code> instance
     * for the "<code>ComponentID</code>" field.
     */
    private static final IMLField IML_FIELD_COMPONENT_ID =
            new IMLField(new IMLStringType(false, 40), "ComponentID",
                    CompleteReEncryptionInput_1.class, "setComponentID",
                    String.class, "",
                    new String[][] {
        });
    

    /**
     * Default constructor initializing the structure.
     */
    public CompleteReEncryptionInput_1() {
        this(Initialize.INIT);
    }

    /**
     * Initialization constructor.
     * @param __initStructs Controls whether structure fields are initialized.
     */
    public CompleteReEncryptionInput_1(Initialize __initStructs) {
        // The class has no structure fields to pre-create, so every Initialize value builds the
        // same empty object.
        __initStructs.isInitialize();
    }

    /**
     * Consolidated constructor.
     */
    public CompleteReEncryptionInput_1(IntegratorContext_1 _integratorContext, String _componentID) {
        // References are stored as given, with no copy or validation. A null componentID is caught
        // only by clientValidateContents.
        this._integratorContext = _integratorContext;
        this._componentID = _componentID;
    }

    /**
     * Field by field equality comparison.
     * @param obj The object to compare with.
     * @return true if objects are equal, false otherwise
     */
    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }

        // Reached only after super.equalContents returned true. The cast assumes obj is a
        // CompleteReEncryptionInput_1.
        CompleteReEncryptionInput_1 that = (CompleteReEncryptionInput_1)obj;
        return
                DataImplUtils.equals(_integratorContext, that._integratorContext)
            &&
                DataImplUtils.equals(_componentID, that._componentID)
            ;
    }

    /**
     * Field by field hash code.
     * @return The hash code for the object.
     */
    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        
        // This is the same 251 multiplier scheme as the other structures. For example, with super
        // 0 and field hashes 4 and 5 the result is 0*251+4 = 4, then 4*251+5 = 1009.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_componentID);
        
        return h;
    }

    /**
     * Field by field clone.
     * Copies the content from this object to the <code>copy</code>
     * object passed as a parameter.
     * @param copy A clone of the object on which we call this method.
     */
    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);

        CompleteReEncryptionInput_1 that = (CompleteReEncryptionInput_1)copy;
        // Only integratorContext is deep-copied. _componentID is an immutable String.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void lockContents() {
        super.lockContents();

        // The nested context is locked as well, so it cannot be modified through this structure
        // after locking.
        DataImplUtils.lock(_integratorContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();

        // Only componentID is required. A null integratorContext passes validation.
        DataImplUtils.clientValidateNotNull(this, "_componentID", _componentID);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_COMPONENT_ID, _componentID);
    }

}

// End of CompleteReEncryptionInput_1
