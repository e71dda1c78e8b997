package com.evsano.flow.batchskipprocesstaskimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchSkipProcessTaskImplMessageFlowBean 
    extends MessageFlowBean
{ 
    private static final long serialVersionUID = 1L;
    
    public BatchSkipProcessTaskImplMessageFlowBean(){
        messageFlow = new BatchSkipProcessTaskImpl();
        transactionType =  1;
    }        
}
