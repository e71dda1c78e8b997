package com.evsano.mapping.pcdtoaccountpostingsentry;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.mapping.mappcdtoaccountpostingsentries.MapPCDToAccountPostingsEntriesMappingRules;

/**
 * The account postings entry of a payment, as the fraud and seizure accounting flows ask for it:
 * the same entry MapPCDToAccountPostingsEntries builds from a PaymentControlDataNO, so its rules
 * are used.
 */
public class PCDToAccountPostingsEntryMessageMapping extends AbstractMessageMapping {

	private MapPCDToAccountPostingsEntriesMappingRules mappingRules;

	public PCDToAccountPostingsEntryMessageMapping() {
		super("PCDToAccountPostingsEntry");
		setSourceMessageName("PaymentControlDataNO");
		setDestinationMessageName("AccountPostings");
		mappingRules = new MapPCDToAccountPostingsEntriesMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and the same object is returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
