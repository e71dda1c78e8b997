/*
 * Binds a fresh ValidateProductSupportedInMPI flow to the messageFlow field inherited from
 * MessageFlowBean, so the base bean runs that flow.
 */
package com.evsano.flow.validateproductsupportedinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateProductSupportedInMPIMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ValidateProductSupportedInMPIMessageFlowBean()
    {
        // Each bean builds its own flow object rather than reusing one.
        messageFlow = new ValidateProductSupportedInMPI();
        transactionType = 0;
    }   // public ValidateProductSupportedInMPIMessageFlowBean()

}   // public class ValidateProductSupportedInMPIMessageFlowBean extends MessageFlowBean
