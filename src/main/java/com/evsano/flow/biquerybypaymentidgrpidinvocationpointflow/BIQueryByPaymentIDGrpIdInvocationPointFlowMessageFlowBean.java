/*
 * Exposes the query flow as a message flow bean. The constructor gives each bean its own flow
 * instance and sets transactionType to 2.
 */
package com.evsano.flow.biquerybypaymentidgrpidinvocationpointflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BIQueryByPaymentIDGrpIdInvocationPointFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BIQueryByPaymentIDGrpIdInvocationPointFlowMessageFlowBean() {
		messageFlow = new BIQueryByPaymentIDGrpIdInvocationPointFlow();
		transactionType = 2;
	}

}
