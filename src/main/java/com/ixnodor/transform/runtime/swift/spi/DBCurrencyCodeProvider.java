/*
 * Answers currency questions (is a code known, code for a name, name and decimal places for a
 * code, all codes) from the "CurrencyCode" table, through a persistence manager resolved once from
 * that internal message. Every lookup keyed by a code goes through findByCurrencyCode, which
 * serves repeat codes from currencyMap. Lookups by name and the full listing query each time.
 * Failures are printed and treated as an empty list, which callers report as false, "" or -1.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.CurrencyCodeProvider;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

public class DBCurrencyCodeProvider implements CurrencyCodeProvider {

	/**
	 * Maps each currency code to its full result list, empty lists included, so a repeated unknown
	 * code is answered from memory without a query.
	 */
	Map currencyMap = new HashMap();
	PersistenceManager persistenceManager = null;
	
	private List findByCurrencyCode(String code){
		// If the query throws, nothing is cached and an empty list is returned.
		List result = (List) currencyMap.get(code );
		if(result == null){
		try{
			PersistenceManager pm = getPM();
			result = pm.find("findByCurrencyCode", new Object[]{code});
			currencyMap.put(code, result);
		}catch(Exception e){
			e.printStackTrace();
			result = Collections.EMPTY_LIST;
		}
		}
		return result;
	}
	
	/**
	 * Not cached; each call queries by name.
	 */
	private List findByCurrencyName(String name){
		try{
			PersistenceManager pm = getPM();
			List result = pm.find("findByCurrencyName", new Object[]{name});
			return result;
		}catch(Exception e){
			e.printStackTrace();
			return Collections.EMPTY_LIST;
		}
	}
	
	private List findAll(){
		try{
			PersistenceManager pm = getPM();
			// The full listing runs the query named "All"; failures give an empty list.
			List result = pm.find("All", new Object[]{});
			return result;
		}catch(Exception e){
			e.printStackTrace();
			return Collections.EMPTY_LIST;
		}
	}
	
	/**
	 * Resolved once and kept in the field; a failed lookup leaves it null so a later call tries
	 * again.
	 */
	private PersistenceManager getPM() throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			// Lookup the message "CurrencyCode" from the database.
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("CurrencyCode");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}
	
	public boolean isAvailable() {
		return true;
	}

	public boolean isISOCurrencyCode(String code) {		
		List currencies = findByCurrencyCode(code);
		// An unknown code and a failed query both give false.
		if(currencies.size() > 0)
			return true;
		else
			return false;
	}

	public String getCurrencyCode(String currencyName) {		
		List currencies = findByCurrencyName(currencyName);
		// The first matching row's "CURRENCY CODE" is returned; no match gives "".
		if(currencies.size() > 0){
			DataObject currencyObj = (DataObject)currencies.get(0);
			return (String)currencyObj.getField("CURRENCY CODE");			
		}
		else
			return "";
	}

	public List getCurrencyCodes() {
		List currencies = findAll();		
		return currencies;
	}

	public String getCurrencyName(String currencyCode) {		
		List currencies = findByCurrencyCode(currencyCode);
		if(currencies.size() > 0){
			DataObject currencyObj = (DataObject)currencies.get(0);
			return (String)currencyObj.getField("CURRENCY NAME");			
		}
		else
			return "";
	}

	/**
	 * Returns the first row's "FRACTIONAL DIGIT" as an int, e.g. a stored 2 gives 2. -1 marks an
	 * unknown code or a failed query. The field must hold a Number for the cast to succeed.
	 */
	public int getCurrencyDecimals(String currencyCode) {
		List currencies = findByCurrencyCode(currencyCode);
		if(currencies.size() > 0){
			DataObject currencyObj = (DataObject)currencies.get(0);
			Number fDigit = (Number) currencyObj.getField("FRACTIONAL DIGIT");
			return fDigit.intValue();			
		}
		else
			return -1;
	}

} //End class DBCurrencyCodeProvider
