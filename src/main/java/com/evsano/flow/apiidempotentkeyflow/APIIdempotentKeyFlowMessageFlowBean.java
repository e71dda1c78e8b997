/*
 * Bean that holds a new APIIdempotentKeyFlow as its messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.apiidempotentkeyflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class APIIdempotentKeyFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

    public APIIdempotentKeyFlowMessageFlowBean() {
        messageFlow = new APIIdempotentKeyFlow();
        transactionType = 0;
    }
}
