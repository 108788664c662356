/*
 * Carries an optional IntegratorContext_1 as the input of the Platform DataSecurity query for the
 * current key management system. A caller sets the context through the one-argument constructor or
 * through setIntegratorContext, whose throwIfLocked call refuses writes after locking. Equality
 * and hashing go through DataImplUtils. Cloning gives the copy a DataImplUtils.clone of the
 * context, and locking passes on to the context after the base lock. acceptFields hands the
 * context to a FieldsVisitor as a structure field.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryCurrentKeyManagementSystemInput_1", propOrder = {
    "_integratorContext"
})
@IMLInternalAttributes({})
public class QueryCurrentKeyManagementSystemInput_1
    extends BaseStructure
{

    private static final long serialVersionUID = -3386030684515594672L;

    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "DataSecurity";
    }

	// The XML element is not required, and validation adds no null check, so the context may be
	// left unset.
	@XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;
    public IntegratorContext_1 getIntegratorContext()
    {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext)
    {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // Static descriptor for the IntegratorContext field and its setter; acceptFields sends it to
    // the visitor together with the current value.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
        new IMLField(new IMLStructureType(IntegratorContext_1.class, true),
                                  "IntegratorContext",
                                  QueryCurrentKeyManagementSystemInput_1.class,
                                  "setIntegratorContext", IntegratorContext_1.class, "",
                                  new String[][]{  });

    //default constructor
    public QueryCurrentKeyManagementSystemInput_1()
    {
        this(Initialize.INIT);
    }

    public QueryCurrentKeyManagementSystemInput_1(Initialize __initStructs)
    {
        // The isInitialize result is not used, so the context starts null whichever Initialize
        // value is passed.
        __initStructs.isInitialize();
    }

    public QueryCurrentKeyManagementSystemInput_1(IntegratorContext_1 _integratorContext)
    {
        this._integratorContext = _integratorContext;
    }

    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj)) return false;
        QueryCurrentKeyManagementSystemInput_1 that = (QueryCurrentKeyManagementSystemInput_1)obj;
        return (DataImplUtils.equals(_integratorContext, that._integratorContext));
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryCurrentKeyManagementSystemInput_1 that = (QueryCurrentKeyManagementSystemInput_1)copy;
        // The copy is given a DataImplUtils.clone of the context rather than this object's
        // reference.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();
        // The nested context is locked after this structure, through DataImplUtils.lock.
        DataImplUtils.lock(_integratorContext);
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
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
    }

}
