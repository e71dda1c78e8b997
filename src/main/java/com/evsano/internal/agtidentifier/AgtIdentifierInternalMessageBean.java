/*
 * Bean wrapper whose constructor gives each instance its own new AgtIdentifierInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.agtidentifier;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AgtIdentifierInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public AgtIdentifierInternalMessageBean() {
		businessTransaction = new AgtIdentifierInternalMessage();
	}
}
