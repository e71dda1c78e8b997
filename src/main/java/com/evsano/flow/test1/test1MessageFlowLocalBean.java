/*
 * Local bean wrapper whose constructor binds a new test1 flow to messageFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.test1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class test1MessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public test1MessageFlowLocalBean() {
        messageFlow = new test1();
        transactionType = 1;
}

}
