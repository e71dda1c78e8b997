/*
 * Bean form that likewise makes a new DownloadApprovalConditionTXTExternalMessage for each
 * instance when constructed.
 */
package com.evsano.external.downloadapprovalconditiontxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadApprovalConditionTXTExternalMessageLocalBean extends ExternalMessageBean	{
	private static final long serialVersionUID = 1L;

	public DownloadApprovalConditionTXTExternalMessageLocalBean()	{
		message = new DownloadApprovalConditionTXTExternalMessage();
	}
}
