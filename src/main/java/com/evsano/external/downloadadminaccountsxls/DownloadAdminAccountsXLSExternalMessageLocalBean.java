/*
 * Local bean variant whose constructor likewise stores a new
 * DownloadAdminAccountsXLSExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadadminaccountsxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadAdminAccountsXLSExternalMessageLocalBean extends	ExternalMessageBean {
	private static final long serialVersionUID=1L;
	
	public DownloadAdminAccountsXLSExternalMessageLocalBean(){
		message=new DownloadAdminAccountsXLSExternalMessage();
	}
}
