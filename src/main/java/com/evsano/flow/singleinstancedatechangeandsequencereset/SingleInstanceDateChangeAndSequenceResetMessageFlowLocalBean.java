/*
 * Gives the runtime's MessageFlowLocalBean a new SingleInstanceDateChangeAndSequenceReset flow at
 * construction, with transaction type 0, so each local bean instance owns its own flow object.
 */
package com.evsano.flow.singleinstancedatechangeandsequencereset;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean facade that runs the SingleInstanceDateChangeAndSequenceReset Message Flow.
 */
public class SingleInstanceDateChangeAndSequenceResetMessageFlowLocalBean extends MessageFlowLocalBean
{
	private final static long serialVersionUID = 1L;

	public SingleInstanceDateChangeAndSequenceResetMessageFlowLocalBean() {
		messageFlow = new SingleInstanceDateChangeAndSequenceReset();
		transactionType = 0;
	}

}
