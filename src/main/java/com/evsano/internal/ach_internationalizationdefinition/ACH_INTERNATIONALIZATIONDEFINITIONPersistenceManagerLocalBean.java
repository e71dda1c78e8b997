/*
 * Gives the inherited pm field a fresh ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImpl
 * when the bean is constructed, so each bean holds its own manager while all of them share the
 * static metadata.
 */
package com.evsano.internal.ach_internationalizationdefinition;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * Persistence manager bean for the ACH_INTERNATIONALIZATIONDEFINITION table.
 *
 */
public class ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerLocalBean extends
		PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerLocalBean() {
		pm = new ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImpl();
	}
}
