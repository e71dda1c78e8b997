/*
 * Local bean wrapper whose constructor assigns a new CalculateAgtDetails flow to messageFlow and
 * sets transactionType to 1, as CalculateAgtDetailsMessageFlowBean does.
 */
package com.evsano.flow.calculateagtdetails;

public class CalculateAgtDetailsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public CalculateAgtDetailsMessageFlowLocalBean() {
    
        messageFlow = new com.evsano.flow.calculateagtdetails.CalculateAgtDetails();
        
        
        
        transactionType = 1;
    }
}
