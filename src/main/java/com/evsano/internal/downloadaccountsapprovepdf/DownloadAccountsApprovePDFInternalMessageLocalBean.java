/*
 * Local-bean variant whose constructor stores a new DownloadAccountsApprovePDFInternalMessage in
 * the inherited businessTransaction field, one per bean instance.
 */
package com.evsano.internal.downloadaccountsapprovepdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadAccountsApprovePDFInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public DownloadAccountsApprovePDFInternalMessageLocalBean() {
		businessTransaction = new DownloadAccountsApprovePDFInternalMessage();
	}
}
