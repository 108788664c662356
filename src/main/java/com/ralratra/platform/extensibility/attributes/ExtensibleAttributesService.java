/*
 * Declares the remote contract of the ExtensibleAttributes service on top of BaseService. Every
 * method takes an IntegratorContext_1 first and lists RemoteException among its checked
 * exceptions, so each caller must handle transport failure as well as ParameterException and any
 * domain exception. ExtensibleAttributesLocalService extends this interface and drops
 * RemoteException, and ExtensibleAttributesSession combines it with BaseSession for the Enterprise
 * JavaBean form. The methods appear in no grouped order, most are keyed by an entity type name,
 * and many queries take a deferred flag that chooses whether deferred metadata is read.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.OptionData_1;

import java.rmi.RemoteException;

/**
* Title:        ExtensibleAttributesService Interface
* Description:  Integrator Messaging Layer service interface for ExtensibleAttributes Service
*/
public interface ExtensibleAttributesService extends com.ralratra.pla.iml.BaseService {

    /**
     * These are the same strings that GetEntityModesAndSubtypesInput_1 returns from componentId
     * and serviceId, so changing them here without changing those methods leaves the ids out of
     * step.
     */
    String IML_SERVICE_ID = "ExtensibleAttributes";
    String IML_COMPONENT_ID = "Platform";

