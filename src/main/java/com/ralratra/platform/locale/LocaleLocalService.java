/*
 * Declares the Locale operations for in-process callers: the same six methods as LocaleService but
 * without RemoteException, which Java allows because an overriding method may declare fewer
 * checked exceptions. LocaleSessionImpl holds its delegate through this type, so its calls need
 * not handle RemoteException. The two constants hide the LocaleService fields of the same name and
 * hold the same values.
 */
package com.ralratra.platform.locale;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

public interface LocaleLocalService extends LocaleService
{
    /**
     * Returned by serviceId in LocaleData_1 and LocaleDataList_1.
     */
    public String IML_SERVICE_ID = "Locale";

    /**
     * Returned by componentId in both structure classes.
     */
    public String IML_COMPONENT_ID = "Platform";

    //@imlOperation Create All Translations
    public void createAllTranslations_1(IntegratorContext_1 integratorContext,
        com.ralratra.platform.locale.TranslationDataList_1 translationDataList) throws ParameterException;

    //@imlOperation Get All Locales
    public com.ralratra.platform.locale.LocaleDataList_1 getLocales_1(IntegratorContext_1 integratorContext);

    //@imlOperation Modify Translation
    public void modifyTranslation_1(IntegratorContext_1 integratorContext,
        com.ralratra.platform.locale.TranslationData_1 translationData) throws ParameterException,
            com.ralratra.platform.ChangeConflictException, com.ralratra.platform.DataNotFoundException;

    //@imlOperation Read All Translations By Locale
    public com.ralratra.platform.locale.TranslationDataList_1 readAllTranslationsByLocale_1(
        IntegratorContext_1 integratorContext, int localeId) throws ParameterException;

    //@imlOperation Read Translation
    public com.ralratra.platform.locale.TranslationData_1 readTranslation_1(IntegratorContext_1 integratorContext,
        String objectName, String fieldName, String baseKey, int localeIdNbl) throws ParameterException;

    //@imlOperation Read Translations By Locale
    public com.ralratra.platform.locale.TranslationDataList_1 readTranslationsByLocale_1(
        IntegratorContext_1 integratorContext,
        com.ralratra.platform.locale.TranslationDataList_1 translationDataList_input) throws ParameterException;

}
