/*
 * Describes an XML message as a BaseStructure with eight fields: a required plugpoint API
 * structure, required short description, payload and sender component name strings, a free-form
 * flag, and an optional use case, entity key CSV and partitioning key. Values come in through
 * setters or the eight-argument constructor, are checked for null only in clientValidateContents,
 * and are reported to a FieldsVisitor in propOrder order. The partitioning key is a primitive int,
 * so its unset state is a sentinel value rather than null. Only the plugpoint structure is cloned
 * and locked in depth; the other fields are strings or primitives.
 */
package com.ralratra.platform.integration;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// CHECKSTYLE OFF: VisibilityModifier
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XMLMessage_1", propOrder = {
    "_plugpoint",
    "_shortDescription",
    "_xmlPayload",
    "_freeFormXML",
    "_senderComponentName",
    "_senderComponentUseCase",
    "_mainEntityKeyCSV",
    "_partitioningKeyNbl" })
@IMLInternalAttributes({})
public class XMLMessage_1
extends BaseStructure
{
    private static final long serialVersionUID = 3707181351671557730L;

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

    // Required in XML and checked for null in clientValidateContents.
    @XmlElement(name = "plugpoint", required = true)
    private IMLAPI_1 _plugpoint;

    public IMLAPI_1 getPlugpoint()
    {
        return _plugpoint;
    }

    public void setPlugpoint(final IMLAPI_1 plugpoint)
    {
        throwIfLocked();
        _plugpoint = plugpoint;
    }

    private static final IMLField IML_FIELD_PLUGPOINT = new IMLField(
        new IMLStructureType(IMLAPI_1.class,false),
        "Plugpoint",
        XMLMessage_1.class,
        "setPlugpoint",
        IMLAPI_1.class,
        "",
        new String[][] {});

    @XmlElement(name = "shortDescription", required = true)
    private String _shortDescription;

    public String getShortDescription()
    {
        return _shortDescription;
    }

    public void setShortDescription(final String shortDescription)
    {
        throwIfLocked();
        _shortDescription = shortDescription;
    }

    private static final IMLField IML_FIELD_SHORT_DESCRIPTION = new IMLField(
        new IMLStringType(false, 256),
        "ShortDescription",
        XMLMessage_1.class,
        "setShortDescription",
        String.class,
        "",
        new String[][] {});

    // The payload string uses the plain TYPE_STRING type, unlike the bounded type used for the
    // short description.
    @XmlElement(name = "xmlPayload", required = true)
    private String _xmlPayload;

    public String getXMLPayload()
    {
        return _xmlPayload;
    }

    public void setXMLPayload(final String xMLPayload)
    {
        throwIfLocked();
        _xmlPayload = xMLPayload;
    }

    private static final IMLField IML_FIELD_XML_PAYLOAD = new IMLField(
        IMLStringType.TYPE_STRING,
        "XMLPayload",
        XMLMessage_1.class,
        "setXMLPayload",
        String.class,
        "",
        new String[][] {});

    // Marked required, but as a primitive it can never be null and so is not part of the null
    // validation.
    @XmlElement(name = "freeFormXML", required = true)
    private boolean _freeFormXML;

    public boolean getFreeFormXML()
    {
        return _freeFormXML;
    }

    // Both getters return the same field.
    public boolean isFreeFormXML()
    {
        return _freeFormXML;
    }

    public void setFreeFormXML(final boolean freeFormXML)
    {
        throwIfLocked();
        _freeFormXML = freeFormXML;
    }

    private static final IMLField IML_FIELD_FREE_FORM_XML = new IMLField(
        IMLBooleanType.TYPE_BOOLEAN,
        "FreeFormXML",
        XMLMessage_1.class,
        "setFreeFormXML",
        boolean.class,
        "",
        new String[][] {});

    @XmlElement(name = "senderComponentName", required = true)
    private String _senderComponentName;

    public String getSenderComponentName()
    {
        return _senderComponentName;
    }

    public void setSenderComponentName(final String senderComponentName)
    {
        throwIfLocked();
        _senderComponentName = senderComponentName;
    }

    private static final IMLField IML_FIELD_SENDER_COMPONENT_NAME = new IMLField(
        IMLStringType.TYPE_STRING,
        "SenderComponentName",
        XMLMessage_1.class,
        "setSenderComponentName",
        String.class,
        "",
        new String[][] {});

    // Optional: not required in XML, described with the nullable string type, and not validated.
    @XmlElement(name = "senderComponentUseCase")
    private String _senderComponentUseCase;

    public String getSenderComponentUseCase()
    {
        return _senderComponentUseCase;
    }

    public void setSenderComponentUseCase(final String senderComponentUseCase)
    {
        throwIfLocked();
        _senderComponentUseCase = senderComponentUseCase;
    }

    private static final IMLField IML_FIELD_SENDER_COMPONENT_USE_CASE = new IMLField(
        IMLStringType.TYPE_STRING_NULLABLE,
        "SenderComponentUseCase",
        XMLMessage_1.class,
        "setSenderComponentUseCase",
        String.class,
        "",
        new String[][] {});

    @XmlElement(name = "mainEntityKeyCSV")
    private String _mainEntityKeyCSV;

    public String getMainEntityKeyCSV()
    {
        return _mainEntityKeyCSV;
    }

    public void setMainEntityKeyCSV(final String mainEntityKeyCSV)
    {
        throwIfLocked();
        _mainEntityKeyCSV = mainEntityKeyCSV;
    }

    private static final IMLField IML_FIELD_MAIN_ENTITY_KEY_CSV = new IMLField(
        IMLStringType.TYPE_STRING_NULLABLE,
        "MainEntityKeyCSV",
        XMLMessage_1.class,
        "setMainEntityKeyCSV",
        String.class,
        "",
        new String[][] {});

    // Primitive int, so unset is encoded by a sentinel instead of null; the XML element name
    // carries the Nbl suffix while the visitor descriptor below is named PartitioningKey.
    @XmlElement(name = "partitioningKeyNbl")
    private int _partitioningKeyNbl;

    public int getPartitioningKeyNbl()
    {
        return _partitioningKeyNbl;
    }

    public void setPartitioningKeyNbl(final int partitioningKeyNbl)
    {
        throwIfLocked();
        _partitioningKeyNbl = partitioningKeyNbl;
    }
    
    // Uses a nullable int32 type, matching the sentinel handling in the flag-taking constructor.
    private static final IMLField IML_FIELD_PARTITIONING_KEY = new IMLField(
        IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_9,
        "PartitioningKey",
        XMLMessage_1.class,
        "setPartitioningKeyNbl",
        int.class,
        "",
        new String[][] {});

    // For use by JAXB
    public XMLMessage_1()
    {
        this(Initialize.INIT);
    }

    // Creates the required nested structures when initialization is requested;
    // Integer.MIN_VALUE marks the nullable partitioning key as unset
    public XMLMessage_1(Initialize __initStructs)
    {
        boolean __init = __initStructs.isInitialize();

        if (__init)
        {
            _plugpoint = new IMLAPI_1();
        }
        // Set whether or not initialization is requested, so every instance from this constructor
        // starts with the key unset.
        _partitioningKeyNbl = Integer.MIN_VALUE;
    }

    // Assigns every field directly with no lock or null checks; callers wanting an unset
    // partitioning key must pass Integer.MIN_VALUE themselves, since the sentinel default is
    // applied only in the other constructor.
    public XMLMessage_1(
                   IMLAPI_1 plugpoint, 
                   String shortDescription, 
                   String xMLPayload, 
                   boolean freeFormXML, 
                   String senderComponentName, 
                   String senderComponentUseCase, 
                   String mainEntityKeyCSV,
                   int partitioningKeyNbl)
    {
       _plugpoint = plugpoint;
       _shortDescription = shortDescription;
       _xmlPayload = xMLPayload;
       _freeFormXML = freeFormXML;
       _senderComponentName = senderComponentName;
       _senderComponentUseCase = senderComponentUseCase;
       _mainEntityKeyCSV = mainEntityKeyCSV;
       _partitioningKeyNbl = partitioningKeyNbl;
    }

    @Override
    protected boolean equalContents(Object obj)
    {
        if( !super.equalContents( obj ) )
        {
            return false;
        }

        // The cast runs only after the base comparison has succeeded.
        XMLMessage_1 that =
            (XMLMessage_1)obj;

        // Primitive fields are compared with ==, so two messages whose keys both hold the
        // Integer.MIN_VALUE sentinel compare equal.
        return DataImplUtils.equals( _plugpoint, that._plugpoint )
            && DataImplUtils.equals( _shortDescription, that._shortDescription )
            && DataImplUtils.equals( _xmlPayload, that._xmlPayload )
            && _freeFormXML == that._freeFormXML
            && DataImplUtils.equals( _senderComponentName, that._senderComponentName )
            && DataImplUtils.equals( _senderComponentUseCase, that._senderComponentUseCase )
            && DataImplUtils.equals( _mainEntityKeyCSV, that._mainEntityKeyCSV )
            && _partitioningKeyNbl == that._partitioningKeyNbl;
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();

        h = (h * 251) + DataImplUtils.hashCode( _plugpoint );
        h = (h * 251) + DataImplUtils.hashCode( _shortDescription );
        h = (h * 251) + DataImplUtils.hashCode( _xmlPayload );
        // The flag contributes 1 for true and 0 for false.
        h = (h * 251) + (_freeFormXML ? 1 : 0);
        h = (h * 251) + DataImplUtils.hashCode( _senderComponentName );
        h = (h * 251) + DataImplUtils.hashCode( _senderComponentUseCase );
        h = (h * 251) + DataImplUtils.hashCode( _mainEntityKeyCSV );
        // Adds the raw key; for the sentinel this adds Integer.MIN_VALUE, and the sum wraps around
        // on overflow.
        h = (h * 251) + _partitioningKeyNbl;

        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents( copy );

        XMLMessage_1 that =
            (XMLMessage_1)copy;

        // Only the plugpoint structure is set through DataImplUtils.clone here; strings and
        // primitives are not reassigned in this method.
        that._plugpoint = DataImplUtils.clone(_plugpoint);
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();
        // Only the nested plugpoint needs locking; the remaining fields have no nested state.
        DataImplUtils.lock(_plugpoint);
    }

    @Override
    protected void clientValidateContents()
    throws RuntimeException
    {
        super.clientValidateContents();
        // Checks the four required reference fields; the boolean and the optional fields are not
        // checked.
        DataImplUtils.clientValidateNotNull(this,"_plugpoint", _plugpoint);
        DataImplUtils.clientValidateNotNull(this,"_shortDescription", _shortDescription);
        DataImplUtils.clientValidateNotNull(this,"_xmlPayload", _xmlPayload);
        DataImplUtils.clientValidateNotNull(this,"_senderComponentName", _senderComponentName);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        // Visits fields in propOrder order, using visitFieldString, visitFieldBoolean or
        // visitFieldInt32 according to each field's type.
        fieldsVisitor.visitFieldStructure(
            IML_FIELD_PLUGPOINT,
            _plugpoint);
        fieldsVisitor.visitFieldString(
            IML_FIELD_SHORT_DESCRIPTION,
            _shortDescription);
        fieldsVisitor.visitFieldString(
            IML_FIELD_XML_PAYLOAD,
            _xmlPayload);
        fieldsVisitor.visitFieldBoolean(
            IML_FIELD_FREE_FORM_XML,
            _freeFormXML);
        fieldsVisitor.visitFieldString(
            IML_FIELD_SENDER_COMPONENT_NAME,
            _senderComponentName);
        fieldsVisitor.visitFieldString(
            IML_FIELD_SENDER_COMPONENT_USE_CASE,
            _senderComponentUseCase);
        fieldsVisitor.visitFieldString(
            IML_FIELD_MAIN_ENTITY_KEY_CSV,
            _mainEntityKeyCSV);
        // Passes the raw int, so a visitor sees Integer.MIN_VALUE when the key is unset and must
        // read it through the nullable descriptor.
        fieldsVisitor.visitFieldInt32(
            IML_FIELD_PARTITIONING_KEY,
            _partitioningKeyNbl);

    }
}
// CHECKSTYLE ON: VisibilityModifier
