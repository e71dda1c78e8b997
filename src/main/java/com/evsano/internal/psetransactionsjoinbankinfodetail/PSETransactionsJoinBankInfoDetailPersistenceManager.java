/*
 * Marker interface that adds no methods to PersistenceManager for this record type.
 */
package com.evsano.internal.psetransactionsjoinbankinfodetail;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface PSETransactionsJoinBankInfoDetailPersistenceManager extends PersistenceManager{
	
}
