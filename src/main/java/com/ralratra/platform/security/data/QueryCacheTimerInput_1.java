/*
 * Wraps one optional IntegratorContext_1 as a JAXB-bound BaseStructure. Each hook defers to the
 * superclass first and then hands the context to DataImplUtils for equality, hashing, cloning and
 * locking, or to the visitor as a structure field. Validation does only the superclass checks. The
 * context stays null unless it comes through the one-argument constructor or the setter.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryCacheTimerInput_1", propOrder =
{"_integratorContext"
})
@com.ralratra.pla.iml.IMLInternalAttributes( {})
public class QueryCacheTimerInput_1
extends com.ralratra.base.BaseStructure
{
    private static final long serialVersionUID = 6290158959228120421L;

    // No required flag, so a message without integratorContext unmarshals with this field left
    // null.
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

    // The setter name and parameter type are held as data in this descriptor and must be kept in
    // step with setIntegratorContext.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_INTEGRATOR_CONTEXT = new com.ralratra.pla.iml.IMLField(
            new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class,true),
            "IntegratorContext",
            QueryCacheTimerInput_1.class, "setIntegratorContext", com.ralratra.iml.commonIML.IntegratorContext_1.class, "",
            new String[][]
    {}
    );

    public QueryCacheTimerInput_1()
    {
        this(Initialize.INIT);
    }

    public QueryCacheTimerInput_1(Initialize __initStructs)
    {
        // The call's only effect here is to reject a null argument with NullPointerException; the
        // context stays null.
        __initStructs.isInitialize();
    }

    public QueryCacheTimerInput_1(
            com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext
                                  )
    {
        this._integratorContext = _integratorContext;
    }


    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }
        QueryCacheTimerInput_1 that = (QueryCacheTimerInput_1) obj;
        return DataImplUtils.equals(this._integratorContext, that._integratorContext);
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // For example, a superclass hash of 5 and a context hash of 3 give 5*251+3 = 1258.
        h = h * 251
            + DataImplUtils.hashCode(this._integratorContext);
        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryCacheTimerInput_1 that = (QueryCacheTimerInput_1) copy;
        // Overwrites the copy's field in every case, null included, with whatever
        // DataImplUtils.clone returns.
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
        // The context is left unchecked; only superclass validation applies.
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
    }

}
