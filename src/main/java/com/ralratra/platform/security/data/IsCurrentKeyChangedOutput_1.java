package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one required boolean answer; it has no nested structures, so no clone or lock overrides
 * are needed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsCurrentKeyChangedOutput_1", propOrder = {
    "_currentKeyChanged"
})
@IMLInternalAttributes({
})
public class IsCurrentKeyChangedOutput_1 extends BaseStructure
    {
    private static final long serialVersionUID = 3879791055043784082L;
    /**
    * Flag indicating whether the current key is changed or not.
    */
    @XmlElement(name="currentKeyChanged", required = true)
    private boolean _currentKeyChanged;
    /**
     * Getter accessor for attribute 'currentKeyChanged'.
     *
     * @return 
     *       Flag indicating whether the current key is changed or not.
     */
    public boolean getCurrentKeyChanged()
        {
        // getCurrentKeyChanged and isCurrentKeyChanged read the same field and must keep returning
        // the same value.
        return _currentKeyChanged;
        }

    /**
     * Returns true if 'currentKeyChanged' is true.
     *
     * @return 
     *       Flag indicating whether the current key is changed or not.
     */
    public boolean isCurrentKeyChanged()
    {
        return _currentKeyChanged;
    }

    /**
     * Setter accessor for attribute 'currentKeyChanged'.
     *
     * @param currentKeyChanged
     *       Flag indicating whether the current key is changed or not.
     */
    public void setCurrentKeyChanged(boolean currentKeyChanged)
    {
        throwIfLocked();
        _currentKeyChanged = currentKeyChanged;
    }

    /**
     * Data field 'current_key_changed'.
     */
    private static final IMLField IML_FIELD_CURRENT_KEY_CHANGED = new IMLField
        ( /* type */ IMLBooleanType.TYPE_BOOLEAN
        , /* dbName */ "CurrentKeyChanged"
        , /* dataImpl */ IsCurrentKeyChangedOutput_1.class
        , /* modifier */ "setCurrentKeyChanged"
        , /* javaBaseType */ boolean.class
        , /* javaActualType */ ""
        , /* attrs */ new String[][] 
            {});
    public IsCurrentKeyChangedOutput_1()
        {
        this(Initialize.INIT);
        }

    /**
     * No fields need initialization.
     */
    public IsCurrentKeyChangedOutput_1(Initialize __initStructs)
        {
        // The result is unused; the flag starts false in both modes as the Java default for
        // boolean.
        __initStructs.isInitialize();
        }

    public IsCurrentKeyChangedOutput_1(boolean currentKeyChanged
                                       )
        {
        // Sets only the flag; no validation applies to a primitive.
        this._currentKeyChanged = currentKeyChanged;
        }

    @Override
    protected boolean equalContents(Object obj)
        {
        if( !super.equalContents(obj)) return false;
        IsCurrentKeyChangedOutput_1 that = (IsCurrentKeyChangedOutput_1) obj;
        return (
               this._currentKeyChanged == that._currentKeyChanged
            );
        }

    @Override
    protected int hashCodeContents()
        {
        int h = super.hashCodeContents();
        // true adds 1 and false adds 0 after multiplying by 251, matching the single comparison in
        // equalContents.
        h = h * 251 + (this._currentKeyChanged ? 1 : 0);
        return h;
        }

    @Override
    protected void clientValidateContents() throws RuntimeException
        {
        super.clientValidateContents();
        //scalar attribute '_currentKeyChanged' cannot be null: no check added
        }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
        {
        super.acceptFields(fieldsVisitor);
        // This single visited field is the only content serialized beyond the superclass fields.
        fieldsVisitor.visitFieldBoolean(IML_FIELD_CURRENT_KEY_CHANGED, _currentKeyChanged);
        }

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
