/*
 * Converts extensible-attribute structures between the _1 and _2 forms, in both directions. Going
 * from _1 to _2, an entity's AttributeData_1 array supplies each attribute's data type. Each mode
 * attribute is matched to its attribute by name, and generateAttributeDataValue uses that type to
 * turn the mode attribute's string min and max into typed AttributeDataValue_1 objects. Going from
 * _2 to _1, convertAttrDataValueToStr flattens those typed values back to strings. Every converter
 * returns null for null input. Each array overload converts element by element, keeping positions,
 * while fields whose types are the same in both forms are handed over as the getter returns them.
 */
package com.ralratra.extensibility.attributes;

import com.ralratra.extensible.attributes.data.validation.DataValidationStoredProc;
import com.ralratra.platform.extensibility.attributes.AttributeDataValue_1;
import com.ralratra.platform.extensibility.attributes.AttributeData_1;
import com.ralratra.platform.extensibility.attributes.DisplayAttributeReferenceData_1;
import com.ralratra.platform.extensibility.attributes.DisplayAttributeReferenceData_2;
import com.ralratra.platform.extensibility.attributes.EntityData_1;
import com.ralratra.platform.extensibility.attributes.EntityData_2;
import com.ralratra.platform.extensibility.attributes.EnumAttributeDataType_1;
import com.ralratra.platform.extensibility.attributes.ModeAttributeData_1;
import com.ralratra.platform.extensibility.attributes.ModeAttributeData_2;
import com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1;
import com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2;
import com.ralratra.platform.extensibility.attributes.ModeData_1;
import com.ralratra.platform.extensibility.attributes.ModeData_2;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Converter class that is used to convert between old and new
 * extensibility structure objects</p>
 *
 */
public class ExtensibleAttributesStructureConverter
{
    /**
     * Private constructor
     */
    private ExtensibleAttributesStructureConverter()
    {
    }
    
    /**
     * Zero-length template passed to List.toArray so the result has the runtime type
     * ModeAttributeDetailData_2[]. When the list is empty, toArray returns this shared instance
     * itself, so every empty mode-attribute result refers to the same array.
     */
    public static ModeAttributeDetailData_2[] emptyModeAttrDet_2 = new ModeAttributeDetailData_2[0];
    /**
     * Every conversion method is static and the constructor is empty, so this instance holds no
     * state that the methods use.
     */
    public static ExtensibleAttributesStructureConverter INSTANCE = new ExtensibleAttributesStructureConverter();
    
    /**
     * Converts an EntityData_1 to an EntityData_2
     * @param entityData1 EntityData_1
     * @return EntityData_2
     */
    public static EntityData_2 convertToEntityData_2(EntityData_1 entityData1)
    {
        // Stays null when the input is null, so callers get null back rather than an empty entity.
        EntityData_2 entityData2 = null;
        if (entityData1 != null)
        {
            entityData2 = new EntityData_2();
            // These four fields have the same types in both forms and are set without conversion.
            // Only the modes differ between the versions.
            entityData2.setAttributes(entityData1.getAttributes());
            entityData2.setColumnNames(entityData1.getColumnNames());
            entityData2.setEntityDetailData(entityData1.getEntityDetailData());
            entityData2.setSubtypeValues(entityData1.getSubtypeValues());
            
            // A null mode array is carried over as null rather than turned into an empty array.
            if (entityData1.getModes() != null)
            {
                // Each mode is converted against the entity's full attribute array, because the
                // mode conversion looks up each mode attribute's data type there by name.
                ModeData_2[] mode2 = new ModeData_2[entityData1.getModes().length];
                for (int ctr=0; ctr < entityData1.getModes().length; ctr++)
                    mode2[ctr] = convertToModeData_2(entityData1.getAttributes(), 
                            entityData1.getModes()[ctr]);
                // The converted array has the same length and order as the source modes, and null
                // modes stay null at their index.
                entityData2.setModes(mode2);
            }
            else
                entityData2.setModes(null);
        }
        return entityData2;
    }
    
