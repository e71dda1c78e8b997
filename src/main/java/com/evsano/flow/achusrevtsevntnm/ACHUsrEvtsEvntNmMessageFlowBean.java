/*
 * Wraps the flow in the runtime's message-flow bean, giving each bean its own flow instance and
 * transaction type 0.
 */
package com.evsano.flow.achusrevtsevntnm;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHUsrEvtsEvntNmMessageFlowBean extends MessageFlowBean
{
     private static final long serialVersionUID = 1L;

     public ACHUsrEvtsEvntNmMessageFlowBean() {
          messageFlow = new ACHUsrEvtsEvntNm();
          this.transactionType = 0;
     }
}
