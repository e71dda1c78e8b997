/*
 * Bean wrapper whose constructor installs a new DownloadNotifeventPDFInternalMessage as the
 * inherited businessTransaction, so each bean owns its own message.
 */
package com.evsano.internal.downloadnotifeventpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadNotifeventPDFInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	public DownloadNotifeventPDFInternalMessageBean() {
        businessTransaction  = new DownloadNotifeventPDFInternalMessage();
    }

}
