/*
 * Local-bean counterpart of the bean wrapper, and each instance likewise builds its own new
 * DownloadCountryCSVExternalMessage.
 */
package com.evsano.external.downloadcountrycsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Local bean wrapper for the external message.
 */
public class DownloadCountryCSVExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public DownloadCountryCSVExternalMessageLocalBean() {
        message = new DownloadCountryCSVExternalMessage();
    }

}
