/*
 * Gives the runtime's MessageFlowLocalBean base a new GetCreditorPSAForAttchMsgs flow to run, with
 * transaction type 0, through the no-args constructor.
 */
package com.evsano.flow.getcreditorpsaforattchmsgs;

public class GetCreditorPSAForAttchMsgsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * The No-Args constructor.
     */
    public GetCreditorPSAForAttchMsgsMessageFlowLocalBean() {
        messageFlow = new GetCreditorPSAForAttchMsgs();
        transactionType = 0;
    }
}
