package com.ralratra.platform.locale;

import com.ralratra.base.BaseException;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.DataNotFoundException;
import com.ralratra.storedproc.Sysreg;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.sql.DataSource;

import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The locale service over tables LOCALES (the locales of the system) and TRANSLATION (a
 * translated value per object, field, base key and locale), bean "Platform_LocalePojo".
 * <p>
 * A translation of registry data (object SYSTEMREGISTRYENTRY, field VALUE, base key the id of a
 * registry key, e.g. of "/Infinys/l10n/properties/com/acme/Messages/Greeting") is also written as
 * the locale's value of that key, in the locale's context beside it
 * ("/Infinys/l10n/properties/com/acme/Messages/fr_FR/Greeting"), where the resource bundles of
 * CVGResourceBundle and TranslationEngine read it, and LocaleConfig and LocalizationInfo the
 * locale data (com/ralratra/core/i18n/LocaleData). Each write runs in the caller's transaction.
 */
public class LocaleServicePojo implements LocaleLocalService
{
	/**
	 * Object and field names of a translation of registry data.
	 */
	public static final String REGISTRY_OBJECT_NAME = "SYSTEMREGISTRYENTRY";

	public static final String REGISTRY_FIELD_NAME = "VALUE";

	private static final String SELECT_LOCALES = "SELECT locale_id, locale_name, country_code, language_code, variation_code, language_id FROM locales";

	private static final String SELECT_TRANSLATIONS = "SELECT object_name, field_name, base_key_value, locale_id, translated_value, translated_item_description FROM translation";

	private static final String KEY = " WHERE object_name = ? AND field_name = ? AND base_key_value = ? AND locale_id = ?";

	private DataSource dataSource;

	private JdbcTemplate jdbcTemplate;

	public void setDataSource(DataSource dataSource)
	{
		this.dataSource = dataSource;
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Refuses the whole list, with nothing written, if one of its translations exists already.
	 */
	public void createAllTranslations_1(IntegratorContext_1 integratorContext, TranslationDataList_1 translationDataList) throws ParameterException
	{
		TranslationData_1[] translations = translationDataList.getTranslationDataList();
		for ( int i = 0; i < translations.length; i++ )
		{
			TranslationData_1 t = translations[i];
			try
			{
				jdbcTemplate.update("INSERT INTO translation (object_name, field_name, base_key_value, locale_id, translated_value, translated_item_description) VALUES (?, ?, ?, ?, ?, ?)",
						t.getObjectName(), t.getFieldName(), t.getBaseKeyValue(), t.getLocaleIdNbl(), t.getTranslatedValue(), t.getTranslatedItemDescription());
			}
			catch ( DuplicateKeyException e )
			{
				throw new ParameterException("Translation exists already: " + t.getObjectName() + "." + t.getFieldName() + " " + t.getBaseKeyValue() + " locale " + t.getLocaleIdNbl(), "translationDataList");
			}
			writeRegistry(t, "translationDataList");
		}
	}

	public LocaleDataList_1 getLocales_1(IntegratorContext_1 integratorContext)
	{
		List<LocaleData_1> locales = jdbcTemplate.query(SELECT_LOCALES + " ORDER BY locale_id", new RowMapper<LocaleData_1>()
		{
			public LocaleData_1 mapRow(ResultSet rs, int rowNum) throws SQLException
			{
				int languageId = rs.getInt(6);
				boolean languageIdNull = rs.wasNull();
				return new LocaleData_1(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), languageIdNull ? Integer.MIN_VALUE : languageId);
			}
		});
		return new LocaleDataList_1(locales.toArray(new LocaleData_1[locales.size()]));
	}

	/**
	 * Replaces the translated value and description of an existing translation.
	 */
	public void modifyTranslation_1(IntegratorContext_1 integratorContext, TranslationData_1 translationData) throws ParameterException, com.ralratra.platform.ChangeConflictException, DataNotFoundException
	{
		TranslationData_1 t = translationData;
		int count = jdbcTemplate.update("UPDATE translation SET translated_value = ?, translated_item_description = ?" + KEY,
				t.getTranslatedValue(), t.getTranslatedItemDescription(), t.getObjectName(), t.getFieldName(), t.getBaseKeyValue(), t.getLocaleIdNbl());
		if ( count == 0 )
		{
			throw new DataNotFoundException("No translation " + t.getObjectName() + "." + t.getFieldName() + " " + t.getBaseKeyValue() + " locale " + t.getLocaleIdNbl());
		}
		writeRegistry(t, "translationData");
	}

