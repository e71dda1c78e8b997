/*
 * Bean wrapper whose constructor gives each bean its own new DownloadDailyRatesPDFInternalMessage
 * as the inherited businessTransaction.
 */
package com.evsano.internal.downloaddailyratespdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadDailyRatesPDFInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadDailyRatesPDFInternalMessageBean() {
		businessTransaction = new DownloadDailyRatesPDFInternalMessage();
	}
}
