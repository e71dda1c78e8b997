/*
 * Local bean variant whose constructor likewise sets a new LimitPerBankExportOutInternalMessage as
 * its business transaction.
 */
package com.evsano.internal.limitperbankexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class LimitPerBankExportOutInternalMessageLocalBean extends InternalMessageLocalBean {


	private static final long serialVersionUID = 1L;
	public LimitPerBankExportOutInternalMessageLocalBean() {
		super();
		this.businessTransaction = new LimitPerBankExportOutInternalMessage();
	}

}