    /**
     * Converts a ModeData_1 to a ModeData_2
     * @param attrs array of attributes
     * @param modeData1 ModeData_1
     * @return ModeData_2
     */
    public static ModeData_2 convertToModeData_2(AttributeData_1[] attrs,
            ModeData_1 modeData1)
    {
        // Both locals stay null for a null mode, which makes the method return null.
        ModeData_2 modeData2 = null;
        List<ModeAttributeDetailData_2> listModeAttrDet = null;
        if (modeData1 != null)
        {
            modeData2 = new ModeData_2();
            modeData2.setDeferred(modeData1.getDeferred());
            modeData2.setDisplays(modeData1.getDisplays());
            modeData2.setMaxAttributeLimitNbl(modeData1.getMaxAttributeLimitNbl());
            modeData2.setModeName(modeData1.getModeName());
            modeData2.setSubtypeAware(modeData1.getSubtypeAware());

            // Mode attributes are converted only when both arrays exist. With no attribute array
            // there is no data type to type the min and max values, so the result's mode
            // attributes become null even if the source had some.
            if (attrs != null && modeData1.getModeAttributes() != null)
            {
                listModeAttrDet = new ArrayList<ModeAttributeDetailData_2>();
                // For each mode attribute, every attribute with an equal name adds one converted
                // entry. A mode attribute with no matching attribute is left out, and one whose
                // name occurs twice among the attributes appears twice. For example, mode
                // attributes [A, B] against attributes [B, C] give a one-element result for B,
                // ordered by the mode attributes.
                for (ModeAttributeDetailData_1 modeAttr : modeData1.getModeAttributes())
                    for (AttributeData_1 attrData : attrs)
                        if (attrData.getAttributeDetailData().getAttributeName()
                                .equals(modeAttr.getAttributeName()))
                            listModeAttrDet.add(convertToModeAttrDetailData_2(attrData, modeAttr));
                // An empty match list yields the shared zero-length emptyModeAttrDet_2 array, not
                // null.
                modeData2.setModeAttributes(
                        listModeAttrDet.toArray(emptyModeAttrDet_2));
            }
            else
                modeData2.setModeAttributes(null);
        }
        return modeData2;
    }
    
    /**
     * Converts a ModeAttributeDetailData_1 object to a ModeAttributeDetailData_2 object
     * @param attrData
     * @param modeAttrDetData1
     * @return ModeAttributeDetailData_2
     */
    public static ModeAttributeDetailData_2 convertToModeAttrDetailData_2(AttributeData_1 attrData,
            ModeAttributeDetailData_1 modeAttrDetData1)
    {
        ModeAttributeDetailData_2 modeAttrDetData2 = null;
        if (modeAttrDetData1 != null)
        {
            // Field-by-field copy in which only the min and max values change type, from string to
            // AttributeDataValue_1.
            modeAttrDetData2 = new ModeAttributeDetailData_2();
            modeAttrDetData2.setAttributeName(modeAttrDetData1.getAttributeName());
            // The _1 form has no default value to carry over, so the _2 default value always
            // starts as null.
            modeAttrDetData2.setDefaultValue(null);
            modeAttrDetData2.setDeferred(modeAttrDetData1.getDeferred());
            modeAttrDetData2.setDisplayPriorityNbl(modeAttrDetData1.getDisplayPriorityNbl());
            modeAttrDetData2.setEditable(modeAttrDetData1.getEditable());
            modeAttrDetData2.setFunctionNameList(modeAttrDetData1.getFunctionNameList());
            modeAttrDetData2.setMaxLengthNbl(modeAttrDetData1.getMaxLengthNbl());
            modeAttrDetData2.setMinLengthNbl(modeAttrDetData1.getMinLengthNbl());
            // The attribute's display data type decides how the string is parsed. When attrData is
            // null, Integer.MIN_VALUE is passed as a sentinel, and generateAttributeDataValue then
            // returns null, so both bounds are dropped.
            modeAttrDetData2.setMaxValue(
                    generateAttributeDataValue((attrData != null ?
                                    attrData.getAttributeDisplayTypeData().getDataType() : Integer.MIN_VALUE), 
                            modeAttrDetData1.getMaxValue()));
            // Same typing rule as the max value. For example, an INT32 attribute with a min of "5"
            // yields an AttributeDataValue_1 whose int32 value is 5.
            modeAttrDetData2.setMinValue(
                    generateAttributeDataValue((attrData != null ?
                            attrData.getAttributeDisplayTypeData().getDataType() : Integer.MIN_VALUE), 
                    modeAttrDetData1.getMinValue()));
            modeAttrDetData2.setOrderNbl(modeAttrDetData1.getOrderNbl());
            modeAttrDetData2.setRequired(modeAttrDetData1.getRequired());
            modeAttrDetData2.setValidationExpression(modeAttrDetData1.getValidationExpression());
        }
        return modeAttrDetData2;
    }
    
