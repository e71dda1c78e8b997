/*
 * Serves IBAN structure records by country code, or all of them, from the "IBANStructure" table,
 * through a persistence manager resolved once from that internal message. Both public methods go
 * through private finders that query on every call without caching. A failed query is printed and
 * replaced by an empty list, which getIBANStructure turns into null.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.IBANStructureProvider;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.List;

import javax.naming.NamingException;

public class DBIBANStructureProvider implements IBANStructureProvider {

	PersistenceManager persistenceManager = null;
	
	/**
	 * Each call queries the database. A failure gives an empty list rather than an exception.
	 */
	private List findByCountryCode(String code){
		try{
			PersistenceManager pm = getPM();
			List result = pm.find("findByCountryCode", new Object[]{code});
			return result;
		}catch(Exception e){
			e.printStackTrace();
			return Collections.EMPTY_LIST;
		}
	}
		
	private List findAll(){
		try{
			PersistenceManager pm = getPM();
			// The full listing runs the query named "All"; a failure gives an empty list.
			List result = pm.find("All", new Object[]{});
			return result;
		}catch(Exception e){
			e.printStackTrace();
			return Collections.EMPTY_LIST;
		}
	}
	
	/**
	 * Resolved on first use and kept in the field; if the lookup throws the field stays null so a
	 * later call retries.
	 */
	private PersistenceManager getPM() throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			// Lookup the message "IBANStructure" from the database.
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("IBANStructure");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}
	
	public boolean isAvailable() {
		return true;
	}

	public DataObject getIBANStructure(String countryCode) {
		List ibanStructures = findByCountryCode(countryCode);
		// With several rows for a country only the first is returned; no row, or a failed query,
		// gives null.
		if(ibanStructures.size() > 0)
			return (DataObject)ibanStructures.get(0);
		else
			return null;	
	}

	/**
	 * The list is returned as the query produced it, or empty on failure.
	 */
	public List getIBANStructures() {
		List ibanStructures = findAll();
		return ibanStructures;
	}

} //End class DBIBANStructureProvider
