/*
 * Local-bean counterpart of DownloadCalenderPDFInternalMessageBean; its constructor likewise
 * stores a new DownloadCalenderPDFInternalMessage of its own in businessTransaction.
 */
package com.evsano.internal.downloadcalenderpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadCalenderPDFInternalMessageLocalBean extends InternalMessageLocalBean  {

	private static final long serialVersionUID = 1L;

	public DownloadCalenderPDFInternalMessageLocalBean() {
		super();
		this.businessTransaction = new DownloadCalenderPDFInternalMessage();

	}
}
