/*
 * Counterpart built on InternalMessageLocalBean: each construction puts a fresh
 * PSETransactionsJoinBankInfoDetailInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.psetransactionsjoinbankinfodetail;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PSETransactionsJoinBankInfoDetailInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public PSETransactionsJoinBankInfoDetailInternalMessageLocalBean() {
		this.businessTransaction = new PSETransactionsJoinBankInfoDetailInternalMessage();
	}
}
