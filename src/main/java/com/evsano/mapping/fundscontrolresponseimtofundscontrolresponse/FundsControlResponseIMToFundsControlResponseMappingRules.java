/*
 * Copies a normalized funds control response into its external record structure, section by
 * section and field by field. The data routine walks each repeating source section in index order,
 * creates a matching destination element, attaches it to the destination section, and then copies
 * each field whose source value is non-null. Before each field copy it calls
 * setCurrentDestinationField with the same position it then checks on the source, so the position
 * and the copy stay paired. The header and trailer routines take the same four arguments and cast
 * them, but copy no fields.
 */
package com.evsano.mapping.fundscontrolresponseimtofundscontrolresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.OutputMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject;
import com.evsano.external.fundscontrolresponse.FundsControlResponseHeader;
import com.evsano.external.fundscontrolresponse.FundsControlResponseRecordData;
import com.evsano.external.fundscontrolresponse.FundsControlResponseTrailer;
import com.evsano.internal.fundscontrolresponseim.FundsControlResponseIMNormalizedObject;

/**
 *  This class is the implementation of Mapping Rules
 */
public class FundsControlResponseIMToFundsControlResponseMappingRules extends OutputMappingRules {

	/**
	 *  Constructor
	 */
	public FundsControlResponseIMToFundsControlResponseMappingRules(AbstractServiceElement serviceElement) {
		// The service element is passed unchanged to OutputMappingRules; the message mapping class
		// below passes itself here.
		super(serviceElement);
	}

	/**
	 * Subroutine mapHeaderFields0 for mapping fields of Header
	 */
	public void mapHeaderFields0(NormalizedObject normalizedObj, DataObject dataObj, 
			ExternalObject externalObj, TransformContext context) 
	    	throws TransformException {
    	// Each argument is cast to its concrete type, so a normalized or data object of another
    	// type throws ClassCastException before anything else happens.
    	FundsControlResponseIMNormalizedObject nobjFundsControlResponseIM = (FundsControlResponseIMNormalizedObject) normalizedObj;
	FundsControlResponseExternalObject externalObject = (FundsControlResponseExternalObject) externalObj;
	FundsControlResponseHeader header    = (FundsControlResponseHeader) dataObj;
	}

