/*
 * Bean wrapper whose constructor assigns a new CalculateAgtDetails flow to messageFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.calculateagtdetails;

public class CalculateAgtDetailsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public CalculateAgtDetailsMessageFlowBean() {
    
        messageFlow = new com.evsano.flow.calculateagtdetails.CalculateAgtDetails();
        
        
        transactionType = 1;
    }
}
