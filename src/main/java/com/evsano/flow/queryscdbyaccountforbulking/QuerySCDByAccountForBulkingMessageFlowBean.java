/*
 * Exposes the account-based statement control data query flow through the runtime's
 * MessageFlowBean, with transaction type 0.
 */
package com.evsano.flow.queryscdbyaccountforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QuerySCDByAccountForBulkingMessageFlowBean extends MessageFlowBean {

     private static final long serialVersionUID = 1L;

     public QuerySCDByAccountForBulkingMessageFlowBean () {
          // Each bean builds its own flow, whose run variables live in that flow's instance
          // fields.
          this.messageFlow = new QuerySCDByAccountForBulking();
          this.transactionType = 0;
     }
}
