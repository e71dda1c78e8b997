package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the BNYFields sections tagged :21B: through :21F:. Each method follows the same steps:
 * match the tag, narrow the reader to one newline-delimited line, read five fields into a new
 * element, then restore the outer reader.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

	/**
	 * This is the current reader. Each section method swaps it for a delimited sub-record and puts
	 * the enclosing record back, so every method must leave it as it found it.
	 */
	UniversalInputRecord record;

	/**
	 * Handles section :21B:. Unlike the other four tags, field 0 here takes the whole remaining
	 * line instead of a fixed 25 characters.
	 */
	void parse$BNYFields$F21B(OnDemandRecordData.BNYFields object,
			TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(553);

		this.record.onReadField(object, 74);

		DataObjectSection obj = object.getF21B();
		// The tag must match exactly, including its two trailing spaces. If it does not match,
		// nothing is consumed, no element is added, and only the section constraints run.
		if (this.record.isNext(":21B:  ")) {

			// The tag is skipped before the line is delimited, so the sub-record starts at the
			// field data and the fixed widths below count from there.
			record.skipSectionTag(":21B:  ");

			// determine end of section using \n
			this.record = getDelimitedRecord(this.record, "\n", false,
				true, false);

			OnDemandRecordData.BNYFields.F21B elem = new OnDemandRecordData.BNYFields.F21B(
					obj);
			// The element is attached before its fields are read, so it stays in the section even
			// when a read fails and handleException deals with the error.
			obj.addElement(elem);

			try
			{
				onSectionStart(elem);
				this.record.startSequence();

				onLocation(554);

				this.record.onReadField(elem, 0);

				// A peekRest followed by getFixedString of the same length consumes everything
				// left on the line, up to the newline delimiter.
				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setTag_Desc(tempStr);
						}
						else
						{
								tempStr = "/Contract Number Party B :";

								// Use the default value, if the value is null or empty.
								elem.setTag_Desc(tempStr);
						}

				onLocation(555);

				this.record.onReadField(elem, 1);

				// Reads exactly one character. If it trims to empty, the field is still set, to a
				// newline, by the branch below.
				tempStr = this.record.getFixedString(1);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setNewLine1(tempStr);
						}
						else
						{
								tempStr = "\n";

								// Use the default value, if the value is null or empty.
								elem.setNewLine1(tempStr);
						}

				onLocation(556);

				this.record.onReadField(elem, 2);

				// Reads eight characters and has no default, so LINESTART1 stays unset when they
				// trim to empty.
				tempStr = this.record.getFixedString(8);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setLINESTART1(tempStr);
						}

				onLocation(557);

				this.record.onReadField(elem, 3);

				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						// There is no default, so Number_Desc stays unset when the rest of the
						// line is blank.
						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setNumber_Desc(tempStr);
						}

				onLocation(558);

				this.record.onReadField(elem, 4);

				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						// This is the mandatory field. Its setter runs only when ensureNotNull
						// accepts the trimmed value.
						if(ensureNotNull(this.record, tempStr, elem,
							this.record.getCurrentFieldIndex(), cxt))
						{
							// Set value to field, if the value is not null.
							elem.setContract_Number(tempStr);
						}

				this.record.endSequence();

				// Runs after endSequence, once all five fields have been read. The tag name is
				// passed without its colons.
				assertCompleted(this.record, elem, "21B");
				onSectionEnd(elem);
			}
			catch(TransformException ex)
			{
				handleException(ex, this.record, elem);
			}

			// Runs after the catch, so a failure that handleException does not rethrow still
			// returns to the enclosing record before assertConstraints.
			this.record = this.record.getEnclosingRecord();
		}

		// Runs whether or not the tag was present, and always against the enclosing record.
		assertConstraints(this.record, obj);
	}

	/**
	 * Handles section :21C:. Fields 0 to 2 have fixed widths 25 + 1 + 8 = 34, so field 3 begins 34
	 * characters after the tag and runs to the end of the line.
	 */
	void parse$BNYFields$F21C(OnDemandRecordData.BNYFields object,
			TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(559);

		this.record.onReadField(object, 75);

		DataObjectSection obj = object.getF21C();
		if (this.record.isNext(":21C:  ")) {

			record.skipSectionTag(":21C:  ");

			// determine end of section using \n
			this.record = getDelimitedRecord(this.record, "\n", false,
				true, false);

			OnDemandRecordData.BNYFields.F21C elem = new OnDemandRecordData.BNYFields.F21C(
					obj);
			obj.addElement(elem);

			try
			{
				onSectionStart(elem);
				this.record.startSequence();

				onLocation(560);

				this.record.onReadField(elem, 0);

					// If these 25 characters trim to empty, the tag description falls back to the
					// default below.
					tempStr = this.record.getFixedString(25);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setTag_Desc(tempStr);
						}
						else
						{
								tempStr = "/Principal's Reference :";

								// Use the default value, if the value is null or empty.
								elem.setTag_Desc(tempStr);
						}

				onLocation(561);

				this.record.onReadField(elem, 1);

				tempStr = this.record.getFixedString(1);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setNewLine1(tempStr);
						}
						else
						{
								tempStr = "\n";

								// Use the default value, if the value is null or empty.
								elem.setNewLine1(tempStr);
						}

				onLocation(562);

				this.record.onReadField(elem, 2);

				tempStr = this.record.getFixedString(8);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setLINESTART1(tempStr);
						}

				onLocation(563);

				this.record.onReadField(elem, 3);

				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setRef_Desc(tempStr);
						}

				onLocation(564);

				this.record.onReadField(elem, 4);

				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						// This is the mandatory field. Principal_s_Reference is set only when
						// ensureNotNull accepts the value.
						if(ensureNotNull(this.record, tempStr, elem,
							this.record.getCurrentFieldIndex(), cxt))
						{
							// Set value to field, if the value is not null.
							elem.setPrincipal_s_Reference(tempStr);
						}

				this.record.endSequence();

				assertCompleted(this.record, elem, "21C");
				onSectionEnd(elem);
			}
			catch(TransformException ex)
			{
				handleException(ex, this.record, elem);
			}

			// Restores the outer reader before the section constraints are checked.
			this.record = this.record.getEnclosingRecord();
		}

		assertConstraints(this.record, obj);
	}

	/**
	 * Handles section :21D:. It uses the same 25 + 1 + 8 character layout as :21C:, and only the
	 * default description and the final setter differ.
	 */
	void parse$BNYFields$F21D(OnDemandRecordData.BNYFields object,
			TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(565);

		this.record.onReadField(object, 76);

		DataObjectSection obj = object.getF21D();
		if (this.record.isNext(":21D:  ")) {

			record.skipSectionTag(":21D:  ");

			// determine end of section using \n
			this.record = getDelimitedRecord(this.record, "\n", false,
				true, false);

			OnDemandRecordData.BNYFields.F21D elem = new OnDemandRecordData.BNYFields.F21D(
					obj);
			obj.addElement(elem);

			try
			{
				onSectionStart(elem);
				this.record.startSequence();

				onLocation(566);

				this.record.onReadField(elem, 0);

					// If these 25 characters trim to empty, the tag description falls back to the
					// default below.
					tempStr = this.record.getFixedString(25);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setTag_Desc(tempStr);
						}
						else
						{
								tempStr = "/Direct Debit Reference:";

								// Use the default value, if the value is null or empty.
								elem.setTag_Desc(tempStr);
						}

				onLocation(567);

				this.record.onReadField(elem, 1);

				tempStr = this.record.getFixedString(1);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setNewLine1(tempStr);
						}
						else
						{
								tempStr = "\n";

								// Use the default value, if the value is null or empty.
								elem.setNewLine1(tempStr);
						}

				onLocation(568);

				this.record.onReadField(elem, 2);

				tempStr = this.record.getFixedString(8);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setLINESTART1(tempStr);
						}

				onLocation(569);

				this.record.onReadField(elem, 3);

				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setRef_Desc(tempStr);
						}

				onLocation(570);

				this.record.onReadField(elem, 4);

				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						// This is the mandatory field. Remitting_Bank_s_Reference is set only when
						// ensureNotNull accepts the value.
						if(ensureNotNull(this.record, tempStr, elem,
							this.record.getCurrentFieldIndex(), cxt))
						{
							// Set value to field, if the value is not null.
							elem.setRemitting_Bank_s_Reference(tempStr);
						}

				this.record.endSequence();

				assertCompleted(this.record, elem, "21D");
				onSectionEnd(elem);
			}
			catch(TransformException ex)
			{
				handleException(ex, this.record, elem);
			}

			this.record = this.record.getEnclosingRecord();
		}

		assertConstraints(this.record, obj);
	}

	/**
	 * Handles section :21E:. It uses the same 25 + 1 + 8 character layout as :21C:, and only the
	 * default description and the final setter differ.
	 */
	void parse$BNYFields$F21E(OnDemandRecordData.BNYFields object,
			TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(571);

		this.record.onReadField(object, 77);

		DataObjectSection obj = object.getF21E();
		if (this.record.isNext(":21E:  ")) {

			record.skipSectionTag(":21E:  ");

			// determine end of section using \n
			this.record = getDelimitedRecord(this.record, "\n", false,
				true, false);

			OnDemandRecordData.BNYFields.F21E elem = new OnDemandRecordData.BNYFields.F21E(
					obj);
			obj.addElement(elem);

			try
			{
				onSectionStart(elem);
				this.record.startSequence();

				onLocation(572);

				this.record.onReadField(elem, 0);

					// If these 25 characters trim to empty, the tag description falls back to the
					// default below.
					tempStr = this.record.getFixedString(25);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setTag_Desc(tempStr);
						}
						else
						{
								tempStr = "/Registration Reference :";

								// Use the default value, if the value is null or empty.
								elem.setTag_Desc(tempStr);
						}

				onLocation(573);

				this.record.onReadField(elem, 1);

				tempStr = this.record.getFixedString(1);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setNewLine1(tempStr);
						}
						else
						{
								tempStr = "\n";

								// Use the default value, if the value is null or empty.
								elem.setNewLine1(tempStr);
						}

				onLocation(574);

				this.record.onReadField(elem, 2);

				tempStr = this.record.getFixedString(8);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setLINESTART1(tempStr);
						}

				onLocation(575);

				this.record.onReadField(elem, 3);

				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setRef_Desc(tempStr);
						}

				onLocation(576);

				this.record.onReadField(elem, 4);

				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						// This is the mandatory field. Drawee_s_Reference is set only when
						// ensureNotNull accepts the value.
						if(ensureNotNull(this.record, tempStr, elem,
							this.record.getCurrentFieldIndex(), cxt))
						{
							// Set value to field, if the value is not null.
							elem.setDrawee_s_Reference(tempStr);
						}

				this.record.endSequence();

				assertCompleted(this.record, elem, "21E");
				onSectionEnd(elem);
			}
			catch(TransformException ex)
			{
				handleException(ex, this.record, elem);
			}

			this.record = this.record.getEnclosingRecord();
		}

		assertConstraints(this.record, obj);
	}

	/**
	 * Handles section :21F:. It uses the same 25 + 1 + 8 character layout as :21C:, and only the
	 * default description and the final setter differ.
	 */
	void parse$BNYFields$F21F(OnDemandRecordData.BNYFields object,
			TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(577);

		this.record.onReadField(object, 78);

		DataObjectSection obj = object.getF21F();
		if (this.record.isNext(":21F:  ")) {

			record.skipSectionTag(":21F:  ");

			// determine end of section using \n
			this.record = getDelimitedRecord(this.record, "\n", false,
				true, false);

			OnDemandRecordData.BNYFields.F21F elem = new OnDemandRecordData.BNYFields.F21F(
					obj);
			obj.addElement(elem);

			try
			{
				onSectionStart(elem);
				this.record.startSequence();

				onLocation(578);

				this.record.onReadField(elem, 0);

					// If these 25 characters trim to empty, the tag description falls back to the
					// default below.
					tempStr = this.record.getFixedString(25);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setTag_Desc(tempStr);
						}
						else
						{
								tempStr = "/F/X Deal Reference :";

								// Use the default value, if the value is null or empty.
								elem.setTag_Desc(tempStr);
						}

				onLocation(579);

				this.record.onReadField(elem, 1);

				tempStr = this.record.getFixedString(1);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setNewLine1(tempStr);
						}
						else
						{
								tempStr = "\n";

								// Use the default value, if the value is null or empty.
								elem.setNewLine1(tempStr);
						}

				onLocation(580);

				this.record.onReadField(elem, 2);

				tempStr = this.record.getFixedString(8);

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setLINESTART1(tempStr);
						}

				onLocation(581);

				this.record.onReadField(elem, 3);

				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						if(!isNullOrEmpty(tempStr))
						{
							// Set value to field, if the value is not null or empty.
							elem.setRef_Desc(tempStr);
						}

				onLocation(582);

				this.record.onReadField(elem, 4);

				tempStr = UniversalInputRecord.peekRest(record);

					tempStr = this.record.getFixedString(TextFunctions.length(tempStr));

						tempStr = UniversalInputRecord.trimSpaces(tempStr);

						// This is the mandatory field. Reference is set only when ensureNotNull
						// accepts the value.
						if(ensureNotNull(this.record, tempStr, elem,
							this.record.getCurrentFieldIndex(), cxt))
						{
							// Set value to field, if the value is not null.
							elem.setReference(tempStr);
						}

				this.record.endSequence();

				assertCompleted(this.record, elem, "21F");
				onSectionEnd(elem);
			}
			catch(TransformException ex)
			{
				handleException(ex, this.record, elem);
			}

			this.record = this.record.getEnclosingRecord();
		}

		assertConstraints(this.record, obj);
	}
}
