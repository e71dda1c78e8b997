/*
 * Local-bean counterpart: after the InternalMessageLocalBean constructor runs, it stores a new
 * DownloadServicePDFInternalMessage as its businessTransaction, so each instance holds its own
 * message.
 */
package com.evsano.internal.downloadservicepdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadServicePDFInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
	public DownloadServicePDFInternalMessageLocalBean(){
		super();
		this.businessTransaction = new DownloadServicePDFInternalMessage();
	}
}
