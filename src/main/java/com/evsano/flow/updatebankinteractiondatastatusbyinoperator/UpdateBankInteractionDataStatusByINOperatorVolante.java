/*
 * Passes a new status-update flow instance and the value 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.updatebankinteractiondatastatusbyinoperator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBankInteractionDataStatusByINOperatorVolante extends MessageFlowVolante {
    public UpdateBankInteractionDataStatusByINOperatorVolante() {
        super(new UpdateBankInteractionDataStatusByINOperator(), 2);
    }
}
