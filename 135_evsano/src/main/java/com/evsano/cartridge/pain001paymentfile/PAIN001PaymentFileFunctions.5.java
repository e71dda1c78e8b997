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

/**
 * These static helpers copy only the first element of each repeated source section. Any further
 * elements are ignored.
 */
public class PAIN001PaymentFileFunctions extends Functions {

    /**
    * Maps input creditor agent section to creditor agent section of output PAIN.001-001-03 HSBC data object
    */
    public static void mapAgtSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAgt(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt srcAgtSec, Boolean isDebitAgt, PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt destAgtSec) throws TransformException {
        // Create single source object out of the mapping parameters
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"srcAgtSec","isDebitAgt"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.BOOLEAN_TYPE});
        // The parameters are packed into one DataObject in declaration order. Field 0 is the agent
        // section and field 1 the boxed flag, so isNull(0) below tests the source agent itself.
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {srcAgtSec,Wrapper.boxBoolean(isDebitAgt)});

        // Create single destination object out of the mapping parameters
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"destAgtSec"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // Field 0 of this wrapper is the caller's destination section. Elements added through it
        // land directly in destAgtSec.
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {destAgtSec});

        /* Field Mappings */
                // Map FinInstnId of source to FinInstnId section of destination
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt nobjMultipleDestination$destAgtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt) nobjMultipleDestination.getFieldCheckNull(0);
        DataObjectSection sec$nobjMultipleDestination$destAgtSec$FinInstnId = nobjMultipleDestination$destAgtSec.getFinInstnId();
        // The CdtrAgt FinInstnId section creates elements of the GrpHdr.FwdgAgt.FinInstnId type,
        // so the cast uses that type. The same holds for the InitgPty.PstlAdr cast below.
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId nobjMultipleDestination$destAgtSec$FinInstnId = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId)sec$nobjMultipleDestination$destAgtSec$FinInstnId.createElement();
        // Unlike PstlAdr and BrnchId, this FinInstnId element is never removed. The destination
        // always gets one FinInstnId, even when the source has none.
        sec$nobjMultipleDestination$destAgtSec$FinInstnId.addElement(nobjMultipleDestination$destAgtSec$FinInstnId);
setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId, 0);
        if ( ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElementCount() > 0 ) {
               nobjMultipleDestination$destAgtSec$FinInstnId.setField(0, (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getField(0)));
        }
            // Map rest of fields from corresponding ClrSysMmbId section to ClrSysMmbId section of destination

nobjMultipleDestination$destAgtSec$FinInstnId.getClrSysMmbId();
setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId, 1);
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId _tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0);
        // ClrSysMmbId is only a fallback. It is copied only when field 0 of the destination
        // FinInstnId is still null after the step above. So field 0 must be mapped before this
        // check, and a source holding both values keeps only field 0.
        if ( ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt) nobjMultipleDestination.getFieldCheckNull(0)).getFinInstnId().getElement(0)).isNull(0) && AggregateFunctions.secCount(_tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec.getClrSysMmbId()) > 0 ) {
               ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt) nobjMultipleDestination.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getClrSysMmbId())).setField(1, (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId) _tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec.getClrSysMmbId().getElement(0)).getField(1)));
        }
            // Map PstlAdr of source to PstlAdr section of destination
        DataObjectSection sec$nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr = nobjMultipleDestination$destAgtSec$FinInstnId.getPstlAdr();
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr)sec$nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.createElement();
        sec$nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.addElement(nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr);
setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr, 8);
        // Each link of this chain must hold before field 8 is read. That means a non-null source
        // section, at least one FinInstnId, at least one PstlAdr, and field 8 set. If any link
        // fails, nothing is copied and the element is dropped below.
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).isNotNull(8) ) {
               nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.setField(8, (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getField(8)));
        }
        // The PstlAdr element was added before knowing whether anything would be copied. If the
        // guarded copy set nothing, that element is removed so no empty PstlAdr reaches the
        // output. This relies on it still being the last element of the section.
        if ( nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.isEmpty() ) {
               sec$nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.removeLastElement();
        }
            // Map rest of fields from corresponding BrnchId section to BrnchId section of destination
        DataObjectSection sec$nobjMultipleDestination$destAgtSec$BrnchId = nobjMultipleDestination$destAgtSec.getBrnchId();
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId nobjMultipleDestination$destAgtSec$BrnchId = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId)sec$nobjMultipleDestination$destAgtSec$BrnchId.createElement();
        sec$nobjMultipleDestination$destAgtSec$BrnchId.addElement(nobjMultipleDestination$destAgtSec$BrnchId);
