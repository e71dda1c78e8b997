package com.evsano.external.downloadbranchcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/** *
 * <p>
 * The <code>DownloadBranchCSVExternalMessageBean</code> is the ExternalMessageBean
 * subclass for the 'DownloadBranchCSV' universal external message to be consumed in
 * Transform+ JAVA components. If is a concrete ExternalMessageBean implementation
 * to expose the 'DownloadBranchCSV' global components for messaging platform.
 */

public class DownloadBranchCSVExternalMessageBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean creates and owns its own DownloadBranchCSVExternalMessage. Beans do not share a
	 * message.
	 */
	public DownloadBranchCSVExternalMessageBean()
	{
		super();
		this.message = new DownloadBranchCSVExternalMessage();
	}
}
