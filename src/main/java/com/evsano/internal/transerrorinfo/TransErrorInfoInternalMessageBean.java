/*
 * The constructor installs a new TransErrorInfoInternalMessage, with its Default validator and
 * TransErrorInfoPM name, as businessTransaction.
 */
package com.evsano.internal.transerrorinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TransErrorInfoInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public TransErrorInfoInternalMessageBean() {
		businessTransaction = new TransErrorInfoInternalMessage();
	}

}
