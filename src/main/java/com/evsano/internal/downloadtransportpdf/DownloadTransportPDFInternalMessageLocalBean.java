/*
 * Holds a new DownloadTransportPDFInternalMessage as the InternalMessageLocalBean base's
 * businessTransaction, created once for each bean instance.
 */
package com.evsano.internal.downloadtransportpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * The EJB Session Bean.
 **/
public class DownloadTransportPDFInternalMessageLocalBean extends InternalMessageLocalBean { //NO_UCD
	private static final long serialVersionUID = 1L;

	public DownloadTransportPDFInternalMessageLocalBean() {
		super();
		businessTransaction = new DownloadTransportPDFInternalMessage();
	}

}
