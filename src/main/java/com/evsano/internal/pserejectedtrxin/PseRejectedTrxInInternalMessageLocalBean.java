/*
 * Local-bean counterpart of PseRejectedTrxInInternalMessageBean; its constructor likewise gives
 * each instance its own new PseRejectedTrxInInternalMessage as businessTransaction.
 */
package com.evsano.internal.pserejectedtrxin;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PseRejectedTrxInInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public PseRejectedTrxInInternalMessageLocalBean() {
		businessTransaction = new PseRejectedTrxInInternalMessage();
	}
}
