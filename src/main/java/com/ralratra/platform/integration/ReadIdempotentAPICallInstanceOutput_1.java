/*
 * Holds the response for reading an idempotent API call instance, with a single optional result
 * structure. It overrides the same BaseStructure hooks as the matching input class, each applied
 * to the one result field. Nothing in it is required, so validation adds no checks beyond the base
 * class.
 */
package com.ralratra.platform.integration;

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

// CHECKSTYLE OFF: VisibilityModifier
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadIdempotentAPICallInstanceOutput_1", propOrder = {
    "_idempotentAPICallResult" })
@IMLInternalAttributes({})
public class ReadIdempotentAPICallInstanceOutput_1
extends BaseStructure
{
    private static final long serialVersionUID = -2369441683618810269L;

    @Override
    public String                          componentId()
    {
        return "Platform";
    }

    @Override
    public String                          serviceId()
    {
        return "Integration";
    }

    // Not marked required, so an empty response with a null result is valid.
    @XmlElement(name = "idempotentAPICallResult")
    private IdempotentAPICallResult_1 _idempotentAPICallResult;

    public IdempotentAPICallResult_1 getIdempotentAPICallResult()
    {
        return _idempotentAPICallResult;
    }

    public void setIdempotentAPICallResult(final IdempotentAPICallResult_1 idempotentAPICallResult)
    {
        // throwIfLocked runs before the assignment, so the check happens before the field changes.
        throwIfLocked();
        _idempotentAPICallResult = idempotentAPICallResult;
    }

    // Descriptor passed to the visitor; the true flag matches the optional integrator context
    // descriptor in the input class.
    private static final IMLField IML_FIELD_IDEMPOTENT_API_CALL_RESULT = new IMLField(
        new IMLStructureType(IdempotentAPICallResult_1.class,true),
        "IdempotentAPICallResult",
        ReadIdempotentAPICallInstanceOutput_1.class,
        "setIdempotentAPICallResult",
        IdempotentAPICallResult_1.class,
        "",
        new String[][] {});

    // For use by JAXB
    public ReadIdempotentAPICallInstanceOutput_1()
    {
        // Delegates with Initialize.INIT, so instances made by JAXB go through the flag-taking
        // constructor.
        this(Initialize.INIT);
    }

    // No required nested structures to create
    public ReadIdempotentAPICallInstanceOutput_1(Initialize __initStructs)
    {
        __initStructs.isInitialize();
    }

    public ReadIdempotentAPICallInstanceOutput_1(
                   IdempotentAPICallResult_1 idempotentAPICallResult)
    {
       // Assigns directly, bypassing the setter and its lock check.
       _idempotentAPICallResult = idempotentAPICallResult;
    }

    @Override
    protected boolean equalContents(Object obj)
    {
        if( !super.equalContents( obj ) )
        {
            return false;
        }

        ReadIdempotentAPICallInstanceOutput_1 that =
            (ReadIdempotentAPICallInstanceOutput_1)obj;

        // The cast runs only after the base comparison succeeds; the result field is compared
        // through DataImplUtils.equals.
        return DataImplUtils.equals( _idempotentAPICallResult, that._idempotentAPICallResult );
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();

        // One field folded with factor 251: a base value of 7 and a result hash of 3 give 7*251 +
        // 3 = 1760.
        h = (h * 251) + DataImplUtils.hashCode( _idempotentAPICallResult );

        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents( copy );

        ReadIdempotentAPICallInstanceOutput_1 that =
            (ReadIdempotentAPICallInstanceOutput_1)copy;

        // The copy's result field is set from DataImplUtils.clone of this object's result.
        that._idempotentAPICallResult = DataImplUtils.clone(_idempotentAPICallResult);
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();
        // Locks the nested result after the base lock.
        DataImplUtils.lock(_idempotentAPICallResult);
    }

    @Override
    protected void clientValidateContents()
    throws RuntimeException
    {
        // No field-level checks because the only field is optional.
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        // Hands the single descriptor and value to the visitor after the base fields.
        fieldsVisitor.visitFieldStructure(
            IML_FIELD_IDEMPOTENT_API_CALL_RESULT,
            _idempotentAPICallResult);

    }
}
// CHECKSTYLE ON: VisibilityModifier
