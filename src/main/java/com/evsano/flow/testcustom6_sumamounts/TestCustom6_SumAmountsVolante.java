/*
 * Adapts the flow to the runtime adapter base class by passing it a new TestCustom6_SumAmounts and
 * the value 0.
 */
package com.evsano.flow.testcustom6_sumamounts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCustom6_SumAmountsVolante extends MessageFlowVolante 
{
    public TestCustom6_SumAmountsVolante()
    {        
        super(new TestCustom6_SumAmounts(), 0);
    }
}
