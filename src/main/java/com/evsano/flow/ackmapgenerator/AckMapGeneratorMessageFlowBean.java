/*
 * Bean that runs the AckMapGenerator message flow, giving the MessageFlowBean base a new flow and
 * transaction type 0.
 */
package com.evsano.flow.ackmapgenerator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AckMapGeneratorMessageFlowBean extends MessageFlowBean{

    private static final long serialVersionUID=1L;

    public AckMapGeneratorMessageFlowBean(){
        this.messageFlow=new AckMapGenerator();
        this.transactionType=0;
    }

}
