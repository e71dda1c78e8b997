/*
 * Local bean counterpart that likewise creates and holds one AgtIdentifierInternalMessage for each
 * instance.
 */
package com.evsano.internal.agtidentifier;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AgtIdentifierInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public AgtIdentifierInternalMessageLocalBean() {
		businessTransaction = new AgtIdentifierInternalMessage();
	}
}
