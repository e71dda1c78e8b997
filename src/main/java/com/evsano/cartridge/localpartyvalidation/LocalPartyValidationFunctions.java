/*
 * Helper functions for a transform runtime. One returns the first Creditor element of a section,
 * adding one only when the section is empty. The other forwards a qualified method name, its
 * arguments and the transform context to an invoker that is built once for this class and held in
 * a static field, so every call shares it.
 */
package com.evsano.cartridge.localpartyvalidation;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class LocalPartyValidationFunctions extends Functions {
    public LocalPartyValidationFunctions() {
        super();
    }

    public static PaymentControlDataNONormalizedObject.Creditor SecAddOrGetElement_PaymentControlDataNOCreditor(DataObjectSection constraint) throws TransformException {
        PaymentControlDataNONormalizedObject.Creditor retValue_tmp_ = null;
        // An empty section gets a new element added and returned. Otherwise index 0 is reused, so
        // repeated calls return the same element instead of adding more.
        if (constraint.getElementCount() == 0)
            retValue_tmp_ = (PaymentControlDataNONormalizedObject.Creditor)SectionFunctions.addElement(constraint);
        else
            retValue_tmp_ = (PaymentControlDataNONormalizedObject.Creditor)constraint.getElement(0);
        return retValue_tmp_;
    }

    static Object invokeCustomExternalClass(String qualifiedMethodName, Object[] args, Class returnType, TransformContext cxt)
            throws TransformException {
        return customExternalClassSupport.invoke(qualifiedMethodName, args, cxt);
    }

    /**
     * Created once when the class is initialised, and used by every call to
     * invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(LocalPartyValidationFunctions.class);

}
