/*
 * Wraps a new instance of the status-update flow in a MessageFlowBean and sets transactionType to
 * 2 when constructed.
 */
package com.evsano.flow.updatebankinteractiondatastatusbyinoperator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateBankInteractionDataStatusByINOperatorMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdateBankInteractionDataStatusByINOperatorMessageFlowBean() {
        messageFlow = new UpdateBankInteractionDataStatusByINOperator();
        transactionType = 2;
    }
}