	public TranslationDataList_1 readAllTranslationsByLocale_1(IntegratorContext_1 integratorContext, int localeId) throws ParameterException
	{
		List<TranslationData_1> translations = jdbcTemplate.query(SELECT_TRANSLATIONS + " WHERE locale_id = ? ORDER BY object_name, field_name, base_key_value",
				TRANSLATION_MAPPER, localeId);
		return new TranslationDataList_1(translations.toArray(new TranslationData_1[translations.size()]));
	}

	/**
	 * @return the translation, null if there is none
	 */
	public TranslationData_1 readTranslation_1(IntegratorContext_1 integratorContext, String objectName, String fieldName, String baseKey, int localeIdNbl) throws ParameterException
	{
		List<TranslationData_1> found = jdbcTemplate.query(SELECT_TRANSLATIONS + KEY, TRANSLATION_MAPPER, objectName, fieldName, baseKey, localeIdNbl);
		return found.isEmpty() ? null : found.get(0);
	}

	/**
	 * @return the translations of those in the input list (object, field, base key and locale
	 *         set) that exist, in the order of the input
	 */
	public TranslationDataList_1 readTranslationsByLocale_1(IntegratorContext_1 integratorContext, TranslationDataList_1 translationDataList_input) throws ParameterException
	{
		List<TranslationData_1> found = new ArrayList<TranslationData_1>();
		TranslationData_1[] keys = translationDataList_input.getTranslationDataList();
		for ( int i = 0; i < keys.length; i++ )
		{
			TranslationData_1 translation = readTranslation_1(integratorContext, keys[i].getObjectName(), keys[i].getFieldName(), keys[i].getBaseKeyValue(), keys[i].getLocaleIdNbl());
			if ( translation != null )
			{
				found.add(translation);
			}
		}
		return new TranslationDataList_1(found.toArray(new TranslationData_1[found.size()]));
	}

	//====================
	// Privates
	//====================

	private static final RowMapper<TranslationData_1> TRANSLATION_MAPPER = new RowMapper<TranslationData_1>()
	{
		public TranslationData_1 mapRow(ResultSet rs, int rowNum) throws SQLException
		{
			return new TranslationData_1(rs.getString(1), rs.getString(2), rs.getString(3), rs.getInt(4), rs.getString(5), rs.getString(6));
		}
	};

	/**
	 * Writes a translation of registry data as the value of its key in the locale's context, on
	 * the connection of the current transaction.
	 */
	private void writeRegistry(TranslationData_1 t, String parameter) throws ParameterException
	{
		if ( !REGISTRY_OBJECT_NAME.equals(t.getObjectName()) || !REGISTRY_FIELD_NAME.equals(t.getFieldName()) )
		{
			return;
		}
		List<String> locale = jdbcTemplate.query(SELECT_LOCALES + " WHERE locale_id = ?", new RowMapper<String>()
		{
			public String mapRow(ResultSet rs, int rowNum) throws SQLException
			{
				return new Locale(rs.getString(4), rs.getString(3) == null ? "" : rs.getString(3), rs.getString(5) == null ? "" : rs.getString(5)).toString();
			}
		}, t.getLocaleIdNbl());
		// The names of the key's path, from the top
		List<String> path = jdbcTemplate.queryForList("WITH RECURSIVE path (id, parent_id, name, depth) AS ("
				+ " SELECT id, parent_id, name, 0 FROM systemregistryentry WHERE CAST(id AS VARCHAR2(40)) = ? AND value IS NOT NULL"
				+ " UNION ALL SELECT e.id, e.parent_id, e.name, path.depth + 1 FROM systemregistryentry e JOIN path ON e.id = path.parent_id WHERE e.parent_id IS NOT NULL)"
				+ " SELECT name FROM path ORDER BY depth DESC", String.class, t.getBaseKeyValue());
		if ( locale.isEmpty() || path.isEmpty() )
		{
			throw new ParameterException("No locale " + t.getLocaleIdNbl() + " or no registry key of id " + t.getBaseKeyValue(), parameter);
		}
		StringBuffer name = new StringBuffer();
		for ( int i = 0; i < path.size() - 1; i++ )
		{
			name.append('/').append(path.get(i));
		}
		name.append('/').append(locale.get(0)).append('/').append(path.get(path.size() - 1));
		try
		{
			Connection con = dataSource.getConnection();
			try
			{
				Sysreg.writeValue(con, name.toString(), t.getTranslatedValue(), Sysreg.ANY_VERSION);
			}
			finally
			{
				con.close();
			}
		}
		catch ( SQLException e )
		{
			throw new RuntimeException("Translation " + name + " not written: " + e.getMessage(), e);
		}
		catch ( BaseException e )
		{
			throw new ParameterException("Translation " + name + " not written: " + e.getMessage(), parameter);
		}
	}
}
