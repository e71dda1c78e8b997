/*
 * Local-bean counterpart of the remote bean; it likewise sets businessTransaction to a new
 * DownloadCutoffPDFInternalMessage for each instance.
 */
package com.evsano.internal.downloadcutoffpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadCutoffPDFInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public DownloadCutoffPDFInternalMessageLocalBean() {
		super();
		businessTransaction = new DownloadCutoffPDFInternalMessage();
	}
}
