/*
 * JavaBean wrapper whose constructor stores a new DownloadUsersXLSExternalMessage in the inherited
 * message field, one per bean.
 */
package com.evsano.external.downloadusersxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * JavaBean for Message with name DownloadUsersXLS
 * <br/>
 */
public class DownloadUsersXLSExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadUsersXLSExternalMessageBean() {
		message = new DownloadUsersXLSExternalMessage();
	}

}
