/*
 * Provides two static helpers for approval condition services. One returns the first Filters
 * element of a section, creating it when the section is empty. The other forwards custom external
 * class calls to one shared support object.
 */
package com.evsano.cartridge.approvalconditionservices;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

public class ApprovalConditionServicesFunctions extends Functions {

  /**
   * Returns element 0, adding a new element first only when the section is empty, so repeated
   * calls reuse one element. The cast throws ClassCastException if that element is not a
   * GenericQueryMsgNormalizedObject.Filters.
   */
  public static GenericQueryMsgNormalizedObject.Filters SecAddOrGetElement_GenericQueryMsgfilters(DataObjectSection section)  throws TransformException {
    GenericQueryMsgNormalizedObject.Filters retValue_tmp_ = null;
      if (section.getElementCount() == 0) {
        retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(section);
      } else {
        retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters) section.getElement(0);
      }
      return retValue_tmp_;
  }

    static Object invokeCustomExternalClass(
        String className,
        Object[] args,
        Class returnType,
        TransformContext cxt)
      throws TransformException
    {
        // Delegates to the shared static support object, passing className, args and the context.
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * A single instance, built from this class, serves every call to invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
        new ThreadSafeCustomExternalClassSupport(ApprovalConditionServicesFunctions.class);
    
}
