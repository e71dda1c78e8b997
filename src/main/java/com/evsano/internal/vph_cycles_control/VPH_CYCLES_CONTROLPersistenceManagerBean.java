package com.evsano.internal.vph_cycles_control;

/**
 * The implementation class of the 'VPH_CYCLES_CONTROLPersistenceManager' Persistence Manager.
 */

public class VPH_CYCLES_CONTROLPersistenceManagerBean extends com.ixnodor.transform.runtime.bean.PersistenceManagerBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean instance gets its own VPH_CYCLES_CONTROLPersistenceManagerImpl, held in the
	 * inherited pm field.
	 */
	public VPH_CYCLES_CONTROLPersistenceManagerBean() {
		// Set the persistence Manager
		pm = new VPH_CYCLES_CONTROLPersistenceManagerImpl();
	}

}
