/*
 * Bean wrapper that builds its own DownloadCurrencyXLSExternalMessage per instance, exactly as
 * DownloadCurrencyXLSExternalMessageBean does.
 */
package com.evsano.external.downloadcurrencyxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCurrencyXLSExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

	public DownloadCurrencyXLSExternalMessageLocalBean() {
    	message = new DownloadCurrencyXLSExternalMessage();
    }
}
