/*
 * Gives a time-zone offset in minutes for a country, region and date. It reads HOURS_DIFFERENCE
 * from records found through a cached persistence manager, taken from the internal message named
 * TimeZone. When no record matches, or anything throws, it returns the value held in
 * retNotPresent.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.TimeZoneProvider;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.naming.NamingException;

public class DBTimeZoneProvider implements TimeZoneProvider {

	PersistenceManager persistenceManager;
	/**
	 * Returned unchanged when no record matches or the lookup throws.
	 */
	final int retNotPresent = 1440;
	
	public int getTimeZoneDifference(String countryCode, String regionCode, Date dt){
		int timeZoneDiff = retNotPresent;
		try {
			PersistenceManager persistenceManager = getPM();
			List records = persistenceManager.find("findByCountryRegionDate", new Object[] {countryCode, regionCode, dt});
			if (records.size() > 0){
				for(int i=0; i < records.size(); i++){
					// Every pass reads index 0, so the value returned is always derived from the
					// first record.
					DataObject timeInfo = (DataObject)records.get(0);
					String hrsDiff = (String)timeInfo.getField("HOURS_DIFFERENCE");
					String temp = String.valueOf(hrsDiff);
					int diff = 0;
					// A null field becomes the text null and an empty one fails charAt; both
					// throw, are caught, and yield retNotPresent.
					if(temp.charAt(0) == '+'){
						diff =  Integer.parseInt(temp.substring(1));
					}
					else{
						// Java's remainder keeps the sign, so -330 gives -180 plus -30, that is
						// -210.
						diff =  Integer.parseInt(temp);
					}
					// Splits hours and minutes. For example, 530 gives 330, and -100 gives -60.
					timeZoneDiff = (diff/100)*60 + diff%100;
				}
				return timeZoneDiff;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return timeZoneDiff;
	}

	@Override
	public boolean isAvailable() {
		return true;
	}

	private PersistenceManager getPM()
			throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("TimeZone");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}

}
