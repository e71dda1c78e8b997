package com.evsano.flow.batchskipprocesstaskimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchSkipProcessTaskImplMessageFlowLocalBean 
    extends MessageFlowLocalBean 
{ 
    private static final long serialVersionUID = 1L;
    
    public BatchSkipProcessTaskImplMessageFlowLocalBean(){
        messageFlow = new BatchSkipProcessTaskImpl();
        transactionType =  1;
    }        
}
