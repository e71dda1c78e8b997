/*
 * Serializable bean whose constructor fills the inherited message field with a new
 * DownloadCalendarExternalMessage.
 */
package com.evsano.external.downloadcalendar;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCalendarExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadCalendarExternalMessageBean() {
		super();
		message = new DownloadCalendarExternalMessage();
	}
	

}
