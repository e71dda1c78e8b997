/*
 * Bean wrapper that builds a new GetExternalCommunicationForAISP flow when constructed and sets
 * its transaction type to 1.
 */
package com.evsano.flow.getexternalcommunicationforaisp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetExternalCommunicationForAISPMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetExternalCommunicationForAISPMessageFlowBean() {
		messageFlow = new GetExternalCommunicationForAISP();
		transactionType = 1;
	}
}
