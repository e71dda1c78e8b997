package com.evsano.internal.downloadpaymentouputdatapdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Bean class representing a internal message. 
 * 
 */
public   class   DownloadPaymentOuputDataPDFInternalMessageLocalBean    extends InternalMessageLocalBean    {

    private static final long serialVersionUID = 1L;
	
	/**
	 * Constructs an empty internal message bean object. 
	 */
	public DownloadPaymentOuputDataPDFInternalMessageLocalBean() 
	{
		// Each local bean instance gets its own new message object as its business transaction.
		this.businessTransaction = new DownloadPaymentOuputDataPDFInternalMessage();
	}

}
