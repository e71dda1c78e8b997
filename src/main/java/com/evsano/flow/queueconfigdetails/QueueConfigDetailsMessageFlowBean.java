/*
 * Puts a new QueueConfigDetails flow into a MessageFlowBean and sets its transaction type to 0.
 */
package com.evsano.flow.queueconfigdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueueConfigDetailsMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
    
    public QueueConfigDetailsMessageFlowBean() {
    		messageFlow = new QueueConfigDetails();
        transactionType = 0;
      }
}
