/*
 * Passes a fresh DownloadSanctionsPDF flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.downloadsanctionspdf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadSanctionsPDFVolante extends MessageFlowVolante {

	public DownloadSanctionsPDFVolante()  	{
		super(new DownloadSanctionsPDF(), 0);
	}
}
