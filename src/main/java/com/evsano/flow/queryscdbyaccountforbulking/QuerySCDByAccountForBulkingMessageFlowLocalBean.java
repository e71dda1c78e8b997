/*
 * Same wiring as the remote bean, but through MessageFlowLocalBean: the constructor gives each
 * local bean a fresh QuerySCDByAccountForBulking flow with transaction type 0.
 */
package com.evsano.flow.queryscdbyaccountforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QuerySCDByAccountForBulkingMessageFlowLocalBean extends MessageFlowLocalBean {

        private static final long serialVersionUID = 1L;

        public QuerySCDByAccountForBulkingMessageFlowLocalBean() {
                this.messageFlow = new QuerySCDByAccountForBulking();
                this.transactionType = 0;
        }
}
