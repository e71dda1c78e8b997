/*
 * Tells whether a service has a holiday on a given date by running "findByServiceCodeDate" against
 * the "HolidayService" table, through a persistence manager resolved once from that internal
 * message. isServiceHoliday builds on getHolidayServiceInfo. Results are not cached, so each check
 * is a database query.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.HolidayServiceProvider;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.naming.NamingException;

public class DBHolidayServiceProvider implements HolidayServiceProvider {

	PersistenceManager persistenceManager = null;

	/**
	 * Returns the first matching row, or null when nothing matches or the query throws; the
	 * exception is printed, not passed on.
	 */
	public DataObject getHolidayServiceInfo(String service, Date date){
		
		try{
			PersistenceManager pm = getPM();
			List holidays = pm.find("findByServiceCodeDate", new Object[]{service, date});
			if(holidays.size() > 0)
				return (DataObject) holidays.get(0);
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	public DataObject getHolidayServicesInfo(String service, Date date){
		return null;
	}
			
	public int isServiceHoliday(String service, Date date)  {
		
		// Reports 1 when a record is found and 0 otherwise, so a failed query reads as "not a
		// holiday".
		int retVal = 0;
		
		DataObject holiday = getHolidayServiceInfo(service, date);
		
		if(holiday != null) retVal = 1; 
			
		return retVal;
	}

	public boolean isAvailable() {
		return true;
	}
	
	/**
	 * Resolved once and reused; a failed lookup leaves the field null so the next call retries.
	 */
	private PersistenceManager getPM() throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			// Lookup the message "HolidayService" from the database.
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("HolidayService");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}

}
