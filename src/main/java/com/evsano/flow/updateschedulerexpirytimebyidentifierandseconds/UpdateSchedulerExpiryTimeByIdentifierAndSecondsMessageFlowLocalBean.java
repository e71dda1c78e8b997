/*
 * Local-bean wiring: the constructor installs a new
 * UpdateSchedulerExpiryTimeByIdentifierAndSeconds flow and sets transaction type 0, unlike the 2
 * used by the invoker beans.
 */
package com.evsano.flow.updateschedulerexpirytimebyidentifierandseconds;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateSchedulerExpiryTimeByIdentifierAndSecondsMessageFlowLocalBean extends MessageFlowLocalBean
{
    /**
     * The default constructor.
     */
    public UpdateSchedulerExpiryTimeByIdentifierAndSecondsMessageFlowLocalBean()
    {
        messageFlow = new UpdateSchedulerExpiryTimeByIdentifierAndSeconds();
        this.transactionType = 0;
    }

	private static final long serialVersionUID = 1L;
}
