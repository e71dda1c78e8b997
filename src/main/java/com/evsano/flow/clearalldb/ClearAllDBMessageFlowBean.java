/*
 * Bean wrapper whose constructor installs a new ClearAllDB flow and sets the inherited
 * transactionType field to 2.
 */
package com.evsano.flow.clearalldb;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ClearAllDBMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ClearAllDBMessageFlowBean() {
        messageFlow = new ClearAllDB();
        transactionType = 2;
    }

}
