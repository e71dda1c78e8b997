/*
 * Looks up routing records for a BIC with branch, using a persistence manager taken once from the
 * internal message named SEPARoutingV3 and then cached in a field. Lookup errors are printed and
 * turned into an empty list, so a caller cannot tell a failure from a missing record. The provider
 * reports itself available and gives version 3.
 */
package com.ixnodor.transform.runtime.swift.spi;

import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.SEPARoutingProvider;
import com.ixnodor.transform.runtime.swift.SwiftFunctionsShared;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.List;

import javax.naming.NamingException;

public class DBSEPARoutingV3Provider implements SEPARoutingProvider {
	
	PersistenceManager persistenceManager;
	
	
	@Override
	public List getSEPARoutingRecords(String bicWithBranch)  {
		// A null split returns the immutable empty list; otherwise the first two parts are joined
		// for the query, so parts P and Q give the key PQ.
		String[] strings = SwiftFunctionsShared.splitBICBranchCode(bicWithBranch);
		if (strings == null){
			return Collections.EMPTY_LIST;	
		}
		String bic = strings[0];
		String branch = strings[1];
		try {
			PersistenceManager persistenceManager = getPM();
			List records = persistenceManager.find("findByBIC", new Object[] {bic + branch});
			return records;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return Collections.EMPTY_LIST;
	}

	@Override
	public int getVersion() {
		return 3;
	}

	/**
	 * If the lookup throws, the field stays null and the next call tries again.
	 */
	private PersistenceManager getPM()
			throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("SEPARoutingV3");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}

	@Override
	public boolean isAvailable() {
		return true;
	}
	
	/**
	 * Queries with the name All and no arguments, with the same print-and-empty-list handling of
	 * errors.
	 */
	private List findAll() {
		try {
			PersistenceManager persistenceManager = getPM();
			List records = persistenceManager.find("All", new Object[0]);
			return records;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return Collections.EMPTY_LIST;
	}

}
