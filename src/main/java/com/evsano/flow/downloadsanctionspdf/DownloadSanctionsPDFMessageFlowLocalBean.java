/*
 * Extends MessageFlowLocalBean. After super() runs, the constructor overwrites messageFlow with a
 * new DownloadSanctionsPDF flow and sets transactionType to 0.
 */
package com.evsano.flow.downloadsanctionspdf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadSanctionsPDFMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	

	public DownloadSanctionsPDFMessageFlowLocalBean()  	{
		super();
		messageFlow = new DownloadSanctionsPDF();
		transactionType = 0;
	}

}
