/*
 * Bean wrapper whose constructor stores a new PSETransactionsJoinBankInfoDetailInternalMessage in
 * the inherited businessTransaction field, one per bean.
 */
package com.evsano.internal.psetransactionsjoinbankinfodetail;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PSETransactionsJoinBankInfoDetailInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public PSETransactionsJoinBankInfoDetailInternalMessageBean() {
		this.businessTransaction = new PSETransactionsJoinBankInfoDetailInternalMessage();
	}
}
