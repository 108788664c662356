/*
 * Stores extensible-entity definitions in the EXTN_* tables and reads them back into the _2 and _1
 * structures: subtypes, columns, modes, attributes, per-mode attribute settings, displays and
 * lists of values. Each public method opens a connection from the data source, runs its statements
 * through the private update and query helpers, wraps any SQLException with failure, and closes
 * the connection in its finally block. Writers check for existing rows with exists queries before
 * inserting. Readers build nested structures with further queries per row: readEntity calls
 * readModes and readAttributes, and readModes calls readDisplays and readModeAttributes. Every
 * insert except those into EXTN_DISPLAY_ATTRIBUTE takes seq from EXTN_SEQ, and the list reads sort
 * by seq, so lists come back in insertion order.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.extensibility.attributes.ExtensibleAttributesStructureConverter;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;
import com.ralratra.platform.OptionData_1;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

/**
 * The extensible attributes service over the EXTN_* tables, bean "Platform_ExtensibleAttributesPojo".
 * The work is done on the _2 structures; a _1 operation converts its structures with
 * {@link ExtensibleAttributesStructureConverter} and goes through the same code. The default,
 * minimum and maximum of an attribute in a mode are stored in their text form and typed by the
 * attribute's data type when read.
 * <p>
 * An entity added with addDeferredEntity is deferred with all it holds until publishDeferredEntity_1;
 * an attribute or mode attribute added with its deferred flag set is deferred until then as well.
 * A query with deferred false sees the published rows only, with deferred true the deferred ones
 * too. An attribute can be deleted only while it is deferred or deprecated. A mode holds at most
 * its maximum attribute limit of attributes. The list of values of an attribute is one list for
 * every locale.
 * <p>
 * Each call runs on a connection of the data source, in the caller's transaction; a failure of the
 * database is thrown as a RuntimeException.
 */
public class ExtensibleAttributesServicePojo implements ExtensibleAttributesLocalService
{
	/**
	 * Takes two parameters, the entity type and then a 1/0 deferred flag. "(deferred = 0 OR ? =
	 * 1)" keeps published rows in every case and lets deferred rows through only when the flag is
	 * 1. The column order is fixed by readAttributes, which maps r[0] to r[8] to the detail and
	 * r[9] to r[14] to the display type. Callers append either " ORDER BY seq" or " AND
	 * attribute_name = ?".
	 */
	private static final String ATTRIBUTE_SELECT = "SELECT attribute_name, default_label_text, secured, label_style_class, text_style_class, deferred, deprecated, encrypted, column_name, data_type, widget_length, widget_height, display_type, sort_linguistic, display_function_name FROM EXTN_ATTRIBUTE WHERE entity_type = ? AND (deferred = 0 OR ? = 1)";

	/**
	 * The join to EXTN_ATTRIBUTE supplies data_type as column index 12, which readModeAttributes
	 * needs to turn the stored default, minimum and maximum text back into typed values. It is an
	 * inner join, so a mode attribute row with no matching attribute row is not returned. The
	 * deferred filter looks at the mode attribute's own flag, not the attribute's. The three
	 * parameters are entity type, mode name and deferred flag.
	 */
	private static final String MODE_ATTRIBUTE_SELECT = "SELECT m.attribute_name, m.deferred, m.default_value, m.min_length, m.max_length, m.min_value, m.max_value, m.validation_expression, m.required, m.order_nbl, m.editable, m.display_priority, a.data_type FROM EXTN_MODE_ATTRIBUTE m JOIN EXTN_ATTRIBUTE a ON a.entity_type = m.entity_type AND a.attribute_name = m.attribute_name WHERE m.entity_type = ? AND m.mode_name = ? AND (m.deferred = 0 OR ? = 1)";

	/**
	 * Holds no connection. open asks it for a new connection on each public call, and nothing
	 * carries over from one call to the next.
	 */
	private DataSource dataSource;

	/**
	 * Must be called before any other method; until then open dereferences a null field.
	 */
	public void setDataSource(DataSource dataSource)
	{
		this.dataSource = dataSource;
	}

	// ------------------------------------------------------------------ entities

	/**
	 * Adds the entity, deferred, with its subtypes, columns, modes, attributes, mode attributes,
	 * displays and lists of values.
	 */
	public void addDeferredEntity_2(IntegratorContext_1 context, EntityData_2 entity, AttributeOptionList_1[] options) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException
	{
		// Opened outside the try, so a failure in open never reaches close with an unassigned
		// connection.
		Connection con = open();
		try
		{
			EntityDetailData_1 detail = entity.getEntityDetailData();
			String entityType = detail.getEntityType();
			// The duplicate check runs before any insert, so a second call with the same entity
			// type writes nothing and throws AlreadyExistsException.
			if ( exists(con, "SELECT 1 FROM EXTN_ENTITY WHERE entity_type = ?", entityType) )
			{
				throw new AlreadyExistsException("Entity type " + entityType + " already exists");
			}
			// The entity row is written with deferred = 1 whatever the detail says.
			// publishDeferredEntity_1 is what sets it to 0. flag turns the detail's booleans into
			// 1/0.
			update(con, "INSERT INTO EXTN_ENTITY (entity_type, subtype_attribute, deferred, deprecated, created_by, unique_column_names, plugin_name, seq) VALUES (?, ?, 1, ?, ?, ?, ?, EXTN_SEQ.nextval)",
				entityType, detail.getSubtypeAttribute(), flag(detail.getDeprecated()), detail.getCreatedBy(), flag(detail.getRequiresUniqueColumnNames()), detail.getPluginName());
			String[] subtypes = entity.getSubtypeValues();
			for ( int i = 0; subtypes != null && i < subtypes.length; i++ )
			{
				update(con, "INSERT INTO EXTN_ENTITY_SUBTYPE (entity_type, subtype_value, seq) VALUES (?, ?, EXTN_SEQ.nextval)", entityType, subtypes[i]);
			}
			// Columns are inserted before attributes so that insertAttribute, when given an
			// attribute with no column name, can choose from these rows as unused columns.
			String[] columns = entity.getColumnNames();
			for ( int i = 0; columns != null && i < columns.length; i++ )
			{
				update(con, "INSERT INTO EXTN_ENTITY_COLUMN (entity_type, column_name, seq) VALUES (?, ?, EXTN_SEQ.nextval)", entityType, columns[i]);
			}
			// Modes go in before any mode attribute, because insertModeAttribute looks up the mode
			// row and throws ParameterException when it is missing. nbl stores a missing attribute
			// limit (Integer.MIN_VALUE) as NULL, which insertModeAttribute treats as no limit.
			ModeData_2[] modes = entity.getModes();
			for ( int i = 0; modes != null && i < modes.length; i++ )
			{
				update(con, "INSERT INTO EXTN_MODE (entity_type, mode_name, subtype_aware, max_attribute_limit, deferred, seq) VALUES (?, ?, ?, ?, 1, EXTN_SEQ.nextval)",
					entityType, modes[i].getModeName(), flag(modes[i].getSubtypeAware()), nbl(modes[i].getMaxAttributeLimitNbl()));
			}
			// Every attribute is inserted before any mode attribute is, as deferred regardless of
			// its own flag. Each attribute without a column name takes the first column still
			// unused at that moment, so the attribute order decides which column each one gets.
			AttributeData_1[] attributes = entity.getAttributes();
			for ( int i = 0; attributes != null && i < attributes.length; i++ )
			{
				insertAttribute(con, entityType, attributes[i], true);
			}
			// A second pass over the modes, run once the attributes exist. Each mode attribute is
			// inserted as deferred. The mode's limit is checked against the rows already placed in
			// that mode, so the first attribute beyond the limit throws
			// MaxAttributesForModeException.
			for ( int i = 0; modes != null && i < modes.length; i++ )
			{
				ModeAttributeDetailData_2[] modeAttributes = modes[i].getModeAttributes();
				for ( int j = 0; modeAttributes != null && j < modeAttributes.length; j++ )
				{
					insertModeAttribute(con, entityType, modes[i].getModeName(), modeAttributes[j].getAttributeName(), modeAttributes[j], true);
				}
				// Display rows are written as given; unlike configureEntityDisplay_1, nothing here
				// checks that the placed attributes belong to the mode.
				DisplayData_1[] displays = modes[i].getDisplays();
				for ( int j = 0; displays != null && j < displays.length; j++ )
				{
					insertDisplay(con, entityType, modes[i].getModeName(), displays[j].getSubtypeValue(), displays[j].getDisplayAttributes());
				}
			}
			for ( int i = 0; options != null && i < options.length; i++ )
			{
				// A null entry in the options array is skipped, not treated as an error.
				if ( options[i] != null )
				{
					insertOptions(con, entityType, options[i].getAttributeName(), options[i].getOptions());
				}
			}
		}
		catch ( SQLException e )
		{
			// A checked exception thrown partway, such as AlreadyExistsException from an
			// attribute, leaves the rows already inserted as they are; this method does not remove
			// them.
			throw failure(e);
		}
		finally
		{
			// Runs when the method returns, when a checked exception propagates, and when a
			// SQLException has been wrapped.
			close(con);
		}
	}

