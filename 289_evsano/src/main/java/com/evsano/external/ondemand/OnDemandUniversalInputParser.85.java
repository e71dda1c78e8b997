package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the BNYFields tag lines. Each parse method matches one tag, reads that tag's line,
 * and leaves this.record as it found it.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
	
	/**
	 * The record currently being read. Each parse method swaps in a one-line record for its tag
	 * and restores the enclosing one before returning.
	 */
	UniversalInputRecord record;
	
	
	/**
	 * Parses the optional ":72:" line into a new F72 element of the BNYFields section. It reads
	 * four fields in order: description, one newline character, an eight-character line start, and
	 * Bank taking the rest of the line. The parent's field index is 360.
	 */
	void parse$BNYFields$F72(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) 
	throws TransformException {
		String tempStr = null;
		
		onLocation(3105);
		this.record.onReadField(dataObjOnDemand$BNYFields,360);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F72 = dataObjOnDemand$BNYFields.getF72();
		
		// The tag is seven characters, ":72:" padded with three spaces. A line without that exact
		// prefix adds no element, and only assertConstraints runs.
		if (this.record.isNext(":72:   ")) {
			this.record.skipSectionTag(":72:   ");
			// Narrows this.record to the text up to the next "\n", so the reads below cannot run
			// past the end of the tag's line. Line 90 puts the outer record back.
			this.record = getDelimitedRecord(this.record, "\n",false, true,false);
			
			// The element joins the section before any field is read, so a failed parse still
			// leaves it in the section and hands it, partly filled, to handleException.
			OnDemandRecordData.BNYFields.F72 dataObjOnDemand$BNYFields$F72 = new OnDemandRecordData.BNYFields.F72(sec$dataObjOnDemand$BNYFields$F72);
			sec$dataObjOnDemand$BNYFields$F72.addElement(dataObjOnDemand$BNYFields$F72);
			
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F72);
				if (true) {
					// startSequence and endSequence bracket the four reads. An exception jumps to
					// the catch without reaching endSequence.
					this.record.startSequence();
					onLocation(3106);
					this.record.onReadField(dataObjOnDemand$BNYFields$F72,0);
					// The length of everything left in the line, so the read below takes the rest
					// of the line, not a fixed width.
					String _tmpBNYFields_72_Tag_Desc03600_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_72_Tag_Desc03600_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					// An empty or blank description is replaced by the fixed label, so Tag_Desc is
					// always set once the tag has matched.
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F72.setTag_Desc(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F72.setTag_Desc("/Sender to Receiver Information :");
					}
					
					onLocation(3107);
					this.record.onReadField(dataObjOnDemand$BNYFields$F72,1);
					tempStr = this.record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F72.setNewLine1(tempStr);
					} else {
						// A blank single character falls back to "\n" rather than leaving NewLine1
						// unset.
						dataObjOnDemand$BNYFields$F72.setNewLine1("\n");
					}
					
					onLocation(3108);
					this.record.onReadField(dataObjOnDemand$BNYFields$F72,2);
					// Eight characters. When they trim to nothing, LINESTART1 is left unset, with
					// no default.
					tempStr = this.record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F72.setLINESTART1(tempStr);
					}
					
					onLocation(3109);
					this.record.onReadField(dataObjOnDemand$BNYFields$F72,3);
					String _tmpBNYFields_72_Bank03603_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_72_Bank03603_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					// The last field is required. ensureNotNull is given the current field index,
					// and the value is stored only when it returns true.
					if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F72,
						this.record.getCurrentFieldIndex(), cxt)) {
						dataObjOnDemand$BNYFields$F72.setBank(tempStr);
					}
					
					this.record.endSequence();
				}
				
				// Checked after endSequence and before onSectionEnd. A failure here reaches
				// handleException just like a field error.
				assertCompleted(this.record, dataObjOnDemand$BNYFields$F72, "72");
				onSectionEnd(dataObjOnDemand$BNYFields$F72);
			} catch (TransformException e) {
				// Errors from any of the four fields or from the completeness check end up here,
				// with the element they belong to.
				handleException(e,this.record, dataObjOnDemand$BNYFields$F72);
			}
			
			// Runs after the catch as well, so the outer record is restored even when a field
			// fails. Without it, later tags would go on reading from this narrowed line.
			this.record = this.record.getEnclosingRecord();
		}
		
		// Runs whether or not the tag was present, against the outer record, so the section's
		// constraints are checked for an absent section too.
		assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F72);
	}
	
	/**
	 * Same steps as parse$BNYFields$F72, for the ":73:" line at parent field index 361. The last
	 * field fills Details_of_Amount_Added, and a blank description becomes "/Details of Amounts
	 * Added :".
	 */
	void parse$BNYFields$F73(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) 
	throws TransformException {
		String tempStr = null;
		
		onLocation(3110);
		this.record.onReadField(dataObjOnDemand$BNYFields,361);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F73 = dataObjOnDemand$BNYFields.getF73();
		
		if (this.record.isNext(":73:   ")) {
			this.record.skipSectionTag(":73:   ");
			this.record = getDelimitedRecord(this.record, "\n",false, true,false);
			
			OnDemandRecordData.BNYFields.F73 dataObjOnDemand$BNYFields$F73 = new OnDemandRecordData.BNYFields.F73(sec$dataObjOnDemand$BNYFields$F73);
			sec$dataObjOnDemand$BNYFields$F73.addElement(dataObjOnDemand$BNYFields$F73);
			
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F73);
				if (true) {
					this.record.startSequence();
					onLocation(3111);
					this.record.onReadField(dataObjOnDemand$BNYFields$F73,0);
					String _tmpBNYFields_73_Tag_Desc03610_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_73_Tag_Desc03610_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F73.setTag_Desc(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F73.setTag_Desc("/Details of Amounts Added :");
					}
					
					onLocation(3112);
					this.record.onReadField(dataObjOnDemand$BNYFields$F73,1);
					tempStr = this.record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F73.setNewLine1(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F73.setNewLine1("\n");
					}
					
					onLocation(3113);
					this.record.onReadField(dataObjOnDemand$BNYFields$F73,2);
					tempStr = this.record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F73.setLINESTART1(tempStr);
					}
					
					onLocation(3114);
					this.record.onReadField(dataObjOnDemand$BNYFields$F73,3);
					String _tmpBNYFields_73_Details_of_Amount_Added03613_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_73_Details_of_Amount_Added03613_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F73,
						this.record.getCurrentFieldIndex(), cxt)) {
						dataObjOnDemand$BNYFields$F73.setDetails_of_Amount_Added(tempStr);
					}
					
					this.record.endSequence();
				}
				
				assertCompleted(this.record, dataObjOnDemand$BNYFields$F73, "73");
				onSectionEnd(dataObjOnDemand$BNYFields$F73);
			} catch (TransformException e) {
				handleException(e,this.record, dataObjOnDemand$BNYFields$F73);
			}
			
			this.record = this.record.getEnclosingRecord();
		}
		
		assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F73);
	}
	
	/**
	 * Same steps as parse$BNYFields$F72, for the ":74:" line at parent field index 362. The last
	 * field fills AMENDMENTS, and a blank description becomes "/Amendments :".
	 */
	void parse$BNYFields$F74(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) 
	throws TransformException {
		String tempStr = null;
		
		onLocation(3115);
		this.record.onReadField(dataObjOnDemand$BNYFields,362);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F74 = dataObjOnDemand$BNYFields.getF74();
		
		if (this.record.isNext(":74:   ")) {
			this.record.skipSectionTag(":74:   ");
			this.record = getDelimitedRecord(this.record, "\n",false, true,false);
			
			OnDemandRecordData.BNYFields.F74 dataObjOnDemand$BNYFields$F74 = new OnDemandRecordData.BNYFields.F74(sec$dataObjOnDemand$BNYFields$F74);
			sec$dataObjOnDemand$BNYFields$F74.addElement(dataObjOnDemand$BNYFields$F74);
			
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F74);
				if (true) {
					this.record.startSequence();
					onLocation(3116);
					this.record.onReadField(dataObjOnDemand$BNYFields$F74,0);
					String _tmpBNYFields_74_Tag_Desc03620_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_74_Tag_Desc03620_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F74.setTag_Desc(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F74.setTag_Desc("/Amendments :");
					}
					
					onLocation(3117);
					this.record.onReadField(dataObjOnDemand$BNYFields$F74,1);
					tempStr = this.record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F74.setNewLine1(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F74.setNewLine1("\n");
					}
					
					onLocation(3118);
					this.record.onReadField(dataObjOnDemand$BNYFields$F74,2);
					tempStr = this.record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F74.setLINESTART1(tempStr);
					}
					
					onLocation(3119);
					this.record.onReadField(dataObjOnDemand$BNYFields$F74,3);
					String _tmpBNYFields_74_AMENDMENTS03623_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_74_AMENDMENTS03623_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F74,
						this.record.getCurrentFieldIndex(), cxt)) {
						dataObjOnDemand$BNYFields$F74.setAMENDMENTS(tempStr);
					}
					
					this.record.endSequence();
				}
				
				assertCompleted(this.record, dataObjOnDemand$BNYFields$F74, "74");
				onSectionEnd(dataObjOnDemand$BNYFields$F74);
			} catch (TransformException e) {
				handleException(e,this.record, dataObjOnDemand$BNYFields$F74);
			}
			
			this.record = this.record.getEnclosingRecord();
		}
		
		assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F74);
	}
	
	/**
	 * Same steps as parse$BNYFields$F72, for the ":75:" line at parent field index 363. The last
	 * field fills Narrative, and a blank description becomes "/Queries :".
	 */
	void parse$BNYFields$F75(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) 
	throws TransformException {
		String tempStr = null;
		
		onLocation(3120);
		this.record.onReadField(dataObjOnDemand$BNYFields,363);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F75 = dataObjOnDemand$BNYFields.getF75();
		
		if (this.record.isNext(":75:   ")) {
			this.record.skipSectionTag(":75:   ");
			this.record = getDelimitedRecord(this.record, "\n",false, true,false);
			
			OnDemandRecordData.BNYFields.F75 dataObjOnDemand$BNYFields$F75 = new OnDemandRecordData.BNYFields.F75(sec$dataObjOnDemand$BNYFields$F75);
			sec$dataObjOnDemand$BNYFields$F75.addElement(dataObjOnDemand$BNYFields$F75);
			
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F75);
				if (true) {
					this.record.startSequence();
					onLocation(3121);
					this.record.onReadField(dataObjOnDemand$BNYFields$F75,0);
					String _tmpBNYFields_75_Tag_Desc03630_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_75_Tag_Desc03630_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F75.setTag_Desc(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F75.setTag_Desc("/Queries :");
					}
					
					onLocation(3122);
					this.record.onReadField(dataObjOnDemand$BNYFields$F75,1);
					tempStr = this.record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F75.setNewLine1(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F75.setNewLine1("\n");
					}
					
					onLocation(3123);
					this.record.onReadField(dataObjOnDemand$BNYFields$F75,2);
					tempStr = this.record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F75.setLINESTART1(tempStr);
					}
					
					onLocation(3124);
					this.record.onReadField(dataObjOnDemand$BNYFields$F75,3);
					String _tmpBNYFields_75_Narrative03633_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_75_Narrative03633_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F75,
						this.record.getCurrentFieldIndex(), cxt)) {
						dataObjOnDemand$BNYFields$F75.setNarrative(tempStr);
					}
					
					this.record.endSequence();
				}
				
				assertCompleted(this.record, dataObjOnDemand$BNYFields$F75, "75");
				onSectionEnd(dataObjOnDemand$BNYFields$F75);
			} catch (TransformException e) {
				handleException(e,this.record, dataObjOnDemand$BNYFields$F75);
			}
			
			this.record = this.record.getEnclosingRecord();
		}
		
		assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F75);
	}
	
	/**
	 * Same steps as parse$BNYFields$F72, for the ":76:" line at parent field index 364. The last
	 * field fills Narrative, and a blank description becomes "/Answers :".
	 */
	void parse$BNYFields$F76(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) 
	throws TransformException {
		String tempStr = null;
		
		onLocation(3125);
		this.record.onReadField(dataObjOnDemand$BNYFields,364);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F76 = dataObjOnDemand$BNYFields.getF76();
		
		if (this.record.isNext(":76:   ")) {
			this.record.skipSectionTag(":76:   ");
			this.record = getDelimitedRecord(this.record, "\n",false, true,false);
			
			OnDemandRecordData.BNYFields.F76 dataObjOnDemand$BNYFields$F76 = new OnDemandRecordData.BNYFields.F76(sec$dataObjOnDemand$BNYFields$F76);
			sec$dataObjOnDemand$BNYFields$F76.addElement(dataObjOnDemand$BNYFields$F76);
			
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F76);
				if (true) {
					this.record.startSequence();
					onLocation(3126);
					this.record.onReadField(dataObjOnDemand$BNYFields$F76,0);
					String _tmpBNYFields_76_Tag_Desc03640_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_76_Tag_Desc03640_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F76.setTag_Desc(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F76.setTag_Desc("/Answers :");
					}
					
					onLocation(3127);
					this.record.onReadField(dataObjOnDemand$BNYFields$F76,1);
					tempStr = this.record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F76.setNewLine1(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F76.setNewLine1("\n");
					}
					
					onLocation(3128);
					this.record.onReadField(dataObjOnDemand$BNYFields$F76,2);
					tempStr = this.record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F76.setLINESTART1(tempStr);
					}
					
					onLocation(3129);
					this.record.onReadField(dataObjOnDemand$BNYFields$F76,3);
					String _tmpBNYFields_76_Narrative03643_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_76_Narrative03643_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F76,
						this.record.getCurrentFieldIndex(), cxt)) {
						dataObjOnDemand$BNYFields$F76.setNarrative(tempStr);
					}
					
					this.record.endSequence();
				}
				
				assertCompleted(this.record, dataObjOnDemand$BNYFields$F76, "76");
				onSectionEnd(dataObjOnDemand$BNYFields$F76);
			} catch (TransformException e) {
				handleException(e,this.record, dataObjOnDemand$BNYFields$F76);
			}
			
			this.record = this.record.getEnclosingRecord();
		}
		
		assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F76);
	}
	
	/**
	 * Same steps as parse$BNYFields$F72, for the ":77A:" line at parent field index 365. The last
	 * field fills DISCREPANCIES_Value, and a blank description becomes "/Reason for
	 * Non-Payment/Non-Acceptance :".
	 */
	void parse$BNYFields$F77A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) 
	throws TransformException {
		String tempStr = null;
		
		onLocation(3130);
		this.record.onReadField(dataObjOnDemand$BNYFields,365);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F77A = dataObjOnDemand$BNYFields.getF77A();
		
		// The tag here is ":77A:" plus two spaces, still seven characters in all, like the
		// two-digit tags.
		if (this.record.isNext(":77A:  ")) {
			this.record.skipSectionTag(":77A:  ");
			this.record = getDelimitedRecord(this.record, "\n",false, true,false);
			
			OnDemandRecordData.BNYFields.F77A dataObjOnDemand$BNYFields$F77A = new OnDemandRecordData.BNYFields.F77A(sec$dataObjOnDemand$BNYFields$F77A);
			sec$dataObjOnDemand$BNYFields$F77A.addElement(dataObjOnDemand$BNYFields$F77A);
			
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F77A);
				if (true) {
					this.record.startSequence();
					onLocation(3131);
					this.record.onReadField(dataObjOnDemand$BNYFields$F77A,0);
					String _tmpBNYFields_77A_Tag_Desc03650_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_77A_Tag_Desc03650_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F77A.setTag_Desc(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F77A.setTag_Desc("/Reason for Non-Payment/Non-Acceptance :");
					}
					
					onLocation(3132);
					this.record.onReadField(dataObjOnDemand$BNYFields$F77A,1);
					tempStr = this.record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F77A.setNewLine1(tempStr);
					} else {
						dataObjOnDemand$BNYFields$F77A.setNewLine1("\n");
					}
					
					onLocation(3133);
					this.record.onReadField(dataObjOnDemand$BNYFields$F77A,2);
					tempStr = this.record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (! isNullOrEmpty(tempStr)) {
						dataObjOnDemand$BNYFields$F77A.setLINESTART1(tempStr);
					}
					
					onLocation(3134);
					this.record.onReadField(dataObjOnDemand$BNYFields$F77A,3);
					String _tmpBNYFields_77A_DISCREPANCIES_Value03653_3text = UniversalInputRecord.peekRest(this.record);
					
					tempStr = this.record.getFixedString(
					TextFunctions.length(_tmpBNYFields_77A_DISCREPANCIES_Value03653_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					
					if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F77A,
						this.record.getCurrentFieldIndex(), cxt)) {
						dataObjOnDemand$BNYFields$F77A.setDISCREPANCIES_Value(tempStr);
					}
					
					this.record.endSequence();
				}
				
				assertCompleted(this.record, dataObjOnDemand$BNYFields$F77A, "77A");
				onSectionEnd(dataObjOnDemand$BNYFields$F77A);
			} catch (TransformException e) {
				handleException(e,this.record, dataObjOnDemand$BNYFields$F77A);
			}
			
			this.record = this.record.getEnclosingRecord();
		}
		
		assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F77A);
	}
	
}
