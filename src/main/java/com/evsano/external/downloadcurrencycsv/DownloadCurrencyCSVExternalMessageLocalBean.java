/*
 * After the base constructor runs, each instance stores its own new
 * DownloadCurrencyCSVExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadcurrencycsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Local bean wrapping the DownloadCurrencyCSV external message.
 */
public class DownloadCurrencyCSVExternalMessageLocalBean extends
		ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadCurrencyCSVExternalMessageLocalBean() {
		super();
		message = new DownloadCurrencyCSVExternalMessage();
	}
}
