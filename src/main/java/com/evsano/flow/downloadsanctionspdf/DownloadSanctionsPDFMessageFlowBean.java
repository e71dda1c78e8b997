/*
 * Extends MessageFlowBean so that each instance owns its own new DownloadSanctionsPDF flow in
 * messageFlow, with transactionType set to 0.
 */
package com.evsano.flow.downloadsanctionspdf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadSanctionsPDFMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;


	public DownloadSanctionsPDFMessageFlowBean()  	{
		super();
		messageFlow = new DownloadSanctionsPDF();
		transactionType = 0;
	}
}
