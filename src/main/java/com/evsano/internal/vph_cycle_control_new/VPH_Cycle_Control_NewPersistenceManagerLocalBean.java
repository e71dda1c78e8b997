package com.evsano.internal.vph_cycle_control_new;

/**
 * The implementation class of the 'VPH_Cycle_Control_NewPersistenceManagerLocal' bean.
 */

public class VPH_Cycle_Control_NewPersistenceManagerLocalBean extends com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean instance gets its own VPH_Cycle_Control_NewPersistenceManagerImpl, held in the
	 * inherited pm field.
	 */
	public VPH_Cycle_Control_NewPersistenceManagerLocalBean() {
		// Set the persistence Manager
		pm = new VPH_Cycle_Control_NewPersistenceManagerImpl();
	}

}
