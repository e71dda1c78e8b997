/*
 * Extends MessageFlowLocalBean. After super() runs, the constructor overwrites messageFlow with a
 * new DownloadSanctionsXLS flow and sets transactionType to 0.
 */
package com.evsano.flow.downloadsanctionsxls;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadSanctionsXLSMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	

	public DownloadSanctionsXLSMessageFlowLocalBean()  	{
		super();
		messageFlow = new DownloadSanctionsXLS();
		transactionType = 0;
	}

}
