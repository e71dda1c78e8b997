/*
 * Finds one BICPlusIBAN record, either by country and national id or by BIC and branch code,
 * through a persistence manager resolved once from the internal message "BICPlusIBAN". Each lookup
 * checks its own in-memory map first and queries the database only on a miss. Only a found row is
 * put in the map, so a key with no match, or a failed query, goes to the database again on every
 * call. Query errors are printed and the method returns null, so callers only ever see a record or
 * null.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.BICPlusIBANProvider;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

public class DBBICPlusIBANProvider implements BICPlusIBANProvider {

	PersistenceManager persistenceManager = null;
	
	/**
	 * Cache for getBICPlusIBANFromNationalId, keyed by nationalId followed by country, e.g.
	 * "12345678" and "DE" give "12345678DE". Entries are never removed, so a cached row is served
	 * for the life of this object.
	 */
	Map bicPlusIBAN_NationalIdMap = new HashMap();
	public DataObject getBICPlusIBANFromNationalId(String country,
			String nationalId) {
		DataObject bicPlusIBANRcd  = null;
		bicPlusIBANRcd = (DataObject) bicPlusIBAN_NationalIdMap.get(nationalId + country );
		if(bicPlusIBANRcd == null){
		try{
		PersistenceManager pm = getPM();
		// The query takes country first and national id second, the reverse of the cache key's
		// order.
		List bicPlusIBANRcds = pm.find("findByNationalId", new Object[]{country , nationalId});
		// When several rows match, only the first is returned and cached.
		if(bicPlusIBANRcds.size() > 0){
			bicPlusIBANRcd =  (DataObject)bicPlusIBANRcds.get(0);
			bicPlusIBAN_NationalIdMap.put(nationalId + country, bicPlusIBANRcd);
		}
		}catch(Exception e){
			e.printStackTrace();
		}
		}
		return bicPlusIBANRcd; 
	}

	
	/**
	 * Cache for getBICPlusIBANFromBIC, keyed by bic followed by branchCode, e.g. "ABCDEFGH" and
	 * "XXX" give "ABCDEFGHXXX". The code is used as given and is not normalized.
	 */
	Map bicPlusIBAN_BICMap = new HashMap();
	public DataObject getBICPlusIBANFromBIC(String bic, String branchCode) {
		DataObject bicPlusIBANRcd  = null;
		bicPlusIBANRcd = (DataObject) bicPlusIBAN_BICMap.get(bic + branchCode );
		if(bicPlusIBANRcd == null){
		try{
		PersistenceManager pm = getPM();
		List bicPlusIBANRcds = pm.find("findByBIC", new Object[]{bic , branchCode});
		if(bicPlusIBANRcds.size() > 0){
			bicPlusIBANRcd =  (DataObject)bicPlusIBANRcds.get(0);
			bicPlusIBAN_BICMap.put(bic + branchCode, bicPlusIBANRcd);
		}
		
		}catch(Exception e){
			e.printStackTrace();
		}
		}
		return bicPlusIBANRcd;
	}

	public boolean isAvailable() {
		
		return true;
	}

	/**
	 * Resolves the persistence manager on first use and keeps it in the field for all later
	 * lookups. If the lookup throws, the field stays null and the next call tries again.
	 */
	private PersistenceManager getPM() throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			// Lookup the message "BICPlusIBAN" from the database.
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("BICPlusIBAN");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}
	
	
	
}
