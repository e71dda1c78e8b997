/*
 * Local bean variant that, like the remote bean, builds a new
 * DownloadAdminAccountsPDFInternalMessage for each instance and stores it in businessTransaction.
 */
package com.evsano.internal.downloadadminaccountspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadAdminAccountsPDFInternalMessageLocalBean extends InternalMessageLocalBean {

private static final long serialVersionUID = 1L;
	
	public DownloadAdminAccountsPDFInternalMessageLocalBean() {
	    businessTransaction = new DownloadAdminAccountsPDFInternalMessage();
	}

}
