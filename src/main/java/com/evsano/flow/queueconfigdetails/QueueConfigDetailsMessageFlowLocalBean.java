/*
 * Puts a new QueueConfigDetails flow into the local variant of the bean, also setting the
 * transaction type to 0.
 */
package com.evsano.flow.queueconfigdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueueConfigDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public QueueConfigDetailsMessageFlowLocalBean() {
    		messageFlow = new QueueConfigDetails();
        transactionType = 0;
   }
    
}
