/*
 * Wraps GenericTaskTestUtil for the MessageFlowLocalBean runtime; each instance creates its own
 * flow object, registered with transaction type 0.
 */
package com.evsano.flow.generictasktestutil;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericTaskTestUtilMessageFlowLocalBean 
    extends MessageFlowLocalBean  {

    private static final long serialVersionUID = 1L;

    public GenericTaskTestUtilMessageFlowLocalBean() {
        this.messageFlow = new GenericTaskTestUtil();
        this.transactionType = 0;
    }
}
