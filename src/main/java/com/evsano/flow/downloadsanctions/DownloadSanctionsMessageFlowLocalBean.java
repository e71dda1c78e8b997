/*
 * Extends MessageFlowLocalBean. The constructor runs super() first, then assigns a fresh
 * DownloadSanctions flow and transactionType 0, replacing what the superclass left there.
 */
package com.evsano.flow.downloadsanctions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadSanctionsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	

	public DownloadSanctionsMessageFlowLocalBean()  	{
		super();
		messageFlow = new DownloadSanctions();
		transactionType = 0;
	}

}
