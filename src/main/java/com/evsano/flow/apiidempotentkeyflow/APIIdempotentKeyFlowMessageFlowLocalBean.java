/*
 * Local bean that holds a new APIIdempotentKeyFlow as its messageFlow and sets transactionType to
 * 0.
 */
package com.evsano.flow.apiidempotentkeyflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class APIIdempotentKeyFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

    public APIIdempotentKeyFlowMessageFlowLocalBean() {
        messageFlow = new APIIdempotentKeyFlow();
        transactionType = 0;
    }
}
