/*
 * Wraps GenericTaskTestUtilMain for the MessageFlowLocalBean runtime; each instance creates its
 * own flow object, registered with transaction type 0.
 */
package com.evsano.flow.generictasktestutilmain;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericTaskTestUtilMainMessageFlowLocalBean 
    extends MessageFlowLocalBean  {

    private static final long serialVersionUID = 1L;

    public GenericTaskTestUtilMainMessageFlowLocalBean() {
        this.messageFlow = new GenericTaskTestUtilMain();
        this.transactionType = 0;
    }
}