    /**
     * Converts a ModeAttributeDetailData_1[] object to a ModeAttributeDetailData_2[] object
     * @param attrData
     * @param modeAttrDet1
     * @return ModeAttributeDetailData_2[]
     */
    public static ModeAttributeDetailData_2[] convertToModeAttrDetailData_2(AttributeData_1 attrData, 
            ModeAttributeDetailData_1[] modeAttrDet1)
    {
        // The one attrData is applied to every element, so all elements are typed with that single
        // attribute's data type. The result keeps the input's length and null positions.
        ModeAttributeDetailData_2[] modeAttrDet2 = null;
        if (modeAttrDet1 != null)
        {
            modeAttrDet2 = new ModeAttributeDetailData_2[modeAttrDet1.length];
            int ctr = 0;
            for (ModeAttributeDetailData_1 mA1 : modeAttrDet1)
            {
                modeAttrDet2[ctr] = convertToModeAttrDetailData_2(attrData, mA1);
                ctr++;
            }
        }
        return modeAttrDet2;
    }
    
    /**
     * Converts a ModeAttributeData_1 object to a ModeAttributeData_2 object
     * @param attrData
     * @param modeAttr1
     * @return ModeAttributeData_2 object
     */
    public static ModeAttributeData_2 convertToModeAttrData_2(AttributeData_1 attrData, 
            ModeAttributeData_1 modeAttr1)
    {
        ModeAttributeData_2 modeAttr2 = null;
        if (modeAttr1 != null)
        {
            // Same conversion as the detail form above, plus the mode name, which exists only on
            // this type.
            modeAttr2 = new ModeAttributeData_2();
            modeAttr2.setAttributeName(modeAttr1.getAttributeName());
            // The default value is not taken from the _1 object and always starts as null.
            modeAttr2.setDefaultValue(null);
            modeAttr2.setDeferred(modeAttr1.getDeferred());
            modeAttr2.setDisplayPriorityNbl(modeAttr1.getDisplayPriorityNbl());
            modeAttr2.setEditable(modeAttr1.getEditable());
            modeAttr2.setFunctionNameList(modeAttr1.getFunctionNameList());
            modeAttr2.setMaxLengthNbl(modeAttr1.getMaxLengthNbl());
            modeAttr2.setMinLengthNbl(modeAttr1.getMinLengthNbl());
            // A null attrData gives the Integer.MIN_VALUE sentinel here too, so the max and min
            // become null.
            modeAttr2.setMaxValue(
                    generateAttributeDataValue((attrData != null ?
                            attrData.getAttributeDisplayTypeData().getDataType() : Integer.MIN_VALUE), 
                            modeAttr1.getMaxValue()));
            modeAttr2.setMinValue(
                    generateAttributeDataValue((attrData != null ?
                            attrData.getAttributeDisplayTypeData().getDataType() : Integer.MIN_VALUE), 
                            modeAttr1.getMinValue()));
            modeAttr2.setOrderNbl(modeAttr1.getOrderNbl());
            modeAttr2.setRequired(modeAttr1.getRequired());
            modeAttr2.setValidationExpression(modeAttr1.getValidationExpression());
            modeAttr2.setModeName(modeAttr1.getModeName());
        }
        return modeAttr2;
    }
    
