/*
 * Local-bean counterpart with the same body: each instance gets its own new
 * DownloadCalendarCSVExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadcalendarcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCalendarCSVExternalMessageLocalBean extends ExternalMessageBean {
		private static final long serialVersionUID = 1L;

		public DownloadCalendarCSVExternalMessageLocalBean() {
			message = new DownloadCalendarCSVExternalMessage();
		}
	}
