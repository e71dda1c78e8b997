/*
 * Starts automatic lease renewal for an identifier and an expiry in seconds; the caller must keep
 * the returned list, because the cancel invokable needs it to stop the renewal.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

public class ScheduleAutoLeaseRenewal implements IInvokable {
	public Object run(Object[] args, TransformContext cxt) throws TransformException {

		String identifier = (String)args[0];
		Integer expirySeconds = (Integer)args[1];
		return SchedulerLeaseRenewalTimer.scheduleLeaseRenewal(identifier, expirySeconds);
	}
}
