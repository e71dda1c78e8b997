/*
 * Local-bean counterpart: gives its MessageFlowLocalBean superclass a new
 * DownloadPaymentOutputTXTFlowTest flow and sets transactionType to 1.
 */
package com.evsano.flow.downloadpaymentoutputtxtflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadPaymentOutputTXTFlowTestMessageFlowLocalBean 
	extends MessageFlowLocalBean
{
	
	private static final long serialVersionUID = 1L;

	public DownloadPaymentOutputTXTFlowTestMessageFlowLocalBean() {
		messageFlow = new DownloadPaymentOutputTXTFlowTest();
		transactionType = 1;
	}	
}
