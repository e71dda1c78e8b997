/*
 * Sets up a MessageFlowLocalBean the same way as the sibling bean: each instance builds its own
 * DownloadReports flow and sets transaction type 0.
 */
package com.evsano.flow.downloadreports;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadReportsMessageFlowLocalBean extends
			MessageFlowLocalBean {
		private static final long serialVersionUID = 1L;

		public DownloadReportsMessageFlowLocalBean() {
			super();
			messageFlow = new DownloadReports();
			transactionType = 0;
		}
	}
