/*
 * Bean wrapper whose constructor assigns a new ExclusionBICplusIBANStructurePersistenceManagerImpl
 * to the inherited pm field, one per bean instance.
 */
package com.evsano.internal.exclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ExclusionBICplusIBANStructurePersistenceManagerBean extends
		PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

	public ExclusionBICplusIBANStructurePersistenceManagerBean() {
		pm = new ExclusionBICplusIBANStructurePersistenceManagerImpl();
	}
	
}
