/*
 * Works like the non-local bean: each instance holds a freshly built DownloadPaymentOuputDataTXT
 * message, created when the bean is constructed.
 */
package com.evsano.external.downloadpaymentouputdatatxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentOuputDataTXTExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadPaymentOuputDataTXTExternalMessageLocalBean() {
    	this.message = new DownloadPaymentOuputDataTXTExternalMessage();
    }

}
