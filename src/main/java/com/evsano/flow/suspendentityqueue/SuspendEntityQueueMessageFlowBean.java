package com.evsano.flow.suspendentityqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Implementation class of bean that exposes a MessageFlow as a bean.
 * Bean that exposes the data transformation of 'SuspendEntityQueue' message flow.
 */
public class SuspendEntityQueueMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public SuspendEntityQueueMessageFlowBean() {
       messageFlow = new SuspendEntityQueue();
       // Uses the same transaction type, 2, as the local bean and the Volante wrapper of this
       // queue flow.
       transactionType = 2;
    }
 }
