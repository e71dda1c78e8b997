/*
 * Builds one export record from a file-level object and a list of payment rows. mapFields0 reads
 * the file object at source index 0 for the group header, then loops over source section 1,
 * turning each payment row into one transaction block under the same transfer element. Every
 * element is built the same way: create it, add it to its section, mark each destination field
 * before assigning it, then drop the element again if the emptiness check says so. The
 * destination's external object is created only when missing, so repeated calls on one destination
 * append further transfer elements to the same record.
 */
package com.evsano.mapping.xmlpcdtoxmlexportmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions;
import com.evsano.external.xmlexport.XMLExportExternalObject;
import com.evsano.external.xmlexport.XMLExportRecordData;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

/**
 * Declares no fields of its own; everything mapFields0 needs comes from its arguments and the
 * inherited helpers such as setCurrentDestinationField.
 */
public class XMLPCDTOXMLExportMappingMappingRules extends NormalizedObjectMappingRules {

    /**
     * Registers the input and output layout with the base class before any mapping runs. The input
     * order matters: mapFields0 reads index 0 as the file object and section 1 as the payment
     * rows, matching the first and second names declared here.
     */
    public XMLPCDTOXMLExportMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(
                new String[] { "XMLFILE", "PaymentControlData" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.SECTION_TYPE });
        // The single declared output is read back by mapFields0 as destination field 0.
        prepareMultiSourceOutputMetaInfo(
                new String[] { "XMLExport" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    }

    /**
     * Fills destinationObject from sourceObject in one pass. Source field 0 is cast to
     * XMLFILENormalizedObject at each use, and each element of source section 1 to
     * PaymentControlDataNormalizedObject, so any other type stored there ends in a
     * ClassCastException. The transfer element, header and settlement info are created once per
     * call; everything under CdtTrfTxInf is created once per payment row.
     */
    protected void mapFields0(
            NormalizedObject sourceObject,
            NormalizedObject destinationObject,
            TransformContext cxt) throws TransformException {

        DataObject source = sourceObject;
        DataObject destination = destinationObject;

        // Only a null field 0 gets a fresh external object; an existing one is reused, and the new
        // transfer element below is appended to its record rather than replacing earlier ones.
        if (destination.isNull(0)) {
            destination.setField(0, new XMLExportExternalObject());
        }
        XMLExportExternalObject externalObject = (XMLExportExternalObject) destination.getFieldCheckNull(0);
        XMLExportRecordData record = (XMLExportRecordData) externalObject.getData();
        DataObjectSection finInstnCdtTrfSection = record.getFinInstnCdtTrf();
        XMLExportRecordData.FinInstnCdtTrf finInstnCdtTrf =
                (XMLExportRecordData.FinInstnCdtTrf) finInstnCdtTrfSection.createElement();
        finInstnCdtTrfSection.addElement(finInstnCdtTrf);
        DataObjectSection grpHdrSection = finInstnCdtTrf.getGrpHdr();
        XMLExportRecordData.FinInstnCdtTrf.GrpHdr grpHdr =
                (XMLExportRecordData.FinInstnCdtTrf.GrpHdr) grpHdrSection.createElement();
        // Each addElement here is paired with a later removeLastElement on the same section, which
        // removes the right element only because nothing else is added to that section in between;
        // keep that pairing when inserting new code.
        grpHdrSection.addElement(grpHdr);
        // setCurrentDestinationField names the element and field index about to be written, and it
        // is called before every assignment; the index follows the element's field order, e.g. 0
        // here with setField(0), and 3 further down with setField(3).
        setCurrentDestinationField(grpHdr, 0);
        if (!source.isNull(0) &&
                ((XMLFILENormalizedObject)source.getFieldCheckNull(0)).isNotNull(4)) {
            // Header field 0 comes from file field 4, which must hold a String for this cast to
            // succeed.
            grpHdr.setField(0, (String) ((XMLFILENormalizedObject)source.getFieldCheckNull(0)).getField(4));
        }
        setCurrentDestinationField(grpHdr, 1);
        // When file field 5 is set, the generation date is parsed with a pattern of eight date
        // digits, a space, then hours, minutes and seconds separated by colons.
        if (((XMLFILENormalizedObject)source.getFieldCheckNull(0)).isNotNull(5)) {
            grpHdr.setCreDtTm(FormatFunctions.parseISODate(
                    ((XMLFILENormalizedObject)source.getFieldCheckNull(0)).getGenerationDate(),
                    "yyyyMMdd HH:mm:ss"));
        }
        setCurrentDestinationField(grpHdr, 2);
        // Field 2 always gets the fixed value 0, whatever the input.
        grpHdr.setBtchBookg(0);
        setCurrentDestinationField(grpHdr, 3);
        if (!source.isNull(0) &&
                ((XMLFILENormalizedObject)source.getFieldCheckNull(0)).isNotNull(8)) {
            // Field 3 takes file field 8 as an Integer; any other stored type fails with a
            // ClassCastException at this cast.
            grpHdr.setField(3, (Integer) ((XMLFILENormalizedObject)source.getFieldCheckNull(0)).getField(8));
        }
        setCurrentDestinationField(grpHdr, 4);
        // The control sum is the file's total amount passed through the same DecimalFormat helper
        // used for each row's amount below, so header and row values share one formatting.
        grpHdr.setCtrlSum(
                XMLFileLogsFunctions.DecimalFormat(
                        ((XMLFILENormalizedObject)source.getFieldCheckNull(0)).getTotalamount()));
        DataObjectSection sttlmInfSection = grpHdr.getSttlmInf();
        XMLExportRecordData.FinInstnCdtTrf.GrpHdr.SttlmInf sttlmInf =
                (XMLExportRecordData.FinInstnCdtTrf.GrpHdr.SttlmInf) sttlmInfSection.createElement();
        sttlmInfSection.addElement(sttlmInf);
        setCurrentDestinationField(sttlmInf, 0);
        // This fixed code is set on every call, before the emptiness check that follows.
        sttlmInf.setSttlmMtd("INDA");
        // elements left without any mapped value are dropped again
        if (sttlmInf.isEmpty()) {
            sttlmInfSection.removeLastElement();
        }
        // The header is checked only after its settlement child has been kept or dropped, so the
        // check runs on the header's final contents for this call.
        if (grpHdr.isEmpty()) {
            grpHdrSection.removeLastElement();
        }
        DataObjectSection cdtTrfTxInfSection = finInstnCdtTrf.getCdtTrfTxInf();
        // Source section 1 holds the payment rows; an empty section leaves the transfer element
        // with a header but no transaction blocks.
        DataObjectSection paymentControlDataSection = source.getSection(1);
        // One CdtTrfTxInf per row, in section order; e.g. three rows give three blocks, each
        // filled only from its own row plus the shared file object.
        for (int index = 0; index < paymentControlDataSection.getElementCount(); index++) {
            PaymentControlDataNormalizedObject paymentControlData = (PaymentControlDataNormalizedObject) paymentControlDataSection.getElement(index);
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf cdtTrfTxInf =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf) cdtTrfTxInfSection.createElement();
            cdtTrfTxInfSection.addElement(cdtTrfTxInf);
            DataObjectSection pmtIdSection = cdtTrfTxInf.getPmtId();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.PmtId pmtId =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.PmtId) pmtIdSection.createElement();
            pmtIdSection.addElement(pmtId);
            setCurrentDestinationField(pmtId, 0);
            // Row field 7 guards the payment ID, which is converted to a BigInteger for the
            // end-to-end identifier.
            if (paymentControlData.isNotNull(7)) {
                pmtId.setEndToEndId(FormatFunctions.toBigInteger(paymentControlData.getPaymentID()));
            }
            setCurrentDestinationField(pmtId, 1);
            // The transaction identifier is the constant 0 on every row.
            pmtId.setTxId(0);
            if (pmtId.isEmpty()) {
                pmtIdSection.removeLastElement();
            }
            DataObjectSection pmtTpInfSection = cdtTrfTxInf.getPmtTpInf();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.PmtTpInf pmtTpInf =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.PmtTpInf) pmtTpInfSection.createElement();
            pmtTpInfSection.addElement(pmtTpInf);
            DataObjectSection svcLvlSection = pmtTpInf.getSvcLvl();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.PmtTpInf.SvcLvl svcLvl =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.PmtTpInf.SvcLvl) svcLvlSection.createElement();
            svcLvlSection.addElement(svcLvl);
            setCurrentDestinationField(svcLvl, 0);
            // Fixed service-level code, identical for every row.
            svcLvl.setPrtry(11151);
            if (svcLvl.isEmpty()) {
                svcLvlSection.removeLastElement();
            }
            DataObjectSection lclInstrmSection = pmtTpInf.getLclInstrm();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.PmtTpInf.LclInstrm lclInstrm =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.PmtTpInf.LclInstrm) lclInstrmSection.createElement();
            lclInstrmSection.addElement(lclInstrm);
            setCurrentDestinationField(lclInstrm, 0);
            // The shared file object's position picks the local instrument code, compared
            // case-insensitively: the first two labels give 7, the other two give 5. For example a
            // position of "a favor de ach dev" matches the second label and yields 7; any other
            // value leaves the field unset, and the emptiness check below decides whether the
            // element stays.
            if (TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)source.getFieldCheckNull(0)).getPosition(), "A favor de ACH") ||
                    TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)source.getFieldCheckNull(0)).getPosition(), "A favor de ACH Dev")) {
                lclInstrm.setPrtry(7);
            } else if (TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)source.getFieldCheckNull(0)).getPosition(), "En contra de ACH") ||
                    TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)source.getFieldCheckNull(0)).getPosition(), "En contra de ACH Dev")) {
                lclInstrm.setPrtry(5);
            }
            if (lclInstrm.isEmpty()) {
                lclInstrmSection.removeLastElement();
            }
            // The payment type element is checked only after its service-level and
            // local-instrument children are finished.
            if (pmtTpInf.isEmpty()) {
                pmtTpInfSection.removeLastElement();
            }
            DataObjectSection intrBkSttlmAmtSection = cdtTrfTxInf.getIntrBkSttlmAmt();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt intrBkSttlmAmt =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) intrBkSttlmAmtSection.createElement();
            intrBkSttlmAmtSection.addElement(intrBkSttlmAmt);
            setCurrentDestinationField(intrBkSttlmAmt, 0);
            // The currency code is fixed; only the value below depends on the row.
            intrBkSttlmAmt.setCcy("COP");
            setCurrentDestinationField(intrBkSttlmAmt, 1);
            // The row amount uses the same DecimalFormat helper as the header control sum.
            intrBkSttlmAmt.setValue(XMLFileLogsFunctions.DecimalFormat(paymentControlData.getAmount()));
            if (intrBkSttlmAmt.isEmpty()) {
                intrBkSttlmAmtSection.removeLastElement();
            }
            setCurrentDestinationField(cdtTrfTxInf, 3);
            // Field 3 of the block is the settlement date: the row's received date rendered as
            // four-digit year, month and day separated by hyphens.
            cdtTrfTxInf.setIntrBkSttlmDt(
                    FormatFunctions.formatDate(paymentControlData.getReceivedDate(), "yyyy-MM-dd"));
            DataObjectSection dbtrSection = cdtTrfTxInf.getDbtr();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr dbtr =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr) dbtrSection.createElement();
            dbtrSection.addElement(dbtr);
            DataObjectSection dbtrFinInstnIdSection = dbtr.getFinInstnId();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr.FinInstnId dbtrFinInstnId =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr.FinInstnId) dbtrFinInstnIdSection.createElement();
            dbtrFinInstnIdSection.addElement(dbtrFinInstnId);
            DataObjectSection dbtrFinInstnOthrSection = dbtrFinInstnId.getOthr();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr.FinInstnId.Othr dbtrFinInstnOthr =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr.FinInstnId.Othr) dbtrFinInstnOthrSection.createElement();
            dbtrFinInstnOthrSection.addElement(dbtrFinInstnOthr);
            setCurrentDestinationField(dbtrFinInstnOthr, 0);
            // The debtor institution id comes from row field 31, which must hold a String; the
            // issuer beside it is a fixed value set on every row.
            if (paymentControlData.isNotNull(31)) {
                dbtrFinInstnOthr.setField(0, (String) paymentControlData.getField(31));
            }
            setCurrentDestinationField(dbtrFinInstnOthr, 1);
            dbtrFinInstnOthr.setIssr("DIAN");
            if (dbtrFinInstnId.isEmpty()) {
                dbtrFinInstnIdSection.removeLastElement();
            }
            DataObjectSection dbtrBrnchIdSection = dbtr.getBrnchId();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr.BrnchId dbtrBrnchId =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr.BrnchId) dbtrBrnchIdSection.createElement();
            dbtrBrnchIdSection.addElement(dbtrBrnchId);
            setCurrentDestinationField(dbtrBrnchId, 0);
            // Fixed branch id "01" on every row; the creditor side below sets the same value.
            dbtrBrnchId.setId("01");
            if (dbtrBrnchId.isEmpty()) {
                dbtrBrnchIdSection.removeLastElement();
            }
            if (dbtr.isEmpty()) {
                dbtrSection.removeLastElement();
            }
            DataObjectSection dbtrAcctSection = cdtTrfTxInf.getDbtrAcct();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct dbtrAcct =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct) dbtrAcctSection.createElement();
            dbtrAcctSection.addElement(dbtrAcct);
            DataObjectSection dbtrAcctIdSection = dbtrAcct.getId();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct.Id dbtrAcctId =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct.Id) dbtrAcctIdSection.createElement();
            dbtrAcctIdSection.addElement(dbtrAcctId);
            DataObjectSection dbtrAcctOthrSection = dbtrAcctId.getOthr();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr dbtrAcctOthr =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) dbtrAcctOthrSection.createElement();
            dbtrAcctOthrSection.addElement(dbtrAcctOthr);
            setCurrentDestinationField(dbtrAcctOthr, 0);
            // The debtor account id comes from row field 35, cast to String.
            if (paymentControlData.isNotNull(35)) {
                dbtrAcctOthr.setField(0, (String) paymentControlData.getField(35));
            }
            DataObjectSection dbtrAcctTpSection = dbtrAcct.getTp();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct.Tp dbtrAcctTp =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct.Tp) dbtrAcctTpSection.createElement();
            dbtrAcctTpSection.addElement(dbtrAcctTp);
            setCurrentDestinationField(dbtrAcctTp, 0);
            // The debtor scheme code is left-padded with '0' to three characters, so a code of "7"
            // becomes "007".
            dbtrAcctTp.setPrtry(TextFunctions.lpad(paymentControlData.getD_SchemeCode(), '0', 3));
            // Index 2 of the account element, after its Id and Tp sections, carries the fixed
            // currency.
            setCurrentDestinationField(dbtrAcct, 2);
            dbtrAcct.setCcy("COP");
            if (dbtrAcct.isEmpty()) {
                dbtrAcctSection.removeLastElement();
            }
            DataObjectSection cdtrSection = cdtTrfTxInf.getCdtr();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Cdtr cdtr =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Cdtr) cdtrSection.createElement();
            cdtrSection.addElement(cdtr);
            DataObjectSection cdtrFinInstnIdSection = cdtr.getFinInstnId();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr.FinInstnId cdtrFinInstnId =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr.FinInstnId) cdtrFinInstnIdSection.createElement();
            cdtrFinInstnIdSection.addElement(cdtrFinInstnId);
            DataObjectSection cdtrFinInstnOthrSection = cdtrFinInstnId.getOthr();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr.FinInstnId.Othr cdtrFinInstnOthr =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Dbtr.FinInstnId.Othr) cdtrFinInstnOthrSection.createElement();
            cdtrFinInstnOthrSection.addElement(cdtrFinInstnOthr);
            setCurrentDestinationField(cdtrFinInstnOthr, 0);
            // The creditor side follows the debtor layout, with row field 72 for the institution
            // id and row field 76 for the account id, both cast to String.
            if (paymentControlData.isNotNull(72)) {
                cdtrFinInstnOthr.setField(0, (String) paymentControlData.getField(72));
            }
            setCurrentDestinationField(cdtrFinInstnOthr, 1);
            cdtrFinInstnOthr.setIssr("DIAN");
            DataObjectSection cdtrBrnchIdSection = cdtr.getBrnchId();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Cdtr.BrnchId cdtrBrnchId =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.Cdtr.BrnchId) cdtrBrnchIdSection.createElement();
            cdtrBrnchIdSection.addElement(cdtrBrnchId);
            setCurrentDestinationField(cdtrBrnchId, 0);
            cdtrBrnchId.setId("01");
            if (cdtr.isEmpty()) {
                cdtrSection.removeLastElement();
            }
            DataObjectSection cdtrAcctSection = cdtTrfTxInf.getCdtrAcct();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.CdtrAcct cdtrAcct =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.CdtrAcct) cdtrAcctSection.createElement();
            cdtrAcctSection.addElement(cdtrAcct);
            DataObjectSection cdtrAcctIdSection = cdtrAcct.getId();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct.Id cdtrAcctId =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct.Id) cdtrAcctIdSection.createElement();
            cdtrAcctIdSection.addElement(cdtrAcctId);
            DataObjectSection cdtrAcctOthrSection = cdtrAcctId.getOthr();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr cdtrAcctOthr =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) cdtrAcctOthrSection.createElement();
            cdtrAcctOthrSection.addElement(cdtrAcctOthr);
            setCurrentDestinationField(cdtrAcctOthr, 0);
            if (paymentControlData.isNotNull(76)) {
                cdtrAcctOthr.setField(0, (String) paymentControlData.getField(76));
            }
            DataObjectSection cdtrAcctTpSection = cdtrAcct.getTp();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.CdtrAcct.Tp cdtrAcctTp =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.CdtrAcct.Tp) cdtrAcctTpSection.createElement();
            cdtrAcctTpSection.addElement(cdtrAcctTp);
            setCurrentDestinationField(cdtrAcctTp, 0);
            // The same three-character zero padding as on the debtor side, here applied to the
            // creditor scheme code.
            cdtrAcctTp.setPrtry(TextFunctions.lpad(paymentControlData.getC_SchemeCode(), '0', 3));
            setCurrentDestinationField(cdtrAcct, 2);
            cdtrAcct.setCcy("COP");
            if (cdtrAcct.isEmpty()) {
                cdtrAcctSection.removeLastElement();
            }
            DataObjectSection rmtInfSection = cdtTrfTxInf.getRmtInf();
            XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.RmtInf rmtInf =
                    (XMLExportRecordData.FinInstnCdtTrf.CdtTrfTxInf.RmtInf) rmtInfSection.createElement();
            rmtInfSection.addElement(rmtInf);
            setCurrentDestinationField(rmtInf, 0);
            // Row field 182 guards the template name, which becomes the unstructured remittance
            // text.
            if (paymentControlData.isNotNull(182)) {
                rmtInf.setUstrd(FormatFunctions.toText(paymentControlData.getTemplateName()));
            }
            if (rmtInf.isEmpty()) {
                rmtInfSection.removeLastElement();
            }
            // The transaction block itself is checked last, after every child section under it has
            // been kept or dropped.
            if (cdtTrfTxInf.isEmpty()) {
                cdtTrfTxInfSection.removeLastElement();
            }
        }
    }
}
