package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

@SuppressWarnings({ "serial", "deprecation" })
public class OnDemandUniversalInputParser extends UniversalInputParser {
	
	// This is the record being parsed now. Each section method swaps it for a line-bounded
	// sub-record and restores the enclosing one before it returns.
	UniversalInputRecord record;
	
	// This parses one optional ":22F:" line into a new F22F element of the BNYFields section. When
	// the tag is absent, only the section constraints are checked.
	void parse$BNYFields$F22F(OnDemandRecordData.BNYFields input_BNYFields_0, TransformContext cxt) throws TransformException {
		String tempStr = null;

		
		//// Section ":22F:"

		{
			onLocation(646);
			record.onReadField(input_BNYFields_0, 89/*section index of "F22F"*/);
			
			DataObjectSection input_BNYFields_0_followsList_0 = input_BNYFields_0.getF22F();
			// The tag must match exactly, including the two trailing spaces. If it does not match,
			// no element is added, but line 121 still runs.
			if (record.isNext(":22F:  ")) {
				record.skipSectionTag(":22F:  ");
				
				// This narrows record to the text up to the next newline, so the fixed widths
				// below count from just after the tag. Line 118 must bring the enclosing record
				// back, or later sections would parse inside this line.
				record = getDelimitedRecord(record, "\n", false, true, false);
			
				OnDemandRecordData.BNYFields.F22F input_BNYFields_0_followsList_0_element_0 = new OnDemandRecordData.BNYFields.F22F(input_BNYFields_0_followsList_0);
				// The element is added to the section before any field is read, so it stays in the
				// list even when a field read throws.
				input_BNYFields_0_followsList_0.addElement(input_BNYFields_0_followsList_0_element_0);
				try {
					//// Sequence   
					onSectionStart(input_BNYFields_0_followsList_0_element_0);
					record.startSequence();
					
					onLocation(647);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 0);
					// On the narrowed line, Tag_Desc is characters 0 to 24, NewLine1 is 25,
					// LINESTART1 is 26 to 33, and Qual_Desc takes the rest.
					tempStr = record.getFixedString(25);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setTag_Desc(tempStr);
					} else {
						// When the 25 characters trim to nothing, this fixed label is stored, so
						// Tag_Desc is never left unset.
						input_BNYFields_0_followsList_0_element_0.setTag_Desc("/Indicator :");
					}
					
					onLocation(648);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 1);
					tempStr = record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setNewLine1(tempStr);
					} else {
						// When the single character trims to nothing, a newline is stored, so
						// NewLine1 always holds a value.
						input_BNYFields_0_followsList_0_element_0.setNewLine1("\n");
					}
					
