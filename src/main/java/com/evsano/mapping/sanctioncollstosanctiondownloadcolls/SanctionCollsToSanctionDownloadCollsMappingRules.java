/*
 * Flattens the sanction records of every collection in the source section into the record list of
 * one download object, then writes a header line. The constructor declares one section input and
 * one data object output. mapFields0 creates the download object in destination field 0 if none is
 * there, walks each collection and each of its records, and appends one download record per source
 * record with eleven values copied in. It then fills FILLER0 with a semicolon-separated header,
 * but only if that field is still null.
 */
package com.evsano.mapping.sanctioncollstosanctiondownloadcolls;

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
import com.evsano.external.downloadsanctioncsvtxt.DownloadSanctionCSVTXTExternalObject;
import com.evsano.external.downloadsanctioncsvtxt.DownloadSanctionCSVTXTRecordData;
import com.evsano.internal.testsanctiongenerationdata.TestSANCTIONGENERATIONDATANormalizedObject;

/**
 * This class contains mapping rules for mapping elements (program logic) for
 * service SanctionCollsToSanctionDownloadColls
 */
public class SanctionCollsToSanctionDownloadCollsMappingRules extends NormalizedObjectMappingRules
{
	/**
     * Constructs a new instance of the class
     */
    public SanctionCollsToSanctionDownloadCollsMappingRules(AbstractServiceElement serviceElement)
    {
    	super(serviceElement);
        // Declares the single input, SanctionColl, as a section; mapFields0 reads it with
        // getSection(0) and casts each element to the test sanction collection type.
        prepareMultiSourceInputMetaInfo(            
			new String[] {			
					"SanctionColl", 
			},
			new DesignerType[] {               			 
				 DesignerTypes.SECTION_TYPE, 
			}
		);
        // The single output, DownloadColls, is declared as a data object rather than a section,
        // which is why mapFields0 reaches it as field 0 through getFieldCheckNull instead of
        // getSection.
        prepareMultiSourceOutputMetaInfo(            
			new String[] {			
				"DownloadColls", 
			},
			new DesignerType[] {                   
				 DesignerTypes.DATAOBJECT_TYPE, 
			}
		);
    }
    
	
	/**
     * Map elements from the source object (objSrc) to the destination object (objDest).
     */
	 protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) 
			throws TransformException {    	     	
		DataObject nobjMultipleSource = (DataObject) objSrc;
		DataObject nobjMultipleDestination = (DataObject) objDest;

		// The download object is created only when field 0 is empty; an object already there is
		// kept, so new records go after any it holds.
		if (nobjMultipleDestination.isNull(0)) {
			nobjMultipleDestination.setField(0, (DataObject) new DownloadSanctionCSVTXTExternalObject());
		}

		DownloadSanctionCSVTXTExternalObject nobjMultipleDestination$DownloadColls = (DownloadSanctionCSVTXTExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
		DownloadSanctionCSVTXTRecordData nobjMultipleDestination$DownloadColls$Data = (DownloadSanctionCSVTXTRecordData) nobjMultipleDestination$DownloadColls.getData();
		DataObjectSection sec$nobjMultipleDestination$DownloadColls$Data$Records = nobjMultipleDestination$DownloadColls$Data.getRecords();
		DataObjectSection sec$nobjMultipleSource$SanctionColl = nobjMultipleSource.getSection(0);

		// The outer loop runs over collections and the inner loop over each collection's records,
		// so the output is flat and keeps source order: two collections with 3 and 2 records give
		// 5 download records, the first three from the first collection.
		for (int secIt$SanctionCollLoop = 0; secIt$SanctionCollLoop < sec$nobjMultipleSource$SanctionColl.getElementCount(); secIt$SanctionCollLoop++) {
			int secIt$SanctionColl = secIt$SanctionCollLoop;
			TestSANCTIONGENERATIONDATANormalizedObject nobjMultipleSource$SanctionColl = (TestSANCTIONGENERATIONDATANormalizedObject) sec$nobjMultipleSource$SanctionColl.getElement(secIt$SanctionColl);
			DataObjectSection sec$nobjMultipleSource$SanctionColl$Records = nobjMultipleSource$SanctionColl.getRecords();		    

			for (int secIt$SanctionColl$RecordsLoop = 0; secIt$SanctionColl$RecordsLoop < sec$nobjMultipleSource$SanctionColl$Records.getElementCount(); secIt$SanctionColl$RecordsLoop++) {
				int secIt$SanctionColl$Records = secIt$SanctionColl$RecordsLoop;
				TestSANCTIONGENERATIONDATANormalizedObject.Records nobjMultipleSource$SanctionColl$Records = (TestSANCTIONGENERATIONDATANormalizedObject.Records) sec$nobjMultipleSource$SanctionColl$Records.getElement(secIt$SanctionColl$Records);
			    
				// The record is added to the section before any field is set and is never removed,
				// so every source record yields a download record even when all its optional
				// values are null.
				DownloadSanctionCSVTXTRecordData.Records nobjMultipleDestination$DownloadColls$Data$Records = (DownloadSanctionCSVTXTRecordData.Records) sec$nobjMultipleDestination$DownloadColls$Data$Records.createElement();
				sec$nobjMultipleDestination$DownloadColls$Data$Records.addElement(nobjMultipleDestination$DownloadColls$Data$Records);

				// Destination indices run 0 to 10 while the source isNotNull indices run 3 to 12,
				// an offset of 2 after the date: destination 1 takes source 3, destination 10
				// takes source 12. Source fields 1, 2 and 13, which the test mapping fills with
				// instruction id, payment id and status, are not copied.
				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 0);
				// The date is the only value copied without an isNotNull check and the only one
				// passed through FormatFunctions.toText, so the download record receives it as
				// text.
				nobjMultipleDestination$DownloadColls$Data$Records.setSanctionGenerationDate(FormatFunctions.toText(nobjMultipleSource$SanctionColl$Records.getSanctionGenerationDate()));
				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 1);

				// Each remaining value is copied only when its source field is set; otherwise the
				// destination field is not assigned here.
				if (nobjMultipleSource$SanctionColl$Records.isNotNull(3)) {
					nobjMultipleDestination$DownloadColls$Data$Records.setSanctionedEntity(nobjMultipleSource$SanctionColl$Records.getSanctionedEntity());
				}

				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 2);

				if (nobjMultipleSource$SanctionColl$Records.isNotNull(4)) {
					nobjMultipleDestination$DownloadColls$Data$Records.setSanction(nobjMultipleSource$SanctionColl$Records.getSanction());
				}

				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 3);

				if (nobjMultipleSource$SanctionColl$Records.isNotNull(5)) {
					nobjMultipleDestination$DownloadColls$Data$Records.setClient(nobjMultipleSource$SanctionColl$Records.getClient());
				}

				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 4);

				if (nobjMultipleSource$SanctionColl$Records.isNotNull(6)) {
					nobjMultipleDestination$DownloadColls$Data$Records.setBill(nobjMultipleSource$SanctionColl$Records.getBill());
				}

				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 5);

				if (nobjMultipleSource$SanctionColl$Records.isNotNull(7)) {
					nobjMultipleDestination$DownloadColls$Data$Records.setDays(nobjMultipleSource$SanctionColl$Records.getDays());
				}

				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 6);

				if (nobjMultipleSource$SanctionColl$Records.isNotNull(8)) {
					nobjMultipleDestination$DownloadColls$Data$Records.setValue(nobjMultipleSource$SanctionColl$Records.getValue());
				}

				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 7);

				if (nobjMultipleSource$SanctionColl$Records.isNotNull(9)) {
					nobjMultipleDestination$DownloadColls$Data$Records.setBeneficiary(nobjMultipleSource$SanctionColl$Records.getBeneficiary());
				}

				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 8);

				if (nobjMultipleSource$SanctionColl$Records.isNotNull(10)) {
					nobjMultipleDestination$DownloadColls$Data$Records.setWrong(nobjMultipleSource$SanctionColl$Records.getWrong());
				}

				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 9);

				if (nobjMultipleSource$SanctionColl$Records.isNotNull(11)) {
					nobjMultipleDestination$DownloadColls$Data$Records.setDescription(nobjMultipleSource$SanctionColl$Records.getDescription());
				}

				setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Data$Records, 10);

				if (nobjMultipleSource$SanctionColl$Records.isNotNull(12)) {
					nobjMultipleDestination$DownloadColls$Data$Records.setAmountReceivable(nobjMultipleSource$SanctionColl$Records.getAmountReceivable());
				}
			}
		}

		DownloadSanctionCSVTXTExternalObject nobjMultipleDestination$DownloadColls1 = (DownloadSanctionCSVTXTExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
		DownloadSanctionCSVTXTRecordData nobjMultipleDestination$DownloadColls$Data1 = (DownloadSanctionCSVTXTRecordData) nobjMultipleDestination$DownloadColls1.getData();

		// The header is written at most once, since a value already in field 0 of the data is left
		// as is. Its eleven labels follow the order of the eleven setters in the loop, from the
		// date to the amount receivable.
		if (nobjMultipleDestination$DownloadColls$Data1.isNull(0)) {
			nobjMultipleDestination$DownloadColls$Data1.setFILLER0("Fecha;Entidad Sancionada;Sanción;Cliente;Factura;Días;Valor;Beneficiario;Incorrecto;Descripción;Monto por Cobrar");
		}
	}
}
