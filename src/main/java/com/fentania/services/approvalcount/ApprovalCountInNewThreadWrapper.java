/*
 * Counts a user's approvals in the background so the caller returns at once: run lazily creates
 * one shared pool, wraps args[0] as a TotalApprovalCountForUser task, submits it and returns null
 * without waiting.
 */
package com.fentania.services.approvalcount;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApprovalCountInNewThreadWrapper implements IInvokable {
	/**
	 * Static, so every instance submits to the same pool of DEFAULT_MAX_SIZE threads.
	 */
	static ExecutorService executor;
	
	static final int DEFAULT_MAX_SIZE = 10;
	static Log log = LogFactory.getRuntimeLog("volante.runtime.TotalApprovalCountForUser");
	@Override
	public Object run(Object[] args, TransformContext cxt)
			throws TransformException {
		createPool();
		String  UserID = (String)args[0];
		log.debug("userID--"+UserID);
		Runnable flowthread = new TotalApprovalCountForUser(UserID);
		log.debug("flowthread----"+flowthread);        
		executor.execute(flowthread);
		return null;
	}
	private void createPool(){
		// Locking on the class makes concurrent first calls create only one pool.
		synchronized (ApprovalCountInNewThreadWrapper.class) {
		if(executor == null){
			executor = Executors.newFixedThreadPool(DEFAULT_MAX_SIZE);
		}
		}
	}

}