					onLocation(649);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 2);
					tempStr = record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setLINESTART1(tempStr);
					}
					
					onLocation(650);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 3);
					tempStr=UniversalInputRecord.peekRest(record);
					// peekRest reads what is left of the line, and getFixedString of its length
					// takes all of it, so Qual_Desc gets the whole remainder of the ":22F:" line.
					tempStr=record.getFixedString(TextFunctions.length(tempStr));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setQual_Desc(tempStr);
					}
					
					onLocation(651);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 4);
					tempStr = record.getFixedString(4);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					// Qualifier is required. ensureNotNull decides whether the value is stored,
					// while an empty optional field is just skipped.
					if (ensureNotNull(record, tempStr, input_BNYFields_0_followsList_0_element_0, record.getCurrentFieldIndex(), cxt)) {
						input_BNYFields_0_followsList_0_element_0.setQualifier(tempStr);
					}
					
					onLocation(652);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 5);
					tempStr = record.getFixedString(4);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setSKIP(tempStr);
					}
					
					///////// Calling Optional_field method
					parse$BNYFields$F22F$Optional_field(input_BNYFields_0_followsList_0_element_0, cxt);
					///////// Calling Optional_field method end
					
					onLocation(657);
					// Field index 6 belongs to Optional_field, which the call above handles, so
					// this field is number 7. In parse$BNYFields$F22H, which has no optional part,
					// Ind_Desc is 6.
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 7);
					tempStr=UniversalInputRecord.peekRest(record);
					tempStr=record.getFixedString(TextFunctions.length(tempStr));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setInd_Desc(tempStr);
					}
					
					onLocation(658);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 8);
					tempStr = record.getFixedString(4);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (ensureNotNull(record, tempStr, input_BNYFields_0_followsList_0_element_0, record.getCurrentFieldIndex(), cxt)) {
						input_BNYFields_0_followsList_0_element_0.setIndicator(tempStr);
					}
					
					record.endSequence();
					// The "22F" label is passed to assertCompleted, which checks the record after
					// the sequence has ended.
					assertCompleted(record, input_BNYFields_0_followsList_0_element_0, "22F");
					onSectionEnd(input_BNYFields_0_followsList_0_element_0);
				} catch (TransformException e) {
					handleException(e, record, input_BNYFields_0_followsList_0_element_0);
				}
				// This sits after the try/catch, so the enclosing record comes back whenever
				// handleException returns and the method goes on from here.
				record=record.getEnclosingRecord();
			}
			
			// This runs whether or not the tag was found, and against the enclosing record, so any
			// rule on how many :22F: entries are allowed is checked here.
			assertConstraints(record, input_BNYFields_0_followsList_0);
		}
	}

	// This works like the ":22F:" parser but has no optional part, so after the four fixed fields
	// it reads Type_Desc and a required Type_of_Barrier.
	void parse$BNYFields$F22G(OnDemandRecordData.BNYFields input_BNYFields_0, TransformContext cxt) throws TransformException {
		String tempStr = null;

		
		//// Section ":22G:"

		{
			onLocation(659);
			record.onReadField(input_BNYFields_0, 90/*section index of "F22G"*/);
			
			DataObjectSection input_BNYFields_0_followsList_0 = input_BNYFields_0.getF22G();
			if (record.isNext(":22G:  ")) {
				record.skipSectionTag(":22G:  ");
				
				record = getDelimitedRecord(record, "\n", false, true, false);
			
				OnDemandRecordData.BNYFields.F22G input_BNYFields_0_followsList_0_element_0 = new OnDemandRecordData.BNYFields.F22G(input_BNYFields_0_followsList_0);
				input_BNYFields_0_followsList_0.addElement(input_BNYFields_0_followsList_0_element_0);
				try {
					//// Sequence   
					onSectionStart(input_BNYFields_0_followsList_0_element_0);
					record.startSequence();
					
					onLocation(660);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 0);
					tempStr = record.getFixedString(25);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setTag_Desc(tempStr);
					} else {
						// The default label differs from ":22F:" and ":22H:", which both use
						// "/Indicator :".
						input_BNYFields_0_followsList_0_element_0.setTag_Desc("/Type of Barrier :");
					}
					
					onLocation(661);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 1);
					tempStr = record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setNewLine1(tempStr);
					} else {
						input_BNYFields_0_followsList_0_element_0.setNewLine1("\n");
					}
					
					onLocation(662);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 2);
					tempStr = record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setLINESTART1(tempStr);
					}
					
					onLocation(663);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 3);
					tempStr=UniversalInputRecord.peekRest(record);
					tempStr=record.getFixedString(TextFunctions.length(tempStr));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setType_Desc(tempStr);
					}
					
					onLocation(664);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 4);
					tempStr = record.getFixedString(4);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (ensureNotNull(record, tempStr, input_BNYFields_0_followsList_0_element_0, record.getCurrentFieldIndex(), cxt)) {
						input_BNYFields_0_followsList_0_element_0.setType_of_Barrier(tempStr);
					}
					
					record.endSequence();
					assertCompleted(record, input_BNYFields_0_followsList_0_element_0, "22G");
					onSectionEnd(input_BNYFields_0_followsList_0_element_0);
				} catch (TransformException e) {
					handleException(e, record, input_BNYFields_0_followsList_0_element_0);
				}
				record=record.getEnclosingRecord();
			}
			
			assertConstraints(record, input_BNYFields_0_followsList_0);
		}
	}

	// This is the same layout as ":22F:" without the optional part, so the field indices run from
	// 0 to 7 with no gap.
	void parse$BNYFields$F22H(OnDemandRecordData.BNYFields input_BNYFields_0, TransformContext cxt) throws TransformException {
		String tempStr = null;

		
		//// Section ":22H:"

		{
			onLocation(665);
			record.onReadField(input_BNYFields_0, 91/*section index of "F22H"*/);
			
			DataObjectSection input_BNYFields_0_followsList_0 = input_BNYFields_0.getF22H();
			if (record.isNext(":22H:  ")) {
				record.skipSectionTag(":22H:  ");
				
				record = getDelimitedRecord(record, "\n", false, true, false);
			
				OnDemandRecordData.BNYFields.F22H input_BNYFields_0_followsList_0_element_0 = new OnDemandRecordData.BNYFields.F22H(input_BNYFields_0_followsList_0);
				input_BNYFields_0_followsList_0.addElement(input_BNYFields_0_followsList_0_element_0);
				try {
					//// Sequence   
					onSectionStart(input_BNYFields_0_followsList_0_element_0);
					record.startSequence();
					
					onLocation(666);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 0);
					tempStr = record.getFixedString(25);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setTag_Desc(tempStr);
					} else {
						input_BNYFields_0_followsList_0_element_0.setTag_Desc("/Indicator :");
					}
					
					onLocation(667);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 1);
					tempStr = record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setNewLine1(tempStr);
					} else {
						input_BNYFields_0_followsList_0_element_0.setNewLine1("\n");
					}
					
					onLocation(668);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 2);
					tempStr = record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setLINESTART1(tempStr);
					}
					
					onLocation(669);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 3);
					tempStr=UniversalInputRecord.peekRest(record);
					tempStr=record.getFixedString(TextFunctions.length(tempStr));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setQual_Desc(tempStr);
					}
					
					onLocation(670);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 4);
					tempStr = record.getFixedString(4);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (ensureNotNull(record, tempStr, input_BNYFields_0_followsList_0_element_0, record.getCurrentFieldIndex(), cxt)) {
						input_BNYFields_0_followsList_0_element_0.setQualifier(tempStr);
					}
					
					onLocation(671);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 5);
					tempStr = record.getFixedString(4);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						// This field is stored with setSKIP1, not setSKIP as in the ":22F:"
						// parser.
						input_BNYFields_0_followsList_0_element_0.setSKIP1(tempStr);
					}
					
					onLocation(672);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 6);
					tempStr=UniversalInputRecord.peekRest(record);
					tempStr=record.getFixedString(TextFunctions.length(tempStr));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setInd_Desc(tempStr);
					}
					
					onLocation(673);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 7);
					tempStr = record.getFixedString(4);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (ensureNotNull(record, tempStr, input_BNYFields_0_followsList_0_element_0, record.getCurrentFieldIndex(), cxt)) {
						input_BNYFields_0_followsList_0_element_0.setIndicator(tempStr);
					}
					
					record.endSequence();
					assertCompleted(record, input_BNYFields_0_followsList_0_element_0, "22H");
					onSectionEnd(input_BNYFields_0_followsList_0_element_0);
				} catch (TransformException e) {
					handleException(e, record, input_BNYFields_0_followsList_0_element_0);
				}
				record=record.getEnclosingRecord();
			}
			
			assertConstraints(record, input_BNYFields_0_followsList_0);
		}
	}

	// This works like the ":22G:" parser, with Type_of_Trigger as the required last field.
	void parse$BNYFields$F22J(OnDemandRecordData.BNYFields input_BNYFields_0, TransformContext cxt) throws TransformException {
		String tempStr = null;

		
		//// Section ":22J:"

		{
			onLocation(674);
			record.onReadField(input_BNYFields_0, 92/*section index of "F22J"*/);
			
			DataObjectSection input_BNYFields_0_followsList_0 = input_BNYFields_0.getF22J();
			if (record.isNext(":22J:  ")) {
				record.skipSectionTag(":22J:  ");
				
				record = getDelimitedRecord(record, "\n", false, true, false);
			
				OnDemandRecordData.BNYFields.F22J input_BNYFields_0_followsList_0_element_0 = new OnDemandRecordData.BNYFields.F22J(input_BNYFields_0_followsList_0);
				input_BNYFields_0_followsList_0.addElement(input_BNYFields_0_followsList_0_element_0);
				try {
					//// Sequence   
					onSectionStart(input_BNYFields_0_followsList_0_element_0);
					record.startSequence();
					
					onLocation(675);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 0);
					tempStr = record.getFixedString(25);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setTag_Desc(tempStr);
					} else {
						// This default label is used only when the first 25 characters trim to
						// nothing.
						input_BNYFields_0_followsList_0_element_0.setTag_Desc("/Type of Trigger :");
					}
					
					onLocation(676);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 1);
					tempStr = record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setNewLine1(tempStr);
					} else {
						input_BNYFields_0_followsList_0_element_0.setNewLine1("\n");
					}
					
					onLocation(677);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 2);
					tempStr = record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setLINESTART1(tempStr);
					}
					
					onLocation(678);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 3);
					tempStr=UniversalInputRecord.peekRest(record);
					tempStr=record.getFixedString(TextFunctions.length(tempStr));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						input_BNYFields_0_followsList_0_element_0.setType_Desc(tempStr);
					}
					
					onLocation(679);
					record.onReadField(input_BNYFields_0_followsList_0_element_0, 4);
					tempStr = record.getFixedString(4);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (ensureNotNull(record, tempStr, input_BNYFields_0_followsList_0_element_0, record.getCurrentFieldIndex(), cxt)) {
						input_BNYFields_0_followsList_0_element_0.setType_of_Trigger(tempStr);
					}
					
					record.endSequence();
					assertCompleted(record, input_BNYFields_0_followsList_0_element_0, "22J");
					onSectionEnd(input_BNYFields_0_followsList_0_element_0);
				} catch (TransformException e) {
					handleException(e, record, input_BNYFields_0_followsList_0_element_0);
				}
				record=record.getEnclosingRecord();
			}
			
			assertConstraints(record, input_BNYFields_0_followsList_0);
		}
	}

	// This parses the optional trailing text of a ":22K:" line. Unlike the tagged sections, it
	// matches no tag and opens no sub-record, and it reads from whatever record the caller left in
	// place.
	void parse$BNYFields$F22K$Optional_Field(OnDemandRecordData.BNYFields.F22K input_BNYFields_F22K_0, TransformContext cxt) throws TransformException {
		String tempStr = null;

		
		//// Section "Optional_Field"

		{
			onLocation(687);
			record.onReadField(input_BNYFields_F22K_0, 6/*section index of "Optional_Field"*/);
			
			DataObjectSection input_BNYFields_F22K_0_followsList_0 = input_BNYFields_F22K_0.getOptional_Field();
			DataObjectSection input_BNYFields_F22K_0_followsList_0_branch_0 = input_BNYFields_F22K_0_followsList_0;
			{
				// The element is created only when something is left in the record, so a bare line
				// gives no Optional_Field entry.
				String regionStr1 = UniversalInputRecord.peekRest(record);
				if (TextFunctions.length(regionStr1) > 0) {
					OnDemandRecordData.BNYFields.F22K.Optional_Field input_BNYFields_F22K_0_followsList_0_element_0 = new OnDemandRecordData.BNYFields.F22K.Optional_Field(input_BNYFields_F22K_0_followsList_0_branch_0);
					input_BNYFields_F22K_0_followsList_0_branch_0.addElement(input_BNYFields_F22K_0_followsList_0_element_0);
					try {
						//// Sequence   
						onSectionStart(input_BNYFields_F22K_0_followsList_0_element_0);
						record.startSequence();
						
						onLocation(688);
						record.onReadField(input_BNYFields_F22K_0_followsList_0_element_0, 0);
						tempStr=UniversalInputRecord.peekRest(record);
						// Narrative_Desc takes everything that peekRest shows at this point, so
						// Narrative at line 426 reads only what is left after it.
						tempStr=record.getFixedString(TextFunctions.length(tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr)) {
							input_BNYFields_F22K_0_followsList_0_element_0.setNarrative_Desc(tempStr);
						}
						
						onLocation(689);
						record.onReadField(input_BNYFields_F22K_0_followsList_0_element_0, 1);
						tempStr=UniversalInputRecord.peekRest(record);
						tempStr=record.getFixedString(TextFunctions.length(tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr)) {
							input_BNYFields_F22K_0_followsList_0_element_0.setNarrative(tempStr);
						}
						
						record.endSequence();
						onSectionEnd(input_BNYFields_F22K_0_followsList_0_element_0);
					} catch (TransformException e) {
						handleException(e, record, input_BNYFields_F22K_0_followsList_0_element_0);
					}
				} // End length.
			} // End branch.
			
			assertConstraints(record, input_BNYFields_F22K_0_followsList_0);
		}
	}

	
}