    /**
     * Converts a ModeAttributeData_1[] object to a ModeAttributeData_2[] object
     * @param attrData
     * @param modeAttr1
     * @return ModeAttributeData_2[]
     */
    public static ModeAttributeData_2[] convertToModeAttrData_2(AttributeData_1 attrData,
            ModeAttributeData_1[] modeAttr1)
    {
        // Each element is typed with the same attrData, and null elements stay null at their
        // index.
        ModeAttributeData_2[] modeAttr2 = null;
        if (modeAttr1 != null)
        {
            modeAttr2 = new ModeAttributeData_2[modeAttr1.length];
            int ctr = 0;
            for (ModeAttributeData_1 mA1 : modeAttr1)
            {
                modeAttr2[ctr] = convertToModeAttrData_2(attrData, mA1);
                ctr++;
            }
        }
        return modeAttr2;
    }
    
    /**
     * Converts DisplayAttributeReferenceData_1 object to a DisplayAttributeReferenceData_2 object
     * @param attrData
     * @param dAttrRefData1
     * @return DisplayAttributeReferenceData_2 object
     */
    public static DisplayAttributeReferenceData_2 convertToDispAttrRefData_2(AttributeData_1 attrData,
            DisplayAttributeReferenceData_1 dAttrRefData1)
    {
        DisplayAttributeReferenceData_2 dAttrRefData2 = null;
        if (dAttrRefData1 != null)
        {
            // The attribute data is passed through unchanged. Only the nested mode attribute
            // detail needs conversion.
            dAttrRefData2 = new DisplayAttributeReferenceData_2();
            dAttrRefData2.setAttributeData(dAttrRefData1.getAttributeData());
            // The min and max are typed with the attrData argument, not with the attribute data
            // held inside dAttrRefData1.
            dAttrRefData2.setModeAttributeDetailData(
                    convertToModeAttrDetailData_2(attrData,
                            dAttrRefData1.getModeAttributeDetailData()));
        }
        return dAttrRefData2;
    }
    
    /**
     * Converts EntityData_2 object to a EntityData_1 object
     * @param entityData2
     * @return EntityData_1 object
     */
    public static EntityData_1 convertToEntityData_1(EntityData_2 entityData2)
    {
        // Mirror of convertToEntityData_2, except that no attribute array is needed, because the
        // values are already typed in the _2 form.
        EntityData_1 entityData1 = null;
        if (entityData2 != null)
        {
            entityData1 = new EntityData_1();
            entityData1.setAttributes(entityData2.getAttributes());
            entityData1.setColumnNames(entityData2.getColumnNames());
            entityData1.setEntityDetailData(entityData2.getEntityDetailData());
            entityData1.setSubtypeValues(entityData2.getSubtypeValues());
            
            // Null modes stay null, as in the forward direction.
            if (entityData2.getModes() != null)
            {
                // Each mode is converted on its own by position. Nothing is matched or filtered
                // here.
                ModeData_1[] modes1 = new ModeData_1[entityData2.getModes().length];
                for (int ctr=0; ctr < entityData2.getModes().length; ctr++)
                    modes1[ctr] = convertToModeData_1(entityData2.getModes()[ctr]);
                
                entityData1.setModes(modes1);
            }
            else
                entityData1.setModes(null);
        }
        return entityData1;
    }
    
    /**
     * Converts EntityData_2[] object to a EntityData_1[] object
     * @param entityData2
     * @return EntityData_1[] object
     */
    public static EntityData_1[] convertToEntityData_1(EntityData_2[] entityData2)
    {
        // The output has the input's length, and a null entity converts to null at the same index.
        EntityData_1[] entityData1 = null;
        if (entityData2 != null)
        {
            entityData1 = new EntityData_1[entityData2.length];
            int ctr = 0;
            for (EntityData_2 eD2 : entityData2)
            {
                entityData1[ctr] = convertToEntityData_1(eD2);
                ctr++;
            }
        }
        return entityData1;
    }
    
