/*
 * Each construction supplies a new VPH_Cycle_Control_NewPersistenceManagerImpl as the inherited pm
 * field.
 */
package com.evsano.internal.vph_cycle_control_new;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class VPH_Cycle_Control_NewPersistenceManagerBean  extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;
	public VPH_Cycle_Control_NewPersistenceManagerBean(){
		 pm = new VPH_Cycle_Control_NewPersistenceManagerImpl();
	}

}
