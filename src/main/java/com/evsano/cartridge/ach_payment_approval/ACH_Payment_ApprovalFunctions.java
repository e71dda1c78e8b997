/*
 * Helper functions for transforms. One returns the first Error element of a section and creates it
 * if the section is empty. The other routes custom external class calls through a single shared
 * support object.
 */
package com.evsano.cartridge.ach_payment_approval;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;

public class ACH_Payment_ApprovalFunctions extends Functions {
    /**
     * An empty section gets one new element appended and returned; otherwise element 0 is
     * returned. Repeated calls therefore reuse the same Error instead of adding more. The casts
     * assume the section holds ErrorInfo Error elements.
     */
    public static ErrorInfoNormalizedObject.Error SecAddOrGetElement_ErrorInfoerror(DataObjectSection section) throws TransformException {
        ErrorInfoNormalizedObject.Error retValue_tmp_ = null;
        if (section.getElementCount() == 0) {
            retValue_tmp_ = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(section);
        } else {
            retValue_tmp_ = (ErrorInfoNormalizedObject.Error) section.getElement(0);
        }
        return retValue_tmp_;
    }
    
    static Object invokeCustomExternalClass(String className, Object[] args, Class callerClass, TransformContext runtimeTransformContext)
        throws TransformException {
        return customExternalClassSupport.invoke(className, args, runtimeTransformContext);
    }
    
    /**
     * Built once when the class loads, with this class as its argument, and shared by every call
     * to invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
        new ThreadSafeCustomExternalClassSupport(ACH_Payment_ApprovalFunctions.class);
}
