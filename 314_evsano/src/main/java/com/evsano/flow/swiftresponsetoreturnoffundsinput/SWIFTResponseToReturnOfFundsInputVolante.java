/*
 * Passes a newly built SWIFTResponseToReturnOfFundsInput flow and transaction type 0 directly to
 * the superclass constructor.
 */
package com.evsano.flow.swiftresponsetoreturnoffundsinput;

public class SWIFTResponseToReturnOfFundsInputVolante extends
        com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public SWIFTResponseToReturnOfFundsInputVolante() {
        super(new SWIFTResponseToReturnOfFundsInput(), 0);
    }

}
