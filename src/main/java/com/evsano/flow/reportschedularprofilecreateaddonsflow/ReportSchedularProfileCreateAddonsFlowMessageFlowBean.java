/*
 * Wraps a new ReportSchedularProfileCreateAddonsFlow as the message flow of a MessageFlowBean,
 * with transactionType set to 0.
 */
package com.evsano.flow.reportschedularprofilecreateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReportSchedularProfileCreateAddonsFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReportSchedularProfileCreateAddonsFlowMessageFlowBean() {
		messageFlow = new ReportSchedularProfileCreateAddonsFlow();
		transactionType = 0;
	}
}
