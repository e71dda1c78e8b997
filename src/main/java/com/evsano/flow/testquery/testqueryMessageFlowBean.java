/*
 * Bean wrapper whose constructor gives the MessageFlowBean base a new testquery flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.testquery;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class for Enterprise Bean: testqueryMessageFlowBean
 */
public class testqueryMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public testqueryMessageFlowBean() {
        super();
        messageFlow = new testquery();
        transactionType = 1;
    }
}
