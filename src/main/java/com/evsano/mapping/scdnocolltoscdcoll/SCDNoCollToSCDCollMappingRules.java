/*
 * Flattens a section of nested statement-control records into a section of flat records, with one
 * output record for each input record. The constructor registers one section-typed input and one
 * section-typed output. mapFields0 then walks section 0 of the source, creates and adds a target
 * record for each element, and fills destination indices 0 to 56, fifty-seven fields in all. Every
 * copy is guarded: a value is written only when the source reports it as not null and, for nested
 * values, only when each group on the path has at least one element. Before each guarded copy the
 * method calls setCurrentDestinationField with the index that the copy writes.
 */
package com.evsano.mapping.scdnocolltoscdcoll;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Holds no fields of its own. It supplies only the input and output metadata in the constructor
 * and the field-by-field copying in mapFields0; everything else comes from
 * NormalizedObjectMappingRules.
 */
public class SCDNoCollToSCDCollMappingRules extends NormalizedObjectMappingRules{
	//CHECKSTYLE:OFF
	public SCDNoCollToSCDCollMappingRules(AbstractServiceElement serviceElement) {
		// The service element goes straight to the base class, and the metadata registered on the
		// next two lines is recorded there rather than in this class.
		super(serviceElement);
		// Registers a single source named SCDNoColl with a section type. The name array and the
		// type array are read as parallel, so adding a source means extending both arrays at the
		// same position.
		prepareMultiSourceInputMetaInfo(new String[]{"SCDNoColl"},new DesignerType[] {DesignerTypes.SECTION_TYPE});
		// Registers the single target SCDColl in the same way. mapFields0 reads and writes only
		// section 0 of the source and target objects.
		prepareMultiSourceOutputMetaInfo(new String[]{"SCDColl"},new DesignerType[] {DesignerTypes.SECTION_TYPE});
	}

