/*
 * Wraps a new GetRoleJson flow in the runtime's message-flow bean, with transaction type 1.
 */
package com.evsano.flow.getrolejson;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetRoleJsonMessageFlowBean extends MessageFlowBean {

    public GetRoleJsonMessageFlowBean() {
        messageFlow = new GetRoleJson();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
