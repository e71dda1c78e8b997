/*
 * A local bean that, like the other bean, sets the inherited message field to a new
 * DownloadDailyRates message.
 */
package com.evsano.external.downloaddailyrates;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadDailyRatesExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadDailyRatesExternalMessageLocalBean() {
		message = new DownloadDailyRatesExternalMessage();
	}
}
