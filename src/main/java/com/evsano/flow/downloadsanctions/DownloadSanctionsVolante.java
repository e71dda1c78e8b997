/*
 * Passes a new DownloadSanctions flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.downloadsanctions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadSanctionsVolante extends MessageFlowVolante {

	public DownloadSanctionsVolante()  	{
		super(new DownloadSanctions(), 0);
	}
}
