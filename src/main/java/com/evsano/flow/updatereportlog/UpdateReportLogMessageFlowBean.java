/*
 * Bean wrapper that hands its base class a new UpdateReportLog instance and sets transaction type
 * 2.
 */
package com.evsano.flow.updatereportlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateReportLogMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateReportLogMessageFlowBean() {
		messageFlow = new UpdateReportLog();
		transactionType = 2;
	}
}
