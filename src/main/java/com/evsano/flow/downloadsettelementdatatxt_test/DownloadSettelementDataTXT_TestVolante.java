/*
 * Adapts a new DownloadSettelementDataTXT_Test flow to MessageFlowVolante, passing 1 to the
 * superclass constructor.
 */
package com.evsano.flow.downloadsettelementdatatxt_test;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadSettelementDataTXT_TestVolante extends MessageFlowVolante {
	public DownloadSettelementDataTXT_TestVolante() {
		super(new com.evsano.flow.downloadsettelementdatatxt_test.DownloadSettelementDataTXT_Test(), 1);
	}
}
