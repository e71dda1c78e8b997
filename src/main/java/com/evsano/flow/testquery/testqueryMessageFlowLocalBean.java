/*
 * Local bean wrapper whose constructor gives the MessageFlowLocalBean base its own new testquery
 * flow and sets transactionType to 1.
 */
package com.evsano.flow.testquery;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation class for Enterprise Bean: testqueryMessageFlowLocalBean
 */
public class testqueryMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public testqueryMessageFlowLocalBean() {
        super();
        messageFlow = new testquery();
        transactionType = 1;
    }
}
