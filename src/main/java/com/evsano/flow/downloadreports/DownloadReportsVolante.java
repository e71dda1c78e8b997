/*
 * Each instance builds a new DownloadReports flow and hands it, with the value 0, to its base
 * class.
 */
package com.evsano.flow.downloadreports;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadReportsVolante extends MessageFlowVolante
	{

	public DownloadReportsVolante()
		{
			super(new DownloadReports(), 0);
		}

	}
