package com.evsano.flow.validateproductsupportedinmpi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateProductSupportedInMPIVolante extends MessageFlowVolante
{
    /**
    * Creates a new instance of specified message flow. This operation does not set any input argument or run the flow.
    */
    public ValidateProductSupportedInMPIVolante()
    {
        // Each wrapper gets a fresh flow instance, and nothing is run until inputs are set.
        super(new ValidateProductSupportedInMPI(), 0);
    }

}   // public class ValidateProductSupportedInMPIVolante extends MessageFlowVolante
