/*
 * Bean wrapper whose constructor gives the runtime a new ResubmitRequestToInterfaceServer flow and
 * sets the transaction type to zero.
 */
package com.evsano.flow.resubmitrequesttointerfaceserver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResubmitRequestToInterfaceServerMessageFlowBean extends MessageFlowBean {


	private static final long serialVersionUID = 1L;

	public ResubmitRequestToInterfaceServerMessageFlowBean() {
		super();
		messageFlow = new ResubmitRequestToInterfaceServer();
		transactionType = 0;
	}
}
