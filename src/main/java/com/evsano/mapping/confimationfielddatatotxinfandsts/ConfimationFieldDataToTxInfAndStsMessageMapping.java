/*
 * Registers the confirmation-to-TxInfAndSts rules under their mapping name and the composite
 * message names MultipleSource and MultipleDestination. The constructor builds the rules against
 * this mapping before calling init(). map0 passes both objects to the rules unchanged.
 */
package com.evsano.mapping.confimationfielddatatotxinfandsts;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Binds the multiple source (ConfimationFieldData, transaction index) to the multiple destination
 * (TxInfAndSts) for UpdateTxInfAndSts, using the rules beside it.
 */
public class ConfimationFieldDataToTxInfAndStsMessageMapping extends AbstractMessageMapping {

	private ConfimationFieldDataToTxInfAndStsMappingRules mappingRules;

	public ConfimationFieldDataToTxInfAndStsMessageMapping() {
		super("ConfimationFieldDataToTxInfAndSts");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules are built before init() is called, so mappingRules is already set while init
		// runs.
		mappingRules = new ConfimationFieldDataToTxInfAndStsMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both objects are cast to NormalizedObject; a DataObject of any other kind fails here
		// with ClassCastException.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	/**
	 * The info comes from the rules, whose constructor declared the inputs "scrObj" and "index"
	 * and the output "destObj".
	 */
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
