/*
 * Wraps a fresh RFPExpiryForROFImpl flow in a MessageFlowBean; the constructor sets the inherited
 * flow and transaction-type fields.
 */
package com.evsano.flow.rfpexpiryforrofimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RFPExpiryForROFImplMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public RFPExpiryForROFImplMessageFlowBean() {
        this.messageFlow = new RFPExpiryForROFImpl();
        this.transactionType = 2;
    }
}
