/*
 * Bean wrapper. Its constructor fills the inherited message field with a fresh
 * DownloadStatusActionCSV message, so each bean has its own instance.
 */
package com.evsano.external.downloadstatusactioncsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadStatusActionCSVExternalMessageBean extends ExternalMessageBean{
	private static final long serialVersionUID = 1L;
	
	public DownloadStatusActionCSVExternalMessageBean(){
		message = new DownloadStatusActionCSVExternalMessage();
	}
}
