/*
 * Local bean wrapper whose constructor installs a new FlushBankInteractionData flow as messageFlow
 * and sets the inherited transactionType to 1.
 */
package com.evsano.flow.flushbankinteractiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FlushBankInteractionDataMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public FlushBankInteractionDataMessageFlowLocalBean() {
        messageFlow = new FlushBankInteractionData();
        transactionType = 1;
    }
}
