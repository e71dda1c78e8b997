/*
 * Bean wrapper whose constructor stores a new PseRejectedTrxInInternalMessage in the inherited
 * businessTransaction field, so each bean instance has its own message.
 */
package com.evsano.internal.pserejectedtrxin;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PseRejectedTrxInInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	@SuppressWarnings("deprecation")
	public PseRejectedTrxInInternalMessageBean() {
		businessTransaction = new PseRejectedTrxInInternalMessage();
	}
}
