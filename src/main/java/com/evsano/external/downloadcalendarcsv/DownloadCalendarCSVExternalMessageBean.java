/*
 * Bean that puts a new DownloadCalendarCSVExternalMessage into the inherited message field each
 * time it is constructed.
 */
package com.evsano.external.downloadcalendarcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCalendarCSVExternalMessageBean extends ExternalMessageBean {
		private static final long serialVersionUID = 1L;

		public DownloadCalendarCSVExternalMessageBean() {
			message = new DownloadCalendarCSVExternalMessage();
		}
	}