    /**
     * Converts ModeData_2 object to a ModeData_1 object
     * @param modeData2
     * @return ModeData_1 object
     */
    public static ModeData_1 convertToModeData_1(ModeData_2 modeData2)
    {
        // Returns null for null input. Otherwise the plain mode fields are copied, and the mode
        // attributes are converted one for one.
        ModeData_1 modeData1 = null;
        if (modeData2 != null)
        {
            modeData1 = new ModeData_1();
            modeData1.setDeferred(modeData2.getDeferred());
            modeData1.setDisplays(modeData2.getDisplays());
            modeData1.setMaxAttributeLimitNbl(modeData2.getMaxAttributeLimitNbl());
            modeData1.setModeName(modeData2.getModeName());
            modeData1.setSubtypeAware(modeData2.getSubtypeAware());
            
            // Unlike the forward direction, every mode attribute is kept. There is no name match
            // against attributes, so the output length always equals the input length.
            if (modeData2.getModeAttributes() != null)
            {
                ModeAttributeDetailData_1[] modeAttr1 = new ModeAttributeDetailData_1[modeData2.getModeAttributes().length];
                for (int ctr=0; ctr < modeData2.getModeAttributes().length; ctr++)
                    modeAttr1[ctr] = convertToModeAttrDetailData_1(modeData2.getModeAttributes()[ctr]);
                modeData1.setModeAttributes(modeAttr1);
            }
            else
                modeData1.setModeAttributes(null);
        }
        return modeData1;
    }
    
    /**
     * Converts ModeData_2[] object to a ModeData_1[] object
     * @param modeData2
     * @return ModeData_1[] object
     */
    public static ModeData_1[] convertToModeData_1(ModeData_2[] modeData2)
    {
        ModeData_1[] modeData1 = null;
        if (modeData2 != null)
        {
            modeData1 = new ModeData_1[modeData2.length];
            int ctr = 0;
            for (ModeData_2 mD2 : modeData2)
            {
                modeData1[ctr] = convertToModeData_1(mD2);
                ctr++;
            }
        }
        return modeData1;
    }
    
    /**
     * Converts ModeAttributeDetailData_2 object to a ModeAttributeDetailData_1 object
     * @param modeAttrDet2
     * @return ModeAttributeDetailData_1 object
     */
    public static ModeAttributeDetailData_1 convertToModeAttrDetailData_1(ModeAttributeDetailData_2 modeAttrDet2)
    {
        ModeAttributeDetailData_1 modeAttrDet1 = null;
        if (modeAttrDet2 != null)
        {
            // The _2 default value has no counterpart in the _1 object and is not carried back.
            modeAttrDet1 = new ModeAttributeDetailData_1();
            modeAttrDet1.setAttributeName(modeAttrDet2.getAttributeName());
            modeAttrDet1.setDeferred(modeAttrDet2.getDeferred());
            modeAttrDet1.setDisplayPriorityNbl(modeAttrDet2.getDisplayPriorityNbl());
            modeAttrDet1.setEditable(modeAttrDet2.getEditable());
            modeAttrDet1.setFunctionNameList(modeAttrDet2.getFunctionNameList());
            modeAttrDet1.setMaxLengthNbl(modeAttrDet2.getMaxLengthNbl());
            modeAttrDet1.setMinLengthNbl(modeAttrDet2.getMinLengthNbl());
            // The typed bounds become strings again. For example, a value holding the int64 42
            // becomes "42".
            modeAttrDet1.setMaxValue(convertAttrDataValueToStr(modeAttrDet2.getMaxValue()));
            modeAttrDet1.setMinValue(convertAttrDataValueToStr(modeAttrDet2.getMinValue()));
            modeAttrDet1.setOrderNbl(modeAttrDet2.getOrderNbl());
            modeAttrDet1.setRequired(modeAttrDet2.getRequired());
            modeAttrDet1.setValidationExpression(modeAttrDet2.getValidationExpression());
        }
        return modeAttrDet1;
    }
    
    /**
     * Converts ModeAttributeDetailData_2[] object to a ModeAttributeDetailData_1[] object
     * @param modeAttrDet2
     * @return ModeAttributeDetailData_1[] object
     */
    public static ModeAttributeDetailData_1[] convertToModeAttrDetailData_1(ModeAttributeDetailData_2[] modeAttrDet2)
    {
        // Null array in gives null out. Null elements stay null at their index.
        ModeAttributeDetailData_1[] modeAttrDet1 = null;
        if (modeAttrDet2 != null)
        {
            modeAttrDet1 = new ModeAttributeDetailData_1[modeAttrDet2.length];
            int ctr = 0;
            for (ModeAttributeDetailData_2 mAttr2 : modeAttrDet2)
            {
                modeAttrDet1[ctr] = convertToModeAttrDetailData_1(mAttr2);
                ctr++;
            }
        }
        return modeAttrDet1;
    }
    
