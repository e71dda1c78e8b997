/*
 * Time-limited cache of entitlement objects, keyed by role and held in static state.
 * addEntitlementObjectToCache replaces a role's entry with a map holding one table-name key plus a
 * timestamp. getCollectionByEntitlmentName returns the stored object, cast to DataObjectSection,
 * only while that entry is at most 30 seconds old. clearEntitlementCache drops the role's entry,
 * and all three methods synchronize on the class lock.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public class EntitlementCacher  {
	private static EntitlementCacher entitlementCacher = new EntitlementCacher();
	public static Log log = LogFactory.getRuntimeLog("");
	/**
	 * Role ID to a map holding one entitlement object under its table name plus a "currentTime"
	 * stamp. Plain HashMap, accessed under the class lock in the methods below.
	 */
	public static HashMap<String, HashMap<String, Object>> entilementCollection = new HashMap<String, HashMap<String, Object>>();
	/**
	 * Entry lifetime in milliseconds: 30000 ms is 30 seconds.
	 */
	final static Long RELOADTIME = 30000l; 

	private EntitlementCacher() {
		
	}

	public static EntitlementCacher getInstance() {
		if (entitlementCacher == null) {
			entitlementCacher = new EntitlementCacher();
		}

		return entitlementCacher;
	}

	/**
	 * Each call replaces the role's whole entry, so a role holds one table's object at a time and
	 * the last call wins.
	 */
	public static synchronized void addEntitlementObjectToCache(String roleID, String entitlementTableName, Object entitlementObjectCollObj) { 
		
		log.debug("Entitlement started adding to Cache");
		
		Long currentTime = System.currentTimeMillis();
		
		HashMap<String, Object> entitlementMap = new HashMap<String, Object>();
		entitlementMap.put(entitlementTableName, entitlementObjectCollObj);
		entitlementMap.put("currentTime", currentTime);
		
		entilementCollection.put(roleID, entitlementMap);
		
		log.debug("Service Registry added to cache");
	}

	public static synchronized DataObjectSection getCollectionByEntitlmentName(String roleID, String entitlementName) { 
		log.debug("Getting Entitlement from cache");

		Long currentTime = System.currentTimeMillis();
		
		HashMap<String, Object> stringObjectHashMap = (HashMap<String, Object>) entilementCollection.get(roleID);
		if (stringObjectHashMap != null && stringObjectHashMap.get("currentTime") != null) { // is cached
			
			// The comparison is strict: an entry stored at t=1000 is still served at t=31000 and
			// is refused from t=31001. A stale entry is not removed here; it stays in the map
			// until it is overwritten or cleared.
			if((currentTime - ((Long) stringObjectHashMap.get("currentTime"))) > RELOADTIME){
				return null;
			}
			
			Object obj = stringObjectHashMap.get(entitlementName);
			if (obj != null) {
				return (DataObjectSection) obj;
			}
		}
		return null;
	}
	
	public static synchronized void clearEntitlementCache(String roleID) {
		log.debug("Clear Entilement from the cache");
		entilementCollection.remove(roleID);  
	}
	
	private static String getStackTrace(Exception e){
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		e.printStackTrace(printWriter);
		return result.toString();
	}
}
