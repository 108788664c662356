package com.ralratra.jdba.statement;

import com.ralratra.jdba.engine.XMLFileReader;

import java.util.HashMap;

/**
 *	This class is responsible for providing access to an internal HashMap where we
 *	can stuff anything we want, usually reference data.  Missing entries are
 *	lazily loaded through the XMLFileReader.
 * 
 * 
 */
public class JdbaResourceCache{

	/**
	This constant, used as the Object id, flags that we wish to
	disable caching for that object.
	*/
	public static final String NONE = "ReferenceDataCacheNone";
					
	//note: this is a singleton class
	private static JdbaResourceCache instance=new JdbaResourceCache();

	/**
	 * the HashMap where we store our resource java objects (usually reference data)
	 */
	private HashMap referenceData=new HashMap();

	/**
	 * needed for the singleton method below
	 */
	private JdbaResourceCache(){
	}
	
	/**
	 * The key is the method name; a second put under the same key replaces the earlier item.
	 */
	public synchronized static void addItemToTable(String methodName, Object item){
		instance.referenceData.put(methodName, item);
	}
	
	/**
	 * A new empty map is swapped in rather than clearing the old one, so later lookups lazy-load
	 * again.
	 */
	public synchronized static void clearEntireCache(){
		HashMap oldMap=instance.referenceData;
		oldMap=new HashMap();
		instance.referenceData=oldMap;
	}
	
	public static JdbaResourceCache getInstance(){
		return instance;
	}
	
	/**
	 * On a miss, the XML reader is asked to load the entry and the map is read once more. Null is
	 * returned if loading added nothing. A stored null looks like a miss and triggers a load on
	 * every call.
	 */
	public synchronized static Object getItemFromTable(String method){
		Object heir = null;
		heir = (getInstance().referenceData.get(method));
		if(heir == null){
			XMLFileReader.lazyLoadXMLFile(method);
				heir = (getInstance().referenceData.get(method));
				return heir;
		}else{	
			return heir;
		}
	}
}
