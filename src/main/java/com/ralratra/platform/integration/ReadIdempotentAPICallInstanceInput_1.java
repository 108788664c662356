/*
 * Holds the request for reading an idempotent API call instance: an optional integrator context, a
 * required unified API structure and a required external call API id string. It is a
 * BaseStructure, so its setters, constructors and the overridden content hooks (equality, hashing,
 * cloning, locking, validation and field visiting) all work on the same three fields. Callers fill
 * it through setters or the three-argument constructor and can then lock it. Its required fields
 * are checked only when clientValidateContents runs, not when they are assigned.
 */
package com.ralratra.platform.integration;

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

// CHECKSTYLE OFF: VisibilityModifier
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadIdempotentAPICallInstanceInput_1", propOrder = {
    "_integratorContext",
    "_unifiedAPI",
    "_externalCallAPIId" })
@IMLInternalAttributes({})
public class ReadIdempotentAPICallInstanceInput_1
extends BaseStructure
{
    private static final long serialVersionUID = -921481806449718151L;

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

    // Optional field: unlike the other two, it is not marked required for XML and is not checked
    // in clientValidateContents, so null is a valid value here.
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext()
    {
        return _integratorContext;
    }

    public void setIntegratorContext(final IntegratorContext_1 integratorContext)
    {
        // Each setter calls throwIfLocked before assigning, so the check happens before any
        // change; the other setters in this class follow the same order.
        throwIfLocked();
        _integratorContext = integratorContext;
    }

    // Static descriptor handed to the FieldsVisitor along with the value, naming the field and its
    // setter; it passes true to IMLStructureType where the required unified API descriptor passes
    // false.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
        new IMLStructureType(IntegratorContext_1.class,true),
        "IntegratorContext",
        ReadIdempotentAPICallInstanceInput_1.class,
        "setIntegratorContext",
        IntegratorContext_1.class,
        "",
        new String[][] {});

    // Required in XML and checked for null in clientValidateContents.
    @XmlElement(name = "unifiedAPI", required = true)
    private IMLAPI_1 _unifiedAPI;

    public IMLAPI_1 getUnifiedAPI()
    {
        return _unifiedAPI;
    }

    public void setUnifiedAPI(final IMLAPI_1 unifiedAPI)
    {
        throwIfLocked();
        _unifiedAPI = unifiedAPI;
    }

    private static final IMLField IML_FIELD_UNIFIED_API = new IMLField(
        new IMLStructureType(IMLAPI_1.class,false),
        "UnifiedAPI",
        ReadIdempotentAPICallInstanceInput_1.class,
        "setUnifiedAPI",
        IMLAPI_1.class,
        "",
        new String[][] {});

    @XmlElement(name = "externalCallAPIId", required = true)
    private String _externalCallAPIId;

    public String getExternalCallAPIId()
    {
        return _externalCallAPIId;
    }

    public void setExternalCallAPIId(final String externalCallAPIId)
    {
        throwIfLocked();
        _externalCallAPIId = externalCallAPIId;
    }

    // Descriptor for the required id; its string type takes the same arguments as other required
    // bounded strings in this package.
    private static final IMLField IML_FIELD_EXTERNAL_CALL_API_ID = new IMLField(
        new IMLStringType(false, 256),
        "ExternalCallAPIId",
        ReadIdempotentAPICallInstanceInput_1.class,
        "setExternalCallAPIId",
        String.class,
        "",
        new String[][] {});

    // For use by JAXB
    public ReadIdempotentAPICallInstanceInput_1()
    {
        // Delegates with Initialize.INIT, so an instance built by JAXB goes through the
        // flag-taking constructor below.
        this(Initialize.INIT);
    }

    // Creates the required nested structures when initialization is requested
    public ReadIdempotentAPICallInstanceInput_1(Initialize __initStructs)
    {
        boolean __init = __initStructs.isInitialize();

        if (__init)
        {
            _unifiedAPI = new IMLAPI_1();
        }
    }

    // Assigns the fields directly, without the setters, so no lock check or null check runs here;
    // nulls are only reported later by clientValidateContents.
    public ReadIdempotentAPICallInstanceInput_1(
                   IntegratorContext_1 integratorContext, 
                   IMLAPI_1 unifiedAPI, 
                   String externalCallAPIId)
    {
       _integratorContext = integratorContext;
       _unifiedAPI = unifiedAPI;
       _externalCallAPIId = externalCallAPIId;
    }

    @Override
    protected boolean equalContents(Object obj)
    {
        if( !super.equalContents( obj ) )
        {
            return false;
        }

        // The cast runs only after the base comparison has succeeded.
        ReadIdempotentAPICallInstanceInput_1 that =
            (ReadIdempotentAPICallInstanceInput_1)obj;

        // Compares all three fields through DataImplUtils.equals, so each pair of fields is
        // compared through the same helper, null ones included.
        return DataImplUtils.equals( _integratorContext, that._integratorContext )
            && DataImplUtils.equals( _unifiedAPI, that._unifiedAPI )
            && DataImplUtils.equals( _externalCallAPIId, that._externalCallAPIId );
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();

        // Each field folds in with factor 251; with a base value of 0 and field hashes a, b, c,
        // the result is a*63001 + b*251 + c, wrapping silently on int overflow.
        h = (h * 251) + DataImplUtils.hashCode( _integratorContext );
        h = (h * 251) + DataImplUtils.hashCode( _unifiedAPI );
        h = (h * 251) + DataImplUtils.hashCode( _externalCallAPIId );

        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents( copy );

        ReadIdempotentAPICallInstanceInput_1 that =
            (ReadIdempotentAPICallInstanceInput_1)copy;

        // Each nested structure of the copy is set from DataImplUtils.clone of this object's
        // field; the string id is not reassigned in this method.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
        that._unifiedAPI = DataImplUtils.clone(_unifiedAPI);
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();
        // Passes the lock on to the nested structures after the base lock; the string id has no
        // lock of its own.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_unifiedAPI);
    }

    @Override
    protected void clientValidateContents()
    throws RuntimeException
    {
        super.clientValidateContents();
        // Only the two required fields are checked; a null integrator context passes validation.
        DataImplUtils.clientValidateNotNull(this,"_unifiedAPI", _unifiedAPI);
        DataImplUtils.clientValidateNotNull(this,"_externalCallAPIId", _externalCallAPIId);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        // Visits the fields in the same order as the XmlType propOrder, pairing each descriptor
        // with its current value.
        fieldsVisitor.visitFieldStructure(
            IML_FIELD_INTEGRATOR_CONTEXT,
            _integratorContext);
        fieldsVisitor.visitFieldStructure(
            IML_FIELD_UNIFIED_API,
            _unifiedAPI);
        fieldsVisitor.visitFieldString(
            IML_FIELD_EXTERNAL_CALL_API_ID,
            _externalCallAPIId);

    }
}
// CHECKSTYLE ON: VisibilityModifier
