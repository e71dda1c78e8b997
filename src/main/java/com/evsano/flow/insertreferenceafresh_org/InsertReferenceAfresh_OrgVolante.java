/*
 * Hands a new InsertReferenceAfresh_Org and transaction type 1 to its base class.
 */
package com.evsano.flow.insertreferenceafresh_org;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InsertReferenceAfresh_OrgVolante extends MessageFlowVolante {

    public InsertReferenceAfresh_OrgVolante() {
	super(new InsertReferenceAfresh_Org(),1);
    }
}
