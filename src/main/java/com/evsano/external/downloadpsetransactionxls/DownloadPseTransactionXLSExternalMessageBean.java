/*
 * Serializable bean wrapper whose constructor creates a new DownloadPseTransactionXLS message for
 * each bean instance.
 */
package com.evsano.external.downloadpsetransactionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPseTransactionXLSExternalMessageBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public DownloadPseTransactionXLSExternalMessageBean()
	{
		message = new DownloadPseTransactionXLSExternalMessage();
	}
}
