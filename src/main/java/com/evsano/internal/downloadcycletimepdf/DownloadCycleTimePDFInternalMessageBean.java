/*
 * Bean wrapper that gives each instance its own new DownloadCycleTimePDF internal message through
 * the inherited businessTransaction field.
 */
package com.evsano.internal.downloadcycletimepdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadCycleTimePDFInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public DownloadCycleTimePDFInternalMessageBean() {
		businessTransaction = new DownloadCycleTimePDFInternalMessage();
	}
}
