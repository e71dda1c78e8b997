package com.evsano.internal.ach_auditable;

import com.ixnodor.transform.runtime.PersistenceManager;

/******************************************************************************
 * ACH_AUDITABLEPersistenceManager
 */

public interface ACH_AUDITABLEPersistenceManager extends PersistenceManager {
}
