/*
 * Wraps the DownloadCommissionsPDF message in an InternalMessageBean; each construction stores a
 * new DownloadCommissionsPDFInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadcommissionspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadCommissionsPDFInternalMessageBean extends InternalMessageBean{
	private static final long serialVersionUID = 1L;

	public DownloadCommissionsPDFInternalMessageBean() {
		super();
		businessTransaction = new DownloadCommissionsPDFInternalMessage();
	}
}
