/*
 * Local-bean counterpart of the bean wrapper: each instance sets the inherited businessTransaction
 * to its own new DownloadDailyRatesPDFInternalMessage.
 */
package com.evsano.internal.downloaddailyratespdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadDailyRatesPDFInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public DownloadDailyRatesPDFInternalMessageLocalBean() {
		businessTransaction = new DownloadDailyRatesPDFInternalMessage();
	}
}
