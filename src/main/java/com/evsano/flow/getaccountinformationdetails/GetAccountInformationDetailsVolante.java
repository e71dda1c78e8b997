/*
 * Wraps a new GetAccountInformationDetails instance in the runtime's flow adapter, passing 0 as
 * the second argument.
 */
package com.evsano.flow.getaccountinformationdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountInformationDetailsVolante extends MessageFlowVolante {
    public GetAccountInformationDetailsVolante(){
        super(new GetAccountInformationDetails(),0);
    }

}
