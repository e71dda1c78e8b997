/*
 * Wraps a new GetSrcChannelByPSACode flow in a MessageFlowBean and sets its transaction type to 0.
 */
package com.evsano.flow.getsrcchannelbypsacode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSrcChannelByPSACodeMessageFlowBean extends MessageFlowBean {

        private static final long serialVersionUID = 1L;

        public GetSrcChannelByPSACodeMessageFlowBean() {
             messageFlow = new GetSrcChannelByPSACode();
             transactionType = 0;
        }

}
