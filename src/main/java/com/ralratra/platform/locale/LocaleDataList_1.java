/*
 * Holds an array of LocaleData_1 structures as a BaseStructure that is read both by XML binding
 * and by the IML field visitor. With field access, JAXB writes each array item as its own
 * localeDataList element. The static IML_FIELD_LOCALE_DATA_LIST descriptor supplies the element
 * type and the setter name that acceptFields reports to a visitor. The equality, hash, clone, lock
 * and validation hooks each call the superclass first and then extend its result or work with the
 * array.
 */
package com.ralratra.platform.locale;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocaleDataList_1", propOrder = { "_localeDataList" })
@IMLInternalAttributes({})
public class LocaleDataList_1 extends BaseStructure
{

    // componentId and serviceId return the constants declared on LocaleLocalService, not the
    // same-named ones on LocaleService.
    public String componentId()
    {
        return LocaleLocalService.IML_COMPONENT_ID;
    }

    public String serviceId()
    {
        return LocaleLocalService.IML_SERVICE_ID;
    }

    // Routes through the Initialize constructor, so default setup has one place; the array stays
    // at its null default.
    public LocaleDataList_1()
    {
        this(Initialize.INIT);
    }

    // Stores the caller's array reference as given, so later changes to that array show through
    // this object.
    public LocaleDataList_1(LocaleData_1 [] _localeDataList)
    {
        this._localeDataList = _localeDataList;
    }

    // The result of isInitialize is not used, and the list field is left null.
    public LocaleDataList_1(Initialize __initStructs)
    {
        __initStructs.isInitialize();
    }

    // -----------------------------------------------------
    // Locale Data List
    // -----------------------------------------------------
    @XmlElement(name = "localeDataList")
    private com.ralratra.platform.locale.LocaleData_1 [] _localeDataList;

    public com.ralratra.platform.locale.LocaleData_1 [] getLocaleDataList()
    {
        return _localeDataList;
    }

    // throwIfLocked runs before the assignment, so the inherited lock state gates every change to
    // the array reference.
    public void setLocaleDataList(com.ralratra.platform.locale.LocaleData_1 [] _localeDataList)
    {
        throwIfLocked();
        this._localeDataList = _localeDataList;
    }

    //@imlField Locale Data List
    private static final IMLField IML_FIELD_LOCALE_DATA_LIST = new IMLField(//
            IMLArrayType.construct(true, //
                    new IMLStructureType(com.ralratra.platform.locale.LocaleData_1.class, false), 0,
                    Integer.MAX_VALUE), // LocaleData
            "LocaleDataList", // name
            LocaleDataList_1.class, "setLocaleDataList", com.ralratra.platform.locale.LocaleData_1 [].class, "",
            new String [] [] {});

    // Fixed so that Java serialization stays compatible; changing it makes instances serialized
    // earlier unreadable.
    private static final long serialVersionUID = 7318685200695244920L;

    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }

        LocaleDataList_1 that = (LocaleDataList_1) obj;
        // Compares the arrays through DataImplUtils rather than by reference; the cast relies on
        // super.equalContents having already rejected objects of another class, otherwise it
        // throws ClassCastException.
        return (DataImplUtils.equals(_localeDataList, that._localeDataList) && true);
    }

    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Folds the array hash into the parent's hash with multiplier 251, wrapping on int
        // overflow: a parent hash of 1 and an array hash of 7 give 1*251+7 = 258.
        h = h * 251 + DataImplUtils.hashCode(_localeDataList);

        return h;
    }

    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        LocaleDataList_1 that = (LocaleDataList_1) copy;

        // clone array components if any
        if (_localeDataList != null)
        {
            // Allocates a fresh array of the same length and clones each element into it, so the
            // copy shares no array with this object; when the source array is null, this method
            // does not assign the copy's field.
            that._localeDataList = new com.ralratra.platform.locale.LocaleData_1 [_localeDataList.length];
            for (int i = 0; i < _localeDataList.length; i++)
            {
                that._localeDataList[i] = DataImplUtils
                        .clone(_localeDataList[i]);
            }
        }
    }

    protected void lockContents()
    {
        super.lockContents();

        // Applied to the array after the parent's own lock step has run.
        DataImplUtils.lock(_localeDataList);
    }

    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();

        DataImplUtils.clientValidate(this, "_localeDataList", _localeDataList, false, true);
    }

    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        // The array is reported after the parent's fields, so visitors see fields in parent-first
        // order.
        fieldsVisitor.visitFieldArray(IML_FIELD_LOCALE_DATA_LIST, _localeDataList);
    }

}
