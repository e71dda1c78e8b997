/*
 * Passes a newly built two-column filtered Office load flow to MessageFlowVolante, with 0 as the
 * second constructor argument.
 */
package com.evsano.flow.loadentitywithmultiplewhereclause;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadEntityWithMultipleWhereClauseVolante extends MessageFlowVolante {

    public LoadEntityWithMultipleWhereClauseVolante() {
        super(new LoadEntityWithMultipleWhereClause(), 0);
    }

}
