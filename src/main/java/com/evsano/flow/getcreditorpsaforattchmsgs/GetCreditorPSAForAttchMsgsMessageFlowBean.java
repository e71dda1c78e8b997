/*
 * Gives the runtime's MessageFlowBean base a new GetCreditorPSAForAttchMsgs flow to run, with
 * transaction type 0, through the no-args constructor.
 */
package com.evsano.flow.getcreditorpsaforattchmsgs;

public class GetCreditorPSAForAttchMsgsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * The No-Args constructor.
     */
    public GetCreditorPSAForAttchMsgsMessageFlowBean() {
        messageFlow = new GetCreditorPSAForAttchMsgs();
        transactionType = 0;
    }
}
