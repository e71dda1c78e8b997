package com.evsano.flow.preparestatusreportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class for the generated message flow.
 */
public class PrepareStatusReportFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareStatusReportFlowMessageFlowBean() {
		// Each bean owns its own flow instance, whose fields hold the state of each run.
		messageFlow = new PrepareStatusReportFlow();
		transactionType = 0;
	}

}
