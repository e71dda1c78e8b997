package com.evsano.internal.requestmessage;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * RequestMessageInternalMessage Bean, which is a wrapper to access the {@link #businessTransaction} data members.
 */

public class RequestMessageInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
    public RequestMessageInternalMessageBean() {
        // Each bean wraps its own new RequestMessageInternalMessage as businessTransaction.
        businessTransaction = new RequestMessageInternalMessage();
    }
}
