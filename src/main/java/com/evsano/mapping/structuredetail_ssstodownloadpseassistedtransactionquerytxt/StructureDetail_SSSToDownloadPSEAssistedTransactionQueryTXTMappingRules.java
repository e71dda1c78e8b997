/*
 * Copies each element of the StructureDetail_SSS input section into a new Records row of the TXT
 * download object. Each source field is mapped to a destination field by index, and null source
 * fields are skipped. After the rows, a header text line is set once if none is present. The
 * constructor declares one section input and one data-object output, and mapFields0 does the
 * copying on each call.
 */
package com.evsano.mapping.structuredetail_ssstodownloadpseassistedtransactionquerytxt;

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
import com.evsano.external.downloadpseassistedtransactionquerytxt.DownloadPSEAssistedTransactionQueryTXTExternalObject;
import com.evsano.external.downloadpseassistedtransactionquerytxt.DownloadPSEAssistedTransactionQueryTXTRecordData;
import com.evsano.internal.structuredetail_sss.StructureDetail_SSSNormalizedObject;

public class StructureDetail_SSSToDownloadPSEAssistedTransactionQueryTXTMappingRules extends NormalizedObjectMappingRules {
	public StructureDetail_SSSToDownloadPSEAssistedTransactionQueryTXTMappingRules(AbstractServiceElement service) {
		super(service);

		//Setup source and destination types
		prepareMultiSourceInputMetaInfo(new String[] {"StructureDetail_SSS"}, new DesignerType[] {
			DesignerTypes.SECTION_TYPE
		});
		prepareMultiSourceOutputMetaInfo(new String[] {"DownloadPSEAssistedTransactionQueryTXT"}, new DesignerType[] {
			DesignerTypes.DATAOBJECT_TYPE
		});
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject inputObject = (DataObject) objSrc;
		DataObject outputObject = (DataObject) objDest;
		
		// Output slot 0 is created only when absent, so an existing external object is reused
		// rather than replaced.
		if (outputObject.isNull(0)) {
			outputObject.setField(0, new DownloadPSEAssistedTransactionQueryTXTExternalObject());
		}
		DownloadPSEAssistedTransactionQueryTXTExternalObject _DownloadPSEAssistedTransactionQueryTXTExternalObject = (DownloadPSEAssistedTransactionQueryTXTExternalObject) outputObject.getFieldCheckNull(0);
		DownloadPSEAssistedTransactionQueryTXTRecordData _DownloadPSEAssistedTransactionQueryTXTRecordData = (DownloadPSEAssistedTransactionQueryTXTRecordData) _DownloadPSEAssistedTransactionQueryTXTExternalObject.getData();

		DataObjectSection outRecords = _DownloadPSEAssistedTransactionQueryTXTRecordData.getRecords();
		DataObjectSection inputSection = inputObject.getSection(0);
		for (int i = 0; i < inputSection.getElementCount(); i++) {
			StructureDetail_SSSNormalizedObject _s_ = (StructureDetail_SSSNormalizedObject)inputSection.getElement(i);

			// The row is appended before it is filled so that the emptiness check at the end of
			// the pass can drop it with removeLastElement.
			DownloadPSEAssistedTransactionQueryTXTRecordData.Records _t_ = (DownloadPSEAssistedTransactionQueryTXTRecordData.Records)outRecords.createElement();
			outRecords.addElement(_t_);

			//Field ReceivedDate
			setCurrentDestinationField(_t_, 0);
			// Source index 1 feeds destination 0 as a date rendered to text with this pattern;
			// every other field below is copied without conversion.
			if (_s_.isNotNull(1)) {
				_t_.setReceivedDate(FormatFunctions.formatDate(_s_.getEntryDate(), "%Y%M%D"));
			}

			//Field NumberTemplate
			setCurrentDestinationField(_t_, 1);
			// Source and destination indices differ, e.g. source 4 becomes destination 1 here and
			// source 0 becomes destination 5 below, so each pair must match both types' field
			// orders.
			if (_s_.isNotNull(4)) {
				_t_.setNumberTemplate(_s_.getInvoiceNumber());
			}

			//Field OperadorInformation
			setCurrentDestinationField(_t_, 2);
			if (_s_.isNotNull(11)) {
				_t_.setOperadorInformation(_s_.getInfOpID());
			}

			//Field PaymentChannel
			setCurrentDestinationField(_t_, 3);
			if (_s_.isNotNull(7)) {
				_t_.setPaymentChannel(_s_.getPaymentChannel());
			}
			

			//Field NITEntity
			setCurrentDestinationField(_t_, 4);
			if (_s_.isNotNull(3)) {
				_t_.setNITEntity(_s_.getContributorID());
			}
			
			//Field FinancialEntity
			setCurrentDestinationField(_t_, 5);
			if (_s_.isNotNull(0)) {
				_t_.setFinancial_Entity(_s_.getAutorizingBank());
			}

			//Field Value
			setCurrentDestinationField(_t_, 6);
			if (_s_.isNotNull(6)) {
				_t_.setValue(_s_.getAmountPaid());
			}

			//Field SettledPeriod
			setCurrentDestinationField(_t_, 7);
			if (_s_.isNotNull(5)) {
				_t_.setSettledPeriod(_s_.getPeriodPaid());
			}

			//Field CUS
			setCurrentDestinationField(_t_, 8);
			if (_s_.isNotNull(8)) {
				_t_.setCUS(_s_.getCUS());
			}

			//Field cycle
			setCurrentDestinationField(_t_, 9);
			if (_s_.isNotNull(12)) {
				_t_.setCycle(_s_.getCycle());
			}
			// Drop a record that received no values
			if(_t_.isEmpty())
			{
			    // Removes _t_ only because it is the element appended at the start of this pass;
			    // appending anything else in between would drop the wrong row.
			    outRecords.removeLastElement();
			}
		}
		// Column header text, set only when not already present.
		DownloadPSEAssistedTransactionQueryTXTExternalObject _DownloadPSEAssistedTransactionQueryTXTExternalObject2 = (DownloadPSEAssistedTransactionQueryTXTExternalObject) outputObject.getFieldCheckNull(0);
		DownloadPSEAssistedTransactionQueryTXTRecordData _DownloadPSEAssistedTransactionQueryTXTRecordData2 = (DownloadPSEAssistedTransactionQueryTXTRecordData) _DownloadPSEAssistedTransactionQueryTXTExternalObject2.getData();		      
		// Checked after the loop, so even an empty input section yields output that carries the
		// header line.
		if(_DownloadPSEAssistedTransactionQueryTXTRecordData2.isNull(0)) {			
			_DownloadPSEAssistedTransactionQueryTXTRecordData2.setFILLER0("Fecha; Número de planilla; Operador Información; Canal de pago; NIT Empresa; Entidad Financiera; Valor; Periodo Liquidado; CUS; Ciclo");
		}
	}
}
