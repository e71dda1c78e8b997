/*
 * Bean that runs the GenerateFileAcceptACK message flow, giving the MessageFlowBean base a new
 * flow and transaction type 1.
 */
package com.evsano.flow.generatefileacceptack;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateFileAcceptACKMessageFlowBean extends MessageFlowBean{

    private static final long serialVersionUID=1L;

    public GenerateFileAcceptACKMessageFlowBean(){
        this.messageFlow=new GenerateFileAcceptACK();
        this.transactionType=1;
    }

}
