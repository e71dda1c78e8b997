/*
 * Wraps a new LoadAllBusinessRuleToCache flow instance, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.loadallbusinessruletocache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class  LoadAllBusinessRuleToCacheVolante extends MessageFlowVolante{
    public LoadAllBusinessRuleToCacheVolante(){
        super(new LoadAllBusinessRuleToCache(), 0);
    }
}
