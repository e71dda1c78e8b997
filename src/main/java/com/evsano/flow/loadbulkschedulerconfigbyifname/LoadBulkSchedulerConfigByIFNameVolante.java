/*
 * Passes a new LoadBulkSchedulerConfigByIFName flow and the value 0 to its message flow base class
 * constructor.
 */
package com.evsano.flow.loadbulkschedulerconfigbyifname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadBulkSchedulerConfigByIFNameVolante extends MessageFlowVolante {

	public LoadBulkSchedulerConfigByIFNameVolante() {
		super(new com.evsano.flow.loadbulkschedulerconfigbyifname.LoadBulkSchedulerConfigByIFName(),
				0);
	}
}
