package com.evsano.cartridge.accountinformationcontroldata;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Thin static entry points to the UpdateAICDStatusAndDescByPaymentID flow. Arguments are passed by
 * position, so their order must match the flow's inputs.
 */
public class AccountInformationControlDataFlows {
	
	/**
	 * This method invokes UpdateAICDStatusAndDescByPaymentID flow and 
	 * returns the flow output as XML.
	 * 
	 * @param paymentid payment ID
	 * @param status status
	 * @param Desc description
	 * @return flow output as XML
	 */ 
	public static String invokeXMLUpdateAICDStatusAndDescByPaymentID(String paymentid,String status,String Desc
	) throws TransformException  {
		return VolanteFlowWrapper.invokeFlowXML(	"UpdateAICDStatusAndDescByPaymentID", new Object[] {paymentid, status, Desc});
	}
	
	/**
	 * This method invokes the UpdateAICDStatusAndDescByPaymentID flow. 
	 * 
	 * @param paymentid payment ID
	 * @param status status
	 * @param desc description
	 */ 
	public static void invokeUpdateAICDStatusAndDescByPaymentID(String paymentid,String status,String desc
	)throws TransformException {
	  // Same flow and argument order as the XML variant, but the flow's output is discarded.
	  VolanteFlowWrapper.invoke("UpdateAICDStatusAndDescByPaymentID",
		new Object[] {paymentid, status, desc }); 
	}
	
	

}
