/*
 * Gives its MessageFlowBean superclass a new DownloadPaymentOutputTXTFlowTest flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.downloadpaymentoutputtxtflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadPaymentOutputTXTFlowTestMessageFlowBean 
	extends MessageFlowBean
{
	
	private static final long serialVersionUID = 1L;

	public DownloadPaymentOutputTXTFlowTestMessageFlowBean() {
		messageFlow = new DownloadPaymentOutputTXTFlowTest();
		transactionType = 1;
	}	
}
