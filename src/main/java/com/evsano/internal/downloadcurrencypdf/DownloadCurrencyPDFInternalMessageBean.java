/*
 * Bean wrapper whose constructor gives each bean its own new DownloadCurrencyPDFInternalMessage in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.downloadcurrencypdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadCurrencyPDFInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadCurrencyPDFInternalMessageBean() {
		
			businessTransaction = new DownloadCurrencyPDFInternalMessage();
	}

}
