/*
 * Exposes a new DeleteUserOTPByPurpose flow through a MessageFlowBean, with its transaction type
 * set to 2.
 */
package com.evsano.flow.deleteuserotpbypurpose;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteUserOTPByPurposeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public DeleteUserOTPByPurposeMessageFlowBean() {
        messageFlow = new DeleteUserOTPByPurpose();
        transactionType = 2;
    }
}
