/*
 * Its constructor gives each bean a new ConfirmationReferenceInternalMessage in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.confirmationreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ConfirmationReferenceInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public ConfirmationReferenceInternalMessageBean() {
		businessTransaction = new ConfirmationReferenceInternalMessage();
	}
}
