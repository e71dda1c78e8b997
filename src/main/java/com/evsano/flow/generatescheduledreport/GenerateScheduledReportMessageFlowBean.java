/*
 * Bean wrapper that holds a new GenerateScheduledReport flow and sets transactionType to 1.
 */
package com.evsano.flow.generatescheduledreport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateScheduledReportMessageFlowBean extends MessageFlowBean {
private static final long serialVersionUID = 1L;
	public GenerateScheduledReportMessageFlowBean() {
		messageFlow = new GenerateScheduledReport();
		transactionType = 1;
	}
}
