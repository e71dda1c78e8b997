/*
 * Local-bean counterpart of the bean wrapper: each instance creates and holds its own
 * ACHmailConfigReference internal message in the inherited businessTransaction field.
 */
package com.evsano.internal.achmailconfigreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHmailConfigReferenceInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public ACHmailConfigReferenceInternalMessageLocalBean() {
		businessTransaction = new ACHmailConfigReferenceInternalMessage();
	}
}
