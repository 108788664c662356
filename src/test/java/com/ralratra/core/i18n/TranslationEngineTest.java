/*
 * Starts the platform server, gets the Locale and Registry session beans through JNDI, and writes
 * French translations of two registry keys. It then reads them back directly and through
 * TranslationEngine and LocaleConfig. translation() writes each key's base value first, so the
 * key's entry id can be used as the translation's base key value. The static fields are set in the
 * test before translation() is called, and translation() depends on them.
 */
package com.ralratra.core.i18n;

import static org.junit.Assert.assertEquals;

import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.locale.LocaleDataCacherImpl;
import com.ralratra.platform.locale.LocaleServicePojo;
import com.ralratra.platform.locale.LocaleSession;
import com.ralratra.platform.locale.LocaleSessionHome;
import com.ralratra.platform.locale.TranslationDataList_1;
import com.ralratra.platform.locale.TranslationData_1;
import com.ralratra.platform.registry.RegistrySession;
import com.ralratra.platform.registry.RegistrySessionHome;

import java.util.Locale;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;

import org.junit.Test;

/**
 * Translations of registry data made through the Locale service (session bean
 * Ralratra/Platform/Locale), as a client's TranslationEngine and LocaleConfig read them from the
 * registry's resource bundles.
 */
public class TranslationEngineTest {

    /**
     * Registry path of key Greeting in bundle com.ralratra.test.Messages, the bundle the
     * TranslationEngine below reads.
     */
    private static final String GREETING = "/Infinys/l10n/properties/com/ralratra/test/Messages/Greeting";

    /**
     * Registry path of DatePattern in bundle com.ralratra.core.i18n.LocaleData, which LocaleConfig
     * reads for each locale's date pattern.
     */
    private static final String DATE_PATTERN = "/Infinys/l10n/properties/com/ralratra/core/i18n/LocaleData/DatePattern";

    private static RegistrySession registry;

    private static int french;

    @Test
    public void readsTheTranslationsMadeThroughTheLocaleService() throws Exception {
        Context context = PlatformServer.start();
        LocaleSession locales = ((LocaleSessionHome) PortableRemoteObject.narrow(
                context.lookup("Ralratra/Platform/Locale"), LocaleSessionHome.class)).create();
        registry = ((RegistrySessionHome) PortableRemoteObject.narrow(
                context.lookup("Ralratra/Platform/Registry"), RegistrySessionHome.class)).create();
        // The fr_FR locale id that each TranslationData_1 carries.
        french = new LocaleDataCacherImpl(locales).getLocaleData("fr_FR").getLocaleId();

        // Both translations are created in one call. The arguments are evaluated first, so both
        // base values are written before the call.
        locales.createAllTranslations_1(null, new TranslationDataList_1(new TranslationData_1[] {
                translation(GREETING, "Hello", "Bonjour"), translation(DATE_PATTERN, "MM/dd/yyyy", "dd/MM/yyyy") }));
        TranslationData_1 modified = translation(GREETING, "Hello", "Salut");
        // The Greeting translation is changed from "Bonjour" to "Salut" and read back by object
        // name, field name, base key value and locale.
        locales.modifyTranslation_1(null, modified);
        assertEquals("Salut", locales.readTranslation_1(null, modified.getObjectName(), modified.getFieldName(),
                modified.getBaseKeyValue(), french).getTranslatedValue());

        TranslationEngine engine = new TranslationEngine("test", "com.ralratra.test.Messages", null);
        // French gets the modified translation; US gets the base value written to the registry.
        assertEquals("Salut", engine.getTranslatedString("Greeting", Locale.FRANCE));
        assertEquals("Hello", engine.getTranslatedString("Greeting", Locale.US));
        LocaleConfig config = new LocaleConfig();
        config.initDefault();
        config.createLocalizationsForSupportedLocales();
        // The French date pattern is the translated DatePattern, not the base "MM/dd/yyyy".
        assertEquals("dd/MM/yyyy", config.findLocalizationInfo(Locale.FRANCE).getDatePattern());
    }

    /**
     * The French translation of a registry key, which is given its base value.
     */
    private static TranslationData_1 translation(String key, String value, String translated) throws Exception {
        // The value is written before readEntry so the entry exists and has an id.
        registry.writeValue(key, value, Long.MIN_VALUE);
        // The entry's id, as a string, is the base key value that ties the translation to this
        // registry key.
        return new TranslationData_1(LocaleServicePojo.REGISTRY_OBJECT_NAME, LocaleServicePojo.REGISTRY_FIELD_NAME,
                String.valueOf(registry.readEntry(new String[] { key }).getId()), french, translated, null);
    }
}
