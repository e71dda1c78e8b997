/*
 * Its constructor stores a new StatementBulkerReferenceInternalMessage in the inherited
 * businessTransaction field, so each bean gets its own message object.
 */
package com.evsano.internal.statementbulkerreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean wrapping a {@link StatementBulkerReferenceInternalMessage}.
 */
public class StatementBulkerReferenceInternalMessageBean extends
		InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public StatementBulkerReferenceInternalMessageBean() {
		super();
		businessTransaction = new StatementBulkerReferenceInternalMessage();
	}

}
