/*
 * Bean wrapper whose constructor binds a new test1 flow to messageFlow and sets transactionType to
 * 1.
 */
package com.evsano.flow.test1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class test1MessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public test1MessageFlowBean() {
        messageFlow = new test1();
        transactionType = 1;
}

}
