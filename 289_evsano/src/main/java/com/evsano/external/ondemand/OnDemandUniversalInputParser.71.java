package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * One parse method per field. Each reports its location and field id before reading, creates its
 * data object inside the owning section, and reads the fields in order between startSequence and
 * endSequence. Any TransformException goes to handleException.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

  /**
   * Current input record shared by every parse method. The tagged parsers (56C, 56D, 56J, 57A)
   * replace it with a newline-delimited child after the tag and set it back with
   * getEnclosingRecord. The Line0 parsers read it as they find it, so they must be called while it
   * still points at their parent field's record.
   */
  UniversalInputRecord record;

	/**
	 * Parser for field 56C [56C].
	 * @param dataObjOnDemand$BNYFields  The container data object. 
	 * @param cxt  The Data Transformation Context.
	 */
	void parse$BNYFields$F56C( OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, com.ixnodor.transform.runtime.TransformContext cxt )
		throws com.ixnodor.transform.runtime.TransformException
	{
		String tempStr = null; // temporary variable for newly parsed value

		// Parses the optional 56C line: the tag, a newline-delimited child record, then Tag_Desc,
		// NewLine1, LINESTART1, Party_Identifier_Desc and the mandatory Party_Identifier.
		onLocation(2567); // Location id
		record.onReadField(dataObjOnDemand$BNYFields, 313); // field id
		DataObjectSection sec$dataObjOnDemand$BNYFields$F56C = dataObjOnDemand$BNYFields.getF56C();

    // The tag must match exactly, including the two trailing spaces. When it does not match, no
    // F56C element is added and record is not replaced, but assertConstraints below still runs on
    // the section.
    if (record.isNext(":56C:  "))
    {
      // skip optional section tag
      record.skipSectionTag(":56C:  ");

      // delimited record
      record = getDelimitedRecord(record, "\n", false, true, false);
		// From here record is the newline-delimited child that follows the tag, so every read
		// below stops at the end of that line.
		OnDemandRecordData.BNYFields.F56C dataObjOnDemand$BNYFields$F56C = new OnDemandRecordData.BNYFields.F56C( sec$dataObjOnDemand$BNYFields$F56C);
    // The element joins the section before any field is read. It stays in the section even when a
    // TransformException below goes to handleException.
    sec$dataObjOnDemand$BNYFields$F56C.addElement(dataObjOnDemand$BNYFields$F56C);
    try
    {
      onSectionStart(dataObjOnDemand$BNYFields$F56C);

		record.startSequence();
		onLocation(2568); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56C, 0); // field id
		{
			// The width passed to getFixedString is the length of everything still unread.
			// Tag_Desc therefore takes the rest of the current record in one read: with 12
			// characters left it reads 12. NewLine1 and LINESTART1 then read only from what that
			// read leaves.
			String _tmpBNYFields_56C_Tag_Desc03130_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_56C_Tag_Desc03130_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		// A Tag_Desc that trims to empty is replaced by the fixed label, so Tag_Desc is always set
		// once the tag matched.
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F56C.setTag_Desc( tempStr );
		}else {
		dataObjOnDemand$BNYFields$F56C.setTag_Desc("/Intermediary :");
		}
		}
		// End of Tag_Desc

		onLocation(2569); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56C, 1); // field id
		{
			// fixed record
			tempStr= record.getFixedString( 1 );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		// The one character read here falls back to "\n" when it trims to empty, so NewLine1 is
		// always set.
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F56C.setNewLine1( tempStr );
		}else {
		dataObjOnDemand$BNYFields$F56C.setNewLine1("\n");
		}
		}
		// End of newLine

		onLocation(2570); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56C, 2); // field id
		{
			// fixed record
			tempStr= record.getFixedString( 8 );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		// LINESTART1 is an 8-character slot with no default. When it trims to empty the setter is
		// not called, unlike Tag_Desc and NewLine1.
		if (!isNullOrEmpty(tempStr))
		dataObjOnDemand$BNYFields$F56C.setLINESTART1( tempStr );
		}
		// End of _LINESTART_

		onLocation(2571); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56C, 3); // field id
		{
			String _tmpBNYFields_56C_Party_Identifier_Desc03133_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_56C_Party_Identifier_Desc03133_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		// Party_Identifier_Desc is optional: it is stored only when non-blank and has no default.
		if (!isNullOrEmpty(tempStr))
			dataObjOnDemand$BNYFields$F56C.setParty_Identifier_Desc( tempStr );
		}
		// End of Party_Identifier_Desc

		onLocation(2572); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56C, 4); // field id
		{
			// The width is again the length of the rest, measured after the previous field's read.
			String _tmpBNYFields_56C_Party_Identifier03134_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_56C_Party_Identifier03134_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			// Party_Identifier is the one field here checked with ensureNotNull. The setter runs
			// only when ensureNotNull returns true, and the outcome for a blank value is left to
			// it, with the record, current field index and context.
			if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F56C, record.getCurrentFieldIndex(), cxt))
			dataObjOnDemand$BNYFields$F56C.setParty_Identifier( tempStr );
		}
		// End of Party_Identifier

		record.endSequence();

      // Assert that the whole record is processed.
      assertCompleted( record, dataObjOnDemand$BNYFields$F56C, "56C" );
      onSectionEnd(dataObjOnDemand$BNYFields$F56C);
    }
    catch(com.ixnodor.transform.runtime.TransformException e)
    {
      // Only TransformException is caught. Once handleException returns, control still reaches
      // getEnclosingRecord below, so record goes back to the parent whether or not the fields
      // parsed.
      handleException(e, record, dataObjOnDemand$BNYFields$F56C);
    }
	// End of 56C
		// return to enclosing record
		record = record.getEnclosingRecord();
    }
		// End optional section 56C
	        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F56C);

		// Done parsing BNYFields field 56C
	}

	/**
	 * Parser for field Line0 in 56D [56D/Line0].
	 * @param dataObjOnDemand$BNYFields$F56D  The container data object. 
	 * @param cxt  The Data Transformation Context.
	 */
	void parse$BNYFields$F56D$Line0( OnDemandRecordData.BNYFields.F56D dataObjOnDemand$BNYFields$F56D, com.ixnodor.transform.runtime.TransformContext cxt )
		throws com.ixnodor.transform.runtime.TransformException
	{
		String tempStr = null; // temporary variable for newly parsed value

		onLocation(2577); // Location id
		// Field id 3 is reported against the F56D parent, the slot between LINESTART1 and
		// Name___Address_Desc.
		record.onReadField(dataObjOnDemand$BNYFields$F56D, 3); // field id
		DataObjectSection sec$dataObjOnDemand$BNYFields$F56D$Line0 = dataObjOnDemand$BNYFields$F56D.getLine0();

    // Line0 has no tag of its own. It counts as present only when some text remains unread in the
    // record; with an empty remainder no Line0 element is added and only assertConstraints runs.
    if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
    {
		OnDemandRecordData.BNYFields.F56D.Line0 dataObjOnDemand$BNYFields$F56D$Line0 = new OnDemandRecordData.BNYFields.F56D.Line0( sec$dataObjOnDemand$BNYFields$F56D$Line0);
    sec$dataObjOnDemand$BNYFields$F56D$Line0.addElement(dataObjOnDemand$BNYFields$F56D$Line0);
    try
    {
      // onSectionStart runs before startSequence and onSectionEnd after endSequence. A
      // TransformException goes to handleException and skips onSectionEnd.
      onSectionStart(dataObjOnDemand$BNYFields$F56D$Line0);

		// No delimited child is opened here, record is not restored and assertCompleted is not
		// called. Line0 reads straight from the caller's 56D record, and any text it leaves stays
		// there for the caller's next fields.
		record.startSequence();
		onLocation(2578); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56D$Line0, 0); // field id
		{
			String _tmpBNYFields_56D_Line0_Party_Identifier_Desc031430_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_56D_Line0_Party_Identifier_Desc031430_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		// Both Line0 descriptors are optional and are stored only when non-blank, with no default
		// and no ensureNotNull check.
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F56D$Line0.setParty_Identifier_Desc( tempStr );
		}
		}
		// End of Party_Identifier_Desc

		onLocation(2579); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56D$Line0, 1); // field id
		{
			String _tmpBNYFields_56D_Line0_Party_Identifier031431_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_56D_Line0_Party_Identifier031431_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F56D$Line0.setParty_Identifier( tempStr );
		}
		}
		// End of Party_Identifier

		onLocation(2580); // Location id
		// SKIP1 is a 4-character read taken after the two rest-of-record reads above. It is stored
		// only when non-blank.
		record.onReadField(dataObjOnDemand$BNYFields$F56D$Line0, 2); // field id
		{
			// fixed record
			tempStr= record.getFixedString( 4 );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr)) {
			dataObjOnDemand$BNYFields$F56D$Line0.setSKIP1( tempStr );
		}
		}
		// End of SKIP

		record.endSequence();

      onSectionEnd(dataObjOnDemand$BNYFields$F56D$Line0);
    }
    catch(com.ixnodor.transform.runtime.TransformException e)
    {
      handleException(e, record, dataObjOnDemand$BNYFields$F56D$Line0);
    }
	// End of Line0
    }
		// End optional section 56D/Line0
	        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F56D$Line0);

		// Done parsing BNYFields$F56D field Line0
	}


	/**
	 * Parser for field 56D [56D].
	 * @param dataObjOnDemand$BNYFields  The container data object. 
	 * @param cxt  The Data Transformation Context.
	 */
	void parse$BNYFields$F56D( OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, com.ixnodor.transform.runtime.TransformContext cxt )
		throws com.ixnodor.transform.runtime.TransformException
	{
		String tempStr = null; // temporary variable for newly parsed value

		// Same layout as 56C, except that Line0 is parsed between LINESTART1 and the name and
		// address fields.
		onLocation(2573); // Location id
		record.onReadField(dataObjOnDemand$BNYFields, 314); // field id
		DataObjectSection sec$dataObjOnDemand$BNYFields$F56D = dataObjOnDemand$BNYFields.getF56D();

    if (record.isNext(":56D:  "))
    {
      // skip optional section tag
      record.skipSectionTag(":56D:  ");

      // delimited record
      record = getDelimitedRecord(record, "\n", false, true, false);
		OnDemandRecordData.BNYFields.F56D dataObjOnDemand$BNYFields$F56D = new OnDemandRecordData.BNYFields.F56D( sec$dataObjOnDemand$BNYFields$F56D);
    sec$dataObjOnDemand$BNYFields$F56D.addElement(dataObjOnDemand$BNYFields$F56D);
    try
    {
      onSectionStart(dataObjOnDemand$BNYFields$F56D);

		record.startSequence();
		onLocation(2574); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56D, 0); // field id
		{
			String _tmpBNYFields_56D_Tag_Desc03140_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_56D_Tag_Desc03140_3text) );
			// Trimming comes before the blank check, so a value made only of spaces also takes the
			// default label.
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F56D.setTag_Desc( tempStr );
		}else {
		dataObjOnDemand$BNYFields$F56D.setTag_Desc("/Intermediary :");
		}
		}
		// End of Tag_Desc

		onLocation(2575); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56D, 1); // field id
		{
			// fixed record
			tempStr= record.getFixedString( 1 );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F56D.setNewLine1( tempStr );
		}else {
		dataObjOnDemand$BNYFields$F56D.setNewLine1("\n");
		}
		}
		// End of newLine

		onLocation(2576); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56D, 2); // field id
		{
			// fixed record
			tempStr= record.getFixedString( 8 );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr))
		dataObjOnDemand$BNYFields$F56D.setLINESTART1( tempStr );
		}
		// End of _LINESTART_

		parse$BNYFields$F56D$Line0(dataObjOnDemand$BNYFields$F56D, cxt);
		// Line0 was just parsed from this same record, so Name___Address_Desc and Name___Address
		// see only what Line0 left. Field id 3 of F56D is used inside that call, which is why the
		// ids continue at 4 here.
		onLocation(2581); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56D, 4); // field id
		{
			String _tmpBNYFields_56D_Name___Address_Desc03144_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_56D_Name___Address_Desc03144_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr))
			dataObjOnDemand$BNYFields$F56D.setName___Address_Desc( tempStr );
		}
		// End of Name___Address_Desc

		onLocation(2582); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56D, 5); // field id
		{
			String _tmpBNYFields_56D_Name___Address03145_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_56D_Name___Address03145_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			// Name___Address is checked with ensureNotNull. The setter runs only when
			// ensureNotNull returns true, unlike the optional fields above.
			if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F56D, record.getCurrentFieldIndex(), cxt))
			dataObjOnDemand$BNYFields$F56D.setName___Address( tempStr );
		}
		// End of Name___Address

		record.endSequence();

      // Assert that the whole record is processed.
      assertCompleted( record, dataObjOnDemand$BNYFields$F56D, "56D" );
      // onSectionEnd is reached only when assertCompleted returns normally, after the whole child
      // record has been checked as consumed.
      onSectionEnd(dataObjOnDemand$BNYFields$F56D);
    }
    catch(com.ixnodor.transform.runtime.TransformException e)
    {
      handleException(e, record, dataObjOnDemand$BNYFields$F56D);
    }
	// End of 56D
		// return to enclosing record
		record = record.getEnclosingRecord();
    }
		// End optional section 56D
	        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F56D);

		// Done parsing BNYFields field 56D
	}

	/**
	 * Parser for field 56J [56J].
	 * @param dataObjOnDemand$BNYFields  The container data object. 
	 * @param cxt  The Data Transformation Context.
	 */
	void parse$BNYFields$F56J( OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, com.ixnodor.transform.runtime.TransformContext cxt )
		throws com.ixnodor.transform.runtime.TransformException
	{
		String tempStr = null; // temporary variable for newly parsed value

		// Same layout as 56C, but ends with the mandatory Party_Identification instead of the
		// identifier pair.
		onLocation(2583); // Location id
		record.onReadField(dataObjOnDemand$BNYFields, 315); // field id
		DataObjectSection sec$dataObjOnDemand$BNYFields$F56J = dataObjOnDemand$BNYFields.getF56J();

    // The 56J tag is matched including its two trailing spaces, the same as the other tagged
    // fields.
    if (record.isNext(":56J:  "))
    {
      // skip optional section tag
      record.skipSectionTag(":56J:  ");

      // delimited record
      record = getDelimitedRecord(record, "\n", false, true, false);
		OnDemandRecordData.BNYFields.F56J dataObjOnDemand$BNYFields$F56J = new OnDemandRecordData.BNYFields.F56J( sec$dataObjOnDemand$BNYFields$F56J);
    sec$dataObjOnDemand$BNYFields$F56J.addElement(dataObjOnDemand$BNYFields$F56J);
    try
    {
      onSectionStart(dataObjOnDemand$BNYFields$F56J);

		record.startSequence();
		onLocation(2584); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56J, 0); // field id
		{
			String _tmpBNYFields_56J_Tag_Desc03150_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_56J_Tag_Desc03150_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F56J.setTag_Desc( tempStr );
		}else {
		dataObjOnDemand$BNYFields$F56J.setTag_Desc("/Intermediary :");
		}
		}
		// End of Tag_Desc

		onLocation(2585); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56J, 1); // field id
		{
			// fixed record
			tempStr= record.getFixedString( 1 );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F56J.setNewLine1( tempStr );
		}else {
		dataObjOnDemand$BNYFields$F56J.setNewLine1("\n");
		}
		}
		// End of newLine

		onLocation(2586); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56J, 2); // field id
		{
			// fixed record
			tempStr= record.getFixedString( 8 );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr))
		dataObjOnDemand$BNYFields$F56J.setLINESTART1( tempStr );
		}
		// End of _LINESTART_

		onLocation(2587); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F56J, 3); // field id
		{
			String _tmpBNYFields_56J_Party_Identification03153_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_56J_Party_Identification03153_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F56J, record.getCurrentFieldIndex(), cxt))
			dataObjOnDemand$BNYFields$F56J.setParty_Identification( tempStr );
		}
		// End of Party_Identification

		record.endSequence();

      // Assert that the whole record is processed.
      assertCompleted( record, dataObjOnDemand$BNYFields$F56J, "56J" );
      onSectionEnd(dataObjOnDemand$BNYFields$F56J);
    }
    catch(com.ixnodor.transform.runtime.TransformException e)
    {
      handleException(e, record, dataObjOnDemand$BNYFields$F56J);
    }
	// End of 56J
		// return to enclosing record
		record = record.getEnclosingRecord();
    }
		// End optional section 56J
	        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F56J);

		// Done parsing BNYFields field 56J
	}

	/**
	 * Parser for field Line0 in 57A [57A/Line0].
	 * @param dataObjOnDemand$BNYFields$F57A  The container data object. 
	 * @param cxt  The Data Transformation Context.
	 */
	void parse$BNYFields$F57A$Line0( OnDemandRecordData.BNYFields.F57A dataObjOnDemand$BNYFields$F57A, com.ixnodor.transform.runtime.TransformContext cxt )
		throws com.ixnodor.transform.runtime.TransformException
	{
		String tempStr = null; // temporary variable for newly parsed value

		onLocation(2592); // Location id
		// Field id 3 is reported against the F57A parent, the slot between LINESTART1 and
		// Identifier_Code_Desc.
		record.onReadField(dataObjOnDemand$BNYFields$F57A, 3); // field id
		DataObjectSection sec$dataObjOnDemand$BNYFields$F57A$Line0 = dataObjOnDemand$BNYFields$F57A.getLine0();

    if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
    {
		OnDemandRecordData.BNYFields.F57A.Line0 dataObjOnDemand$BNYFields$F57A$Line0 = new OnDemandRecordData.BNYFields.F57A.Line0( sec$dataObjOnDemand$BNYFields$F57A$Line0);
    sec$dataObjOnDemand$BNYFields$F57A$Line0.addElement(dataObjOnDemand$BNYFields$F57A$Line0);
    try
    {
      onSectionStart(dataObjOnDemand$BNYFields$F57A$Line0);

		record.startSequence();
		onLocation(2593); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F57A$Line0, 0); // field id
		{
			String _tmpBNYFields_57A_Line0_Party_Identifier_Desc031630_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_57A_Line0_Party_Identifier_Desc031630_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F57A$Line0.setParty_Identifier_Desc( tempStr );
		}
		}
		// End of Party_Identifier_Desc

		onLocation(2594); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F57A$Line0, 1); // field id
		{
			String _tmpBNYFields_57A_Line0_Party_Identifier031631_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_57A_Line0_Party_Identifier031631_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F57A$Line0.setParty_Identifier( tempStr );
		}
		}
		// End of Party_Identifier

		onLocation(2595); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F57A$Line0, 2); // field id
		{
			// fixed record
			tempStr= record.getFixedString( 4 );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr)) {
			dataObjOnDemand$BNYFields$F57A$Line0.setSKIP1( tempStr );
		}
		}
		// End of SKIP

		record.endSequence();

      onSectionEnd(dataObjOnDemand$BNYFields$F57A$Line0);
    }
    catch(com.ixnodor.transform.runtime.TransformException e)
    {
      handleException(e, record, dataObjOnDemand$BNYFields$F57A$Line0);
    }
	// End of Line0
    }
		// End optional section 57A/Line0
	        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F57A$Line0);

		// Done parsing BNYFields$F57A field Line0
	}


	/**
	 * Parser for field 57A [57A].
	 * @param dataObjOnDemand$BNYFields  The container data object. 
	 * @param cxt  The Data Transformation Context.
	 */
	void parse$BNYFields$F57A( OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, com.ixnodor.transform.runtime.TransformContext cxt )
		throws com.ixnodor.transform.runtime.TransformException
	{
		String tempStr = null; // temporary variable for newly parsed value

		// Same layout as 56D, with its own default label and an identifier code pair after Line0.
		onLocation(2588); // Location id
		record.onReadField(dataObjOnDemand$BNYFields, 316); // field id
		DataObjectSection sec$dataObjOnDemand$BNYFields$F57A = dataObjOnDemand$BNYFields.getF57A();

    if (record.isNext(":57A:  "))
    {
      // skip optional section tag
      record.skipSectionTag(":57A:  ");

      // delimited record
      record = getDelimitedRecord(record, "\n", false, true, false);
		OnDemandRecordData.BNYFields.F57A dataObjOnDemand$BNYFields$F57A = new OnDemandRecordData.BNYFields.F57A( sec$dataObjOnDemand$BNYFields$F57A);
    sec$dataObjOnDemand$BNYFields$F57A.addElement(dataObjOnDemand$BNYFields$F57A);
    try
    {
      onSectionStart(dataObjOnDemand$BNYFields$F57A);

		record.startSequence();
		onLocation(2589); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F57A, 0); // field id
		{
			String _tmpBNYFields_57A_Tag_Desc03160_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_57A_Tag_Desc03160_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		// A blank Tag_Desc gets this field's own label, which differs from the one used by 56C,
		// 56D and 56J.
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F57A.setTag_Desc( tempStr );
		}else {
		dataObjOnDemand$BNYFields$F57A.setTag_Desc("/Account With Institution :");
		}
		}
		// End of Tag_Desc

		onLocation(2590); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F57A, 1); // field id
		{
			// fixed record
			tempStr= record.getFixedString( 1 );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr)) {
		dataObjOnDemand$BNYFields$F57A.setNewLine1( tempStr );
		}else {
		dataObjOnDemand$BNYFields$F57A.setNewLine1("\n");
		}
		}
		// End of newLine

		onLocation(2591); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F57A, 2); // field id
		{
			// fixed record
			tempStr= record.getFixedString( 8 );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr))
		dataObjOnDemand$BNYFields$F57A.setLINESTART1( tempStr );
		}
		// End of _LINESTART_

		parse$BNYFields$F57A$Line0(dataObjOnDemand$BNYFields$F57A, cxt);
		// Line0 was just parsed from this same record, so Identifier_Code_Desc and Identifier_Code
		// see only what Line0 left. Field id 3 of F57A is used inside that call, which is why the
		// ids continue at 4 here.
		onLocation(2596); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F57A, 4); // field id
		{
			String _tmpBNYFields_57A_Identifier_Code_Desc03164_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_57A_Identifier_Code_Desc03164_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
		if (!isNullOrEmpty(tempStr))
			dataObjOnDemand$BNYFields$F57A.setIdentifier_Code_Desc( tempStr );
		}
		// End of Identifier_Code_Desc

		onLocation(2597); // Location id
		record.onReadField(dataObjOnDemand$BNYFields$F57A, 5); // field id
		{
			String _tmpBNYFields_57A_Identifier_Code03165_3text = UniversalInputRecord.peekRest(record);
			// fixed record
			tempStr= record.getFixedString( TextFunctions.length(_tmpBNYFields_57A_Identifier_Code03165_3text) );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			// Identifier_Code is checked with ensureNotNull. The setter runs only when
			// ensureNotNull returns true, unlike the optional fields above.
			if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F57A, record.getCurrentFieldIndex(), cxt))
			dataObjOnDemand$BNYFields$F57A.setIdentifier_Code( tempStr );
		}
		// End of Identifier_Code

		record.endSequence();

      // Assert that the whole record is processed.
      assertCompleted( record, dataObjOnDemand$BNYFields$F57A, "57A" );
      onSectionEnd(dataObjOnDemand$BNYFields$F57A);
    }
    catch(com.ixnodor.transform.runtime.TransformException e)
    {
      handleException(e, record, dataObjOnDemand$BNYFields$F57A);
    }
	// End of 57A
		// return to enclosing record
		record = record.getEnclosingRecord();
    }
		// End optional section 57A
	        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F57A);

		// Done parsing BNYFields field 57A
	}

}
