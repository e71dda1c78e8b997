/*
 * Extends MessageFlowLocalBean. After super() runs, the constructor overwrites messageFlow with a
 * new DownloadSanctionsCSV flow and sets transactionType to 0.
 */
package com.evsano.flow.downloadsanctionscsv;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadSanctionsCSVMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	

	public DownloadSanctionsCSVMessageFlowLocalBean()  	{
		super();
		messageFlow = new DownloadSanctionsCSV();
		transactionType = 0;
	}

}
