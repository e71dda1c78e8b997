/*
 * Builds a `MessageFlowLocalBean` that owns a new `GetRoleUserType` instance, with transactionType
 * 1, the same setup as the remote bean.
 */
package com.evsano.flow.getroleusertype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetRoleUserTypeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetRoleUserTypeMessageFlowLocalBean() {
        messageFlow = new GetRoleUserType();
        transactionType = 1;
    }
}
