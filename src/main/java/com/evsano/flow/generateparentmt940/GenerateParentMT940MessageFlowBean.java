/*
 * Wraps a new GenerateParentMT940 flow in the runtime's MessageFlowBean and sets transactionType
 * to 1 in the constructor.
 */
package com.evsano.flow.generateparentmt940;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateParentMT940MessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GenerateParentMT940MessageFlowBean() {
        messageFlow = new GenerateParentMT940();
        transactionType = 1;
    }
}
