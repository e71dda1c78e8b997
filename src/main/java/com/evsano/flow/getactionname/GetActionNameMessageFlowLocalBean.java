/*
 * Local-bean counterpart of GetActionNameMessageFlowBean, giving MessageFlowLocalBean its own
 * GetActionName instance and transaction type 0.
 */
package com.evsano.flow.getactionname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActionNameMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

    public GetActionNameMessageFlowLocalBean() {
        messageFlow = new GetActionName();
        this.transactionType = 0;
    }
}
