package com.evsano.internal.psetransactions_hist;

import com.ixnodor.transform.runtime.PersistenceManager;

/**
 * PersistenceManager
 */
public interface PSETRANSACTIONS_HISTPersistenceManager extends PersistenceManager
{
}
