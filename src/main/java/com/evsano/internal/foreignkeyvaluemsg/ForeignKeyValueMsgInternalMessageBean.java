/*
 * Remote session bean whose constructor installs a new ForeignKeyValueMsgInternalMessage as
 * businessTransaction, so each bean instance holds its own transaction object.
 */
package com.evsano.internal.foreignkeyvaluemsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Session bean wrapping the ForeignKeyValueMsg business transaction.
 */
public class ForeignKeyValueMsgInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public ForeignKeyValueMsgInternalMessageBean() {
        businessTransaction = new ForeignKeyValueMsgInternalMessage();
    }

}
