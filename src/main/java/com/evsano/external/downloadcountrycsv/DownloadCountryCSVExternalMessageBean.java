/*
 * Wraps a DownloadCountryCSVExternalMessage in the library's ExternalMessageBean, and each bean
 * builds its own message when constructed.
 */
package com.evsano.external.downloadcountrycsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Bean wrapper for the external message.
 */
public class DownloadCountryCSVExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public DownloadCountryCSVExternalMessageBean() {
        message = new DownloadCountryCSVExternalMessage();
    }

}
