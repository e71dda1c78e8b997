package com.evsano.mapping.pcdtocreditoraccountpostingsentry;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.mapping.mappcdtocreditaccountpostingsentries.MapPCDToCreditAccountPostingsEntriesMappingRules;

/**
 * Completes a payment's credit postings entry with the creditor's account (sources srcObj, the
 * PaymentControlDataNO, and acctObj, the account; destination destObj, the entry). That is the
 * entry MapPCDToCreditAccountPostingsEntries builds, whose rules take a third source, an amount;
 * this mapping has none, so the amount comes from the payment as those rules do without one.
 */
public class PCDToCreditorAccountPostingsEntryMessageMapping extends AbstractMessageMapping {

	private MapPCDToCreditAccountPostingsEntriesMappingRules mappingRules;

	private static final DataObjectMetaInfo RULES_INPUT = prepareDataObjectMetaInfo(new String[] { "objPCDNO", "objAccount", "varAmount" },
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BIG_DECIMAL_TYPE });

	public PCDToCreditorAccountPostingsEntryMessageMapping() {
		super("PCDToCreditorAccountPostingsEntry");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new MapPCDToCreditAccountPostingsEntriesMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and the same object is returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		DataObject rulesInput = createDataObject(RULES_INPUT, new Object[] { src.getField(0), src.getField(1), null });
		mappingRules.mapFields((NormalizedObject) rulesInput, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
