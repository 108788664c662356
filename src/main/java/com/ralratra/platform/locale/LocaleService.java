/*
 * Declares the six Locale operations for remote use on top of BaseService, each able to throw
 * RemoteException in addition to its business exceptions. LocaleSession exposes this contract, and
 * LocaleLocalService narrows it for local calls. The reads return TranslationData_1,
 * TranslationDataList_1 or LocaleDataList_1 structures, while create and modify return nothing and
 * report problems only by exception.
 */
package com.ralratra.platform.locale;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

/**
 * Modify is the only operation here that declares ChangeConflictException and
 * DataNotFoundException.
 */
public interface LocaleService extends BaseService
{
    /**
     * LocaleSessionImpl passes this value when it builds each EJBThreadTrace.
     */
    public String IML_SERVICE_ID = "Locale";

    public String IML_COMPONENT_ID = "Platform";

    //@imlOperation Create All Translations
    public void createAllTranslations_1(IntegratorContext_1 integratorContext,
        com.ralratra.platform.locale.TranslationDataList_1 translationDataList) throws RemoteException,
            ParameterException;

    //@imlOperation Get All Locales
    public com.ralratra.platform.locale.LocaleDataList_1 getLocales_1(IntegratorContext_1 integratorContext)
            throws RemoteException;

    //@imlOperation Modify Translation
    public void modifyTranslation_1(IntegratorContext_1 integratorContext,
        com.ralratra.platform.locale.TranslationData_1 translationData) throws RemoteException, ParameterException,
            com.ralratra.platform.ChangeConflictException, com.ralratra.platform.DataNotFoundException;

    //@imlOperation Read All Translations By Locale
    public com.ralratra.platform.locale.TranslationDataList_1 readAllTranslationsByLocale_1(
        IntegratorContext_1 integratorContext, int localeId) throws RemoteException, ParameterException;

    //@imlOperation Read Translation
    public com.ralratra.platform.locale.TranslationData_1 readTranslation_1(IntegratorContext_1 integratorContext,
        String objectName, String fieldName, String baseKey, int localeIdNbl) throws RemoteException,
            ParameterException;

    //@imlOperation Read Translations By Locale
    public com.ralratra.platform.locale.TranslationDataList_1 readTranslationsByLocale_1(
        IntegratorContext_1 integratorContext,
        com.ralratra.platform.locale.TranslationDataList_1 translationDataList_input) throws RemoteException,
            ParameterException;

}
