/*
 * Wraps a newly built UpdateUserRoleDetails flow in a MessageFlowBean and sets transaction type 2
 * in the constructor.
 */
package com.evsano.flow.updateuserroledetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateUserRoleDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateUserRoleDetailsMessageFlowBean() {
        messageFlow = new UpdateUserRoleDetails();
        transactionType = 2;
    }
}
