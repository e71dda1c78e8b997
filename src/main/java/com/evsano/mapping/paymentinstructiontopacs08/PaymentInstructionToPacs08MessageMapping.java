/*
 * Wraps PaymentInstructionToPacs08MappingRules as the message mapping named
 * "PaymentInstructionToPacs08", from MultipleSource to MultipleDestination. map0 and
 * getMappingInfo both delegate to that single rules object.
 */
package com.evsano.mapping.paymentinstructiontopacs08;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentInstructionToPacs08MessageMapping extends AbstractMessageMapping
	{
	private PaymentInstructionToPacs08MappingRules mappingRules;

	public PaymentInstructionToPacs08MessageMapping()
		{
		super("PaymentInstructionToPacs08");

		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");

		// mappingRules is set before init() runs, so getMappingRules already returns it during and
		// after init.
		mappingRules = new PaymentInstructionToPacs08MappingRules(this);
		init();
		}

	@Override
	protected MappingRules getMappingRules()
		{
		return mappingRules;
		}

	@Override
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
		{
		// Both objects must be NormalizedObject instances. The destination is filled in place, and
		// that same object is returned.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
		}

	@Override
	public MappingInfo getMappingInfo()
		{
		return mappingRules.getMappingInfo();
		}
	}
