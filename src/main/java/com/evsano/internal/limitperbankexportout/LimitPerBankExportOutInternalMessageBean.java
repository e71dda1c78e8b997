/*
 * Bean whose constructor sets a new LimitPerBankExportOutInternalMessage as its business
 * transaction.
 */
package com.evsano.internal.limitperbankexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class LimitPerBankExportOutInternalMessageBean extends InternalMessageBean {


	private static final long serialVersionUID = 1L;
	public LimitPerBankExportOutInternalMessageBean() {
		super();
		this.businessTransaction = new LimitPerBankExportOutInternalMessage();
	}

}
