/*
 * Wraps one optional IntegratorContext_1 as a JAXB-bound BaseStructure and forwards every hook to
 * the superclass before touching the context. Equality and hashing go through DataImplUtils, a
 * copy receives a clone of the context, locking passes the context to DataImplUtils.lock, and the
 * visitor sees it as a structure field. No constructor except the one-argument form sets the
 * context, and validation adds nothing to the superclass checks.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAvailableEncryptionAlgorithmsInput_1", propOrder =
{"_integratorContext"
})
@com.ralratra.pla.iml.IMLInternalAttributes( {})
public class QueryAvailableEncryptionAlgorithmsInput_1
extends com.ralratra.base.BaseStructure
{
    private static final long serialVersionUID = 8471248966184842104L;

    // Optional in XML, so after unmarshalling a missing element this field stays null.
    @XmlElement(name = "integratorContext")
    private com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext;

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

    public com.ralratra.iml.commonIML.IntegratorContext_1 getIntegratorContext()
    {
        return _integratorContext;
    }

    public void setIntegratorContext(com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext)
    {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // The IMLField built here names setIntegratorContext and its parameter type as data; these
    // must stay in step with the real method, and the structure type carries the flag true.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_INTEGRATOR_CONTEXT = new com.ralratra.pla.iml.IMLField(
            new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class,true),
            "IntegratorContext",
            QueryAvailableEncryptionAlgorithmsInput_1.class, "setIntegratorContext", com.ralratra.iml.commonIML.IntegratorContext_1.class, "",
            new String[][]
    {}
    );

    public QueryAvailableEncryptionAlgorithmsInput_1()
    {
        this(Initialize.INIT);
    }

    public QueryAvailableEncryptionAlgorithmsInput_1(Initialize __initStructs)
    {
        // The return value is ignored; a null Initialize fails here with NullPointerException, and
        // the context stays null.
        __initStructs.isInitialize();
    }

    public QueryAvailableEncryptionAlgorithmsInput_1(
            com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext
                                                    )
    {
        // Stores the given context reference directly; null is accepted.
        this._integratorContext = _integratorContext;
    }


    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }
        QueryAvailableEncryptionAlgorithmsInput_1 that = (QueryAvailableEncryptionAlgorithmsInput_1) obj;
        return DataImplUtils.equals(this._integratorContext, that._integratorContext);
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // A superclass hash of 4 and a context hash of 9 give 4*251+9 = 1013; larger values wrap
        // on int overflow.
        h = h * 251
            + DataImplUtils.hashCode(this._integratorContext);
        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryAvailableEncryptionAlgorithmsInput_1 that = (QueryAvailableEncryptionAlgorithmsInput_1) copy;
        // Runs even when the context is null, so the copy's field is always overwritten with the
        // result of DataImplUtils.clone.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();
        DataImplUtils.lock(this._integratorContext);
    }


    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        // There is no check on the context beyond what the superclass does.
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
    }

}
