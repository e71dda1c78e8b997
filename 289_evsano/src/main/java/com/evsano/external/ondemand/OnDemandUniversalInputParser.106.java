package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the on-demand layout. Each section method reads one tagged line into its data object,
 * using the shared record cursor below.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

	/**
	 * Current input cursor. A section method swaps it for a one-line sub-record and puts the
	 * enclosing record back afterwards, so calls on one instance must not overlap.
	 */
	UniversalInputRecord record;

	//--------------------------------------------- Field directives
	void parse$BNYFields$F92L(OnDemandRecordData.BNYFields bnyFields,
						   TransformContext cxt) throws TransformException {
		// Convenience local variables
		String s = null;
		{
			// Reads an optional :92L: line with a qualifier, two currency codes and two amounts.
			// The fixed widths besides the description literals total 93 characters:
			// 1+8+4+4+3+4+29+4+3+4+29.
			onLocation(3775);
			// Read field [92L]: section
			record.onReadField(bnyFields,
							   434);
			DataObjectSection f92lSection = bnyFields.getF92L();
			// The tag must match exactly, including its two trailing spaces. Otherwise nothing is
			// read and the section stays empty.
			if (record.isNext(":92L:  ")) { 
				// read section tag
				record.skipSectionTag(":92L:  ");
				// The reads below work on the sub-record delimited by "\n". The parent record is
				// restored after the try block.
				record = getDelimitedRecord(record, "\n", false, true, false);
				{
					// Read repeating section element
					OnDemandRecordData.BNYFields.F92L f92l = new OnDemandRecordData.BNYFields.F92L(f92lSection);
					// The element joins the section before parsing starts, so it stays there even
					// if a field fails.
					f92lSection.addElement(f92l);
					try {
						onSectionStart(f92l);
						// Pairs with endSequence below, which must run before assertCompleted
						// checks the element.
						record.startSequence();
	// Section field indexes
	//	index: --> mnemo-code
	//	 0: --> str
	//	 1: <-- newLine1
	//	 2: <-- LINESTART1
	//	 3: --> str
	//	 4: <-- qualifier
	//	 5: <-- SKIP
	//	 6: --> str
	//	 7: <-- first_Currency_Code
	//	 8: <-- SKIP1
	//	 9: --> str
	//	10: <-- amount1
	//	11: <-- SKIP2
	//	12: --> str
	//	13: <-- second_Currency_Code
	//	14: <-- SKIP3
	//	15: --> str
	//	16: <-- amount2
						{
							// Read literal content
							onLocation(3776);
							// Read field [DESCR_]: literal
							record.onReadField(f92l,
											   0);
							// The literal's width is the length of whatever remains at this point,
							// so it takes the rest of the current record rather than a fixed
							// count.
							String tagDescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(tagDescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setTag_Desc(s);
							} else {
								// A blank description falls back to this default, so Tag_Desc is
								// always set. Most other description fields have no default and
								// stay unset when blank.
								f92l.setTag_Desc("/Rate :");
							}
							
						}
						{
							onLocation(3777);
							// Read field [newLine1_]
							record.onReadField(f92l,
											   1);
							s = record.getFixedString(1);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setNewLine1(s);
							} else {
								// Same fallback rule applies: a blank one-character slot stores
								// "\n".
								f92l.setNewLine1("\n");
							}
							
						}
						{
							onLocation(3778);
							// Read field [LINESTART1]
							record.onReadField(f92l,
											   2);
							s = record.getFixedString(8);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setLINESTART1(s);
							}
							
						}
						{
							// Read literal content
							onLocation(3779);
							// Read field [DESCR_]: literal
							record.onReadField(f92l,
											   3);
							String qualDescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(qualDescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setQual_Desc(s);
							} else {
								// Qual_Desc also falls back to a default, like Tag_Desc.
								f92l.setQual_Desc("QUALIFIER:");
							}
							
						}
						{
							onLocation(3780);
							// Read field [qualifier]
							record.onReadField(f92l,
											   4);
							s = record.getFixedString(4);
							// Check for mandatory literal
							s = UniversalInputRecord.trimSpaces(s);
							// Mandatory field: the qualifier is stored only when ensureNotNull
							// returns true. The four characters are trimmed before the check.
							if (ensureNotNull(record, s, f92l, record.getCurrentFieldIndex(), cxt)) {
								f92l.setQualifier(s);
							}
						}
						{
							onLocation(3781);
							// Read field [SKIP]
							record.onReadField(f92l,
											   5);
							s = record.getFixedString(4);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setSKIP(s);
							}
							
						}
						{
							// Read literal content
							onLocation(3782);
							// Read field [DESCR_]: literal
							record.onReadField(f92l,
											   6);
							String currency1DescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(currency1DescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setCurrency1_Desc(s);
							}
							
						}
						{
							onLocation(3783);
							// Read field [first_Currency_Code]
							record.onReadField(f92l,
											   7);
							s = record.getFixedString(3);
							// Check for mandatory literal
							s = UniversalInputRecord.trimSpaces(s);
							if (ensureNotNull(record, s, f92l, record.getCurrentFieldIndex(), cxt)) {
								f92l.setFirst_Currency_Code(s);
							}
						}
						{
							onLocation(3784);
							// Read field [SKIP1]
							record.onReadField(f92l,
											   8);
							s = record.getFixedString(4);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setSKIP1(s);
							}
							
						}
						{
							// Read literal content
							onLocation(3785);
							// Read field [DESCR_]: literal
							record.onReadField(f92l,
											   9);
							String amount1DescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(amount1DescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setAmount1_Desc(s);
							}
							
						}
						{
							// Read field [amount1]: mandatoryField
							onLocation(3786);
							record.onReadField(f92l,
											   10);
							// The 29-character amount slot goes to ensureNotNull and parseDouble
							// untrimmed, unlike the literal fields.
							s = record.getFixedString(29);
							if (ensureNotNull(record, s, f92l, record.getCurrentFieldIndex(), cxt)) {
								// The setter runs only when parsing succeeds. d comes from
								// getLastDoubleValue right after parseDouble, so keep the two
								// calls adjacent.
								if (parseDouble(record, s,
												14,
												14,
												14,
												14,
												'.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
									double d = getLastDoubleValue();
									f92l.setAmount1(d);
								}
							}
						}
						{
							onLocation(3787);
							// Read field [SKIP2]
							record.onReadField(f92l,
											   11);
							s = record.getFixedString(4);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setSKIP2(s);
							}
							
						}
						{
							// Read literal content
							onLocation(3788);
							// Read field [DESCR_]: literal
							record.onReadField(f92l,
											   12);
							String currency2DescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(currency2DescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setCurrency2_Desc(s);
							}
							
						}
						{
							onLocation(3789);
							// Read field [second_Currency_Code]
							record.onReadField(f92l,
											   13);
							s = record.getFixedString(3);
							// Check for mandatory literal
							s = UniversalInputRecord.trimSpaces(s);
							if (ensureNotNull(record, s, f92l, record.getCurrentFieldIndex(), cxt)) {
								f92l.setSecond_Currency_Code(s);
							}
						}
						{
							onLocation(3790);
							// Read field [SKIP3]
							record.onReadField(f92l,
											   14);
							s = record.getFixedString(4);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setSKIP3(s);
							}
							
						}
						{
							// Read literal content
							onLocation(3791);
							// Read field [DESCR_]: literal
							record.onReadField(f92l,
											   15);
							String amount2DescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(amount2DescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92l.setAmount2_Desc(s);
							}
							
						}
						{
							// Read field [amount2]: mandatoryField
							onLocation(3792);
							record.onReadField(f92l,
											   16);
							s = record.getFixedString(29);
							if (ensureNotNull(record, s, f92l, record.getCurrentFieldIndex(), cxt)) {
								if (parseDouble(record, s,
												14,
												14,
												14,
												14,
												'.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
									double d = getLastDoubleValue();
									f92l.setAmount2(d);
								}
							}
						}
						
						record.endSequence();
						// Runs after endSequence and checks the element under the tag text "92L".
						assertCompleted(record, f92l, "92L");
						onSectionEnd(f92l);
					} catch (TransformException e) {
						// If handleException returns instead of throwing, execution continues to
						// restore the parent record.
						handleException(e, record, f92l);
					}
				} // end of repeating section
				// This must run whenever the sub-record was entered, or the next section would
				// read from this line's sub-record.
				record = record.getEnclosingRecord(); // record = parent record
			} // endif
			// Runs whether or not the tag was present, so section constraints also see an empty
			// section.
			assertConstraints(record, f92lSection);
		} // end of section
	} // end of definition

	void parse$BNYFields$F92M(OnDemandRecordData.BNYFields bnyFields,
						   TransformContext cxt) throws TransformException {
		// Convenience local variables
		String s = null;
		{
			// Reads an optional :92M: line. The layout matches 92L up to the first amount, then a
			// quantity replaces the second currency and amount. The fixed widths besides the
			// descriptions total 86: 1+8+4+4+3+4+29+4+29.
			onLocation(3793);
			// Read field [92M]: section
			record.onReadField(bnyFields,
							   435);
			DataObjectSection f92mSection = bnyFields.getF92M();
			// Exact match including the two trailing spaces; otherwise the section stays empty.
			if (record.isNext(":92M:  ")) { 
				// read section tag
				record.skipSectionTag(":92M:  ");
				record = getDelimitedRecord(record, "\n", false, true, false);
				{
					// Read repeating section element
					OnDemandRecordData.BNYFields.F92M f92m = new OnDemandRecordData.BNYFields.F92M(f92mSection);
					// Added before parsing, so a failed element still remains in the section.
					f92mSection.addElement(f92m);
					try {
						onSectionStart(f92m);
						record.startSequence();
	// Section field indexes
	//	index: --> mnemo-code
	//	 0: --> str
	//	 1: <-- newLine1
	//	 2: <-- LINESTART1
	//	 3: --> str
	//	 4: <-- qualifier
	//	 5: <-- SKIP
	//	 6: --> str
	//	 7: <-- Currency_Code
	//	 8: <-- SKIP1
	//	 9: --> str
	//	10: <-- Amount
	//	11: <-- SKIP2
	//	12: --> str
	//	13: <-- quantity
						{
							// Read literal content
							onLocation(3794);
							// Read field [DESCR_]: literal
							record.onReadField(f92m,
											   0);
							String tagDescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(tagDescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92m.setTag_Desc(s);
							} else {
								// Same default as 92L: a blank description stores "/Rate :".
								f92m.setTag_Desc("/Rate :");
							}
							
						}
						{
							onLocation(3795);
							// Read field [newLine1_]
							record.onReadField(f92m,
											   1);
							s = record.getFixedString(1);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92m.setNewLine1(s);
							} else {
								f92m.setNewLine1("\n");
							}
							
						}
						{
							onLocation(3796);
							// Read field [LINESTART1]
							record.onReadField(f92m,
											   2);
							s = record.getFixedString(8);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92m.setLINESTART1(s);
							}
							
						}
						{
							// Read literal content
							onLocation(3797);
							// Read field [DESCR_]: literal
							record.onReadField(f92m,
											   3);
							String qualDescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(qualDescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92m.setQual_Desc(s);
							} else {
								f92m.setQual_Desc("QUALIFIER:");
							}
							
						}
						{
							onLocation(3798);
							// Read field [qualifier]
							record.onReadField(f92m,
											   4);
							s = record.getFixedString(4);
							// Check for mandatory literal
							s = UniversalInputRecord.trimSpaces(s);
							if (ensureNotNull(record, s, f92m, record.getCurrentFieldIndex(), cxt)) {
								f92m.setQualifier(s);
							}
						}
						{
							onLocation(3799);
							// Read field [SKIP]
							record.onReadField(f92m,
											   5);
							s = record.getFixedString(4);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92m.setSKIP(s);
							}
							
						}
						{
							// Read literal content
							onLocation(3800);
							// Read field [DESCR_]: literal
							record.onReadField(f92m,
											   6);
							String currencyDescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(currencyDescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92m.setCurrency_Desc(s);
							}
							
						}
						{
							onLocation(3801);
							// Read field [Currency_Code]
							record.onReadField(f92m,
											   7);
							s = record.getFixedString(3);
							// Check for mandatory literal
							s = UniversalInputRecord.trimSpaces(s);
							if (ensureNotNull(record, s, f92m, record.getCurrentFieldIndex(), cxt)) {
								f92m.setCurrency_Code(s);
							}
						}
						{
							onLocation(3802);
							// Read field [SKIP1]
							record.onReadField(f92m,
											   8);
							s = record.getFixedString(4);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92m.setSKIP1(s);
							}
							
						}
						{
							// Read literal content
							onLocation(3803);
							// Read field [DESCR_]: literal
							record.onReadField(f92m,
											   9);
							String amountDescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(amountDescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92m.setAmount_Desc(s);
							}
							
						}
						{
							// Read field [Amount]: mandatoryField
							onLocation(3804);
							record.onReadField(f92m,
											   10);
							s = record.getFixedString(29);
							// Mandatory amount: it is stored only if ensureNotNull and parseDouble
							// both succeed on the raw 29 characters.
							if (ensureNotNull(record, s, f92m, record.getCurrentFieldIndex(), cxt)) {
								if (parseDouble(record, s,
												14,
												14,
												14,
												14,
												'.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
									double d = getLastDoubleValue();
									f92m.setAmount(d);
								}
							}
						}
						{
							onLocation(3805);
							// Read field [SKIP2]
							record.onReadField(f92m,
											   11);
							s = record.getFixedString(4);
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92m.setSKIP2(s);
							}
							
						}
						{
							// Read literal content
							onLocation(3806);
							// Read field [DESCR_]: literal
							record.onReadField(f92m,
											   12);
							String quantityDescText = UniversalInputRecord.peekRest(record);
							s = record.getFixedString(TextFunctions.length(quantityDescText));
							// Check for optional literal
							s = UniversalInputRecord.trimSpaces(s);
							if (!isNullOrEmpty(s)) {
								f92m.setQuantity_Desc(s);
							}
							
						}
						{
							// Read field [quantity]: mandatoryField
							onLocation(3807);
							record.onReadField(f92m,
											   13);
							// The quantity uses the same 29-character slot and parse settings as
							// the amount.
							s = record.getFixedString(29);
							if (ensureNotNull(record, s, f92m, record.getCurrentFieldIndex(), cxt)) {
								if (parseDouble(record, s,
												14,
												14,
												14,
												14,
												'.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
									double d = getLastDoubleValue();
									f92m.setQuantity(d);
								}
							}
						}
						
						record.endSequence();
						assertCompleted(record, f92m, "92M");
						onSectionEnd(f92m);
					} catch (TransformException e) {
						// Execution falls through to restore the parent record only if
						// handleException returns normally.
						handleException(e, record, f92m);
					}
				} // end of repeating section
				// Always pairs with the getDelimitedRecord above. Skipping it leaves later
				// sections reading from this line.
				record = record.getEnclosingRecord(); // record = parent record
			} // endif
			// Checked even when the 92M tag was absent.
			assertConstraints(record, f92mSection);
		} // end of section
	} // end of definition

}
