package com.evsano.cartridge.generateinstructionack;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;

/**
 *  Functions for this message flow.
 *  
 */
public class GenerateInstructionACKFunctions extends Functions {

	public static void sendInstructionACK(RawMessage outputMessage) throws TransformException{
		// The routing handler is resolved reflectively so it need not be on the compile classpath
		try{
			Object gateway = null;
			
			Class<?> gatewayClass = Class
				.forName("com.fentania.volante.services.camel.routinghandlers.ACKConditionalRoutingHandler");
			// getInstance is static, so the receiver passed here is the still-null gateway and
			// reflection ignores it.
			gateway = gatewayClass.getMethod("getInstance").invoke(gateway);
			// getDeclaredMethod sees only methods declared on this class itself, and process must
			// take exactly a RawMessage.
			Method m = gatewayClass.getDeclaredMethod("process", RawMessage.class);
			m.invoke(gateway, outputMessage);
			
		}catch(Exception e){
			// A missing class or method and any exception thrown by the handler all end up here.
			// Handler exceptions arrive wrapped, so the message can be null; the cause is kept.
			throw new TransformException(e.getMessage(),e);
		}
	}
	
	/**
	 * Invoke the specified custom external class through the shared
	 * custom external class support.
	 * 
	 * @param customExternalClassName The name of the custom external class to invoke.
	 * @param args Arguments to pass to the function
	 * @param destClass Not used.
	 * @param cxt The transform context
	 * @return The result
	 */

	static Object invokeCustomExternalClass(String customExternalClassName, Object[] args, Class<?> destClass, TransformContext cxt) throws TransformException{
		return customExternalClassSupport.invoke(customExternalClassName, args, cxt);
	}

	/**
	 * One instance per class, created at class load and shared by every call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
		new ThreadSafeCustomExternalClassSupport(GenerateInstructionACKFunctions.class);
	
}
