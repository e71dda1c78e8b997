package com.evsano.cartridge.populatevpedb_functions;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

public class PopulateVPEDB_FunctionsFunctions extends Functions {

	/**
	 * The key columns of a reference directory (the primary key columns of the table of the internal
	 * message named refDataType), which ReferenceDirectoryQuery matches each search word against.
	 */
	public static StringList getKeyColumns(String refDataType) throws TransformException {
		try {
			return LookupContextFactory.getLookupContext().lookupInternalMessage(refDataType)
					.getPersistenceManager().dbGetPrimaryKeys(refDataType);
		} catch (javax.naming.NamingException | java.rmi.RemoteException e) {
			throw new TransformException("Cannot read the key columns of " + refDataType, e);
		}
	}
}
