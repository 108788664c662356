/*
 * Request structure for generating a key, holding an optional integrator context and a required
 * encryption algorithm. Each field has a getter, a setter that calls throwIfLocked before
 * assigning, and a static IMLField recording its type, nullability, store name and setter name.
 * The BaseStructure hooks for equality, hashing, cloning, locking, validation and field visiting
 * each handle both fields, in the same order as the XML propOrder. The no-argument constructor
 * fills in an empty algorithm, so a fresh request passes the not-null check.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the private underscored fields directly; propOrder fixes the
 * sequence as context, then algorithm, and only the algorithm element is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateKeyInput_1", propOrder = {
    "_integratorContext",
    "_encryptionAlgorithm"
})
@IMLInternalAttributes({
})
public class GenerateKeyInput_1 extends BaseStructure
    {
    private static final long serialVersionUID = -3767316534523770066L;
    /**
     * Context of request.
     */
    @XmlElement(name="integratorContext")
    private IntegratorContext_1 _integratorContext;
    /**
     * Getter accessor for attribute 'integratorContext'.
     *
     * @return 
     *       Context of request.
     */
    public IntegratorContext_1 getIntegratorContext()
    {
        return _integratorContext;
    }

    /**
     * Setter accessor for attribute 'integratorContext'.
     *
     * @param integratorContext
     *       Context of request.
     */
    public void setIntegratorContext(IntegratorContext_1 integratorContext)
    {
        // The lock check comes before the assignment, so when it throws, the object keeps its old
        // context.
        throwIfLocked();
        _integratorContext = integratorContext;
    }

    /**
     * Data field 'integrator_context'.
     */
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField
        ( /* type */ new IMLStructureType
            ( /* dataImpl */ IntegratorContext_1.class
            , /* nullable */true
            )
        , /* dbName */ "IntegratorContext"
        , /* dataImpl */ GenerateKeyInput_1.class
        , /* modifier */ "setIntegratorContext"
        , /* javaBaseType */ IntegratorContext_1.class
        , /* javaActualType */ ""
        , /* attrs */ new String[][] 
            {});
    /**
    * Encryption algorithm
     */
    @XmlElement(name="encryptionAlgorithm", required = true)
     private EncryptionAlgorithmData_1 _encryptionAlgorithm;
    /**
     * Getter accessor for attribute 'encryptionAlgorithm'.
     *
     * @return 
     *      Encryption algorithm
     */
    public EncryptionAlgorithmData_1 getEncryptionAlgorithm()
     {
        return _encryptionAlgorithm;
     }

    /**
    * Setter accessor for attribute 'encryptionAlgorithm'.
    *
    * @param encryptionAlgorithm
    *   Encryption algorithm
    */
    public void setEncryptionAlgorithm(EncryptionAlgorithmData_1 encryptionAlgorithm)
    {
        throwIfLocked();
        // The algorithm object passed in is stored by reference, not copied, so later changes to
        // it show through this request.
        _encryptionAlgorithm = encryptionAlgorithm;
    }

    /**
     * Data field 'encryption_algorithm'.
     */
    private static final IMLField IML_FIELD_ENCRYPTION_ALGORITHM = new IMLField
        ( /* type */ new IMLStructureType
        ( /* dataImpl */ EncryptionAlgorithmData_1.class
        , /* nullable */false
        )
        , /* dbName */ "EncryptionAlgorithm"
        , /* dataImpl */ GenerateKeyInput_1.class
        , /* modifier */ "setEncryptionAlgorithm"
        , /* javaBaseType */ EncryptionAlgorithmData_1.class
        , /* javaActualType */ ""
        , /* attrs */ new String[][] 
            {});
     // Delegates with Initialize.INIT, so new GenerateKeyInput_1() yields a non-null algorithm and
     // a null context.
     public GenerateKeyInput_1()
        {
        this(Initialize.INIT);
        }

    /**
    * Creates the required nested structure when initialization is requested.
    */
    public GenerateKeyInput_1(Initialize __initStructs)
        {
        boolean __init = __initStructs.isInitialize();
        // Only the required algorithm is created; the nullable context stays null. With a
        // non-initializing flag both fields stay null, and clientValidateContents rejects the
        // object until an algorithm is set.
        if (__init)
            {
            _encryptionAlgorithm = new EncryptionAlgorithmData_1();
            }
        }

// Stores both arguments as given, with no lock check; a null algorithm here is caught only later
// by clientValidateContents.
public GenerateKeyInput_1(IntegratorContext_1 integratorContext
    , EncryptionAlgorithmData_1 encryptionAlgorithm )
    {
     this._integratorContext = integratorContext;
     this._encryptionAlgorithm = encryptionAlgorithm;
    }

    @Override
    protected boolean equalContents(Object obj)
        {
        if( !super.equalContents(obj)) return false;
        // The cast throws ClassCastException for an object of another class unless
        // super.equalContents has already returned false for it.
        GenerateKeyInput_1 that = (GenerateKeyInput_1) obj;
        return (
               DataImplUtils.equals(this._integratorContext, that._integratorContext)
            && DataImplUtils.equals(this._encryptionAlgorithm, that._encryptionAlgorithm)
            );
        }

    @Override
    protected int hashCodeContents()
        {
        int h = super.hashCodeContents();
        // With, for example, super at 0, a context hash of 3 and an algorithm hash of 4, h becomes
        // (0 * 251 + 3) * 251 + 4 = 757; swapping the field order changes the result.
        h = h * 251 + DataImplUtils.hashCode(this._integratorContext);
        h = h * 251 + DataImplUtils.hashCode(this._encryptionAlgorithm);
        return h;
        }

    @Override
    protected void cloneContents(Object copy)
        {
        // Base fields are copied first; each nested structure then goes through
        // DataImplUtils.clone rather than having this object's reference assigned to the copy.
        super.cloneContents(copy);
        GenerateKeyInput_1 that = (GenerateKeyInput_1) copy;
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
        that._encryptionAlgorithm = DataImplUtils.clone(this._encryptionAlgorithm);
        }

    @Override
    protected void lockContents()
        {
        super.lockContents();
        // Nested structures are passed to DataImplUtils.lock as well, because the getters hand out
        // the nested objects themselves.
        DataImplUtils.lock(this._integratorContext);
        DataImplUtils.lock(this._encryptionAlgorithm);
        }

    @Override
    protected void clientValidateContents() throws RuntimeException
        {
        super.clientValidateContents();
        // Only the algorithm is checked, matching nullable=false in its IMLField; the context's
        // IMLField allows null.
        DataImplUtils.clientValidateNotNull(this, "_encryptionAlgorithm", this._encryptionAlgorithm);
        }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
        {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldStructure(IML_FIELD_ENCRYPTION_ALGORITHM, _encryptionAlgorithm);
        }

    // Fixed component and service identifiers, the same as for the other structures and exceptions
    // in this package.
    @Override
    public String componentId()
    {
        return "Platform";
    }

    @Override
    public String serviceId()
    {
        return "DataSecurity";
    }

    }
