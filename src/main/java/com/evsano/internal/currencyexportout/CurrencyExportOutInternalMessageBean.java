/*
 * The constructor lets InternalMessageBean initialise first, then stores a new
 * CurrencyExportOutInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.currencyexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/** 
 *  Bean implementation class for Enterprise Bean: CurrencyExportOutInternalMessageBean
 */
public class CurrencyExportOutInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public CurrencyExportOutInternalMessageBean() {
		super();
		businessTransaction = new CurrencyExportOutInternalMessage();
	}
}
