package com.evsano.cartridge.registerrefunds_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.paymentcontroldata_manual_action.PaymentControlData_manual_actionFunctions;

/**
 * Functions of the refunds register downloads (RegisterRefunds PDF, XLS and TXT). The register
 * keeps its amounts as text; the downloads show them as US currency.
 */
public class RegisterRefunds_manual_actionFunctions extends Functions {

    /**
     * The amount text as US currency, two decimals with grouping: "1234.5" gives "$1,234.50". The
     * same format as the other manual-action downloads, whose function this hands on to.
     */
    public static String GetFormattedamount(String doubleAmt)
            throws TransformException
    {
        return PaymentControlData_manual_actionFunctions.GetFormattedamount(doubleAmt);
    }
}
