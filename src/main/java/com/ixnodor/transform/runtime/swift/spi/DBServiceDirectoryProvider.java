/*
 * Returns service directory entries for a BDP key, querying a persistence manager taken from the
 * internal message named ServiceDirectory. Each key's result list is cached in a HashMap that this
 * class only adds to, so repeat keys skip the database.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.ServiceDirectoryProvider;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

public class DBServiceDirectoryProvider implements ServiceDirectoryProvider {

	PersistenceManager persistenceManager;
	
	Map serviceDirMap = new HashMap();
	
	

	@Override
	public DataObjectSection getServiceDirectoryFromBDPKey(String bdpKey) {
		// A cached list, even an empty one, skips the query; only a missing entry or a stored null
		// leads to a new find.
		List match = (List)serviceDirMap.get(bdpKey);
		if (match == null){
			try {
				PersistenceManager persistenceManager = getPM();
				match = persistenceManager.find("findByBDPKey", new Object[] {bdpKey});
				serviceDirMap.put(bdpKey, match);
			} catch (Exception e) {
				// Unlike the other providers here, a failure is rethrown with the key and the
				// cause, and nothing is cached, so the next call retries.
				throw new IllegalStateException("Service directory lookup failed for BDP key " + bdpKey, e);
			}
		}
		
		// Each call wraps the cached list in a new collection object, while the list itself is
		// shared across calls.
		return new DataObjectCollectionImpl(match);
	}

	@Override
	public boolean isAvailable() {
		return true;
	}
	
	private PersistenceManager getPM()
			throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("ServiceDirectory");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}

}
