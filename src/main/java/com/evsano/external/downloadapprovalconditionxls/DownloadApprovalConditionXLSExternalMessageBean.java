/*
 * Bean wrapper whose constructor creates a fresh approval-condition message and assigns it to the
 * inherited message field.
 */
package com.evsano.external.downloadapprovalconditionxls;

public class DownloadApprovalConditionXLSExternalMessageBean extends com.ixnodor.transform.runtime.bean.ExternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public DownloadApprovalConditionXLSExternalMessageBean() {
		this.message = new DownloadApprovalConditionXLSExternalMessage();
	}
}
