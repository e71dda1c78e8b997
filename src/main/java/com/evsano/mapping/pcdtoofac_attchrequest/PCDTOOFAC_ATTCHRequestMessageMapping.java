package com.evsano.mapping.pcdtoofac_attchrequest;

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
import com.evsano.mapping.pcdtoofacrequest.PCDTOOFACRequestMappingRules;

/**
 * Builds the OFACCheckRequest of a payment that carries an attached message (GetOFACCheckReqAttchMsg,
 * GetOFAC_ATTCHMSGReqMsgForResubmit; sources pcdObj, pfdObj, incmgPFD, serviceCode, attachedMsgObj,
 * ParentPaymentFieldData, mopTechnicalName, MessageOrigin, SelfMessageOrigin, ParentPCDObj;
 * destination OFACCheckRequestObj). It is the request PCDTOOFACRequest builds: the attached
 * message, the parent payment and the message origins have no field in the request, and the
 * callers put the SWIFT RFI's branch and sender into it after the mapping.
 */
public class PCDTOOFAC_ATTCHRequestMessageMapping extends AbstractMessageMapping {

	private PCDTOOFACRequestMappingRules mappingRules;

	private static final DataObjectMetaInfo RULES_INPUT = prepareDataObjectMetaInfo(new String[] { "pcdObj", "pfdObj", "incmgPFD", "serviceCode", "mopTechnicalName" },
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE });

	public PCDTOOFAC_ATTCHRequestMessageMapping() {
		super("PCDTOOFAC_ATTCHRequest");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new PCDTOOFACRequestMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and the same object is returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		DataObject rulesInput = createDataObject(RULES_INPUT, new Object[] { src.getField(0), src.getField(1), src.getField(2), src.getField(3), src.getField(6) });
		mappingRules.mapFields((NormalizedObject) rulesInput, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
