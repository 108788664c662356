/*
 * Declares the in-process form of the ExtensibleAttributes service. It extends
 * ExtensibleAttributesService and re-declares each method of that interface with the same
 * parameters and return types but without RemoteException, which Java allows because an override
 * may declare fewer checked exceptions. A caller holding this type therefore handles only
 * ParameterException and the service's domain exceptions, while code written against the parent
 * interface still accepts an instance of it. The methods add, update, deprecate, delete or query
 * entity types, attributes, modes, subtypes, displays and lists of values, and most of them are
 * keyed by an entity type name.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;
import com.ralratra.platform.OptionData_1;

/**
 * Title:        ExtensibleAttributesLocalService Interface
 * Description:  Integrator Messaging Layer local service interface for ExtensibleAttributes Service
 */
public interface ExtensibleAttributesLocalService extends ExtensibleAttributesService {

    /**
     * These constants hide the parent interface's fields of the same names and hold identical
     * strings, so either reference yields the same ids today, but editing one copy leaves the
     * other unchanged.
     */
    String IML_SERVICE_ID = "ExtensibleAttributes";
    String IML_COMPONENT_ID = "Platform";

    /**
     * Takes a display name and the attribute data rather than an entity type string;
     * addAttribute_2 below differs only in taking ModeAttributeData_2 for the per-mode settings.
     */
    @Override
    void addAttribute_1(
        IntegratorContext_1 context,
        String displayName,
        AttributeData_1 attributeData,
        ModeAttributeData_1[] modes,
        AttributeOptionList_1 options) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException;

    @Override
    void addAttribute_2(
        IntegratorContext_1 context,
        String displayName,
        AttributeData_1 attributeData,
        ModeAttributeData_2[] modes,
        AttributeOptionList_1 options) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException;

    /**
     * Takes an array of AttributeOptionList_1 where addAttribute_1 takes a single list, and
     * declares the same three domain exceptions as addAttribute_1.
     */
    @Override
    void addDeferredEntity_1(
        IntegratorContext_1 context,
        EntityData_1 entity,
        AttributeOptionList_1[] options) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException;

    @Override
    void addDeferredEntity_2(
        IntegratorContext_1 context,
        EntityData_2 entity,
        AttributeOptionList_1[] options) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException;

    @Override
    void addEntitySubtype_1(
        IntegratorContext_1 context,
        String entityType,
        String subtypeName) throws ParameterException, AlreadyExistsException;

    /**
     * Both display methods address a display by entity type plus modeSubtypeId and declare
     * DataNotFoundException; in createGeneratedDisplay_1, nothing in this interface limits the
     * range of the int generationMode.
     */
    @Override
    void configureEntityDisplay_1(
        IntegratorContext_1 context,
        String entityType,
        String modeSubtypeId,
        DisplayData_1 displayData) throws ParameterException, DataNotFoundException;

    @Override
    void createGeneratedDisplay_1(
        IntegratorContext_1 context,
        String entityType,
        String modeSubtypeId,
        String startFrom,
        String alternateName,
        int generationMode) throws ParameterException, DataNotFoundException;

    /**
     * Deletion declares DeleteActiveAttributeException rather than DataNotFoundException, so
     * callers catch a different checked type here than for updateAttribute_1 or
     * deprecateAttribute_1.
     */
    @Override
    void deleteAttribute_1(
        IntegratorContext_1 context,
        String entityType,
        String attributeName) throws ParameterException, DeleteActiveAttributeException;

    /**
     * A single boolean carries the deprecated state, so one method serves for both setting and
     * clearing it; deprecateEntity_1 uses the same shape for a whole entity type.
     */
    @Override
    void deprecateAttribute_1(
        IntegratorContext_1 context,
        String entityType,
        String attributeName,
        boolean deprecated) throws ParameterException, DataNotFoundException;

    @Override
    void deprecateEntity_1(
        IntegratorContext_1 context,
        String entityType,
        boolean deprecated) throws ParameterException, DataNotFoundException;

