/*
 * Copies the rows of a payment output section into the records section of a download XLS external
 * object kept in field 0 of the destination. The constructor declares one section-type input,
 * PaymentOutputData, and one data-object output, DownloadPaymentOuputDataXLS. mapFields0 then
 * creates or reuses the destination's external object, walks the source section in index order and
 * adds one record per row. Six fields move per row, each guarded by the source's null flag at its
 * own position, with the destination position set before each copy.
 */
package com.evsano.mapping.paymentouputdataxlsmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentOuputDataXLSMappingMappingRules extends NormalizedObjectMappingRules {

    public PaymentOuputDataXLSMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Names and types are paired by array position, so each name array and its type array must
        // keep the same length and order.
        prepareMultiSourceInputMetaInfo(new String[]{"PaymentOutputData"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadPaymentOuputDataXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * src and dest are cast to DataObject; any other NormalizedObject makes the cast throw
     * ClassCastException.
     */
    protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext  tctx)
            throws TransformException {
        final DataObject sourceDataObject = (DataObject) src;
        final DataObject destinationDataObject = (DataObject) dest;
        com.evsano.external.downloadpaymentouputdataxls.DownloadPaymentOuputDataXLSExternalObject newDownloadPaymentOuputDataXLSExternalObjectObject;
        // The external object is created only when slot 0 is empty, so when the destination
        // already holds one, its records are kept and this call's records are added to the same
        // section.
        if (destinationDataObject.isNull(0)) {
            newDownloadPaymentOuputDataXLSExternalObjectObject = new com.evsano.external.downloadpaymentouputdataxls.DownloadPaymentOuputDataXLSExternalObject();
            destinationDataObject.setField(0, newDownloadPaymentOuputDataXLSExternalObjectObject);
        }
        // Read back from slot 0 so that the newly created case and the existing case both continue
        // with one reference.
        final com.evsano.external.downloadpaymentouputdataxls.DownloadPaymentOuputDataXLSExternalObject DownloadPaymentOuputDataXLSExternalObject = (com.evsano.external.downloadpaymentouputdataxls.DownloadPaymentOuputDataXLSExternalObject) destinationDataObject.getFieldCheckNull(0);
        com.evsano.external.downloadpaymentouputdataxls.DownloadPaymentOuputDataXLSRecordData newData = (com.evsano.external.downloadpaymentouputdataxls.DownloadPaymentOuputDataXLSRecordData) DownloadPaymentOuputDataXLSExternalObject.getData();
        DataObjectSection DownloadPaymentOuputDataXLSSection;
        DownloadPaymentOuputDataXLSSection=newData.getRecords();
        DataObjectSection PaymentOutputDataSection;
        // Only source section 0 is read; if it has zero elements the loop never runs, and the
        // destination still gets an external object, with no new records.
        PaymentOutputDataSection=sourceDataObject.getSection(0);
        // each source row becomes one destination record; only non-null source fields are copied
        for(int PaymentOutputDataIndex=0;PaymentOutputDataIndex<PaymentOutputDataSection.getElementCount();PaymentOutputDataIndex++){
            com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject PaymentOutputDataSectionElementToRead = (com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject) PaymentOutputDataSection.getElement(PaymentOutputDataIndex);
            com.evsano.external.downloadpaymentouputdataxls.DownloadPaymentOuputDataXLSRecordData.Records newrecords = (com.evsano.external.downloadpaymentouputdataxls.DownloadPaymentOuputDataXLSRecordData.Records) DownloadPaymentOuputDataXLSSection.createElement();
            // The record is added before any field is set, so a row whose six source fields are
            // all null still yields an empty record.
            DownloadPaymentOuputDataXLSSection.addElement(newrecords);
            // Destination positions run 0 to 5 in the order the fields are set, while the source
            // positions differ: destination field 0, PartyCode, is read from source position 16,
            // and field 4, DestinationChannel, from source position 2.
            setCurrentDestinationField(newrecords, 0);
            if (PaymentOutputDataSectionElementToRead.isNotNull(16)) {
                newrecords.setPartyCode(PaymentOutputDataSectionElementToRead.getPartyCode());
            }
            setCurrentDestinationField(newrecords, 1);
            if (PaymentOutputDataSectionElementToRead.isNotNull(15)) {
                newrecords.setDistributionFileName(PaymentOutputDataSectionElementToRead.getDistributionFileName());
            }
            setCurrentDestinationField(newrecords, 2);
            if (PaymentOutputDataSectionElementToRead.isNotNull(17)) {
                newrecords.setPartyName(PaymentOutputDataSectionElementToRead.getPartyName());
            }
            setCurrentDestinationField(newrecords, 3);
            if (PaymentOutputDataSectionElementToRead.isNotNull(19)) {
                newrecords.setCycleID(PaymentOutputDataSectionElementToRead.getCycleID());
            }
            setCurrentDestinationField(newrecords, 4);
            if (PaymentOutputDataSectionElementToRead.isNotNull(2)) {
                newrecords.setDestinationChannel(PaymentOutputDataSectionElementToRead.getDestinationChannel());
            }
            setCurrentDestinationField(newrecords, 5);
            if (PaymentOutputDataSectionElementToRead.isNotNull(4)) {
                newrecords.setGeneratedDate(PaymentOutputDataSectionElementToRead.getGeneratedDate());
            }
        }
    }
}
