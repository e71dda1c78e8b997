/*
 * Exposes a new ACHUsrEvtsScrnNm flow through the runtime's MessageFlowLocalBean, setting
 * transaction type 0.
 */
package com.evsano.flow.achusrevtsscrnnm;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHUsrEvtsScrnNmMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ACHUsrEvtsScrnNmMessageFlowLocalBean() {
        messageFlow = new ACHUsrEvtsScrnNm();
        transactionType = 0;
    }
}
