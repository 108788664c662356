package com.ralratra.platform.registry;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

/**
 * Contains methods for validating the inputs of the service.
 */
@SuppressWarnings("javadoc")
public class RegistryValidationHelper {
    
    /**
     * Returns the input wrapper for CreateContext
     * @param qualifiedContextName The qualified name of the context to create
     * @param oldVersionNbl the metadata about the versioning of this entry
     * @return The input wrapper for CreateContext
     */
    public static CreateContextInput getCreateContextInputWrapper(
                  String qualifiedContextName, long oldVersionNbl) {
      // Each get...InputWrapper method only builds the wrapper; no field is checked until a
      // validate... method passes the wrapper to the server-side visitor.
      return new CreateContextInput(qualifiedContextName,oldVersionNbl);
    }
    
    /**
     * Returns the input wrapper for ReadContext
     * @param qualifiedContextName The qualified name of the context to read
     * @param maxRows the maximum number of entries read from the registry
     * @param lastName the name of the last entry
     * @return The input wrapper for ReadContext
     */
    public static ReadContextInput getReadContextInputWrapper(
                  String qualifiedContextName, int maxRows, String lastName) {
      return new ReadContextInput(qualifiedContextName, maxRows, lastName);
    }
    
    /**
     * Returns the input wrapper for ReadEntry
     * @param qualifiedNames The qualified names of the entries to read
     * @return The input wrapper for ReadEntry
     */
    public static ReadEntryInput getReadEntryInputWrapper(
                  String[] qualifiedNames) {
      return new ReadEntryInput(qualifiedNames);
    }
    
    /**
     * Returns the input wrapper for ReadVersionById
     * @param ids The IDs of the entries to read
     * @return The input wrapper for ReadVersionById
     */
    public static ReadVersionByIdInput getReadVersionByIdInputWrapper(
                  int[] ids) {
      return new ReadVersionByIdInput(ids);
    }

    /**
     * Returns the input wrapper for RemoveContext
     * @param qualifiedContextName The qualified name of the context to remove
     * @param oldVersionNbl the version of the entry
     * @param recursive if true, remove this entry and all its descendants
     * @return The input wrapper for RemoveContext
     */
    public static RemoveContextInput getRemoveContextInputWrapper(
    		String qualifiedContextName, long oldVersionNbl, boolean recursive) {
      // The all-args constructor stores oldVersionNbl exactly as passed. The Long.MIN_VALUE start
      // value set by the no-argument constructor is not applied here, so a caller without a
      // version must supply that value itself.
      return new RemoveContextInput(qualifiedContextName, oldVersionNbl, recursive);
    }

    /**
     * Returns the input wrapper for Rename
     * @param oldQualifiedName The qualified name of the entry to rename
     * @param newQualifiedName The new qualified name of this entry
     * @param oldVersionNbl the metadata about the versioning of this entry
     * @return The input wrapper for Rename
     */
    public static RenameInput getRenameInputWrapper(
    		String oldQualifiedName, String newQualifiedName, long oldVersionNbl) {
      // As with RemoveContext, oldVersionNbl is stored unchanged here; RenameInput's no-argument
      // constructor would instead start it at Long.MIN_VALUE.
      return new RenameInput(oldQualifiedName, newQualifiedName, oldVersionNbl);
    }

    /**
     * Returns the input wrapper for WriteMultipleValues
     * @param qualifiedContextName The qualified name of the context with the keys to be written
     * @param newKeyValues list of values to write
     * @param oldVersionNbl the metadata about the versioning of this entry
     * @return The input wrapper for WriteMultipleValues
     */
    public static WriteMultipleValuesInput getWriteMultipleValuesInputWrapper(
    		String qualifiedContextName, KeyValue[] newKeyValues, long oldVersionNbl) {
      return new WriteMultipleValuesInput(qualifiedContextName, newKeyValues, oldVersionNbl);
    }
    
