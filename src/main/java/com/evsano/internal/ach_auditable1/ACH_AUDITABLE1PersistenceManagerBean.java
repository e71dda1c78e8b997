/*
 * Bean whose constructor assigns a new ACH_AUDITABLE1PersistenceManagerImpl to the inherited pm
 * field, one per bean instance.
 */
package com.evsano.internal.ach_auditable1;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ACH_AUDITABLE1PersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;
	public ACH_AUDITABLE1PersistenceManagerBean() {
		pm = new ACH_AUDITABLE1PersistenceManagerImpl();
	}
	
}
