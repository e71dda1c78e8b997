package com.evsano.flow.deleteservicescodes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** 
 * Class DeleteServicesCodesMessageFlowBean wraps the flow: Delete Services Codes
 */
public class DeleteServicesCodesMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean owns a new flow instance. The flow keeps per-run state in its fields.
	 */
	public DeleteServicesCodesMessageFlowBean() {
		messageFlow = new DeleteServicesCodes();
		transactionType = 0;
	}
}
