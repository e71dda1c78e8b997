/*
 * Adapts EnrichMessageObjForMT940 to MessageFlowVolante, passing a new flow and the value 1 to the
 * base constructor.
 */
package com.evsano.flow.enrichmessageobjformt940;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichMessageObjForMT940Volante extends MessageFlowVolante
{
    public EnrichMessageObjForMT940Volante()
    {
        super(new EnrichMessageObjForMT940(), 1);
    }
}
