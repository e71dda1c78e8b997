/*
 * Local-bean counterpart of the Functions bean: after the superclass constructor runs, each
 * instance assigns its own new FunctionsInternalMessage to the inherited businessTransaction
 * field.
 */
package com.evsano.internal.functions;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class FunctionsInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public FunctionsInternalMessageLocalBean() {
		super();
		businessTransaction = new FunctionsInternalMessage();
	}
}
