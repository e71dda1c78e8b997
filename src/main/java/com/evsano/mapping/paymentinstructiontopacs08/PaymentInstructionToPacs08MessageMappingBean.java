/*
 * Serializable bean that holds a PaymentInstructionToPacs08MessageMapping, created once in its
 * constructor.
 */
package com.evsano.mapping.paymentinstructiontopacs08;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentInstructionToPacs08MessageMappingBean extends MessageMappingBean
	{
	private static final long serialVersionUID = 1L;

	public PaymentInstructionToPacs08MessageMappingBean()
		{
		messageMapping = new PaymentInstructionToPacs08MessageMapping();
		}
	}
