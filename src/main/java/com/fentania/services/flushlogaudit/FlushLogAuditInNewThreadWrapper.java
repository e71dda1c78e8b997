package com.fentania.services.flushlogaudit;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Invokable that runs the FlushCache message flow asynchronously on a shared thread pool.
 */
public class FlushLogAuditInNewThreadWrapper implements IInvokable
{
	static ExecutorService executor;
	static final int DEFAULT_MAX_SIZE = 10;
	static Log log = LogFactory.getRuntimeLog("volante.runtime.FlushLogAuditInNewThread");

	/**
	 * Returns null at once. The flush runs later on the pool, and its outcome is not reported
	 * back.
	 */
	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		
		// The pool is built on the first call and kept in the static field for all later calls.
		createPool();
		Runnable flowthread = new FlushLogAuditInNewThread();
		executor.execute(flowthread);

		return null;
	}

	private void createPool(){
		// Fixed thread pool sized by the FlushThreadPoolSize environment variable, default 10
		synchronized (FlushLogAuditInNewThreadWrapper.class) {
		if (executor == null)
		{
		    String threadPoolSizeStr = System.getenv("FlushThreadPoolSize");
		    
		    if (threadPoolSizeStr == null)
		    {
		    
		        log.info("Flush Threadpool Size not Configured. Setting Default size of "+DEFAULT_MAX_SIZE);
	            executor = Executors.newFixedThreadPool(DEFAULT_MAX_SIZE);
	            
		    }
		    
		    else {
		        
		    	// A non-numeric value throws NumberFormatException and a size below 1 throws
		    	// IllegalArgumentException, so run fails.
		    	int threadPoolSize = Integer.parseInt(threadPoolSizeStr);
		        log.info("Flush Threadpool Configured. with size of "+ threadPoolSize);
		        executor = Executors.newFixedThreadPool(threadPoolSize);
            }
		    // An idle pool thread ends after a second, so a start's JVM exits once its flushes are written.
		    ((ThreadPoolExecutor) executor).setKeepAliveTime(1, TimeUnit.SECONDS);
		    ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
	            
		} 
		}
	}


}
