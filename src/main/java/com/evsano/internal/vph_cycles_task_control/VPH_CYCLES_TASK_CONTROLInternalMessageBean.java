/*
 * Bean wrapper whose constructor puts a new VPH_CYCLES_TASK_CONTROLInternalMessage in the
 * inherited businessTransaction field, one per instance.
 */
package com.evsano.internal.vph_cycles_task_control;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class VPH_CYCLES_TASK_CONTROLInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public VPH_CYCLES_TASK_CONTROLInternalMessageBean() {
		businessTransaction = new VPH_CYCLES_TASK_CONTROLInternalMessage();
	}
}
