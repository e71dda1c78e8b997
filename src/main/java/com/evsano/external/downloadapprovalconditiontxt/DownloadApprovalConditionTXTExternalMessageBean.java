/*
 * Bean holding a message: each instance makes its own new
 * DownloadApprovalConditionTXTExternalMessage when it is constructed.
 */
package com.evsano.external.downloadapprovalconditiontxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadApprovalConditionTXTExternalMessageBean extends ExternalMessageBean	{
	private static final long serialVersionUID = 1L;

	public DownloadApprovalConditionTXTExternalMessageBean()	{
		message = new DownloadApprovalConditionTXTExternalMessage();
	}
}
