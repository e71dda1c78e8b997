/*
 * Local-bean counterpart of the AISP bean: it also builds a new GetExternalCommunicationForAISP
 * flow and sets transaction type 1.
 */
package com.evsano.flow.getexternalcommunicationforaisp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetExternalCommunicationForAISPMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetExternalCommunicationForAISPMessageFlowLocalBean() {
		messageFlow = new GetExternalCommunicationForAISP();
		transactionType = 1;
	}
}
