/*
 * Carries an encryption algorithm name and a provider as a lockable structure that JAXB maps to
 * XML elements and that IML field visitors can walk. Setters refuse changes once the structure is
 * locked. Equality and hashing combine both strings with the base structure's contents. Client
 * validation requires that the algorithm is set, while the provider has no such check.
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
@XmlType(name = "EncryptionAlgorithmData_1", propOrder = {"_algorithm", "_provider"})
@IMLInternalAttributes
({
})
public class EncryptionAlgorithmData_1 extends BaseStructure
{
    private static final long serialVersionUID = 3474097928326119916L;
    @Override public String componentId() { return "Platform"; }
    @Override public String serviceId() { return "DataSecurity"; }

    @XmlElement(name = "algorithm", required = true)
    private String _algorithm;
    public String getAlgorithm() { return _algorithm; }
    public void setAlgorithm(String _algorithm)
    {
        // throwIfLocked runs before the assignment, so a locked instance keeps its old value when
        // the call fails.
        throwIfLocked();
        this._algorithm = _algorithm;
    }
    // A static descriptor shared by all instances and passed alongside the value in acceptFields.
    private static final IMLField IML_FIELD_ALGORITHM = new IMLField(
            new IMLStringType(false, 40),
            "Algorithm",
            EncryptionAlgorithmData_1.class,
            "setAlgorithm",
            String.class,
            "",
            new String[][]
                    {
                        }
        );

    @XmlElement(name = "provider")
    private String _provider;
    public String getProvider() { return _provider; }
    public void setProvider(String _provider)
    {
        throwIfLocked();
        this._provider = _provider;
    }
    private static final IMLField IML_FIELD_PROVIDER = new IMLField(
            new IMLStringType(true, 80),
            "Provider",
            EncryptionAlgorithmData_1.class,
            "setProvider",
            String.class,
            "",
            new String[][]
                    {
                        }
        );

    public EncryptionAlgorithmData_1()
    {
        this(Initialize.INIT);
    }

    /**
     * Override constructor.
     * Override this constructor to provide complex initialization of Structures and Errors
     */
    public EncryptionAlgorithmData_1(Initialize __initStructs)
    {
        // WARNING: Operations on non-static structures must occur after this line.
        __initStructs.isInitialize();
        // WARNING: Operations on non-static structures must occur before this line.
    }

    // Sets both fields directly, skipping throwIfLocked and the Initialize step that the other
    // constructors run.
    public EncryptionAlgorithmData_1(String _algorithm,
    				 String _provider)
    {
        this._algorithm = _algorithm;
        this._provider = _provider;
    }

    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj)) { return false; }
        // The cast is reached only after the base comparison returns true.
        EncryptionAlgorithmData_1 that = (EncryptionAlgorithmData_1)obj;
        return (
            DataImplUtils.equals(this._algorithm, that._algorithm) &&
            DataImplUtils.equals(this._provider, that._provider)
        );
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Worked example: with a base hash of 0, an algorithm hash of 3 and a provider hash of 5,
        // h becomes 251*0+3 = 3 and then 251*3+5 = 758; larger values wrap on int overflow.
        h = 251 * h + DataImplUtils.hashCode(this._algorithm);
        h = 251 * h + DataImplUtils.hashCode(this._provider);
         
        return h;
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Only the algorithm is checked, so a null provider passes client validation.
        DataImplUtils.clientValidateNotNull(this, "_algorithm", this._algorithm);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        // The algorithm is visited before the provider, the same order as propOrder, after the
        // base structure's own fields.
        fieldsVisitor.visitFieldString(IML_FIELD_ALGORITHM, this._algorithm);
        fieldsVisitor.visitFieldString(IML_FIELD_PROVIDER, this._provider);
    }
} // end class EncryptionAlgorithmData_1
