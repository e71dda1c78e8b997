/*
 * Adapter that passes a new GetInterfaceDetailsWithWorkflow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.getinterfacedetailswithworkflow;

public class GetInterfaceDetailsWithWorkflowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public GetInterfaceDetailsWithWorkflowVolante() {
        super(new GetInterfaceDetailsWithWorkflow(), 0);
    }
}
