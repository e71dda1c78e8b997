/*
 * A local-bean variant that works like the plain bean: each instance it constructs gets a separate
 * DownloadPaymentControlDataTXTExternalMessage.
 */
package com.evsano.external.downloadpaymentcontroldatatxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentControlDataTXTExternalMessageLocalBean extends ExternalMessageBean {
	private static final  long serialVersionUID = 1L;
	
	public DownloadPaymentControlDataTXTExternalMessageLocalBean() {
		message = new com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTExternalMessage();
	}
}
