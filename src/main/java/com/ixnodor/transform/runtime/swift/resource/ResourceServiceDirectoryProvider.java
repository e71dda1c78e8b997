/*
 * Loads service directory records from a tab-separated classpath text file and groups them by
 * their BDP RECORD KEY field. The constructor runs loadInfo, which fills bicCodes and sets
 * codesAvailable, then populateMaps, which builds bdpMap from key to a list of records;
 * getServiceDirectoryFromBDPKey wraps a key's list in a collection.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.ServiceDirectoryProvider;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.log.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads Service Directory Plus information from an external TXT file.
 */
public class ResourceServiceDirectoryProvider extends ResourceProvider implements ServiceDirectoryProvider {
	protected static Log log = LogFactory.getRuntimeLog("swift");

	private static final String DEFAULT_RESOURCE_NAME_TXT = "/SERVICEDIRECTORY.txt";

	private boolean codesAvailable;

	/**
	 * Each value is a List of records, created when its key is first seen.
	 */
	Map bdpMap = new SequencedHashMap();

	List bicCodes = new ArrayList();
	
	int BDPKeyIndex = -1;

	public ResourceServiceDirectoryProvider() {
		this(DEFAULT_RESOURCE_NAME_TXT);
	}

	public ResourceServiceDirectoryProvider(String resourceName) {
		loadInfo(resourceName);
		populateMaps();
	}

	public boolean isCodesAvailable() {
		return codesAvailable;
	}

	public static boolean isResourceAvailable() {
		boolean resourceExists = false;
		// Checks only the default resource name, not a name passed to the constructor.
		URL res = (resourceProviderClass == null ? (resourceProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceProvider"))
				: resourceProviderClass).getResource(DEFAULT_RESOURCE_NAME_TXT);
		if (res != null) {
			resourceExists = true;
		}
		return resourceExists;
	}

	/**
	 * Return an collection of service directory data objects for a given BDP
	 * RECORD KEY. If there is no entry, return an empty collection.
	 */
	public DataObjectSection getServiceDirectoryFromBDPKey(String bdpKey) {
		List list = (List) bdpMap.get(bdpKey);
		if (list != null) {
			return new DataObjectCollectionImpl( list);
		}
		return new DataObjectCollectionImpl();
	}

	public boolean isAvailable() {
		return codesAvailable;
	}

	void populateMaps() {
		int bdpKeyCodeIndex = -1;
		for (int i = 0; i < bicCodes.size(); i++) {
			DataObject serviceDirectory = (DataObject) bicCodes.get(i);

			// BDPKeyIndex keeps its initial -1 in this code, so this branch runs for each record
			// and bdpKeyCodeIndex is read from that record's meta info.
			if (BDPKeyIndex == -1) {
				DataObjectMetaInfo dataObjectMetaInfo = serviceDirectory.getMetaInfo();
				bdpKeyCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("BDP RECORD KEY");
			}
			String bdpKey = getFieldAtIndexOrNull(serviceDirectory, bdpKeyCodeIndex);
			List list = (List) bdpMap.get(bdpKey);
			// Example: three records with key K give one entry, K -> [r1, r2, r3], in file order.
			if (list == null) {
				list = new ArrayList();
				bdpMap.put(bdpKey, list);
			}
			list.add(serviceDirectory);
		}
	}

	private String getFieldAtIndexOrNull(DataObject bankDirPlus, int bicCodeIndex) {
		// Null when the column is missing (-1); otherwise the field cast to String.
		return bicCodeIndex != -1 ? (String) bankDirPlus.getField(bicCodeIndex) : null;
	}

	private void loadInfo(String resourceName) {
		try {
			bicCodes = loadTabSeparatedResource(resourceName, "ServiceDirectory",
					serviceDirectoryInfoClass == null ? (serviceDirectoryInfoClass = classForName("com.ixnodor.transform.runtime.swift.ServiceDirectoryInfo"))
							: serviceDirectoryInfoClass, null);
			// If loading throws, codesAvailable stays false and bicCodes keeps its empty initial
			// list, so populateMaps adds nothing.
			codesAvailable = true;
		} catch (Exception e) {
			codesAvailable = false;
		}
	}

	static Class resourceProviderClass, serviceDirectoryInfoClass;

	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, which the catch (Exception) in
	 * loadInfo does not catch.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
