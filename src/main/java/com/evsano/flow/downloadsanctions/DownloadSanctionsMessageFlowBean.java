/*
 * Wires a new DownloadSanctions flow into the inherited messageFlow field of MessageFlowBean and
 * sets transactionType to 0.
 */
package com.evsano.flow.downloadsanctions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadSanctionsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;


	public DownloadSanctionsMessageFlowBean()  	{
		super();
		messageFlow = new DownloadSanctions();
		transactionType = 0;
	}
}
