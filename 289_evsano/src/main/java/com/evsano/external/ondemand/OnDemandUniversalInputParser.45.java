package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Each parse$ method reads from the shared record field. A method with a tag swaps that field for
 * a line-bounded child record and swaps it back before returning, so calls stay correctly nested
 * only if that pairing is kept.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	UniversalInputRecord record;

	/**
	 * Parses an optional ":34B:  " line into one F34B element. When the tag is absent, nothing is
	 * consumed and only the section constraints are checked.
	 */
	void parse$BNYFields$F34B( OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt )
			throws TransformException
	{
        String tempStr = null;
		onLocation( 1626 );
        record.onReadField( dataObjOnDemand$BNYFields, 203 );
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34B = dataObjOnDemand$BNYFields.getF34B();

		// The match includes the two trailing spaces, so a tag followed by other whitespace is
		// treated as absent.
		if( record.isNext( ":34B:  " ) )
		{
			// === Skip the tag
			record.skipSectionTag( ":34B:  " );

			// === Obtain the delimited record
			record = getDelimitedRecord( record, "\n", false, true, false );

			// ------------------------------------------------------------
			// Create the section object and attach it to the parent section.

			OnDemandRecordData.BNYFields.F34B dataObjOnDemand$BNYFields$F34B = new OnDemandRecordData.BNYFields.F34B( /*container=*/sec$dataObjOnDemand$BNYFields$F34B );
			// The element is attached before any field is read, so fields set before a failure
			// stay on it.
			sec$dataObjOnDemand$BNYFields$F34B.addElement( dataObjOnDemand$BNYFields$F34B );
			try
			{
				onSectionStart( dataObjOnDemand$BNYFields$F34B );

				record.startSequence();

				onLocation( 1627 );
				record.onReadField( dataObjOnDemand$BNYFields$F34B, 0 );
				// This field's width is the length of whatever peekRest reports as remaining at
				// this point, not a fixed count.
				String _tmpBNYFields_34B_Tag_Desc02030_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34B_Tag_Desc02030_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				// A blank description falls back to the fixed label, so Tag_Desc is never left
				// unset here.
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34B.setTag_Desc( tempStr );
				else
					dataObjOnDemand$BNYFields$F34B.setTag_Desc( "/Premium Currency and Amount:" );

				onLocation( 1628 );
				record.onReadField( dataObjOnDemand$BNYFields$F34B, 1 );
				tempStr = record.getFixedString( 1 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				// When the single character trims to empty, "\n" is stored in its place.
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34B.setNewLine1( tempStr );
				else
					dataObjOnDemand$BNYFields$F34B.setNewLine1("\n");

				onLocation( 1629 );
				record.onReadField( dataObjOnDemand$BNYFields$F34B, 2 );
				tempStr = record.getFixedString( 8 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34B.setLINESTART1( tempStr );

				onLocation( 1630 );
				record.onReadField( dataObjOnDemand$BNYFields$F34B, 3 );
				String _tmpBNYFields_34B_Curr_Desc02033_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34B_Curr_Desc02033_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34B.setCurr_Desc( tempStr );

				onLocation( 1631 );
				record.onReadField( dataObjOnDemand$BNYFields$F34B, 4 );
				tempStr = record.getFixedString( 3 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				// Currency is mandatory. ensureNotNull decides whether the value is stored, and
				// the setter is skipped when it returns false.
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34B, record.getCurrentFieldIndex(), /*context=*/cxt) )
					dataObjOnDemand$BNYFields$F34B.setCurrency( tempStr );

				onLocation( 1632 );
				record.onReadField( dataObjOnDemand$BNYFields$F34B, 5 );
				tempStr = record.getFixedString( 4 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34B.setSKIP1( tempStr );

				onLocation( 1633 );
				record.onReadField( dataObjOnDemand$BNYFields$F34B, 6 );
				String _tmpBNYFields_34B_Amount_Desc02036_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34B_Amount_Desc02036_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34B.setAmount_Desc( tempStr );

				onLocation( 1634 );
				record.onReadField( dataObjOnDemand$BNYFields$F34B, 7 );
				// The amount is passed to parseDouble without trimming, so padding inside the 18
				// characters reaches the number parser. The width 18 equals 14 + 1 + 3, the two
				// digit counts passed to parseDouble plus the '.' radix.
				tempStr = record.getFixedString( 18 );
				// Both checks must pass before the amount is set. getLastDoubleValue holds the
				// result of the parseDouble call just above.
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34B, record.getCurrentFieldIndex(), /*context=*/cxt) )
				if( parseDouble(record, tempStr, 14, 14, 3, 3, '.' /*radix*/, UniversalFieldFormatter.SIGN_OPTIONAL /*signSpec*/) )
					dataObjOnDemand$BNYFields$F34B.setAmount( getLastDoubleValue() );

				record.endSequence();

				// Checks that the line was fully consumed. Any TransformException from here or
				// above goes to handleException.
				assertCompleted( record, dataObjOnDemand$BNYFields$F34B, "34B" );

				onSectionEnd( dataObjOnDemand$BNYFields$F34B );
			}
			catch( TransformException e ) { handleException( e, record, dataObjOnDemand$BNYFields$F34B );
			}

			// Runs after the try/catch, so the enclosing record is restored even when a field
			// fails.
			record = record.getEnclosingRecord();
		}
		// Runs whether or not the tag was found, so constraints on an absent section are still
		// enforced.
		assertConstraints( record, sec$dataObjOnDemand$BNYFields$F34B );
	}

	/**
	 * Same layout as F34B, with an extra Indicator_Desc and Sign field before the currency.
	 */
	void parse$BNYFields$F34E( OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt )
			throws TransformException
	{
        String tempStr = null;
		onLocation( 1635 );
        record.onReadField( dataObjOnDemand$BNYFields, 204 );
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34E = dataObjOnDemand$BNYFields.getF34E();

		if( record.isNext( ":34E:  " ) )
		{
			// === Skip the tag
			record.skipSectionTag( ":34E:  " );

			// === Obtain the delimited record
			record = getDelimitedRecord( record, "\n", false, true, false );

			// ------------------------------------------------------------
			// Create the section object and attach it to the parent section.

			OnDemandRecordData.BNYFields.F34E dataObjOnDemand$BNYFields$F34E = new OnDemandRecordData.BNYFields.F34E( /*container=*/sec$dataObjOnDemand$BNYFields$F34E );
			sec$dataObjOnDemand$BNYFields$F34E.addElement( dataObjOnDemand$BNYFields$F34E );
			try
			{
				onSectionStart( dataObjOnDemand$BNYFields$F34E );

				record.startSequence();

				onLocation( 1636 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 0 );
				String _tmpBNYFields_34E_Tag_Desc02040_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34E_Tag_Desc02040_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34E.setTag_Desc( tempStr );
				else
					dataObjOnDemand$BNYFields$F34E.setTag_Desc( "/Currency and Interest Amount:" );

				onLocation( 1637 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 1 );
				tempStr = record.getFixedString( 1 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34E.setNewLine1( tempStr );
				else
					dataObjOnDemand$BNYFields$F34E.setNewLine1("\n");

				onLocation( 1638 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 2 );
				tempStr = record.getFixedString( 8 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34E.setLINESTART1( tempStr );

				onLocation( 1639 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 3 );
				String _tmpBNYFields_34E_Indicator_Desc02043_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34E_Indicator_Desc02043_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34E.setIndicator_Desc( tempStr );

				onLocation( 1640 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 4 );
				tempStr = record.getFixedString( 1 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				// The sign is a separate one-character field. It is stored as text and not passed
				// to parseDouble.
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34E.setSign( tempStr );

				onLocation( 1641 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 5 );
				tempStr = record.getFixedString( 4 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34E.setSKIP( tempStr );

				onLocation( 1642 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 6 );
				String _tmpBNYFields_34E_Curr_Desc02046_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34E_Curr_Desc02046_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34E.setCurr_Desc( tempStr );

				onLocation( 1643 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 7 );
				tempStr = record.getFixedString( 3 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34E, record.getCurrentFieldIndex(), /*context=*/cxt) )
					dataObjOnDemand$BNYFields$F34E.setCurrency( tempStr );

				onLocation( 1644 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 8 );
				tempStr = record.getFixedString( 4 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34E.setSKIP1( tempStr );

				onLocation( 1645 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 9 );
				String _tmpBNYFields_34E_Amount_Desc02049_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34E_Amount_Desc02049_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34E.setAmount_Desc( tempStr );

				onLocation( 1646 );
				record.onReadField( dataObjOnDemand$BNYFields$F34E, 10 );
				// The width 25 equals 14 + 1 + 10, the digit counts passed to parseDouble plus the
				// '.' radix.
				tempStr = record.getFixedString( 25 );
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34E, record.getCurrentFieldIndex(), /*context=*/cxt) )
				if( parseDouble(record, tempStr, 14, 14, 10, 10, '.' /*radix*/, UniversalFieldFormatter.SIGN_OPTIONAL /*signSpec*/) )
					dataObjOnDemand$BNYFields$F34E.setAmount( getLastDoubleValue() );

				record.endSequence();

				assertCompleted( record, dataObjOnDemand$BNYFields$F34E, "34E" );

				onSectionEnd( dataObjOnDemand$BNYFields$F34E );
			}
			catch( TransformException e ) { handleException( e, record, dataObjOnDemand$BNYFields$F34E );
			}

			record = record.getEnclosingRecord();
		}
		assertConstraints( record, sec$dataObjOnDemand$BNYFields$F34E );
	}

	/**
	 * Reads the optional part inside an F34F line. It has no tag and no child record, so it
	 * consumes from the same record as its parent and needs no restore.
	 */
	void parse$BNYFields$F34F$Optional_Field( OnDemandRecordData.BNYFields.F34F dataObjOnDemand$BNYFields$F34F, TransformContext cxt )
			throws TransformException
	{
        String tempStr = null;
		onLocation( 1654 );
        // Field index 6 of F34F is this optional section, placed between SKIP (5) and Amount_Desc
        // (7).
        record.onReadField( dataObjOnDemand$BNYFields$F34F, 6 );
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34F$Optional_Field = dataObjOnDemand$BNYFields$F34F.getOptional_Field();

		// The optional section is present only when input remains
		if( TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0 )
		{
			// ------------------------------------------------------------
			// Create the section object and attach it to the parent section.

			OnDemandRecordData.BNYFields.F34F.Optional_Field dataObjOnDemand$BNYFields$F34F$Optional_Field = new OnDemandRecordData.BNYFields.F34F.Optional_Field( /*container=*/sec$dataObjOnDemand$BNYFields$F34F$Optional_Field );
			sec$dataObjOnDemand$BNYFields$F34F$Optional_Field.addElement( dataObjOnDemand$BNYFields$F34F$Optional_Field );
			try
			{
				onSectionStart( dataObjOnDemand$BNYFields$F34F$Optional_Field );

				record.startSequence();

				onLocation( 1655 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F$Optional_Field, 0 );
				String _tmpBNYFields_34F_Optional_Field_Desc020560_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34F_Optional_Field_Desc020560_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34F$Optional_Field.setDesc( tempStr );

				onLocation( 1656 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F$Optional_Field, 1 );
				tempStr = record.getFixedString( 1 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34F$Optional_Field.setD_C_Mark( tempStr );

				onLocation( 1657 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F$Optional_Field, 2 );
				tempStr = record.getFixedString( 4 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34F$Optional_Field.setSKIP1( tempStr );

				// Unlike the tagged sections, this one has no assertCompleted, because the parent
				// F34F line continues after it.
				record.endSequence();

				onSectionEnd( dataObjOnDemand$BNYFields$F34F$Optional_Field );
			}
			catch( TransformException e ) { handleException( e, record, dataObjOnDemand$BNYFields$F34F$Optional_Field );
			}
		}
		assertConstraints( record, sec$dataObjOnDemand$BNYFields$F34F$Optional_Field );
	}

	/**
	 * Parses an optional ":34F:  " line. Its optional section is read before the amount fields, so
	 * any change to what that section consumes shifts where Amount_Desc and Amount start.
	 */
	void parse$BNYFields$F34F( OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt )
			throws TransformException
	{
        String tempStr = null;
		onLocation( 1647 );
        record.onReadField( dataObjOnDemand$BNYFields, 205 );
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34F = dataObjOnDemand$BNYFields.getF34F();

		if( record.isNext( ":34F:  " ) )
		{
			// === Skip the tag
			record.skipSectionTag( ":34F:  " );

			// === Obtain the delimited record
			record = getDelimitedRecord( record, "\n", false, true, false );

			// ------------------------------------------------------------
			// Create the section object and attach it to the parent section.

			OnDemandRecordData.BNYFields.F34F dataObjOnDemand$BNYFields$F34F = new OnDemandRecordData.BNYFields.F34F( /*container=*/sec$dataObjOnDemand$BNYFields$F34F );
			sec$dataObjOnDemand$BNYFields$F34F.addElement( dataObjOnDemand$BNYFields$F34F );
			try
			{
				onSectionStart( dataObjOnDemand$BNYFields$F34F );

				record.startSequence();

				onLocation( 1648 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F, 0 );
				String _tmpBNYFields_34F_Tag_Desc02050_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34F_Tag_Desc02050_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34F.setTag_Desc( tempStr );
				else
					dataObjOnDemand$BNYFields$F34F.setTag_Desc( "/Floor Limit Indicator:" );

				onLocation( 1649 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F, 1 );
				tempStr = record.getFixedString( 1 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34F.setNewLine1( tempStr );
				else
					dataObjOnDemand$BNYFields$F34F.setNewLine1("\n");

				onLocation( 1650 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F, 2 );
				tempStr = record.getFixedString( 8 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34F.setLINESTART1( tempStr );

				onLocation( 1651 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F, 3 );
				String _tmpBNYFields_34F_Curr_Desc02053_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34F_Curr_Desc02053_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34F.setCurr_Desc( tempStr );

				onLocation( 1652 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F, 4 );
				tempStr = record.getFixedString( 3 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34F, record.getCurrentFieldIndex(), /*context=*/cxt) )
					dataObjOnDemand$BNYFields$F34F.setCurrency( tempStr );

				onLocation( 1653 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F, 5 );
				tempStr = record.getFixedString( 4 );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34F.setSKIP( tempStr );

				// Must run after SKIP and before Amount_Desc to follow the field order 5, 6, 7.
				parse$BNYFields$F34F$Optional_Field( dataObjOnDemand$BNYFields$F34F, /*context=*/cxt );

				onLocation( 1658 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F, 7 );
				String _tmpBNYFields_34F_Amount_Desc02057_3text = UniversalInputRecord.peekRest( record );
				tempStr = record.getFixedString( TextFunctions.length(_tmpBNYFields_34F_Amount_Desc02057_3text) );
				tempStr = UniversalInputRecord.trimSpaces( tempStr );
				if( !isNullOrEmpty(tempStr) )
					dataObjOnDemand$BNYFields$F34F.setAmount_Desc( tempStr );

				onLocation( 1659 );
				record.onReadField( dataObjOnDemand$BNYFields$F34F, 8 );
				tempStr = record.getFixedString( 18 );
				// Like the F34B amount, this is untrimmed and stored only if it is non-null and
				// parses.
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34F, record.getCurrentFieldIndex(), /*context=*/cxt) )
				if( parseDouble(record, tempStr, 14, 14, 3, 3, '.' /*radix*/, UniversalFieldFormatter.SIGN_OPTIONAL /*signSpec*/) )
					dataObjOnDemand$BNYFields$F34F.setAmount( getLastDoubleValue() );

				record.endSequence();

				assertCompleted( record, dataObjOnDemand$BNYFields$F34F, "34F" );

				onSectionEnd( dataObjOnDemand$BNYFields$F34F );
			}
			catch( TransformException e ) { handleException( e, record, dataObjOnDemand$BNYFields$F34F );
			}

			record = record.getEnclosingRecord();
		}
		assertConstraints( record, sec$dataObjOnDemand$BNYFields$F34F );
	}

}
