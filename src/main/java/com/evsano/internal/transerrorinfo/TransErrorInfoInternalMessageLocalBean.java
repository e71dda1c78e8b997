/*
 * Local-bean counterpart: the constructor installs a new TransErrorInfoInternalMessage, with its
 * Default validator, as the inherited businessTransaction.
 */
package com.evsano.internal.transerrorinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TransErrorInfoInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public TransErrorInfoInternalMessageLocalBean() {
		businessTransaction = new TransErrorInfoInternalMessage();
	}

}
