/*
 * Wraps a new DownloadSettelementDataTXT_Test flow in the runtime's MessageFlowBean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.downloadsettelementdatatxt_test;

public class DownloadSettelementDataTXT_TestMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public DownloadSettelementDataTXT_TestMessageFlowBean()  {
		messageFlow = new com.evsano.flow.downloadsettelementdatatxt_test.DownloadSettelementDataTXT_Test();
		this.transactionType = 1;
	}
	
}
