/*
 * Local-bean variant of the same wrapper. Its constructor also stores a fresh
 * ConfirmationReferenceInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.confirmationreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ConfirmationReferenceInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public ConfirmationReferenceInternalMessageLocalBean() {
		businessTransaction = new ConfirmationReferenceInternalMessage();
	}
}