    /**
     * Adding a subtype takes only its new name, while updateEntitySubtype_1 needs both the old and
     * new names; the two declare AlreadyExistsException and DataNotFoundException respectively.
     */
    void addEntitySubtype_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String subtypeName) throws RemoteException, ParameterException, com.ralratra.platform.AlreadyExistsException;

    void updateEntitySubtype_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String oldSubtypeName,
        String newSubtypeName) throws RemoteException, ParameterException, com.ralratra.platform.DataNotFoundException;

    String[] queryEntitySubtypes_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws RemoteException, ParameterException;

    /**
     * No other method in this interface declares DeleteActiveAttributeException.
     */
    void deleteAttribute_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String attributeName) throws RemoteException, ParameterException, DeleteActiveAttributeException;

    /**
     * modeToClone and modeToBlank are plain names, while the two arrays carry the per-attribute
     * mode data; unlike the update methods, no entity type argument appears here.
     */
    void setAttributeModes_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String modeToClone,
        String modeToBlank,
        ModeAttributeData_1[] modeAttributeList,
        ModeAttributeData_1[] attributesToBlank) throws RemoteException, ParameterException, com.ralratra.platform.AlreadyExistsException, MaxAttributesForModeException;

    /**
     * Returns ModeAttributeDetailData_1; queryAttributeModeDetails_2 further down takes the same
     * arguments and returns the _2 detail type.
     */
    ModeAttributeDetailData_1 queryAttributeModeDetails_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String oldName,
        String modeName,
        boolean deferred) throws RemoteException, ParameterException;

    EntityData_1 queryEntity_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws RemoteException, ParameterException;

    /**
     * Carries its change in an AttributeDisplayTypeData_1, whereas updateAttribute_1 takes a whole
     * AttributeData_1 as the delta.
     */
    void updateAttributeDisplayType_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String attributeName,
        AttributeDisplayTypeData_1 attributeDisplayTypeData) throws RemoteException, ParameterException, com.ralratra.platform.DataNotFoundException;

    /**
     * Looks up lists by entity type and field name and returns AttributeOptionList_1, the same
     * element type that setAttributeListOfValues_1 accepts.
     */
    AttributeOptionList_1[] queryListOfValues_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String fieldName) throws RemoteException, ParameterException;

    /**
     * addAttribute_2 is declared before addAttribute_1 here; declaration order in an interface has
     * no effect on which implementation is called.
     */
    void addAttribute_2(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String displayName,
        AttributeData_1 attributeData,
        ModeAttributeData_2[] modes,
        AttributeOptionList_1 options) throws RemoteException, ParameterException, com.ralratra.platform.AlreadyExistsException, MaxAttributesForModeException;

    void deprecateAttribute_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String attributeName,
        boolean deprecated) throws RemoteException, ParameterException, com.ralratra.platform.DataNotFoundException;

    DisplayAttributeReferenceData_1[] queryDisplayAttributeReferences_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String display,
        String attributeName,
        boolean deferred) throws RemoteException, ParameterException;

    DisplayAttributeReferenceData_2[] queryDisplayAttributeReferences_2(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String display,
        String attributeName,
        boolean deferred) throws RemoteException, ParameterException;

    EntityData_2[] queryAllEntities_2(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        boolean deferred) throws RemoteException, ParameterException;

    ModeData_2[] queryEntityModes_2(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws RemoteException, ParameterException;

    ModeAttributeDetailData_2 queryAttributeModeDetails_2(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String oldName,
        String modeName,
        boolean deferred) throws RemoteException, ParameterException;

    /**
     * addDeferredEntity_2 takes EntityData_2 where addDeferredEntity_1 takes EntityData_1; both
     * share the options array and the exception list.
     */
    void addDeferredEntity_2(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        EntityData_2 entity,
        AttributeOptionList_1[] options) throws RemoteException, ParameterException, com.ralratra.platform.AlreadyExistsException, MaxAttributesForModeException;

    void updateAttribute_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        AttributeData_1 attributeDelta) throws RemoteException, ParameterException, com.ralratra.platform.DataNotFoundException;

    void setAttributeModes_2(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String modeToClone,
        String modeToBlank,
        ModeAttributeData_2[] modeAttributeList,
        ModeAttributeData_2[] attributesToBlank) throws RemoteException, ParameterException, com.ralratra.platform.AlreadyExistsException, MaxAttributesForModeException;

    String[] queryAttributeModes_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String attributeName,
        boolean deferred) throws RemoteException, ParameterException;

    void addDeferredEntity_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        EntityData_1 entity,
        AttributeOptionList_1[] options) throws RemoteException, ParameterException, com.ralratra.platform.AlreadyExistsException, MaxAttributesForModeException;

    void configureEntityDisplay_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String modeSubtypeId,
        DisplayData_1 displayData) throws RemoteException, ParameterException, com.ralratra.platform.DataNotFoundException;

    /**
     * Takes nothing but the entity type string, so the entity to publish is selected by that name
     * alone.
     */
    void publishDeferredEntity_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType) throws RemoteException, ParameterException, com.ralratra.platform.DataNotFoundException;

    /**
     * The three arguments match, by name and order, the fields of
     * GetEntityModesAndSubtypesInput_1, which client-validates only entityType as non-null.
     */
    EntityDisplayData_1[] getEntityModesAndSubtypes_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws RemoteException, ParameterException;

    /**
     * generationMode is the only int argument in the interface, and nothing in this interface
     * limits its range.
     */
    void createGeneratedDisplay_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String modeSubtypeId,
        String startFrom,
        String alternateName,
        int generationMode) throws RemoteException, ParameterException, com.ralratra.platform.DataNotFoundException;

    void addAttribute_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String displayName,
        AttributeData_1 attributeData,
        ModeAttributeData_1[] modes,
        AttributeOptionList_1 options) throws RemoteException, ParameterException, com.ralratra.platform.AlreadyExistsException, MaxAttributesForModeException;

    DisplayAttributeData_1[] queryEntityDisplay_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String modeSubtypeId,
        String name,
        boolean deferred) throws RemoteException, ParameterException;

    AttributeData_1 queryAttribute_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String attributeName,
        boolean deferred) throws RemoteException, ParameterException;

    /**
     * Mode updates take one ModeAttributeData item plus an entity type, while setAttributeModes
     * takes arrays and no entity type.
     */
    void updateAttributeMode_2(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        ModeAttributeData_2 modeAttributeData) throws RemoteException, ParameterException, com.ralratra.platform.DataNotFoundException;

    EntityData_1[] queryAllEntities_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        boolean deferred) throws RemoteException, ParameterException;

    void setAttributeSubtypeValues_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String oldSubtypeName,
        String[] subtypeAttr,
        String[] newSubtypeValues) throws RemoteException, ParameterException, com.ralratra.platform.AlreadyExistsException;

    /**
     * Returns OptionData_1 from the platform package, a different element type from the
     * AttributeOptionList_1 returned by queryListOfValues_1, and it takes a mode name instead of a
     * deferred flag.
     */
    OptionData_1[] queryAttributeListOfValues_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        String attributeName,
        String modeName) throws RemoteException, ParameterException;

    ModeData_1[] queryEntityModes_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws RemoteException, ParameterException;

    void setAttributeListOfValues_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        AttributeOptionList_1 options) throws RemoteException, ParameterException;

    void updateAttributeMode_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        ModeAttributeData_1 modeAttributeData) throws RemoteException, ParameterException, com.ralratra.platform.DataNotFoundException;

    /**
     * Like the list-of-values queries, this method takes no deferred flag.
     */
    String[] queryEntityUnusedColumnNames_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType) throws RemoteException, ParameterException;

    void deprecateEntity_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        boolean deprecated) throws RemoteException, ParameterException, com.ralratra.platform.DataNotFoundException;

    EntityData_2 queryEntity_2(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws RemoteException, ParameterException;

    AttributeData_1[] queryEntityAttributes_1(
        com.ralratra.iml.commonIML.IntegratorContext_1 context,
        String entityType,
        boolean deferred) throws RemoteException, ParameterException;

}
