/*
 * Exposes flow launching as an invokable. run checks for exactly one argument, creates a shared
 * pool once, and queues a PreStopInvokeFlowInNewThread. It returns null without waiting for the
 * flow to finish.
 */
package com.cyrilin.prestopThreadingUtils;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PreStopInvokeFlowInNewThreadWrapper implements IInvokable {
/**
 * Shared by all wrapper instances and created only once, by createPool.
 */
static ExecutorService executor; 

  public Object run (Object[] args, TransformContext cxt)
  throws TransformException {
    if (args.length != 1) {
      throw new TransformException ("Exactly 1 parameter expected ");
    }
    /*Create the thread pool*/
    createPool();
    /*Create the thread using flow name and context*/
    Runnable flowthread = new PreStopInvokeFlowInNewThread(args[0],cxt);
    
    // Returns at once, and the flow's failures are only logged by the runnable.
    executor.execute(flowthread);
  
	return null;
  }
  
  
/* Create the thread pool */
private void createPool(){
	// The class lock makes concurrent first calls create a single pool.
	synchronized (PreStopInvokeFlowInNewThreadWrapper.class) {
	if(executor == null){
		  // At most four flows run at a time, and further tasks wait in the pool's unbounded
		  // queue.
		  executor = Executors.newFixedThreadPool(4);
	}
	}
	
}

}
