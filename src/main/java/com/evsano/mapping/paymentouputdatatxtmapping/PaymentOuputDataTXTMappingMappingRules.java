/*
 * Builds a text download structure from payment output rows. Each element of source section 0
 * yields one record, which is appended to the records section of the object in destination slot 0.
 * Up to six fields are copied into each record, and each copy happens only when its source slot is
 * not null. After the loop, a semicolon-separated header line in the same column order is stored,
 * but only if none is there yet.
 */
package com.evsano.mapping.paymentouputdatatxtmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.downloadpaymentouputdatatxt.DownloadPaymentOuputDataTXTExternalObject;
import com.evsano.external.downloadpaymentouputdatatxt.DownloadPaymentOuputDataTXTRecordData;
import com.evsano.external.downloadpaymentouputdatatxt.DownloadPaymentOuputDataTXTRecordData.Records;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

public class PaymentOuputDataTXTMappingMappingRules extends NormalizedObjectMappingRules {
    public PaymentOuputDataTXTMappingMappingRules(AbstractServiceElement dc) {
        super(dc);
        // Declares a single input of section type and a single output of data-object type;
        // mapFields0 reads the source at section 0 and writes the destination at field 0.
        prepareMultiSourceInputMetaInfo(new String[] {"PaymentOutputData"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[] {"DownloadPaymentOuputDataTXT"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject src = (DataObject) objSrc;
        DataObject dest = (DataObject) objDest;

        // The external object is created only when slot 0 is empty, so a destination that already
        // holds one keeps its earlier records and new ones are added after them.
        if (dest.isNull(0)) {
            dest.setField(0, new DownloadPaymentOuputDataTXTExternalObject());
        }
        DownloadPaymentOuputDataTXTExternalObject DownloadPaymentOuputDataTXTExternalObjectDesc = (DownloadPaymentOuputDataTXTExternalObject) dest.getFieldCheckNull(0);
        DownloadPaymentOuputDataTXTRecordData DownloadPaymentOuputDataTXTRecordDataDesc = (DownloadPaymentOuputDataTXTRecordData) DownloadPaymentOuputDataTXTExternalObjectDesc.getData();
        DataObjectSection DownloadPaymentOuputDataTXTSection = (DataObjectSection) DownloadPaymentOuputDataTXTRecordDataDesc.getRecords();
        DataObjectSection PaymentOutputDataSection = (DataObjectSection) src.getSection(0);
        
        // An empty source section skips the loop, so no records are added, but the header below is
        // still set.
        for (int i0 = 0; i0 < PaymentOutputDataSection.getElementCount() ; i0++) {
            int PaymentOutputDataIndex = i0;
	        PaymentOutputDataNormalizedObject PaymentOutputDataDesc = (PaymentOutputDataNormalizedObject) PaymentOutputDataSection.getElement(PaymentOutputDataIndex);
	        // The record is created by the destination section and appended before any field is
	        // set, so there is one record per source row, in source order, even when every source
	        // field is null.
	        Records RecordsDesc =  (Records) DownloadPaymentOuputDataTXTSection.createElement();
	        DownloadPaymentOuputDataTXTSection.addElement(RecordsDesc);
	        // The second argument runs from 0 to 5 across the six copies, following the order of
	        // the header columns.
	        setCurrentDestinationField(RecordsDesc, 0);
	        {

	        // Source slots do not match destination positions: 16 feeds 0, 15 feeds 1, 17 feeds 2,
	        // 19 feeds 3, 2 feeds 4 and 4 feeds 5. For example, a row with slot 16 set and slot 19
	        // null gets a PartyCode but no CycleID.
	        if(PaymentOutputDataDesc.isNotNull(16)) {
	        	RecordsDesc.setPartyCode(PaymentOutputDataDesc.getPartyCode());
	        }

	        }
	        setCurrentDestinationField(RecordsDesc, 1);
	        {

	        if(PaymentOutputDataDesc.isNotNull(15)) {
	        	RecordsDesc.setDistributionFileName(PaymentOutputDataDesc.getDistributionFileName());
	        }

	        }
	        setCurrentDestinationField(RecordsDesc, 2);
	        {

	        if(PaymentOutputDataDesc.isNotNull(17)) {
	        	RecordsDesc.setPartyName(PaymentOutputDataDesc.getPartyName());
	        }

	        }
	        setCurrentDestinationField(RecordsDesc, 3);
	        {

	        if(PaymentOutputDataDesc.isNotNull(19)) {
	        	RecordsDesc.setCycleID(PaymentOutputDataDesc.getCycleID());
	        }

	        }
	        setCurrentDestinationField(RecordsDesc, 4);
	        {

	        if(PaymentOutputDataDesc.isNotNull(2)) {
	        	RecordsDesc.setDestinationChannel(PaymentOutputDataDesc.getDestinationChannel());
	        }

	        }
	        setCurrentDestinationField(RecordsDesc, 5);
	        {

	        if(PaymentOutputDataDesc.isNotNull(4)) {
	        	RecordsDesc.setGeneratedDate(PaymentOutputDataDesc.getGeneratedDate());
	        }

	        }

                        
        }

          			//Set the header line of the text output if it is not set yet.
			DownloadPaymentOuputDataTXTExternalObjectDesc = (DownloadPaymentOuputDataTXTExternalObject) dest.getFieldCheckNull(0);	        
		        DownloadPaymentOuputDataTXTRecordDataDesc = (DownloadPaymentOuputDataTXTRecordData)  DownloadPaymentOuputDataTXTExternalObjectDesc.getData();	      	
	 	        // Data slot 0 holds the header, so a second call on the same destination keeps the
	 	        // first header instead of writing it again.
	 	        if(DownloadPaymentOuputDataTXTRecordDataDesc.isNull(0))
	 	        {	 		
	 	        	 DownloadPaymentOuputDataTXTRecordDataDesc.setFILLER0("PartyCode;DistributionFileName;PartyName;CycleID;DestinationChannel;GeneratedDate");	 	
	 	        }                      
        
    }

}
