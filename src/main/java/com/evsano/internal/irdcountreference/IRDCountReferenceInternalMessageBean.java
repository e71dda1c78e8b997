/*
 * Bean whose business transaction is a freshly built IRDCountReference internal message, one per
 * bean instance.
 */
package com.evsano.internal.irdcountreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class IRDCountReferenceInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public IRDCountReferenceInternalMessageBean() {
		this.businessTransaction = new IRDCountReferenceInternalMessage();
	}

}
