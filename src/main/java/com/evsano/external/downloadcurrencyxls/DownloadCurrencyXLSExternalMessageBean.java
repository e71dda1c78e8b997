/*
 * Bean wrapper whose constructor gives each instance its own new
 * DownloadCurrencyXLSExternalMessage, stored in the inherited message field.
 */
package com.evsano.external.downloadcurrencyxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCurrencyXLSExternalMessageBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

	public DownloadCurrencyXLSExternalMessageBean() {
    	message = new DownloadCurrencyXLSExternalMessage();
    }

}
