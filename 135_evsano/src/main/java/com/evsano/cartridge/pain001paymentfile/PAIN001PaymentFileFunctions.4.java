package com.evsano.cartridge.pain001paymentfile;

import com.ixnodor.transform.lang.Wrapper;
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

public class PAIN001PaymentFileFunctions extends Functions
{
	/**
	 * Returns element 0 of the section and adds one only when the section is empty. Repeated calls
	 * therefore share the same Tp and never add a second.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct_Tp(DataObjectSection section) throws TransformException
	{
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp  retValue_tmp_  = null;
		if (section.getElementCount() == 0 )
		{
			retValue_tmp_  = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp) (SectionFunctions.addElement(section));
		}
		else
		{
			retValue_tmp_  = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp) (section.getElement(0));
		}
		return retValue_tmp_ ;
	}


	
	public static void mapAgtSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt srcAgtSec, java.lang.Boolean isDebitAgt, com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt destAgtSec) throws com.ixnodor.transform.runtime.TransformException
	{
		DataObject nobjMultipleSource;
		DataObject nobjMultipleDestination;
		DataObjectMetaInfo multiSourceMeta;
		// The arguments are packed into a DataObject by name and type, so the mapping reads them
		// by index, and index 0 is srcAgtSec.
		multiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"srcAgtSec", "isDebitAgt"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE});
		nobjMultipleSource = AbstractMessageMapping.createDataObject(multiSourceMeta, new Object[] {srcAgtSec, Wrapper.boxBoolean(isDebitAgt)});

		DataObjectMetaInfo multiDestinationMeta;
		multiDestinationMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"destAgtSec"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		nobjMultipleDestination = AbstractMessageMapping.createDataObject(multiDestinationMeta, new Object[] {destAgtSec});
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt nobjMultipleDestination$destAgtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt)nobjMultipleDestination.getFieldCheckNull(0);

	DataObjectSection nobjMultipleDestination$destAgtSec$FinInstnId = nobjMultipleDestination$destAgtSec.getFinInstnId();
	// Unlike PstlAdr and BrnchId, this FinInstnId element is never removed, so the destination
	// always carries one even when nothing is copied into it.
	PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId nobjMultipleDestination$destAgtSec$FinInstnId_0 = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId)nobjMultipleDestination$destAgtSec$FinInstnId.createElement();
	nobjMultipleDestination$destAgtSec$FinInstnId.addElement(nobjMultipleDestination$destAgtSec$FinInstnId_0);
	setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId_0, 0);

	// Only the first source FinInstnId is mapped, and any further elements are ignored.
	if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElementCount() > 0) 
		
		{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId _tmpdestAgtSec_FinInstnId_BIC001_0FinInstnIdSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0);

	nobjMultipleDestination$destAgtSec$FinInstnId_0.setField(0, (String)_tmpdestAgtSec_FinInstnId_BIC001_0FinInstnIdSec.getField(0));
	}

	nobjMultipleDestination$destAgtSec$FinInstnId_0.getClrSysMmbId();
	setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId_0, 1);

		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId _tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0);
	// ClrSysMmbId is added only while field 0 of the destination FinInstnId is still null, so a
	// value copied there earlier takes precedence and the member id is then dropped. The element
	// is created only when the source holds at least one ClrSysMmbId, so an empty source leaves
	// this section empty.
	if (((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt)nobjMultipleDestination.getFieldCheckNull(0)).getFinInstnId().getElement(0)).isNull(0) 
		&& AggregateFunctions.secCount(_tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec.getClrSysMmbId())> 0 
		) 

		{
PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.ClrSysMmbId nobjMultipleDestination$destAgtSec$FinInstnId$ClrSysMmbId = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt)nobjMultipleDestination.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getClrSysMmbId());

	// Only field 1 of the first source member id is copied, and other source elements are not
	// mapped.
	nobjMultipleDestination$destAgtSec$FinInstnId$ClrSysMmbId.setField(1, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)_tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec.getClrSysMmbId().getElement(0)).getField(1));
	}

	DataObjectSection nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr = nobjMultipleDestination$destAgtSec$FinInstnId_0.getPstlAdr();
	PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr_0 = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr)nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.createElement();
	nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.addElement(nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr_0);
	setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr_0, 8);

	// Each check guards the next one. The source must be non-null and hold a FinInstnId and a
	// PstlAdr before element 0 is read. Field 8 is copied only when it is set, so a null never
	// reaches the destination.
	if(!(nobjMultipleSource.isNull(0)) 
		&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElementCount()> 0 
		&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElementCount()> 0 
		&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).isNotNull(8) 
		) 

		{

	nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr_0.setField(8, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getField(8));
	}

	// This undoes the add at the start of the block, because the element added there is still the
	// last one. An address with nothing copied leaves no empty PstlAdr behind.
	if (nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr_0.isEmpty())
		nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.removeLastElement();
	DataObjectSection nobjMultipleDestination$destAgtSec$BrnchId = nobjMultipleDestination$destAgtSec.getBrnchId();
	PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId nobjMultipleDestination$destAgtSec$BrnchId_0 = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId)nobjMultipleDestination$destAgtSec$BrnchId.createElement();
	nobjMultipleDestination$destAgtSec$BrnchId.addElement(nobjMultipleDestination$destAgtSec$BrnchId_0);
	setCurrentDestinationField(nobjMultipleDestination$destAgtSec$BrnchId_0, 0);

	// The branch uses the same guard chain. Only element 0 of the source BrnchId is read, and only
	// when its field 0 is set.
	if(!(nobjMultipleSource.isNull(0)) 
		&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElementCount()> 0 
		&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElement(0)).isNotNull(0) 
		) 

		{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId _tmpdestAgtSec_BrnchId_Id003_0BrnchIdSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElement(0);

	nobjMultipleDestination$destAgtSec$BrnchId_0.setField(0, (String)_tmpdestAgtSec_BrnchId_Id003_0BrnchIdSec.getField(0));
	}

	// As with the postal address, this drops the branch element just added when nothing was copied
	// into it.
	if (nobjMultipleDestination$destAgtSec$BrnchId_0.isEmpty())
		nobjMultipleDestination$destAgtSec$BrnchId.removeLastElement();
	}

    
    
}
