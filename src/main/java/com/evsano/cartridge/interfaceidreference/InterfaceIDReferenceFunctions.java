/*
 * Gives the cartridge one static entry point for calling custom external classes.
 * invokeCustomExternalClass forwards the key, parameters and context to a single shared support
 * object and returns whatever that object yields.
 */
package com.evsano.cartridge.interfaceidreference;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceIDReferenceFunctions extends Functions
{
  static Object invokeCustomExternalClass(String key, Object[] params, Class retypeTo, TransformContext context) throws TransformException
  {
    return customExternalClassSupport.invoke(key, params, context);
  }

  /**
   * Created once when the class loads and bound to this class; every invokeCustomExternalClass
   * call goes through this one instance.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(InterfaceIDReferenceFunctions.class);
}
