/*
 * Marker interface that types the PseTransactionsQuery persistence manager; it declares nothing
 * beyond PersistenceManager.
 */
package com.evsano.internal.psetransactionsquery;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface PseTransactionsQueryPersistenceManager extends PersistenceManager
{
}
