package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Mapping helpers that fill agent, postal address and financial institution structures.
 */
public class PaymentInstructionFunctions extends Functions {

	/**
	 * Fills the intermediary agent's financial institution id from a BIC or, without one, from a
	 * scheme code and participant id. When both BIC and participant id are null, no id field is
	 * set.
	 */
	public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(
			String BIC,
			String SchemeCode,
			String SchemeParticipantIdentifier,
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3 agt) throws TransformException {
		// Wraps the three arguments so they can be tested by index: 0 is BIC, 1 is SchemeCode, 2
		// is SchemeParticipantIdentifier.
		DataObjectMetaInfo srcMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"BIC", "SchemeCode", "SchemeParticipantIdentifier"}, new DesignerType[] {DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE});
		DataObject srcData = AbstractMessageMapping.createDataObject(srcMeta, new Object[] {BIC, SchemeCode, SchemeParticipantIdentifier});
		//create root destination
		DataObjectMetaInfo destinationMeta1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"agt"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject destinationData1 = AbstractMessageMapping.createDataObject(destinationMeta1, new Object[] {agt});
// destination field <agt>[0]
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3 agtObject = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3)destinationData1.getFieldCheckNull(0);
   		setCurrentDestinationField(destinationData1, 0);

  // assign <BIC>[0] to <finInstnId.BIC>[0]
	 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId finInstnId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId) SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3)destinationData1.getFieldCheckNull(0)).getFinInstnId());

