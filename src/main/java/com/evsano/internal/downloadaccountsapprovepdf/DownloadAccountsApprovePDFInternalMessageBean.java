/*
 * Bean whose constructor stores a new DownloadAccountsApprovePDFInternalMessage in the inherited
 * businessTransaction field, so each bean gets its own message.
 */
package com.evsano.internal.downloadaccountsapprovepdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadAccountsApprovePDFInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadAccountsApprovePDFInternalMessageBean() {
		businessTransaction = new DownloadAccountsApprovePDFInternalMessage();
	}
}
