/*
 * Local-bean form of the same wrapper: each instance constructs its own
 * StatementPaginationDataInternalMessage as its businessTransaction.
 */
package com.evsano.internal.statementpaginationdata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class StatementPaginationDataInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;
    
    public StatementPaginationDataInternalMessageLocalBean() {
        this.businessTransaction = new StatementPaginationDataInternalMessage();
    }
}
