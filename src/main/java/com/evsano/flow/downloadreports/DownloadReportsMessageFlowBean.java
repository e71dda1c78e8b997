/*
 * Creates a MessageFlowBean that owns its own new DownloadReports flow and sets transaction type 0
 * when it is built.
 */
package com.evsano.flow.downloadreports;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadReportsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public DownloadReportsMessageFlowBean() {
		super();
		messageFlow = new DownloadReports();
		transactionType = 0;
	}

}
