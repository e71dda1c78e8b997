/*
 * Passes a new UpdateSchedulerExpiryTimeByIdentifierAndSeconds flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.updateschedulerexpirytimebyidentifierandseconds;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateSchedulerExpiryTimeByIdentifierAndSecondsVolante extends MessageFlowVolante
{
	public UpdateSchedulerExpiryTimeByIdentifierAndSecondsVolante()
	{
		super(new UpdateSchedulerExpiryTimeByIdentifierAndSeconds(), 0);
	}
}
