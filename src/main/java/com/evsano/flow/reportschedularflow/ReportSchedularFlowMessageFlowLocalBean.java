/*
 * Packages the scheduler flow as a local bean that builds its own flow instance and sets
 * transaction type 1, as the other bean does.
 */
package com.evsano.flow.reportschedularflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** MessageFlow bean class for ReportSchedularFlow
*/
public class ReportSchedularFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	public ReportSchedularFlowMessageFlowLocalBean() {
		super();
		messageFlow = new ReportSchedularFlow();
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
