package com.evsano.cartridge.pain001paymentfile;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * User functions for Message Map PAIN001PaymentFile
 */

public class PAIN001PaymentFileFunctions extends Functions {

	 
	/**
	 * Maps one source debtor account into DestAcct. It always adds one Id element. IBAN comes from
	 * the first source Id element when that has a value. Othr/Id is written only when IBAN stayed
	 * unset. Ccy and Nm are copied only when the source has them, so absent source values leave
	 * the destination fields unset.
	 */
	public static void mapAcctSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct SrcAcct, String DbtAcctBranch, PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct DestAcct) throws TransformException{
			
		// Initialize the source objects
		DataObjectMetaInfo inputObjectMetaInfo0_0 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"SrcAcct","DbtAcctBranch"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE});
		// Wraps the parameters so they can be read by index: field 0 is SrcAcct and field 1 is
		// DbtAcctBranch. A null SrcAcct makes field 0 null, and every step below checks for that
		// first.
		DataObject sourceObject_0_0 = AbstractMessageMapping.createDataObject(inputObjectMetaInfo0_0, new Object [] {(DataObject)SrcAcct, DbtAcctBranch});
		
		// Initialize the destination objects
		DataObjectMetaInfo outputObjectMetaInfo0_0 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"DestAcct"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// Field 0 of the destination wrapper is DestAcct, so destAcct below and the lookup of it
		// in the Othr step are the same object.
		DataObject destinationObject_0_0 = AbstractMessageMapping.createDataObject(outputObjectMetaInfo0_0, new Object [] {(DataObject)DestAcct});
		
		DataObject destAcct= (DataObject) destinationObject_0_0.getFieldCheckNull(0); 
		DataObjectSection destSection= destAcct.getSection("Id");
		// The Id element is added before any source check, so DestAcct gets an Id element even
		// when SrcAcct is null or has no Id. The Othr step reads element 0 of this section and
		// relies on this element existing.
		DataObject elem= destSection.createElement();
		destSection.addElement(elem);
		// The current destination field is set before each step, numbered 0 to 3 in step order.
		setCurrentDestinationField(elem,0);
		if(!sourceObject_0_0.isNull(0)){
			// Only the first source Id element is read; any later ones are ignored. IBAN is set
			// only when that element exists and its field 0 is not null.
			if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getId().getElementCount() > 0 
			&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getId().getElement(0)).isNotNull(0))
			elem.setField("IBAN",(String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getId().getElement(0)).getField(0));
		}
		elem.getSection("Othr");
		setCurrentDestinationField(elem,1);
		if(!sourceObject_0_0.isNull(0)){
			if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).isNotNull(0) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getId())>0){
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id srcElem= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getId().getElement(0);
				DataObjectSection destSection2=((DataObject)destinationObject_0_0.getFieldCheckNull(0)).getSection("Id");
				// This is the element added above, reached again through the wrapper.
				DataObject destElem= (DataObject) destSection2.getElement(0);
				// IBAN takes precedence, so this method writes IBAN or Othr/Id for the account but
				// never both. Only the first source Othr is used. Each call appends a new Othr
				// element rather than reusing one.
				if(destElem.isNull("IBAN") && AggregateFunctions.secCount(srcElem.getOthr()) > 0){
					java.lang.String valueToSet= ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr)srcElem.getOthr().getElement(0)).getId();
					DataObject targetElement= ((DataObject)(SectionFunctions.addElement(destElem.getSection("Othr"))));
					targetElement.setField("Id",valueToSet);
				}}}
		setCurrentDestinationField(destAcct,2);
		if(!sourceObject_0_0.isNull(0)){
			// Source field 2 goes to Ccy and field 3 goes to Nm. Each is copied only when not
			// null.
			if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).isNotNull(2))
			destAcct.setField("Ccy",(String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getField(2));
		}
		setCurrentDestinationField(destAcct,3);
		if(!sourceObject_0_0.isNull(0)){
			if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).isNotNull(3))
			destAcct.setField("Nm",(String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getField(3));
		}
   }

	/**
	 * Add-or-get helper. It creates an element only when the section is empty and otherwise
	 * returns element 0. Repeated calls therefore share one element instead of appending
	 * duplicates. Elements after the first are never returned.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above. The element type it returns is InitgPty.Id.OrgId.Othr.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId_Othr(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, for PmtInf.DbtrAgt.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAgt(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, on the source-side UltmtDbtr.Id.OrgId.Othr section.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id_OrgId_Othr(DataObjectSection section) throws TransformException{
  		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr elem = null;
		if (section.getElementCount() == 0) {
			elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr)SectionFunctions.addElement(section);
		}else{
			  elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, on the source-side UltmtDbtr.Id section.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id(DataObjectSection section) throws TransformException{
  		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id elem = null;
		if (section.getElementCount() == 0) {
			elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id)SectionFunctions.addElement(section);
		}else{
			  elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, for CdtTrfTxInf.Purp.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Purp(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, for CdtTrfTxInf.Amt.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Amt(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, for PmtInf.Dbtr.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_Dbtr(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, for CdtTrfTxInf.Cdtr.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Cdtr(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, on the source-side UltmtDbtr.Id.OrgId section.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id_OrgId(DataObjectSection section) throws TransformException{
  		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId elem = null;
		if (section.getElementCount() == 0) {
			elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId)SectionFunctions.addElement(section);
		}else{
			  elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, for CdtTrfTxInf.CdtrAcct.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAcct(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, for PmtTpInf.SvcLvl.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_PmtTpInf_SvcLvl(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Same add-or-get rule as above, for InitgPty.PstlAdr.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_PstlAdr(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr)section.getElement(0);
		}
		return elem;

	}

}
