/*
 * Bean wrapper whose constructor sets the inherited businessTransaction to a new
 * FunctionsInternalMessage, so each bean carries its own message.
 */
package com.evsano.internal.functions;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class FunctionsInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public FunctionsInternalMessageBean() {
		super();
		businessTransaction = new FunctionsInternalMessage();
	}
}
