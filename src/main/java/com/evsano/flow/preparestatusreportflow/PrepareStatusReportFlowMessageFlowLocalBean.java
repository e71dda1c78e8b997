package com.evsano.flow.preparestatusreportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean implementation class for the generated message flow.
 */
public class PrepareStatusReportFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareStatusReportFlowMessageFlowLocalBean() {
		// Each local bean builds its own flow instance, because the flow keeps per-run state in
		// fields.
		messageFlow = new PrepareStatusReportFlow();
		transactionType = 0;
	}

}
