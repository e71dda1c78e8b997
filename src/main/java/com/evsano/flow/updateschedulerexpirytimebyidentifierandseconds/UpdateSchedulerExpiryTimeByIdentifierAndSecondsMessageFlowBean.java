/*
 * Binds a new UpdateSchedulerExpiryTimeByIdentifierAndSeconds flow as this bean's message flow,
 * with transaction type 0 rather than the 2 set by the invoker beans.
 */
package com.evsano.flow.updateschedulerexpirytimebyidentifierandseconds;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateSchedulerExpiryTimeByIdentifierAndSecondsMessageFlowBean extends MessageFlowBean
{
    /**
     * The default constructor.
     */
    public UpdateSchedulerExpiryTimeByIdentifierAndSecondsMessageFlowBean()
    {
        messageFlow = new UpdateSchedulerExpiryTimeByIdentifierAndSeconds();
        this.transactionType = 0;
    }

	private static final long serialVersionUID = 1L;
}
