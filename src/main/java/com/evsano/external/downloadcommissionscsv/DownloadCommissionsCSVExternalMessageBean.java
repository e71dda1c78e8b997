/*
 * Serializable bean whose constructor gives the inherited message field its own new
 * DownloadCommissionsCSVExternalMessage instance.
 */
package com.evsano.external.downloadcommissionscsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCommissionsCSVExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID=1L;
	
	public DownloadCommissionsCSVExternalMessageBean() {
		message = new DownloadCommissionsCSVExternalMessage();
	}
}
