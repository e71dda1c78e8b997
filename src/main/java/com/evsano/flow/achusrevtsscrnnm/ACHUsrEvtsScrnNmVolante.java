/*
 * Wraps a new ACHUsrEvtsScrnNm flow in MessageFlowVolante, passing 0 as second argument.
 */
package com.evsano.flow.achusrevtsscrnnm;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHUsrEvtsScrnNmVolante extends MessageFlowVolante {
    public ACHUsrEvtsScrnNmVolante() {
        super(new ACHUsrEvtsScrnNm(), 0);
    }

}
