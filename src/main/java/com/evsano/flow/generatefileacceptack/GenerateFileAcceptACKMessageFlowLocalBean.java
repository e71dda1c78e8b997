/*
 * Local-bean counterpart of the GenerateFileAcceptACK bean, whose constructor gives
 * MessageFlowLocalBean a new GenerateFileAcceptACK flow with transaction type 1.
 */
package com.evsano.flow.generatefileacceptack;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateFileAcceptACKMessageFlowLocalBean extends MessageFlowLocalBean{

    private static final long serialVersionUID=1L;

    public GenerateFileAcceptACKMessageFlowLocalBean(){
        this.messageFlow=new GenerateFileAcceptACK();
        this.transactionType=1;
    }

}
