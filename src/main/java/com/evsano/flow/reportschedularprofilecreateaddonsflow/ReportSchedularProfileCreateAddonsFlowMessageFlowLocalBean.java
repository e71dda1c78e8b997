/*
 * Wraps a new ReportSchedularProfileCreateAddonsFlow as the message flow of a
 * MessageFlowLocalBean, with transactionType set to 0.
 */
package com.evsano.flow.reportschedularprofilecreateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReportSchedularProfileCreateAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReportSchedularProfileCreateAddonsFlowMessageFlowLocalBean() {
		messageFlow = new ReportSchedularProfileCreateAddonsFlow();
		transactionType = 0;
	}
}
