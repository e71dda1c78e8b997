/*
 * Exposes a new DeleteUserOTPByPurpose flow through a MessageFlowLocalBean, also with transaction
 * type 2.
 */
package com.evsano.flow.deleteuserotpbypurpose;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteUserOTPByPurposeMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public DeleteUserOTPByPurposeMessageFlowLocalBean() {
        messageFlow = new DeleteUserOTPByPurpose();
        transactionType = 2;
    }
}
