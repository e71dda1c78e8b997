/*
 * Wraps the two-column filtered Office load flow in a MessageFlowLocalBean; every bean constructs
 * its own flow instance, so per-flow variables stay unshared between beans.
 */
package com.evsano.flow.loadentitywithmultiplewhereclause;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadEntityWithMultipleWhereClauseMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadEntityWithMultipleWhereClauseMessageFlowLocalBean() {
        messageFlow = new LoadEntityWithMultipleWhereClause();
        transactionType = 0;
    }

}