// the BIC wins; without one the clearing system member id is filled in
if (!srcData.isNull(0)) {
    finInstnId.setField(0,(String)srcData.getField(0));
} else if (!srcData.isNull(2)) {
    // SchemeCode is read only on this branch, so it is ignored whenever a BIC is given or the
    // participant id is null.
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId clrSysMmbId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());
    // The participant id goes into member id field 1 and the scheme code into clearing system
    // field 0. For example, with no BIC, scheme "S" and participant "42", field 1 gets "42" and
    // ClrSysId field 0 gets "S".
    clrSysMmbId.setField(1,(String)srcData.getField(2));
        //<agt.finInstnId.clrSysMmbId.clrSysId>[0]
        DataObject clrSysId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId());
        clrSysId.setField(0,(String)srcData.getField(1));

}
	}

	/**
	 * Appends one postal address element to PstlAdr from the ultimate creditor. It removes the
	 * element again if no field was filled. Each call appends a new element, so calling twice can
	 * leave two addresses.
	 */
	public static void mapUltCdtrPstlAddress_PaymentInstructionUltimateCreditor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtCdtr_PstlAdr(
			DataObject UltimateCreditor,
			DataObjectSection PstlAdr) throws TransformException {
		DataObjectMetaInfo srcMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"UltimateCreditor"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject srcData = AbstractMessageMapping.createDataObject(srcMeta, new Object[] {UltimateCreditor});
		//create root destination
		DataObjectMetaInfo destinationMeta1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"PstlAdr"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		DataObject destinationData1 = AbstractMessageMapping.createDataObject(destinationMeta1, new Object[] {PstlAdr});
// destination section <PstlAdr>[0]
		DataObjectSection pstlAdrSection = destinationData1.getSection(0);
  // destination element #<PstlAdr>[0]++
		DataObject pstlAdrElement = pstlAdrSection.createElement();
		// The element is added before any field is set, so the cleanup at the end can remove it as
		// the last element.
		pstlAdrSection.addElement(pstlAdrElement);

  // assign <UltimateCreditor.StreetName>[0] to <strtNm>[0]
		setCurrentDestinationField(pstlAdrElement, 3);

// A null creditor or a null StreetName leaves StrtNm unset. An empty string is still copied,
// unlike the address lines below.
if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("StreetName"))){
pstlAdrElement.setField("StrtNm",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("StreetName"));
}

  // assign <UltimateCreditor.BuildingNumber>[0] to <bldgNb>[0]
		setCurrentDestinationField(pstlAdrElement, 4);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("BuildingNumber"))){
pstlAdrElement.setField("BldgNb",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("BuildingNumber"));
}

  // assign <UltimateCreditor.PostCode>[0] to <pstCd>[0]
		setCurrentDestinationField(pstlAdrElement, 9);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("PostCode"))){
pstlAdrElement.setField("PstCd",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("PostCode"));
}

  // assign <UltimateCreditor.City>[0] to <twnNm>[0]
		setCurrentDestinationField(pstlAdrElement, 10);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("City"))){
pstlAdrElement.setField("TwnNm",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("City"));
}

  // assign <UltimateCreditor.State>[0] to <ctrySubDvsn>[0]
		setCurrentDestinationField(pstlAdrElement, 13);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("State"))){
pstlAdrElement.setField("CtrySubDvsn",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("State"));
}

  // assign <UltimateCreditor.Country>[0] to <ctry>[0]
		setCurrentDestinationField(pstlAdrElement, 14);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("Country"))){
pstlAdrElement.setField("Ctry",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("Country"));
}

  // assign <UltimateCreditor.AddressLine1>[0] and <UltimateCreditor.AddressLine2>[0] to <adrLine>
		pstlAdrElement.getSection("AdrLine");
		setCurrentDestinationField(pstlAdrElement, 15);
        DataObjectSection adrLine = pstlAdrElement.getSection("AdrLine");

        // Address lines of length 0 add no AdrLine element. Line 2 is always appended after line
        // 1, so it becomes the first AdrLine when line 1 is skipped.
        if(!(((DataObject)srcData.getFieldCheckNull(0)).isNull("AddressLine1")) && TextFunctions.length(((String)((DataObject)srcData.getFieldCheckNull(0)).getFieldCheckNull("AddressLine1")))>0){
          DataObject adrLineElement = SectionFunctions.addElement(adrLine);
          adrLineElement.setField("Value",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("AddressLine1"));

        }
        if(!(((DataObject)srcData.getFieldCheckNull(0)).isNull("AddressLine2")) && TextFunctions.length(((String)((DataObject)srcData.getFieldCheckNull(0)).getFieldCheckNull("AddressLine2")))>0){
            DataObject adrLineElement2 = SectionFunctions.addElement(adrLine);
            adrLineElement2.setField("Value",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("AddressLine2"));
        }

        // drop the address element again if nothing was mapped into it
        if(pstlAdrElement.isEmpty()) {
        // This relies on the element added above still being the last one. Anything appended to
        // pstlAdrSection in between would be removed instead.
        pstlAdrSection.removeLastElement();
        }
	}

	/**
	 * Same rule as the intermediary agent mapping, for the debtor agent: the BIC takes priority,
	 * and the clearing system member id is used only without one.
	 */
	public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(
			String BIC,
			String SchemeCode,
			String SchemeParticipantIdentifier,
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt agt) throws TransformException {
		// Index 0 is BIC, 1 is SchemeCode, 2 is SchemeParticipantIdentifier.
		DataObjectMetaInfo srcMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"BIC", "SchemeCode", "SchemeParticipantIdentifier"}, new DesignerType[] {DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE});
		DataObject srcData = AbstractMessageMapping.createDataObject(srcMeta, new Object[] {BIC, SchemeCode, SchemeParticipantIdentifier});
		//create root destination
		DataObjectMetaInfo destinationMeta1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"agt"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject destinationData1 = AbstractMessageMapping.createDataObject(destinationMeta1, new Object[] {agt});
// destination field <agt>[0]
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt agtObject = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)destinationData1.getFieldCheckNull(0);
   		setCurrentDestinationField(destinationData1, 0);

  // assign <BIC>[0] to <finInstnId.BIC>[0]
	 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId finInstnId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)destinationData1.getFieldCheckNull(0)).getFinInstnId());

