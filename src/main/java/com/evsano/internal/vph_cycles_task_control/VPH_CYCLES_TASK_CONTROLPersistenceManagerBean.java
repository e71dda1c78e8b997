/*
 * Bean wrapper whose constructor stores a new VPH_CYCLES_TASK_CONTROLPersistenceManagerImpl in the
 * inherited pm field, one per bean instance.
 */
package com.evsano.internal.vph_cycles_task_control;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class VPH_CYCLES_TASK_CONTROLPersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;
	
	public VPH_CYCLES_TASK_CONTROLPersistenceManagerBean() {
		pm = new VPH_CYCLES_TASK_CONTROLPersistenceManagerImpl();
	}
}
