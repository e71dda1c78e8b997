/*
 * Builds a `MessageFlowBean` whose message flow is its own new `GetRoleUserType` instance, with
 * transactionType set to 1.
 */
package com.evsano.flow.getroleusertype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetRoleUserTypeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetRoleUserTypeMessageFlowBean() {
        messageFlow = new GetRoleUserType();
        transactionType = 1;
    }
}
