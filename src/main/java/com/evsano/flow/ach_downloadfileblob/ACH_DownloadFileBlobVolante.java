/*
 * Adapter that passes a new flow instance and the value 0 to its base class constructor.
 */
package com.evsano.flow.ach_downloadfileblob;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
 * Volante integration for ACH_DownloadFileBlob.
 */
public class ACH_DownloadFileBlobVolante extends MessageFlowVolante {

	public ACH_DownloadFileBlobVolante() {
		super(new ACH_DownloadFileBlob(), 0);
	}
}
