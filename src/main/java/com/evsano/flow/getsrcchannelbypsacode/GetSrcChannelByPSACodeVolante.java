/*
 * Hands a new GetSrcChannelByPSACode flow to MessageFlowVolante, with 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getsrcchannelbypsacode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSrcChannelByPSACodeVolante extends MessageFlowVolante {

        public GetSrcChannelByPSACodeVolante() {
             super(new GetSrcChannelByPSACode(), 0);
        }

}
