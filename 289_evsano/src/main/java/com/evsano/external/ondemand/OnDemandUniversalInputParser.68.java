package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class OnDemandUniversalInputParser extends UniversalInputParser {
	/**
	 * Current input cursor shared by all parse methods. Tag parsers replace it with a delimited
	 * sub-record and restore it through getEnclosingRecord, so nested calls read from whatever it
	 * holds when they are called.
	 */
	UniversalInputRecord record;
	/**
	 * Parses objects of OnDemandRecordData->BNYFields->F53D->Line0 from the low level
	 * input
	 */
	void parse$BNYFields$F53D$Line0(
		OnDemandRecordData.BNYFields.F53D f53d,
		TransformContext cxt)
		throws TransformException {
		String tempStr = null;

		onLocation(2476); // BNYFields.F53D.Line0<Object> 
		// Field 3 of the parent F53D. The caller reads fields 0 to 2 before this call and fields 4
		// to 5 after it.
		record.onReadField(f53d, 3);
		DataObjectSection f53d_Line0Section = f53d.getLine0();

		// When the current record has nothing left, no Line0 element is created, but the section
		// is still checked at line 90.
		if (TextFunctions
			.length(UniversalInputRecord.peekRest(record))
			<= 0) {

		} else {

			OnDemandRecordData.BNYFields.F53D.Line0 f53d_Line0 =
				new OnDemandRecordData.BNYFields.F53D.Line0(
					f53d_Line0Section );
			// The element is added before its fields are read, so it stays in the section even
			// when parsing fails and handleException is called.
			f53d_Line0Section.addElement(f53d_Line0);
			try { // Begin:BNYFields.F53D.Line0

				onSectionStart(f53d_Line0);

				record.startSequence();
				onLocation(2477);
				record.onReadField(f53d_Line0, 0);
				String line = UniversalInputRecord.peekRest(record);
				// Reads as many characters as peekRest reports remain, so this field takes the
				// rest of the current record. With "ABC  " left, 5 characters are read and trimmed
				// to "ABC".
				tempStr =
					record.getFixedString(
						TextFunctions.length(line));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					f53d_Line0.setParty_Identifier_Desc(
						tempStr);
				} 
				
				
				onLocation(2478);
				record.onReadField(f53d_Line0, 1);
				String line1 = UniversalInputRecord.peekRest(record);
				tempStr =
					record.getFixedString(
						TextFunctions.length(line1));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					f53d_Line0.setParty_Identifier(
						tempStr);
				} 
				
				
				onLocation(2479);
				record.onReadField(f53d_Line0, 2);
				// Fixed width of 4. A blank run leaves SKIP1 unset.
				tempStr = record.getFixedString(4);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					f53d_Line0.setSKIP1(tempStr);
				} 
				
				
				record.endSequence();

				onSectionEnd(f53d_Line0);
			} catch (TransformException te) {
				handleException(te, record, f53d_Line0);
			}
		}
		assertConstraints(record, f53d_Line0Section);
	}

	/**
	 * Parses an optional ":53D:  " line into one F53D element of BNYFields. The element holds a
	 * label, a newline marker, a line start, a Line0 child, and a mandatory name and address.
	 */
	void parse$BNYFields$F53D(
		OnDemandRecordData.BNYFields record_OnDemandRecordData_BNYFields,
		TransformContext cxt)
		throws TransformException {
		String tempStr = null;

		// Location ids follow parse order. They run 2472 to 2475 here and 2476 to 2479 in the
		// Line0 parser, then 2480 and 2481 for the last two fields.
		onLocation(2472); // BNYFields.F53D<Object> 
		// Field 303 of BNYFields. F53A, F53B and F53C use 300, 301 and 302 in the same order.
		record.onReadField(record_OnDemandRecordData_BNYFields, 303);
		DataObjectSection record_OnDemandRecordData_BNYFields_F53DSection =
			record_OnDemandRecordData_BNYFields.getF53D();

		// The tag must match exactly, including its two trailing spaces. Without a match, record
		// stays on the outer cursor, no F53D is added, and only the section constraints are
		// checked.
		if (record.isNext(":53D:  ")) {
			record.skipSectionTag(":53D:  ");
			// Swaps the shared record for a sub-record that ends at the next "\n". Every peekRest
			// and getFixedString below sees only this line, and line 226 puts the enclosing record
			// back.
			record =
				getDelimitedRecord(
					record,
					"\n",
					false,
					true,
					false);
			OnDemandRecordData.BNYFields.F53D record_OnDemandRecordData_BNYFields_F53D =
				new OnDemandRecordData.BNYFields.F53D(
					record_OnDemandRecordData_BNYFields_F53DSection );
			record_OnDemandRecordData_BNYFields_F53DSection.addElement(
				record_OnDemandRecordData_BNYFields_F53D);
			try { // Begin:BNYFields.F53D

				onSectionStart(record_OnDemandRecordData_BNYFields_F53D);

				record.startSequence();
				onLocation(2473);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53D,
					0);

				String line0 = UniversalInputRecord.peekRest(record);

				tempStr =
					record.getFixedString(
						TextFunctions.length(line0));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53D.setTag_Desc(
						tempStr);
				} else {
                    // An empty or all-space description falls back to this fixed label, so
                    // Tag_Desc is always set once the tag has matched.
                    record_OnDemandRecordData_BNYFields_F53D.setTag_Desc("/Sender's Correspondent :");
                }
				
				
				onLocation(2474);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53D,
					1);
				tempStr = record.getFixedString(1);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53D.setNewLine1(
						tempStr);
				} else {
					// A single character that trims to empty, such as a space, is stored as "\n",
					// so NewLine1 is always set.
					record_OnDemandRecordData_BNYFields_F53D.setNewLine1("\n");
				} 
				
				onLocation(2475);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53D,
					2);
				// Fixed width of 8. An all-space run leaves LINESTART1 unset.
				tempStr = record.getFixedString(8);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53D.setLINESTART1(
						tempStr);
				} 
				
				// Must run after field 2 while record is still the 53D sub-record. It reports
				// itself as field 3 of F53D, which is why the next field here is 4.
				parse$BNYFields$F53D$Line0(
					record_OnDemandRecordData_BNYFields_F53D,
					cxt);
				onLocation(2480);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53D,
					4);
				String line = UniversalInputRecord.peekRest(record);
				tempStr =
					record.getFixedString(
						TextFunctions.length(line));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53D.setName___Address_Desc(
						tempStr);
				} 
				
				
				onLocation(2481);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53D,
					5);
				line = UniversalInputRecord.peekRest(record);
				tempStr =
					record.getFixedString(
						TextFunctions.length(line));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				// The last field is mandatory. The setter runs only when ensureNotNull accepts the
				// value, and ensureNotNull gets the current field index for reporting.
				if (ensureNotNull(
					record,
					tempStr,
					record_OnDemandRecordData_BNYFields_F53D,
					record.getCurrentFieldIndex(),
					cxt)) {
					record_OnDemandRecordData_BNYFields_F53D.setName___Address(
						tempStr);
				} 
				
				
				record.endSequence();
				// Runs after endSequence and inside the try, so an incomplete 53D goes to
				// handleException, with "53D" as its label.
				assertCompleted(
					record,
					record_OnDemandRecordData_BNYFields_F53D,
					"53D");

				onSectionEnd(record_OnDemandRecordData_BNYFields_F53D);
			} catch (TransformException te) {
				handleException(
					te,
					record,
					record_OnDemandRecordData_BNYFields_F53D);
			}
			// Restores the outer cursor for the next sibling parser. It runs after the catch, so a
			// TransformException handled above still reaches it, but any other exception leaves
			// record pointing at the sub-record.
			record = record.getEnclosingRecord();

		} 
		
		
		// Runs whether or not the tag matched, so an absent 53D is still checked against the
		// section's constraints.
		assertConstraints(
			record,
			record_OnDemandRecordData_BNYFields_F53DSection);
	}

	/**
	 * Parses objects of OnDemandRecordData->BNYFields->F53C from the low level
	 * input
	 */
	void parse$BNYFields$F53C(
		OnDemandRecordData.BNYFields record_OnDemandRecordData_BNYFields,
		TransformContext cxt)
		throws TransformException {
		String tempStr = null;

		onLocation(2466); // BNYFields.F53C<Object> 
		record.onReadField(record_OnDemandRecordData_BNYFields, 302);
		DataObjectSection record_OnDemandRecordData_BNYFields_F53CSection =
			record_OnDemandRecordData_BNYFields.getF53C();

		if (record.isNext(":53C:  ")) {
			record.skipSectionTag(":53C:  ");
			record =
				getDelimitedRecord(
					record,
					"\n",
					false,
					true,
					false);
			OnDemandRecordData.BNYFields.F53C record_OnDemandRecordData_BNYFields_F53C =
				new OnDemandRecordData.BNYFields.F53C(
					record_OnDemandRecordData_BNYFields_F53CSection );
			record_OnDemandRecordData_BNYFields_F53CSection.addElement(
				record_OnDemandRecordData_BNYFields_F53C);
			try { // Begin:BNYFields.F53C

				onSectionStart(record_OnDemandRecordData_BNYFields_F53C);

				record.startSequence();
				onLocation(2467);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53C,
					0);

				String line0 = UniversalInputRecord.peekRest(record);

				tempStr =
					record.getFixedString(
						TextFunctions.length(line0));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				
				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53C.setTag_Desc(
						tempStr);
				} else {
                    record_OnDemandRecordData_BNYFields_F53C.setTag_Desc("/Sender's Correspondent :");
                }
				
				
				onLocation(2468);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53C,
					1);
				tempStr = record.getFixedString(1);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53C.setNewLine1(
						tempStr);
				} else {
                    record_OnDemandRecordData_BNYFields_F53C.setNewLine1("\n");
                }
                
				onLocation(2469);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53C,
					2);
				tempStr = record.getFixedString(8);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53C.setLINESTART1(
						tempStr);
				} 
				
				
				onLocation(2470);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53C,
					3);
				// 53C has no Line0 child, so its field indices run 0 to 4 without a gap, and the
				// account description sits at index 3.
				String line = UniversalInputRecord.peekRest(record);
				tempStr =
					record.getFixedString(
						TextFunctions.length(line));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53C.setAccount_Desc(
						tempStr);
				} 
				
				
				onLocation(2471);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53C,
					4);
				line = UniversalInputRecord.peekRest(record);
				tempStr =
					record.getFixedString(
						TextFunctions.length(line));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (ensureNotNull(
					record,
					tempStr,
					record_OnDemandRecordData_BNYFields_F53C,
					record.getCurrentFieldIndex(),
					cxt)) {
					// Reached only when ensureNotNull accepts the trimmed value, which makes
					// Account the mandatory field of 53C.
					record_OnDemandRecordData_BNYFields_F53C.setAccount(
						tempStr);
				} 
				
				
				record.endSequence();
				assertCompleted(
					record,
					record_OnDemandRecordData_BNYFields_F53C,
					"53C");

				onSectionEnd(record_OnDemandRecordData_BNYFields_F53C);
			} catch (TransformException te) {
				handleException(
					te,
					record,
					record_OnDemandRecordData_BNYFields_F53C);
			}
			record = record.getEnclosingRecord();

		} 
		
		
		assertConstraints(
			record,
			record_OnDemandRecordData_BNYFields_F53CSection);
	}

	/**
	 * Parses objects of OnDemandRecordData->BNYFields->F53B->Line0 from the low level
	 * input
	 */
	void parse$BNYFields$F53B$Line0(
		OnDemandRecordData.BNYFields.F53B f53b,
		TransformContext cxt)
		throws TransformException {
		String tempStr = null;

		onLocation(2460); // BNYFields.F53B.Line0<Object> 
		record.onReadField(f53b, 3);
		DataObjectSection f53b_Line0Section = f53b.getLine0();

		// With nothing left in the current record, no Line0 element is added to the F53B section,
		// yet line 458 still checks that section.
		if (TextFunctions
			.length(UniversalInputRecord.peekRest(record))
			<= 0) {

		} else {

			OnDemandRecordData.BNYFields.F53B.Line0 f53b_Line0 =
				new OnDemandRecordData.BNYFields.F53B.Line0(
					f53b_Line0Section );
			f53b_Line0Section.addElement(f53b_Line0);
			try { // Begin:BNYFields.F53B.Line0

				onSectionStart(f53b_Line0);

				record.startSequence();
				onLocation(2461);
				record.onReadField(f53b_Line0, 0);
				String line = UniversalInputRecord.peekRest(record);
				tempStr =
					record.getFixedString(
						TextFunctions.length(line));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					f53b_Line0.setParty_Identifier_Desc(
						tempStr);
				} 
				
				
				onLocation(2462);
				record.onReadField(f53b_Line0, 1);
				String line1 = UniversalInputRecord.peekRest(record);
				tempStr =
					record.getFixedString(
						TextFunctions.length(line1));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					f53b_Line0.setParty_Identifier(
						tempStr);
				} 
				
				
				onLocation(2463);
				record.onReadField(f53b_Line0, 2);
				// Four characters are read even though the two reads above took what peekRest
				// reported, so this field depends on what the record still holds at this point.
				tempStr = record.getFixedString(4);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					f53b_Line0.setSKIP1(tempStr);
				} 
				
				
				record.endSequence();

				onSectionEnd(f53b_Line0);
			} catch (TransformException te) {
				handleException(te, record, f53b_Line0);
			}
		}
		assertConstraints(record, f53b_Line0Section);
	}

	/**
	 * Parses an optional ":53B:  " line into one F53B element of BNYFields, with the same layout
	 * as 53D up to the Line0 child and location fields after it.
	 */
	void parse$BNYFields$F53B(
		OnDemandRecordData.BNYFields record_OnDemandRecordData_BNYFields,
		TransformContext cxt)
		throws TransformException {
		String tempStr = null;

		// Location ids 2456 to 2459 belong to this method, the Line0 parser uses 2460 to 2463, and
		// 2464 and 2465 follow for the location fields.
		onLocation(2456); // BNYFields.F53B<Object> 
		record.onReadField(record_OnDemandRecordData_BNYFields, 301);
		DataObjectSection record_OnDemandRecordData_BNYFields_F53BSection =
			record_OnDemandRecordData_BNYFields.getF53B();

		if (record.isNext(":53B:  ")) {
			record.skipSectionTag(":53B:  ");
			record =
				getDelimitedRecord(
					record,
					"\n",
					false,
					true,
					false);
			OnDemandRecordData.BNYFields.F53B record_OnDemandRecordData_BNYFields_F53B =
				new OnDemandRecordData.BNYFields.F53B(
					record_OnDemandRecordData_BNYFields_F53BSection );
			record_OnDemandRecordData_BNYFields_F53BSection.addElement(
				record_OnDemandRecordData_BNYFields_F53B);
			try { // Begin:BNYFields.F53B

				onSectionStart(record_OnDemandRecordData_BNYFields_F53B);

				record.startSequence();
				onLocation(2457);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53B,
					0);

				String line0 = UniversalInputRecord.peekRest(record);

				tempStr =
					record.getFixedString(
						TextFunctions.length(line0));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53B.setTag_Desc(
						tempStr);
				} else {
                    record_OnDemandRecordData_BNYFields_F53B.setTag_Desc("/Sender's Correspondent :");
                }
				
				
				onLocation(2458);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53B,
					1);
				tempStr = record.getFixedString(1);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53B.setNewLine1(
						tempStr);
				} else {
					record_OnDemandRecordData_BNYFields_F53B.setNewLine1("\n");
				} 
				
				onLocation(2459);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53B,
					2);
				tempStr = record.getFixedString(8);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53B.setLINESTART1(
						tempStr);
				} 
				
				parse$BNYFields$F53B$Line0(
					record_OnDemandRecordData_BNYFields_F53B,
					cxt);
				onLocation(2464);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53B,
					4);
				String line = UniversalInputRecord.peekRest(record);
				tempStr =
					record.getFixedString(
						TextFunctions.length(line));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53B.setLocation_Desc(
						tempStr);
				} 
				
				
				onLocation(2465);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53B,
					5);
				line = UniversalInputRecord.peekRest(record);
				tempStr =
					record.getFixedString(
						TextFunctions.length(line));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				// Unlike the last field of 53A, 53C and 53D, Location uses the plain empty check.
				// A blank value leaves it unset and raises no ensureNotNull call.
				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53B.setLocation(
						tempStr);
				} 
				
				
				record.endSequence();
				assertCompleted(
					record,
					record_OnDemandRecordData_BNYFields_F53B,
					"53B");

				onSectionEnd(record_OnDemandRecordData_BNYFields_F53B);
			} catch (TransformException te) {
				handleException(
					te,
					record,
					record_OnDemandRecordData_BNYFields_F53B);
			}
			record = record.getEnclosingRecord();

		} 
		
		
		assertConstraints(
			record,
			record_OnDemandRecordData_BNYFields_F53BSection);
	}

	/**
	 * Parses an optional ":53A:  " line into one F53A element of BNYFields, ending in a
	 * fixed-width description and a mandatory identifier code.
	 */
	void parse$BNYFields$F53A(
		OnDemandRecordData.BNYFields record_OnDemandRecordData_BNYFields,
		TransformContext cxt)
		throws TransformException {
		String tempStr = null;

		onLocation(2446); // BNYFields.F53A<Object> 
		record.onReadField(record_OnDemandRecordData_BNYFields, 300);
		DataObjectSection record_OnDemandRecordData_BNYFields_F53ASection =
			record_OnDemandRecordData_BNYFields.getF53A();

		if (record.isNext(":53A:  ")) {
			record.skipSectionTag(":53A:  ");
			record =
				getDelimitedRecord(
					record,
					"\n",
					false,
					true,
					false);
			OnDemandRecordData.BNYFields.F53A record_OnDemandRecordData_BNYFields_F53A =
				new OnDemandRecordData.BNYFields.F53A(
					record_OnDemandRecordData_BNYFields_F53ASection );
			record_OnDemandRecordData_BNYFields_F53ASection.addElement(
				record_OnDemandRecordData_BNYFields_F53A);
			try { // Begin:BNYFields.F53A

				onSectionStart(record_OnDemandRecordData_BNYFields_F53A);

				record.startSequence();
				onLocation(2447);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53A,
					0);

				String line0 = UniversalInputRecord.peekRest(record);

				tempStr =
					record.getFixedString(
						TextFunctions.length(line0));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53A.setTag_Desc(
						tempStr);
				} else {
                    record_OnDemandRecordData_BNYFields_F53A.setTag_Desc("/Sender's Correspondent :");
                }
				
				
				onLocation(2448);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53A,
					1);
				tempStr = record.getFixedString(1);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53A.setNewLine1(
						tempStr);
				} else {
                    record_OnDemandRecordData_BNYFields_F53A.setNewLine1("\n");
                }
				
				
				onLocation(2449);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53A,
					2);
				tempStr = record.getFixedString(8);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53A.setLINESTART1(
						tempStr);
				} 
				
				
				parse$BNYFields$F53A$Line0(
					record_OnDemandRecordData_BNYFields_F53A,
					cxt);
				onLocation(2454);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53A,
					4);
				// Fixed width of 22 for Desc, where 53B and 53D read the rest of the line at this
				// position.
				tempStr = record.getFixedString(22);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				if (!isNullOrEmpty(tempStr)) {
					record_OnDemandRecordData_BNYFields_F53A.setDesc(
						tempStr);
				} 
				
				
				onLocation(2455);
				record.onReadField(
					record_OnDemandRecordData_BNYFields_F53A,
					5);
				String line = UniversalInputRecord.peekRest(record);
				tempStr =
					record.getFixedString(
						TextFunctions.length(line));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);

				// Identifier_Code is set only when ensureNotNull accepts the trimmed value read
				// from the rest of the line.
				if (ensureNotNull(
					record,
					tempStr,
					record_OnDemandRecordData_BNYFields_F53A,
					record.getCurrentFieldIndex(),
					cxt)) {
					record_OnDemandRecordData_BNYFields_F53A.setIdentifier_Code(
						tempStr);
				} 
				
				
				record.endSequence();
				assertCompleted(
					record,
					record_OnDemandRecordData_BNYFields_F53A,
					"53A");

				onSectionEnd(record_OnDemandRecordData_BNYFields_F53A);
			} catch (TransformException te) {
				handleException(
					te,
					record,
					record_OnDemandRecordData_BNYFields_F53A);
			}
			record = record.getEnclosingRecord();

		} 
		
		
		assertConstraints(
			record,
			record_OnDemandRecordData_BNYFields_F53ASection);
	}

}
