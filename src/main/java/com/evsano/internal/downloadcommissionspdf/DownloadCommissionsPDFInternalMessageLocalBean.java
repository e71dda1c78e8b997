/*
 * Local-bean counterpart of DownloadCommissionsPDFInternalMessageBean; each construction stores
 * its own new DownloadCommissionsPDFInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadcommissionspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadCommissionsPDFInternalMessageLocalBean extends InternalMessageLocalBean{
	private static final long serialVersionUID = 1L;

	public DownloadCommissionsPDFInternalMessageLocalBean() {
		super();
		businessTransaction = new DownloadCommissionsPDFInternalMessage();
	}

}
