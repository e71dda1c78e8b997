/*
 * Serializable bean whose constructor puts a new DownloadUsersCSVExternalMessage into the
 * inherited message field, so each bean owns its own message.
 */
package com.evsano.external.downloaduserscsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadUsersCSVExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadUsersCSVExternalMessageBean() {
		message = new DownloadUsersCSVExternalMessage();
	}

}
