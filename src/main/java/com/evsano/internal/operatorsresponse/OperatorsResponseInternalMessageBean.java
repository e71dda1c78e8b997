/*
 * Bean wrapper whose constructor stores a new OperatorsResponseInternalMessage in the inherited
 * businessTransaction field, one message per bean.
 */
package com.evsano.internal.operatorsresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class OperatorsResponseInternalMessageBean extends InternalMessageBean{
	private static final long serialVersionUID = 1L;
	public OperatorsResponseInternalMessageBean() {
		super();
		businessTransaction = new OperatorsResponseInternalMessage();
	}
}
