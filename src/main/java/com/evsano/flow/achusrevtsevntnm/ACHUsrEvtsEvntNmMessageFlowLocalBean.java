/*
 * Wraps the flow in the runtime's local message-flow bean; each bean gets its own flow instance
 * with transaction type 0.
 */
package com.evsano.flow.achusrevtsevntnm;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHUsrEvtsEvntNmMessageFlowLocalBean extends MessageFlowLocalBean
{
     private static final long serialVersionUID = 1L;

     public ACHUsrEvtsEvntNmMessageFlowLocalBean() {
          messageFlow = new ACHUsrEvtsEvntNm();
          this.transactionType = 0;
     }
}
