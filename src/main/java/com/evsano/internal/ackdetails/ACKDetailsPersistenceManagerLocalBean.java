/*
 * Exposes a new ACKDetailsPersistenceManagerImpl through PersistenceManagerLocalBean by assigning
 * the inherited pm field at construction.
 */
package com.evsano.internal.ackdetails;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ACKDetailsPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1;
	
	public ACKDetailsPersistenceManagerLocalBean() {
		pm = new ACKDetailsPersistenceManagerImpl();
	}

}