	/**
	 * Subroutine mapDataFields0 for mapping fields of Data
	 */
	public void mapDataFields0(NormalizedObject normalizedObj, DataObject dataObj, 
			ExternalObject externalObj, TransformContext context) 
	    	throws TransformException {
    	// Same casts as in the header routine; dataObj must be a FundsControlResponseRecordData,
    	// or ClassCastException is thrown before any destination element is created.
    	FundsControlResponseIMNormalizedObject nobjFundsControlResponseIM = (FundsControlResponseIMNormalizedObject) normalizedObj;
	FundsControlResponseExternalObject externalObject = (FundsControlResponseExternalObject) externalObj;
	FundsControlResponseRecordData dataObjFundsControlResponse = (FundsControlResponseRecordData) dataObj;

	// Both sections are fetched once, while the loop bound is read from the source section on
	// every pass; an empty source section means no MsgDtls element is added to the destination.
	DataObjectSection sec$dataObjFundsControlResponse$MsgDtls = dataObjFundsControlResponse.getMsgDtls();
	DataObjectSection sec$nobjFundsControlResponseIM$MsgDtls = nobjFundsControlResponseIM.getMsgDtls();
	for (int secIt$MsgDtlsLoop = 0; secIt$MsgDtlsLoop < sec$nobjFundsControlResponseIM$MsgDtls.getElementCount(); secIt$MsgDtlsLoop++) {
		// The loop counter is copied into a separate index used for getElement, so elements are
		// read by position and source order is kept.
		int secIt$MsgDtls = secIt$MsgDtlsLoop;
		FundsControlResponseIMNormalizedObject.MsgDtls nobjFundsControlResponseIM$MsgDtls = (FundsControlResponseIMNormalizedObject.MsgDtls) sec$nobjFundsControlResponseIM$MsgDtls.getElement(secIt$MsgDtls);

		// The new destination element is given its owning section in its constructor and attached
		// with addElement before any of its fields or subsections are filled. Its GrpHdr and
		// IndMsgDtls sections below are then reached through this element. Example: two source
		// MsgDtls lead to two destination elements, each built and filled in turn.
		FundsControlResponseRecordData.MsgDtls dataObjFundsControlResponse$MsgDtls = new FundsControlResponseRecordData.MsgDtls(sec$dataObjFundsControlResponse$MsgDtls);
		sec$dataObjFundsControlResponse$MsgDtls.addElement(dataObjFundsControlResponse$MsgDtls);

		DataObjectSection sec$dataObjFundsControlResponse$MsgDtls$GrpHdr = dataObjFundsControlResponse$MsgDtls.getGrpHdr();
		DataObjectSection sec$nobjFundsControlResponseIM$MsgDtls$GrpHdr = nobjFundsControlResponseIM$MsgDtls.getGrpHdr();
		// Each pass constructs and adds one destination GrpHdr for the source GrpHdr at the same
		// index, so the counts match.
		for (int secIt$MsgDtls$GrpHdrLoop = 0; secIt$MsgDtls$GrpHdrLoop < sec$nobjFundsControlResponseIM$MsgDtls$GrpHdr.getElementCount(); secIt$MsgDtls$GrpHdrLoop++) {
			int secIt$MsgDtls$GrpHdr = secIt$MsgDtls$GrpHdrLoop;
			FundsControlResponseIMNormalizedObject.MsgDtls.GrpHdr nobjFundsControlResponseIM$MsgDtls$GrpHdr = (FundsControlResponseIMNormalizedObject.MsgDtls.GrpHdr) sec$nobjFundsControlResponseIM$MsgDtls$GrpHdr.getElement(secIt$MsgDtls$GrpHdr);

			FundsControlResponseRecordData.MsgDtls.GrpHdr dataObjFundsControlResponse$MsgDtls$GrpHdr = new FundsControlResponseRecordData.MsgDtls.GrpHdr(sec$dataObjFundsControlResponse$MsgDtls$GrpHdr);
			sec$dataObjFundsControlResponse$MsgDtls$GrpHdr.addElement(dataObjFundsControlResponse$MsgDtls$GrpHdr);

			// Positions 0 to 12 are used in pairs: setCurrentDestinationField gets position n, and
			// the isNotNull check just after tests the same n before the matching setter. Keep
			// both numbers in step when adding or reordering fields.
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 0);
			
			// A null source field is skipped, and the destination field keeps whatever the new
			// element holds by default. For example, if position 4 is null, setVersion is never
			// called, but positions 5 to 12 are still copied.
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(0)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setDomainName(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getDomainName());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 1);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(1)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setInteractionDirection(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getInteractionDirection());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 2);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(2)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setInteractionType(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getInteractionType());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 3);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(3)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setOrigRequestType(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getOrigRequestType());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 4);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(4)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setVersion(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getVersion());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 5);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(5)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setSystemIdentifier(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getSystemIdentifier());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 6);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(6)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setOffice(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getOffice());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 7);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(7)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setBranchID(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getBranchID());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 8);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(8)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setNoofMsgs(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getNoofMsgs());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 9);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(9)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setGroupReferenceID(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getGroupReferenceID());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 10);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(10)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setCrtTmStmp(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getCrtTmStmp());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 11);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(11)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setGrpStsRsn(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getGrpStsRsn());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$GrpHdr, 12);
			
			if (nobjFundsControlResponseIM$MsgDtls$GrpHdr.isNotNull(12)){
				dataObjFundsControlResponse$MsgDtls$GrpHdr.setGrpStsRsnInf(nobjFundsControlResponseIM$MsgDtls$GrpHdr.getGrpStsRsnInf());
			}
		}

		DataObjectSection sec$dataObjFundsControlResponse$MsgDtls$IndMsgDtls = dataObjFundsControlResponse$MsgDtls.getIndMsgDtls();
		DataObjectSection sec$nobjFundsControlResponseIM$MsgDtls$IndMsgDtls = nobjFundsControlResponseIM$MsgDtls.getIndMsgDtls();
		// IndMsgDtls entries are mapped after every GrpHdr of the same MsgDtls. Each one creates
		// and adds a destination element before its five fields, positions 0 to 4, are copied.
		for (int secIt$MsgDtls$IndMsgDtlsLoop = 0; secIt$MsgDtls$IndMsgDtlsLoop < sec$nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.getElementCount(); secIt$MsgDtls$IndMsgDtlsLoop++) {
			int secIt$MsgDtls$IndMsgDtls = secIt$MsgDtls$IndMsgDtlsLoop;
			FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls nobjFundsControlResponseIM$MsgDtls$IndMsgDtls = (FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls) sec$nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.getElement(secIt$MsgDtls$IndMsgDtls);

			FundsControlResponseRecordData.MsgDtls.IndMsgDtls dataObjFundsControlResponse$MsgDtls$IndMsgDtls = new FundsControlResponseRecordData.MsgDtls.IndMsgDtls(sec$dataObjFundsControlResponse$MsgDtls$IndMsgDtls);
			sec$dataObjFundsControlResponse$MsgDtls$IndMsgDtls.addElement(dataObjFundsControlResponse$MsgDtls$IndMsgDtls);

			// Same pairing of destination position and isNotNull position as in the group header,
			// counted again from 0 for this element.
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$IndMsgDtls, 0);
			
			if (nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.isNotNull(0)){
				dataObjFundsControlResponse$MsgDtls$IndMsgDtls.setMsgReferenceID(nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.getMsgReferenceID());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$IndMsgDtls, 1);
			
			if (nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.isNotNull(1)){
				dataObjFundsControlResponse$MsgDtls$IndMsgDtls.setOrigPmtMsgReferenceID1(nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.getOrigPmtMsgReferenceID1());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$IndMsgDtls, 2);
			
			if (nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.isNotNull(2)){
				dataObjFundsControlResponse$MsgDtls$IndMsgDtls.setOrigPmtMsgReferenceID2(nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.getOrigPmtMsgReferenceID2());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$IndMsgDtls, 3);
			
			if (nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.isNotNull(3)){
				dataObjFundsControlResponse$MsgDtls$IndMsgDtls.setOffice(nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.getOffice());
			}
			setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$IndMsgDtls, 4);
			
			if (nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.isNotNull(4)){
				dataObjFundsControlResponse$MsgDtls$IndMsgDtls.setBranchID(nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.getBranchID());
			}
			// StsInfo sections are nested under each IndMsgDtls. They are read from the current
			// source element and written into the destination element just added, never into
			// another IndMsgDtls.
			DataObjectSection sec$dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo = dataObjFundsControlResponse$MsgDtls$IndMsgDtls.getStsInfo();
			DataObjectSection sec$nobjFundsControlResponseIM$MsgDtls$IndMsgDtls$StsInfo = nobjFundsControlResponseIM$MsgDtls$IndMsgDtls.getStsInfo();
			// Example: an IndMsgDtls with three StsInfo entries yields three destination StsInfo
			// elements, each with up to three fields (positions 0 to 2) copied. With zero entries,
			// nothing is added to the destination section.
			for (int secIt$MsgDtls$IndMsgDtls$StsInfoLoop = 0; secIt$MsgDtls$IndMsgDtls$StsInfoLoop < sec$nobjFundsControlResponseIM$MsgDtls$IndMsgDtls$StsInfo.getElementCount(); secIt$MsgDtls$IndMsgDtls$StsInfoLoop++) {
				int secIt$MsgDtls$IndMsgDtls$StsInfo = secIt$MsgDtls$IndMsgDtls$StsInfoLoop;
				FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo nobjFundsControlResponseIM$MsgDtls$IndMsgDtls$StsInfo = (FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo) sec$nobjFundsControlResponseIM$MsgDtls$IndMsgDtls$StsInfo.getElement(secIt$MsgDtls$IndMsgDtls$StsInfo);

				// As with the outer sections, the element is constructed with its section and
				// added before its fields are set.
				FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo = new FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo(sec$dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo);
				sec$dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo.addElement(dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo);

				setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo, 0);
				
				if (nobjFundsControlResponseIM$MsgDtls$IndMsgDtls$StsInfo.isNotNull(0)){
					dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo.setStsRsn(nobjFundsControlResponseIM$MsgDtls$IndMsgDtls$StsInfo.getStsRsn());
				}
				setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo, 1);
				
				if (nobjFundsControlResponseIM$MsgDtls$IndMsgDtls$StsInfo.isNotNull(1)){
					dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo.setStsRsnInf(nobjFundsControlResponseIM$MsgDtls$IndMsgDtls$StsInfo.getStsRsnInf());
				}
				setCurrentDestinationField(dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo, 2);
				
				if (nobjFundsControlResponseIM$MsgDtls$IndMsgDtls$StsInfo.isNotNull(2)){
					dataObjFundsControlResponse$MsgDtls$IndMsgDtls$StsInfo.setReservationID(nobjFundsControlResponseIM$MsgDtls$IndMsgDtls$StsInfo.getReservationID());
				}
			}
		}
	}
	}

	/**
	 * Subroutine mapTrailerFields0 for mapping fields of Trailer
	 */
	public void mapTrailerFields0(NormalizedObject normalizedObj, DataObject dataObj, 
			ExternalObject externalObj, TransformContext context) 
	    	throws TransformException {
    	// Casts the trailer arguments like the header routine; a wrong type throws
    	// ClassCastException, and no fields are copied.
    	FundsControlResponseIMNormalizedObject nobjFundsControlResponseIM = (FundsControlResponseIMNormalizedObject) normalizedObj;
	FundsControlResponseExternalObject externalObject = (FundsControlResponseExternalObject) externalObj;
	FundsControlResponseTrailer trailer  = (FundsControlResponseTrailer) dataObj;
	}
}
