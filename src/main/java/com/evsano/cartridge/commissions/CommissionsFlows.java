/*
 * Static entry points that run named flows through VolanteFlowWrapper, each packing its arguments
 * into an Object array in the flow's parameter order. The invokeXML variants return the String
 * produced by invokeFlowXML, while the plain variants call invoke and either discard its result
 * or, for GetMaximumAmount, return it. Failures from the runtime surface as TransformException.
 */
package com.evsano.cartridge.commissions;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.util.Date;

public class CommissionsFlows {


	public static String invokeXMLValidateDates(java.util.Date aDate) throws TransformException{
		return VolanteFlowWrapper.invokeFlowXML("ValidateDates", new Object[] { aDate });
	}

	public static String invokeXMLWithdrawRequestFlowTest(RawMessage RawIn) throws TransformException{
		return VolanteFlowWrapper.invokeFlowXML("WithdrawRequestFlowTest", new Object[] { RawIn });
	}

	public static void invokeWithdrawRequestFlowTest(RawMessage RawIn) throws TransformException{
		VolanteFlowWrapper.invoke("WithdrawRequestFlowTest", new Object[] { RawIn });
	}

	public static String invokeXMLCommissionsDataFlowTest(RawMessage RawIn) throws TransformException{
		return VolanteFlowWrapper.invokeFlowXML("CommissionsDataFlowTest", new Object[] { RawIn });
	}

	public static void invokeCommissionsDataFlowTest(RawMessage RawIn) throws TransformException{
		VolanteFlowWrapper.invoke("CommissionsDataFlowTest", new Object[] { RawIn });
	}

	/**
	 * GetMaximumAmount takes no arguments, so an empty array is passed rather than null.
	 */
	public static String invokeXMLGetMaximumAmount() throws TransformException{
		return VolanteFlowWrapper.invokeFlowXML("GetMaximumAmount", new Object[] {  });
	}

	public static String invokeGetMaximumAmount() throws TransformException{
		return VolanteFlowWrapper.invoke("GetMaximumAmount", new Object[] {  });
	}

}
