/*
 * Runtime adapter that passes a new report download flow and 0 to its base class.
 */
package com.evsano.flow.achgenericreportdownload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHGenericReportDownloadVolante extends MessageFlowVolante
{
	public ACHGenericReportDownloadVolante()
	{
		super(new ACHGenericReportDownload(), 0);
	}
}
