/*
 * Wraps a new GenerateParentMT940 flow in the runtime's MessageFlowLocalBean and sets
 * transactionType to 1 in the constructor.
 */
package com.evsano.flow.generateparentmt940;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateParentMT940MessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GenerateParentMT940MessageFlowLocalBean() {
        messageFlow = new GenerateParentMT940();
        transactionType = 1;
    }
}
