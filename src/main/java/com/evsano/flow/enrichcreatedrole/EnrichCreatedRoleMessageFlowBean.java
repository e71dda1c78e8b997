/*
 * Bean wrapper that gives its base class a new EnrichCreatedRole as its message flow, with
 * transaction type 0.
 */
package com.evsano.flow.enrichcreatedrole;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichCreatedRoleMessageFlowBean extends MessageFlowBean {

    public EnrichCreatedRoleMessageFlowBean() {
        messageFlow = new EnrichCreatedRole();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
