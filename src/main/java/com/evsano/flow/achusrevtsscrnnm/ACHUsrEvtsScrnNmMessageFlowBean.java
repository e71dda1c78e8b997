/*
 * Exposes a new ACHUsrEvtsScrnNm flow through the runtime's MessageFlowBean with transaction type
 * 0.
 */
package com.evsano.flow.achusrevtsscrnnm;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHUsrEvtsScrnNmMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACHUsrEvtsScrnNmMessageFlowBean() {
        messageFlow = new ACHUsrEvtsScrnNm();
        transactionType = 0;
    }
}
