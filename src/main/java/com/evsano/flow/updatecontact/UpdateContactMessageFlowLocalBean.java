/*
 * Local-bean counterpart of UpdateContactMessageFlowBean; its constructor fills the inherited
 * messageFlow with a new UpdateContact and sets transactionType to 0.
 */
package com.evsano.flow.updatecontact;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateContactMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public UpdateContactMessageFlowLocalBean() {
        messageFlow     = new UpdateContact();
        transactionType = 0;
    }
}
