package com.evsano.flow.suspendentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Implementation class of local bean that exposes a MessageFlow as a local bean.
 * Bean that exposes the data transformation of 'SuspendEntity' message flow.
 */
public class SuspendEntityMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public SuspendEntityMessageFlowLocalBean() {
       messageFlow = new SuspendEntity();
       // Uses the same transaction type, 2, as the remote bean and the Volante wrapper of this
       // flow.
       transactionType = 2;
    }
 }
