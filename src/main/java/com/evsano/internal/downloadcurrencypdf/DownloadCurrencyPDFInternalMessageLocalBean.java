/*
 * Local-bean counterpart of the bean wrapper: each instance stores a fresh
 * DownloadCurrencyPDFInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadcurrencypdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadCurrencyPDFInternalMessageLocalBean extends InternalMessageLocalBean {


	private static final long serialVersionUID = 1L;

	public DownloadCurrencyPDFInternalMessageLocalBean() {
		
			businessTransaction = new DownloadCurrencyPDFInternalMessage();
	}

}
