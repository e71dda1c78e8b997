package com.evsano.internal.downloadpaymentouputdatapdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean class representing a internal message. 
 * 
 */
public   class   DownloadPaymentOuputDataPDFInternalMessageBean    extends InternalMessageBean    {

    private static final long serialVersionUID = 1L;
	
	/**
	 * Constructs an empty internal message bean object. 
	 */
	public DownloadPaymentOuputDataPDFInternalMessageBean() 
	{
		// Each bean instance gets its own new message object as its business transaction.
		this.businessTransaction = new DownloadPaymentOuputDataPDFInternalMessage();
	}

}
