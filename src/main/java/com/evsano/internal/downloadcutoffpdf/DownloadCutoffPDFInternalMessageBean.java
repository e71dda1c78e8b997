/*
 * Bean that sets the inherited businessTransaction field to a new
 * DownloadCutoffPDFInternalMessage, so each bean instance owns its own message and validator.
 */
package com.evsano.internal.downloadcutoffpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadCutoffPDFInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadCutoffPDFInternalMessageBean() {
		super();
		businessTransaction = new DownloadCutoffPDFInternalMessage();
	}
}
