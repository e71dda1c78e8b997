/*
 * Local-bean counterpart of the AckMapGenerator bean, whose constructor gives MessageFlowLocalBean
 * a new AckMapGenerator flow with transaction type 0.
 */
package com.evsano.flow.ackmapgenerator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AckMapGeneratorMessageFlowLocalBean extends MessageFlowLocalBean{

    private static final long serialVersionUID=1L;

    public AckMapGeneratorMessageFlowLocalBean(){
        this.messageFlow=new AckMapGenerator();
        this.transactionType=0;
    }

}
