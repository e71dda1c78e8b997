/*
 * Wraps a new DownloadSettelementDataTXT_Test flow in the runtime's local MessageFlowLocalBean and
 * sets its transaction type to 1.
 */
package com.evsano.flow.downloadsettelementdatatxt_test;

public class DownloadSettelementDataTXT_TestMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public DownloadSettelementDataTXT_TestMessageFlowLocalBean()  {
		messageFlow = new com.evsano.flow.downloadsettelementdatatxt_test.DownloadSettelementDataTXT_Test();
		this.transactionType = 1;
	}
	
}
