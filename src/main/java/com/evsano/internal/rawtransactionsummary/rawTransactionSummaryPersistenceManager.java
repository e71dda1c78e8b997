/*
 * Adds no methods to PersistenceManager. It only gives this store a distinct type.
 */
package com.evsano.internal.rawtransactionsummary;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface rawTransactionSummaryPersistenceManager extends PersistenceManager {

}
