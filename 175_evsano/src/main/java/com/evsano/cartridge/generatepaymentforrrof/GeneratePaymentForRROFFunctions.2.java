package com.evsano.cartridge.generatepaymentforrrof;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Mapping functions that copy creditor details into debtor details, and debtor account
 * data into creditor account data, between payment objects.
 */
public class GeneratePaymentForRROFFunctions extends Functions {

    /**
     * Source: DataObject Dest: DataObject Map the copy of Creditor to Debtor.
     */
    public static void MapCreditorToDebtor_PaymentControlDataNOCreditor_PaymentControlDataNODebtor(
            PaymentControlDataNONormalizedObject.Creditor Creditor,
            PaymentControlDataNONormalizedObject.Debtor Debtor) throws TransformException {
        // Each argument is wrapped in a one-field DataObject so the generic accessors below can
        // reach it as field 0.
        DataObjectMetaInfo srcMetaInfo_1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Creditor"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject src = AbstractMessageMapping.createDataObject(srcMetaInfo_1, new Object[]{Creditor});
        DataObjectMetaInfo destMetaInfo_2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Debtor"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject dest = AbstractMessageMapping.createDataObject(destMetaInfo_2, new Object[]{Debtor});
        // Every field copied below is written into this Debtor object in place; nothing new is
        // built.
        DataObject DestObj_1 = (DataObject) dest.getFieldCheckNull(0);
        // Markers 0 to 9 follow the order of the ten copies below and are set even when a copy is
        // skipped.
        setCurrentDestinationField(DestObj_1, 0);
        // A null Creditor or a null source field skips only that copy, and the Debtor field keeps
        // its previous value rather than being cleared.
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("Name")) {
            DestObj_1.setField("Name", (String) ((DataObject) src.getFieldCheckNull(0)).getField("Name"));
        }
        setCurrentDestinationField(DestObj_1, 1);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("Address")) {
            DestObj_1.setField("Address", (String) ((DataObject) src.getFieldCheckNull(0)).getField("Address"));
        }
        setCurrentDestinationField(DestObj_1, 2);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("EmailID")) {
            DestObj_1.setField("EmailID", (String) ((DataObject) src.getFieldCheckNull(0)).getField("EmailID"));
        }
        setCurrentDestinationField(DestObj_1, 3);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("PhoneNumber")) {
            DestObj_1.setField("PhoneNumber", (String) ((DataObject) src.getFieldCheckNull(0)).getField("PhoneNumber"));
        }
        setCurrentDestinationField(DestObj_1, 4);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("PartyID")) {
            DestObj_1.setField("PartyID", (String) ((DataObject) src.getFieldCheckNull(0)).getField("PartyID"));
        }
        setCurrentDestinationField(DestObj_1, 5);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("BIC")) {
            DestObj_1.setField("BIC", (String) ((DataObject) src.getFieldCheckNull(0)).getField("BIC"));
        }
        setCurrentDestinationField(DestObj_1, 6);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("ClearingSchemeID")) {
            DestObj_1.setField("ClearingSchemeID", (String) ((DataObject) src.getFieldCheckNull(0)).getField("ClearingSchemeID"));
        }
        setCurrentDestinationField(DestObj_1, 7);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("SchemeCode")) {
            DestObj_1.setField("SchemeCode", (String) ((DataObject) src.getFieldCheckNull(0)).getField("SchemeCode"));
        }
        setCurrentDestinationField(DestObj_1, 8);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("Account")) {
            DestObj_1.setField("Account", (String) ((DataObject) src.getFieldCheckNull(0)).getField("Account"));
        }
        setCurrentDestinationField(DestObj_1, 9);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("AccountType")) {
            DestObj_1.setField("AccountType", (String) ((DataObject) src.getFieldCheckNull(0)).getField("AccountType"));
        }
    }

    /**
     * Source: DataObject Dest: DataObject Map the Copy of DbtrAcct to
     * CdtrAcct.
     */
    public static void MapDbtrAcctToCdtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct srcObj,
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct destObj) throws TransformException {
        DataObjectMetaInfo srcMetaInfo_1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject src = AbstractMessageMapping.createDataObject(srcMetaInfo_1, new Object[]{srcObj});
        DataObjectMetaInfo destMetaInfo_2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject dest = AbstractMessageMapping.createDataObject(destMetaInfo_2, new Object[]{destObj});
        // The account objects are read here without the isNull(0) guard that the scalar copies at
        // the end of the method use.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct destAcct = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) dest.getFieldCheckNull(0);
        DataObjectSection destIdSection = destAcct.getId();
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct srcAcct = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0);
        DataObjectSection srcIdSection = srcAcct.getId();
        // Sections are copied element by element in source order: element i of the source produces
        // the i-th destination element created here. An empty source section adds nothing.
        for (int idLoop = 0; idLoop < srcIdSection.getElementCount(); idLoop++) {
            int idIndex = idLoop;
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id srcId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) srcIdSection.getElement(idIndex);
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id destId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) destIdSection.createElement();
            // The new element is added before its fields are filled, so later calls write into the
            // element already held by the section.
            destIdSection.addElement(destId);
            setCurrentDestinationField(destId, 0);
            // Field 0 of Id is IBAN. If it is null, the destination IBAN is left unset.
            if (srcId.isNotNull(0)) {
                destId.setIBAN(srcId.getIBAN());
            }
            // Othr is a repeating section inside each Id, so it is copied with its own loop for
            // every Id element.
            DataObjectSection destOthrSection = destId.getOthr();
            DataObjectSection srcOthrSection = srcId.getOthr();
            for (int othrLoop = 0; othrLoop < srcOthrSection.getElementCount(); othrLoop++) {
                int othrIndex = othrLoop;
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr srcOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) srcOthrSection.getElement(othrIndex);
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr destOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) destOthrSection.createElement();
                destOthrSection.addElement(destOthr);
                setCurrentDestinationField(destOthr, 0);
                // Field 0 of Othr is Id. If it is null, it is skipped without stopping the SchmeNm
                // and Issr copies.
                if (srcOthr.isNotNull(0)) {
                    destOthr.setId(srcOthr.getId());
                }
                DataObjectSection destSchmeNmSection = destOthr.getSchmeNm();
                DataObjectSection srcSchmeNmSection = srcOthr.getSchmeNm();
                for (int schmeNmLoop = 0; schmeNmLoop < srcSchmeNmSection.getElementCount(); schmeNmLoop++) {
                    int schmeNmIndex = schmeNmLoop;
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm srcSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm) srcSchmeNmSection.getElement(schmeNmIndex);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm destSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm) destSchmeNmSection.createElement();
                    destSchmeNmSection.addElement(destSchmeNm);
                    // Cd is field 0 and Prtry is field 1. Each is copied independently, so one or
                    // both may be left unset.
                    setCurrentDestinationField(destSchmeNm, 0);
                    if (srcSchmeNm.isNotNull(0)) {
                        destSchmeNm.setCd(srcSchmeNm.getCd());
                    }
                    setCurrentDestinationField(destSchmeNm, 1);
                    if (srcSchmeNm.isNotNull(1)) {
                        destSchmeNm.setPrtry(srcSchmeNm.getPrtry());
                    }
                }
                // Marker 1 is not set on Othr. It falls between Id (0) and Issr (2), where the
                // SchmeNm section is copied by the loop above.
                setCurrentDestinationField(destOthr, 2);
                if (srcOthr.isNotNull(2)) {
                    destOthr.setIssr(srcOthr.getIssr());
                }
            }
        }
        DataObjectSection destTpSection = destAcct.getTp();
        // This reads the same source account as srcAcct. It is read again only to reach the Tp
        // section.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct srcAcctForTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0);
        DataObjectSection srcTpSection = srcAcctForTp.getTp();
        for (int tpLoop = 0; tpLoop < srcTpSection.getElementCount(); tpLoop++) {
            int tpIndex = tpLoop;
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp srcTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp) srcTpSection.getElement(tpIndex);
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp destTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp) destTpSection.createElement();
            destTpSection.addElement(destTp);
            setCurrentDestinationField(destTp, 0);
            if (srcTp.isNotNull(0)) {
                destTp.setCd(srcTp.getCd());
            }
            setCurrentDestinationField(destTp, 1);
            if (srcTp.isNotNull(1)) {
                destTp.setPrtry(srcTp.getPrtry());
            }
        }
        // Markers 0 and 1 of the account belong to the Id and Tp sections copied above. Fields 2
        // and 3 are plain values copied by position.
        setCurrentDestinationField(destAcct, 2);
        if (!src.isNull(0)
                && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0)).isNotNull(2)) {
            // The cast requires the value at position 2 to be a String or null; any other type
            // throws ClassCastException.
            destAcct.setField(2, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0)).getField(2));
        }
        setCurrentDestinationField(destAcct, 3);
        if (!src.isNull(0)
                && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0)).isNotNull(3)) {
            destAcct.setField(3, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0)).getField(3));
        }
    }
}
