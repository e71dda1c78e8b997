package com.evsano.internal.requestmessage;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * RequestMessageInternalMessage Local Bean, which is a wrapper to access the {@link #businessTransaction} data members.
 */

public class RequestMessageInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

    public RequestMessageInternalMessageLocalBean() {
        // Each local bean wraps its own new RequestMessageInternalMessage, the same as the remote
        // bean.
        businessTransaction = new RequestMessageInternalMessage();
    }

}
