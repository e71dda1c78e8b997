/*
 * Local bean wrapper whose constructor installs a new ClearAllDB flow and sets the inherited
 * transactionType field to 2.
 */
package com.evsano.flow.clearalldb;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ClearAllDBMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ClearAllDBMessageFlowLocalBean() {
        messageFlow = new ClearAllDB();
        transactionType = 2;
    }

}
