/*
 * Bean whose constructor first runs the InternalMessageBean constructor and then stores a new
 * DownloadServicePDFInternalMessage as its businessTransaction, so each bean holds its own
 * message.
 */
package com.evsano.internal.downloadservicepdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadServicePDFInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public DownloadServicePDFInternalMessageBean(){
		super();
		this.businessTransaction = new DownloadServicePDFInternalMessage();
	}
}
