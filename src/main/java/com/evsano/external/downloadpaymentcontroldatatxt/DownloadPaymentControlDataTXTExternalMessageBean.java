/*
 * A bean wrapper whose constructor gives each bean its own new
 * DownloadPaymentControlDataTXTExternalMessage, held in the inherited message field.
 */
package com.evsano.external.downloadpaymentcontroldatatxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentControlDataTXTExternalMessageBean extends ExternalMessageBean {
	private static final  long serialVersionUID = 1L;
	
	public DownloadPaymentControlDataTXTExternalMessageBean() {
		message = new com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTExternalMessage();
	}
}
