/*
 * Passes a fresh DownloadSanctionsXLS flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.downloadsanctionsxls;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadSanctionsXLSVolante extends MessageFlowVolante {

	public DownloadSanctionsXLSVolante()  	{
		super(new DownloadSanctionsXLS(), 0);
	}
}
