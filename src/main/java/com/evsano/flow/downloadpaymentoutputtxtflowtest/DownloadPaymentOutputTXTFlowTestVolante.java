/*
 * Passes a new DownloadPaymentOutputTXTFlowTest instance and the value 1 to its superclass
 * constructor.
 */
package com.evsano.flow.downloadpaymentoutputtxtflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadPaymentOutputTXTFlowTestVolante extends MessageFlowVolante {

	
    public DownloadPaymentOutputTXTFlowTestVolante() {
		super(new DownloadPaymentOutputTXTFlowTest(), 1);
	}
}
