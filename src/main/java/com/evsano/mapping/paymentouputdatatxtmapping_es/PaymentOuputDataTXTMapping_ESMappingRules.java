/*
 * Converts payment output rows into a text download structure with Spanish column labels. For each
 * element of source section 0, one record is created in the records section of the object in
 * destination slot 0, and that object is reused if already present. Six fields are copied into
 * each record, each only when its source slot is not null. Once the loop ends, a header naming the
 * six columns is written into data slot 0 only if that slot is still null.
 */
package com.evsano.mapping.paymentouputdatatxtmapping_es;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.downloadpaymentouputdatatxt_es.DownloadPaymentOuputDataTXT_ESExternalObject;
import com.evsano.external.downloadpaymentouputdatatxt_es.DownloadPaymentOuputDataTXT_ESRecordData;
import com.evsano.external.downloadpaymentouputdatatxt_es.DownloadPaymentOuputDataTXT_ESRecordData.Records;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

public class PaymentOuputDataTXTMapping_ESMappingRules extends NormalizedObjectMappingRules {
    public PaymentOuputDataTXTMapping_ESMappingRules(AbstractServiceElement dc) {
        super(dc);
        prepareMultiSourceInputMetaInfo(new String[] {"PaymentOutputData"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
        // Registers one section-type input and one data-object output; mapFields0 accesses them as
        // source section 0 and destination field 0.
        prepareMultiSourceOutputMetaInfo(new String[] {"DownloadPaymentOuputDataTXT_ES"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject src = (DataObject) objSrc;
        DataObject dest = (DataObject) objDest;

        // Reusing an existing external object means repeated calls on one destination accumulate
        // records rather than replacing them.
        if (dest.isNull(0)) {
            dest.setField(0, new DownloadPaymentOuputDataTXT_ESExternalObject());
        }
        DownloadPaymentOuputDataTXT_ESExternalObject DownloadPaymentOuputDataTXT_ESExternalObjectDesc = (DownloadPaymentOuputDataTXT_ESExternalObject) dest.getFieldCheckNull(0);
        DownloadPaymentOuputDataTXT_ESRecordData DownloadPaymentOuputDataTXT_ESRecordDataDesc = (DownloadPaymentOuputDataTXT_ESRecordData) DownloadPaymentOuputDataTXT_ESExternalObjectDesc.getData();
        DataObjectSection DownloadPaymentOuputDataTXT_ESSection = (DataObjectSection) DownloadPaymentOuputDataTXT_ESRecordDataDesc.getRecords();
        DataObjectSection PaymentOutputDataSection = (DataObjectSection) src.getSection(0);
        // The index is declared outside the loop and reassigned on each pass, so after the loop it
        // holds the last row's position, or 0 when the section is empty.
        int PaymentOutputDataIndex = 0;
        
        for (int i0 = 0; i0 < PaymentOutputDataSection.getElementCount() ; i0++) {
            PaymentOutputDataIndex = i0;
	        PaymentOutputDataNormalizedObject PaymentOutputDataDesc = (PaymentOutputDataNormalizedObject) PaymentOutputDataSection.getElement(PaymentOutputDataIndex);
	        // The record is appended right after creation, so every source row produces exactly
	        // one record, in order, even when all its copied slots are null.
	        Records RecordsDesc =  (Records) DownloadPaymentOuputDataTXT_ESSection.createElement();
	        DownloadPaymentOuputDataTXT_ESSection.addElement(RecordsDesc);
	        // Positions 0 to 5 are visited in the same order as the header columns written after
	        // the loop.
	        setCurrentDestinationField(RecordsDesc, 0);
	        {

	        // Source slot and destination position pair as 16→0, 15→1, 17→2, 19→3, 2→4 and 4→5;
	        // for example, a null slot 2 leaves DestinationChannel unset while the other fields
	        // are still copied.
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
			DownloadPaymentOuputDataTXT_ESExternalObjectDesc = (DownloadPaymentOuputDataTXT_ESExternalObject) dest.getFieldCheckNull(0);	        
		        DownloadPaymentOuputDataTXT_ESRecordDataDesc = (DownloadPaymentOuputDataTXT_ESRecordData)  DownloadPaymentOuputDataTXT_ESExternalObjectDesc.getData();	      	
	 	        // The null test on data slot 0 writes the header at most once per destination,
	 	        // even across repeated calls.
	 	        if(DownloadPaymentOuputDataTXT_ESRecordDataDesc.isNull(0))
	 	        {	 		
	 	        	 // The six labels are separated by semicolons and follow record positions 0 to
	 	        	 // 5.
	 	        	 DownloadPaymentOuputDataTXT_ESRecordDataDesc.setFILLER0("Código de Entidad;Archivo;Entidad;Ciclo;Destino;Fecha de generación");	 	
	 	        }                      
        
    }

}
