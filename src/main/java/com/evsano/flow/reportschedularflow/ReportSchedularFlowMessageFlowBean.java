/*
 * Packages the scheduler flow as a bean that builds its own flow instance and sets transaction
 * type 1.
 */
package com.evsano.flow.reportschedularflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** MessageFlow bean class for ReportSchedularFlow
*/
public class ReportSchedularFlowMessageFlowBean extends MessageFlowBean {
	public ReportSchedularFlowMessageFlowBean() {
		super();
		messageFlow = new ReportSchedularFlow();
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
