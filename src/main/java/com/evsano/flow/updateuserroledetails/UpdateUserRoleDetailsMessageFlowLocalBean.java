/*
 * Gives the local bean variant the same setup: each instance builds its own UpdateUserRoleDetails
 * flow and sets transaction type 2.
 */
package com.evsano.flow.updateuserroledetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateUserRoleDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateUserRoleDetailsMessageFlowLocalBean() {
        messageFlow = new UpdateUserRoleDetails();
        transactionType = 2;
    }
}
