/*
 * Gives each MessageFlowLocalBean instance its own new GetPartys flow and sets transaction type 0,
 * in the same way as the remote bean.
 */
package com.evsano.flow.getpartys;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartysMessageFlowLocalBean
    extends MessageFlowLocalBean
        {
        private static final long serialVersionUID = 1L;

        public GetPartysMessageFlowLocalBean()
            {
            messageFlow = new GetPartys();
            transactionType = 0;
            }
        }
