/*
 * Local-bean variant that gives each instance its own new IRDCountReference internal message as
 * its business transaction.
 */
package com.evsano.internal.irdcountreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class IRDCountReferenceInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public IRDCountReferenceInternalMessageLocalBean() {
		this.businessTransaction = new IRDCountReferenceInternalMessage();
	}

}
