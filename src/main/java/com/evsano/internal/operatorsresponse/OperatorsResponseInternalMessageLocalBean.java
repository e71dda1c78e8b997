/*
 * Local-bean counterpart of the OperatorsResponse bean: after the superclass constructor, each
 * instance sets businessTransaction to its own new OperatorsResponseInternalMessage.
 */
package com.evsano.internal.operatorsresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class OperatorsResponseInternalMessageLocalBean extends InternalMessageLocalBean{
	private static final long serialVersionUID = 1L;
	public OperatorsResponseInternalMessageLocalBean() {
		super();
		businessTransaction = new OperatorsResponseInternalMessage();
	}
}