    /**
     * Every method in this interface that returns a value declares ParameterException as its only
     * checked exception, so an unknown entity type cannot surface from these calls as
     * DataNotFoundException.
     */
    @Override
    EntityDisplayData_1[] getEntityModesAndSubtypes_1(
        IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws ParameterException;

    /**
     * Needs only the entity type string and declares DataNotFoundException, where the
     * addDeferredEntity methods declare AlreadyExistsException.
     */
    @Override
    void publishDeferredEntity_1(
        IntegratorContext_1 context,
        String entityType) throws ParameterException, DataNotFoundException;

    /**
     * The _1 and _2 pairs of queryAllEntities, queryEntity, queryEntityModes,
     * queryAttributeModeDetails and queryDisplayAttributeReferences take identical arguments and
     * differ only in the numbered data type they return.
     */
    @Override
    EntityData_1[] queryAllEntities_1(
        IntegratorContext_1 context,
        boolean deferred) throws ParameterException;

    @Override
    EntityData_2[] queryAllEntities_2(
        IntegratorContext_1 context,
        boolean deferred) throws ParameterException;

    @Override
    AttributeData_1 queryAttribute_1(
        IntegratorContext_1 context,
        String entityType,
        String attributeName,
        boolean deferred) throws ParameterException;

    @Override
    OptionData_1[] queryAttributeListOfValues_1(
        IntegratorContext_1 context,
        String entityType,
        String attributeName,
        String modeName) throws ParameterException;

    /**
     * The attribute argument is called oldName here where sibling methods use attributeName; only
     * the parameter name differs, and its position and type match.
     */
    @Override
    ModeAttributeDetailData_1 queryAttributeModeDetails_1(
        IntegratorContext_1 context,
        String entityType,
        String oldName,
        String modeName,
        boolean deferred) throws ParameterException;

    @Override
    ModeAttributeDetailData_2 queryAttributeModeDetails_2(
        IntegratorContext_1 context,
        String entityType,
        String oldName,
        String modeName,
        boolean deferred) throws ParameterException;

    @Override
    String[] queryAttributeModes_1(
        IntegratorContext_1 context,
        String entityType,
        String attributeName,
        boolean deferred) throws ParameterException;

    @Override
    DisplayAttributeReferenceData_1[] queryDisplayAttributeReferences_1(
        IntegratorContext_1 context,
        String entityType,
        String display,
        String attributeName,
        boolean deferred) throws ParameterException;

    @Override
    DisplayAttributeReferenceData_2[] queryDisplayAttributeReferences_2(
        IntegratorContext_1 context,
        String entityType,
        String display,
        String attributeName,
        boolean deferred) throws ParameterException;

    @Override
    EntityData_1 queryEntity_1(
        IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws ParameterException;

    @Override
    EntityData_2 queryEntity_2(
        IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws ParameterException;

    @Override
    AttributeData_1[] queryEntityAttributes_1(
        IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws ParameterException;

    @Override
    DisplayAttributeData_1[] queryEntityDisplay_1(
        IntegratorContext_1 context,
        String entityType,
        String modeSubtypeId,
        String name,
        boolean deferred) throws ParameterException;

    @Override
    ModeData_1[] queryEntityModes_1(
        IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws ParameterException;

    @Override
    ModeData_2[] queryEntityModes_2(
        IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws ParameterException;

    @Override
    String[] queryEntitySubtypes_1(
        IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws ParameterException;

    /**
     * queryEntityUnusedColumnNames_1, queryListOfValues_1 and queryAttributeListOfValues_1 are the
     * only value-returning methods without a deferred flag.
     */
    @Override
    String[] queryEntityUnusedColumnNames_1(
        IntegratorContext_1 context,
        String entityType) throws ParameterException;

    @Override
    AttributeOptionList_1[] queryListOfValues_1(
        IntegratorContext_1 context,
        String entityType,
        String fieldName) throws ParameterException;

    /**
     * The only void method whose sole checked exception is ParameterException, so neither a
     * missing nor an existing target can surface as a checked domain exception.
     */
    @Override
    void setAttributeListOfValues_1(
        IntegratorContext_1 context,
        String entityType,
        AttributeOptionList_1 options) throws ParameterException;

    /**
     * Takes two mode names and two arrays of per-attribute mode data but no entity type, and can
     * raise MaxAttributesForModeException like addAttribute_1; setAttributeModes_2 switches both
     * arrays to ModeAttributeData_2.
     */
    @Override
    void setAttributeModes_1(
        IntegratorContext_1 context,
        String modeToClone,
        String modeToBlank,
        ModeAttributeData_1[] modeAttributeList,
        ModeAttributeData_1[] attributesToBlank) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException;

    @Override
    void setAttributeModes_2(
        IntegratorContext_1 context,
        String modeToClone,
        String modeToBlank,
        ModeAttributeData_2[] modeAttributeList,
        ModeAttributeData_2[] attributesToBlank) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException;

    /**
     * subtypeAttr and newSubtypeValues are separate arrays, and nothing in the signature ties
     * their lengths together.
     */
    @Override
    void setAttributeSubtypeValues_1(
        IntegratorContext_1 context,
        String entityType,
        String oldSubtypeName,
        String[] subtypeAttr,
        String[] newSubtypeValues) throws ParameterException, AlreadyExistsException;

    @Override
    void updateAttribute_1(
        IntegratorContext_1 context,
        String entityType,
        AttributeData_1 attributeDelta) throws ParameterException, DataNotFoundException;

    @Override
    void updateAttributeDisplayType_1(
        IntegratorContext_1 context,
        String entityType,
        String attributeName,
        AttributeDisplayTypeData_1 attributeDisplayTypeData) throws ParameterException, DataNotFoundException;

    @Override
    void updateAttributeMode_1(
        IntegratorContext_1 context,
        String entityType,
        ModeAttributeData_1 modeAttributeData) throws ParameterException, DataNotFoundException;

    @Override
    void updateAttributeMode_2(
        IntegratorContext_1 context,
        String entityType,
        ModeAttributeData_2 modeAttributeData) throws ParameterException, DataNotFoundException;

    /**
     * Renaming a subtype declares DataNotFoundException where addEntitySubtype_1 declares
     * AlreadyExistsException.
     */
    @Override
    void updateEntitySubtype_1(
        IntegratorContext_1 context,
        String entityType,
        String oldSubtypeName,
        String newSubtypeName) throws ParameterException, DataNotFoundException;

}
