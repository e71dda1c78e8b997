/*
 * Gives an InternalMessageBean its own transactionsRetrieveRs internal message.
 */
package com.evsano.internal.transactionsretrievers;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class transactionsRetrieveRsInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public transactionsRetrieveRsInternalMessageBean(){
    	// Each bean builds a new message, with its default validator already registered.
    	businessTransaction = new transactionsRetrieveRsInternalMessage();
    }
}
