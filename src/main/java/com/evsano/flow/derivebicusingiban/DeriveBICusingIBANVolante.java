/*
 * Adapts a new DeriveBICusingIBAN flow to the runtime's flow adapter base, passing setting 1.
 */
package com.evsano.flow.derivebicusingiban;

public class DeriveBICusingIBANVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{

    public DeriveBICusingIBANVolante()
    {
        super(new DeriveBICusingIBAN(),
            1);
    }
}
