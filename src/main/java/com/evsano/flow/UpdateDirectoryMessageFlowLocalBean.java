/*
 * Local bean wrapper whose constructor installs a new UpdateDirectory flow and sets the inherited
 * transactionType field to 1.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateDirectoryMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateDirectoryMessageFlowLocalBean() {
        messageFlow = new UpdateDirectory();
        transactionType = 1;
    }

}
