/*
 * Local bean wrapper that gives its base class a new EnrichCreatedRole message flow and sets
 * transaction type 0.
 */
package com.evsano.flow.enrichcreatedrole;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichCreatedRoleMessageFlowLocalBean extends MessageFlowLocalBean {

    public EnrichCreatedRoleMessageFlowLocalBean() {
        messageFlow = new EnrichCreatedRole();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
