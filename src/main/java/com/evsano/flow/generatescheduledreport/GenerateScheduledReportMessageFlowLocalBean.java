/*
 * Local-bean counterpart of the bean wrapper: it holds a new GenerateScheduledReport flow with
 * transactionType set to 1.
 */
package com.evsano.flow.generatescheduledreport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateScheduledReportMessageFlowLocalBean extends MessageFlowLocalBean {
private static final long serialVersionUID = 1L;
	public GenerateScheduledReportMessageFlowLocalBean() {
		messageFlow = new GenerateScheduledReport();
		transactionType = 1;
	}
}
