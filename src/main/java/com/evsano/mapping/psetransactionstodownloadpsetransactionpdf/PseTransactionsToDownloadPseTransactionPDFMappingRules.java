/*
 * Turns a section of PSE transaction query rows into the records section of a PDF download object.
 * mapFields0 creates the destination object in slot 0 when it is absent and appends one record per
 * source row with date, cycle, CUS, destination, origin, transaction number and amount. A second
 * pass then writes a semicolon-separated header string into the CUS field of each record left
 * without one.
 */
package com.evsano.mapping.psetransactionstodownloadpsetransactionpdf;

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
import com.evsano.internal.downloadpsetransactionpdf.DownloadPseTransactionPDFNormalizedObject;
import com.evsano.internal.psetransactionsquery.PseTransactionsQueryNormalizedObject;

import java.math.BigDecimal;

public class PseTransactionsToDownloadPseTransactionPDFMappingRules extends NormalizedObjectMappingRules
{
	public PseTransactionsToDownloadPseTransactionPDFMappingRules(AbstractServiceElement serviceElement) 
	{
		super(serviceElement);
		// One input section and one output data object are declared here, and mapFields0 reads
		// them as source section 0 and destination field 0.
		prepareMultiSourceInputMetaInfo(new String[]{"PseTransactions"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadPseTransactionPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException
	{
		DataObject source = objSrc;
		DataObject destination = objDest;
		// An existing destination object is kept, so new records are appended to its section
		// instead of replacing it.
		if (destination.isNull(0)) {
			destination.setField(0, new DownloadPseTransactionPDFNormalizedObject());
		}
		DownloadPseTransactionPDFNormalizedObject pdfDestination = (DownloadPseTransactionPDFNormalizedObject)
				destination.getFieldCheckNull(0);
		DataObjectSection records = pdfDestination.getRecords();
		DataObjectSection pseTransactions = source.getSection(0);
		// Each source row yields one record, added before its fields are filled. An empty section
		// adds nothing and leaves the second pass with no work.
		for (int i = 0; i < pseTransactions.getElementCount(); i++) {
			final int index = i;
			PseTransactionsQueryNormalizedObject pseTransaction = (PseTransactionsQueryNormalizedObject)
					pseTransactions.getElement(index);
			DownloadPseTransactionPDFNormalizedObject.Records record = (DownloadPseTransactionPDFNormalizedObject.Records) records.createElement();
			records.addElement(record);
			// Source and destination indexes match one to one here. A null source field leaves the
			// record field unset, and the second pass relies on that for the CUS at index 2.
			setCurrentDestinationField(record, 0);
			if (pseTransaction.isNotNull(0)) {
				record.setReceivedDate(FormatFunctions.formatDate(pseTransaction.getReceivedDate(), "%Y%M%D"));
			}
			setCurrentDestinationField(record, 1);
			if (pseTransaction.isNotNull(1)) {
				record.setCycle(pseTransaction.getCycle());
			}
			setCurrentDestinationField(record, 2);
			if (pseTransaction.isNotNull(2)) {
				record.setCusId(pseTransaction.getCusId());
			}
			setCurrentDestinationField(record, 3);
			if (pseTransaction.isNotNull(3)) {
				record.setDestinationId(pseTransaction.getDestinationId());
			}
			setCurrentDestinationField(record, 4);
			if (pseTransaction.isNotNull(4)) {
				record.setOriginId(pseTransaction.getOriginId());
			}
			setCurrentDestinationField(record, 5);
			if (pseTransaction.isNotNull(5)) {
				record.setTrxNumber(pseTransaction.getTrxNumber());
			}
			setCurrentDestinationField(record, 6);
			// The amount has no null check: the raw field 6 value is cast to BigDecimal, and
			// getAmount's result is stored on every record.
			record.setField(6, ReceivedTransactionsReportFunctions.getAmount((BigDecimal) pseTransaction.getField(6)));
		}
		pdfDestination = (DownloadPseTransactionPDFNormalizedObject)
			destination.getFieldCheckNull(0);
		records = pdfDestination.getRecords(); 
		// Records without a CUS get the column header text
		for (int j = 0; j < records.getElementCount(); j++) {
			DownloadPseTransactionPDFNormalizedObject.Records record = (DownloadPseTransactionPDFNormalizedObject.Records) records.getElement(j);
			// Example: a row with a date and an amount but no CUS still yields a record, and that
			// record's CUS becomes the header string.
			if (record.isNull(2)){
				record.setCusId("Fecha;CUS;Mónto;Cuenta Receptora;Tipo de Cuenta;Tipo;Código de Servicio;Origen del Pago;Entidad de Origen; Entidad Destino; Ciclo"); 
			}
		}
	}

}