    /**
     * Converts ModeAttributeData_2 object to a ModeAttributeData_1 object
     * @param modeAttr2
     * @return ModeAttributeData_1 object
     */
    public static ModeAttributeData_1 convertToModeAttrData_1(ModeAttributeData_2 modeAttr2)
    {
        // The mode name is set on the result, as in the forward conversion.
        ModeAttributeData_1 modeAttr1 = null;
        if (modeAttr2 != null)
        {
            // As with the detail conversion, the default value is not carried back. Only the typed
            // bounds change form.
            modeAttr1 = new ModeAttributeData_1();
            modeAttr1.setAttributeName(modeAttr2.getAttributeName());
            modeAttr1.setDeferred(modeAttr2.getDeferred());
            modeAttr1.setDisplayPriorityNbl(modeAttr2.getDisplayPriorityNbl());
            modeAttr1.setEditable(modeAttr2.getEditable());
            modeAttr1.setFunctionNameList(modeAttr2.getFunctionNameList());
            modeAttr1.setMaxLengthNbl(modeAttr2.getMaxLengthNbl());
            modeAttr1.setMinLengthNbl(modeAttr2.getMinLengthNbl());
            // Min and max are flattened by convertAttrDataValueToStr, so an unset value becomes
            // null.
            modeAttr1.setMaxValue(convertAttrDataValueToStr(modeAttr2.getMaxValue()));
            modeAttr1.setMinValue(convertAttrDataValueToStr(modeAttr2.getMinValue()));
            modeAttr1.setOrderNbl(modeAttr2.getOrderNbl());
            modeAttr1.setRequired(modeAttr2.getRequired());
            modeAttr1.setValidationExpression(modeAttr2.getValidationExpression());
            modeAttr1.setModeName(modeAttr2.getModeName());
        }
        return modeAttr1;
    }
    
    /**
     * Converts ModeAttributeData_2[] object to a ModeAttributeData_1[] object
     * @param modeAttr2
     * @return ModeAttributeData_1[] object
     */
    public static ModeAttributeData_1[] convertToModeAttrData_1(ModeAttributeData_2[] modeAttr2)
    {
        // Converts position by position, keeping the input's length and any null elements.
        ModeAttributeData_1[] modeAttr1 = null;
        if (modeAttr2 != null)
        {
            modeAttr1 = new ModeAttributeData_1[modeAttr2.length];
            int ctr = 0;
            for (ModeAttributeData_2 mAttr2 : modeAttr2)
            {
                modeAttr1[ctr] = convertToModeAttrData_1(mAttr2);
                ctr++;
            }
        }
        return modeAttr1;
    }
    
    /**
     * Converts DisplayAttributeReferenceData_2[] object to a 
     * DisplayAttributeReferenceData_1[] object
     * @param dAttrRefData2
     * @return DisplayAttributeReferenceData_1[] object
     */
    public static DisplayAttributeReferenceData_1[] convertToDispAttrRefData_1(DisplayAttributeReferenceData_2[] dAttrRefData2)
    {
        // Each reference is converted on its own, and a null element stays null at its index.
        DisplayAttributeReferenceData_1[] dAttrRefData1 = null;
        if (dAttrRefData2 != null)
        {
            dAttrRefData1 = new DisplayAttributeReferenceData_1[dAttrRefData2.length];
            int ctr = 0;
            for (DisplayAttributeReferenceData_2 dAt2 : dAttrRefData2)
            {
                dAttrRefData1[ctr] = convertToDispAttrRefData_1(dAt2);
                ctr++;
            }
        }
        return dAttrRefData1;
    }
    
