/*
 * Bean wrapper that gives its base class a new instance of this flow and sets the inherited
 * transaction type to 1.
 */
package com.evsano.flow.persistsourcemessageinfiledata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistSourceMessageInFileDataMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PersistSourceMessageInFileDataMessageFlowBean() {
            messageFlow = new PersistSourceMessageInFileData();
            transactionType = 1;
    }
}
