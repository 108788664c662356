package com.ralratra.platform.registry;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

/**
 * Remote contract for the registry, extended by RegistrySession. Every method declares
 * RemoteException because calls may cross process boundaries. RegistryLocalService repeats each
 * method with the same parameters and return type, minus that exception, and RegistrySessionImpl
 * implements the same signatures by forwarding to a RegistryLocalService delegate. A change to any
 * signature here therefore has to be made in all three places. The mutating methods take the
 * caller's current version number and return a long or an output structure, and their Javadoc ties
 * a version mismatch to ChangeConflictException.
 */
public interface RegistryService extends BaseService
{
	/**
	 * RegistryLocalService redeclares both constants. The service name also appears as the literal
	 * "Registry" in every EJBThreadTrace built by RegistrySessionImpl, so a change here has to be
	 * repeated there.
	 */
	static final String IML_SERVICE_ID = "Registry";
	static final String IML_COMPONENT_ID = "Platform";

	/**
	 * Creates a new qualified Context if it does not already exist.
	 * At least one oldVersionNbl should be provided. All entries 
	 * below the hierarchy of the qualified Context (including all 
	 * child Contexts and their Keys) will be removed
	 * 
 	 * @param qualifiedContextName Name of the new Context to be created. If a user tries to create the 
 	 *     Context under a parent that does not exist, all Contexts required to include the new Context under the 
 	 *     qualifiedName will be created first. Names are case sensitive.
	 * @param oldVersionNbl  Current Version Number
	 * @return newVersionNb 
	 * @component Platform
	 */
	long createContext(String qualifiedContextName, long oldVersionNbl) throws RemoteException, ChangeConflictException, InvalidNameException, IsKeyException, ParameterException;

	/**
	 * Returns the list of key-value pairs (both immediate, inherited, 
	 * and what is in all of the child Contexts) that match the search criteria.
	 * Encryption parameters are set to indicate how the value should be encrypted 
	 * i.e. Encryption.encrypt (true=encrypt output) and 
	 * Encryption.encryptionVehicle (“mem”=File encryption, “file”=In-Memory encryption)
	 * 
	 * @param qualifiedContextName Qualified Context Name
	 * @param maxRows              Maximum number of results to be returned. If more entries are found, a continuation
	 *     pointer is returned
	 * @param lastName             Continuation Pointer.  A "next" string used if there are more than 100 names
	 * @return Pair of Arrays name and value are returned
	 * @component Platform
	 */
	ReadContextOutput readContext(String qualifiedContextName, int maxRows, String lastName) throws RemoteException, InvalidNameException, IsKeyException, ParameterException;

	/**
	 * Returns directly the desired values without traversal 
	 * (returns immediate attached values only). To retrieve 
	 * an inherited value, begins the search at the immediate 
	 * Context, then traverses the inheritance path and takes the first value found.
	 * Encryption parameters are set to indicate how the value should be encrypted 
	 * i.e.Encryption.encrypt (true=encrypt output) and 
	 * Encryption.encryptionVehicle (“mem”=File encryption, “file”=In-Memory encryption)
	 * 
	 * @param qualifiedNames [Required] Array of Qualified Key Names (names are case sensitive)
	 * @return Pair of Arrays name, value, and success are returned
	 * @component Platform
	 */
	Entry readEntry(String[] qualifiedNames) throws RemoteException, InvalidNameException, IsKeyException, ParameterException;

	/**
	 * Returns the latest version number
	 * 
	 * @return Latest version
	 * @component Platform
	 */
	long readLastVersion() throws RemoteException;

	/**
	 * Returns version number of all Ids passed. 
	 * 
	 * @param ids  [Required] Array of Ids to look up version number
	 * @component Platform
	 */	
	long[] readVersionById(int[] ids) throws RemoteException, ParameterException;

	/**
	 * Removes a qualified Context (including all child 
	 * Contexts and their Keys). On a removeContext, all 
	 * entries below the hierarchy of the qualified Context 
	 * (including all child Contexts and their Keys) will be removed.
	 * 
	 *  
	 * @param qualifiedContextName Qualified Context Name
	 * @param oldVersionNbl        Current Version Number
	 * @param recursive            true - Deletes all child Contexts
	 * @return newVersionNb     New Version Number
	 * @component Platform
	 */
	RemoveContextOutput removeContext(String qualifiedContextName, long oldVersionNbl, boolean recursive) throws RemoteException, ChangeConflictException, InvalidNameException, IsKeyException, ParameterException;

	/**
	 * Allows an update to the qualified Context name. 
	 * The rename will be successful if the qualifiedName provided exists 
	 * and the newQualifiedName does not already exist. All entries 
	 * below the rename will be removed.
	 * 
	 *  
	 * @param oldQualifiedName Old Qualified Name
	 * @param newQualifiedName New Qualified Name
	 * @param oldVersionNbl    Current Version Number
	 * @return newVersionNb 
	 * @component Platform
	 */
	long rename(String oldQualifiedName, String newQualifiedName, long oldVersionNbl) throws RemoteException, ChangeConflictException, NotFoundException, InvalidNameException, IsKeyException, IsContextException, AlreadyExistsException, ParameterException;

	/**
	 * If name does not exist in the provided qualifiedContextName, key is created and a value is assigned.
	 * If next of the parent Context is not equal to the version, a ChangeConflictException will be thrown
	 * 
	 * @param qualifiedContextName qualifiedContextName
	 * @param newKeyValues From and to data maps
	 * @param oldVersionNbl       Current version #
	 * @return newVersionNb    
	 * @component Platform
	 */
	long writeMultipleValues(String qualifiedContextName, KeyValue[] newKeyValues, long oldVersionNbl) throws RemoteException, ChangeConflictException, InvalidNameException, IsKeyException, ParameterException;

	/**
	 * If value does not already exist in the provided qualifiedKeyName, value is created.
	 * If qualifiedKeyName exists, the key value will be overwritten.
	 * If next of the parent Context is not equal to the version, a ChangeConflictException will be thrown
	 * 
	 * @param qualifiedKeyName Qualified Key Name
	 * @param newValue         New Value of the Key
	 * @param oldVersionNbl    Current Verion Number
	 * @return newVersionNbl
	 * @component Platform
	 */
	WriteValueOutput writeValue(String qualifiedKeyName, String newValue, long oldVersionNbl) throws RemoteException, ChangeConflictException, InvalidNameException, IsContextException, IsKeyException, ParameterException;

}
