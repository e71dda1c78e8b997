/*
 * Local counterpart of ForeignKeyValueMsgInternalMessageBean, whose constructor likewise gives
 * each instance its own new ForeignKeyValueMsgInternalMessage as businessTransaction.
 */
package com.evsano.internal.foreignkeyvaluemsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local session bean wrapping the ForeignKeyValueMsg business transaction.
 */
public class ForeignKeyValueMsgInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public ForeignKeyValueMsgInternalMessageLocalBean() {
        businessTransaction = new ForeignKeyValueMsgInternalMessage();
    }

}
