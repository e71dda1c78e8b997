/*
 * Serializable bean that also holds its own PaymentInstructionToPacs08MessageMapping, created once
 * in its constructor.
 */
package com.evsano.mapping.paymentinstructiontopacs08;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentInstructionToPacs08MessageMappingLocalBean extends MessageMappingBean
	{
	private static final long serialVersionUID = 1L;

	public PaymentInstructionToPacs08MessageMappingLocalBean()
		{
		messageMapping = new PaymentInstructionToPacs08MessageMapping();
		}
	}