    /**
     * Returns the input wrapper for WriteValue
     * @param qualifiedKeyName The qualified name of the key to write
     * @param newValue the new value of the key
     * @param oldVersionNbl the metadata about the versioning of this key
     * @return The input wrapper for WriteValue
     */
    public static WriteValueInput getWriteValueInputWrapper(
    		String qualifiedKeyName, String newValue, long oldVersionNbl) {
      return new WriteValueInput(qualifiedKeyName, newValue, oldVersionNbl);
    }

    /**
     * Returns the input wrapper for CreateContext after validation on server side
     * @param qualifiedContextName The qualified name of the context to create
     * @param oldVersionNbl the metadata about the versioning of this entry
     * @return The input wrapper for CreateContext
     */
    public static CreateContextInput validateCreateContextInput(
                  String qualifiedContextName, long oldVersionNbl)
                  throws ParameterException {
      // The wrapper is built before any check, so the constructor accepts a null name or an
      // out-of-range number. Such a value surfaces only while the visitor walks the fields.
      ServerValidateFieldsVisitor vfv = ServerValidateFieldsVisitor.getValidator();
      CreateContextInput input = 
        getCreateContextInputWrapper(qualifiedContextName, oldVersionNbl);
      try {
        input.acceptFields(vfv);
      } catch (ValidationException e) {
        // The cast expects every ValidationException from the visitor to carry a
        // ParameterException as its cause. Rethrowing that cause keeps ParameterException the only
        // checked exception callers see.
        ParameterException fault = (ParameterException) e.getCause();
        throw fault;
      }
      // Reached only when no field was rejected, so the returned wrapper holds exactly the values
      // the visitor accepted.
      return input;
    }
    
    /**
     * Returns the input wrapper for ReadContext after validation on server side
     * @param qualifiedContextName The qualified name of the context to read
     * @param maxRows the maximum number of entries read from the registry
     * @param lastName the name of the last entry
     * @return The input wrapper for ReadContext
     */
    public static ReadContextInput validateReadContextInput(
                  String qualifiedContextName, int maxRows, String lastName)
                  throws ParameterException {
      ServerValidateFieldsVisitor vfv = ServerValidateFieldsVisitor.getValidator();
      ReadContextInput input = 
        getReadContextInputWrapper(qualifiedContextName, maxRows, lastName);
      try {
        // maxRows and lastName go through unchanged; any limit on them is applied by the visitor
        // and reported as a ParameterException.
        input.acceptFields(vfv);
      } catch (ValidationException e) {
        // Unwrapped the same way as in validateCreateContextInput.
        ParameterException fault = (ParameterException) e.getCause();
        throw fault;
      }
      return input;
    }
    
    /**
     * Returns the input wrapper for ReadEntry after validation on server side
     * @param qualifiedNames The qualified names of the entries to read
     * @return The input wrapper for ReadEntry
     */
    public static ReadEntryInput validateReadEntryInput(
                  String[] qualifiedNames)
                  throws ParameterException {
      ServerValidateFieldsVisitor vfv = ServerValidateFieldsVisitor.getValidator();
      ReadEntryInput input = 
        getReadEntryInputWrapper(qualifiedNames);
      try {
        input.acceptFields(vfv);
      } catch (ValidationException e) {
        ParameterException fault = (ParameterException) e.getCause();
        throw fault;
      }
      return input;
    }
    
    /**
     * Returns the input wrapper for ReadVersionById after validation on server side
     * @param ids The IDs of the entries to read
     * @return The input wrapper for ReadVersionById
     */
    public static ReadVersionByIdInput validateReadVersionByIdInput(
                  int[] ids)
                  throws ParameterException {
      ServerValidateFieldsVisitor vfv = ServerValidateFieldsVisitor.getValidator();
      ReadVersionByIdInput input = 
        getReadVersionByIdInputWrapper(ids);
      try {
        input.acceptFields(vfv);
      } catch (ValidationException e) {
        ParameterException fault = (ParameterException) e.getCause();
        throw fault;
      }
      return input;
    }
    
