/*
 * Routes calls to custom external classes through one static ThreadSafeCustomExternalClassSupport
 * bound to this class; invokeCustomExternalClass passes the class name, arguments and context to
 * that shared object.
 */
package com.evsano.cartridge.interfacetimeoutmanager;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceTimeOutManagerFunctions extends Functions
{

  static Object invokeCustomExternalClass( String className, Object[] args, Class retClass, TransformContext cxt ) throws TransformException
  {
    return customExternalClassSupport.invoke( className, args, cxt );
  }

  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport( InterfaceTimeOutManagerFunctions.class );

}
