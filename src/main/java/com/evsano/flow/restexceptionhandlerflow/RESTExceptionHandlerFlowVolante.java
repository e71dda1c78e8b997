package com.evsano.flow.restexceptionhandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>
 * This handler implements Volante core client API wrapper for calling flow:
 * RESTExceptionHandlerFlow.
 * </p>
 *
 * <p>
 * Package: com/evsano/flow/restexceptionhandlerflow
 * </p>
 * <p>
 * Flow Name: RESTExceptionHandlerFlow
 * </p>
 */
public class RESTExceptionHandlerFlowVolante extends MessageFlowVolante {
    public RESTExceptionHandlerFlowVolante() {
        // Wraps a new RESTExceptionHandlerFlow; the second argument is 0, the same value the bean
        // classes use.
        super(new RESTExceptionHandlerFlow(), 0);
    }
}