setCurrentDestinationField(nobjMultipleDestination$destAgtSec$BrnchId, 0);
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElement(0)).isNotNull(0) ) {
               nobjMultipleDestination$destAgtSec$BrnchId.setField(0, (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElement(0)).getField(0)));
        }
        // As with PstlAdr, an empty BrnchId element is removed. So BrnchId appears in the output
        // only when source BrnchId field 0 is set.
        if ( nobjMultipleDestination$destAgtSec$BrnchId.isEmpty() ) {
               sec$nobjMultipleDestination$destAgtSec$BrnchId.removeLastElement();
        }

    }


    /**
    * Returns existing or adds new element to UltmtDbtr section
    */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr(DataObjectSection section )
            throws TransformException {
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr retValue_tmp_ = null;
        // This is get-or-create. An empty section gets one new element, and otherwise element 0 is
        // returned. Repeated calls therefore share one element and never add a second.
        if ( section.getElementCount() == 0 ) {
               retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) SectionFunctions.addElement(section);
        } else {
               retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) section.getElement(0);
        }
        return retValue_tmp_;
    }

    /**
    * Maps input CdtrAcct section to CdtrAcct section of output PAIN.001-001-03 HSBC data object
    */
    public static void mapAcctSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAcct(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct SrcAcct, String DbtAcctBranch, PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct DestAcct) throws TransformException {
        // Create single source object out of the mapping parameters
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"SrcAcct","DbtAcctBranch"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_TYPE});
        // Field 0 is the source account and field 1 the branch string. The guards below test field
        // 0 before reading any account data.
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {SrcAcct,DbtAcctBranch});

        // Create single destination object out of the mapping parameters
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"DestAcct"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {DestAcct});

        /* Field Mappings */
                // Map Id of source to Id section of destination
        DataObject nobjMultipleDestination$DestAcct = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
        // The destination account is reached by section and field name rather than typed
        // accessors. The strings "Id", "IBAN", "Othr", "Ccy" and "Nm" must match the destination
        // metadata exactly.
        DataObjectSection sec$nobjMultipleDestination$DestAcct$Id = nobjMultipleDestination$DestAcct.getSection("Id");
        DataObject nobjMultipleDestination$DestAcct$Id = sec$nobjMultipleDestination$DestAcct$Id.createElement();
        sec$nobjMultipleDestination$DestAcct$Id.addElement(nobjMultipleDestination$DestAcct$Id);
setCurrentDestinationField(nobjMultipleDestination$DestAcct$Id, 0);
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getId().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getId().getElement(0)).isNotNull(0) ) {
               nobjMultipleDestination$DestAcct$Id.setField("IBAN", (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getId().getElement(0)).getField(0)));
        }
            // Map rest of fields from corresponding Othr section to Othr section of destination
        nobjMultipleDestination$DestAcct$Id.getSection("Othr");
setCurrentDestinationField(nobjMultipleDestination$DestAcct$Id, 1);
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getId()) > 0 ) {
               PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id _tmpDestAcct_Id_Othr001_6_5SrcAcctIdSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getId().getElement(0);
               // IBAN takes precedence over Othr. The Othr element is added only when the IBAN
               // step above left IBAN null, so that step must run first. When an IBAN is present,
               // the Othr account number is dropped.
               if ( ((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("Id").getElement(0).isNull("IBAN") && AggregateFunctions.secCount(_tmpDestAcct_Id_Othr001_6_5SrcAcctIdSec.getOthr()) > 0 ) {
                  // Only the first Othr element of the first source Id is used. Its account number
                  // becomes the Id of a single new destination Othr element.
                  String _tmpDestAcct_Id_Othr001_6_5_7AcctNum = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) _tmpDestAcct_Id_Othr001_6_5SrcAcctIdSec.getOthr().getElement(0)).getId();
                  SectionFunctions.addElement(((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("Id").getElement(0).getSection("Othr")).setField("Id", _tmpDestAcct_Id_Othr001_6_5_7AcctNum);
               }
        }
            // Map Ccy from corresponding Ccy field of source to Ccy field of destination
setCurrentDestinationField(nobjMultipleDestination$DestAcct, 2);
        // Source field 2 feeds Ccy and field 3 feeds Nm. If the source field order changes, these
        // indexes must change with it. A null source value leaves the destination field unset.
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(2) ) {
               nobjMultipleDestination$DestAcct.setField("Ccy", (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getField(2)));
        }
            // Map Nm from corresponding Nm field of source to Nm field of destination
setCurrentDestinationField(nobjMultipleDestination$DestAcct, 3);
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3) ) {
               nobjMultipleDestination$DestAcct.setField("Nm", (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getField(3)));
        }

    }


    /**
    * Returns existing or adds new element to UltmtDbtr section
    */
    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_UltmtDbtr(DataObjectSection section )
            throws TransformException {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr retValue_tmp_ = null;
        // This is the same get-or-create rule for the output UltmtDbtr section. A call on an empty
        // section adds exactly one element, and later calls return that element.
        if ( section.getElementCount() == 0 ) {
               retValue_tmp_ = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr) SectionFunctions.addElement(section);
        } else {
               retValue_tmp_ = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr) section.getElement(0);
        }
        return retValue_tmp_;
    }

}
