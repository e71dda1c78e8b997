/*
 * Routes custom external function calls for GenerateBatchACK through one
 * ThreadSafeCustomExternalClassSupport built for this class. invokeCustomExternalClass hands the
 * qualified function name, the formula arguments and the context to that support object and
 * returns its result.
 */
package com.evsano.cartridge.generatebatchack;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * <p>Functions for Custom External class com.evsano.cartridge.generatebatchack.GenerateBatchACKFunctions</p>
 * <p>Functions for GenerateBatchACK</p>
 */

@SuppressWarnings("unchecked")
public class GenerateBatchACKFunctions extends Functions {

   static Object invokeCustomExternalClass(String qualifiedFunctionName, Object[] formulaArguments, Class returnType, TransformContext cxt) throws TransformException {
      return customExternalClassSupport.invoke(qualifiedFunctionName, formulaArguments, cxt);
   }

   /**
    * Created once when the class loads and shared by every call to invokeCustomExternalClass.
    */
   static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(GenerateBatchACKFunctions.class);

}
