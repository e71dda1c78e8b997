package com.evsano.cartridge.paymentinstruction;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Static helpers used by the payment instruction mappings. Each SecAddOrGetElement helper treats a
 * section as holding at most one element, and each map helper copies source fields into a
 * destination object.
 */
public class PaymentInstructionFunctions extends com.ixnodor.transform.runtime.Functions {

	/**
	 * Returns the section's first element, creating it only if the section is empty. Repeated
	 * calls return the same element, so callers can fill one child through several paths without
	 * creating duplicates.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					// Only index 0 is ever read or created. Any further elements already in the
					// section are left alone and never returned.
					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Appends one postal address built from the ordering customer to pResult. Each call adds a new
	 * element rather than reusing one, so calling it twice on the same section can yield two
	 * addresses.
	 */
	public static void mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr(com.ixnodor.transform.runtime.DataObject pParam,com.ixnodor.transform.runtime.DataObjectSection pResult) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapSrcParamMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"OrderingCustomer"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapSrcParamObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapSrcParamMetaInfo,new Object[]{pParam});
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapResultMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"PstlAdr"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapResultObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapResultMetaInfo,new Object[]{pResult});
		com.ixnodor.transform.runtime.DataObjectSection _mapRootSection = _mapResultObject.getSection(0);
		// The element is added before any field is set, so the setField calls below have a target.
		// It is taken back out at the end if nothing was written.
		com.ixnodor.transform.runtime.DataObject _mapRootObject = _mapRootSection.createElement();
		_mapRootSection.addElement(_mapRootObject);
	setCurrentDestinationField(_mapRootObject,3);
	setCurrentDestinationField(_mapRootObject,4);
	// Each address field is copied only when both the customer and that field are non-null. A null
	// source field leaves the destination field unset rather than set to null.
	setCurrentDestinationField(_mapRootObject,9);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("PostCode")) {_mapRootObject.setField("PstCd",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("PostCode"));}}
	setCurrentDestinationField(_mapRootObject,10);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("City")) {_mapRootObject.setField("TwnNm",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("City"));}}
	setCurrentDestinationField(_mapRootObject,13);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("State")) {_mapRootObject.setField("CtrySubDvsn",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("State"));}}
	setCurrentDestinationField(_mapRootObject,14);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("Country")) {_mapRootObject.setField("Ctry",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("Country"));}}
		_mapRootObject.getSection("AdrLine");
	setCurrentDestinationField(_mapRootObject,15);
					final com.ixnodor.transform.runtime.DataObjectSection tmpObject_mapRootObject_0_15 = _mapRootObject.getSection("AdrLine");
					// An address line becomes an AdrLine entry only if it is non-null and has
					// length above zero. For example, line 1 = "" and line 2 = "Main St" gives a
					// single AdrLine entry, "Main St".
					if( !((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("ClientAddressLine1") ) {
						
					if (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine1")) > 0) {
					com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(tmpObject_mapRootObject_0_15).setField("Value",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("ClientAddressLine1"));
					}
					}
					// Line 2 is checked after line 1, so when both are present their order in
					// AdrLine follows the source.
					if( !((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("ClientAddressLine2") ) {
						
					if (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine2")) > 0) {
					com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(tmpObject_mapRootObject_0_15).setField("Value",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("ClientAddressLine2"));
					}
					}
		// If every source field was null or empty, the element is dropped and the section's count
		// is unchanged. This relies on the element added above still being last, so nothing may
		// append to pResult in between.
		if(_mapRootObject.isEmpty()) _mapRootSection.removeLastElement();
	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Splits one identifier type and code pair into either a BIC or a scheme participant
	 * identifier. It then delegates to the four-argument IntrmyAgt1 mapper.
	 */
	public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(String pParam1,String pParam2,com.ixnodor.transform.runtime.DataObject pResult) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapSrcParamMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"BankIdentifierType","BankIdentifierCode"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapSrcParamObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapSrcParamMetaInfo,new Object[]{pParam1,pParam2});
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapResultMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"agt"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapResultObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapResultMetaInfo,new Object[]{pResult});
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1 _mapRootObject = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1)_mapResultObject.getFieldCheckNull(0);
	setCurrentDestinationField(_mapResultObject,0);
		((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1)_mapResultObject.getFieldCheckNull(0)).getFinInstnId();
		String bic=null;
		String schemeParticipantIdentifier=null;
		// The type is compared to the BIC type constant without regard to case. Any other type
		// routes the code to the scheme participant identifier, so one of the two stays null.
		if((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase((String)_mapSrcParamObject.getFieldCheckNull(0),PaymentInstructionresources.getBANK_IDENTIFIER_TYPE_BIC())))bic=(String)_mapSrcParamObject.getFieldCheckNull(1);
		else
		schemeParticipantIdentifier=(String)_mapSrcParamObject.getFieldCheckNull(1);
		// The raw identifier type is passed through as the scheme code, between the BIC and the
		// participant identifier.
		mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(bic,(String)_mapSrcParamObject.getField(0),schemeParticipantIdentifier,(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1)_mapResultObject.getField(0));
	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Amt_InstdAmt(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Fills the creditor agent from the payment instruction's beneficiary bank.
	 */
	public static void mapBICorMmbrId_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(com.ixnodor.transform.runtime.DataObject pParam,com.ixnodor.transform.runtime.DataObject pResult) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapSrcParamMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"src_PaymentInstruction"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapSrcParamObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapSrcParamMetaInfo,new Object[]{pParam});
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapResultMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"dest_FinInstnId"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapResultObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapResultMetaInfo,new Object[]{pResult});
		com.ixnodor.transform.runtime.DataObject _mapRootObject = (com.ixnodor.transform.runtime.DataObject)_mapResultObject.getFieldCheckNull(0);
	setCurrentDestinationField(_mapResultObject,0);
				// Only the first BeneficiaryBank element is used; any later ones are ignored.
				com.ixnodor.transform.runtime.DataObject beneficiaryBank = ((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getSection("BeneficiaryBank").getElement(0);
		// The type and code are passed unchanged, so the BIC-or-member-id split happens in the
		// CdtrAgt mapper.
		mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt((String)beneficiaryBank.getFieldCheckNull("BankIdentifierType"),(String)beneficiaryBank.getFieldCheckNull("BankIdentifierCode"),(com.ixnodor.transform.runtime.DataObject)_mapResultObject.getField(0));
	}
	/**
	 * Writes the instructed agent's institution id from a BIC, a scheme code and a scheme
	 * participant identifier.
	 */
	public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(String pParam1,String pParam2,String pParam3,PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt pResult) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapSrcParamMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"BIC","SchemeCode","SchemeParticipantIdentifier"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapSrcParamObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapSrcParamMetaInfo,new Object[]{pParam1,pParam2,pParam3});
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapResultMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"agt"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapResultObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapResultMetaInfo,new Object[]{pResult});
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt _mapRootObject = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)_mapResultObject.getFieldCheckNull(0);
	setCurrentDestinationField(_mapResultObject,0);
		// FinInstnId is fetched or created before the null checks. When both the BIC and the
		// participant identifier are null, an empty FinInstnId element is still left behind.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId finInstnId=SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)_mapResultObject.getFieldCheckNull(0)).getFinInstnId());
		// The BIC takes precedence: when it is non-null, the scheme code and participant
		// identifier are ignored even if set.
		if(!_mapSrcParamObject.isNull(0)) {
		finInstnId.setField(0,(String)_mapSrcParamObject.getField(0));
		}
		else if(!_mapSrcParamObject.isNull(2)) {
		// The clearing member and clearing system elements are created only on this branch, so
		// they never appear alongside a BIC.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId clrSysMmbId=SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());
		// Field 1 of ClrSysMmbId receives the participant identifier.
		clrSysMmbId.setField(1,(String)_mapSrcParamObject.getField(2));
		// The scheme code is written into field 0 of ClrSysId only when a participant identifier
		// is present. A scheme code with no identifier is dropped.
		SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId()).setField(0,(String)_mapSrcParamObject.getField(1));
		}
	}
	/**
	 * Same get-or-create-first rule, but the result is cast to the typed DbtrAcct Id class.
	 * Elements of any other class in this section would make the cast fail.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id result = null;

					if( pParam.getElementCount() == 0 ) {
						result = 
						(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)
						com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = 
						(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)
						pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Same address mapping as the debtor postal address helper, but it targets the initiating
	 * party's PstlAdr. The append-then-remove-if-empty rule and the skipping of empty address
	 * lines apply here too.
	 */
	public static void mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_PstlAdr(com.ixnodor.transform.runtime.DataObject pParam,com.ixnodor.transform.runtime.DataObjectSection pResult) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapSrcParamMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"OrderingCustomer"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapSrcParamObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapSrcParamMetaInfo,new Object[]{pParam});
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapResultMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"PstlAdr"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapResultObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapResultMetaInfo,new Object[]{pResult});
		com.ixnodor.transform.runtime.DataObjectSection _mapRootSection = _mapResultObject.getSection(0);
		com.ixnodor.transform.runtime.DataObject _mapRootObject = _mapRootSection.createElement();
		_mapRootSection.addElement(_mapRootObject);
	setCurrentDestinationField(_mapRootObject,3);
	setCurrentDestinationField(_mapRootObject,4);
	setCurrentDestinationField(_mapRootObject,9);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("PostCode")) {_mapRootObject.setField("PstCd",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("PostCode"));}}
	setCurrentDestinationField(_mapRootObject,10);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("City")) {_mapRootObject.setField("TwnNm",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("City"));}}
	setCurrentDestinationField(_mapRootObject,13);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("State")) {_mapRootObject.setField("CtrySubDvsn",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("State"));}}
	setCurrentDestinationField(_mapRootObject,14);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("Country")) {_mapRootObject.setField("Ctry",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("Country"));}}
		_mapRootObject.getSection("AdrLine");
	setCurrentDestinationField(_mapRootObject,15);
					final com.ixnodor.transform.runtime.DataObjectSection tmpObject_mapRootObject_0_15 = _mapRootObject.getSection("AdrLine");
					if( !((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("ClientAddressLine1") ) {
						
					if (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine1")) > 0) {
					com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(tmpObject_mapRootObject_0_15).setField("Value",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("ClientAddressLine1"));
					}
					}
					if( !((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("ClientAddressLine2") ) {
						
					if (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine2")) > 0) {
					com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(tmpObject_mapRootObject_0_15).setField("Value",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("ClientAddressLine2"));
					}
					}
		// Drops the appended element when no field or address line was written.
		if(_mapRootObject.isEmpty()) _mapRootSection.removeLastElement();
	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtDbtr(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}

}
