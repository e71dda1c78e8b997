/*
 * Passes a fresh DownloadSanctionsCSV flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.downloadsanctionscsv;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadSanctionsCSVVolante extends MessageFlowVolante {

	public DownloadSanctionsCSVVolante()  	{
		super(new DownloadSanctionsCSV(), 0);
	}
}
