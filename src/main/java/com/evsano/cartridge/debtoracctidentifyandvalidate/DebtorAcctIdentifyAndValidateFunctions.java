/*
 * Gives callers a single UltmtDebtor entry of a PaymentControlDataNO section, creating it on first
 * use so that repeated calls work on the same element instead of adding more.
 */
package com.evsano.cartridge.debtoracctidentifyandvalidate;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

public class DebtorAcctIdentifyAndValidateFunctions extends Functions {
    /**
     * Returns the section's first UltmtDebtor and adds one only when the section is empty.
     */
    public static PaymentControlDataNONormalizedObject.UltmtDebtor SecAddOrGetElement_PaymentControlDataNOUltmtDebtor(DataObjectSection section)
            throws TransformException
    {
        PaymentControlDataNONormalizedObject.UltmtDebtor retValue = null;
        if ((section.getElementCount() == 0))
        {
            // After this the section holds one element, so the next call takes the else branch and
            // returns this same object.
            retValue = ((PaymentControlDataNONormalizedObject.UltmtDebtor)(SectionFunctions.addElement(section)));
        }
        else
        {
            // Any elements after the first are left untouched and never returned.
            retValue = ((PaymentControlDataNONormalizedObject.UltmtDebtor)(section.getElement(0)));
        }
        return retValue;
    }
}
