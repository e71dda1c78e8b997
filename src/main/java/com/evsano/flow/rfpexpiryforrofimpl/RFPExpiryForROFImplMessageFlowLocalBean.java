/*
 * Local-bean counterpart of the MessageFlowBean wrapper: each instance builds its own
 * RFPExpiryForROFImpl flow and sets the same transaction type.
 */
package com.evsano.flow.rfpexpiryforrofimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RFPExpiryForROFImplMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public RFPExpiryForROFImplMessageFlowLocalBean() {
        this.messageFlow = new RFPExpiryForROFImpl();
        this.transactionType = 2;
    }
}
