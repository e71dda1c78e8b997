/*
 * Local-bean variant with the same body. Each instance stores a new DownloadStatusActionCSV
 * message in the inherited message field.
 */
package com.evsano.external.downloadstatusactioncsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadStatusActionCSVExternalMessageLocalBean extends ExternalMessageBean{
	private static final long serialVersionUID = 1L;
	
	public DownloadStatusActionCSVExternalMessageLocalBean(){
		message = new DownloadStatusActionCSVExternalMessage();
	}
}
