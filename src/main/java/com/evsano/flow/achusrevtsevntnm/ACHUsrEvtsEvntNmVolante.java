/*
 * Hands a new flow instance and the value 0 to the runtime's MessageFlowVolante base.
 */
package com.evsano.flow.achusrevtsevntnm;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHUsrEvtsEvntNmVolante extends MessageFlowVolante
{
     public ACHUsrEvtsEvntNmVolante() {
          super(new ACHUsrEvtsEvntNm(), 0);
     }
}
