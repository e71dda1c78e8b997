/*
 * Copies a section of audit-view rows into the audit-view section of a normalized output object,
 * with one element per row. The message-mapping class in this package builds these rules and calls
 * their mapFields. mapFields0 ensures field 0 of the destination holds an output object and takes
 * its audit-view section. For each source row it then creates and appends an element and copies
 * twelve fields, calling setCurrentDestinationField with the destination position before each
 * copy. Null source fields are skipped.
 */
package com.evsano.mapping.ach_auditableviewtoachgenericauditoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_AUDITABLEVIEWToACHGenericAuditOutputModelMappingRules extends NormalizedObjectMappingRules {
	
	/**
	 * Declares one section-typed input named srcObj and one data-object output named destObj; the
	 * names and types pair up by array position.
	 */
	public ACH_AUDITABLEVIEWToACHGenericAuditOutputModelMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo (new String[] { "srcObj" }, 
		new DesignerType[]{ DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo (new String[] { "destObj" }, 
		new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE });
	}
	
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException { 
		DataObject source = (DataObject) objSrc;
		DataObject destination = (DataObject) objDest;
		// The output object is created only if field 0 is empty; an existing one is reused, so new
		// elements follow any already in its section.
		if (destination.isNull (0)) {
			destination.setField (0, (DataObject) new com.evsano.internal.achgenericauditoutputmodel.ACHGenericAuditOutputModelNormalizedObject ());
		}
		com.evsano.internal.achgenericauditoutputmodel.ACHGenericAuditOutputModelNormalizedObject destObj = (com.evsano.internal.achgenericauditoutputmodel.ACHGenericAuditOutputModelNormalizedObject) destination.getFieldCheckNull (0);
		
		// The section comes from the output object's getter and is cast to DataObjectSection,
		// which throws ClassCastException if it returns another type.
		DataObjectSection destSection = (DataObjectSection) destObj.getACH_AUDITABLEVIEW ();
		// Only the first source section is read; with no rows, the output object exists but gets
		// no elements.
		DataObjectSection srcSection = source.getSection (0);
		// Elements keep source order: 2 rows give elements for i = 0 and i = 1, appended in turn.
		for (int i = 0; i < srcSection.getElementCount (); i++) {
			int index = i;
			com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject srcObj = (com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject) srcSection.getElement (index);
			com.evsano.internal.achgenericauditoutputmodel.ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW element = (com.evsano.internal.achgenericauditoutputmodel.ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW) destSection.createElement ();
			
			// The element is appended before its fields are set.
			destSection.addElement (element);
						
			// Positions 0 to 11 follow the setter order, while the source indices checked are
			// different and out of order; keep each position, index and setter together when
			// changing fields.
			setCurrentDestinationField(element, 0);
			// Skipping null source fields leaves the matching element field unset.
			if (srcObj.isNotNull (1)) {			//AUDITTIMESTAMP
				element.setAUDITTIMESTAMP (srcObj.getAUDITTIMESTAMP ());
			}
						
			setCurrentDestinationField(element, 1);
			if (srcObj.isNotNull (3)) {			//USERID
				element.setUSERID (srcObj.getUSERID ());
			}
						
			setCurrentDestinationField(element, 2);
			if (srcObj.isNotNull (4)) {			//USERNAME
				element.setUSERNAME (srcObj.getUSERNAME ());
			}
						
			setCurrentDestinationField(element, 3);
			if (srcObj.isNotNull (5)) {			//EMAIL
				element.setEMAIL (srcObj.getEMAIL ());
			}
						
			setCurrentDestinationField(element, 4);
			if (srcObj.isNotNull (6)) {			//DOCUMENTTYPE
				element.setDOCUMENTTYPE (srcObj.getDOCUMENTTYPE ());
			}
						
			setCurrentDestinationField(element, 5);
			if (srcObj.isNotNull (7)) {			//DOCUMENTNO
				element.setDOCUMENTNO (srcObj.getDOCUMENTNO ());
			}
						
			setCurrentDestinationField(element, 6);
			// Index 10 precedes 9 since the steps follow destination order; source indices 0 and 8
			// are not read.
			if (srcObj.isNotNull (10)) {			//ENTITYTYPE
				element.setENTITYTYPE (srcObj.getENTITYTYPE ());
			}
						
			setCurrentDestinationField(element, 7);
			if (srcObj.isNotNull (9)) {			//ENTITYNAME
				element.setENTITYNAME (srcObj.getENTITYNAME ());
			}
						
			setCurrentDestinationField(element, 8);
			if (srcObj.isNotNull (2)) {			//ROLEID
				element.setROLEID (srcObj.getROLEID ());
			}
						
			setCurrentDestinationField(element, 9);
			if (srcObj.isNotNull (13)) {			//PROCESSINGHOST
				element.setPROCESSINGHOST (srcObj.getPROCESSINGHOST ());
			}
						
			setCurrentDestinationField(element, 10);
			if (srcObj.isNotNull (11)) {			//EVENT
				element.setEVENT (srcObj.getEVENT ());
			}
						
			setCurrentDestinationField(element, 11);
			if (srcObj.isNotNull (12)) {			//EVENTDETAIL
				element.setEVENTDETAIL (srcObj.getEVENTDETAIL ());
			}
					
		}
	}
}
