/*
 * Turns each UserMail record in the source's first section into a new notifdelivery record
 * appended to the destination's first section, with the event destination copied from the user id
 * and attempts, read flag and process date set to fixed starting values. A second pass over the
 * whole destination section then sets the read flag to false on any record where it is still null.
 */
package com.evsano.mapping.mappinginusermailtonotifdelivery;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.usermail.UserMailNormalizedObject;

public class MappingInUserMailToNotifdeliveryMappingRules extends NormalizedObjectMappingRules {

	/**
	 * The name and type arrays are parallel, with one section-typed input named UserMail and one
	 * section-typed output named notifdelivery; these single entries are what getSection(0)
	 * reaches on each side in mapFields0.
	 */
	public MappingInUserMailToNotifdeliveryMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		// Prepare input meta info
		prepareMultiSourceInputMetaInfo(
			new String[] {
				"UserMail",
			},
			new DesignerType[] {
				DesignerTypes.SECTION_TYPE,
			}
		);
		
		// Prepare output meta info
		prepareMultiSourceOutputMetaInfo(
			new String[] {
				"notifdelivery",
			},
			new DesignerType[] {
				DesignerTypes.SECTION_TYPE,
			}
		);
	}

	@SuppressWarnings("deprecation")
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
			throws TransformException {
		DataObject nobjMultipleSource = objSrc;
		DataObject nobjMultipleDestination = objDest;
					DataObjectSection sec$nobjMultipleDestination$notifdelivery = nobjMultipleDestination.getSection(0);
																DataObjectSection sec$nobjMultipleSource$UserMail = nobjMultipleSource.getSection(0);
						// Creates one destination record per source element, in source order: for
						// example, three UserMail elements add three notifdelivery records, and an
						// empty source section adds none.
						for(int secIt$UserMailLoop = 0; secIt$UserMailLoop < sec$nobjMultipleSource$UserMail.getElementCount(); secIt$UserMailLoop++) {
						int secIt$UserMail = secIt$UserMailLoop;
																														UserMailNormalizedObject nobjMultipleSource$UserMail = (UserMailNormalizedObject)sec$nobjMultipleSource$UserMail.getElement(secIt$UserMail);		// section item object
																									
										notifdeliveryNormalizedObject nobjMultipleDestination$notifdelivery = new notifdeliveryNormalizedObject();
							
	// add to section
	sec$nobjMultipleDestination$notifdelivery.addElement(nobjMultipleDestination$notifdelivery);
																									// Each setter is preceded by the destination field
																									// index it writes (2, 3, 4 and 7).
																									setCurrentDestinationField(nobjMultipleDestination$notifdelivery, 2);
																																				// The user id is copied only when source field 0 is
																																				// not null; otherwise event_destination is left
																																				// unset.
																																				if (nobjMultipleSource$UserMail.isNotNull(0)) {
							nobjMultipleDestination$notifdelivery.setEvent_destination(nobjMultipleSource$UserMail.getUserId());
																														}																																			
																						setCurrentDestinationField(nobjMultipleDestination$notifdelivery, 3);
																nobjMultipleDestination$notifdelivery.setAttempts(0);
																																							setCurrentDestinationField(nobjMultipleDestination$notifdelivery, 4);
																nobjMultipleDestination$notifdelivery.setIs_read(false);
																																												setCurrentDestinationField(nobjMultipleDestination$notifdelivery, 7);
																// The process date is read separately for each
																// record, so records in one call may get slightly
																// different timestamps.
																nobjMultipleDestination$notifdelivery.setProcess_date(DateFunctions.now());
																																							}
																						DataObjectSection sec$nobjMultipleDestination$notifdelivery1 = nobjMultipleDestination.getSection(0);
						// This pass covers every record in the destination section, including any
						// that were already there before this call, not only the ones added above.
						for(int secIt$notifdelivery = 0; secIt$notifdelivery < sec$nobjMultipleDestination$notifdelivery1.getElementCount(); secIt$notifdelivery++) {
																								notifdeliveryNormalizedObject nobjMultipleDestination$notifdelivery = (notifdeliveryNormalizedObject)sec$nobjMultipleDestination$notifdelivery1.getElement(secIt$notifdelivery);		// section item object
																																												// Field 4 is the index marked before setIs_read in
																																												// the first loop, so this fills in false only where
																																												// the read flag is still null.
																																												if (nobjMultipleDestination$notifdelivery.isNull(4)) {
							nobjMultipleDestination$notifdelivery.setIs_read(false);
																		}
						}
																									}
}
