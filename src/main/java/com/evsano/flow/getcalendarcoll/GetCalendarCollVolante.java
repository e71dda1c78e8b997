/*
 * Hands a new GetCalendarColl flow and type code 1 to the runtime's flow adapter base.
 */
package com.evsano.flow.getcalendarcoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCalendarCollVolante extends MessageFlowVolante {

    public GetCalendarCollVolante()
    {
        super(new GetCalendarColl(), 1);
    }
    
}
