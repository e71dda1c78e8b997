/*
 * Builds a bean whose business transaction is a new DownloadSanctionPDFInternalMessage, created in
 * its constructor.
 */
package com.evsano.internal.downloadsanctionpdf;

public class DownloadSanctionPDFInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
    private static final long serialVersionUID = 1;

	public DownloadSanctionPDFInternalMessageBean() {
		super();
		businessTransaction = new DownloadSanctionPDFInternalMessage();
	}
}
