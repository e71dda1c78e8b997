/*
 * Bean wrapper whose constructor installs a new FlushBankInteractionData flow as messageFlow and
 * sets the inherited transactionType to 1.
 */
package com.evsano.flow.flushbankinteractiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FlushBankInteractionDataMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public FlushBankInteractionDataMessageFlowBean() {
        messageFlow = new FlushBankInteractionData();
        transactionType = 1;
    }
}
