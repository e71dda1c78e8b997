/*
 * Copies each row of a queried transactions section into a new record of a download spreadsheet
 * object. The constructor registers one section input and one data-object output. mapFields0 reads
 * input section 0, makes sure output field 0 holds the external object, and appends one record per
 * source element, filling seven fields in order. A null source field leaves its record field
 * unset, except for the amount.
 */
package com.evsano.mapping.psetransactionstodownloadpsetransactionxls;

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
import com.evsano.cartridge.receivedtransactionsreport.ReceivedTransactionsReportFunctions;
import com.evsano.external.downloadpsetransactionxls.DownloadPseTransactionXLSExternalObject;
import com.evsano.external.downloadpsetransactionxls.DownloadPseTransactionXLSRecordData;
import com.evsano.internal.psetransactionsquery.PseTransactionsQueryNormalizedObject;

import java.math.BigDecimal;

public class PseTransactionsToDownloadPseTransactionXLSMappingRules extends NormalizedObjectMappingRules {

	public PseTransactionsToDownloadPseTransactionXLSMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// multisource (multisection / multiobject) support
		prepareMultiSourceInputMetaInfo( new String[] {"PseTransactions" }, new DesignerType[]{ DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] {"destObj"}, new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE });
	}
	
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
			TransformContext cxt) throws TransformException {
		DataObject source = (DataObject)objSrc; 
		DataObject destination = (DataObject)objDest; 
		// The external object is created only when field 0 is empty, so a destination that already
		// holds one keeps its records and new ones are appended after them.
		if (destination.isNull(0)) {
			destination.setField(0, new DownloadPseTransactionXLSExternalObject());
		}
		DownloadPseTransactionXLSExternalObject destObj = (DownloadPseTransactionXLSExternalObject)destination.getFieldCheckNull(0);
		DownloadPseTransactionXLSRecordData  destData = (DownloadPseTransactionXLSRecordData )destObj.getData();
		DataObjectSection recordsSection = destData.getRecords();
		
		DataObjectSection pseTransactionsSection = source.getSection(0);
		// A section of three transactions yields three records, added in the same order.
		for( int i = 0; i < pseTransactionsSection.getElementCount(); i++ ){
			int index = i;
			PseTransactionsQueryNormalizedObject pseTransaction = (PseTransactionsQueryNormalizedObject) pseTransactionsSection.getElement(index);
			DownloadPseTransactionXLSRecordData.Records record = (DownloadPseTransactionXLSRecordData.Records) recordsSection.createElement();
			// The record joins the section before any field is filled, so it stays in the output
			// even when every source field is null.
			recordsSection.addElement(record);
			
			// Each call names the record and the field index that the next setter writes.
			setCurrentDestinationField(record, 0);
			if(pseTransaction.isNotNull(0))
				record.setReceivedDate(FormatFunctions.formatDate(pseTransaction.getReceivedDate(), "%Y%M%D"));
			
			setCurrentDestinationField(record, 1);
			if(pseTransaction.isNotNull(1))
				record.setCycle(pseTransaction.getCycle());
			
			setCurrentDestinationField(record, 2);
			if(pseTransaction.isNotNull(2))
			record.setCusId(pseTransaction.getCusId());
	
			setCurrentDestinationField(record, 3);
			// The origin id is written only when source field 4 is not null.
			if(pseTransaction.isNotNull(4))
			record.setOriginId(pseTransaction.getOriginId());
			
			setCurrentDestinationField(record, 4);
			if(pseTransaction.isNotNull(3))
			record.setDestinationId(pseTransaction.getDestinationId());
			
			setCurrentDestinationField(record, 5);
			if(pseTransaction.isNotNull(5))
			record.setTrxNumber(pseTransaction.getTrxNumber());
	
			setCurrentDestinationField(record, 6);
			// The amount is written with no null guard, through getAmount on source field 6 cast
			// to BigDecimal, so any other non-null type there throws ClassCastException.
			record.setField(6, ReceivedTransactionsReportFunctions.getAmount((BigDecimal)pseTransaction.getField(6)));
		}
	
	}

}
