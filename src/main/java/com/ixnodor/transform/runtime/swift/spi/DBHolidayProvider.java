/*
 * Tells whether a country has a holiday on a given date by running "findByCountryCodeDate" against
 * the "Holiday" table, through a persistence manager resolved once from that internal message.
 * isCountryHoliday builds on getHolidayInfo. Nothing is cached, so each check is a database query.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.HolidayProvider;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.naming.NamingException;

public class DBHolidayProvider implements HolidayProvider {

	PersistenceManager persistenceManager = null;

	/**
	 * Returns the first matching row, or null when there is none or when the query throws; the
	 * exception is only printed.
	 */
	public DataObject getHolidayInfo(String country, Date date){
		
		try{
			PersistenceManager pm = getPM();
			List holidays = pm.find("findByCountryCodeDate", new Object[]{country, date});
			if(holidays.size() > 0)
				return (DataObject) holidays.get(0);
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
		
	}
	
	public int isCountryHoliday(String country, Date date)  {
		
		// Reports 1 when a holiday record exists and 0 otherwise, including when the query failed.
		int retVal = 0;
		
		DataObject holiday = getHolidayInfo(country, date);
		
		if(holiday != null) retVal = 1; 
			
		return retVal;
	}

	public boolean isAvailable() {
		return true;
	}
	
	/**
	 * Resolved on first use and kept in the field; if the lookup throws the field stays null so a
	 * later call retries.
	 */
	private PersistenceManager getPM() throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			// Lookup the message "Holiday" from the database.
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("Holiday");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}

}