// the BIC wins; without one the clearing system member id is filled in
if (!srcData.isNull(0)) {
    finInstnId.setField(0,(String)srcData.getField(0));
} else if (!srcData.isNull(2)) {
    // SchemeCode is read only here, so it is dropped whenever a BIC is present or the participant
    // id is null.
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId clrSysMmbId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());
    // Member id field 1 gets the participant id, and clearing system field 0 below gets the scheme
    // code.
    clrSysMmbId.setField(1,(String)srcData.getField(2));
        //<agt.finInstnId.clrSysMmbId.clrSysId>[0]
        DataObject clrSysId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId());
        clrSysId.setField(0,(String)srcData.getField(1));

}
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty. It
	 * never adds a second element, so repeated mappings overwrite the same member id rather than
	 * append.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_ClrSysMmbId(
			DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId retValue = null;
	// add the first element if the section is still empty, otherwise reuse it
   	if (section.getElementCount() == 0) {
		// The cast assumes the section creates ClrSysMmbId elements.
		retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(section);
   	} else {
		retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId) section.getElement(0);
    	}
    	 	return retValue ;
	}

	/**
	 * Appends one postal address element to PstlAdr from the ordering customer, removing it if
	 * nothing was filled. Every call appends, so repeated calls add further addresses.
	 */
	public static void mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr_PstlAdr(
			DataObject OrderingCustomer,
			DataObjectSection PstlAdr) throws TransformException {
		DataObjectMetaInfo srcMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"OrderingCustomer"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject srcData = AbstractMessageMapping.createDataObject(srcMeta, new Object[] {OrderingCustomer});
		//create root destination
		DataObjectMetaInfo destinationMeta1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"PstlAdr"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		DataObject destinationData1 = AbstractMessageMapping.createDataObject(destinationMeta1, new Object[] {PstlAdr});
// destination section <PstlAdr>[0]
		DataObjectSection pstlAdrSection = destinationData1.getSection(0);
  // destination element #<PstlAdr>[0]++
		DataObject pstlAdrElement = pstlAdrSection.createElement();
		// The element is added first so the final isEmpty check can remove it as the last element.
		pstlAdrSection.addElement(pstlAdrElement);
		setCurrentDestinationField(pstlAdrElement, 3);

		setCurrentDestinationField(pstlAdrElement, 4);

  // assign <OrderingCustomer.PostCode>[0] to <pstCd>[0]
		setCurrentDestinationField(pstlAdrElement, 9);

// A null customer or a null field leaves the target unset. Empty strings are still copied here;
// only the address lines below require a length above 0.
if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("PostCode"))){
pstlAdrElement.setField("PstCd",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("PostCode"));
}

  // assign <OrderingCustomer.City>[0] to <twnNm>[0]
		setCurrentDestinationField(pstlAdrElement, 10);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("City"))){
pstlAdrElement.setField("TwnNm",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("City"));
}

  // assign <OrderingCustomer.State>[0] to <ctrySubDvsn>[0]
		setCurrentDestinationField(pstlAdrElement, 13);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("State"))){
pstlAdrElement.setField("CtrySubDvsn",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("State"));
}

  // assign <OrderingCustomer.Country>[0] to <ctry>[0]
		setCurrentDestinationField(pstlAdrElement, 14);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("Country"))){
pstlAdrElement.setField("Ctry",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("Country"));
}

  // assign <OrderingCustomer.ClientAddressLine1>[0] and <OrderingCustomer.ClientAddressLine2>[0] to <adrLine>
		pstlAdrElement.getSection("AdrLine");
		setCurrentDestinationField(pstlAdrElement, 15);
        DataObjectSection adrLine = pstlAdrElement.getSection("AdrLine");
// Empty client address lines produce no AdrLine element. ClientAddressLine2 moves up to the first
// position when line 1 is skipped.
if(!(((DataObject)srcData.getFieldCheckNull(0)).isNull("ClientAddressLine1")) && TextFunctions.length(((String)((DataObject)srcData.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine1")))>0){

        DataObject adrLineElement = SectionFunctions.addElement(adrLine);
        adrLineElement.setField("Value",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("ClientAddressLine1"));

}
if(!(((DataObject)srcData.getFieldCheckNull(0)).isNull("ClientAddressLine2")) && TextFunctions.length(((String)((DataObject)srcData.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine2")))>0){

        DataObject adrLineElement2 = SectionFunctions.addElement(adrLine);
        adrLineElement2.setField("Value",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("ClientAddressLine2"));

}

        // drop the address element again if nothing was mapped into it
        if(pstlAdrElement.isEmpty()) {
        // This relies on nothing else having been appended to pstlAdrSection since the element was
        // added.
        pstlAdrSection.removeLastElement();
        }
	}
}
