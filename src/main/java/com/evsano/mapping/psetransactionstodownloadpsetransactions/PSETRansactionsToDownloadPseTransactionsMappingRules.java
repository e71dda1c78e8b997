/*
 * Turns a section of PSE transaction query rows into the records of an external download object,
 * reached through its data part. Each source row becomes one record carrying date, cycle, CUS,
 * origin, destination, transaction number and amount, and a record that isEmpty reports empty is
 * dropped again. Afterwards the data part's field 4 gets a column header line when unset. Any
 * record without a CUS gets a second header string in its CUS field.
 */
package com.evsano.mapping.psetransactionstodownloadpsetransactions;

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
import com.evsano.external.downloadpsetransaction.DownloadPseTransactionExternalObject;
import com.evsano.external.downloadpsetransaction.DownloadPseTransactionRecordData;
import com.evsano.internal.psetransactionsquery.PseTransactionsQueryNormalizedObject;

import java.math.BigDecimal;

public class PSETRansactionsToDownloadPseTransactionsMappingRules extends NormalizedObjectMappingRules
{
	public PSETRansactionsToDownloadPseTransactionsMappingRules(AbstractServiceElement serviceElement) 
	{
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[]{"PseTransactions"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadPseTransaction"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException
	{
		DataObject source = objSrc;
		DataObject destination = objDest;
		if (destination.isNull(0)) {
			destination.setField(0, new DownloadPseTransactionExternalObject());
		}
		// Records sit two levels down, in the data part of the external object held in destination
		// field 0.
		DownloadPseTransactionExternalObject external = (DownloadPseTransactionExternalObject) destination.getFieldCheckNull(0);
		DownloadPseTransactionRecordData data = (DownloadPseTransactionRecordData) external.getData();
		DataObjectSection records = data.getRecords();
		DataObjectSection pseTransactions = source.getSection(0);
		for (int i = 0; i < pseTransactions.getElementCount(); i++) {
			final int index = i;
			PseTransactionsQueryNormalizedObject pseTransaction = (PseTransactionsQueryNormalizedObject)
					pseTransactions.getElement(index);
			// The record is appended first so the steps fill it in place, and removeLastElement
			// below can undo this append.
			DownloadPseTransactionRecordData.Records record = (DownloadPseTransactionRecordData.Records) records.createElement(); 
			records.addElement(record);
			setCurrentDestinationField(record, 0);
			if (pseTransaction.isNotNull(0)) {
				record.setReceivedDatePse(FormatFunctions.formatDate(pseTransaction.getReceivedDate(), "%Y%M%D"));
			}
			setCurrentDestinationField(record, 1);
			if (pseTransaction.isNotNull(1)) {
				record.setCycle(pseTransaction.getCycle());
			}
			setCurrentDestinationField(record, 2);
			if (pseTransaction.isNotNull(2)) {
				record.setCusId(pseTransaction.getCusId());
			}
			// Indexes cross here: destination field 3 holds the origin, read when source field 4
			// is set. Destination field 4 holds the destination id, read when source field 3 is
			// set.
			setCurrentDestinationField(record, 3);
			if (pseTransaction.isNotNull(4)) {
				record.setOriginId(pseTransaction.getOriginId());
			}
			setCurrentDestinationField(record, 4);
			if (pseTransaction.isNotNull(3)) {
				record.setDestinationId(pseTransaction.getDestinationId());
			}
			setCurrentDestinationField(record, 5);
			if (pseTransaction.isNotNull(5)) {
				record.setTrxNumber(pseTransaction.getTrxNumber());
			}
			setCurrentDestinationField(record, 6);
			// The amount is stored without a null check, taken from the raw field 6 value cast to
			// BigDecimal.
			record.setField(6, ReceivedTransactionsReportFunctions.getAmount((BigDecimal) pseTransaction.getField(6)));
			// This check runs after all seven steps, amount included, so whether a record with no
			// other data is removed depends on what getAmount stored.
			if (record.isEmpty()) {
				records.removeLastElement();
			}
			}
		external = (DownloadPseTransactionExternalObject) destination.getFieldCheckNull(0);
		data = (DownloadPseTransactionRecordData) external.getData();
		// Column header line of the download
		if(data.isNull(4)) {
			data.setFILLER4("Fecha;Ciclo;CUS;Entidad Origen;Entidad Destino;Cantidad de Tx;Valor de la Tx"); 
		}
		records = data.getRecords(); 
		// Records without a CUS get the column header text
		for (int j = 0; j < records.getElementCount(); j++) {
			DownloadPseTransactionRecordData.Records record = (DownloadPseTransactionRecordData.Records) records.getElement(j);
			// This loop runs over the kept records only, after empty ones were removed in the
			// first loop.
			if (record.isNull(2)){
				record.setCusId("Fecha;CUS;Mónto;Cuenta Receptora;Tipo de Cuenta;Tipo;Código de Servicio;Origen del Pago;Entidad de Origen; Entidad Destino; Ciclo"); 
			}
		}
	}

}
