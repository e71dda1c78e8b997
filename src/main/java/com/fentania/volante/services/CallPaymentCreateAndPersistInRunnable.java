/*
 * Takes an invocation from the transform runtime and hands its arguments to a
 * PaymentCreateAndPersistInRunnable task on a shared fixed-size thread pool. It returns null at
 * once and does not wait for the task. The pool is static and is built lazily on the first run
 * call. Its size comes from the PersistAndSendPaymentsThreadPoolSize environment variable, or is
 * 10 when that variable is unset. CallPaymentCreateAndPersistFlow uses the static executor
 * directly, so run must have created the pool first; otherwise execute fails and the error is
 * rethrown as a TransformException.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.log.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CallPaymentCreateAndPersistInRunnable implements IInvokable
 {
	
	/**
	 * Shared by every instance; it stays null until createPool builds it, and nothing here shuts
	 * it down.
	 */
	static ExecutorService executor = null;
    Log log = LogFactory.getRuntimeLog();
    static final int DEFAULT_MAX_SIZE = 10;

	
	/*
	 * (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.handler.IInvokable#run(java.lang.Object[], com.ixnodor.transform.runtime.TransformContext)
	 */
	@Override
	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		Object obj = null;
		// Fewer than five arguments is rejected; any extra arguments are passed along, but the
		// task reads only the first five.
		if (args.length<5) {
			throw new TransformException("Expected 5 aruguments");
		}
		
		
		createPool();
		CallPaymentCreateAndPersistFlow( args);
		
		return obj;
	}
	
	public static void CallPaymentCreateAndPersistFlow(Object[] args) throws TransformException {
		try {
			LoggingUtil.enableLogging("log.xml");
			
			/* 
			 * Send Payment for CreateAndPersist Channel 
			 */
			Runnable flowthread = new PaymentCreateAndPersistInRunnable(args);
			// Returns as soon as the task is queued; failures inside the task are logged by the
			// task and never reach this caller.
			executor.execute(flowthread);

			
		} catch (Exception ex) {
			
			ex.printStackTrace();
			throw new TransformException("Unable to call CreateAndPersistPayments" + ex);
		}
	}
	
	private void createPool() {
		// Locking on the class makes the null check and the creation one step, so concurrent first
		// calls build only one pool.
		synchronized (CallPaymentCreateAndPersistInRunnable.class) {
		if (executor == null) {
			String threadPoolSizeStr = System.getenv("PersistAndSendPaymentsThreadPoolSize");
			if (threadPoolSizeStr == null) {
				log.info("PersistAndSendPayments Threadpool Size not Configured. Setting Default size of 10");
				executor = Executors.newFixedThreadPool(DEFAULT_MAX_SIZE);
			} else {
				// A non-numeric value throws NumberFormatException out of run, and zero or a
				// negative size makes newFixedThreadPool throw IllegalArgumentException; in both
				// cases executor stays null, so the next call tries again.
				int threadPoolSize = Integer.parseInt(threadPoolSizeStr);
				log.info("PersistAndSendPayments Threadpool Configured. with size of " + threadPoolSize);
				executor = Executors.newFixedThreadPool(threadPoolSize);
			}
		}
		}
	}

}
