/*
 * Copies each flat sanction object in the source section into a record of one new test collection,
 * the same type the download mapping reads. The constructor declares one section input and one
 * section output. On each call, mapFields0 appends a collection to output section 0. For every
 * source element it appends a record and copies fourteen fields index for index when they are set,
 * then drops the record if it reports empty. A collection that reports empty at the end is dropped
 * too.
 */
package com.evsano.mapping.snctncollstotestsnctncolls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;
import com.evsano.internal.testsanctiongenerationdata.TestSANCTIONGENERATIONDATANormalizedObject;

/**
 * This class contains mapping rules for mapping elements (program logic) for
 * service SnctnCollsToTestSnctnColls
 */
public class SnctnCollsToTestSnctnCollsMappingRules extends NormalizedObjectMappingRules
{
	/**
     * Constructs a new instance of the class
     */
    public SnctnCollsToTestSnctnCollsMappingRules(AbstractServiceElement serviceElement)
    {
    	super(serviceElement);
        prepareMultiSourceInputMetaInfo(            
			new String[] {			
					"SanctionColl", 
			},
			new DesignerType[] {               			 
				 DesignerTypes.SECTION_TYPE, 
			}
		);
        // Unlike the download mapping, the output here is declared as a section, so each call adds
        // a collection element to it rather than filling a single field.
        prepareMultiSourceOutputMetaInfo(            
			new String[] {			
				"DownloadColls", 
			},
			new DesignerType[] {                   
				 DesignerTypes.SECTION_TYPE, 
			}
		);
    }
    
	
	/**
     * Map elements from the source object (objSrc) to the destination object (objDest).
     */
	 protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) 
			throws TransformException 
	 {    	     	
		DataObject nobjMultipleSource = (DataObject) objSrc;
		DataObject nobjMultipleDestination = (DataObject) objDest;

		DataObjectSection sec$nobjMultipleDestination$DownloadColls = nobjMultipleDestination.getSection(0);
		// The collection is added to the output before any record exists; the isEmpty check after
		// the loop can remove it again.
		TestSANCTIONGENERATIONDATANormalizedObject nobjMultipleDestination$DownloadColls = new TestSANCTIONGENERATIONDATANormalizedObject();		
		sec$nobjMultipleDestination$DownloadColls.addElement(nobjMultipleDestination$DownloadColls);
		DataObjectSection sec$nobjMultipleDestination$DownloadColls$Records = nobjMultipleDestination$DownloadColls.getRecords();
		DataObjectSection sec$nobjMultipleSource$SanctionColl = nobjMultipleSource.getSection(0);

		// One source element gives at most one record, with no inner loop: fields are read
		// straight from the element, not from a records list inside it.
		for (int secIt$SanctionCollLoop = 0; secIt$SanctionCollLoop < sec$nobjMultipleSource$SanctionColl.getElementCount(); secIt$SanctionCollLoop++) 
		{
			int secIt$SanctionColl = secIt$SanctionCollLoop;
			SANCTIONGENERATIONDATANormalizedObject nobjMultipleSource$SanctionColl = (SANCTIONGENERATIONDATANormalizedObject) sec$nobjMultipleSource$SanctionColl.getElement(secIt$SanctionColl);			
			TestSANCTIONGENERATIONDATANormalizedObject.Records nobjMultipleDestination$DownloadColls$Records = (TestSANCTIONGENERATIONDATANormalizedObject.Records) sec$nobjMultipleDestination$DownloadColls$Records.createElement();
			sec$nobjMultipleDestination$DownloadColls$Records.addElement(nobjMultipleDestination$DownloadColls$Records);

			// Source and destination share indices 0 to 13 here, so field n of the source element
			// lands in field n of the record, and only fields that are set are copied.
			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 0);

			// The date is copied unchanged, without the text conversion the download mapping
			// applies, and only when set.
			if (nobjMultipleSource$SanctionColl.isNotNull(0)) 
				nobjMultipleDestination$DownloadColls$Records.setSanctionGenerationDate(nobjMultipleSource$SanctionColl.getSanctionGenerationDate());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 1);

			// Instruction id and payment id, fields 1 and 2, are carried into the test record,
			// although the download mapping does not copy them onward.
			if (nobjMultipleSource$SanctionColl.isNotNull(1)) 
				nobjMultipleDestination$DownloadColls$Records.setInstructionID(nobjMultipleSource$SanctionColl.getInstructionID());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 2);

			if (nobjMultipleSource$SanctionColl.isNotNull(2)) 
				nobjMultipleDestination$DownloadColls$Records.setPaymentID(nobjMultipleSource$SanctionColl.getPaymentID());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 3);

			if (nobjMultipleSource$SanctionColl.isNotNull(3)) 
				nobjMultipleDestination$DownloadColls$Records.setSanctionedEntity(nobjMultipleSource$SanctionColl.getSanctionedEntity());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 4);

			if (nobjMultipleSource$SanctionColl.isNotNull(4)) 
				nobjMultipleDestination$DownloadColls$Records.setSanction(nobjMultipleSource$SanctionColl.getSanction());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 5);

			if (nobjMultipleSource$SanctionColl.isNotNull(5)) 
				nobjMultipleDestination$DownloadColls$Records.setClient(nobjMultipleSource$SanctionColl.getClient());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 6);

			if (nobjMultipleSource$SanctionColl.isNotNull(6)) 
				nobjMultipleDestination$DownloadColls$Records.setBill(nobjMultipleSource$SanctionColl.getBill());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 7);

			if (nobjMultipleSource$SanctionColl.isNotNull(7)) 
				nobjMultipleDestination$DownloadColls$Records.setDays(nobjMultipleSource$SanctionColl.getDays());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 8);

			if (nobjMultipleSource$SanctionColl.isNotNull(8)) 
				nobjMultipleDestination$DownloadColls$Records.setValue(nobjMultipleSource$SanctionColl.getValue());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 9);

			if (nobjMultipleSource$SanctionColl.isNotNull(9)) 
				nobjMultipleDestination$DownloadColls$Records.setBeneficiary(nobjMultipleSource$SanctionColl.getBeneficiary());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 10);

			if (nobjMultipleSource$SanctionColl.isNotNull(10)) 
				nobjMultipleDestination$DownloadColls$Records.setWrong(nobjMultipleSource$SanctionColl.getWrong());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 11);

			if (nobjMultipleSource$SanctionColl.isNotNull(11)) 
				nobjMultipleDestination$DownloadColls$Records.setDescription(nobjMultipleSource$SanctionColl.getDescription());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 12);

			if (nobjMultipleSource$SanctionColl.isNotNull(12)) 
				nobjMultipleDestination$DownloadColls$Records.setAmountReceivable(nobjMultipleSource$SanctionColl.getAmountReceivable());			

			setCurrentDestinationField(nobjMultipleDestination$DownloadColls$Records, 13);

			// Status, field 13, is the last field copied; the download mapping does not read it.
			if (nobjMultipleSource$SanctionColl.isNotNull(13)) 
				nobjMultipleDestination$DownloadColls$Records.setStatus(nobjMultipleSource$SanctionColl.getStatus());			

			// removeLastElement undoes the addElement above, since that record was the last one
			// added; for example, if one of three records reports empty, two remain.
			if (nobjMultipleDestination$DownloadColls$Records.isEmpty())
				sec$nobjMultipleDestination$DownloadColls$Records.removeLastElement();
		}

		// The collection added before the loop is removed when it reports empty, as can happen
		// once all its records were dropped, so it does not stay in the output section.
		if (nobjMultipleDestination$DownloadColls.isEmpty())
			sec$nobjMultipleDestination$DownloadColls.removeLastElement();
	}
}
