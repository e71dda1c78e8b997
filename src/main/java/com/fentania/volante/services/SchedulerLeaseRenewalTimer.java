/*
 * Runs a repeating background job that renews a lease by calling a looked-up message flow with an
 * identifier and an expiry in seconds. Each scheduling call creates its own single-thread executor
 * and returns the future and the executor together in a list. Cancelling takes both back, cancels
 * the future and shuts the executor down. The message flow is shared static state, looked up when
 * the class loads and looked up again on demand if that first attempt failed.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VariantGeneric;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.rmi.RemoteException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.naming.NamingException;

public class SchedulerLeaseRenewalTimer{

	static Log log = LogFactory.getRuntimeLog("SchedulerLeaseRenewalTimer");
	static MessageFlow messageFlow;

	/**
	 * A failed lookup is only logged here; getMessageFlow tries again while the field stays null.
	 */
	static 
		{
			try {
				messageFlow=getMessageFlow();
				
			} catch (NamingException e) {
				log.error(e.getMessage(), e);
			}
		}
	private SchedulerLeaseRenewalTimer() {
	}
	private static final Integer DELAYBUFFER=5;


	public static VariantList scheduleLeaseRenewal(String identifier, Integer expirySeconds) {
		/*
		 * Add Buffer to Renew Lease few Seconds before Timer Expiry 
		 * This is to counter the time lag, and to ensure the expiry time is not passed
		 */
		final Integer DELAY = expirySeconds - DELAYBUFFER;
		final Integer finalExpirySeconds=expirySeconds;
		final String myIdentifier=identifier;
		final VariantList list = new VariantList();

		final ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();

		// Example: an expiry of 60 gives 55 seconds before the first renewal and between the end
		// of one run and the start of the next. An expiry of 5 or less makes the delay
		// non-positive, which scheduleWithFixedDelay rejects with IllegalArgumentException.
		final ScheduledFuture<?> leaseRenewed = scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
			public void run() {
				process(myIdentifier, finalExpirySeconds);
			}

			public void process(String identifier, Integer schedulerExpirySeconds) {
				// Errors are logged rather than thrown, because an exception escaping the task
				// would suppress all later runs of the schedule.
				try {
					TransformContext cxt = new TransformContextImpl();
					Object[] messageFlowArgs ={identifier, schedulerExpirySeconds };
					Object[] output = new Object[] {};
					output = SchedulerLeaseRenewalTimer.getMessageFlow().run(messageFlowArgs, cxt);
					// The flow's first output is taken as the update count and is used only in the
					// debug log.
					Integer updateCount = (Integer) output[0];
					log.debug("Auto Lease Renewal Updated for "+identifier+" , UpdatedCount: "+updateCount);

				} catch (TransformException e) {
					log.error(e.getMessage(), e);;
				} catch (RemoteException e) {
					log.error(e.getMessage(), e);;
				} catch (NamingException e) {
					log.error(e.getMessage(), e);
				}

			}
		}, DELAY, DELAY, TimeUnit.SECONDS);

		
		// The order matters: the cancel invokable reads the future at index 0 and the executor at
		// index 1.
		list.add(new VariantGeneric(leaseRenewed));
		list.add(new VariantGeneric(scheduledExecutorService));
		return list;
	}
	
	public static MessageFlow getMessageFlow() throws NamingException {
		if (messageFlow == null) {
			LookupContext lcxt = LookupContextFactory.getLookupContext();
			messageFlow = lcxt.lookupMessageFlow("UpdateSchedulerExpiryTimeByIdentifierAndSeconds");

		}
		return messageFlow;
	}
	
	public static void cancelLeaseRenewal(ScheduledFuture<?> leaseRenewed, ScheduledExecutorService scheduledExecutorService, String identifier)
	{
		 // cancel(true) may interrupt a renewal in progress, and shutdown then releases the
		 // executor's thread.
		 leaseRenewed.cancel(true);
		 scheduledExecutorService.shutdown();
		 log.debug("Auto Lease Renewal Job Canceled for "+identifier);
	}

}