    /**
     * Converts DisplayAttributeReferenceData_2 object to a 
     * DisplayAttributeReferenceData_1 object
     * @param dAttrRefData2
     * @return DisplayAttributeReferenceData_1 object
     */
    public static DisplayAttributeReferenceData_1 convertToDispAttrRefData_1(DisplayAttributeReferenceData_2 dAttrRefData2)
    {
        DisplayAttributeReferenceData_1 dAttrRefData1 = null;
        if (dAttrRefData2 != null)
        {
            // The attribute data passes through unchanged. The nested detail's typed bounds are
            // turned back into strings.
            dAttrRefData1 = new DisplayAttributeReferenceData_1();
            dAttrRefData1.setAttributeData(dAttrRefData2.getAttributeData());
            dAttrRefData1.setModeAttributeDetailData(
                    convertToModeAttrDetailData_1(dAttrRefData2.getModeAttributeDetailData()));
        }
        return dAttrRefData1;
    }
    
    /**
     * Generates an AttributeDataValue_1 from a value and a datatype
     * @param dataType
     * @param value
     * @return AttributeDataValue_1
     */
    public static AttributeDataValue_1 generateAttributeDataValue(int dataType, String value)
    {
        // Returns null when there is nothing to type. Otherwise exactly one field of the new value
        // is set, chosen by the data type.
        AttributeDataValue_1 attrDataValue = null;
        // The type's IML name is used only by the calendar-date validation check below.
        String strDataType = EnumAttributeDataType_1.IML_ENUM.optionIndexToIMLName(dataType);
        // A null string, or the Integer.MIN_VALUE sentinel used when no attribute was found,
        // yields null.
        if (value != null && 
                dataType != Integer.MIN_VALUE)
        {
            attrDataValue = new AttributeDataValue_1();

            // The numeric constructors throw NumberFormatException on text that is not a number,
            // such as "abc", and that exception reaches the caller. new Boolean gives true only
            // for "true" in any letter case, so "Yes" becomes false. Any data type not listed here
            // is stored as a string.
            if (dataType == EnumAttributeDataType_1.INT32)
                attrDataValue.setInt32Value(new Integer(value));
            else if (dataType == EnumAttributeDataType_1.INT64)
                attrDataValue.setInt64Value(new Long(value));
            else if (dataType == EnumAttributeDataType_1.DOUBLE)
                attrDataValue.setDoubleValueNbl(new Double(value));
            else if (dataType == EnumAttributeDataType_1.BOOLEAN)
                attrDataValue.setBooleanValue(new Boolean(value));
            else if (dataType == EnumAttributeDataType_1.CALENDAR_DATE)
            {
                // A date is stored as a calendar date only when the validator accepts it for this
                // type and it is not the literal "current". Otherwise it is kept as a string, so
                // "current" survives a round trip as text.
                if (DataValidationStoredProc.isStringValidForType(strDataType, value) &&
                        !value.equals("current"))
                    attrDataValue.setCalendarDateValue(value);
                else
                    attrDataValue.setStringValue(value);
            }
            else
                attrDataValue.setStringValue(value);
        }
        // Null when the value was null or no data type was known.
        return attrDataValue;
    }
    
    /**
     * Converts an AttributeDataValue_1 to a string
     * @param value
     * @return String
     */
    public static String convertAttrDataValueToStr(AttributeDataValue_1 value)
    {
        // A null input gives null, which matches the way generateAttributeDataValue returns null
        // for missing bounds.
        if (value != null)
        {
            // The fields are tested in a fixed order: int32, int64, boolean, double, calendar
            // date, then string. The first one set wins, and negative infinity counts as an unset
            // double. Strings do not always round-trip: a DOUBLE bound of "2" is stored as 2.0 and
            // comes back as "2.0".
            if (value.getInt32Value() != null)
                return value.getInt32Value().toString();
            else if (value.getInt64Value() != null)
                return value.getInt64Value().toString();
            else if (value.getBooleanValue() != null)
                return value.getBooleanValue().toString();
            else if (value.getDoubleValueNbl() != Double.NEGATIVE_INFINITY)
                return Double.toString(value.getDoubleValueNbl());
            else if (value.getCalendarDateValue() != null)
                return value.getCalendarDateValue();
            else
                return value.getStringValue();
        }
        else
            return null;
    }
    
    /**
     * Version string for use by SCCS
     */
    public static final String WhatString_ = "@(#)PF $Id: ExtensibleAttributesStructureConverter.java 85 2009-11-21 12:27:39Z devuser $";
}
