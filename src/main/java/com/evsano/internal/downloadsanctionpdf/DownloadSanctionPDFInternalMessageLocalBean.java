/*
 * Local-bean form of the same wrapper: on construction it sets a fresh
 * DownloadSanctionPDFInternalMessage as its business transaction.
 */
package com.evsano.internal.downloadsanctionpdf;

public class DownloadSanctionPDFInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {
    private static final long serialVersionUID = 1;

	public DownloadSanctionPDFInternalMessageLocalBean() {
		super();
		businessTransaction = new DownloadSanctionPDFInternalMessage();
	}
}
