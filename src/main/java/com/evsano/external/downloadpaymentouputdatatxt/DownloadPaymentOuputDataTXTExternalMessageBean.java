/*
 * Serializable bean wrapper that gives each bean instance its own new DownloadPaymentOuputDataTXT
 * message, built in the constructor.
 */
package com.evsano.external.downloadpaymentouputdatatxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentOuputDataTXTExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadPaymentOuputDataTXTExternalMessageBean() {
    	this.message = new DownloadPaymentOuputDataTXTExternalMessage();
    }

}
