/*
 * Local-bean counterpart of the MessageFlowBean wrapper: builds a ValidateProductSupportedInMPI
 * flow and stores it in the inherited messageFlow field.
 */
package com.evsano.flow.validateproductsupportedinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateProductSupportedInMPIMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ValidateProductSupportedInMPIMessageFlowLocalBean()
    {
        messageFlow = new ValidateProductSupportedInMPI();
        // Uses the same transaction type, 0, as the non-local bean, so both wrappers set up the
        // flow the same way.
        transactionType = 0;
    }   // public ValidateProductSupportedInMPIMessageFlowLocalBean()

}   // public class ValidateProductSupportedInMPIMessageFlowLocalBean extends MessageFlowLocalBean
