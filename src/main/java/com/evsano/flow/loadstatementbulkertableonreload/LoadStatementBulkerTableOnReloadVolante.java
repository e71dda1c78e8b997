/*
 * Wraps a new LoadStatementBulkerTableOnReload flow for MessageFlowVolante, passing the 0 that
 * both bean classes store.
 */
package com.evsano.flow.loadstatementbulkertableonreload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadStatementBulkerTableOnReloadVolante extends MessageFlowVolante {

    public LoadStatementBulkerTableOnReloadVolante() {
        super(new LoadStatementBulkerTableOnReload(), 0);
    }
}
