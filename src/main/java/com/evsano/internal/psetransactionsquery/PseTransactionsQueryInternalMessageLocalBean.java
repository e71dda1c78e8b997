/*
 * Local bean whose constructor sets the inherited businessTransaction field to a new
 * PseTransactionsQueryInternalMessage, one per bean instance.
 */
package com.evsano.internal.psetransactionsquery;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Implementation of the local business transaction bean.
 *
 */
public class PseTransactionsQueryInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public PseTransactionsQueryInternalMessageLocalBean() {
		
		super.businessTransaction = new PseTransactionsQueryInternalMessage();
	}

}
