/*
 * Same as StatementBulkerReferenceInternalMessageBean but extends InternalMessageLocalBean; the
 * constructor puts a fresh StatementBulkerReferenceInternalMessage into the inherited
 * businessTransaction field.
 */
package com.evsano.internal.statementbulkerreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local bean wrapping a {@link StatementBulkerReferenceInternalMessage}.
 */
public class StatementBulkerReferenceInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public StatementBulkerReferenceInternalMessageLocalBean() {
		super();
		businessTransaction = new StatementBulkerReferenceInternalMessage();
	}

}
