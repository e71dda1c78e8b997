/*
 * Adapts the user-profile persistence flow to MessageFlowVolante, passing a new flow instance and
 * 2 to the base constructor.
 */
package com.evsano.flow.peristuserprofileinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PeristUserProfileInNewTransactionVolante extends MessageFlowVolante{
    
    public PeristUserProfileInNewTransactionVolante (){
    	super(new PeristUserProfileInNewTransaction(),  2);
    }
}
