/*
 * Starts the GetPreferedAccFromSettlmtAcc flow through VolanteFlowWrapper with an account number
 * and currency, in two ways: one through invokeFlowXML and one through the plain invoke call.
 */
package com.evsano.cartridge.mopderivation;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class MOPDerivationFlows {

    public static String invokeXMLGetPreferedAccFromSettlmtAcc(String accountNo, String pcdCurrency)
            throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetPreferedAccFromSettlmtAcc", new Object[] { accountNo, pcdCurrency });
    }

    /**
     * Uses the same flow name and argument order as the invokeFlowXML variant above.
     */
    public static String invokeGetPreferedAccFromSettlmtAcc(String accountNo, String pcdCurrency)
            throws TransformException {
        return VolanteFlowWrapper.invoke("GetPreferedAccFromSettlmtAcc",
                new Object[] { accountNo, pcdCurrency });
    }
}
