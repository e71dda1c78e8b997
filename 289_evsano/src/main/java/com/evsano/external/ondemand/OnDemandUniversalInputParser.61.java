package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the BNY field sections 44D, 44E, 44F, 45A, 45B and 46A. Each section is read only when
 * its tag is next, and each becomes a new element of its DataObjectSection.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
	/**
	 * The record currently being read. Each section method replaces it with a nested record and
	 * then restores the enclosing one, so later methods read from the outer record again.
	 */
	UniversalInputRecord record;
	void parse$BNYFields$F44D(OnDemandRecordData.BNYFields  bNYFieldsObject, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(2238);
		record.onReadField(bNYFieldsObject, 271);
		DataObjectSection f44DSection = bNYFieldsObject.getF44D();
		// The tag literal ends in two spaces. skipSectionTag is given the same literal, so it
		// consumes the text that isNext just matched.
		if(record.isNext(":44D:  ")) {
			record.skipSectionTag(":44D:  ");
			// From here on, the field points at the section's own record. The matching
			// getEnclosingRecord call after the try/catch must remain, or every later section
			// would be read from inside this one.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F44D f44D =new OnDemandRecordData.BNYFields.F44D (f44DSection);
			// The element is added before any field is read, so it stays in the section even when
			// parsing fails and handleException is called.
			f44DSection.addElement(f44D);

			try {
				onSectionStart(f44D);
				record.startSequence();
				onLocation(2239);
				record.onReadField(f44D, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				// Reads as many characters as peekRest returned at this point.
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f44D.setTag_Desc(tempStr);
				}else{
					// An empty or all-space description is replaced by this default label, so
					// Tag_Desc is never left unset.
					f44D.setTag_Desc("/Shipment Period :");
				}
				onLocation(2240);
				record.onReadField(f44D, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f44D.setNewLine1(tempStr);
				}else{
					// When the single character trims to empty, "\n" is stored instead. NewLine1
					// therefore always holds a value.
					f44D.setNewLine1("\n");
				}
				onLocation(2241);
				record.onReadField(f44D, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					// LINESTART1 has no default. If the 8 characters trim to empty, the field
					// stays unset.
					f44D.setLINESTART1(tempStr);
				}
				onLocation(2242);
				record.onReadField(f44D, 3);
				String narrativeText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(narrativeText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Narrative is the required field. It is set only when ensureNotNull accepts the
				// value, and the failure is reported with the current field index.
				if (ensureNotNull(record, tempStr, f44D, record.getCurrentFieldIndex(), cxt)){
					f44D.setNarrative(tempStr);
				}
				record.endSequence();
				// Runs after endSequence, with the tag name used in any report.
				assertCompleted(record, f44D, "44D");

				onSectionEnd(f44D);

			}
			catch(TransformException e) {
				// Only TransformException is handled here. In both the success and the
				// handled-failure path, control reaches the restore below.
				handleException(e, record, f44D);
			}
			record = record.getEnclosingRecord();
		}
		// Runs against the outer record and the whole section, even when the tag was absent and no
		// element was added.
		assertConstraints(record, f44DSection);
	}
	void parse$BNYFields$F44E(OnDemandRecordData.BNYFields  bNYFieldsObject, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(2243);
		record.onReadField(bNYFieldsObject, 272);
		DataObjectSection f44ESection = bNYFieldsObject.getF44E();
		if(record.isNext(":44E:  ")) {
			record.skipSectionTag(":44E:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F44E f44E =new OnDemandRecordData.BNYFields.F44E (f44ESection);
			f44ESection.addElement(f44E);

			try {
				onSectionStart(f44E);
				record.startSequence();
				onLocation(2244);
				record.onReadField(f44E, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f44E.setTag_Desc(tempStr);
				}else{
					f44E.setTag_Desc("/Port of Loading/Airport of Departure :");
				}
				onLocation(2245);
				record.onReadField(f44E, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f44E.setNewLine1(tempStr);
				}else{
					f44E.setNewLine1("\n");
				}
				onLocation(2246);
				record.onReadField(f44E, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f44E.setLINESTART1(tempStr);
				}
				onLocation(2247);
				record.onReadField(f44E, 3);
				String descText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(descText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Desc is optional and has no default, unlike Tag_Desc.
				if (!isNullOrEmpty(tempStr)){
					f44E.setDesc(tempStr);
				}
				onLocation(2248);
				record.onReadField(f44E, 4);
				// In 44E the narrative is a fixed 65 characters, not the rest of the line as in
				// 44D. The reads in order are: the peeked length, then 1, then 8, then the peeked
				// length again, then 65.
				tempStr = record.getFixedString(65);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f44E, record.getCurrentFieldIndex(), cxt)){
					f44E.setNarrative(tempStr);
				}
				record.endSequence();
				assertCompleted(record, f44E, "44E");

				onSectionEnd(f44E);

			}
			catch(TransformException e) {
				handleException(e, record, f44E);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, f44ESection);
	}
	void parse$BNYFields$F44F(OnDemandRecordData.BNYFields  bNYFieldsObject, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(2249);
		record.onReadField(bNYFieldsObject, 273);
		DataObjectSection f44FSection = bNYFieldsObject.getF44F();
		if(record.isNext(":44F:  ")) {
			record.skipSectionTag(":44F:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F44F f44F =new OnDemandRecordData.BNYFields.F44F (f44FSection);
			f44FSection.addElement(f44F);

			try {
				onSectionStart(f44F);
				record.startSequence();
				onLocation(2250);
				record.onReadField(f44F, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f44F.setTag_Desc(tempStr);
				}else{
					f44F.setTag_Desc("/Port of Discharge/Airport of Destination :");
				}
				onLocation(2251);
				record.onReadField(f44F, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f44F.setNewLine1(tempStr);
				}else{
					f44F.setNewLine1("\n");
				}
				onLocation(2252);
				record.onReadField(f44F, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f44F.setLINESTART1(tempStr);
				}
				onLocation(2253);
				record.onReadField(f44F, 3);
				String descText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(descText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f44F.setDesc(tempStr);
				}
				onLocation(2254);
				record.onReadField(f44F, 4);
				// Same fixed 65-character narrative as in 44E.
				tempStr = record.getFixedString(65);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f44F, record.getCurrentFieldIndex(), cxt)){
					f44F.setNarrative(tempStr);
				}
				record.endSequence();
				assertCompleted(record, f44F, "44F");

				onSectionEnd(f44F);

			}
			catch(TransformException e) {
				handleException(e, record, f44F);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, f44FSection);
	}
	void parse$BNYFields$F45A(OnDemandRecordData.BNYFields  bNYFieldsObject, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(2255);
		record.onReadField(bNYFieldsObject, 274);
		DataObjectSection f45ASection = bNYFieldsObject.getF45A();
		if(record.isNext(":45A:  ")) {
			record.skipSectionTag(":45A:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F45A f45A =new OnDemandRecordData.BNYFields.F45A (f45ASection);
			f45ASection.addElement(f45A);

			try {
				onSectionStart(f45A);
				record.startSequence();
				onLocation(2256);
				record.onReadField(f45A, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f45A.setTag_Desc(tempStr);
				}else{
					// The default label here is the same one that 45B uses.
					f45A.setTag_Desc("/Description of Goods and/or Services :");
				}
				onLocation(2257);
				record.onReadField(f45A, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f45A.setNewLine1(tempStr);
				}else{
					f45A.setNewLine1("\n");
				}
				onLocation(2258);
				record.onReadField(f45A, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f45A.setLINESTART1(tempStr);
				}
				onLocation(2259);
				record.onReadField(f45A, 3);
				String narrativeText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(narrativeText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f45A, record.getCurrentFieldIndex(), cxt)){
					f45A.setNarrative(tempStr);
				}
				record.endSequence();
				assertCompleted(record, f45A, "45A");

				onSectionEnd(f45A);

			}
			catch(TransformException e) {
				handleException(e, record, f45A);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, f45ASection);
	}
	void parse$BNYFields$F45B(OnDemandRecordData.BNYFields  bNYFieldsObject, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(2260);
		record.onReadField(bNYFieldsObject, 275);
		DataObjectSection f45BSection = bNYFieldsObject.getF45B();
		if(record.isNext(":45B:  ")) {
			record.skipSectionTag(":45B:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F45B f45B =new OnDemandRecordData.BNYFields.F45B (f45BSection);
			f45BSection.addElement(f45B);

			try {
				onSectionStart(f45B);
				record.startSequence();
				onLocation(2261);
				record.onReadField(f45B, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f45B.setTag_Desc(tempStr);
				}else{
					// The default text is identical to the one in 45A. The two sections differ
					// only in their tag and their field index.
					f45B.setTag_Desc("/Description of Goods and/or Services :");
				}
				onLocation(2262);
				record.onReadField(f45B, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f45B.setNewLine1(tempStr);
				}else{
					f45B.setNewLine1("\n");
				}
				onLocation(2263);
				record.onReadField(f45B, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f45B.setLINESTART1(tempStr);
				}
				onLocation(2264);
				record.onReadField(f45B, 3);
				String narrativeText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(narrativeText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f45B, record.getCurrentFieldIndex(), cxt)){
					f45B.setNarrative(tempStr);
				}
				record.endSequence();
				assertCompleted(record, f45B, "45B");

				onSectionEnd(f45B);

			}
			catch(TransformException e) {
				handleException(e, record, f45B);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, f45BSection);
	}
	void parse$BNYFields$F46A(OnDemandRecordData.BNYFields  bNYFieldsObject, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(2265);
		record.onReadField(bNYFieldsObject, 276);
		DataObjectSection f46ASection = bNYFieldsObject.getF46A();
		if(record.isNext(":46A:  ")) {
			record.skipSectionTag(":46A:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F46A f46A =new OnDemandRecordData.BNYFields.F46A (f46ASection);
			f46ASection.addElement(f46A);

			try {
				onSectionStart(f46A);
				record.startSequence();
				onLocation(2266);
				record.onReadField(f46A, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f46A.setTag_Desc(tempStr);
				}else{
					// For 46A, as for 44D, 45A and 45B, the narrative is read using the length
					// peekRest returned, and no Desc field is read.
					f46A.setTag_Desc("/Documents Required :");
				}
				onLocation(2267);
				record.onReadField(f46A, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f46A.setNewLine1(tempStr);
				}else{
					f46A.setNewLine1("\n");
				}
				onLocation(2268);
				record.onReadField(f46A, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)){
					f46A.setLINESTART1(tempStr);
				}
				onLocation(2269);
				record.onReadField(f46A, 3);
				String narrativeText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(narrativeText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f46A, record.getCurrentFieldIndex(), cxt)){
					f46A.setNarrative(tempStr);
				}
				record.endSequence();
				assertCompleted(record, f46A, "46A");

				onSectionEnd(f46A);

			}
			catch(TransformException e) {
				handleException(e, record, f46A);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, f46ASection);
	}
}
