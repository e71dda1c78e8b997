/*
 * Adapts a new VPH_CYCLES_TASK_CONTROL_MetaDetails flow to the MessageFlowVolante base, passing 0
 * as its second constructor argument.
 */
package com.evsano.flow.vph_cycles_task_control_metadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VPH_CYCLES_TASK_CONTROL_MetaDetailsVolante extends MessageFlowVolante {

	public VPH_CYCLES_TASK_CONTROL_MetaDetailsVolante() {
		super(new VPH_CYCLES_TASK_CONTROL_MetaDetails(), 0);
	}
}
