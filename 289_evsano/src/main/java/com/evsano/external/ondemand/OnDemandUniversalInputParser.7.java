package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses universal input into the on-demand record data model.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
       
	/**
	 * Reassigned while a section is parsed. The parse methods depend on it being the outer record
	 * again before each section check runs.
	 */
	UniversalInputRecord record;

	/**
	 * Parses the optional 14B section of the given BNYFields element.
	 */
	void parse$BNYFields$F14B (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		// Location ids run without gaps across sections: 192 to 197 here, then 198 to 203 for 14D.
		onLocation (192);
		// Field positions 19 to 23 on BNYFields belong to 14B, 14D, 14F, 14G and 14J, in the order
		// these methods are written.
		record.onReadField(dataObjOnDemand$BNYFields, 19);
		DataObjectSection section = dataObjOnDemand$BNYFields.getF14B();
		// Optional section: only parsed when its tag comes next
		if (record.isNext (":14B:  ")) { 
			// Uses the same literal as isNext, including the two trailing spaces. Changing one
			// without the other would make them disagree.
			record.skipSectionTag (":14B:  ");
			// From here on, record is a sub-record cut at the next "\n". Every field read below
			// stays within that one line until the outer record is restored.
			record = getDelimitedRecord (record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F14B f14B;
			f14B =	new OnDemandRecordData.BNYFields.F14B(section);
			// The element is attached before any field is read. A section that fails part way
			// through stays in the section with whatever fields were set.
			section.addElement(f14B);
			try { 
				onSectionStart (f14B);
				record.startSequence (); 
				onLocation (193);
				record.onReadField (f14B, 0);
				String tagDescText = UniversalInputRecord.peekRest (record);
				// The read width is the length of the text peekRest returns. If that text is 12
				// characters, the field takes 12.
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				// Trimming first means an all-space value counts as empty and takes the default
				// below.
				tempStr = UniversalInputRecord.trimSpaces(tempStr);			
				// Empty value falls back to the default literal
				if (!isNullOrEmpty(tempStr)) {
					f14B.setTag_Desc(tempStr);}
				else {
					{f14B.setTag_Desc("/Average Strike Price Calculation :");}
				}
				onLocation (194);
				record.onReadField (f14B, 1);
				// One character is read, then trimmed. A blank character leaves the default "\n"
				// in NewLine1.
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);		
				if (!isNullOrEmpty(tempStr)) {
					f14B.setNewLine1(tempStr);}
				else {
					{f14B.setNewLine1("\n");}
				}
				onLocation (195);
				record.onReadField (f14B, 2);
				// Eight characters are read. This field has no default, so a blank LINESTART1 is
				// left unset.
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14B.setLINESTART1(tempStr);}
				onLocation (196);
				record.onReadField (f14B, 3);
				String methodDescText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(methodDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// No default here either. A blank Method_Desc is left unset rather than failing.
				if (!isNullOrEmpty(tempStr)) {
					f14B.setMethod_Desc(tempStr);}			
				onLocation (197);
				record.onReadField (f14B, 4);
				tempStr = record.getFixedString(2);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory field
				if (ensureNotNull(record, tempStr, f14B, record.getCurrentFieldIndex(), cxt)) { 
					f14B.setMethod(tempStr); 
				}
				// The sequence is closed before assertCompleted checks the element, in the same
				// order it was opened.
				record.endSequence (); 
				assertCompleted (record, f14B, "14B");
				onSectionEnd (f14B); 
			} 
			catch (TransformException e) { handleException(e, record, f14B); }
			// Restores the outer record replaced on line 28. It sits after the catch, so a
			// TransformException that handleException returns from still leaves record pointing at
			// the outer record.
			record = record.getEnclosingRecord();
		}
		// Runs whether or not the tag was present, so an absent 14B is still checked as an empty
		// section.
		assertConstraints (record, section);
	}  
	
	/**
	 * Parses the optional 14D section of the given BNYFields element.
	 */
	void parse$BNYFields$F14D (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation (198);
		record.onReadField(dataObjOnDemand$BNYFields, 20);
		DataObjectSection section = dataObjOnDemand$BNYFields.getF14D();
		// Optional section: only parsed when its tag comes next
		if (record.isNext (":14D:  ")) { 
			record.skipSectionTag (":14D:  ");
			// Same line cut as in 14B. The outer record comes back on line 151.
			record = getDelimitedRecord (record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F14D f14D;
			f14D =	new OnDemandRecordData.BNYFields.F14D(section);
			section.addElement(f14D);
			try { 
				onSectionStart (f14D);
				record.startSequence (); 
				onLocation (199);
				record.onReadField (f14D, 0);
				String tagDescText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Empty value falls back to the default literal
				if (!isNullOrEmpty(tempStr)) {
					f14D.setTag_Desc(tempStr);}
				else {
					{f14D.setTag_Desc("/Day Count Fraction :");}
				}
				onLocation (200);
				record.onReadField (f14D, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14D.setNewLine1(tempStr);}
				else {
					{f14D.setNewLine1("\n");}
				}
				onLocation (201);
				record.onReadField (f14D, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr)) {
					f14D.setLINESTART1(tempStr);}
				onLocation (202);
				record.onReadField (f14D, 3);
				String dayCountDescText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(dayCountDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14D.setDayCount_Desc(tempStr);}			
				onLocation (203);
				record.onReadField (f14D, 4);
				// Day_Count_Fraction is sized by peekRest, unlike the fixed two-character Method
				// in 14B.
				String dayCountFractionText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(dayCountFractionText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory field
				if (ensureNotNull(record, tempStr, f14D, record.getCurrentFieldIndex(), cxt)) { 
					f14D.setDay_Count_Fraction(tempStr); 
				}
				record.endSequence (); 
				assertCompleted (record, f14D, "14D");
				onSectionEnd (f14D); 
			} 
			catch (TransformException e) { handleException(e, record, f14D); }
			record = record.getEnclosingRecord();
		}
		// Checked even when 14D is absent.
		assertConstraints (record, section);
	}  
	
	/**
	 * Parses the optional 14F section of the given BNYFields element.
	 */
	void parse$BNYFields$F14F (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation (204);
		record.onReadField(dataObjOnDemand$BNYFields, 21);
		DataObjectSection section = dataObjOnDemand$BNYFields.getF14F();
		// Optional section: only parsed when its tag comes next
		if (record.isNext (":14F:  ")) { 
			record.skipSectionTag (":14F:  ");
			record = getDelimitedRecord (record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F14F f14F;
			f14F =	new OnDemandRecordData.BNYFields.F14F(section);
			section.addElement(f14F);
			try { 
				onSectionStart (f14F);
				record.startSequence (); 
				onLocation (205);
				record.onReadField (f14F, 0);
				String tagDescText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Empty value falls back to the default literal
				if (!isNullOrEmpty(tempStr)) {
					f14F.setTag_Desc(tempStr);}
				else {
					{f14F.setTag_Desc("/Floating Rate Option :");}
				}
				onLocation (206);
				record.onReadField (f14F, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14F.setNewLine1(tempStr);}
				else {
					{f14F.setNewLine1("\n");}
				}
				onLocation (207);
				record.onReadField (f14F, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14F.setLINESTART1(tempStr);}
				onLocation (208);
				record.onReadField (f14F, 3);
				String floatingRateDescText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(floatingRateDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14F.setFloating_Rate_Desc(tempStr);}			
				onLocation (209);
				record.onReadField (f14F, 4);
				// Sized by peekRest, like Floating_Rate_Desc above it.
				String floatingRateOptionText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(floatingRateOptionText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory field
				if (ensureNotNull(record, tempStr, f14F, record.getCurrentFieldIndex(), cxt)) { 
					f14F.setFloating_Rate_Option(tempStr); 
				}
				record.endSequence (); 
				assertCompleted (record, f14F, "14F");
				onSectionEnd (f14F); 
			} 
			catch (TransformException e) { handleException(e, record, f14F); }
			record = record.getEnclosingRecord();
		}
		// Checked even when 14F is absent.
		assertConstraints (record, section);
	}  
	
	/**
	 * Parses the optional 14G section of the given BNYFields element.
	 */
	void parse$BNYFields$F14G (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation (210);
		record.onReadField(dataObjOnDemand$BNYFields, 22);
		DataObjectSection section = dataObjOnDemand$BNYFields.getF14G();
		// Optional section: only parsed when its tag comes next
		if (record.isNext (":14G:  ")) { 
			record.skipSectionTag (":14G:  ");
			record = getDelimitedRecord (record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F14G f14G;
			f14G =	new OnDemandRecordData.BNYFields.F14G(section);
			section.addElement(f14G);
			try { 
				onSectionStart (f14G);
				record.startSequence (); 
				onLocation (211);
				record.onReadField (f14G, 0);
				String tagDescText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Empty value falls back to the default literal
				if (!isNullOrEmpty(tempStr)) {
					f14G.setTag_Desc(tempStr);}
				else {
					{f14G.setTag_Desc("/Averaging Frequency and Method :");}
				}
				onLocation (212);
				record.onReadField (f14G, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14G.setNewLine1(tempStr);}
				else {
					{f14G.setNewLine1("\n");}
				}
				onLocation (213);
				record.onReadField (f14G, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14G.setLINESTART1(tempStr);}
				onLocation (214);
				record.onReadField (f14G, 3);
				String freqMethodDescText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(freqMethodDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14G.setFreq_Method_Desc(tempStr);}			
				onLocation (215);
				record.onReadField (f14G, 4);
				// Frequency, Slash1 and Method are fixed widths of 1, 1 and 8 characters. Together
				// they take 10 characters after the description, and all three are mandatory.
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory field
				if (ensureNotNull(record, tempStr, f14G, record.getCurrentFieldIndex(), cxt)) { 
					f14G.setFrequency(tempStr); 
				}
				onLocation (216);
				record.onReadField (f14G, 5);
				// Slash1 is read as a separate one-character field between Frequency and Method.
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory field
				if (ensureNotNull(record, tempStr, f14G, record.getCurrentFieldIndex(), cxt)) { 
					f14G.setSlash1(tempStr); 
				}
				onLocation (217);
				record.onReadField (f14G, 6);
				// Eight characters, the same width as Method in the 14B layout slot, but mandatory
				// here.
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory field
				if (ensureNotNull(record, tempStr, f14G, record.getCurrentFieldIndex(), cxt)) { 
					f14G.setMethod(tempStr); 
				}
				record.endSequence (); 
				assertCompleted (record, f14G, "14G");
				onSectionEnd (f14G); 
			} 
			catch (TransformException e) { handleException(e, record, f14G); }
			record = record.getEnclosingRecord();
		}
		// Checked even when 14G is absent.
		assertConstraints (record, section);
	}  
	
	/**
	 * Parses the optional 14J section of the given BNYFields element.
	 */
	void parse$BNYFields$F14J (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation (218);
		record.onReadField(dataObjOnDemand$BNYFields, 23);
		DataObjectSection section = dataObjOnDemand$BNYFields.getF14J();
		// Optional section: only parsed when its tag comes next
		if (record.isNext (":14J:  ")) { 
			record.skipSectionTag (":14J:  ");
			record = getDelimitedRecord (record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F14J f14J;
			f14J =	new OnDemandRecordData.BNYFields.F14J(section);
			section.addElement(f14J);
			try { 
				onSectionStart (f14J);
				record.startSequence (); 
				onLocation (219);
				record.onReadField (f14J, 0);
				String tagDescText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Empty value falls back to the default literal
				if (!isNullOrEmpty(tempStr)) {
					f14J.setTag_Desc(tempStr);}
				else {
					{f14J.setTag_Desc("/Reset Date Specification :");}
				}
				onLocation (220);
				record.onReadField (f14J, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14J.setNewLine1(tempStr);}
				else {
					{f14J.setNewLine1("\n");}
				}
				onLocation (221);
				record.onReadField (f14J, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14J.setLINESTART1(tempStr);}
				onLocation (222);
				record.onReadField (f14J, 3);
				String resetDateDescText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(resetDateDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f14J.setResetDate_Desc(tempStr);}			
				onLocation (223);
				record.onReadField (f14J, 4);
				// Reset_Date_Specification is sized by peekRest and is mandatory.
				String resetDateSpecText = UniversalInputRecord.peekRest (record);
				tempStr = record.getFixedString(TextFunctions.length(resetDateSpecText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory field
				if (ensureNotNull(record, tempStr, f14J, record.getCurrentFieldIndex(), cxt)) { 
					f14J.setReset_Date_Specification(tempStr); 
				}
				record.endSequence (); 
				assertCompleted (record, f14J, "14J");
				onSectionEnd (f14J); 
			} 
			catch (TransformException e) { handleException(e, record, f14J); }
			// Restores the outer record for the 14J check below.
			record = record.getEnclosingRecord();
		}
		// Checked even when 14J is absent.
		assertConstraints (record, section);
	}  
	}
