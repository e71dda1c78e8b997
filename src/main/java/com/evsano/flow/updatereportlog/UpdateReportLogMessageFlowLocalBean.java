/*
 * Local-bean wrapper that gives its base class a new UpdateReportLog instance and sets transaction
 * type 2.
 */
package com.evsano.flow.updatereportlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateReportLogMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateReportLogMessageFlowLocalBean() {
		messageFlow = new UpdateReportLog();
		transactionType = 2;
	}
}
