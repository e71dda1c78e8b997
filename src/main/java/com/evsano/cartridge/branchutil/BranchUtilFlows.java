/*
 * Static entry points that run the runtime flow named IsThisMe with a BIC, membership id,
 * membership scheme and branch code, in that order; one goes through invokeFlowXML, the other
 * through invoke, each returning that call's String.
 */
package com.evsano.cartridge.branchutil;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class BranchUtilFlows {
	public static String invokeXMLIsThisMe(String bic, String membershipId,
			String membership_scheme, String BranchCode)
			throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("IsThisMe",
				new Object[] { bic, membershipId, membership_scheme, BranchCode });
	}

	public static String invokeIsThisMe(String bic, String membershipId,
			String membership_scheme, String BranchCode)
			throws TransformException {
		return VolanteFlowWrapper.invoke("IsThisMe", new Object[] {
				bic, membershipId, membership_scheme, BranchCode });
	}
}
