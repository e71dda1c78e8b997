/*
 * Local bean variant whose constructor likewise fills the inherited businessTransaction field with
 * a new StatementControlDataNOInternalMessage.
 */
package com.evsano.internal.statementcontroldatano;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class StatementControlDataNOInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public StatementControlDataNOInternalMessageLocalBean() {
        businessTransaction = new StatementControlDataNOInternalMessage();
    }
}
