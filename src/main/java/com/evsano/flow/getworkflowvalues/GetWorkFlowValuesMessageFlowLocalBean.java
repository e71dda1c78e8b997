package com.evsano.flow.getworkflowvalues;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean class for the GetWorkFlowValues message flow.
 */
public class GetWorkFlowValuesMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each bean builds its own flow. Transaction type 1 matches the remote bean and the Volante
	 * wrapper.
	 */
	public GetWorkFlowValuesMessageFlowLocalBean() {
		this.messageFlow = new GetWorkFlowValues();
		this.transactionType = 1;
	}

}
