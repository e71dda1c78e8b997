package com.evsano.cartridge.volpaywebserviceclient;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;

/**
 * Project function class for VolPayWebServiceClient.
 */

public class VolPayWebServiceClientFunctions extends Functions {
	
  /**
   * Calls the client's static method reflectively with five String arguments and returns its
   * String result unchanged.
   */
  public static String executeCreateAndUpdatePCDClient(String endpoint, String pfd, String srcChannel, String msgFormat, String exMsg) throws TransformException  {
	 Class invokeClient = null;
	 String status 		= "FAILED";
	 try {
		 // These five parameter types must match the client's declared signature exactly, or
		 // getDeclaredMethod fails.
		 Class[] clsArgs = new Class[5];
		
		 clsArgs[0] 			= String.class;
		 clsArgs[1] 			= String.class;
		 clsArgs[2] 			= String.class;
		 clsArgs[3] 			= String.class;
		 clsArgs[4] 			= String.class;
		 
		 // The client is loaded reflectively so this cartridge has no compile-time dependency on it
		 invokeClient 			=  Class.forName("com.fentania.volante.services.wsclient.invokecreateandupdatepcd.InvokeClient");		 
		 Method client 			= invokeClient.getDeclaredMethod("executeCreateAndUpdatePCDClient", clsArgs);
		 // A null receiver means the target method must be static.
		 status 				= (String)client.invoke(null, endpoint,pfd, srcChannel, msgFormat, exMsg);
		 return status;
	  } catch (Exception e) {
		  // Any failure surfaces as an unchecked RuntimeException wrapping e.getCause() (or e when it
		  // has no cause), not as TransformException.
		  throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
	  }   
  }  

  /**
   * Every caller shares the one static support instance bound to this class.
   */
  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
    return customExternalClassSupport.invoke(className, args, cxt);
  }

  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
    new ThreadSafeCustomExternalClassSupport(VolPayWebServiceClientFunctions.class);
}
