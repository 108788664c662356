/*
 * Describes a mode with a name, two flags, an int limit with a nullable IML type, and arrays of
 * DisplayData_1 and ModeAttributeDetailData_1 entries. Each field has a JAXB element, a getter, a
 * setter guarded by throwIfLocked, and a static IMLField descriptor passed to a FieldsVisitor in
 * acceptFields. The protected overrides for equality, hashing, cloning, locking and validation
 * call the BaseStructure version first and then cover this class's fields. Cloning copies both
 * arrays element by element, and locking passes both arrays to DataImplUtils.lock.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name these Java fields exactly, since FIELD access maps fields rather than
 * getters. It also sets the XML element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModeData_1", propOrder = {"_modeName", "_subtypeAware", "_maxAttributeLimitNbl", "_deferred",
        "_displays", "_modeAttributes"})
@IMLInternalAttributes({})
public class ModeData_1 extends BaseStructure {
    // Changing this number breaks reading of previously serialized instances.
    private static final long serialVersionUID = -222497287680703446L;

    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "ExtensibleAttributes";
    }

    // Required in XML and rejected when null by clientValidateContents.
    @XmlElement(name = "modeName", required = true)
    private String _modeName;

    public String getModeName() {
        return _modeName;
    }

    // If throwIfLocked throws, the field keeps its old value, as in every setter of this class.
    public void setModeName(String _modeName) {
        throwIfLocked();
        this._modeName = _modeName;
    }

    private static final IMLField IML_FIELD_MODE_NAME =
        new IMLField(new IMLStringType(false, 80), "ModeName", ModeData_1.class, "setModeName", String.class, "",
                     new String[][]{});
    @XmlElement(name = "subtypeAware", required = true)
    private boolean _subtypeAware;

    public boolean getSubtypeAware() {
        return _subtypeAware;
    }

    public boolean isSubtypeAware() {
        return _subtypeAware;
    }

    public void setSubtypeAware(boolean _subtypeAware) {
        throwIfLocked();
        this._subtypeAware = _subtypeAware;
    }

    private static final IMLField IML_FIELD_SUBTYPE_AWARE =
        new IMLField(IMLBooleanType.TYPE_BOOLEAN, "SubtypeAware", ModeData_1.class, "setSubtypeAware", boolean.class, "",
                     new String[][]{});
    // Set to Integer.MIN_VALUE only by the Initialize constructor; its descriptor uses the
    // two-digit nullable int type.
    @XmlElement(name = "maxAttributeLimitNbl")
    private int _maxAttributeLimitNbl;

    public int getMaxAttributeLimitNbl() {
        return _maxAttributeLimitNbl;
    }

    public void setMaxAttributeLimitNbl(int _maxAttributeLimitNbl) {
        throwIfLocked();
        this._maxAttributeLimitNbl = _maxAttributeLimitNbl;
    }

    private static final IMLField IML_FIELD_MAX_ATTRIBUTE_LIMIT =
        new IMLField(IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_2, "MaxAttributeLimit", ModeData_1.class,
                     "setMaxAttributeLimitNbl", int.class, "", new String[][]{});
    @XmlElement(name = "deferred", required = true)
    private boolean _deferred;

    public boolean getDeferred() {
        return _deferred;
    }

    // Returns the same field as getDeferred.
    public boolean isDeferred() {
        return _deferred;
    }

    public void setDeferred(boolean _deferred) {
        throwIfLocked();
        this._deferred = _deferred;
    }

    private static final IMLField IML_FIELD_DEFERRED =
        new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Deferred", ModeData_1.class, "setDeferred", boolean.class, "",
                     new String[][]{});
    // Held by reference, so the getter exposes the stored array itself. Only cloneContents builds
    // a separate array.
    @XmlElement(name = "displays")
    private DisplayData_1[] _displays;

    public DisplayData_1[] getDisplays() {
        return _displays;
    }

    public void setDisplays(DisplayData_1[] _displays) {
        throwIfLocked();
        this._displays = _displays;
    }

    // Array of structures with 0 to Integer.MAX_VALUE elements. The setter is named by string and
    // must match setDisplays and DisplayData_1[].
    private static final IMLField IML_FIELD_DISPLAYS =
        new IMLField(IMLArrayType.construct(true, new IMLStructureType(DisplayData_1.class, false), 0,
                                            Integer.MAX_VALUE), "Displays", ModeData_1.class, "setDisplays",
                     DisplayData_1[].class, "", new String[][]{});
    @XmlElement(name = "modeAttributes")
    private ModeAttributeDetailData_1[] _modeAttributes;

    public ModeAttributeDetailData_1[] getModeAttributes() {
        return _modeAttributes;
    }

    public void setModeAttributes(ModeAttributeDetailData_1[] _modeAttributes) {
        throwIfLocked();
        this._modeAttributes = _modeAttributes;
    }

    private static final IMLField IML_FIELD_MODE_ATTRIBUTES =
        new IMLField(IMLArrayType.construct(true, new IMLStructureType(ModeAttributeDetailData_1.class, false), 0,
                                            Integer.MAX_VALUE), "ModeAttributes", ModeData_1.class, "setModeAttributes",
                     ModeAttributeDetailData_1[].class, "", new String[][]{});

    /** This creates an object whose fields hold their default values.
     */
    public ModeData_1() {
        // Delegates so a no-argument construction starts from the same values as Initialize.INIT.
        this(Initialize.INIT);
    }

    /** The Initialize constructor makes sure that fields contain default values rather than just 0 or null.
     */
    public ModeData_1(Initialize __initStructs) {
        // Throws NullPointerException on a null argument. Only the limit is changed from the Java
        // default; strings and arrays stay null and flags false.
        __initStructs.isInitialize();
        _maxAttributeLimitNbl = Integer.MIN_VALUE;
    }

    /** A constructor setting every field of the struct data.
     */
    public ModeData_1(String _modeName, boolean _subtypeAware, int _maxAttributeLimitNbl, boolean _deferred,
                      DisplayData_1[] _displays, ModeAttributeDetailData_1[] _modeAttributes) {
        // Arguments are stored as given without copying and without a lock check.
        this._modeName = _modeName;
        this._subtypeAware = _subtypeAware;
        this._maxAttributeLimitNbl = _maxAttributeLimitNbl;
        this._deferred = _deferred;
        this._displays = _displays;
        this._modeAttributes = _modeAttributes;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj))
            return false;
        ModeData_1 that = (ModeData_1)obj;
        // Arrays are compared through DataImplUtils.equals and primitives with ==. The chain stops
        // at the first mismatch.
        return DataImplUtils.equals(this._modeName, that._modeName) &&
            this._subtypeAware == that._subtypeAware &&
            this._maxAttributeLimitNbl == that._maxAttributeLimitNbl &&
            this._deferred == that._deferred &&
            DataImplUtils.equals(this._displays, that._displays) &&
            DataImplUtils.equals(this._modeAttributes, that._modeAttributes);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Each field folds in as h*251 plus its hash. With a base of 0 and a name hash of 2, h
        // becomes 2, and a true subtypeAware flag then makes it 2*251+1 = 503, wrapping on
        // overflow.
        h = h * 251 + DataImplUtils.hashCode(this._modeName);
        h = h * 251 + (this._subtypeAware ? 1 : 0);
        h = h * 251 + this._maxAttributeLimitNbl;
        h = h * 251 + (this._deferred ? 1 : 0);
        h = h * 251 + DataImplUtils.hashCode(this._displays);
        h = h * 251 + DataImplUtils.hashCode(this._modeAttributes);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        ModeData_1 that = (ModeData_1)copy;
        // A null array is skipped, so the copy keeps whatever it already holds. Otherwise a new
        // array of the same length is built, e.g. three displays give a new length-3 array whose
        // slots each receive DataImplUtils.clone of the matching entry.
        if (this._displays != null) {
            that._displays = new DisplayData_1[this._displays.length];
            for (int i = 0; i < this._displays.length; i++) {
                that._displays[i] = DataImplUtils.clone(this._displays[i]);
            }
        }
        // Same element-by-element copy for the attribute details, so the copy and the original
        // share neither the array nor its entries.
        if (this._modeAttributes != null) {
            that._modeAttributes = new ModeAttributeDetailData_1[this._modeAttributes.length];
            for (int i = 0; i < this._modeAttributes.length; i++) {
                that._modeAttributes[i] =
                    DataImplUtils.clone(this._modeAttributes[i]);
            }
        }
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // Both arrays are handed to DataImplUtils.lock, including when they are null.
        DataImplUtils.lock(this._displays);
        DataImplUtils.lock(this._modeAttributes);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // The name must be non-null. Both arrays go through DataImplUtils.clientValidate with the
        // same false and true flags.
        DataImplUtils.clientValidateNotNull(this, "_modeName", _modeName);
        DataImplUtils.clientValidate(this, "_displays", _displays, false, true);
        DataImplUtils.clientValidate(this, "_modeAttributes", _modeAttributes, false, true);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        // Visits the base fields first, then these six in propOrder order, each with its static
        // descriptor.
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(IML_FIELD_MODE_NAME, _modeName);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_SUBTYPE_AWARE, _subtypeAware);
        fieldsVisitor.visitFieldInt32(IML_FIELD_MAX_ATTRIBUTE_LIMIT, _maxAttributeLimitNbl);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, _deferred);
        fieldsVisitor.visitFieldArray(IML_FIELD_DISPLAYS, _displays);
        fieldsVisitor.visitFieldArray(IML_FIELD_MODE_ATTRIBUTES, _modeAttributes);
    }
} // End class.
