/*
 * Serializable bean that holds a newly built DownloadServiceTransactionXLS message in the message
 * field it inherits.
 */
package com.evsano.external.downloadservicetransactionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadServiceTransactionXLSExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadServiceTransactionXLSExternalMessageBean() {
		super();
		message = new DownloadServiceTransactionXLSExternalMessage();
	}

}
