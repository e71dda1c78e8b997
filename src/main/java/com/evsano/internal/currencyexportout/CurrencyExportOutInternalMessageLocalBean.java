/*
 * Local counterpart of CurrencyExportOutInternalMessageBean: after the base constructor runs, each
 * instance gets its own CurrencyExportOutInternalMessage.
 */
package com.evsano.internal.currencyexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CurrencyExportOutInternalMessageLocalBean extends InternalMessageLocalBean {
	
	private static final long serialVersionUID = 1L;

	public CurrencyExportOutInternalMessageLocalBean() {
		super();
		businessTransaction = new CurrencyExportOutInternalMessage();
	}
}
