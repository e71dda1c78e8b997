package com.evsano.flow.flowschedulermain;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** Local EJB bean wrapping the FlowSchedulerMain message flow. */

public class FlowSchedulerMainMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public FlowSchedulerMainMessageFlowLocalBean () {
		super();
		// Each local bean builds its own FlowSchedulerMain, since that flow keeps run state in
		// instance fields.
		messageFlow = new FlowSchedulerMain ();
		// The transaction type is 0, the same value the remote bean and the Volante wrapper pass.
		transactionType = 0;
	}
}
