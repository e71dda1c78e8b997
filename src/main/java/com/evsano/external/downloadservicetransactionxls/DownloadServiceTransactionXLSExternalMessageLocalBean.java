/*
 * Bean that holds a newly built DownloadServiceTransactionXLS message in the message field it
 * inherits, with the same content as the non-local bean.
 */
package com.evsano.external.downloadservicetransactionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadServiceTransactionXLSExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadServiceTransactionXLSExternalMessageLocalBean() {
		super();
		message = new DownloadServiceTransactionXLSExternalMessage();
	}

}
