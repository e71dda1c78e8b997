/*
 * Local bean variant: each instance stores its own new DownloadCycleTimePDF internal message in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.downloadcycletimepdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadCycleTimePDFInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public DownloadCycleTimePDFInternalMessageLocalBean() {
		businessTransaction = new DownloadCycleTimePDFInternalMessage();
	}
}
