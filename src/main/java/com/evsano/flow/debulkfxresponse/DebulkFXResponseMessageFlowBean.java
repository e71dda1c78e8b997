/*
 * Wraps a new DebulkFXResponse flow in a message-flow bean by setting the inherited messageFlow
 * field, with transactionType 0.
 */
package com.evsano.flow.debulkfxresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DebulkFXResponseMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
    public DebulkFXResponseMessageFlowBean() {
        messageFlow = new DebulkFXResponse();
        transactionType = 0;
     }
}
