/*
 * Local-bean counterpart of the flow bean: its constructor puts a new
 * ResubmitRequestToInterfaceServer flow and transaction type zero into the inherited fields.
 */
package com.evsano.flow.resubmitrequesttointerfaceserver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResubmitRequestToInterfaceServerMessageFlowLocalBean extends MessageFlowLocalBean {


	private static final long serialVersionUID = 1L;

	public ResubmitRequestToInterfaceServerMessageFlowLocalBean() {
		super();
		messageFlow = new ResubmitRequestToInterfaceServer();
		transactionType = 0;
	}
}
