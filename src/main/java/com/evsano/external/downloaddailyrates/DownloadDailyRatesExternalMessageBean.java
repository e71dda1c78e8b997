/*
 * A bean whose constructor sets the inherited message field to a new DownloadDailyRates message.
 */
package com.evsano.external.downloaddailyrates;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadDailyRatesExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadDailyRatesExternalMessageBean() {
		message = new DownloadDailyRatesExternalMessage();
	}

}
