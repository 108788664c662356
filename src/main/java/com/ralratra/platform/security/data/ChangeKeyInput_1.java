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
 * Carries the three arguments of changeKey_1. physicalKeyId and encryptionAlgorithm are required
 * and checked in clientValidateContents. integratorContext is optional. propOrder fixes the XML
 * element order, and acceptFields visits in that same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeKeyInput_1", propOrder = {
    "_integratorContext",
    "_physicalKeyId",
    "_encryptionAlgorithm"
})
@IMLInternalAttributes({
})

public class ChangeKeyInput_1 extends BaseStructure {
	private static final long serialVersionUID = 4625802913006467319L;
    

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
        // Every setter calls throwIfLocked before writing, so a structure that has been through
        // lockContents is not changed in place.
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
                    ChangeKeyInput_1.class, "setIntegratorContext",
                    IntegratorContext_1.class, "",
                    new String[][] {
        });
    

    @XmlElement(name = "physicalKeyId", required = true)
    private String _physicalKeyId;

    /**
     * Returns the value of the '<code>PhysicalKeyId</code>' field.
     * @return The value of the field
     * with type "<code>PhysicalKeyId</code>".
     */
    public String getPhysicalKeyId() {
        return _physicalKeyId;
    }

    /**
     * Sets the value of the '<code>PhysicalKeyId</code>' field.
     * @param _physicalKeyId The new value for the field
     * with type "<code>PhysicalKeyId</code>".
     */
    public void setPhysicalKeyId(String _physicalKeyId) {
        throwIfLocked();
        this._physicalKeyId = _physicalKeyId;
    }    
    /**
     * Static field holding the <code>IMLField</code> instance
     * for the "<code>PhysicalKeyId</code>" field.
     */
    private static final IMLField IML_FIELD_PHYSICAL_KEY_ID =
            new IMLField(new IMLStringType(false, 1024), "PhysicalKeyId",
                    ChangeKeyInput_1.class, "setPhysicalKeyId",
                    String.class, "",
                    new String[][] {
        });
    

    @XmlElement(name = "encryptionAlgorithm", required = true)
    private EncryptionAlgorithmData_1 _encryptionAlgorithm;

    /**
     * Returns the value of the '<code>EncryptionAlgorithm</code>' field.
     * @return The value of the field
     * with type "<code>EncryptionAlgorithm</code>".
     */
    public EncryptionAlgorithmData_1 getEncryptionAlgorithm() {
        return _encryptionAlgorithm;
    }

    /**
     * Sets the value of the '<code>EncryptionAlgorithm</code>' field.
     * @param _encryptionAlgorithm The new value for the field
     * with type "<code>EncryptionAlgorithm</code>".
     */
    public void setEncryptionAlgorithm(EncryptionAlgorithmData_1 _encryptionAlgorithm) {
        throwIfLocked();
        this._encryptionAlgorithm = _encryptionAlgorithm;
    }    
    /**
     * Static field holding the <code>IMLField</code> instance
     * for the "<code>EncryptionAlgorithm</code>" field.
     */
    private static final IMLField IML_FIELD_ENCRYPTION_ALGORITHM =
            new IMLField(new IMLStructureType(
                    EncryptionAlgorithmData_1.class,
                    false), "EncryptionAlgorithm",
                    ChangeKeyInput_1.class, "setEncryptionAlgorithm",
                    EncryptionAlgorithmData_1.class, "",
                    new String[][] {
        });
    

    /**
     * Initialization constructor.
     */
    public ChangeKeyInput_1() {
        this(Initialize.INIT);
    }

    /**
     * Initialization constructor.
     * @param __initStructs Controls whether structure fields are initialized.
     */
    public ChangeKeyInput_1(Initialize __initStructs) {
        // Only encryptionAlgorithm is pre-created. A default instance therefore passes its
        // not-null check but still fails on the null physicalKeyId until that is set.
        boolean __init = __initStructs.isInitialize();
        if (__init) {
            // Non-primitive field "encryptionAlgorithm".
            _encryptionAlgorithm = new EncryptionAlgorithmData_1();
        }
    }

    /**
     * Consolidated constructor.
     */
    public ChangeKeyInput_1(IntegratorContext_1 _integratorContext, String _physicalKeyId, EncryptionAlgorithmData_1 _encryptionAlgorithm) {
        // Stores the given references as they are, with no copy, no lock check and no validation.
        // Null values pass through unchanged.
        this._integratorContext = _integratorContext;
        this._physicalKeyId = _physicalKeyId;
        this._encryptionAlgorithm = _encryptionAlgorithm;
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
        // ChangeKeyInput_1.
        ChangeKeyInput_1 that = (ChangeKeyInput_1)obj;
        return
                DataImplUtils.equals(_integratorContext, that._integratorContext)
            &&
                DataImplUtils.equals(_physicalKeyId, that._physicalKeyId)
            &&
                DataImplUtils.equals(_encryptionAlgorithm, that._encryptionAlgorithm)
            ;
    }

    /**
     * Field by field hash code.
     * @return The hash code for the object.
     */
    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        
        // Each field shifts the running value by 251, so field order matters. With super giving 0
        // and field hashes 1, 2, 3, the result is ((0*251+1)*251+2)*251+3 = 63256. Overflow simply
        // wraps. Use the same fields as equalContents so equal objects hash alike.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_physicalKeyId);
        h = h * 251 + DataImplUtils.hashCode(_encryptionAlgorithm);
        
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

        ChangeKeyInput_1 that = (ChangeKeyInput_1)copy;
        // Only the two structure fields are deep-copied. _physicalKeyId is an immutable String and
        // needs no deep copy.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
        that._encryptionAlgorithm = DataImplUtils.clone(_encryptionAlgorithm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void lockContents() {
        super.lockContents();

        // Nested structures are locked too, so their setters also refuse changes once this object
        // is locked. The String field needs no lock.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_encryptionAlgorithm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();

        // integratorContext is not checked because it is optional, matching required = false on
        // its XmlElement.
        DataImplUtils.clientValidateNotNull(this, "_physicalKeyId", _physicalKeyId);
        DataImplUtils.clientValidateNotNull(this, "_encryptionAlgorithm", _encryptionAlgorithm);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_PHYSICAL_KEY_ID, _physicalKeyId);
        fieldsVisitor.visitFieldStructure(IML_FIELD_ENCRYPTION_ALGORITHM, _encryptionAlgorithm);
    }

}

// End of ChangeKeyInput_1
