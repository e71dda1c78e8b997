package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the tagged 37G, 37H, 37J, 37K and 37L sections of a BNYFields object. Each section is one
 * newline-delimited line, and its fields are taken in a fixed order.
 */
public class OnDemandUniversalInputParser  extends UniversalInputParser
{
	/**
	 * This is the current read cursor. Each section method swaps it for a one-line sub-record and
	 * puts the enclosing record back before returning normally.
	 */
	UniversalInputRecord record;


	/**
	 * Parses one optional 37G line: label, separator, LINESTART1, value text, the optional part,
	 * then the rate. Whether the section may be absent is decided by assertConstraints.
	 */
	void parse$BNYFields$F37G( OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException
	{

		String tempStr = null; 
		onLocation(1959);
		// This is logged against the parent at index 232 before the tag test, so the position is
		// recorded even when the section is absent.
		record.onReadField(dataObjOnDemand$BNYFields, 232);

		DataObjectSection sec$dataObjOnDemand$BNYFields$F37G = dataObjOnDemand$BNYFields.getF37G();
		// The tag must match exactly, including the two trailing spaces. When it does not match,
		// no element is added and only assertConstraints runs.
		if (record.isNext(":37G:  "))
		{
			record.skipSectionTag(":37G:  ");
			// From here until getEnclosingRecord, reads work on this line's sub-record.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F37G dataObjOnDemand$BNYFields$F37G = new OnDemandRecordData.BNYFields.F37G(sec$dataObjOnDemand$BNYFields$F37G);
			// The element joins the section before any field is read. If parsing fails and
			// handleException returns, a partly filled element stays in the section.
			sec$dataObjOnDemand$BNYFields$F37G.addElement(dataObjOnDemand$BNYFields$F37G);
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F37G);
				record.startSequence();
				onLocation(1960);
				record.onReadField(dataObjOnDemand$BNYFields$F37G, 0);
				// This field takes everything still left in the line: it peeks at the rest and
				// then reads exactly that many characters.
				String _tmpBNYFields_37G_Tag_Desc02320_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37G_Tag_Desc02320_3text));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37G.setTag_Desc(tempStr);
				}
				else
				{
					// A label that is blank after trimming falls back to this fixed text, so
					// Tag_Desc is never left unset once the section is present.
					tempStr = "/Interest Rate :";
					dataObjOnDemand$BNYFields$F37G.setTag_Desc(tempStr);
				}
				onLocation(1961);
				record.onReadField(dataObjOnDemand$BNYFields$F37G, 1);
				tempStr = record.getFixedString(1);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37G.setNewLine1(tempStr);
				}
				else
				{
					// The one-character separator follows the same rule: a blank value, including
					// a lone space, becomes "\n".
					tempStr = "\n";
					dataObjOnDemand$BNYFields$F37G.setNewLine1(tempStr);
				}
				onLocation(1962);
				record.onReadField(dataObjOnDemand$BNYFields$F37G, 2);
				// This is an eight-character slot. It is stored only when something remains after
				// trimming; otherwise LINESTART1 stays unset.
				tempStr = record.getFixedString(8);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37G.setLINESTART1(tempStr);
				}
				onLocation(1963);
				record.onReadField(dataObjOnDemand$BNYFields$F37G, 3);
				String _tmpBNYFields_37G_Value_Desc02323_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37G_Value_Desc02323_3text));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37G.setValue_Desc(tempStr);
				}
				// Field index 4 is not read in this method. This call sits between index 3 and the
				// rate at index 5, so these reads must keep their order.
				parse$BNYFields$F37G$Optional_Field(dataObjOnDemand$BNYFields$F37G, cxt);
				onLocation(1966);
				record.onReadField(dataObjOnDemand$BNYFields$F37G, 5);
				// The rate is a 22-character slot and, unlike the text fields, is not trimmed
				// before the null check. Rate is set only when ensureNotNull and parseDouble both
				// succeed; otherwise it stays unset.
				tempStr = record.getFixedString(22);

				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37G, record.getCurrentFieldIndex(), cxt))
				{
					if (parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						dataObjOnDemand$BNYFields$F37G.setRate(getLastDoubleValue());
					}
				}
				// This closes the sequence opened by startSequence, ahead of the completeness
				// check for tag 37G.
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F37G, "37G");
				onSectionEnd(dataObjOnDemand$BNYFields$F37G);
			}
			catch(TransformException e)
			{
				handleException(e,record, dataObjOnDemand$BNYFields$F37G);
			}
			// The restore sits outside the try, so the outer record is back in place even when
			// handleException absorbed an error. Without it, later sections would read from the
			// finished sub-record.
			record = record.getEnclosingRecord();
		}
		// This runs whether or not the tag matched, and it runs against the outer record. An
		// absent section is still checked against the section's constraints.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F37G);
	}

	/**
	 * Same layout as 37G but with the label "/New Interest Rate :". It adds a required
	 * one-character Indicator, a four-character SKIP1 and a 22-character Description, which puts
	 * the rate at index 7.
	 */
	void parse$BNYFields$F37H(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException
	{

		String tempStr = null; 
		onLocation(1967);
		record.onReadField(dataObjOnDemand$BNYFields, 233);

		DataObjectSection sec$dataObjOnDemand$BNYFields$F37H = dataObjOnDemand$BNYFields.getF37H();
		if (record.isNext(":37H:  "))
		{
			record.skipSectionTag(":37H:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F37H dataObjOnDemand$BNYFields$F37H = new OnDemandRecordData.BNYFields.F37H(sec$dataObjOnDemand$BNYFields$F37H);
			sec$dataObjOnDemand$BNYFields$F37H.addElement(dataObjOnDemand$BNYFields$F37H);
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F37H);
				record.startSequence();
				onLocation(1968);
				record.onReadField(dataObjOnDemand$BNYFields$F37H, 0);
				String _tmpBNYFields_37H_Tag_Desc02330_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37H_Tag_Desc02330_3text));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37H.setTag_Desc(tempStr);
				}
				else
				{
					tempStr = "/New Interest Rate :";
					dataObjOnDemand$BNYFields$F37H.setTag_Desc(tempStr);
				}
				onLocation(1969);
				record.onReadField(dataObjOnDemand$BNYFields$F37H, 1);
				tempStr = record.getFixedString(1);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37H.setNewLine1(tempStr);
				}
				else
				{
					tempStr = "\n";
					dataObjOnDemand$BNYFields$F37H.setNewLine1(tempStr);
				}
				onLocation(1970);
				record.onReadField(dataObjOnDemand$BNYFields$F37H, 2);
				tempStr = record.getFixedString(8);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37H.setLINESTART1(tempStr);
				}
				onLocation(1971);
				record.onReadField(dataObjOnDemand$BNYFields$F37H, 3);
				String _tmpBNYFields_37H_Indicator_Desc02333_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37H_Indicator_Desc02333_3text));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37H.setIndicator_Desc(tempStr);
				}
				onLocation(1972);
				record.onReadField(dataObjOnDemand$BNYFields$F37H, 4);
				tempStr = record.getFixedString(1);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Indicator is required: it is set only if ensureNotNull accepts the trimmed
				// character.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37H, record.getCurrentFieldIndex(), cxt))
					dataObjOnDemand$BNYFields$F37H.setIndicator(tempStr);
				onLocation(1973);
				record.onReadField(dataObjOnDemand$BNYFields$F37H, 5);
				tempStr = record.getFixedString(4);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37H.setSKIP1(tempStr);
				}
				onLocation(1974);
				record.onReadField(dataObjOnDemand$BNYFields$F37H, 6);
				tempStr = record.getFixedString(22);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37H.setDescription(tempStr);
				}
				onLocation(1975);
				// The rate slot is read untrimmed, as in 37G.
				record.onReadField(dataObjOnDemand$BNYFields$F37H, 7);
				tempStr = record.getFixedString(22);

				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37H, record.getCurrentFieldIndex(), cxt))
				{
					if (parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						dataObjOnDemand$BNYFields$F37H.setRate(getLastDoubleValue());
					}
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F37H, "37H");
				onSectionEnd(dataObjOnDemand$BNYFields$F37H);
			}
			catch(TransformException e)
			{
				handleException(e,record, dataObjOnDemand$BNYFields$F37H);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F37H);
	}

	/**
	 * Same steps as 37G but without the Optional_Field call, so the rate is field index 4.
	 */
	void parse$BNYFields$F37J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException
	{

		String tempStr = null; 
		onLocation(1976);
		record.onReadField(dataObjOnDemand$BNYFields, 234);

		DataObjectSection sec$dataObjOnDemand$BNYFields$F37J = dataObjOnDemand$BNYFields.getF37J();
		if (record.isNext(":37J:  "))
		{
			record.skipSectionTag(":37J:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F37J dataObjOnDemand$BNYFields$F37J = new OnDemandRecordData.BNYFields.F37J(sec$dataObjOnDemand$BNYFields$F37J);
			sec$dataObjOnDemand$BNYFields$F37J.addElement(dataObjOnDemand$BNYFields$F37J);
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F37J);
				record.startSequence();
				onLocation(1977);
				record.onReadField(dataObjOnDemand$BNYFields$F37J, 0);
				String _tmpBNYFields_37J_Tag_Desc02340_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37J_Tag_Desc02340_3text));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37J.setTag_Desc(tempStr);
				}
				else
				{
					tempStr = "/Interest Rate :";
					dataObjOnDemand$BNYFields$F37J.setTag_Desc(tempStr);
				}
				onLocation(1978);
				record.onReadField(dataObjOnDemand$BNYFields$F37J, 1);
				tempStr = record.getFixedString(1);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37J.setNewLine1(tempStr);
				}
				else
				{
					tempStr = "\n";
					dataObjOnDemand$BNYFields$F37J.setNewLine1(tempStr);
				}
				onLocation(1979);
				record.onReadField(dataObjOnDemand$BNYFields$F37J, 2);
				tempStr = record.getFixedString(8);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37J.setLINESTART1(tempStr);
				}
				onLocation(1980);
				record.onReadField(dataObjOnDemand$BNYFields$F37J, 3);
				String _tmpBNYFields_37J_Value_Desc02343_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37J_Value_Desc02343_3text));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37J.setValue_Desc(tempStr);
				}
				onLocation(1981);
				record.onReadField(dataObjOnDemand$BNYFields$F37J, 4);
				tempStr = record.getFixedString(22);

				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37J, record.getCurrentFieldIndex(), cxt))
				{
					if (parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						dataObjOnDemand$BNYFields$F37J.setRate(getLastDoubleValue());
					}
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F37J, "37J");
				onSectionEnd(dataObjOnDemand$BNYFields$F37J);
			}
			catch(TransformException e)
			{
				handleException(e,record, dataObjOnDemand$BNYFields$F37J);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F37J);
	}

	/**
	 * Like 37J but with a required three-character Currency, a four-character SKIP1 and a
	 * 22-character Rate_Desc, which puts the rate at index 7.
	 */
	void parse$BNYFields$F37K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException
	{

		String tempStr = null; 
		onLocation(1982);
		record.onReadField(dataObjOnDemand$BNYFields, 235);

		DataObjectSection sec$dataObjOnDemand$BNYFields$F37K = dataObjOnDemand$BNYFields.getF37K();
		if (record.isNext(":37K:  "))
		{
			record.skipSectionTag(":37K:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F37K dataObjOnDemand$BNYFields$F37K = new OnDemandRecordData.BNYFields.F37K(sec$dataObjOnDemand$BNYFields$F37K);
			sec$dataObjOnDemand$BNYFields$F37K.addElement(dataObjOnDemand$BNYFields$F37K);
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F37K);
				record.startSequence();
				onLocation(1983);
				record.onReadField(dataObjOnDemand$BNYFields$F37K, 0);
				String _tmpBNYFields_37K_Tag_Desc02350_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37K_Tag_Desc02350_3text));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37K.setTag_Desc(tempStr);
				}
				else
				{
					tempStr = "/Premium Price :";
					dataObjOnDemand$BNYFields$F37K.setTag_Desc(tempStr);
				}
				onLocation(1984);
				record.onReadField(dataObjOnDemand$BNYFields$F37K, 1);
				tempStr = record.getFixedString(1);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37K.setNewLine1(tempStr);
				}
				else
				{
					tempStr = "\n";
					dataObjOnDemand$BNYFields$F37K.setNewLine1(tempStr);
				}
				onLocation(1985);
				record.onReadField(dataObjOnDemand$BNYFields$F37K, 2);
				tempStr = record.getFixedString(8);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37K.setLINESTART1(tempStr);
				}
				onLocation(1986);
				record.onReadField(dataObjOnDemand$BNYFields$F37K, 3);
				String _tmpBNYFields_37K_Value_Desc02353_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37K_Value_Desc02353_3text));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37K.setValue_Desc(tempStr);
				}
				onLocation(1987);
				record.onReadField(dataObjOnDemand$BNYFields$F37K, 4);
				tempStr = record.getFixedString(3);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Currency is trimmed before the null check, unlike the rate slot below.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37K, record.getCurrentFieldIndex(), cxt))
					dataObjOnDemand$BNYFields$F37K.setCurrency(tempStr);
				onLocation(1988);
				record.onReadField(dataObjOnDemand$BNYFields$F37K, 5);
				tempStr = record.getFixedString(4);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37K.setSKIP1(tempStr);
				}
				onLocation(1989);
				record.onReadField(dataObjOnDemand$BNYFields$F37K, 6);
				tempStr = record.getFixedString(22);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37K.setRate_Desc(tempStr);
				}
				onLocation(1990);
				record.onReadField(dataObjOnDemand$BNYFields$F37K, 7);
				tempStr = record.getFixedString(22);

				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37K, record.getCurrentFieldIndex(), cxt))
				{
					if (parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						dataObjOnDemand$BNYFields$F37K.setRate(getLastDoubleValue());
					}
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F37K, "37K");
				onSectionEnd(dataObjOnDemand$BNYFields$F37K);
			}
			catch(TransformException e)
			{
				handleException(e,record, dataObjOnDemand$BNYFields$F37K);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F37K);
	}

	/**
	 * Same steps as 37J but with the label "/Lower Barrier Level :"; the rate is field index 4.
	 */
	void parse$BNYFields$F37L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException
	{

		String tempStr = null; 
		onLocation(1991);
		record.onReadField(dataObjOnDemand$BNYFields, 236);

		DataObjectSection sec$dataObjOnDemand$BNYFields$F37L = dataObjOnDemand$BNYFields.getF37L();
		if (record.isNext(":37L:  "))
		{
			record.skipSectionTag(":37L:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F37L dataObjOnDemand$BNYFields$F37L = new OnDemandRecordData.BNYFields.F37L(sec$dataObjOnDemand$BNYFields$F37L);
			sec$dataObjOnDemand$BNYFields$F37L.addElement(dataObjOnDemand$BNYFields$F37L);
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F37L);
				record.startSequence();
				onLocation(1992);
				record.onReadField(dataObjOnDemand$BNYFields$F37L, 0);
				String _tmpBNYFields_37L_Tag_Desc02360_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37L_Tag_Desc02360_3text));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37L.setTag_Desc(tempStr);
				}
				else
				{
					tempStr = "/Lower Barrier Level :";
					dataObjOnDemand$BNYFields$F37L.setTag_Desc(tempStr);
				}
				onLocation(1993);
				record.onReadField(dataObjOnDemand$BNYFields$F37L, 1);
				tempStr = record.getFixedString(1);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37L.setNewLine1(tempStr);
				}
				else
				{
					tempStr = "\n";
					dataObjOnDemand$BNYFields$F37L.setNewLine1(tempStr);
				}
				onLocation(1994);
				record.onReadField(dataObjOnDemand$BNYFields$F37L, 2);
				tempStr = record.getFixedString(8);

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37L.setLINESTART1(tempStr);
				}
				onLocation(1995);
				record.onReadField(dataObjOnDemand$BNYFields$F37L, 3);
				String _tmpBNYFields_37L_Value_Desc02363_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37L_Value_Desc02363_3text));

				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F37L.setValue_Desc(tempStr);
				}
				onLocation(1996);
				record.onReadField(dataObjOnDemand$BNYFields$F37L, 4);
				tempStr = record.getFixedString(22);

				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37L, record.getCurrentFieldIndex(), cxt))
				{
					if (parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						dataObjOnDemand$BNYFields$F37L.setRate(getLastDoubleValue());
					}
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F37L, "37L");
				onSectionEnd(dataObjOnDemand$BNYFields$F37L);
			}
			catch(TransformException e)
			{
				handleException(e,record, dataObjOnDemand$BNYFields$F37L);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F37L);
	}

}
