/*
 * Wraps a new StatementPaginationDataInternalMessage in a bean, stored in the inherited
 * businessTransaction field, one message per bean instance.
 */
package com.evsano.internal.statementpaginationdata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class StatementPaginationDataInternalMessageBean extends InternalMessageBean {
    
    private static final long serialVersionUID = 1L;
    
    public StatementPaginationDataInternalMessageBean() {
        this.businessTransaction = new StatementPaginationDataInternalMessage();
    }
}
