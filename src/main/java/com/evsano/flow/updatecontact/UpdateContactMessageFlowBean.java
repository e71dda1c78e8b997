/*
 * Bean whose constructor fills the inherited messageFlow field with a new UpdateContact and sets
 * transactionType to 0.
 */
package com.evsano.flow.updatecontact;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateContactMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public UpdateContactMessageFlowBean() {
        messageFlow     = new UpdateContact();
        transactionType = 0;
    }
}
