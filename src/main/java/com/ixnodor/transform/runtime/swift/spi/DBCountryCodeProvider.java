/*
 * Answers country-code questions (is a code known, the code for a name, the name for a code, all
 * codes) from the "CountryCode" table, through a persistence manager resolved once from that
 * internal message. Lookups by code share findByCountryCode and its countryMap cache. Lookups by
 * name and the full listing query every time. A failed query is printed and treated as an empty
 * list, so callers see false or an empty string instead of an exception.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.CountryCodeProvider;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

public class DBCountryCodeProvider implements CountryCodeProvider {

	/**
	 * Maps each queried code to the full result list from "findByCountryCode". Entries are never
	 * evicted.
	 */
	Map countryMap = new HashMap();
	PersistenceManager persistenceManager = null;
	
	private List findByCountryCode(String code){
		// Results are cached per code, including empty lists, so an unknown code reaches the
		// database once. If the query throws, nothing is cached and an empty list is returned.
		List result = (List) countryMap.get(code );
		if(result == null){
		try{
			PersistenceManager pm = getPM();
			result = pm.find("findByCountryCode", new Object[]{code});
			countryMap.put(code, result);
		}catch(Exception e){
			e.printStackTrace();
			result = Collections.EMPTY_LIST;
		}
		}
		return result;
	}
	
	/**
	 * Not cached, so every call is a query by name.
	 */
	private List findByCountryName(String name){
		try{
			PersistenceManager pm = getPM();
			List result = pm.find("findByCountryName", new Object[]{name});
			return result;
		}catch(Exception e){
			e.printStackTrace();
			return Collections.EMPTY_LIST;
		}
	}
	
	private List findAll(){
		try{
			PersistenceManager pm = getPM();
			// The full listing uses the query named "All", not "findAll" as in DBBICProvider.
			List result = pm.find("All", new Object[]{});
			return result;
		}catch(Exception e){
			e.printStackTrace();
			return Collections.EMPTY_LIST;
		}
	}
	
	/**
	 * Resolved on first use and reused; if the lookup throws the field stays null and the next
	 * call retries.
	 */
	private PersistenceManager getPM() throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			// Lookup the message "CountryCode" from the database.
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("CountryCode");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}
	
	public boolean isAvailable() {
		return true;
	}

	public boolean isISOCountryCode(String code) {		
		// A failed query counts as an unknown code, since it yields an empty list.
		List countries = findByCountryCode(code);
		if(countries.size() > 0)
			return true;
		else
			return false;
	}

	public String getCountryCode(String countryName) {		
		List countries = findByCountryName(countryName);
		// With several matches, the first row's "COUNTRY CODE" wins; no match gives "".
		if(countries.size() > 0){
			DataObject countryObj = (DataObject)countries.get(0);
			return (String)countryObj.getField("COUNTRY CODE");			
		}
		else
			return "";
	}

	public String getCountryName(String code) {		
		List countries = findByCountryCode(code);
		if(countries.size() > 0){
			DataObject countryObj = (DataObject)countries.get(0);
			return (String)countryObj.getField("COUNTRY NAME");			
		}
		else
			return "";
	}

	/**
	 * Returns the query result as is, or an empty list on failure; the result is not cached.
	 */
	public List getCountryCodes() {		
		List countries = findAll();
		return countries;
	}

} // End Class DBCountryCodeProvider
