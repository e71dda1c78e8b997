/*
 * Fetches SEPA routing records for a BIC from the "SEPARouting" table, through a persistence
 * manager resolved once from that internal message. SwiftFunctionsShared.splitBICBranchCode splits
 * the BIC into a bank part and a branch part, and these become the two "findByBIC" parameters.
 * Results are not cached. A BIC that the split rejects, or a failed query, gives an empty list
 * rather than null, so callers can iterate the result without a null check.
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

/**
 * SEPA Routing provider which uses the T+ database.
 *
 */
public class DBSEPARoutingProvider implements SEPARoutingProvider {

	PersistenceManager persistenceManager = null;

	/*
	 * (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.SEPARoutingProvider#getSEPARoutingRecords(java.lang.String)
	 */
	public List getSEPARoutingRecords(String bic) {
		// Element 0 is used as the bank part and element 1 as the branch part of the query. A null
		// result skips the database entirely.
		String [] bicBranches=SwiftFunctionsShared.splitBICBranchCode(bic);
		if(bicBranches==null) return Collections.EMPTY_LIST;
		String bicNbr=bicBranches[0];
		String bicBranch=bicBranches[1];
		try {
			PersistenceManager pm = getPM();
			// All matching rows are returned, not only the first.
			List sepaRoutingRecords = pm.find("findByBIC", new Object[]{bicNbr,bicBranch});
			return sepaRoutingRecords;
		} catch (Exception e) {
			// The exception is printed and swallowed, so a failed query looks the same as a BIC
			// with no routing records.
			e.printStackTrace();
			return Collections.EMPTY_LIST;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.SEPARoutingProvider#getVersion()
	 */
	public int getVersion() {
		return 2;
	}	
	
	/**
	 * Resolved on first use and reused; a failed lookup leaves the field null so the next call
	 * tries again.
	 */
	private PersistenceManager getPM() throws NamingException, RemoteException, TransformException {
		if (persistenceManager == null) {
			// Lookup the message "SEPARouting" from the database.
			LookupContext lookupContext = LookupContextFactory.getLookupContext();
			InternalMessage message = lookupContext.lookupInternalMessage("SEPARouting");
			persistenceManager = message.getPersistenceManager();
		}
		return persistenceManager;
	}	
	
	/*
	 * (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.SEPARoutingProvider#isAvailable()
	 */
	public boolean isAvailable() {
		return true;
	}
	
	private List findAll(){
		try{
			PersistenceManager pm = getPM();
			List result = pm.find("All", new Object[]{});
			return result;
		}catch(Exception e){
			e.printStackTrace();
			return Collections.EMPTY_LIST;
		}
	}
}
