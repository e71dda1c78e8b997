package com.evsano.flow.getworkflowvalues;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Remote session bean class for the GetWorkFlowValues message flow.
 */
public class GetWorkFlowValuesMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each bean builds its own flow. Transaction type 1 matches the local bean and the Volante
	 * wrapper.
	 */
	public GetWorkFlowValuesMessageFlowBean() {
		this.messageFlow = new GetWorkFlowValues();
		this.transactionType = 1;
	}

}
