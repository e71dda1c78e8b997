/*
 * Bean wrapper whose constructor installs a new UpdateDirectory flow and sets the inherited
 * transactionType field to 1.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateDirectoryMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateDirectoryMessageFlowBean() {
        messageFlow = new UpdateDirectory();
        transactionType = 1;
    }

}