	public void addDeferredEntity_1(IntegratorContext_1 context, EntityData_1 entity, AttributeOptionList_1[] options) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException
	{
		// Only the entity structure is converted; the option lists are passed through unchanged.
		addDeferredEntity_2(context, ExtensibleAttributesStructureConverter.convertToEntityData_2(entity), options);
	}

	/**
	 * Publishes the entity with its deferred attributes, modes and mode attributes.
	 */
	public void publishDeferredEntity_1(IntegratorContext_1 context, String entityType) throws ParameterException, DataNotFoundException
	{
		Connection con = open();
		try
		{
			// The entity row is updated first. When it matches nothing, DataNotFoundException is
			// thrown before any other table is touched.
			if ( update(con, "UPDATE EXTN_ENTITY SET deferred = 0 WHERE entity_type = ?", entityType) == 0 )
			{
				throw new DataNotFoundException("Entity type " + entityType + " not found");
			}
			// Clears deferred on every attribute, mode and mode attribute of the entity, including
			// those added later with their deferred flag set, not only those from
			// addDeferredEntity.
			update(con, "UPDATE EXTN_ATTRIBUTE SET deferred = 0 WHERE entity_type = ?", entityType);
			update(con, "UPDATE EXTN_MODE SET deferred = 0 WHERE entity_type = ?", entityType);
			update(con, "UPDATE EXTN_MODE_ATTRIBUTE SET deferred = 0 WHERE entity_type = ?", entityType);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public void deprecateEntity_1(IntegratorContext_1 context, String entityType, boolean deprecated) throws ParameterException, DataNotFoundException
	{
		Connection con = open();
		try
		{
			// A count of 0 means there is no such entity type; setting a flag to the value it
			// already has still counts the row.
			if ( update(con, "UPDATE EXTN_ENTITY SET deprecated = ? WHERE entity_type = ?", flag(deprecated), entityType) == 0 )
			{
				throw new DataNotFoundException("Entity type " + entityType + " not found");
			}
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * The entity with its subtypes, modes, attributes and columns; null if there is none.
	 */
	public EntityData_2 queryEntity_2(IntegratorContext_1 context, String entityType, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			// readEntity returns null both for an unknown type and for a deferred entity when
			// deferred is false.
			return readEntity(con, entityType, deferred);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public EntityData_1 queryEntity_1(IntegratorContext_1 context, String entityType, boolean deferred) throws ParameterException
	{
		return ExtensibleAttributesStructureConverter.convertToEntityData_1(queryEntity_2(context, entityType, deferred));
	}

	public EntityData_2[] queryAllEntities_2(IntegratorContext_1 context, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			// Lists the entity types with the same deferred filter that readEntity then applies,
			// in creation order by seq.
			List<Object[]> rows = query(con, "SELECT entity_type FROM EXTN_ENTITY WHERE deferred = 0 OR ? = 1 ORDER BY seq", flag(deferred));
			EntityData_2[] entities = new EntityData_2[rows.size()];
			for ( int i = 0; i < entities.length; i++ )
			{
				// Each entity costs several more queries (subtypes, modes with their displays and
				// mode attributes, attributes with their subtypes, columns), all on this one
				// connection.
				entities[i] = readEntity(con, (String) rows.get(i)[0], deferred);
			}
			return entities;
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public EntityData_1[] queryAllEntities_1(IntegratorContext_1 context, boolean deferred) throws ParameterException
	{
		return ExtensibleAttributesStructureConverter.convertToEntityData_1(queryAllEntities_2(context, deferred));
	}

	/**
	 * The columns of the entity that no attribute is stored in.
	 */
	public String[] queryEntityUnusedColumnNames_1(IntegratorContext_1 context, String entityType) throws ParameterException
	{
		Connection con = open();
		try
		{
			// A column counts as used when any attribute, deferred or deprecated, names it. This
			// is the same query, in the same seq order, that insertAttribute uses to pick a column
			// automatically.
			return strings(query(con, "SELECT column_name FROM EXTN_ENTITY_COLUMN c WHERE entity_type = ? AND NOT EXISTS (SELECT 1 FROM EXTN_ATTRIBUTE a WHERE a.entity_type = c.entity_type AND a.column_name = c.column_name) ORDER BY seq", entityType));
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	// ------------------------------------------------------------------ subtypes

	public void addEntitySubtype_1(IntegratorContext_1 context, String entityType, String subtypeName) throws ParameterException, AlreadyExistsException
	{
		Connection con = open();
		try
		{
			// An unknown entity throws ParameterException here, not DataNotFoundException.
			checkEntity(con, entityType);
			if ( exists(con, "SELECT 1 FROM EXTN_ENTITY_SUBTYPE WHERE entity_type = ? AND subtype_value = ?", entityType, subtypeName) )
			{
				throw new AlreadyExistsException("Subtype " + subtypeName + " of " + entityType + " already exists");
			}
			// The subtype is added without a deferred flag; EXTN_ENTITY_SUBTYPE has no such column
			// in these statements.
			update(con, "INSERT INTO EXTN_ENTITY_SUBTYPE (entity_type, subtype_value, seq) VALUES (?, ?, EXTN_SEQ.nextval)", entityType, subtypeName);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * Renames the subtype, in the attributes and displays that name it too.
	 */
	public void updateEntitySubtype_1(IntegratorContext_1 context, String entityType, String oldSubtypeName, String newSubtypeName) throws ParameterException, DataNotFoundException
	{
		Connection con = open();
		try
		{
			// The new name is checked before anything changes. Renaming a subtype to its own name
			// ("A" to "A") therefore finds "A" and throws ParameterException.
			if ( exists(con, "SELECT 1 FROM EXTN_ENTITY_SUBTYPE WHERE entity_type = ? AND subtype_value = ?", entityType, newSubtypeName) )
			{
				throw new ParameterException("Subtype " + newSubtypeName + " of " + entityType + " already exists", "newSubtypeValue");
			}
			// Zero updated rows means the old subtype does not exist. The attribute and display
			// rows are renamed only after this succeeds.
			if ( update(con, "UPDATE EXTN_ENTITY_SUBTYPE SET subtype_value = ? WHERE entity_type = ? AND subtype_value = ?", newSubtypeName, entityType, oldSubtypeName) == 0 )
			{
				throw new DataNotFoundException("Subtype " + oldSubtypeName + " of " + entityType + " not found");
			}
			// These two renames do not check their counts; a subtype used by no attribute or
			// display simply updates nothing.
			update(con, "UPDATE EXTN_ATTRIBUTE_SUBTYPE SET subtype_value = ? WHERE entity_type = ? AND subtype_value = ?", newSubtypeName, entityType, oldSubtypeName);
			update(con, "UPDATE EXTN_DISPLAY_ATTRIBUTE SET subtype_value = ? WHERE entity_type = ? AND subtype_value = ?", newSubtypeName, entityType, oldSubtypeName);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public String[] queryEntitySubtypes_1(IntegratorContext_1 context, String entityType, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			// The join to EXTN_ENTITY applies the deferred filter to the entity, so a deferred
			// entity's subtypes appear only when deferred is true. An unknown entity type gives an
			// empty array.
			return strings(query(con, "SELECT s.subtype_value FROM EXTN_ENTITY_SUBTYPE s JOIN EXTN_ENTITY e ON e.entity_type = s.entity_type WHERE s.entity_type = ? AND (e.deferred = 0 OR ? = 1) ORDER BY s.seq", entityType, flag(deferred)));
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * Adds the subtypes of addSubtypeList to the attribute and removes those of deleteSubtypeList.
	 */
	public void setAttributeSubtypeValues_1(IntegratorContext_1 context, String entityType, String attributeName, String[] addSubtypeList, String[] deleteSubtypeList) throws ParameterException, AlreadyExistsException
	{
		Connection con = open();
		try
		{
			// Checks only that the attribute row exists, deferred or not.
			checkAttribute(con, entityType, attributeName);
			// Deletions run before additions. A value in both lists, such as "X", is deleted and
			// then inserted again with a new seq rather than raising AlreadyExistsException.
			for ( int i = 0; deleteSubtypeList != null && i < deleteSubtypeList.length; i++ )
			{
				update(con, "DELETE FROM EXTN_ATTRIBUTE_SUBTYPE WHERE entity_type = ? AND attribute_name = ? AND subtype_value = ?", entityType, attributeName, deleteSubtypeList[i]);
			}
			for ( int i = 0; addSubtypeList != null && i < addSubtypeList.length; i++ )
			{
				// A value listed twice in addSubtypeList is inserted the first time and throws
				// AlreadyExistsException the second, after the earlier rows of this call are
				// written.
				if ( exists(con, "SELECT 1 FROM EXTN_ATTRIBUTE_SUBTYPE WHERE entity_type = ? AND attribute_name = ? AND subtype_value = ?", entityType, attributeName, addSubtypeList[i]) )
				{
					throw new AlreadyExistsException("Attribute " + attributeName + " already has subtype " + addSubtypeList[i]);
				}
				update(con, "INSERT INTO EXTN_ATTRIBUTE_SUBTYPE (entity_type, attribute_name, subtype_value, seq) VALUES (?, ?, ?, EXTN_SEQ.nextval)", entityType, attributeName, addSubtypeList[i]);
			}
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	// ------------------------------------------------------------------ attributes

	/**
	 * Adds the attribute to the entity and to each of the modes, with its list of values.
	 */
	public void addAttribute_2(IntegratorContext_1 context, String entityType, AttributeData_1 attributeData, ModeAttributeData_2[] modes, AttributeOptionList_1 options) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException
	{
		Connection con = open();
		try
		{
			checkEntity(con, entityType);
			String attributeName = attributeData.getAttributeDetailData().getAttributeName();
			// Unlike addDeferredEntity_2, the attribute keeps the deferred flag from its own
			// detail. A duplicate name throws AlreadyExistsException from insertAttribute.
			insertAttribute(con, entityType, attributeData, attributeData.getAttributeDetailData().getDeferred());
			for ( int i = 0; modes != null && i < modes.length; i++ )
			{
				// Each mode entry carries its own deferred flag, and the mode's limit is checked
				// separately for each.
				insertModeAttribute(con, entityType, modes[i].getModeName(), attributeName, modes[i], modes[i].getDeferred());
			}
			// A null options list adds no values; an empty one does the same.
			if ( options != null )
			{
				insertOptions(con, entityType, attributeName, options.getOptions());
			}
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public void addAttribute_1(IntegratorContext_1 context, String entityType, AttributeData_1 attributeData, ModeAttributeData_1[] modes, AttributeOptionList_1 options) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException
	{
		// The converter builds the _2 mode attribute data from the attribute and the _1 mode data.
		// The rest is addAttribute_2.
		addAttribute_2(context, entityType, attributeData, ExtensibleAttributesStructureConverter.convertToModeAttrData_2(attributeData, modes), options);
	}

	/**
	 * Deletes a deferred or deprecated attribute with all that refers to it.
	 */
	public void deleteAttribute_1(IntegratorContext_1 context, String entityType, String attributeName) throws ParameterException, DeleteActiveAttributeException
	{
		Connection con = open();
		try
		{
			// Both flags are read without the deferred filter, so a deferred attribute is found
			// here.
			List<Object[]> rows = query(con, "SELECT deferred, deprecated FROM EXTN_ATTRIBUTE WHERE entity_type = ? AND attribute_name = ?", entityType, attributeName);
			if ( rows.isEmpty() )
			{
				throw new ParameterException("Attribute " + attributeName + " of " + entityType + " not found", "attributeName");
			}
			// Refused only when both flags are 0. An attribute with deferred 0 and deprecated 1,
			// or deferred 1 and deprecated 0, passes on to the delete.
			if ( !bool(rows.get(0)[0]) && !bool(rows.get(0)[1]) )
			{
				throw new DeleteActiveAttributeException("Attribute " + attributeName + " of " + entityType + " is active: deprecate it first");
			}
			update(con, "DELETE FROM EXTN_ATTRIBUTE WHERE entity_type = ? AND attribute_name = ?", entityType, attributeName);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public void deprecateAttribute_1(IntegratorContext_1 context, String entityType, String attributeName, boolean deprecated) throws ParameterException, DataNotFoundException
	{
		Connection con = open();
		try
		{
			// Zero updated rows means no such attribute; the deferred flag plays no part.
			if ( update(con, "UPDATE EXTN_ATTRIBUTE SET deprecated = ? WHERE entity_type = ? AND attribute_name = ?", flag(deprecated), entityType, attributeName) == 0 )
			{
				throw new DataNotFoundException("Attribute " + attributeName + " of " + entityType + " not found");
			}
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * Replaces the details of the attribute named in the delta, and its display type and subtypes
	 * where the delta has them; a null column name keeps the column.
	 */
	public void updateAttribute_1(IntegratorContext_1 context, String entityType, AttributeData_1 attributeDelta) throws ParameterException, DataNotFoundException
	{
		Connection con = open();
		try
		{
			AttributeDetailData_1 detail = attributeDelta.getAttributeDetailData();
			String attributeName = detail.getAttributeName();
			// The uniqueness check skips the attribute itself (attribute_name <>), so re-sending
			// its own column is accepted. It applies only when the entity has unique_column_names
			// = 1. A clash here throws ParameterException, whereas insertAttribute throws
			// AlreadyExistsException.
			if ( detail.getColumnName() != null && exists(con, "SELECT 1 FROM EXTN_ATTRIBUTE a JOIN EXTN_ENTITY e ON e.entity_type = a.entity_type WHERE a.entity_type = ? AND a.column_name = ? AND a.attribute_name <> ? AND e.unique_column_names = 1", entityType, detail.getColumnName(), attributeName) )
			{
				throw new ParameterException("Column " + detail.getColumnName() + " of " + entityType + " is already in use", "columnName");
			}
			// Every listed column is overwritten from the delta, so a null label or style class in
			// the delta clears the stored one. Only column_name is kept on null, through COALESCE.
			// The deferred flag is not changed here.
			if ( update(con, "UPDATE EXTN_ATTRIBUTE SET default_label_text = ?, secured = ?, label_style_class = ?, text_style_class = ?, deprecated = ?, encrypted = ?, column_name = COALESCE(?, column_name) WHERE entity_type = ? AND attribute_name = ?",
				detail.getDefaultLabelText(), flag(detail.getSecured()), detail.getLabelStyleClass(), detail.getTextStyleClass(), flag(detail.getDeprecated()), flag(detail.getEncrypted()), detail.getColumnName(), entityType, attributeName) == 0 )
			{
				throw new DataNotFoundException("Attribute " + attributeName + " of " + entityType + " not found");
			}
			// The update count is not checked here; the update above has already shown that the
			// row exists.
			if ( attributeDelta.getAttributeDisplayTypeData() != null )
			{
				updateDisplayType(con, entityType, attributeName, attributeDelta.getAttributeDisplayTypeData());
			}
			// Null keeps the subtypes. An empty array deletes them all and inserts none, leaving
			// the attribute with no subtypes.
			if ( attributeDelta.getSubtypeValues() != null )
			{
				update(con, "DELETE FROM EXTN_ATTRIBUTE_SUBTYPE WHERE entity_type = ? AND attribute_name = ?", entityType, attributeName);
				insertAttributeSubtypes(con, entityType, attributeName, attributeDelta.getSubtypeValues());
			}
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public void updateAttributeDisplayType_1(IntegratorContext_1 context, String entityType, String attributeName, AttributeDisplayTypeData_1 attributeDisplayTypeData) throws ParameterException, DataNotFoundException
	{
		Connection con = open();
		try
		{
			// The only check is the update count, so an unknown attribute is reported as
			// DataNotFoundException rather than ParameterException.
			if ( updateDisplayType(con, entityType, attributeName, attributeDisplayTypeData) == 0 )
			{
				throw new DataNotFoundException("Attribute " + attributeName + " of " + entityType + " not found");
			}
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * The attribute, null if there is none.
	 */
	public AttributeData_1 queryAttribute_1(IntegratorContext_1 context, String entityType, String attributeName, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			AttributeData_1[] attributes = readAttributes(con, entityType, attributeName, deferred);
			// The query keys on entity type and attribute name, and the deferred filter can hide
			// the row, giving null.
			return attributes.length == 0 ? null : attributes[0];
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public AttributeData_1[] queryEntityAttributes_1(IntegratorContext_1 context, String entityType, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			// A null name makes readAttributes return all of the entity's attributes in seq order.
			return readAttributes(con, entityType, null, deferred);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	// ------------------------------------------------------------------ modes

	/**
	 * Removes the attribute from the modes of deleteModeAttributes (and from their displays), then
	 * adds it to the modes of addModeAttributes.
	 */
	public void setAttributeModes_2(IntegratorContext_1 context, String entityType, String attributeName, ModeAttributeData_2[] addModeAttributes, ModeAttributeData_2[] deleteModeAttributes) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException
	{
		Connection con = open();
		try
		{
			// An unknown attribute throws ParameterException before any mode is touched.
			checkAttribute(con, entityType, attributeName);
			// Display rows of the mode go first, for every subtype, and then the mode attribute
			// row. A mode name that does not hold the attribute deletes nothing and raises
			// nothing.
			for ( int i = 0; deleteModeAttributes != null && i < deleteModeAttributes.length; i++ )
			{
				String modeName = deleteModeAttributes[i].getModeName();
				update(con, "DELETE FROM EXTN_DISPLAY_ATTRIBUTE WHERE entity_type = ? AND mode_name = ? AND attribute_name = ?", entityType, modeName, attributeName);
				update(con, "DELETE FROM EXTN_MODE_ATTRIBUTE WHERE entity_type = ? AND mode_name = ? AND attribute_name = ?", entityType, modeName, attributeName);
			}
			// Additions run after deletions, so a mode in both lists is re-inserted with the new
			// settings. The freed slot counts toward the limit: a mode with limit 5 holding 5
			// drops to 4 and accepts the attribute again.
			for ( int i = 0; addModeAttributes != null && i < addModeAttributes.length; i++ )
			{
				insertModeAttribute(con, entityType, addModeAttributes[i].getModeName(), attributeName, addModeAttributes[i], addModeAttributes[i].getDeferred());
			}
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public void setAttributeModes_1(IntegratorContext_1 context, String entityType, String attributeName, ModeAttributeData_1[] addModeAttributes, ModeAttributeData_1[] deleteModeAttributes) throws ParameterException, AlreadyExistsException, MaxAttributesForModeException
	{
		// The attribute is read with deferred true, so a deferred attribute is found. The
		// converter builds the _2 add and delete structures from it and the _1 mode data.
		AttributeData_1 attribute = queryAttribute_1(context, entityType, attributeName, true);
		setAttributeModes_2(context, entityType, attributeName,
			ExtensibleAttributesStructureConverter.convertToModeAttrData_2(attribute, addModeAttributes),
			ExtensibleAttributesStructureConverter.convertToModeAttrData_2(attribute, deleteModeAttributes));
	}

	public void updateAttributeMode_2(IntegratorContext_1 context, String entityType, ModeAttributeData_2 modeAttributeData) throws ParameterException, DataNotFoundException
	{
		// updateAttributeMode opens its own connection. With true it writes the default value as
		// well.
		updateAttributeMode(entityType, modeAttributeData, true);
	}

	/**
	 * As updateAttributeMode_2; the default value, which the _1 structure lacks, is kept.
	 */
	public void updateAttributeMode_1(IntegratorContext_1 context, String entityType, ModeAttributeData_1 modeAttributeData) throws ParameterException, DataNotFoundException
	{
		// Read with deferred true so the converter can build the _2 structure even for a deferred
		// attribute.
		AttributeData_1 attribute = queryAttribute_1(context, entityType, modeAttributeData.getAttributeName(), true);
		ModeAttributeData_2 modeAttribute = ExtensibleAttributesStructureConverter.convertToModeAttrData_2(attribute, modeAttributeData);
		// With false the stored default_value is left as it is, since the converted structure has
		// no default from the caller.
		updateAttributeMode(entityType, modeAttribute, false);
	}

	public ModeData_2[] queryEntityModes_2(IntegratorContext_1 context, String entityType, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			return readModes(con, entityType, deferred);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public ModeData_1[] queryEntityModes_1(IntegratorContext_1 context, String entityType, boolean deferred) throws ParameterException
	{
		return ExtensibleAttributesStructureConverter.convertToModeData_1(queryEntityModes_2(context, entityType, deferred));
	}

	/**
	 * The names of the modes that hold the attribute.
	 */
	public String[] queryAttributeModes_1(IntegratorContext_1 context, String entityType, String attributeName, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			// Both the mode attribute row and the mode row pass the deferred filter, which is why
			// flag(deferred) is bound twice. Names come in mode order by seq.
			return strings(query(con, "SELECT m.mode_name FROM EXTN_MODE_ATTRIBUTE a JOIN EXTN_MODE m ON m.entity_type = a.entity_type AND m.mode_name = a.mode_name WHERE a.entity_type = ? AND a.attribute_name = ? AND (a.deferred = 0 OR ? = 1) AND (m.deferred = 0 OR ? = 1) ORDER BY m.seq",
				entityType, attributeName, flag(deferred), flag(deferred)));
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * The attribute's details in the mode, null if the mode does not hold it.
	 */
	public ModeAttributeDetailData_2 queryAttributeModeDetails_2(IntegratorContext_1 context, String entityType, String attributeName, String modeName, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			// Passing the attribute name limits readModeAttributes to at most that one row.
			ModeAttributeDetailData_2[] details = readModeAttributes(con, entityType, modeName, attributeName, deferred);
			return details.length == 0 ? null : details[0];
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public ModeAttributeDetailData_1 queryAttributeModeDetails_1(IntegratorContext_1 context, String entityType, String attributeName, String modeName, boolean deferred) throws ParameterException
	{
		return ExtensibleAttributesStructureConverter.convertToModeAttrDetailData_1(queryAttributeModeDetails_2(context, entityType, attributeName, modeName, deferred));
	}

	/**
	 * One entry for each mode, or for each subtype of a subtype-aware mode.
	 */
	public EntityDisplayData_1[] getEntityModesAndSubtypes_1(IntegratorContext_1 context, String entityType, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			List<EntityDisplayData_1> result = new ArrayList<EntityDisplayData_1>();
			// Subtypes are read without a deferred filter, and only modes are filtered. For
			// example, modes M1 (subtype-aware) and M2 with subtypes S1, S2 and S3 give (M1,S1),
			// (M1,S2), (M1,S3), (M2,null): four entries.
			String[] subtypes = strings(query(con, "SELECT subtype_value FROM EXTN_ENTITY_SUBTYPE WHERE entity_type = ? ORDER BY seq", entityType));
			List<Object[]> modes = query(con, "SELECT mode_name, subtype_aware FROM EXTN_MODE WHERE entity_type = ? AND (deferred = 0 OR ? = 1) ORDER BY seq", entityType, flag(deferred));
			for ( Object[] mode : modes )
			{
				if ( bool(mode[1]) )
				{
					// A subtype-aware mode of an entity with no subtypes adds no entry.
					for ( int i = 0; i < subtypes.length; i++ )
					{
						result.add(new EntityDisplayData_1((String) mode[0], subtypes[i]));
					}
				}
				else
				{
					result.add(new EntityDisplayData_1((String) mode[0], null));
				}
			}
			return result.toArray(new EntityDisplayData_1[result.size()]);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	// ------------------------------------------------------------------ displays

	/**
	 * Replaces the display of the mode for the display's subtype. Each attribute placed must be
	 * one of the mode's.
	 */
	public void configureEntityDisplay_1(IntegratorContext_1 context, String entityType, String modeName, DisplayData_1 displayData) throws ParameterException, DataNotFoundException
	{
		Connection con = open();
		try
		{
			// An unknown mode throws DataNotFoundException before the display is checked or
			// touched.
			checkMode(con, entityType, modeName);
			DisplayAttributeData_1[] attributes = displayData.getDisplayAttributes();
			// Every placed attribute is verified before the delete below, so a display naming an
			// attribute outside the mode leaves the old display in place.
			for ( int i = 0; attributes != null && i < attributes.length; i++ )
			{
				if ( !exists(con, "SELECT 1 FROM EXTN_MODE_ATTRIBUTE WHERE entity_type = ? AND mode_name = ? AND attribute_name = ?", entityType, modeName, attributes[i].getAttributeName()) )
				{
					throw new DataNotFoundException("Attribute " + attributes[i].getAttributeName() + " not found in mode " + modeName + " of " + entityType);
				}
			}
			// Delete and insert apply to the display's subtype only. A null subtype replaces the
			// rows with a NULL subtype and leaves the per-subtype displays alone.
			deleteDisplay(con, entityType, modeName, displayData.getSubtypeValue());
			insertDisplay(con, entityType, modeName, displayData.getSubtypeValue(), attributes);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * Lays the mode's attributes out one to a row, in their order; those of the same mode of
	 * baseEntityType when that is given, as far as this entity's mode holds them. With a subtype,
	 * only the attributes of no subtype or of that subtype. Action 1 (Append) adds the attributes
	 * not yet shown below the existing rows, 2 (Replace) replaces the display.
	 */
	public void createGeneratedDisplay_1(IntegratorContext_1 context, String entityType, String modeName, String subtypeValue, String baseEntityType, int action) throws ParameterException, DataNotFoundException
	{
		Connection con = open();
		try
		{
			checkMode(con, entityType, modeName);
			// A null baseEntityType takes the mode's attributes from the entity itself. Both this
			// entity's mode and the source entity's mode must exist, or DataNotFoundException is
			// thrown.
			String sourceType = baseEntityType == null ? entityType : baseEntityType;
			checkMode(con, sourceType, modeName);
			// Any action other than REPLACE keeps the existing rows, and new ones go below them.
			if ( action == EnumGenerateDisplayAction_1.REPLACE )
			{
				deleteDisplay(con, entityType, modeName, subtypeValue);
			}
			// Finds the highest row used, or 0 for an empty display. displayArgs drops the
			// trailing null subtype, because "subtype_value IS NULL" has no placeholder.
			List<Object[]> last = query(con, "SELECT COALESCE(MAX(row_nbl), 0) FROM EXTN_DISPLAY_ATTRIBUTE WHERE entity_type = ? AND mode_name = ? AND " + subtypeCondition(subtypeValue), displayArgs(entityType, modeName, subtypeValue));
			int row = ((Number) last.get(0)[0]).intValue();
			// A self join: the attributes of the source entity's mode (alias s) that this entity's
			// same mode (alias t) also holds. The first bound value, entityType, is for t;
			// sourceType is for s. The order comes from the source's order_nbl, then seq.
			String[] names = strings(query(con, "SELECT s.attribute_name FROM EXTN_MODE_ATTRIBUTE s JOIN EXTN_MODE_ATTRIBUTE t ON t.entity_type = ? AND t.mode_name = s.mode_name AND t.attribute_name = s.attribute_name WHERE s.entity_type = ? AND s.mode_name = ? ORDER BY s.order_nbl, s.seq",
				entityType, sourceType, modeName));
			for ( int i = 0; i < names.length; i++ )
			{
				// After REPLACE the display is empty, so no attribute counts as shown. After an
				// append, an attribute already on the display is not placed twice.
				boolean shown = exists(con, "SELECT 1 FROM EXTN_DISPLAY_ATTRIBUTE WHERE attribute_name = ? AND entity_type = ? AND mode_name = ? AND " + subtypeCondition(subtypeValue), displayArgs(names[i], entityType, modeName, subtypeValue));
				// Kept when no subtype was asked for, when the attribute has no subtypes at all,
				// or when its subtypes include the one asked for. An attribute restricted to S1 is
				// skipped for a display of S2.
				boolean ofSubtype = subtypeValue == null
					|| !exists(con, "SELECT 1 FROM EXTN_ATTRIBUTE_SUBTYPE WHERE entity_type = ? AND attribute_name = ?", entityType, names[i])
					|| exists(con, "SELECT 1 FROM EXTN_ATTRIBUTE_SUBTYPE WHERE entity_type = ? AND attribute_name = ? AND subtype_value = ?", entityType, names[i], subtypeValue);
				if ( !shown && ofSubtype )
				{
					// Rows continue after the highest existing one. With a maximum of 3 and two
					// new attributes, these go to rows 4 and 5, each at column 1 with a span of 1.
					row++;
					update(con, "INSERT INTO EXTN_DISPLAY_ATTRIBUTE (entity_type, mode_name, subtype_value, attribute_name, row_nbl, column_nbl, column_span) VALUES (?, ?, ?, ?, ?, 1, 1)",
						entityType, modeName, subtypeValue, names[i], Integer.valueOf(row));
				}
			}
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * The attributes of the display of the mode for the subtype, by row and column.
	 */
	public DisplayAttributeData_1[] queryEntityDisplay_1(IntegratorContext_1 context, String entityType, String modeName, String subtypeValue, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			// readDisplay hides rows of deferred attributes unless deferred is true.
			List<Object[]> rows = readDisplay(con, entityType, modeName, subtypeValue, deferred);
			DisplayAttributeData_1[] attributes = new DisplayAttributeData_1[rows.size()];
			for ( int i = 0; i < attributes.length; i++ )
			{
				Object[] r = rows.get(i);
				// intNbl turns NULL row, column or span values into Integer.MIN_VALUE.
				attributes[i] = new DisplayAttributeData_1((String) r[0], intNbl(r[1]), intNbl(r[2]), intNbl(r[3]));
			}
			return attributes;
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * Each attribute of the display of the mode for the subtype, with its details in the mode (null
	 * for an attribute the mode does not hold).
	 */
	public DisplayAttributeReferenceData_2[] queryDisplayAttributeReferences_2(IntegratorContext_1 context, String entityType, String modeName, String subtypeValue, boolean deferred) throws ParameterException
	{
		Connection con = open();
		try
		{
			List<Object[]> rows = readDisplay(con, entityType, modeName, subtypeValue, deferred);
			DisplayAttributeReferenceData_2[] references = new DisplayAttributeReferenceData_2[rows.size()];
			for ( int i = 0; i < references.length; i++ )
			{
				String attributeName = (String) rows.get(i)[0];
				// Unlike the display rows, the details are read with deferred true whatever the
				// caller passed. A display attribute the mode no longer holds gives an empty array
				// and a null detail below.
				ModeAttributeDetailData_2[] details = readModeAttributes(con, entityType, modeName, attributeName, true);
				// Index 0 is there because readDisplay joined each display row to its
				// EXTN_ATTRIBUTE row on this same connection, and deferred true removes the
				// filter.
				references[i] = new DisplayAttributeReferenceData_2(readAttributes(con, entityType, attributeName, true)[0],
					details.length == 0 ? null : details[0]);
			}
			return references;
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public DisplayAttributeReferenceData_1[] queryDisplayAttributeReferences_1(IntegratorContext_1 context, String entityType, String modeName, String subtypeValue, boolean deferred) throws ParameterException
	{
		// The _2 references are built first and then converted to _1.
		return ExtensibleAttributesStructureConverter.convertToDispAttrRefData_1(queryDisplayAttributeReferences_2(context, entityType, modeName, subtypeValue, deferred));
	}

	// ------------------------------------------------------------------ lists of values

	/**
	 * Replaces the list of values of the attribute named in the list.
	 */
	public void setAttributeListOfValues_1(IntegratorContext_1 context, String entityType, AttributeOptionList_1 options) throws ParameterException
	{
		Connection con = open();
		try
		{
			// The list names its own attribute, which must exist, deferred or not.
			checkAttribute(con, entityType, options.getAttributeName());
			// The whole list is replaced. A null or empty options array leaves the attribute with
			// no values.
			update(con, "DELETE FROM EXTN_LIST_OF_VALUES WHERE entity_type = ? AND attribute_name = ?", entityType, options.getAttributeName());
			insertOptions(con, entityType, options.getAttributeName(), options.getOptions());
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * The lists of values of the entity's attributes that have one.
	 */
	public AttributeOptionList_1[] queryListOfValues_1(IntegratorContext_1 context, String entityType, String locale) throws ParameterException
	{
		Connection con = open();
		try
		{
			// Attributes with no values are left out, and no deferred filter applies. The locale
			// does not enter the query.
			String[] names = strings(query(con, "SELECT attribute_name FROM EXTN_ATTRIBUTE a WHERE entity_type = ? AND EXISTS (SELECT 1 FROM EXTN_LIST_OF_VALUES v WHERE v.entity_type = a.entity_type AND v.attribute_name = a.attribute_name) ORDER BY seq", entityType));
			AttributeOptionList_1[] lists = new AttributeOptionList_1[names.length];
			for ( int i = 0; i < names.length; i++ )
			{
				// One more query for each attribute, returning its values in seq order.
				lists[i] = new AttributeOptionList_1(names[i], readOptions(con, entityType, names[i]));
			}
			return lists;
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public OptionData_1[] queryAttributeListOfValues_1(IntegratorContext_1 context, String entityType, String attributeName, String localeName) throws ParameterException
	{
		Connection con = open();
		try
		{
			// An unknown attribute or one with no values gives an empty array, not an exception.
			// The locale name is not used in the query.
			return readOptions(con, entityType, attributeName);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	// ------------------------------------------------------------------ reading

	private EntityData_2 readEntity(Connection con, String entityType, boolean deferred) throws SQLException
	{
		// Applies the deferred filter to the entity row itself; when it hides the row, nothing
		// else is read.
		List<Object[]> rows = query(con, "SELECT subtype_attribute, deferred, deprecated, created_by, unique_column_names, plugin_name FROM EXTN_ENTITY WHERE entity_type = ? AND (deferred = 0 OR ? = 1)", entityType, flag(deferred));
		if ( rows.isEmpty() )
		{
			return null;
		}
		Object[] r = rows.get(0);
		EntityDetailData_1 detail = new EntityDetailData_1(entityType, (String) r[0], bool(r[1]), bool(r[2]), (String) r[3], bool(r[4]), (String) r[5]);
		// Subtypes and columns are read without a deferred filter, while modes and attributes use
		// the caller's flag.
		return new EntityData_2(detail,
			strings(query(con, "SELECT subtype_value FROM EXTN_ENTITY_SUBTYPE WHERE entity_type = ? ORDER BY seq", entityType)),
			readModes(con, entityType, deferred),
			readAttributes(con, entityType, null, deferred),
			strings(query(con, "SELECT column_name FROM EXTN_ENTITY_COLUMN WHERE entity_type = ? ORDER BY seq", entityType)));
	}

	/**
	 * The entity's attributes, or the one named when attributeName is not null.
	 */
	private AttributeData_1[] readAttributes(Connection con, String entityType, String attributeName, boolean deferred) throws SQLException
	{
		// With a name, the single-row form needs no ORDER BY. Parameters follow the placeholder
		// order: entity type, flag, then name.
		List<Object[]> rows = attributeName == null
			? query(con, ATTRIBUTE_SELECT + " ORDER BY seq", entityType, flag(deferred))
			: query(con, ATTRIBUTE_SELECT + " AND attribute_name = ?", entityType, flag(deferred), attributeName);
		AttributeData_1[] attributes = new AttributeData_1[rows.size()];
		for ( int i = 0; i < attributes.length; i++ )
		{
			Object[] r = rows.get(i);
			// r[5] to r[7] are the deferred, deprecated and encrypted flags, and r[8] is the
			// column name, which may be NULL when no column was free.
			AttributeDetailData_1 detail = new AttributeDetailData_1((String) r[0], (String) r[1], bool(r[2]), (String) r[3], (String) r[4], bool(r[5]), bool(r[6]), bool(r[7]), (String) r[8]);
			// r[9] to r[12] are data type, widget length, widget height and display type, with
			// NULLs becoming Integer.MIN_VALUE. r[13] is sort_linguistic and r[14] the display
			// function name.
			AttributeDisplayTypeData_1 displayType = new AttributeDisplayTypeData_1(intNbl(r[9]), intNbl(r[10]), intNbl(r[11]), intNbl(r[12]), bool(r[13]), (String) r[14]);
			// The attribute's subtypes are read with r[0] as its name, one query per attribute.
			String[] subtypes = strings(query(con, "SELECT subtype_value FROM EXTN_ATTRIBUTE_SUBTYPE WHERE entity_type = ? AND attribute_name = ? ORDER BY seq", entityType, r[0]));
			attributes[i] = new AttributeData_1(detail, displayType, subtypes);
		}
		return attributes;
	}

	private ModeData_2[] readModes(Connection con, String entityType, boolean deferred) throws SQLException
	{
		List<Object[]> rows = query(con, "SELECT mode_name, subtype_aware, max_attribute_limit, deferred FROM EXTN_MODE WHERE entity_type = ? AND (deferred = 0 OR ? = 1) ORDER BY seq", entityType, flag(deferred));
		ModeData_2[] modes = new ModeData_2[rows.size()];
		for ( int i = 0; i < modes.length; i++ )
		{
			Object[] r = rows.get(i);
			String modeName = (String) r[0];
			// Each mode's displays and mode attributes are read with the same deferred flag. A
			// NULL attribute limit comes back as Integer.MIN_VALUE.
			modes[i] = new ModeData_2(modeName, bool(r[1]), intNbl(r[2]), bool(r[3]),
				readDisplays(con, entityType, modeName, deferred), readModeAttributes(con, entityType, modeName, null, deferred));
		}
		return modes;
	}

	/**
	 * The attributes of the mode, or the one named when attributeName is not null; the values
	 * typed by the attribute's data type.
	 */
	private ModeAttributeDetailData_2[] readModeAttributes(Connection con, String entityType, String modeName, String attributeName, boolean deferred) throws SQLException
	{
		List<Object[]> rows = attributeName == null
			? query(con, MODE_ATTRIBUTE_SELECT + " ORDER BY m.seq", entityType, modeName, flag(deferred))
			: query(con, MODE_ATTRIBUTE_SELECT + " AND m.attribute_name = ?", entityType, modeName, flag(deferred), attributeName);
		ModeAttributeDetailData_2[] details = new ModeAttributeDetailData_2[rows.size()];
		for ( int i = 0; i < details.length; i++ )
		{
			Object[] r = rows.get(i);
			// The data type comes from the joined attribute row. With it, the text written by
			// convertAttrDataValueToStr for default (r[2]), minimum (r[5]) and maximum (r[6]) is
			// typed again.
			int dataType = intNbl(r[12]);
			// The mode attribute's function names, in seq order, one query per row.
			String[] functions = strings(query(con, "SELECT function_name FROM EXTN_MODE_ATTRIBUTE_FUNCTION WHERE entity_type = ? AND mode_name = ? AND attribute_name = ? ORDER BY seq", entityType, modeName, r[0]));
			details[i] = new ModeAttributeDetailData_2((String) r[0], bool(r[1]),
				ExtensibleAttributesStructureConverter.generateAttributeDataValue(dataType, (String) r[2]),
				intNbl(r[3]), intNbl(r[4]),
				ExtensibleAttributesStructureConverter.generateAttributeDataValue(dataType, (String) r[5]),
				ExtensibleAttributesStructureConverter.generateAttributeDataValue(dataType, (String) r[6]),
				(String) r[7], bool(r[8]), intNbl(r[9]), bool(r[10]), functions, intNbl(r[11]));
		}
		return details;
	}

	/**
	 * The mode's displays, one for each subtype that has one.
	 */
	private DisplayData_1[] readDisplays(Connection con, String entityType, String modeName, boolean deferred) throws SQLException
	{
		// Sorting by subtype first keeps each subtype's rows together, in row and column order.
		// The join hides rows of deferred attributes unless deferred is true.
		List<Object[]> rows = query(con, "SELECT d.subtype_value, d.attribute_name, d.row_nbl, d.column_nbl, d.column_span FROM EXTN_DISPLAY_ATTRIBUTE d JOIN EXTN_ATTRIBUTE a ON a.entity_type = d.entity_type AND a.attribute_name = d.attribute_name WHERE d.entity_type = ? AND d.mode_name = ? AND (a.deferred = 0 OR ? = 1) ORDER BY d.subtype_value, d.row_nbl, d.column_nbl",
			entityType, modeName, flag(deferred));
		// A LinkedHashMap keeps the subtypes in the order the sorted rows first show them.
		Map<String, List<DisplayAttributeData_1>> displays = new LinkedHashMap<String, List<DisplayAttributeData_1>>();
		for ( Object[] r : rows )
		{
			// The key is the row's subtype_value and may be null. The display of no subtype is
			// grouped under a null key and becomes a DisplayData_1 with a null subtype.
			List<DisplayAttributeData_1> attributes = displays.get(r[0]);
			if ( attributes == null )
			{
				attributes = new ArrayList<DisplayAttributeData_1>();
				displays.put((String) r[0], attributes);
			}
			attributes.add(new DisplayAttributeData_1((String) r[1], intNbl(r[2]), intNbl(r[3]), intNbl(r[4])));
		}
		List<DisplayData_1> result = new ArrayList<DisplayData_1>();
		for ( Map.Entry<String, List<DisplayAttributeData_1>> display : displays.entrySet() )
		{
			result.add(new DisplayData_1(display.getKey(), display.getValue().toArray(new DisplayAttributeData_1[display.getValue().size()])));
		}
		return result.toArray(new DisplayData_1[result.size()]);
	}

	/**
	 * Rows of attribute name, row, column, column span.
	 */
	private static List<Object[]> readDisplay(Connection con, String entityType, String modeName, String subtypeValue, boolean deferred) throws SQLException
	{
		// The deferred flag goes last because its placeholder follows the subtype condition. For a
		// null subtype the values are entity type, mode name and flag: three values for three
		// placeholders.
		Object[] args = displayArgs(entityType, modeName, subtypeValue);
		Object[] all = new Object[args.length + 1];
		System.arraycopy(args, 0, all, 0, args.length);
		all[args.length] = flag(deferred);
		return query(con, "SELECT d.attribute_name, d.row_nbl, d.column_nbl, d.column_span FROM EXTN_DISPLAY_ATTRIBUTE d JOIN EXTN_ATTRIBUTE a ON a.entity_type = d.entity_type AND a.attribute_name = d.attribute_name WHERE d.entity_type = ? AND d.mode_name = ? AND "
			+ subtypeCondition(subtypeValue) + " AND (a.deferred = 0 OR ? = 1) ORDER BY d.row_nbl, d.column_nbl", all);
	}

	private static OptionData_1[] readOptions(Connection con, String entityType, String attributeName) throws SQLException
	{
		// Each row becomes an option in seq order; nothing here depends on a locale.
		List<Object[]> rows = query(con, "SELECT option_value, display_value, is_default, deprecated FROM EXTN_LIST_OF_VALUES WHERE entity_type = ? AND attribute_name = ? ORDER BY seq", entityType, attributeName);
		OptionData_1[] options = new OptionData_1[rows.size()];
		for ( int i = 0; i < options.length; i++ )
		{
			Object[] r = rows.get(i);
			options[i] = new OptionData_1((String) r[0], (String) r[1], bool(r[2]), bool(r[3]));
		}
		return options;
	}

	// ------------------------------------------------------------------ writing

	/**
	 * An attribute without a column name gets the entity's first unused column, if any; an entity
	 * that requires unique column names refuses a column already in use.
	 */
	private static void insertAttribute(Connection con, String entityType, AttributeData_1 attribute, boolean deferred) throws SQLException, AlreadyExistsException
	{
		AttributeDetailData_1 detail = attribute.getAttributeDetailData();
		AttributeDisplayTypeData_1 displayType = attribute.getAttributeDisplayTypeData();
		String attributeName = detail.getAttributeName();
		// The name check comes first, so a duplicate attribute throws before a column is chosen.
		if ( exists(con, "SELECT 1 FROM EXTN_ATTRIBUTE WHERE entity_type = ? AND attribute_name = ?", entityType, attributeName) )
		{
			throw new AlreadyExistsException("Attribute " + attributeName + " of " + entityType + " already exists");
		}
		String columnName = detail.getColumnName();
		// With no column name given, the first unused column by seq is taken. For example, with
		// columns C1 and C2 and C1 already used by an attribute, C2 is taken. With none free, the
		// attribute is stored with a NULL column.
		if ( columnName == null )
		{
			List<Object[]> unused = query(con, "SELECT column_name FROM EXTN_ENTITY_COLUMN c WHERE entity_type = ? AND NOT EXISTS (SELECT 1 FROM EXTN_ATTRIBUTE a WHERE a.entity_type = c.entity_type AND a.column_name = c.column_name) ORDER BY seq", entityType);
			columnName = unused.isEmpty() ? null : (String) unused.get(0)[0];
		}
		else if ( exists(con, "SELECT 1 FROM EXTN_ATTRIBUTE a JOIN EXTN_ENTITY e ON e.entity_type = a.entity_type WHERE a.entity_type = ? AND a.column_name = ? AND e.unique_column_names = 1", entityType, columnName) )
		{
			// Reached only for an explicitly named column already used by an attribute of an
			// entity with unique_column_names = 1. Without that flag, attributes may share a
			// column.
			throw new AlreadyExistsException("Column " + columnName + " of " + entityType + " is already in use");
		}
		// The deferred argument, not the detail's flag, fills the deferred column. Data and
		// display types are stored as plain ints, while widget sizes go through nbl and can be
		// NULL.
		update(con, "INSERT INTO EXTN_ATTRIBUTE (entity_type, attribute_name, default_label_text, secured, label_style_class, text_style_class, deferred, deprecated, encrypted, column_name, data_type, widget_length, widget_height, display_type, sort_linguistic, display_function_name, seq) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, EXTN_SEQ.nextval)",
			entityType, attributeName, detail.getDefaultLabelText(), flag(detail.getSecured()), detail.getLabelStyleClass(), detail.getTextStyleClass(), flag(deferred), flag(detail.getDeprecated()), flag(detail.getEncrypted()), columnName,
			Integer.valueOf(displayType.getDataType()), nbl(displayType.getWidgetLengthNbl()), nbl(displayType.getWidgetHeightNbl()), Integer.valueOf(displayType.getDisplayType()), flag(displayType.getSortLinguistic()), displayType.getDisplayFunctionName());
		// The attribute's subtypes follow its row; a null subtype array adds none.
		insertAttributeSubtypes(con, entityType, attributeName, attribute.getSubtypeValues());
	}

	private static void insertAttributeSubtypes(Connection con, String entityType, String attributeName, String[] subtypes) throws SQLException
	{
		for ( int i = 0; subtypes != null && i < subtypes.length; i++ )
		{
			update(con, "INSERT INTO EXTN_ATTRIBUTE_SUBTYPE (entity_type, attribute_name, subtype_value, seq) VALUES (?, ?, ?, EXTN_SEQ.nextval)", entityType, attributeName, subtypes[i]);
		}
	}

	/**
	 * Puts the attribute into the mode, within the mode's maximum attribute limit.
	 */
	private static void insertModeAttribute(Connection con, String entityType, String modeName, String attributeName, ModeAttributeDetailData_2 detail, boolean deferred) throws SQLException, ParameterException, AlreadyExistsException, MaxAttributesForModeException
	{
		// One query fetches both the mode's limit and the number of attributes it holds. The count
		// includes deferred mode attributes.
		List<Object[]> mode = query(con, "SELECT max_attribute_limit, (SELECT COUNT(*) FROM EXTN_MODE_ATTRIBUTE a WHERE a.entity_type = m.entity_type AND a.mode_name = m.mode_name) FROM EXTN_MODE m WHERE entity_type = ? AND mode_name = ?", entityType, modeName);
		if ( mode.isEmpty() )
		{
			throw new ParameterException("Mode " + modeName + " of " + entityType + " not found", "modeName");
		}
		// The duplicate check comes before the limit check, so re-adding an attribute to a full
		// mode reports AlreadyExistsException, not MaxAttributesForModeException.
		if ( exists(con, "SELECT 1 FROM EXTN_MODE_ATTRIBUTE WHERE entity_type = ? AND mode_name = ? AND attribute_name = ?", entityType, modeName, attributeName) )
		{
			throw new AlreadyExistsException("Attribute " + attributeName + " is already in mode " + modeName + " of " + entityType);
		}
		// A NULL limit never blocks. With a limit of 3, a count of 3 throws, while a count of 2
		// lets the attribute in as the third.
		if ( mode.get(0)[0] != null && ((Number) mode.get(0)[1]).intValue() >= ((Number) mode.get(0)[0]).intValue() )
		{
			throw new MaxAttributesForModeException("Mode " + modeName + " of " + entityType + " holds at most " + mode.get(0)[0] + " attributes", modeName);
		}
		// Default, minimum and maximum go in as text through convertAttrDataValueToStr;
		// readModeAttributes types them again through the attribute's data type.
		update(con, "INSERT INTO EXTN_MODE_ATTRIBUTE (entity_type, mode_name, attribute_name, deferred, default_value, min_length, max_length, min_value, max_value, validation_expression, required, order_nbl, editable, display_priority, seq) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, EXTN_SEQ.nextval)",
			entityType, modeName, attributeName, flag(deferred),
			ExtensibleAttributesStructureConverter.convertAttrDataValueToStr(detail.getDefaultValue()),
			nbl(detail.getMinLengthNbl()), nbl(detail.getMaxLengthNbl()),
			ExtensibleAttributesStructureConverter.convertAttrDataValueToStr(detail.getMinValue()),
			ExtensibleAttributesStructureConverter.convertAttrDataValueToStr(detail.getMaxValue()),
			detail.getValidationExpression(), flag(detail.getRequired()), nbl(detail.getOrderNbl()), flag(detail.getEditable()), nbl(detail.getDisplayPriorityNbl()));
		// Function names are inserted after the row, in array order; a null list adds none.
		insertFunctions(con, entityType, modeName, attributeName, detail.getFunctionNameList());
	}

	private static void insertFunctions(Connection con, String entityType, String modeName, String attributeName, String[] functions) throws SQLException
	{
		for ( int i = 0; functions != null && i < functions.length; i++ )
		{
			update(con, "INSERT INTO EXTN_MODE_ATTRIBUTE_FUNCTION (entity_type, mode_name, attribute_name, function_name, seq) VALUES (?, ?, ?, ?, EXTN_SEQ.nextval)", entityType, modeName, attributeName, functions[i]);
		}
	}

	/**
	 * Updates the attribute's details in the mode; with withDefault false the default value stays.
	 */
	private void updateAttributeMode(String entityType, ModeAttributeData_2 detail, boolean withDefault) throws DataNotFoundException
	{
		// Called from public methods that hold no connection, so it opens and closes its own.
		Connection con = open();
		try
		{
			String modeName = detail.getModeName();
			String attributeName = detail.getAttributeName();
			// default_value is left out of this statement so that the _1 path can keep it.
			// Everything else listed is overwritten, with nulls clearing values.
			int count = update(con, "UPDATE EXTN_MODE_ATTRIBUTE SET min_length = ?, max_length = ?, min_value = ?, max_value = ?, validation_expression = ?, required = ?, order_nbl = ?, editable = ?, display_priority = ? WHERE entity_type = ? AND mode_name = ? AND attribute_name = ?",
				nbl(detail.getMinLengthNbl()), nbl(detail.getMaxLengthNbl()),
				ExtensibleAttributesStructureConverter.convertAttrDataValueToStr(detail.getMinValue()),
				ExtensibleAttributesStructureConverter.convertAttrDataValueToStr(detail.getMaxValue()),
				detail.getValidationExpression(), flag(detail.getRequired()), nbl(detail.getOrderNbl()), flag(detail.getEditable()), nbl(detail.getDisplayPriorityNbl()),
				entityType, modeName, attributeName);
			// With no matching row, neither the default nor the function names are touched.
			if ( count == 0 )
			{
				throw new DataNotFoundException("Attribute " + attributeName + " not found in mode " + modeName + " of " + entityType);
			}
			if ( withDefault )
			{
				update(con, "UPDATE EXTN_MODE_ATTRIBUTE SET default_value = ? WHERE entity_type = ? AND mode_name = ? AND attribute_name = ?",
					ExtensibleAttributesStructureConverter.convertAttrDataValueToStr(detail.getDefaultValue()), entityType, modeName, attributeName);
			}
			// The function names are replaced as a whole. A null list removes every function name
			// of the mode attribute.
			update(con, "DELETE FROM EXTN_MODE_ATTRIBUTE_FUNCTION WHERE entity_type = ? AND mode_name = ? AND attribute_name = ?", entityType, modeName, attributeName);
			insertFunctions(con, entityType, modeName, attributeName, detail.getFunctionNameList());
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	private static int updateDisplayType(Connection con, String entityType, String attributeName, AttributeDisplayTypeData_1 displayType) throws SQLException
	{
		// Returns the update count for the caller to interpret: updateAttributeDisplayType_1
		// checks it, while updateAttribute_1 ignores it.
		return update(con, "UPDATE EXTN_ATTRIBUTE SET data_type = ?, widget_length = ?, widget_height = ?, display_type = ?, sort_linguistic = ?, display_function_name = ? WHERE entity_type = ? AND attribute_name = ?",
			Integer.valueOf(displayType.getDataType()), nbl(displayType.getWidgetLengthNbl()), nbl(displayType.getWidgetHeightNbl()), Integer.valueOf(displayType.getDisplayType()), flag(displayType.getSortLinguistic()), displayType.getDisplayFunctionName(),
			entityType, attributeName);
	}

	private static void insertDisplay(Connection con, String entityType, String modeName, String subtypeValue, DisplayAttributeData_1[] attributes) throws SQLException
	{
		// Row, column and span are stored as given, with no check for overlapping positions.
		for ( int i = 0; attributes != null && i < attributes.length; i++ )
		{
			update(con, "INSERT INTO EXTN_DISPLAY_ATTRIBUTE (entity_type, mode_name, subtype_value, attribute_name, row_nbl, column_nbl, column_span) VALUES (?, ?, ?, ?, ?, ?, ?)",
				entityType, modeName, subtypeValue, attributes[i].getAttributeName(), Integer.valueOf(attributes[i].getRow()), Integer.valueOf(attributes[i].getColumn()), Integer.valueOf(attributes[i].getColumnSpan()));
		}
	}

	private static void deleteDisplay(Connection con, String entityType, String modeName, String subtypeValue) throws SQLException
	{
		// A null subtype removes only the rows with a NULL subtype, not the per-subtype displays.
		update(con, "DELETE FROM EXTN_DISPLAY_ATTRIBUTE WHERE entity_type = ? AND mode_name = ? AND " + subtypeCondition(subtypeValue), displayArgs(entityType, modeName, subtypeValue));
	}

	private static void insertOptions(Connection con, String entityType, String attributeName, OptionData_1[] options) throws SQLException
	{
		// Each option is added after those already stored, so callers that replace a list delete
		// first.
		for ( int i = 0; options != null && i < options.length; i++ )
		{
			update(con, "INSERT INTO EXTN_LIST_OF_VALUES (entity_type, attribute_name, option_value, display_value, is_default, deprecated, seq) VALUES (?, ?, ?, ?, ?, ?, EXTN_SEQ.nextval)",
				entityType, attributeName, options[i].getValue(), options[i].getDisplayValue(), flag(options[i].getDefault()), flag(options[i].getDeprecated()));
		}
	}

	/**
	 * The display of a subtype, or of no subtype when subtypeValue is null.
	 */
	private static String subtypeCondition(String subtypeValue)
	{
		// In SQL, "= NULL" matches no row, so the no-subtype display needs IS NULL. That form has
		// no placeholder, which is why displayArgs drops the null value.
		return subtypeValue == null ? "subtype_value IS NULL" : "subtype_value = ?";
	}

	private static Object[] displayArgs(Object... args)
	{
		// Callers put the subtype value last. ("E", "M", "S") is returned as it is, while ("E",
		// "M", null) becomes ("E", "M"), matching the placeholders of subtypeCondition.
		if ( args[args.length - 1] != null )
		{
			return args;
		}
		Object[] withoutSubtype = new Object[args.length - 1];
		System.arraycopy(args, 0, withoutSubtype, 0, withoutSubtype.length);
		return withoutSubtype;
	}

	private static void checkEntity(Connection con, String entityType) throws SQLException, ParameterException
	{
		// Matches deferred and published entities alike. An unknown entity throws
		// ParameterException naming the entityType parameter.
		if ( !exists(con, "SELECT 1 FROM EXTN_ENTITY WHERE entity_type = ?", entityType) )
		{
			throw new ParameterException("Entity type " + entityType + " not found", "entityType");
		}
	}

	private static void checkAttribute(Connection con, String entityType, String attributeName) throws SQLException, ParameterException
	{
		// Matches deferred and deprecated attributes too; an unknown attribute throws
		// ParameterException naming attributeName.
		if ( !exists(con, "SELECT 1 FROM EXTN_ATTRIBUTE WHERE entity_type = ? AND attribute_name = ?", entityType, attributeName) )
		{
			throw new ParameterException("Attribute " + attributeName + " of " + entityType + " not found", "attributeName");
		}
	}

	private static void checkMode(Connection con, String entityType, String modeName) throws SQLException, DataNotFoundException
	{
		// A missing mode throws DataNotFoundException, while checkEntity and checkAttribute throw
		// ParameterException.
		if ( !exists(con, "SELECT 1 FROM EXTN_MODE WHERE entity_type = ? AND mode_name = ?", entityType, modeName) )
		{
			throw new DataNotFoundException("Mode " + modeName + " of " + entityType + " not found");
		}
	}

	// ------------------------------------------------------------------ JDBC

	private static int update(Connection con, String sql, Object... args) throws SQLException
	{
		// The statement is closed in finally whether the update succeeds or throws.
		PreparedStatement statement = prepare(con, sql, args);
		try
		{
			return statement.executeUpdate();
		}
		finally
		{
			statement.close();
		}
	}

	private static List<Object[]> query(Connection con, String sql, Object... args) throws SQLException
	{
		PreparedStatement statement = prepare(con, sql, args);
		try
		{
			// The result set is read in full into arrays before the statement is closed. Under
			// JDBC, closing the statement also closes its result set, so no open cursor is handed
			// back.
			ResultSet rs = statement.executeQuery();
			int columns = rs.getMetaData().getColumnCount();
			List<Object[]> rows = new ArrayList<Object[]>();
			while ( rs.next() )
			{
				Object[] row = new Object[columns];
				for ( int i = 0; i < columns; i++ )
				{
					// getObject returns whatever type the driver uses for the column. bool and
					// intNbl cast through Number so that any numeric type works.
					row[i] = rs.getObject(i + 1);
				}
				rows.add(row);
			}
			return rows;
		}
		finally
		{
			statement.close();
		}
	}

	private static boolean exists(Connection con, String sql, Object... args) throws SQLException
	{
		// True when the query returns at least one row; callers select the constant 1, so no
		// column data matters.
		return !query(con, sql, args).isEmpty();
	}

	private static PreparedStatement prepare(Connection con, String sql, Object... args) throws SQLException
	{
		PreparedStatement statement = con.prepareStatement(sql);
		for ( int i = 0; i < args.length; i++ )
		{
			// Values are bound in array order to the 1-based placeholders, so every caller must
			// pass them in the order the SQL text names them.
			statement.setObject(i + 1, args[i]);
		}
		return statement;
	}

	/**
	 * The first column of the rows.
	 */
	private static String[] strings(List<Object[]> rows)
	{
		String[] values = new String[rows.size()];
		for ( int i = 0; i < values.length; i++ )
		{
			// The first column must hold text; every caller selects a name or value column there.
			values[i] = (String) rows.get(i)[0];
		}
		return values;
	}

	private static Integer flag(boolean value)
	{
		// The 1/0 form that every flag column of these tables is written and compared with.
		return Integer.valueOf(value ? 1 : 0);
	}

	private static boolean bool(Object value)
	{
		// Expects a non-null numeric column; any non-zero value reads as true.
		return ((Number) value).intValue() != 0;
	}

	/**
	 * A nullable int of the structures (Integer.MIN_VALUE for none) as a column value.
	 */
	private static Integer nbl(int value)
	{
		// Integer.MIN_VALUE becomes NULL and any other value is boxed: 5 is stored as 5, and
		// Integer.MIN_VALUE as NULL.
		return value == Integer.MIN_VALUE ? null : Integer.valueOf(value);
	}

	private static int intNbl(Object value)
	{
		// The inverse of nbl: NULL reads back as Integer.MIN_VALUE, so an unset limit or size
		// survives a write and a read.
		return value == null ? Integer.MIN_VALUE : ((Number) value).intValue();
	}

	private Connection open()
	{
		try
		{
			// A SQLException from the data source is wrapped like any other database failure, so
			// open declares no checked exception.
			return dataSource.getConnection();
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
	}

	/**
	 * Closes; the work commits or rolls back with the caller's transaction.
	 */
	private static void close(Connection con)
	{
		try
		{
			con.close();
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
	}

	private static RuntimeException failure(SQLException e)
	{
		// Keeps the driver's message in the text and the SQLException as the cause.
		return new RuntimeException("Extensible attributes failure: " + e.getMessage(), e);
	}
}
