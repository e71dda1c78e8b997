/*
 * Bean whose constructor stores a new DownloadAdminAccountsXLSExternalMessage in its inherited
 * message field.
 */
package com.evsano.external.downloadadminaccountsxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadAdminAccountsXLSExternalMessageBean extends	ExternalMessageBean {
	private static final long serialVersionUID=1L;
	
	public DownloadAdminAccountsXLSExternalMessageBean(){
		message=new DownloadAdminAccountsXLSExternalMessage();
	}
}
