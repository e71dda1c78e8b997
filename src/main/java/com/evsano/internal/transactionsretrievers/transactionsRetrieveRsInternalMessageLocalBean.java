/*
 * Local-bean counterpart that stores a transactionsRetrieveRs internal message in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.transactionsretrievers;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class transactionsRetrieveRsInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public transactionsRetrieveRsInternalMessageLocalBean(){
    	// Each instance gets its own new message.
    	businessTransaction = new transactionsRetrieveRsInternalMessage();
    }
}
