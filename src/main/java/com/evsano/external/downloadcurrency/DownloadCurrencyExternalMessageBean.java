/*
 * Bean wrapper whose constructor stores a newly built DownloadCurrency message in the inherited
 * message field.
 */
package com.evsano.external.downloadcurrency;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCurrencyExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadCurrencyExternalMessageBean() {
		message = new DownloadCurrencyExternalMessage();
	}
}
