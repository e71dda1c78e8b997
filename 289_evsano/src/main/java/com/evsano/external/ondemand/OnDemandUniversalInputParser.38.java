package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Each method here parses one optional tagged section of a BNYFields record. Each method reads its
 * fields in a fixed order from a single delimited line and stores only values that are present or
 * required.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
    /**
     * The current record is swapped for a one-line sub-record while a section is parsed, so one
     * parser instance cannot parse two inputs at the same time.
     */
    com.ixnodor.transform.runtime.universal.UniversalInputRecord record;

    void parse$BNYFields$F32N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,  TransformContext cxt ) throws TransformException
    {
        String tempStr = null;
        onLocation(1388);
        record.onReadField(dataObjOnDemand$BNYFields, 182);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F32N = dataObjOnDemand$BNYFields.getF32N();
        // The tag must match exactly, including the two trailing spaces. A tag with different
        // spacing is treated as absent.
        if (record.isNext(":32N:  "))
        {
            record.skipSectionTag(":32N:  ");
            // From here on, reads see only the text up to the next newline. Line 153 swaps the
            // enclosing record back in, so both assignments must stay paired.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F32N dataObjOnDemand$BNYFields$F32N = new OnDemandRecordData.BNYFields.F32N(sec$dataObjOnDemand$BNYFields$F32N);
            // The element joins the section before any field is read. If a field fails and
            // handleException returns, a partly filled element stays in the section.
            sec$dataObjOnDemand$BNYFields$F32N.addElement(dataObjOnDemand$BNYFields$F32N);
            try
            {
                onSectionStart(dataObjOnDemand$BNYFields$F32N);
                record.startSequence();

                onLocation(1389);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 0);

                // Description fields take as many characters as the rest of the record holds
                String _tmpBNYFields_32N_Tag_Desc01820_3text = com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(record);
                // The length comes from the peeked text, and getFixedString does the reading, so
                // the cursor moves past the whole rest.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32N_Tag_Desc01820_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ))
                {
                    dataObjOnDemand$BNYFields$F32N.setTag_Desc(tempStr);
                }
                else
                {
                    // If the description is blank after trimming, this fixed label is stored so
                    // the field is never left empty.
                    dataObjOnDemand$BNYFields$F32N.setTag_Desc("/Currency, Payment Amount :");
                }

                onLocation(1390);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 1);
                tempStr = record.getFixedString(1);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ))
                {
                    dataObjOnDemand$BNYFields$F32N.setNewLine1(tempStr);
                }
                else
                {
                    // When the single character trims to nothing, "\n" is stored in its place.
                    // NewLine1 is therefore never empty.
                    dataObjOnDemand$BNYFields$F32N.setNewLine1("\n");
                }

                onLocation(1391);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 2);
                // These 8 characters are always consumed, but LINESTART1 is set only when they
                // hold something other than spaces.
                tempStr = record.getFixedString(8);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ))
                {
                    dataObjOnDemand$BNYFields$F32N.setLINESTART1(tempStr);
                }

                // This call must stay between field indices 2 and 4 because reads are sequential.
                // The reads around it move one cursor forward, so reordering shifts every later
                // field.
                parse$BNYFields$F32N$Optional_Field(dataObjOnDemand$BNYFields$F32N, cxt);

                onLocation(1396);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 4);
                String _tmpBNYFields_32N_Date_Desc01824_3text = com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32N_Date_Desc01824_3text));
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr )) {
                    dataObjOnDemand$BNYFields$F32N.setDate_Desc(tempStr);
                }

                onLocation(1397);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 5);
                tempStr = record.getFixedString(6);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                // Date is mandatory. setDate runs only when ensureNotNull accepts the trimmed 6
                // characters. Otherwise Date stays unset and the reads go on.
                if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F32N, record.getCurrentFieldIndex(),cxt) )
                {
                    dataObjOnDemand$BNYFields$F32N.setDate( tempStr );
                }

                onLocation(1398);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 6);
                // These four characters are always consumed to keep later fields aligned. SKIP1 is
                // kept only if it is not blank.
                tempStr = record.getFixedString(4);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ) ) {
                    dataObjOnDemand$BNYFields$F32N.setSKIP1( tempStr );
                }

                onLocation(1399);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 7);
                String _tmpBNYFields_32N_Currency_Desc01827_3text = com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32N_Currency_Desc01827_3text));
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr )) {
                    dataObjOnDemand$BNYFields$F32N.setCurrency_Desc(tempStr);
                }

                onLocation(1400);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 8);
                // The currency is a mandatory 3-character field. For example, "USD" is stored,
                // while three spaces trim to empty and go to ensureNotNull.
                tempStr = record.getFixedString(3);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F32N, record.getCurrentFieldIndex(),cxt) )
                {
                    dataObjOnDemand$BNYFields$F32N.setCurrency( tempStr );
                }

                onLocation(1401);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 9);
                tempStr = record.getFixedString(4);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ) ) {
                    dataObjOnDemand$BNYFields$F32N.setSKIP2( tempStr );
                }

                onLocation(1402);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 10);
                String _tmpBNYFields_32N_Amount_Desc018210_3text = com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32N_Amount_Desc018210_3text));
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr )) {
                    dataObjOnDemand$BNYFields$F32N.setAmount_Desc(tempStr);
                }

                onLocation(1403);
                record.onReadField(dataObjOnDemand$BNYFields$F32N, 11);
                // The 18 characters go to parseDouble untrimmed, unlike the text fields. Amount is
                // set only if both the not-null check and the parse succeed.
                tempStr = record.getFixedString(18);
                if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F32N, record.getCurrentFieldIndex(),cxt) )
                {
                    if(parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
                    {
                        // getLastDoubleValue returns the value produced by the parseDouble call
                        // just above, so nothing may run between the two calls.
                        dataObjOnDemand$BNYFields$F32N.setAmount( getLastDoubleValue() );
                    }
                }

                // If a field throws, endSequence, assertCompleted and onSectionEnd are all
                // skipped, and control goes straight to handleException.
                record.endSequence();
                // The "32N" label passed here identifies this section in any completion error.
                assertCompleted(record, dataObjOnDemand$BNYFields$F32N, "32N");
                onSectionEnd(dataObjOnDemand$BNYFields$F32N);
            }
            catch (TransformException e)
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F32N);
            }
            // This restores the enclosing record after a normal finish and also after
            // handleException returns, so the next section starts reading from the outer record.
            record = record.getEnclosingRecord();
        }
        // This runs whether or not the ":32N:  " tag was found, so an absent section is also
        // checked against the section's constraints.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F32N);
    }

    void parse$BNYFields$F32P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,  TransformContext cxt ) throws TransformException
    {
        String tempStr = null;
        onLocation(1404);
        record.onReadField(dataObjOnDemand$BNYFields, 183);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F32P = dataObjOnDemand$BNYFields.getF32P();
        if (record.isNext(":32P:  "))
        {
            record.skipSectionTag(":32P:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F32P dataObjOnDemand$BNYFields$F32P = new OnDemandRecordData.BNYFields.F32P(sec$dataObjOnDemand$BNYFields$F32P);
            sec$dataObjOnDemand$BNYFields$F32P.addElement(dataObjOnDemand$BNYFields$F32P);
            try
            {
                onSectionStart(dataObjOnDemand$BNYFields$F32P);
                record.startSequence();

                onLocation(1405);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 0);
                // Unlike 32N, this description is a fixed 25 characters. The Date_Desc that
                // follows therefore starts at a known offset after LINESTART1.
                tempStr = record.getFixedString(25);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ))
                {
                    dataObjOnDemand$BNYFields$F32P.setTag_Desc(tempStr);
                }
                else
                {
                    // This is the fallback label, stored when the 25 characters are all spaces.
                    dataObjOnDemand$BNYFields$F32P.setTag_Desc("/Repayment of Principal :");
                }

                onLocation(1406);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 1);
                tempStr = record.getFixedString(1);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ))
                {
                    dataObjOnDemand$BNYFields$F32P.setNewLine1(tempStr);
                }
                else
                {
                    // An empty single character becomes "\n", the same rule as in 32N.
                    dataObjOnDemand$BNYFields$F32P.setNewLine1("\n");
                }

                onLocation(1407);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 2);
                tempStr = record.getFixedString(8);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ))
                {
                    dataObjOnDemand$BNYFields$F32P.setLINESTART1(tempStr);
                }

                onLocation(1408);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 3);
                String _tmpBNYFields_32P_Date_Desc01833_3text = com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32P_Date_Desc01833_3text));
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr )) {
                    dataObjOnDemand$BNYFields$F32P.setDate_Desc(tempStr);
                }

                onLocation(1409);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 4);
                tempStr = record.getFixedString(6);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F32P, record.getCurrentFieldIndex(),cxt) )
                {
                    dataObjOnDemand$BNYFields$F32P.setDate( tempStr );
                }

                onLocation(1410);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 5);
                // Field 5 here is SKIP, not SKIP1. The indices shift by one compared with 32N
                // because there is no optional block.
                tempStr = record.getFixedString(4);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ) ) {
                    dataObjOnDemand$BNYFields$F32P.setSKIP( tempStr );
                }

                onLocation(1411);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 6);
                String _tmpBNYFields_32P_Currency_Desc01836_3text = com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32P_Currency_Desc01836_3text));
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr )) {
                    dataObjOnDemand$BNYFields$F32P.setCurrency_Desc(tempStr);
                }

                onLocation(1412);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 7);
                tempStr = record.getFixedString(3);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F32P, record.getCurrentFieldIndex(),cxt) )
                {
                    dataObjOnDemand$BNYFields$F32P.setCurrency( tempStr );
                }

                onLocation(1413);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 8);
                tempStr = record.getFixedString(4);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ) ) {
                    dataObjOnDemand$BNYFields$F32P.setSKIP1( tempStr );
                }

                onLocation(1414);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 9);
                String _tmpBNYFields_32P_Amount_Desc01839_3text = com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32P_Amount_Desc01839_3text));
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr )) {
                    dataObjOnDemand$BNYFields$F32P.setAmount_Desc(tempStr);
                }

                onLocation(1415);
                record.onReadField(dataObjOnDemand$BNYFields$F32P, 10);
                // This is the same amount rule as in 32N: 18 untrimmed characters, parsed, and
                // stored only on success.
                tempStr = record.getFixedString(18);
                if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F32P, record.getCurrentFieldIndex(),cxt) )
                {
                    if(parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
                    {
                        dataObjOnDemand$BNYFields$F32P.setAmount( getLastDoubleValue() );
                    }
                }

                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F32P, "32P");
                onSectionEnd(dataObjOnDemand$BNYFields$F32P);
            }
            catch (TransformException e)
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F32P);
            }
            // The enclosing record comes back whether the section ended normally or through
            // handleException.
            record = record.getEnclosingRecord();
        }
        // This is checked whether or not ":32P:  " was present.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F32P);
    }

    void parse$BNYFields$F32Q(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,  TransformContext cxt ) throws TransformException
    {
        String tempStr = null;
        onLocation(1416);
        record.onReadField(dataObjOnDemand$BNYFields, 184);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F32Q = dataObjOnDemand$BNYFields.getF32Q();
        if (record.isNext(":32Q:  "))
        {
            record.skipSectionTag(":32Q:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F32Q dataObjOnDemand$BNYFields$F32Q = new OnDemandRecordData.BNYFields.F32Q(sec$dataObjOnDemand$BNYFields$F32Q);
            sec$dataObjOnDemand$BNYFields$F32Q.addElement(dataObjOnDemand$BNYFields$F32Q);
            try
            {
                onSectionStart(dataObjOnDemand$BNYFields$F32Q);
                record.startSequence();

                onLocation(1417);
                record.onReadField(dataObjOnDemand$BNYFields$F32Q, 0);
                // This is a fixed 25-character description. A blank value is replaced by the label
                // below.
                tempStr = record.getFixedString(25);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ))
                {
                    dataObjOnDemand$BNYFields$F32Q.setTag_Desc(tempStr);
                }
                else
                {
                    dataObjOnDemand$BNYFields$F32Q.setTag_Desc("/Currency Pair :");
                }

                onLocation(1418);
                record.onReadField(dataObjOnDemand$BNYFields$F32Q, 1);
                tempStr = record.getFixedString(1);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ))
                {
                    dataObjOnDemand$BNYFields$F32Q.setNewLine1(tempStr);
                }
                else
                {
                    dataObjOnDemand$BNYFields$F32Q.setNewLine1("\n");
                }

                onLocation(1419);
                record.onReadField(dataObjOnDemand$BNYFields$F32Q, 2);
                tempStr = record.getFixedString(8);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ))
                {
                    dataObjOnDemand$BNYFields$F32Q.setLINESTART1(tempStr);
                }

                onLocation(1420);
                record.onReadField(dataObjOnDemand$BNYFields$F32Q, 3);
                String _tmpBNYFields_32Q_Currency1_Desc01843_3text = com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32Q_Currency1_Desc01843_3text));
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr )) {
                    dataObjOnDemand$BNYFields$F32Q.setCurrency1_Desc(tempStr);
                }

                onLocation(1421);
                record.onReadField(dataObjOnDemand$BNYFields$F32Q, 4);
                // The first currency of the pair is mandatory and exactly 3 characters long.
                tempStr = record.getFixedString(3);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F32Q, record.getCurrentFieldIndex(),cxt) )
                {
                    dataObjOnDemand$BNYFields$F32Q.setCurrency1( tempStr );
                }

                onLocation(1422);
                record.onReadField(dataObjOnDemand$BNYFields$F32Q, 5);
                // These four characters between the two currencies are always consumed. SKIP1 is
                // kept only if it is not blank.
                tempStr = record.getFixedString(4);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr ) ) {
                    dataObjOnDemand$BNYFields$F32Q.setSKIP1( tempStr );
                }

                onLocation(1423);
                record.onReadField(dataObjOnDemand$BNYFields$F32Q, 6);
                String _tmpBNYFields_32Q_Currency2_Desc01846_3text = com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32Q_Currency2_Desc01846_3text));
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if( !isNullOrEmpty( tempStr )) {
                    dataObjOnDemand$BNYFields$F32Q.setCurrency2_Desc(tempStr);
                }

                onLocation(1424);
                record.onReadField(dataObjOnDemand$BNYFields$F32Q, 7);
                tempStr = record.getFixedString(3);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                // The second currency is also mandatory. The two currencies are stored separately
                // and are never compared here.
                if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F32Q, record.getCurrentFieldIndex(),cxt) )
                {
                    dataObjOnDemand$BNYFields$F32Q.setCurrency2( tempStr );
                }

                // This section has no amount, so the sequence ends after the second currency.
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F32Q, "32Q");
                onSectionEnd(dataObjOnDemand$BNYFields$F32Q);
            }
            catch (TransformException e)
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F32Q);
            }
            record = record.getEnclosingRecord();
        }
        // This is checked whether or not ":32Q:  " was found, with the enclosing record already
        // restored.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F32Q);
    }
}
