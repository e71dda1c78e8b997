/*
 * Bean wrapper built the same way as the non-local bean; each instance gets its own new
 * DownloadPseTransactionXLS message in its constructor.
 */
package com.evsano.external.downloadpsetransactionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPseTransactionXLSExternalMessageLocalBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public DownloadPseTransactionXLSExternalMessageLocalBean()
	{
		message = new DownloadPseTransactionXLSExternalMessage();
	}
}
