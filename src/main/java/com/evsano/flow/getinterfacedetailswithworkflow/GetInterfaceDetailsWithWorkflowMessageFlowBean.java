/*
 * Message-flow bean that wraps a new GetInterfaceDetailsWithWorkflow instance and sets its
 * transaction type to 0.
 */
package com.evsano.flow.getinterfacedetailswithworkflow;

public class GetInterfaceDetailsWithWorkflowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    public GetInterfaceDetailsWithWorkflowMessageFlowBean(){
        this.messageFlow = new GetInterfaceDetailsWithWorkflow();
        this.transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
