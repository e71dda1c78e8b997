/*
 * Wraps a new GetSrcChannelByPSACode flow in a MessageFlowLocalBean and sets its transaction type
 * to 0.
 */
package com.evsano.flow.getsrcchannelbypsacode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSrcChannelByPSACodeMessageFlowLocalBean extends MessageFlowLocalBean {

        private static final long serialVersionUID = 1L;

        public GetSrcChannelByPSACodeMessageFlowLocalBean() {
             messageFlow = new GetSrcChannelByPSACode();
             transactionType = 0;
        }

}
