/*
 * Binds the GetActionName flow to a MessageFlowBean by assigning the inherited flow and
 * transaction type fields on construction.
 */
package com.evsano.flow.getactionname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetActionNameMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

    public GetActionNameMessageFlowBean() {
        messageFlow = new GetActionName();
        this.transactionType = 0;
    }
}
