/*
 * Extends MessageFlowBean so that each instance owns its own new DownloadSanctionsXLS flow in
 * messageFlow, with transactionType set to 0.
 */
package com.evsano.flow.downloadsanctionsxls;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadSanctionsXLSMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;


	public DownloadSanctionsXLSMessageFlowBean()  	{
		super();
		messageFlow = new DownloadSanctionsXLS();
		transactionType = 0;
	}
}
