/*
 * Holds a new DownloadTransportPDFInternalMessage as the InternalMessageBean base's
 * businessTransaction, created once for each bean instance.
 */
package com.evsano.internal.downloadtransportpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * The EJB Session Bean.
 **/
public class DownloadTransportPDFInternalMessageBean extends InternalMessageBean { //NO_UCD
	private static final long serialVersionUID = 1L;
	
	public DownloadTransportPDFInternalMessageBean() {
		super();
		businessTransaction = new DownloadTransportPDFInternalMessage();
	}

}
