package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the optional 70D, 70E, 70F and 70G narrative sections of BNYFields. Each method reads
 * one line under its tag as fixed-width fields plus fields sized by peekRest. Each method leaves
 * the record field as it found it.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{

    /**
     * Current input position. While a section is parsed it points at a sub-record for that
     * section's line. The enclosing record is put back before the method returns normally, so the
     * next parser reads from the outer input.
     */
    UniversalInputRecord record;

    /**
     * Reads the :70D: line when present and appends one F70D element to its section. Section-level
     * constraints are checked whether or not the tag was found.
     */
    void parse$BNYFields$F70D(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;

        onLocation(2999);
        record.onReadField(bnyFields, 347);

        // Parse the optional :70D section.

        DataObjectSection f70DSection = bnyFields.getF70D();

        // The tag must match exactly, including both trailing spaces. Any other spacing counts as
        // absent, and nothing is consumed.
        if (record.isNext(":70D:  "))
        {
            // The tag is consumed before the line is delimited, so the sub-record starts right
            // after it.
            record.skipSectionTag(":70D:  ");
            // From here until getEnclosingRecord, the record field is a sub-record ending at the
            // next newline. Every read below stays inside this one line.
            record = getDelimitedRecord(record,"\n",false,
                                             true,
                                             false);

            OnDemandRecordData.BNYFields.F70D f70D =
                new OnDemandRecordData.BNYFields.F70D( f70DSection );

            // The element joins its section before any field is read. If handleException returns
            // without throwing, a partly filled element stays in the section.
            f70DSection.addElement( f70D );

            try
            {
                onSectionStart(f70D);
                record.startSequence();
                onLocation(3000);
                record.onReadField(f70D, 0);
                // The width read is the length of whatever peekRest returns, not a fixed count.
                // With 12 characters left, getFixedString(12) is called. Later fields read only
                // what remains after it.
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70D.setTag_Desc(tempStr);
                }
                else
                {
                    // A blank description falls back to this fixed label, so Tag_Desc is always
                    // set once this step completes.
                    f70D.setTag_Desc("/Narrative: Transaction Reason Narrative :");
                }


                onLocation(3001);
                record.onReadField(f70D, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70D.setNewLine1(tempStr);
                }
                else
                {
                    // A one-character field that trims to empty is stored as "\n" rather than left
                    // unset.
                    f70D.setNewLine1("\n");
                }


                onLocation(3002);
                record.onReadField(f70D, 2);
                // Eight characters are consumed whatever they hold. LINESTART1 is set only when
                // they are not blank.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70D.setLINESTART1(tempStr);
                }

                onLocation(3003);
                record.onReadField(f70D, 3);
                String qualDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(qualDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70D.setQual_Desc(tempStr);
                }
                else
                {
                    // A blank qualifier description gets the same "QUALIFIER:" label in all four
                    // sections.
                    f70D.setQual_Desc("QUALIFIER:");
                }


                onLocation(3004);
                record.onReadField(f70D, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // Qualifier has no default. It is stored only when ensureNotNull passes, using the
                // field index recorded by onReadField above.
                if (ensureNotNull(record, tempStr, f70D, record.getCurrentFieldIndex(),
                        cxt))
                {
                    f70D.setQualifier(tempStr);
                }


                onLocation(3005);
                record.onReadField(f70D, 5);
                // Four characters are always consumed here. SKIP1 is set only when they are not
                // blank.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70D.setSKIP1(tempStr);
                }

                onLocation(3006);
                record.onReadField(f70D, 6);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // Desc has neither a default nor a required check. A blank value just leaves it
                // unset.
                if (!isNullOrEmpty(tempStr))
                {
                    f70D.setDesc(tempStr);
                }

                onLocation(3007);
                record.onReadField(f70D, 7);
                String narrativeText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(narrativeText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // Narrative is required in the same way as Qualifier. A blank value is never
                // stored.
                if (ensureNotNull(record, tempStr, f70D, record.getCurrentFieldIndex(),
                        cxt))
                {
                    f70D.setNarrative(tempStr);
                }


                // The sequence is closed before assertCompleted checks the element, pairing with
                // startSequence above.
                record.endSequence();
                assertCompleted(record, f70D, "70D");
                onSectionEnd(f70D);
            }
            catch (TransformException e)
            {
                // Errors from any field read end up here. Fields after the failing one are not
                // read for this element.
                handleException(e, record, f70D);
            }

            // Restores the outer record. This also runs after handleException returns. Without it,
            // every later section parser would stay confined to this line.
            record = record.getEnclosingRecord();
        }

        // Runs against the outer record even when the tag was absent, so an empty section is still
        // checked.
        assertConstraints(record, f70DSection);
    }
    /**
     * Same layout, widths and checks as the 70D parser. Only the tag and the default tag
     * description differ.
     */
    void parse$BNYFields$F70E(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;

        onLocation(3008);
        record.onReadField(bnyFields, 348);

        // Parse the optional :70E section.

        DataObjectSection f70ESection = bnyFields.getF70E();

        if (record.isNext(":70E:  "))
        {
            record.skipSectionTag(":70E:  ");
            record = getDelimitedRecord(record,"\n",false,
                                             true,
                                             false);

            OnDemandRecordData.BNYFields.F70E f70E =
                new OnDemandRecordData.BNYFields.F70E( f70ESection );

            f70ESection.addElement( f70E );

            try
            {
                onSectionStart(f70E);
                record.startSequence();
                onLocation(3009);
                record.onReadField(f70E, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70E.setTag_Desc(tempStr);
                }
                else
                {
                    // Default label for 70E when the description is blank.
                    f70E.setTag_Desc("/Narrative: Transaction Details Narrative :");
                }


                onLocation(3010);
                record.onReadField(f70E, 1);
                // One character is consumed; a blank one becomes "\n" below.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70E.setNewLine1(tempStr);
                }
                else
                {
                    f70E.setNewLine1("\n");
                }


                onLocation(3011);
                record.onReadField(f70E, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70E.setLINESTART1(tempStr);
                }

                onLocation(3012);
                record.onReadField(f70E, 3);
                String qualDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(qualDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70E.setQual_Desc(tempStr);
                }
                else
                {
                    f70E.setQual_Desc("QUALIFIER:");
                }


                onLocation(3013);
                record.onReadField(f70E, 4);
                // Qualifier is exactly four characters wide before trimming.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (ensureNotNull(record, tempStr, f70E, record.getCurrentFieldIndex(),
                        cxt))
                {
                    f70E.setQualifier(tempStr);
                }


                onLocation(3014);
                record.onReadField(f70E, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70E.setSKIP1(tempStr);
                }

                onLocation(3015);
                record.onReadField(f70E, 6);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70E.setDesc(tempStr);
                }

                onLocation(3016);
                record.onReadField(f70E, 7);
                String narrativeText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(narrativeText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (ensureNotNull(record, tempStr, f70E, record.getCurrentFieldIndex(),
                        cxt))
                {
                    f70E.setNarrative(tempStr);
                }


                record.endSequence();
                assertCompleted(record, f70E, "70E");
                onSectionEnd(f70E);
            }
            catch (TransformException e)
            {
                handleException(e, record, f70E);
            }

            record = record.getEnclosingRecord();
        }

        assertConstraints(record, f70ESection);
    }
    /**
     * Same layout as the 70D parser. The default tag description is "/Narrative :", and the last
     * field goes to a different setter.
     */
    void parse$BNYFields$F70F(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;

        onLocation(3017);
        record.onReadField(bnyFields, 349);

        // Parse the optional :70F section.

        DataObjectSection f70FSection = bnyFields.getF70F();

        if (record.isNext(":70F:  "))
        {
            record.skipSectionTag(":70F:  ");
            record = getDelimitedRecord(record,"\n",false,
                                             true,
                                             false);

            OnDemandRecordData.BNYFields.F70F f70F =
                new OnDemandRecordData.BNYFields.F70F( f70FSection );

            f70FSection.addElement( f70F );

            try
            {
                onSectionStart(f70F);
                record.startSequence();
                onLocation(3018);
                record.onReadField(f70F, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70F.setTag_Desc(tempStr);
                }
                else
                {
                    // 70F and 70G share this shorter default label.
                    f70F.setTag_Desc("/Narrative :");
                }


                onLocation(3019);
                record.onReadField(f70F, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70F.setNewLine1(tempStr);
                }
                else
                {
                    f70F.setNewLine1("\n");
                }


                onLocation(3020);
                record.onReadField(f70F, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70F.setLINESTART1(tempStr);
                }

                onLocation(3021);
                record.onReadField(f70F, 3);
                String qualDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(qualDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70F.setQual_Desc(tempStr);
                }
                else
                {
                    f70F.setQual_Desc("QUALIFIER:");
                }


                onLocation(3022);
                record.onReadField(f70F, 4);
                // Same four-character qualifier as the other sections.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (ensureNotNull(record, tempStr, f70F, record.getCurrentFieldIndex(),
                        cxt))
                {
                    f70F.setQualifier(tempStr);
                }


                onLocation(3023);
                record.onReadField(f70F, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70F.setSKIP1(tempStr);
                }

                onLocation(3024);
                record.onReadField(f70F, 6);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70F.setDesc(tempStr);
                }

                onLocation(3025);
                record.onReadField(f70F, 7);
                String qualifierNarrativeText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(qualifierNarrativeText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (ensureNotNull(record, tempStr, f70F, record.getCurrentFieldIndex(),
                        cxt))
                {
                    // Unlike the other three sections, the last field of 70F is stored through
                    // setQUALIFIER_NARRATIVE_Value, not setNarrative.
                    f70F.setQUALIFIER_NARRATIVE_Value(tempStr);
                }


                record.endSequence();
                assertCompleted(record, f70F, "70F");
                onSectionEnd(f70F);
            }
            catch (TransformException e)
            {
                handleException(e, record, f70F);
            }

            record = record.getEnclosingRecord();
        }

        assertConstraints(record, f70FSection);
    }
    /**
     * Same layout as the 70D parser, with the 70F default tag description. The last field is
     * stored in Narrative as in 70D and 70E.
     */
    void parse$BNYFields$F70G(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;

        onLocation(3026);
        record.onReadField(bnyFields, 350);

        // Parse the optional :70G section.

        DataObjectSection f70GSection = bnyFields.getF70G();

        if (record.isNext(":70G:  "))
        {
            record.skipSectionTag(":70G:  ");
            record = getDelimitedRecord(record,"\n",false,
                                             true,
                                             false);

            OnDemandRecordData.BNYFields.F70G f70G =
                new OnDemandRecordData.BNYFields.F70G( f70GSection );

            f70GSection.addElement( f70G );

            try
            {
                onSectionStart(f70G);
                record.startSequence();
                onLocation(3027);
                record.onReadField(f70G, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70G.setTag_Desc(tempStr);
                }
                else
                {
                    f70G.setTag_Desc("/Narrative :");
                }


                onLocation(3028);
                record.onReadField(f70G, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70G.setNewLine1(tempStr);
                }
                else
                {
                    f70G.setNewLine1("\n");
                }


                onLocation(3029);
                record.onReadField(f70G, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70G.setLINESTART1(tempStr);
                }

                onLocation(3030);
                record.onReadField(f70G, 3);
                String qualDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(qualDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70G.setQual_Desc(tempStr);
                }
                else
                {
                    f70G.setQual_Desc("QUALIFIER:");
                }


                onLocation(3031);
                record.onReadField(f70G, 4);
                // Same four-character qualifier as the other sections.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (ensureNotNull(record, tempStr, f70G, record.getCurrentFieldIndex(),
                        cxt))
                {
                    f70G.setQualifier(tempStr);
                }


                onLocation(3032);
                record.onReadField(f70G, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70G.setSKIP1(tempStr);
                }

                onLocation(3033);
                record.onReadField(f70G, 6);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                {
                    f70G.setDesc(tempStr);
                }

                onLocation(3034);
                record.onReadField(f70G, 7);
                String narrativeText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(narrativeText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // Required like Qualifier; stored only when ensureNotNull passes.
                if (ensureNotNull(record, tempStr, f70G, record.getCurrentFieldIndex(),
                        cxt))
                {
                    f70G.setNarrative(tempStr);
                }


                record.endSequence();
                assertCompleted(record, f70G, "70G");
                onSectionEnd(f70G);
            }
            catch (TransformException e)
            {
                handleException(e, record, f70G);
            }

            record = record.getEnclosingRecord();
        }

        assertConstraints(record, f70GSection);
    }

}
