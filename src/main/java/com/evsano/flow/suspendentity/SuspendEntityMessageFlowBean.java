package com.evsano.flow.suspendentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Implementation class of bean that exposes a MessageFlow as a bean.
 * Bean that exposes the data transformation of 'SuspendEntity' message flow.
 */
public class SuspendEntityMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public SuspendEntityMessageFlowBean() {
       messageFlow = new SuspendEntity();
       // Uses the same transaction type, 2, as the local bean and the Volante wrapper of this
       // flow.
       transactionType = 2;
    }
 }
