/*
 * Local message-flow bean that wraps a new GetInterfaceDetailsWithWorkflow instance and sets its
 * transaction type to 0.
 */
package com.evsano.flow.getinterfacedetailswithworkflow;

public class GetInterfaceDetailsWithWorkflowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    public GetInterfaceDetailsWithWorkflowMessageFlowLocalBean(){
        this.messageFlow = new GetInterfaceDetailsWithWorkflow();
        this.transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
