/*
 * Local-bean wrapper set up the same way as the bean: each instance holds its own new
 * approval-condition message.
 */
package com.evsano.external.downloadapprovalconditionxls;

public class DownloadApprovalConditionXLSExternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.ExternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public DownloadApprovalConditionXLSExternalMessageLocalBean() {
		this.message = new DownloadApprovalConditionXLSExternalMessage();
	}
}