	/**
	 * Copies each element of the source's section 0 into a new element of the target's section 0,
	 * field by field. Source elements are cast to StatementControlDataNONormalizedObject, so an
	 * element of any other type stops the mapping with ClassCastException. When that happens, the
	 * records already added stay in the target.
	 */
	protected void mapFields0(NormalizedObject source0, NormalizedObject target0, TransformContext tctxt) throws TransformException {
		// source0 and src0 are the same object, as are target0 and targ0 on the next line. They
		// are widened to DataObject views here to call getSection.
		DataObject src0 = source0;
		DataObject targ0 = target0;
		// Only section 0 of the target is written. Nothing here clears it first, so new records
		// are added alongside any elements it already holds.
		DataObjectSection targ0Section = targ0.getSection(0);
		// Only section 0 of the source is read. If that section is empty, the loop runs zero times
		// and the target section is left untouched.
		DataObjectSection src0Section = src0.getSection(0);
		// Each source record becomes one flat destination record; nested groups contribute only their first element.
		for(int i = 0; i<src0Section.getElementCount(); i++){
			// The cast is checked only at run time. A section element of another class throws
			// ClassCastException here, before a target record is created for it.
			StatementControlDataNONormalizedObject src0NormalizedObject = (StatementControlDataNONormalizedObject)src0Section.getElement(i);
			// A fresh target record is created for every source element, so n source elements
			// always yield n added target records, even when every guard below is false.
			StatementControlDataNormalizedObject targ0NormalizedObject = new StatementControlDataNormalizedObject();
			// The record is added before any field is filled. If a later getter or cast throws,
			// the target keeps this partly filled record.
			targ0Section.addElement(targ0NormalizedObject);
			// Called with the same index that the following block writes, and called whether or
			// not that block's guard holds. The call and the copy therefore advance together
			// through all 57 indices.
			setCurrentDestinationField(targ0NormalizedObject, 0);
			// Top-level fields 0 to 6 map index for index: source index n is tested with
			// isNotNull(n) and copied to destination index n through the typed getter and setter.
			// When the source value is null, the destination field is left unset rather than
			// written with null.
			if(src0NormalizedObject.isNotNull(0)){
				targ0NormalizedObject.setOfficeCode(src0NormalizedObject.getOfficeCode());
			}
			setCurrentDestinationField(targ0NormalizedObject, 1);
			if(src0NormalizedObject.isNotNull(1)){
				targ0NormalizedObject.setBranchCode(src0NormalizedObject.getBranchCode());
			}
			// Same pattern as indices 0 and 1: a guard on source index 2 and a copy to destination
			// index 2.
			setCurrentDestinationField(targ0NormalizedObject, 2);
			if(src0NormalizedObject.isNotNull(2)){
				targ0NormalizedObject.setDepartmentCode(src0NormalizedObject.getDepartmentCode());
			}
			setCurrentDestinationField(targ0NormalizedObject, 3);
			if(src0NormalizedObject.isNotNull(3)){
				targ0NormalizedObject.setInstructionID(src0NormalizedObject.getInstructionID());
			}
			// Index 4 keeps the one-to-one mapping between source and destination used for indices
			// 0 to 6.
			setCurrentDestinationField(targ0NormalizedObject, 4);
			if(src0NormalizedObject.isNotNull(4)){
				targ0NormalizedObject.setBatchID(src0NormalizedObject.getBatchID());
			}
			setCurrentDestinationField(targ0NormalizedObject, 5);
			if(src0NormalizedObject.isNotNull(5)){
				targ0NormalizedObject.setEntryReferenceId(src0NormalizedObject.getEntryReferenceId());
			}
			// Index 6 is the last top-level field that keeps its own index. Top-level reads resume
			// at source index 11 for destination 49.
			setCurrentDestinationField(targ0NormalizedObject, 6);
			if(src0NormalizedObject.isNotNull(6)){
				targ0NormalizedObject.setDistributionID(src0NormalizedObject.getDistributionID());
			}
			setCurrentDestinationField(targ0NormalizedObject, 7);
			// Destination fields 7 to 9 take fields 0, 2 and 3 of the first InstructionData
			// element; its field 1 goes to destination 56 at the end. The count check comes first
			// so that && short-circuits before getElement(0) is called on an empty group.
			if(src0NormalizedObject.getInstructionData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.InstructionData)src0NormalizedObject.getInstructionData().getElement(0)).isNotNull(0)){
				// The guard and the copy each rebuild the same access path. Any change to a group
				// or a field index must be made in both halves, or the guard will test one field
				// while the copy reads another.
				targ0NormalizedObject.setField(7, (String)((StatementControlDataNONormalizedObject.InstructionData)src0NormalizedObject.getInstructionData().getElement(0)).getField(0));
			}
			setCurrentDestinationField(targ0NormalizedObject, 8);
			if(src0NormalizedObject.getInstructionData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.InstructionData)src0NormalizedObject.getInstructionData().getElement(0)).isNotNull(2)){
				// Source field 2 goes to destination 8. This gap is why destination index minus 7
				// does not give the source field within InstructionData.
				targ0NormalizedObject.setField(8, (String)((StatementControlDataNONormalizedObject.InstructionData)src0NormalizedObject.getInstructionData().getElement(0)).getField(2));
			}
			setCurrentDestinationField(targ0NormalizedObject, 9);
			if(src0NormalizedObject.getInstructionData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.InstructionData)src0NormalizedObject.getInstructionData().getElement(0)).isNotNull(3)){
				// The value is cast to Calendar. A stored value of another runtime type fails the
				// cast with ClassCastException and is not converted.
				targ0NormalizedObject.setField(9, (Calendar)((StatementControlDataNONormalizedObject.InstructionData)src0NormalizedObject.getInstructionData().getElement(0)).getField(3));
			}
			setCurrentDestinationField(targ0NormalizedObject, 10);
			// Destination fields 10 to 12 take fields 0 to 2 of the first OriginalData element, in
			// order, so destination index minus 10 gives the source field.
			if(src0NormalizedObject.getOriginalData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.OriginalData)src0NormalizedObject.getOriginalData().getElement(0)).isNotNull(0)){
				targ0NormalizedObject.setField(10, (String)((StatementControlDataNONormalizedObject.OriginalData)src0NormalizedObject.getOriginalData().getElement(0)).getField(0));
			}
			setCurrentDestinationField(targ0NormalizedObject, 11);
			if(src0NormalizedObject.getOriginalData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.OriginalData)src0NormalizedObject.getOriginalData().getElement(0)).isNotNull(1)){
				// Each OriginalData guard repeats the count check. An empty OriginalData group
				// leaves 10, 11 and 12 unset, and mapping continues with the next field.
				targ0NormalizedObject.setField(11, (String)((StatementControlDataNONormalizedObject.OriginalData)src0NormalizedObject.getOriginalData().getElement(0)).getField(1));
			}
			setCurrentDestinationField(targ0NormalizedObject, 12);
			if(src0NormalizedObject.getOriginalData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.OriginalData)src0NormalizedObject.getOriginalData().getElement(0)).isNotNull(2)){
				targ0NormalizedObject.setField(12, (String)((StatementControlDataNONormalizedObject.OriginalData)src0NormalizedObject.getOriginalData().getElement(0)).getField(2));
			}
			setCurrentDestinationField(targ0NormalizedObject, 13);
			// Fields 13 and 14 sit two groups deep. The first StatementData element must exist and
			// its StatementId group must hold an element, and both conditions are checked from
			// left to right before isNotNull is reached. For example, a record whose StatementData
			// has one element with an empty StatementId group leaves 13 and 14 unset, while field
			// 18 can still be set.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementId().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementId)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementId().getElement(0)).isNotNull(0)){
				targ0NormalizedObject.setField(13, (String)((StatementControlDataNONormalizedObject.StatementData.StatementId)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementId().getElement(0)).getField(0));
			}
			setCurrentDestinationField(targ0NormalizedObject, 14);
			// Identical path to field 13, but it tests and reads StatementId field 1.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementId().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementId)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementId().getElement(0)).isNotNull(1)){
				targ0NormalizedObject.setField(14, (String)((StatementControlDataNONormalizedObject.StatementData.StatementId)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementId().getElement(0)).getField(1));
			}
			setCurrentDestinationField(targ0NormalizedObject, 15);
			// Fields 15 to 17 take fields 0 to 2 of the first StatementTimeStamp element, each
			// cast to Calendar. This group is checked separately from StatementId, so either group
			// can be empty without affecting the other.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementTimeStamp().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementTimeStamp().getElement(0)).isNotNull(0)){
				targ0NormalizedObject.setField(15, (Calendar)((StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementTimeStamp().getElement(0)).getField(0));
			}
			setCurrentDestinationField(targ0NormalizedObject, 16);
			// Field 16 takes StatementTimeStamp field 1. The destination index is always the
			// source field plus 15 for this group.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementTimeStamp().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementTimeStamp().getElement(0)).isNotNull(1)){
				targ0NormalizedObject.setField(16, (Calendar)((StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementTimeStamp().getElement(0)).getField(1));
			}
			setCurrentDestinationField(targ0NormalizedObject, 17);
			// Field 17 takes StatementTimeStamp field 2, the last one copied from that group.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementTimeStamp().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementTimeStamp().getElement(0)).isNotNull(2)){
				targ0NormalizedObject.setField(17, (Calendar)((StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementTimeStamp().getElement(0)).getField(2));
			}
			setCurrentDestinationField(targ0NormalizedObject, 18);
			// Field 18 reads field 2 of the StatementData element itself rather than a nested
			// group, so it needs only the StatementData count check.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).isNotNull(2)){
				targ0NormalizedObject.setField(18, (String)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getField(2));
			}
			setCurrentDestinationField(targ0NormalizedObject, 19);
			// Fields 19 to 26 copy fields 0 to 7 of the first StatementAccountDetails element one
			// for one, offset by 19. For example, destination 22 takes source field 3.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).isNotNull(0)){
				targ0NormalizedObject.setField(19, (String)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getField(0));
			}
			setCurrentDestinationField(targ0NormalizedObject, 20);
			// Field 20 requires the same three conditions as field 19: StatementData has an
			// element, StatementAccountDetails has an element, and field 1 is not null.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).isNotNull(1)){
				targ0NormalizedObject.setField(20, (String)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getField(1));
			}
			setCurrentDestinationField(targ0NormalizedObject, 21);
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).isNotNull(2)){
				targ0NormalizedObject.setField(21, (String)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getField(2));
			}
			setCurrentDestinationField(targ0NormalizedObject, 22);
			// Field 22 reads StatementAccountDetails field 3. The source field is the destination
			// index minus 19.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).isNotNull(3)){
				targ0NormalizedObject.setField(22, (String)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getField(3));
			}
			setCurrentDestinationField(targ0NormalizedObject, 23);
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).isNotNull(4)){
				targ0NormalizedObject.setField(23, (String)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getField(4));
			}
			setCurrentDestinationField(targ0NormalizedObject, 24);
			// Field 24 reads StatementAccountDetails field 5 and is cast to String, like all eight
			// fields of this group.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).isNotNull(5)){
				targ0NormalizedObject.setField(24, (String)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getField(5));
			}
			setCurrentDestinationField(targ0NormalizedObject, 25);
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).isNotNull(6)){
				targ0NormalizedObject.setField(25, (String)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getField(6));
			}
			setCurrentDestinationField(targ0NormalizedObject, 26);
			// Field 26 takes StatementAccountDetails field 7, the last scalar field this method
			// reads from that group.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).isNotNull(7)){
				targ0NormalizedObject.setField(26, (String)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getField(7));
			}
			setCurrentDestinationField(targ0NormalizedObject, 27);
			// Fields 27 to 30 sit three groups deep: StatementData, then StatementAccountDetails,
			// then StatementAccountBalance must each hold an element. If StatementAccountDetails
			// is empty, all of 19 to 30 are skipped, because the balance path runs through it.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElement(0)).isNotNull(0)){
				// Balance values are cast to BigDecimal, so a stored value of another runtime type
				// fails here instead of being converted.
				targ0NormalizedObject.setField(27, (BigDecimal)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElement(0)).getField(0));
			}
			setCurrentDestinationField(targ0NormalizedObject, 28);
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElement(0)).isNotNull(1)){
				// Field 28 takes StatementAccountBalance field 1. The destination index is the
				// source field plus 27.
				targ0NormalizedObject.setField(28, (BigDecimal)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElement(0)).getField(1));
			}
			setCurrentDestinationField(targ0NormalizedObject, 29);
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElement(0)).isNotNull(2)){
				targ0NormalizedObject.setField(29, (BigDecimal)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElement(0)).getField(2));
			}
			setCurrentDestinationField(targ0NormalizedObject, 30);
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElement(0)).isNotNull(3)){
				// Field 30 takes StatementAccountBalance field 3, the last one read from that
				// group.
				targ0NormalizedObject.setField(30, (BigDecimal)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance)((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance().getElement(0)).getField(3));
			}
			setCurrentDestinationField(targ0NormalizedObject, 31);
			// Fields 31 to 33 take the first StatementControlSum element: field 0 as Integer, then
			// fields 1 and 2 as Long. A value of the wrong boxed type, such as a Long in field 0,
			// fails the cast.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementControlSum().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementControlSum)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementControlSum().getElement(0)).isNotNull(0)){
				targ0NormalizedObject.setField(31, (Integer)((StatementControlDataNONormalizedObject.StatementData.StatementControlSum)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementControlSum().getElement(0)).getField(0));
			}
			setCurrentDestinationField(targ0NormalizedObject, 32);
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementControlSum().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementControlSum)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementControlSum().getElement(0)).isNotNull(1)){
				// Field 32 is cast to Long, not Integer like field 31. Swapping these casts would
				// make the copy fail at run time.
				targ0NormalizedObject.setField(32, (Long)((StatementControlDataNONormalizedObject.StatementData.StatementControlSum)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementControlSum().getElement(0)).getField(1));
			}
			setCurrentDestinationField(targ0NormalizedObject, 33);
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementControlSum().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData.StatementControlSum)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementControlSum().getElement(0)).isNotNull(2)){
				// Field 33 takes StatementControlSum field 2, also as Long.
				targ0NormalizedObject.setField(33, (Long)((StatementControlDataNONormalizedObject.StatementData.StatementControlSum)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getStatementControlSum().getElement(0)).getField(2));
			}
			setCurrentDestinationField(targ0NormalizedObject, 34);
			// Field 34 reads field 5 of the StatementData element directly, like field 18. Fields
			// 2 and 5 are the only ones this method reads from that level.
			if(src0NormalizedObject.getStatementData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).isNotNull(5)){
				targ0NormalizedObject.setField(34, (String)((StatementControlDataNONormalizedObject.StatementData)src0NormalizedObject.getStatementData().getElement(0)).getField(5));
			}
			setCurrentDestinationField(targ0NormalizedObject, 35);
			// Destination fields 35 to 48 take fields 0 to 13 of the first StatementEntryDetails
			// element, offset by 35. Field 14 of that element goes to destination 55 further down,
			// so destination order does not follow source order here.
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(0)){
				targ0NormalizedObject.setField(35, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(0));
			}
			setCurrentDestinationField(targ0NormalizedObject, 36);
			// For example, a record whose StatementEntryDetails holds three entries yields one
			// target record that carries only the first entry's values in 35 to 48 and 55.
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(1)){
				targ0NormalizedObject.setField(36, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(1));
			}
			setCurrentDestinationField(targ0NormalizedObject, 37);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(2)){
				// Field 37 is the only BigDecimal taken from StatementEntryDetails. The other
				// fields of this group are String, Boolean or Calendar, as each cast shows.
				targ0NormalizedObject.setField(37, (BigDecimal)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(2));
			}
			setCurrentDestinationField(targ0NormalizedObject, 38);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(3)){
				targ0NormalizedObject.setField(38, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(3));
			}
			setCurrentDestinationField(targ0NormalizedObject, 39);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(4)){
				// Field 39 takes StatementEntryDetails field 4. The source field is always the
				// destination index minus 35 across 35 to 48.
				targ0NormalizedObject.setField(39, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(4));
			}
			setCurrentDestinationField(targ0NormalizedObject, 40);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(5)){
				// Field 40 is the only Boolean copied by this method. A stored value that is not a
				// Boolean fails the cast.
				targ0NormalizedObject.setField(40, (Boolean)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(5));
			}
			setCurrentDestinationField(targ0NormalizedObject, 41);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(6)){
				targ0NormalizedObject.setField(41, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(6));
			}
			setCurrentDestinationField(targ0NormalizedObject, 42);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(7)){
				// Fields 42 and 43 take StatementEntryDetails fields 7 and 8 as Calendar values.
				targ0NormalizedObject.setField(42, (Calendar)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(7));
			}
			setCurrentDestinationField(targ0NormalizedObject, 43);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(8)){
				targ0NormalizedObject.setField(43, (Calendar)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(8));
			}
			setCurrentDestinationField(targ0NormalizedObject, 44);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(9)){
				// Fields 44 to 48 return to String values, taken from StatementEntryDetails fields
				// 9 to 13.
				targ0NormalizedObject.setField(44, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(9));
			}
			setCurrentDestinationField(targ0NormalizedObject, 45);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(10)){
				targ0NormalizedObject.setField(45, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(10));
			}
			setCurrentDestinationField(targ0NormalizedObject, 46);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(11)){
				targ0NormalizedObject.setField(46, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(11));
			}
			setCurrentDestinationField(targ0NormalizedObject, 47);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(12)){
				targ0NormalizedObject.setField(47, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(12));
			}
			setCurrentDestinationField(targ0NormalizedObject, 48);
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(13)){
				// Field 48 takes StatementEntryDetails field 13, the last one in the contiguous 35
				// to 48 run.
				targ0NormalizedObject.setField(48, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(13));
			}
			setCurrentDestinationField(targ0NormalizedObject, 49);
			// Destination fields 49 to 54 return to the top level of the source and read source
			// indices 11 to 16 through typed getters. In this run the destination index is the
			// source index plus 38 (for example, 49 is 11 plus 38), unlike 0 to 6, where the
			// indices match.
			if(src0NormalizedObject.isNotNull(11)){
				targ0NormalizedObject.setStatus(src0NormalizedObject.getStatus());
			}
			setCurrentDestinationField(targ0NormalizedObject, 50);
			if(src0NormalizedObject.isNotNull(12)){
				// Field 50 is guarded by source index 12. The guard index and the getter must
				// refer to the same source field, or a value would be copied under the wrong null
				// check.
				targ0NormalizedObject.setDetailedStatusInfo(src0NormalizedObject.getDetailedStatusInfo());
			}
			setCurrentDestinationField(targ0NormalizedObject, 51);
			if(src0NormalizedObject.isNotNull(13)){
				targ0NormalizedObject.setPartyNameInBank(src0NormalizedObject.getPartyNameInBank());
			}
			setCurrentDestinationField(targ0NormalizedObject, 52);
			if(src0NormalizedObject.isNotNull(14)){
				// Fields 52 and 53 follow the same plus-38 offset, guarded by source indices 14
				// and 15.
				targ0NormalizedObject.setStmtOpeningBalanceIndicator(src0NormalizedObject.getStmtOpeningBalanceIndicator());
			}
			setCurrentDestinationField(targ0NormalizedObject, 53);
			if(src0NormalizedObject.isNotNull(15)){
				targ0NormalizedObject.setStmtClosingBalanceIndicator(src0NormalizedObject.getStmtClosingBalanceIndicator());
			}
			setCurrentDestinationField(targ0NormalizedObject, 54);
			if(src0NormalizedObject.isNotNull(16)){
				// Field 54 is guarded by source index 16 and is the last top-level field copied.
				targ0NormalizedObject.setMatchingStatus(src0NormalizedObject.getMatchingStatus());
			}
			setCurrentDestinationField(targ0NormalizedObject, 55);
			// Field 55 takes field 14 of the first StatementEntryDetails element, the last field
			// this method reads from that group.
			if(src0NormalizedObject.getStatementEntryDetails().getElementCount()>0 && ((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).isNotNull(14)){
				targ0NormalizedObject.setField(55, (String)((StatementControlDataNONormalizedObject.StatementEntryDetails)src0NormalizedObject.getStatementEntryDetails().getElement(0)).getField(14));
			}
			setCurrentDestinationField(targ0NormalizedObject, 56);
			// Field 56, the highest destination index written, takes field 1 of the first
			// InstructionData element, which was passed over between destinations 7 and 8.
			if(src0NormalizedObject.getInstructionData().getElementCount()>0 && ((StatementControlDataNONormalizedObject.InstructionData)src0NormalizedObject.getInstructionData().getElement(0)).isNotNull(1)){
				targ0NormalizedObject.setField(56, (String)((StatementControlDataNONormalizedObject.InstructionData)src0NormalizedObject.getInstructionData().getElement(0)).getField(1));
			}
		}
	}
}
