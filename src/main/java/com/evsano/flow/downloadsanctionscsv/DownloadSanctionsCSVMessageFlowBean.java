/*
 * Extends MessageFlowBean so that each instance owns its own new DownloadSanctionsCSV flow in
 * messageFlow, with transactionType set to 0.
 */
package com.evsano.flow.downloadsanctionscsv;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadSanctionsCSVMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;


	public DownloadSanctionsCSVMessageFlowBean()  	{
		super();
		messageFlow = new DownloadSanctionsCSV();
		transactionType = 0;
	}
}
