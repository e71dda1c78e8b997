/*
 * Marker type for the ACH_USEREVENTS persistence manager that adds nothing to PersistenceManager.
 */
package com.evsano.internal.ach_userevents;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface ACH_USEREVENTSPersistenceManager extends PersistenceManager

{
	
}
