/*
 * Looks up BankDirectoryPlus records by BIC, by country plus national id, or by chips id, using a
 * persistence manager fetched once from the internal message "BankDirectoryPlus". Each
 * single-record lookup keeps its own map from key to the first matching row and checks it before
 * any query. Only found rows are cached, so misses and failures query again.
 * getBankDirectoryPlusEntriesFromNationalId returns every matching row and bypasses the cache.
 * Query errors are printed and become null or an empty section.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.BankDirectoryPlusProvider;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

public class DBBankDirectoryPlusProvider implements BankDirectoryPlusProvider{

	PersistenceManager persistenceManager = null;
	/**
	 * Keyed by the 11-character form from normalizeBIC, so "ABCDEFGH" and "ABCDEFGHXXX" share one
	 * entry.
	 */
	Map bicMap = new HashMap();
	public DataObject getBankDirectoryPlusFromBIC(String bic) {
		DataObject bankDirPlus  = null;
		 String normBIC = normalizeBIC(bic);
		bankDirPlus = (DataObject) bicMap.get(normBIC );
		if(bankDirPlus == null){
		try{
		PersistenceManager pm = getPM();
		// Unlike DBBICProvider, the whole normalized code goes in as a single query parameter
		// instead of a bank part and a branch part.
		DataObjectSection bankDirPluss = pm.find("findByBIC", new Object[]{normBIC});
		if(bankDirPluss.size() > 0){
			bankDirPlus =  (DataObject)bankDirPluss.get(0);
			bicMap.put(normBIC, bankDirPlus);
		}
		
		}catch(Exception e){
			e.printStackTrace();
		}
		}
		return bankDirPlus; 
	}
	
	

	/**
	 * Keyed by nationalId followed by country; the query parameters run in the opposite order.
	 */
	Map nationalIdMap = new HashMap();
	public DataObject  getBankDirectoryPlusFromNationalId(String country, String nationalId) {
		DataObject bankDirPlus  = null;
		bankDirPlus = (DataObject) nationalIdMap.get(nationalId + country );
		if(bankDirPlus == null){
		try{
		PersistenceManager pm = getPM();
		DataObjectSection bankDirPluss = pm.find("findByNationalId", new Object[]{country , nationalId});
		if(bankDirPluss.size() > 0){
			bankDirPlus =  (DataObject)bankDirPluss.get(0);
			nationalIdMap.put(nationalId + country, bankDirPlus);
		}
		
		}catch(Exception e){
			e.printStackTrace();
		}
		}
		return bankDirPlus; 
	}



	/**
	 * No caching and no first-row pick: the full query result is returned. A failed query gives an
	 * empty DataObjectSectionImpl rather than null.
	 */
	public DataObjectSection getBankDirectoryPlusEntriesFromNationalId(String country, String nationalId) {
		DataObjectSection bankDirPlus  = null;
		try{
		PersistenceManager pm = getPM();
			bankDirPlus = pm.find("findByNationalId", new Object[]{country , nationalId});
			
			}catch(Exception e){
				e.printStackTrace();
				return new DataObjectSectionImpl();
			}
		
		return bankDirPlus; 
	}
	
	/**
	 * Keyed by the chipsId exactly as given, with no normalization.
	 */
	Map chipsMap = new HashMap();
	public DataObject getBankDirectoryPlusFromChipsId(String chipsId) {
		DataObject bankDirPlus  = null;
		bankDirPlus = (DataObject) chipsMap.get(chipsId );
		if(bankDirPlus == null){
		try{
		PersistenceManager pm = getPM();
		DataObjectSection bankDirPluss = pm.find("findByChipsId", new Object[]{chipsId});
		if(bankDirPluss.size() > 0){
			bankDirPlus =  (DataObject)bankDirPluss.get(0);
			chipsMap.put(chipsId, bankDirPlus);
		}
		
		}catch(Exception e){
			e.printStackTrace();
		}
		}
		return bankDirPlus; 
	}


	public boolean isAvailable() {
		return true;
	}
	
	/**
	 * Resolved once and kept in the field; a failed lookup leaves it null so the next call tries
	 * again.
	 */
	private PersistenceManager getPM() throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			// Lookup the message "BankDirectoryPlus" from the database.
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("BankDirectoryPlus");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}
	
	/**
	 * Returns the 11-character form. An 8-character code gets "XXX" appended, a 12-character code
	 * loses its ninth character (e.g. "ABCDEFGHX123" becomes "ABCDEFGH123"), and any other length
	 * is returned unchanged.
	 */
	public static String normalizeBIC(String bic){
		String bicStr = bic;
		if(bic.length() == 8){
			bicStr += "XXX";
		}else if(bic.length() == 12){
			bicStr = bic.substring(0, 8) + bic.substring(9);
		}
		return bicStr;
		}

}
