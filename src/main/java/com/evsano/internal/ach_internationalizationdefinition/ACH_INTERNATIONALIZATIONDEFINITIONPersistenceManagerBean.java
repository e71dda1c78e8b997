/*
 * Bean whose constructor sets the inherited pm field to a new
 * ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImpl, one per bean.
 */
package com.evsano.internal.ach_internationalizationdefinition;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

	public ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerBean() {
		super();
		pm = new ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImpl();
	}

}
