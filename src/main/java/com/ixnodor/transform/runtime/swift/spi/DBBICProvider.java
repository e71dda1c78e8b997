/*
 * Answers BIC questions (validity, institution name, address, subtype, full record and whole
 * table) from the "BICInfo" table, reached through a lazily resolved persistence manager. Every
 * single-BIC method goes through getBICInfoImpl, which splits the code with normalizeBIC and runs
 * "findByBIC" with the bank part and the branch part. Nothing is cached, so each call is a fresh
 * query. A missing record or a failed query yields null there, which the public methods turn into
 * false, an empty string or null.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.BICProvider;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DBBICProvider implements BICProvider {

	PersistenceManager persistenceManager = null;

	/**
	 * True exactly when a record was found, so a failed query also reports false.
	 */
	public boolean isValid(String bic) {
		DataObject bicInfo = getBICInfoImpl(bic);
		if(bicInfo != null)
			return true;
		else
			return false;
	}

	public String getName(String bic) {
		DataObject bicInfo = getBICInfoImpl(bic);
		// The name, address and subtype readers each run their own query, so reading three fields
		// of one BIC costs three lookups.
		return (bicInfo == null) ? "" : (String) bicInfo.getField("INSTITUTION NAME");
	}

	public String getAddress(String bic) {
		DataObject bicInfo = getBICInfoImpl(bic);
		return (bicInfo == null) ? "" : (String) bicInfo.getField("PHYSICAL ADDRESS 1");
	}

	public String getBICSubType(String bic) {
		DataObject bicInfo = getBICInfoImpl(bic);
		return (bicInfo == null) ? "" : (String)bicInfo.getField("SUBTYPE INDICATION");
	}

	public DataObject getBICInfo(String bic) {
		DataObject bicInfo = getBICInfoImpl(bic);
		return bicInfo;
	}
	
	/**
	 * Returns the first matching row, or null when none matches or the lookup throws; the
	 * exception is printed, not rethrown.
	 */
	private DataObject getBICInfoImpl(String bic){
		String[] bicArray = normalizeBIC(bic);
		try {
			PersistenceManager pm = getPM();
			DataObjectSection bicInfos = pm.find("findByBIC", new Object[] { bicArray[0], bicArray[1] });
			if (bicInfos.size() > 0)
				return (DataObject) bicInfos.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public DataObjectSection getBICInfos(String category) {
		try {
			// Only a null, empty or "all" (any case) category returns rows. Any other category, or
			// a failed query, gives an empty NormalizedObjectCollection rather than null.
			if (category == null || category.equals("") || category.equalsIgnoreCase("all")) {
				PersistenceManager pm = getPM();
				DataObjectSection bicInfos = pm.find("findAll", new Object[] {});
				return bicInfos;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new NormalizedObjectCollection();
	}
	
	/**
	 * builds an array of Strings containing bic + branch info (branch code initialized to XXX if empty).
	 * 
	 * @param bic
	 *            bic code either 8, 11 or 12 characters long.
	 * @return string array of 2 elements, first containing bic and second containing branch code.
	 */
	public static String[] normalizeBIC(String bic) {
		// Worked cases: "ABCDEFGH" becomes "ABCDEFGHXXX" and gives {"ABCDEFGH","XXX"};
		// "ABCDEFGH123" is split as is into {"ABCDEFGH","123"}; "ABCDEFGHX123" loses its ninth
		// character and gives {"ABCDEFGH","123"}. A code shorter than 8 characters makes substring
		// throw StringIndexOutOfBoundsException.
		String bicStr = bic;
		if (bic.length() == 8) {
			bicStr += "XXX";
		} else if (bic.length() == 12) {
			bicStr = bic.substring(0, 8) + bic.substring(9);
		}
		String sub1 = bicStr.substring(0, 8);
		String sub2 = bicStr.substring(8);
		return new String[] { sub1, sub2 };
	}

	/**
	 * Resolved once from the internal message "BICInfo" and kept in the field; if the lookup fails
	 * the field stays null and the next call retries.
	 */
	private PersistenceManager getPM() throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			// Lookup the message "BICInfo" from the database.
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("BICInfo");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}	
	
}
