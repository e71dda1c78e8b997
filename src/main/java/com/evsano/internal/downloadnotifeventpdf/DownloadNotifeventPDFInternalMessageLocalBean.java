/*
 * Local-bean variant of the same wrapper: each instance gets its own new
 * DownloadNotifeventPDFInternalMessage as businessTransaction.
 */
package com.evsano.internal.downloadnotifeventpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadNotifeventPDFInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	public DownloadNotifeventPDFInternalMessageLocalBean() {
        businessTransaction  = new DownloadNotifeventPDFInternalMessage();
    }

}
