/*
 * Stops an automatic lease renewal. It unpacks the list returned when the renewal was scheduled,
 * taking the scheduled task from index 0 and its executor from index 1, and passes both with the
 * identifier to the timer's cancel routine.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VariantGeneric;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class CanceAutoLeaseRenewal implements IInvokable {
	public Object run(Object[] args, TransformContext cxt) throws TransformException {

		VariantList vl;
		VariantGeneric dg;
		String identifier;
		vl = (VariantList)args[0];
		identifier = (String)args[1];
		dg = (VariantGeneric)vl.get(0);
		ScheduledFuture<?> leaseRenewal=(ScheduledFuture)dg.getValue();
		dg=(VariantGeneric)vl.get(1);
		ScheduledExecutorService scheduledExecutorService=(ScheduledExecutorService)dg.getValue();
		SchedulerLeaseRenewalTimer.cancelLeaseRenewal(leaseRenewal, scheduledExecutorService,identifier);
		// Returns null, since cancelling the task and shutting down its executor is the whole
		// effect.
		return null;
	}
}
