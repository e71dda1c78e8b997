package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses BNY tag lines into OnDemandRecordData.BNYFields sections. Each tag method works on the
 * shared record cursor and leaves it on the same record it found it on.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser{
	
	/**
	 * Current read position. The tag methods swap it for a one-line sub-record while they parse a
	 * tag, then restore the enclosing record. Any new step must run before that restore or after
	 * it, never across it.
	 */
	UniversalInputRecord record;
	
	/**
	 * Reads an optional :22A: line. If the tag is missing, no element is added and only the
	 * section constraints are checked. Field widths within the line are 25, 1, 8, the rest of the
	 * line, then 4.
	 */
	void parse$BNYFields$F22A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(616);
		record.onReadField(dataObjOnDemand$BNYFields, 84);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F22A = dataObjOnDemand$BNYFields.getF22A();
		// The match includes both trailing spaces, so ":22A: " with one space does not start this
		// section.
		if(record.isNext(":22A:  ")){
			record.skipSectionTag(":22A:  ");
			// From here until the enclosing record is restored, reads are limited to the text up
			// to the next "\n". A long field cannot run into the next tag.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F22A dataObjOnDemand$BNYFields$F22A = new OnDemandRecordData.BNYFields.F22A(sec$dataObjOnDemand$BNYFields$F22A);
			// The element joins the section before any field is read. If parsing fails, the partly
			// filled element stays in the section.
			sec$dataObjOnDemand$BNYFields$F22A.addElement(dataObjOnDemand$BNYFields$F22A);
			try{
				onSectionStart(dataObjOnDemand$BNYFields$F22A);
				record.startSequence();
				onLocation(617);
				record.onReadField(dataObjOnDemand$BNYFields$F22A, 0);
				// Trimming can leave this blank. In that case the fixed label below is stored. It
				// is 20 characters, so it fits the 25-character width.
				tempStr = record.getFixedString(25);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22A.setTag_Desc(tempStr);
				}
				else{
					dataObjOnDemand$BNYFields$F22A.setTag_Desc("/Type of Operation :");
				}
				onLocation(618);
				record.onReadField(dataObjOnDemand$BNYFields$F22A, 1);
				// A one-character field holding only whitespace trims to empty. So a blank here
				// always stores the "\n" default.
				tempStr = record.getFixedString(1);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22A.setNewLine1(tempStr);
				}
				else{
					dataObjOnDemand$BNYFields$F22A.setNewLine1("\n");
				}
				onLocation(619);
				record.onReadField(dataObjOnDemand$BNYFields$F22A, 2);
				tempStr = record.getFixedString(8);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					// No default is set here. A blank eight-character field leaves LINESTART1
					// unset.
					dataObjOnDemand$BNYFields$F22A.setLINESTART1(tempStr);
				}
				onLocation(620);
				record.onReadField(dataObjOnDemand$BNYFields$F22A, 3);
				// The peek takes the length of everything left in the line. The next read then
				// consumes exactly that amount, so this field absorbs the rest of the line.
				String _tmpBNYFields_22A_Func_Desc0843_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22A_Func_Desc0843_3text));
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22A.setFunc_Desc(tempStr);
				}
				onLocation(621);
				record.onReadField(dataObjOnDemand$BNYFields$F22A, 4);
				tempStr = record.getFixedString(4);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				// Function is the mandatory field of this tag. Its setter runs only when
				// ensureNotNull accepts the value.
				if(ensureNotNull(record, tempStr,  dataObjOnDemand$BNYFields$F22A, record.getCurrentFieldIndex(), cxt)){
					dataObjOnDemand$BNYFields$F22A.setFunction(tempStr);
				}
				record.endSequence();
				// Runs only if every field read succeeded. The check is done inside the
				// sub-record, before the cursor is restored.
				assertCompleted(record, dataObjOnDemand$BNYFields$F22A, "22A");
				onSectionEnd(dataObjOnDemand$BNYFields$F22A);
			}
			catch(TransformException exc){
				handleException(exc, record, dataObjOnDemand$BNYFields$F22A);
			}
		 // This sits outside the try, so it also runs after handleException returns normally.
		 // Later tags are then looked for in the enclosing record, not inside this one line.
		 record =  record.getEnclosingRecord(); 
		}
		 // Runs whether or not the tag was present, so it also judges a section with no elements.
		 assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22A );
	}
	
	/**
	 * Same layout as parse$BNYFields$F22A, but for tag :22B:. The default label is "/Type of Event
	 * :" and the four-character mandatory field goes to Type.
	 */
	void parse$BNYFields$F22B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(622);
		// The indices 84 to 88 on the parent match tags 22A to 22E, in the order these methods are
		// called.
		record.onReadField(dataObjOnDemand$BNYFields, 85);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F22B = dataObjOnDemand$BNYFields.getF22B();
		if(record.isNext(":22B:  ")){
			record.skipSectionTag(":22B:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F22B dataObjOnDemand$BNYFields$F22B = new OnDemandRecordData.BNYFields.F22B(sec$dataObjOnDemand$BNYFields$F22B);
			sec$dataObjOnDemand$BNYFields$F22B.addElement(dataObjOnDemand$BNYFields$F22B);
			try{
				onSectionStart(dataObjOnDemand$BNYFields$F22B);
				record.startSequence();
				onLocation(623);
				record.onReadField(dataObjOnDemand$BNYFields$F22B, 0);
				tempStr = record.getFixedString(25);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22B.setTag_Desc(tempStr);
				}
				else{
					dataObjOnDemand$BNYFields$F22B.setTag_Desc("/Type of Event :");
				}
				onLocation(624);
				record.onReadField(dataObjOnDemand$BNYFields$F22B, 1);
				tempStr = record.getFixedString(1);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22B.setNewLine1(tempStr);
				}
				else{
					dataObjOnDemand$BNYFields$F22B.setNewLine1("\n");
				}
				onLocation(625);
				record.onReadField(dataObjOnDemand$BNYFields$F22B, 2);
				tempStr = record.getFixedString(8);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22B.setLINESTART1(tempStr);
				}
				onLocation(626);
				record.onReadField(dataObjOnDemand$BNYFields$F22B, 3);
				String _tmpBNYFields_22B_Type_Desc0853_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22B_Type_Desc0853_3text));
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22B.setType_Desc(tempStr);
				}
				onLocation(627);
				record.onReadField(dataObjOnDemand$BNYFields$F22B, 4);
				tempStr = record.getFixedString(4);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				// Type is mandatory. A blank value is passed to ensureNotNull and not stored.
				if(ensureNotNull(record, tempStr,  dataObjOnDemand$BNYFields$F22B, record.getCurrentFieldIndex(), cxt)){
					dataObjOnDemand$BNYFields$F22B.setType(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F22B, "22B");
				onSectionEnd(dataObjOnDemand$BNYFields$F22B);
			}
			catch(TransformException exc){
				handleException(exc, record, dataObjOnDemand$BNYFields$F22B);
			}
		 record =  record.getEnclosingRecord(); 
		}
		 assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22B );
	}
	
	/**
	 * Same layout as parse$BNYFields$F22A for tag :22C:. The one difference is that the mandatory
	 * Reference field is 16 characters wide, not 4.
	 */
	void parse$BNYFields$F22C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(628);
		record.onReadField(dataObjOnDemand$BNYFields, 86);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F22C = dataObjOnDemand$BNYFields.getF22C();
		if(record.isNext(":22C:  ")){
			record.skipSectionTag(":22C:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F22C dataObjOnDemand$BNYFields$F22C = new OnDemandRecordData.BNYFields.F22C(sec$dataObjOnDemand$BNYFields$F22C);
			sec$dataObjOnDemand$BNYFields$F22C.addElement(dataObjOnDemand$BNYFields$F22C);
			try{
				onSectionStart(dataObjOnDemand$BNYFields$F22C);
				record.startSequence();
				onLocation(629);
				record.onReadField(dataObjOnDemand$BNYFields$F22C, 0);
				tempStr = record.getFixedString(25);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22C.setTag_Desc(tempStr);
				}
				else{
					dataObjOnDemand$BNYFields$F22C.setTag_Desc("/Common Reference :");
				}
				onLocation(630);
				record.onReadField(dataObjOnDemand$BNYFields$F22C, 1);
				tempStr = record.getFixedString(1);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22C.setNewLine1(tempStr);
				}
				else{
					dataObjOnDemand$BNYFields$F22C.setNewLine1("\n");
				}
				onLocation(631);
				record.onReadField(dataObjOnDemand$BNYFields$F22C, 2);
				tempStr = record.getFixedString(8);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22C.setLINESTART1(tempStr);
				}
				onLocation(632);
				record.onReadField(dataObjOnDemand$BNYFields$F22C, 3);
				String _tmpBNYFields_22C_Ref_Desc0863_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22C_Ref_Desc0863_3text));
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22C.setRef_Desc(tempStr);
				}
				onLocation(633);
				record.onReadField(dataObjOnDemand$BNYFields$F22C, 4);
				// This is 16 characters, not the 4 used by the other tags. Changing it moves where
				// Reference ends within the line.
				tempStr = record.getFixedString(16);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr,  dataObjOnDemand$BNYFields$F22C, record.getCurrentFieldIndex(), cxt)){
					dataObjOnDemand$BNYFields$F22C.setReference(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F22C, "22C");
				onSectionEnd(dataObjOnDemand$BNYFields$F22C);
			}
			catch(TransformException exc){
				handleException(exc, record, dataObjOnDemand$BNYFields$F22C);
			}
		 record =  record.getEnclosingRecord(); 
		}
		 assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22C );
	}
	
	/**
	 * Same layout as parse$BNYFields$F22A for tag :22D:. The mandatory four-character field goes
	 * to Collection_Instruction.
	 */
	void parse$BNYFields$F22D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(634);
		record.onReadField(dataObjOnDemand$BNYFields, 87);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F22D = dataObjOnDemand$BNYFields.getF22D();
		if(record.isNext(":22D:  ")){
			record.skipSectionTag(":22D:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F22D dataObjOnDemand$BNYFields$F22D = new OnDemandRecordData.BNYFields.F22D(sec$dataObjOnDemand$BNYFields$F22D);
			sec$dataObjOnDemand$BNYFields$F22D.addElement(dataObjOnDemand$BNYFields$F22D);
			try{
				onSectionStart(dataObjOnDemand$BNYFields$F22D);
				record.startSequence();
				onLocation(635);
				record.onReadField(dataObjOnDemand$BNYFields$F22D, 0);
				tempStr = record.getFixedString(25);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22D.setTag_Desc(tempStr);
				}
				else{
					dataObjOnDemand$BNYFields$F22D.setTag_Desc("/Compounding Type :");
				}
				onLocation(636);
				record.onReadField(dataObjOnDemand$BNYFields$F22D, 1);
				tempStr = record.getFixedString(1);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22D.setNewLine1(tempStr);
				}
				else{
					dataObjOnDemand$BNYFields$F22D.setNewLine1("\n");
				}
				onLocation(637);
				record.onReadField(dataObjOnDemand$BNYFields$F22D, 2);
				tempStr = record.getFixedString(8);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22D.setLINESTART1(tempStr);
				}
				onLocation(638);
				record.onReadField(dataObjOnDemand$BNYFields$F22D, 3);
				String _tmpBNYFields_22D_Inst_Desc0873_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22D_Inst_Desc0873_3text));
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22D.setInst_Desc(tempStr);
				}
				onLocation(639);
				record.onReadField(dataObjOnDemand$BNYFields$F22D, 4);
				tempStr = record.getFixedString(4);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr,  dataObjOnDemand$BNYFields$F22D, record.getCurrentFieldIndex(), cxt)){
					dataObjOnDemand$BNYFields$F22D.setCollection_Instruction(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F22D, "22D");
				onSectionEnd(dataObjOnDemand$BNYFields$F22D);
			}
			catch(TransformException exc){
				handleException(exc, record, dataObjOnDemand$BNYFields$F22D);
			}
		 record =  record.getEnclosingRecord(); 
		}
		 assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22D );
	}
	
	/**
	 * Same layout as parse$BNYFields$F22A for tag :22E:. The mandatory four-character field goes
	 * to Protest_Instruction.
	 */
	void parse$BNYFields$F22E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(640);
		record.onReadField(dataObjOnDemand$BNYFields, 88);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F22E = dataObjOnDemand$BNYFields.getF22E();
		if(record.isNext(":22E:  ")){
			record.skipSectionTag(":22E:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F22E dataObjOnDemand$BNYFields$F22E = new OnDemandRecordData.BNYFields.F22E(sec$dataObjOnDemand$BNYFields$F22E);
			sec$dataObjOnDemand$BNYFields$F22E.addElement(dataObjOnDemand$BNYFields$F22E);
			try{
				onSectionStart(dataObjOnDemand$BNYFields$F22E);
				record.startSequence();
				onLocation(641);
				record.onReadField(dataObjOnDemand$BNYFields$F22E, 0);
				tempStr = record.getFixedString(25);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22E.setTag_Desc(tempStr);
				}
				else{
					dataObjOnDemand$BNYFields$F22E.setTag_Desc("/Type of Payment :");
				}
				onLocation(642);
				record.onReadField(dataObjOnDemand$BNYFields$F22E, 1);
				tempStr = record.getFixedString(1);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22E.setNewLine1(tempStr);
				}
				else{
					dataObjOnDemand$BNYFields$F22E.setNewLine1("\n");
				}
				onLocation(643);
				record.onReadField(dataObjOnDemand$BNYFields$F22E, 2);
				tempStr = record.getFixedString(8);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22E.setLINESTART1(tempStr);
				}
				onLocation(644);
				record.onReadField(dataObjOnDemand$BNYFields$F22E, 3);
				String _tmpBNYFields_22E_Inst_Desc0883_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22E_Inst_Desc0883_3text));
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22E.setInst_Desc(tempStr);
				}
				onLocation(645);
				record.onReadField(dataObjOnDemand$BNYFields$F22E, 4);
				tempStr = record.getFixedString(4);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr,  dataObjOnDemand$BNYFields$F22E, record.getCurrentFieldIndex(), cxt)){
					dataObjOnDemand$BNYFields$F22E.setProtest_Instruction(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F22E, "22E");
				onSectionEnd(dataObjOnDemand$BNYFields$F22E);
			}
			catch(TransformException exc){
				handleException(exc, record, dataObjOnDemand$BNYFields$F22E);
			}
		 record =  record.getEnclosingRecord(); 
		}
		 assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22E );
	}
	

	/**
	 * Reads the optional trailing part of an F22F element from the current record. Unlike the tag
	 * methods, it has no tag to match, no sub-record and no completeness check.
	 */
	void parse$BNYFields$F22F$Optional_field(OnDemandRecordData.BNYFields.F22F dataObjOnDemand$BNYFields$F22F, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(653);
		record.onReadField(dataObjOnDemand$BNYFields$F22F, 6);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F22F$Optional_field = dataObjOnDemand$BNYFields$F22F.getOptional_field();
		// Whether this part is present depends only on whether any text is left. An empty
		// remainder adds no element.
		if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0){
			OnDemandRecordData.BNYFields.F22F.Optional_field dataObjOnDemand$BNYFields$F22F$Optional_field = new OnDemandRecordData.BNYFields.F22F.Optional_field(sec$dataObjOnDemand$BNYFields$F22F$Optional_field);
			sec$dataObjOnDemand$BNYFields$F22F$Optional_field.addElement(dataObjOnDemand$BNYFields$F22F$Optional_field);
			try{
				onSectionStart(dataObjOnDemand$BNYFields$F22F$Optional_field);
				record.startSequence();
				onLocation(654);
				record.onReadField(dataObjOnDemand$BNYFields$F22F$Optional_field, 0);
				String _tmpBNYFields_22F_Optional_field_Scheme_Desc08960_3text = UniversalInputRecord.peekRest(record);
				// This takes the whole remaining text, just as the rest-of-line fields in the tag
				// methods do.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22F_Optional_field_Scheme_Desc08960_3text));
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22F$Optional_field.setScheme_Desc(tempStr);
				}
				onLocation(655);
				record.onReadField(dataObjOnDemand$BNYFields$F22F$Optional_field, 1);
				String _tmpBNYFields_22F_Optional_field_Data_Source_Scheme08961_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22F_Optional_field_Data_Source_Scheme08961_3text));
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22F$Optional_field.setData_Source_Scheme(tempStr);
				}
				onLocation(656);
				record.onReadField(dataObjOnDemand$BNYFields$F22F$Optional_field, 2);
				tempStr = record.getFixedString(4);
				tempStr  = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjOnDemand$BNYFields$F22F$Optional_field.setSKIP1(tempStr);
				}
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F22F$Optional_field);
			}
			catch(TransformException exc){
				handleException(exc, record, dataObjOnDemand$BNYFields$F22F$Optional_field);
			}
		}
		 // This runs on the section even when the remainder was empty and no element was added.
		 assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22F$Optional_field );
	}
}
