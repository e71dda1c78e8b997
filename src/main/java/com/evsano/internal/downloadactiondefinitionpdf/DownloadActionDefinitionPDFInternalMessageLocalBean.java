/*
 * Local-bean counterpart of the bean wrapper: each instance creates its own
 * DownloadActionDefinitionPDFInternalMessage and stores it in the inherited businessTransaction.
 */
package com.evsano.internal.downloadactiondefinitionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadActionDefinitionPDFInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public DownloadActionDefinitionPDFInternalMessageLocalBean() {
		businessTransaction = new DownloadActionDefinitionPDFInternalMessage();
    }
	
}