    /**
     * Returns the input wrapper for RemoveContext after validation on server side
     * @param qualifiedContextName The qualified name of the context to remove
     * @param oldVersionNbl the version of the entry
     * @param recursive if true, remove this entry and all its descendants
     * @return The input wrapper for RemoveContext
     */
    public static RemoveContextInput validateRemoveContextInput(
                  String qualifiedContextName, long oldVersionNbl, boolean recursive)
                  throws ParameterException {
      ServerValidateFieldsVisitor vfv = ServerValidateFieldsVisitor.getValidator();
      RemoveContextInput input = 
        getRemoveContextInputWrapper(qualifiedContextName, oldVersionNbl, recursive);
      try {
        // RemoveContextInput visits its base fields first, then the context name, the version and
        // the recursive flag, in that order.
        input.acceptFields(vfv);
      } catch (ValidationException e) {
        ParameterException fault = (ParameterException) e.getCause();
        throw fault;
      }
      return input;
    }

    /**
     * Returns the input wrapper for Rename after validation on server side
     * @param oldQualifiedName The qualified name of the entry to rename
     * @param newQualifiedName The new qualified name of this entry
     * @param oldVersionNbl the metadata about the versioning of this entry
     * @return The input wrapper for Rename
     */
    public static RenameInput validateRenameInput(
                  String oldQualifiedName, String newQualifiedName, long oldVersionNbl)
                  throws ParameterException {
      ServerValidateFieldsVisitor vfv = ServerValidateFieldsVisitor.getValidator();
      RenameInput input = 
        getRenameInputWrapper(oldQualifiedName, newQualifiedName, oldVersionNbl);
      try {
        // Both names are visited before the version, whose field type is declared nullable and
        // limited to 15 digits.
        input.acceptFields(vfv);
      } catch (ValidationException e) {
        ParameterException fault = (ParameterException) e.getCause();
        throw fault;
      }
      return input;
    }

    /**
     * Returns the input wrapper for WriteMultipleValues after validation on server side
     * @param qualifiedContextName The qualified name of the context with the keys to be written
     * @param newKeyValues list of values to write
     * @param oldVersionNbl the metadata about the versioning of this entry
     * @return The input wrapper for WriteMultipleValues
     */
    public static WriteMultipleValuesInput validateWriteMultipleValuesInput(
                  String qualifiedContextName, KeyValue[] newKeyValues, long oldVersionNbl)
                  throws ParameterException {
      ServerValidateFieldsVisitor vfv = ServerValidateFieldsVisitor.getValidator();
      WriteMultipleValuesInput input = 
        getWriteMultipleValuesInputWrapper(qualifiedContextName, newKeyValues, oldVersionNbl);
      try {
        input.acceptFields(vfv);
      } catch (ValidationException e) {
        ParameterException fault = (ParameterException) e.getCause();
        throw fault;
      }
      return input;
    }
    
    /**
     * Returns the input wrapper for WriteValue after validation on server side
     * @param qualifiedKeyName The qualified name of the key to write
     * @param newValue the new value of the key
     * @param oldVersionNbl the metadata about the versioning of this key
     * @return The input wrapper for WriteValue
     */
    public static WriteValueInput validateWriteValueInput(
                  String qualifiedKeyName, String newValue, long oldVersionNbl)
                  throws ParameterException {
      ServerValidateFieldsVisitor vfv = ServerValidateFieldsVisitor.getValidator();
      WriteValueInput input = 
        getWriteValueInputWrapper(qualifiedKeyName, newValue, oldVersionNbl);
      try {
        input.acceptFields(vfv);
      } catch (ValidationException e) {
        ParameterException fault = (ParameterException) e.getCause();
        throw fault;
      }
      return input;
    }

}
