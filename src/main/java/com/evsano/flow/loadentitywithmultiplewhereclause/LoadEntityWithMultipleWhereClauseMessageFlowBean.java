/*
 * Wraps the flow that loads Office entities filtered on two column values in a MessageFlowBean,
 * creating a separate flow per bean, transaction type 0.
 */
package com.evsano.flow.loadentitywithmultiplewhereclause;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadEntityWithMultipleWhereClauseMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadEntityWithMultipleWhereClauseMessageFlowBean() {
        messageFlow = new LoadEntityWithMultipleWhereClause();
        transactionType = 0;
    }

}
