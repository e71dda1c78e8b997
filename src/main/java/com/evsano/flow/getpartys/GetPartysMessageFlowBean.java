/*
 * Exposes the GetPartys flow through the runtime's MessageFlowBean, giving each bean its own
 * GetPartys instance and transaction type 0.
 */
package com.evsano.flow.getpartys;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartysMessageFlowBean
    extends MessageFlowBean
        {
        private static final long serialVersionUID = 1L;

        public GetPartysMessageFlowBean()
            {
            messageFlow = new GetPartys();
            transactionType = 0;
            }
        }
