/*
 * Bean wrapper that gives its inherited messageFlow field a new report download flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.achgenericreportdownload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHGenericReportDownloadMessageFlowBean extends MessageFlowBean
{
	public ACHGenericReportDownloadMessageFlowBean()
	{
		super();
		messageFlow = new ACHGenericReportDownload();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
