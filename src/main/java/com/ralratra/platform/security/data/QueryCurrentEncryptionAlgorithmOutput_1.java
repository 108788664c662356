/*
 * Carries the required EncryptionAlgorithmData_1 result of a DataSecurity query in the Platform
 * component. The no-argument constructor goes through the Initialize constructor, which with
 * Initialize.INIT fills the field with a new, empty EncryptionAlgorithmData_1. The one-argument
 * constructor stores whatever it is given, null included. setEncryptionAlgorithm throws once the
 * structure is locked, and clientValidateContents rejects a null algorithm. Equality, hashing,
 * cloning and locking each hand the nested structure to the matching DataImplUtils method.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryCurrentEncryptionAlgorithmOutput_1", propOrder = {
    "_encryptionAlgorithm"
})
@IMLInternalAttributes({})
public class QueryCurrentEncryptionAlgorithmOutput_1
    extends BaseStructure
{

    private static final long serialVersionUID = -6665229228909429931L;

    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "DataSecurity";
    }

	// The required flag here matches the not-null check in clientValidateContents.
	@XmlElement(name = "encryptionAlgorithm", required = true)
    private EncryptionAlgorithmData_1 _encryptionAlgorithm;
    public EncryptionAlgorithmData_1 getEncryptionAlgorithm()
    {
        return _encryptionAlgorithm;
    }

    public void setEncryptionAlgorithm(EncryptionAlgorithmData_1 _encryptionAlgorithm)
    {
        throwIfLocked();
        this._encryptionAlgorithm = _encryptionAlgorithm;
    }

    private static final IMLField IML_FIELD_ENCRYPTION_ALGORITHM =
        new IMLField(new IMLStructureType(EncryptionAlgorithmData_1.class, false),
                                  "EncryptionAlgorithm",
                                  QueryCurrentEncryptionAlgorithmOutput_1.class,
                                  "setEncryptionAlgorithm", EncryptionAlgorithmData_1.class,
                                  "", new String[][]{  });

    //default constructor
    public QueryCurrentEncryptionAlgorithmOutput_1()
    {
        this(Initialize.INIT);
    }

    public QueryCurrentEncryptionAlgorithmOutput_1(Initialize __initStructs)
    {
        final boolean __init = __initStructs.isInitialize();
        // An empty nested algorithm is created only when isInitialize returns true; otherwise the
        // field stays null until it is set.
        if (__init)
        {
            _encryptionAlgorithm = new EncryptionAlgorithmData_1();
        }
    }

    public QueryCurrentEncryptionAlgorithmOutput_1(EncryptionAlgorithmData_1 _encryptionAlgorithm)
    {
        // Nothing is created here, unlike the Initialize path, so passing null leaves the field
        // null until clientValidateContents checks it.
        this._encryptionAlgorithm = _encryptionAlgorithm;
    }

    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj)) return false;
        QueryCurrentEncryptionAlgorithmOutput_1 that = (QueryCurrentEncryptionAlgorithmOutput_1)obj;
        return (DataImplUtils.equals(_encryptionAlgorithm, that._encryptionAlgorithm));
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_encryptionAlgorithm);
        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryCurrentEncryptionAlgorithmOutput_1 that = (QueryCurrentEncryptionAlgorithmOutput_1)copy;
        // The copy gets DataImplUtils.clone of the algorithm instead of sharing this object's
        // reference through this assignment.
        that._encryptionAlgorithm = DataImplUtils.clone(_encryptionAlgorithm);
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();
        DataImplUtils.lock(_encryptionAlgorithm);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // The field name is passed as a string alongside the value, so it has to be kept in step
        // with the field if the field is renamed.
        DataImplUtils.clientValidateNotNull(this, "_encryptionAlgorithm", _encryptionAlgorithm);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_ENCRYPTION_ALGORITHM, _encryptionAlgorithm);
    }

}
