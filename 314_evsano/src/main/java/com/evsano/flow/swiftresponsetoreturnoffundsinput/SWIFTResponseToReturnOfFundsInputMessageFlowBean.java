/*
 * Each instance stores a fresh SWIFTResponseToReturnOfFundsInput flow in the inherited messageFlow
 * field and sets the inherited transactionType to 0, so every bean holds its own flow object.
 */
package com.evsano.flow.swiftresponsetoreturnoffundsinput;

public class SWIFTResponseToReturnOfFundsInputMessageFlowBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SWIFTResponseToReturnOfFundsInputMessageFlowBean() {
        messageFlow = new SWIFTResponseToReturnOfFundsInput();
        transactionType = 0;
    }
}
