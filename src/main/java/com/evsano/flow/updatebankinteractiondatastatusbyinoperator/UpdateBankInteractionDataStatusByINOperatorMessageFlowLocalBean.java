/*
 * Same setup as the MessageFlowBean wrapper, but on MessageFlowLocalBean: a new status-update flow
 * instance with transactionType 2.
 */
package com.evsano.flow.updatebankinteractiondatastatusbyinoperator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBankInteractionDataStatusByINOperatorMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdateBankInteractionDataStatusByINOperatorMessageFlowLocalBean() {
        messageFlow = new UpdateBankInteractionDataStatusByINOperator();
        transactionType = 2;
    }
}
