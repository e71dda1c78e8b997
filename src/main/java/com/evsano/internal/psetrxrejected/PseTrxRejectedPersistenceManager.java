package com.evsano.internal.psetrxrejected;

import com.ixnodor.transform.runtime.PersistenceManager;

/**
 * Adds no methods to PersistenceManager. It only names the store type for the PSETRXREJECTED table.
 */
public interface PseTrxRejectedPersistenceManager
    extends PersistenceManager
{
}
