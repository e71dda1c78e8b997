package com.evsano.internal.ach_auditable1;

import com.ixnodor.transform.runtime.PersistenceManager;

/* 
 * Persistence Manager for Internal Message ACH_AUDITABLE1
 */
public interface ACH_AUDITABLE1PersistenceManager extends PersistenceManager{
	
}
