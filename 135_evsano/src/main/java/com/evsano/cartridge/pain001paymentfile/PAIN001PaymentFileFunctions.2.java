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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class PAIN001PaymentFileFunctions extends Functions {

    // Maps one credit transfer transaction of the normalized payment data into a PAIN.001 payment information block.
    public static void mapPmtInfSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf srcCdtTrfTxInf,
            com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf destPmtInf)
            throws TransformException {
        // The source and destination are each wrapped as field 0 of a one-field DataObject. All
        // later reads and writes go through getFieldCheckNull(0) on these wrappers.
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[] {"srcCdtTrfTxInf"},
            new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE
            });
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {srcCdtTrfTxInf});

        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[] {"destPmtInf"},
            new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE
            });
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {destPmtInf});
        com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf nobjMultipleDestination$destPmtInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) nobjMultipleDestination.getFieldCheckNull(0);

        // PmtInfId: value after the first ':' of the "CustomerPaymentReference:" remittance entry
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 0);
        // Only the first RmtInf and its first Strd are scanned. Entries in any further RmtInf or
        // Strd elements are ignored for PmtInfId, the debit account branch and the ultimate
        // debtor.
        DataObjectSection _tmpdestPmtInf_PmtInfId00_4AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) nobjMultipleSource.getFieldCheckNull(0))
                .getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();

        DataObjectSection tmpSec_tmpdestPmtInf_PmtInfId00_2 = _tmpdestPmtInf_PmtInfId00_4AddtlRmtInf;
        // Every entry is checked and each match overwrites PmtInfId, so the last
        // "CustomerPaymentReference:" entry wins. With no match, PmtInfId is not set here. For
        // example, "CustomerPaymentReference:R1:X" gives "R1:X", because later colons are kept.
        for(int tmpSecIt_tmpdestPmtInf_PmtInfId00_3=0; tmpSecIt_tmpdestPmtInf_PmtInfId00_3<tmpSec_tmpdestPmtInf_PmtInfId00_2.getElementCount(); tmpSecIt_tmpdestPmtInf_PmtInfId00_3++) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestPmtInf_PmtInfId00_4_5_addtlRmtInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestPmtInf_PmtInfId00_2.getElement(tmpSecIt_tmpdestPmtInf_PmtInfId00_3);

            if (TextFunctions.startsWith(_tmpdestPmtInf_PmtInfId00_4_5_addtlRmtInf.getValue(), "CustomerPaymentReference:")) {
                ((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).setPmtInfId(TextFunctions.mid(
                    _tmpdestPmtInf_PmtInfId00_4_5_addtlRmtInf.getValue(),
                    TextFunctions.findFirst(_tmpdestPmtInf_PmtInfId00_4_5_addtlRmtInf.getValue(), ":") + 1));
            }
        }

        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 1);
        // The payment method is fixed to "TRF" for every payment information block.
        nobjMultipleDestination$destPmtInf.setPmtMtd("TRF");

        DataObjectSection sec$nobjMultipleDestination$destPmtInf$PmtTpInf = nobjMultipleDestination$destPmtInf.getPmtTpInf();
        // The element is added before its children are filled, so the getElement(0) lookup below
        // can reach it.
        com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf nobjMultipleDestination$destPmtInf$PmtTpInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf) sec$nobjMultipleDestination$destPmtInf$PmtTpInf.createElement();
        sec$nobjMultipleDestination$destPmtInf$PmtTpInf.addElement(nobjMultipleDestination$destPmtInf$PmtTpInf);
        nobjMultipleDestination$destPmtInf$PmtTpInf.getSvcLvl();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf$PmtTpInf, 1);
        // getElement(0) reads the first PmtTpInf element, which is the one added just above only
        // when destPmtInf had none before. If an element already existed, SvcLvl is written to
        // that earlier element, and the new one stays empty and is removed below.
        com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl _tmpdestPmtInf_PmtTpInf_SvcLvl051_8SvcLvlSec = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_PmtTpInf_SvcLvl(
            ((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf)((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getPmtTpInf().getElement(0)).getSvcLvl());

        // The service level is always the proprietary code "GD".
        _tmpdestPmtInf_PmtTpInf_SvcLvl051_8SvcLvlSec.setPrtry("GD");
        // Remove last section if no subfield added.
        if(nobjMultipleDestination$destPmtInf$PmtTpInf.isEmpty()) {
            sec$nobjMultipleDestination$destPmtInf$PmtTpInf.removeLastElement();
        }

        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 6);
        // The execution date is the run date, not a value from the source. The format and parse
        // round trip through "%Y-%M-%D" keeps only year, month and day.
        nobjMultipleDestination$destPmtInf.setReqdExctnDt(FormatFunctions.parseISODate(FormatFunctions.formatDate(DateFunctions.toISODate(DateFunctions.now()), "%Y-%M-%D"), "%Y-%M-%D"));

        nobjMultipleDestination$destPmtInf.getDbtr();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 8);
        com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr _tmpdestPmtInf_Dbtr08_11DbtrSec = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_Dbtr(
                ((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getDbtr());

        // Only the first source debtor is used, and its field 0 is cast to String as the name.
        _tmpdestPmtInf_Dbtr08_11DbtrSec.setNm((String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)nobjMultipleSource.getFieldCheckNull(0)).getDbtr().getElement(0)).getField(0));

        nobjMultipleDestination$destPmtInf.getDbtrAcct();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 9);
        // Maps only when the source has a debtor account and destPmtInf has none yet. A second
        // call on the same PmtInf keeps the account already mapped instead of replacing it or
        // adding another.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)nobjMultipleSource.getFieldCheckNull(0)).getDbtrAcct())>0
            && AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getDbtrAcct())==0) {
            DataObjectSection _tmpdestPmtInf_DbtrAcct09_17_16AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) nobjMultipleSource.getFieldCheckNull(0))
                    .getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
            // This stays null when no "DebitAccountBranch:" entry exists, and null is then passed
            // on as the branch. When several entries match, the last one wins.
            String _tmpdestPmtInf_DbtrAcct09_17_16DbtAcctBranch = null;

            // Branch: value after the first ':' of the "DebitAccountBranch:" remittance entry
            DataObjectSection tmpSec_tmpdestPmtInf_DbtrAcct09_2 = _tmpdestPmtInf_DbtrAcct09_17_16AddtlRmtInf;
            for(int tmpSecIt_tmpdestPmtInf_DbtrAcct09_3=0; tmpSecIt_tmpdestPmtInf_DbtrAcct09_3<tmpSec_tmpdestPmtInf_DbtrAcct09_2.getElementCount(); tmpSecIt_tmpdestPmtInf_DbtrAcct09_3++) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestPmtInf_DbtrAcct09_17_16_18_addtlRmtInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestPmtInf_DbtrAcct09_2.getElement(tmpSecIt_tmpdestPmtInf_DbtrAcct09_3);

                if (TextFunctions.startsWith(_tmpdestPmtInf_DbtrAcct09_17_16_18_addtlRmtInf.getValue(), "DebitAccountBranch:")) {
                    _tmpdestPmtInf_DbtrAcct09_17_16DbtAcctBranch = TextFunctions.mid(
                        _tmpdestPmtInf_DbtrAcct09_17_16_18_addtlRmtInf.getValue(),
                        TextFunctions.findFirst(_tmpdestPmtInf_DbtrAcct09_17_16_18_addtlRmtInf.getValue(), ":") + 1);
                }
            }
            mapAcctSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct(
                (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)nobjMultipleSource.getFieldCheckNull(0)).getDbtrAcct().getElement(0), _tmpdestPmtInf_DbtrAcct09_17_16DbtAcctBranch,
                SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct(
                    ((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getDbtrAcct()));
        }

        nobjMultipleDestination$destPmtInf.getDbtrAgt();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 10);
        // Same guard as the debtor account: it needs a source agent and an empty destination
        // DbtrAgt section.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)nobjMultipleSource.getFieldCheckNull(0)).getDbtrAgt())>0
            && AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getDbtrAgt())==0) {
            mapAgtSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAgt(
                (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)nobjMultipleSource.getFieldCheckNull(0)).getDbtrAgt().getElement(0),
                Wrapper.boxBoolean(true),
                SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAgt(
                    ((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getDbtrAgt()));
        }

        nobjMultipleDestination$destPmtInf.getUltmtDbtr();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 12);
        // The UltmtDbtr element is obtained or added before the loop, so it is present even when
        // no "POBOName:" or "POBOID:" entry exists.
        com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr _tmpdestPmtInf_UltmtDbtr012_30UltmtDbtr = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_UltmtDbtr(((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getUltmtDbtr());

        DataObjectSection _tmpdestPmtInf_UltmtDbtr012_30AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) nobjMultipleSource.getFieldCheckNull(0))
                .getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();

        // Ultimate debtor name and id come from the "POBOName:" and "POBOID:" remittance entries
        DataObjectSection tmpSec_tmpdestPmtInf_UltmtDbtr012_2 = _tmpdestPmtInf_UltmtDbtr012_30AddtlRmtInf;
        for(int tmpSecIt_tmpdestPmtInf_UltmtDbtr012_3=0; tmpSecIt_tmpdestPmtInf_UltmtDbtr012_3<tmpSec_tmpdestPmtInf_UltmtDbtr012_2.getElementCount(); tmpSecIt_tmpdestPmtInf_UltmtDbtr012_3++) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestPmtInf_UltmtDbtr012_30_31_addtlRmtInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestPmtInf_UltmtDbtr012_2.getElement(tmpSecIt_tmpdestPmtInf_UltmtDbtr012_3);

            if (TextFunctions.startsWith(_tmpdestPmtInf_UltmtDbtr012_30_31_addtlRmtInf.getValue(), "POBOName:")) {
                // Both prefixes are tested on every entry without else, so each is handled
                // independently. For each, the last matching entry wins. This extraction uses
                // rightStr, not the findFirst/mid form used for the other prefixes.
                String _tmpdestPmtInf_UltmtDbtr012_30_31_32DbtrNm = TextFunctions.rightStr(_tmpdestPmtInf_UltmtDbtr012_30_31_addtlRmtInf.getValue(), ":");

                _tmpdestPmtInf_UltmtDbtr012_30UltmtDbtr.setNm(_tmpdestPmtInf_UltmtDbtr012_30_31_32DbtrNm);
            }
            if (TextFunctions.startsWith(_tmpdestPmtInf_UltmtDbtr012_30_31_addtlRmtInf.getValue(), "POBOID:")) {
                String _tmpdestPmtInf_UltmtDbtr012_30_31_33DbtrId = TextFunctions.rightStr(_tmpdestPmtInf_UltmtDbtr012_30_31_addtlRmtInf.getValue(), ":");

                // The Id, OrgId and Othr sections under the ultimate debtor are created on demand.
                // Only the innermost Id receives the "POBOID:" value.
                SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr(
                            SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId(
                                SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id(_tmpdestPmtInf_UltmtDbtr012_30UltmtDbtr.getId()).getOrgId()).getOthr()).setId(_tmpdestPmtInf_UltmtDbtr012_30_31_33DbtrId);
            }
        }

        nobjMultipleDestination$destPmtInf.getCdtTrfTxInf();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 16);
        // Unlike the guarded sections above, this always appends a new CdtTrfTxInf element. Each
        // call therefore adds one transaction to destPmtInf.
        mapCdtTrfTxInfSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(DataObject)nobjMultipleSource.getField(0),
            (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) SectionFunctions.addElement(
                ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getCdtTrfTxInf()));
    }

}
