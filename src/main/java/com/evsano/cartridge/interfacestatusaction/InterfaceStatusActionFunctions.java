/*
 * Helper functions for transforms in this package: getting or creating the first element of a
 * ProcessPaymentID section, and forwarding custom external class calls to one static support
 * object built for this class.
 */
package com.evsano.cartridge.interfacestatusaction;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.processpaymentid.ProcessPaymentIDNormalizedObject;

public class InterfaceStatusActionFunctions extends Functions {

  /**
   * Get-or-create: an empty section gets one new element from SectionFunctions.addElement, and
   * otherwise element 0 is returned, so repeated calls yield the same first element. The cast
   * throws ClassCastException if the element is another type.
   */
  public static ProcessPaymentIDNormalizedObject SecAddOrGetElement_ProcessPaymentID(DataObjectSection section) throws TransformException {
    ProcessPaymentIDNormalizedObject retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
     retValue_tmp_ = (ProcessPaymentIDNormalizedObject)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (ProcessPaymentIDNormalizedObject)section.getElement(0);
    }
    return retValue_tmp_;
  }



  static Object invokeCustomExternalClass(String className, Object[] args, Class dataObjectInterface, TransformContext cxt) throws TransformException {
    return customExternalClassSupport.invoke(className, args, cxt);
  }

  static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
      new ThreadSafeCustomExternalClassSupport(InterfaceStatusActionFunctions.class);
}
