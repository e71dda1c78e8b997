package com.evsano.flow.suspendentityqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Implementation class of local bean that exposes a MessageFlow as a local bean.
 * Bean that exposes the data transformation of 'SuspendEntityQueue' message flow.
 */
public class SuspendEntityQueueMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public SuspendEntityQueueMessageFlowLocalBean() {
       messageFlow = new SuspendEntityQueue();
       // Uses the same transaction type, 2, as the remote bean and the Volante wrapper of this
       // queue flow.
       transactionType = 2;
    }
 }
