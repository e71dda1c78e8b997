/*
 * Marker interface that adds no methods to PersistenceManager and gives this view its own type.
 */
package com.evsano.internal.ach_auditableview;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface ACH_AUDITABLEVIEWPersistenceManager
	extends PersistenceManager
{
}
