/*
 * Bean wrapper whose constructor gives each bean its own new
 * DownloadAdminAccountsPDFInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.downloadadminaccountspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadAdminAccountsPDFInternalMessageBean extends InternalMessageBean {

private static final long serialVersionUID = 1L;
	
	public DownloadAdminAccountsPDFInternalMessageBean() {
	    businessTransaction = new DownloadAdminAccountsPDFInternalMessage();
	}

}
