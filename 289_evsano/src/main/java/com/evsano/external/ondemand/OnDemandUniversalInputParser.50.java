package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * This parser reads the tagged BNYFields sections into OnDemandRecordData objects. Each parse
 * method narrows `record` to one delimited line, reads its fields in fixed order, then restores
 * the outer record.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
/**
 * This holds the record currently being read. The parse methods replace it with a delimited child
 * and must restore it with getEnclosingRecord.
 */
UniversalInputRecord record;

    /**
     * This parses an optional ":37A:  " line into one F37A element of the BNYFields F37A section.
     */
    void parse$BNYFields$F37A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr=null;
            onLocation(1851);
            // This is reported as field 226 of the parent before the tag test, so it happens even
            // when F37A is absent.
            record.onReadField(dataObjOnDemand$BNYFields,226);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F37A = dataObjOnDemand$BNYFields.getF37A();
        // The tag must match exactly, including its two trailing spaces. If it is absent, nothing
        // is consumed and no element is created.
        if (record.isNext(":37A:  ")){
            //skip the sectionTag
            record.skipSectionTag(":37A:  ");
            //set up enclosing record
            record = getDelimitedRecord(record,"\n",false,true,false);

            OnDemandRecordData.BNYFields.F37A dataObjOnDemand$BNYFields$F37A = new OnDemandRecordData.BNYFields.F37A(sec$dataObjOnDemand$BNYFields$F37A);
            // The element joins the section before any field is read, so a section whose fields
            // fail to parse still holds that element.
            sec$dataObjOnDemand$BNYFields$F37A.addElement(dataObjOnDemand$BNYFields$F37A);

            try {
                onSectionStart(dataObjOnDemand$BNYFields$F37A);

                // Field indexes 0 to 16 passed to onReadField below follow the order of the reads.
                // Reordering the reads without renumbering would misreport positions.
                record.startSequence();

            onLocation(1852);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 0);
            // The width is the length of whatever peekRest returns, so this field takes all of the
            // text that peekRest sees in the delimited record. Every field read this way depends
            // on that text ending where the next field is meant to start.
            String _tmpBNYFields_37A_Tag_Desc02260_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37A_Tag_Desc02260_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setTag_Desc(tempStr);
            } else {
                // An empty or blank tag text falls back to this fixed label, so Tag_Desc is always
                // set once the section is entered.
                dataObjOnDemand$BNYFields$F37A.setTag_Desc("/Rebate Agreed :");
            }

            onLocation(1853);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 1);
            tempStr = record.getFixedString(1);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setNewLine1(tempStr);
            } else {
                // A single character that trims to empty gets "\n" stored instead, so NewLine1 is
                // always set.
                dataObjOnDemand$BNYFields$F37A.setNewLine1("\n");
            }

            onLocation(1854);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 2);
            // This is a fixed 8-character slot. Like every field below without a fallback, blank
            // text leaves its setter uncalled, so the property keeps whatever value it already
            // had.
            tempStr = record.getFixedString(8);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setLINESTART1(tempStr);
            }

            onLocation(1855);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 3);
            String _tmpBNYFields_37A_Value_Desc02263_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37A_Value_Desc02263_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setValue_Desc(tempStr);
            }

            onLocation(1856);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 4);
            // The 22-character rate is passed to parseDouble untrimmed, unlike the other fields.
            // ensureNotNull is given the current field index and the context, and the rate is set
            // only when both checks succeed. Otherwise Rate is left unset.
            tempStr = record.getFixedString(22);
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37A, record.getCurrentFieldIndex(), cxt)) {
                if (parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    dataObjOnDemand$BNYFields$F37A.setRate(getLastDoubleValue());
                }
            }

            onLocation(1857);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 5);
            // The SKIP, SKIP1, SKIP2 and SKIP3 fields each consume 4 characters to keep the
            // following reads aligned, and are stored only when non-blank.
            tempStr = record.getFixedString(4);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setSKIP(tempStr);
            }

            onLocation(1858);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 6);
            String _tmpBNYFields_37A_Date_Desc02266_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37A_Date_Desc02266_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setDate_Desc(tempStr);
            }

            onLocation(1859);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 7);
            // Last_Date is taken as 6 raw characters and stored as trimmed text. It is not parsed
            // here.
            tempStr = record.getFixedString(6);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setLast_Date(tempStr);
            }

            onLocation(1860);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 8);
            tempStr = record.getFixedString(4);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setSKIP1(tempStr);
            }

            onLocation(1861);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 9);
            String _tmpBNYFields_37A_Indicator_Desc02269_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37A_Indicator_Desc02269_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setIndicator_Desc(tempStr);
            }

            onLocation(1862);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 10);
            String _tmpBNYFields_37A_Indicator022610_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37A_Indicator022610_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setIndicator(tempStr);
            }

            onLocation(1863);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 11);
            tempStr = record.getFixedString(4);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setSKIP2(tempStr);
            }

            onLocation(1864);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 12);
            String _tmpBNYFields_37A_Number_Desc022612_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37A_Number_Desc022612_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setNumber_Desc(tempStr);
            }

            onLocation(1865);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 13);
            String _tmpBNYFields_37A_Number022613_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37A_Number022613_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                // An empty Number is skipped without parsing. A non-empty one sets Number only
                // when parseInteger accepts it, and the sign is optional.
                if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    dataObjOnDemand$BNYFields$F37A.setNumber(getLastIntegerValue());
                }
            }

            onLocation(1866);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 14);
            tempStr = record.getFixedString(4);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setSKIP3(tempStr);
            }

            onLocation(1867);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 15);
            String _tmpBNYFields_37A_Info_Desc022615_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37A_Info_Desc022615_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setInfo_Desc(tempStr);
            }

            onLocation(1868);
            record.onReadField(dataObjOnDemand$BNYFields$F37A, 16);
            String _tmpBNYFields_37A_Information022616_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37A_Information022616_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37A.setInformation(tempStr);
            }

                record.endSequence();

                // The section is only declared complete after endSequence. The "37A" label is the
                // name passed to assertCompleted.
                assertCompleted(record, dataObjOnDemand$BNYFields$F37A,"37A");

                onSectionEnd(dataObjOnDemand$BNYFields$F37A);
            }
            catch (TransformException e) {

                handleException(e, record, dataObjOnDemand$BNYFields$F37A);

            }
            // This runs after the catch, so a TransformException passed to handleException still
            // returns the parser to the outer record before the constraint check.
            record = record.getEnclosingRecord();
        }

        // This runs whether or not the ":37A:  " tag was present, so a section with zero elements
        // is still checked against its constraints.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F37A);

    }

    /**
     * This is the same layout and rules as parse$BNYFields$F37A, for the ":37B:  " tag, parent
     * field 227 and the F37B section.
     */
    void parse$BNYFields$F37B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr=null;
            onLocation(1869);
            record.onReadField(dataObjOnDemand$BNYFields,227);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F37B = dataObjOnDemand$BNYFields.getF37B();
        // The two trailing spaces are part of the required tag. Without an exact match, no F37B
        // element is created.
        if (record.isNext(":37B:  ")){
            //skip the sectionTag
            record.skipSectionTag(":37B:  ");
            //set up enclosing record
            record = getDelimitedRecord(record,"\n",false,true,false);

            OnDemandRecordData.BNYFields.F37B dataObjOnDemand$BNYFields$F37B = new OnDemandRecordData.BNYFields.F37B(sec$dataObjOnDemand$BNYFields$F37B);
            sec$dataObjOnDemand$BNYFields$F37B.addElement(dataObjOnDemand$BNYFields$F37B);

            try {
                onSectionStart(dataObjOnDemand$BNYFields$F37B);

                record.startSequence();

            onLocation(1870);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 0);
            // As in 37A, this width is the length of the text peekRest returns.
            String _tmpBNYFields_37B_Tag_Desc02270_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37B_Tag_Desc02270_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setTag_Desc(tempStr);
            } else {
                dataObjOnDemand$BNYFields$F37B.setTag_Desc("/Rebate Agreed :");
            }

            onLocation(1871);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 1);
            tempStr = record.getFixedString(1);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setNewLine1(tempStr);
            } else {
                dataObjOnDemand$BNYFields$F37B.setNewLine1("\n");
            }

            onLocation(1872);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 2);
            tempStr = record.getFixedString(8);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setLINESTART1(tempStr);
            }

            onLocation(1873);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 3);
            String _tmpBNYFields_37B_Value_Desc02273_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37B_Value_Desc02273_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setValue_Desc(tempStr);
            }

            onLocation(1874);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 4);
            // As in 37A, the rate is left untrimmed and is set only when ensureNotNull and
            // parseDouble both succeed.
            tempStr = record.getFixedString(22);
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37B, record.getCurrentFieldIndex(), cxt)) {
                if (parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    dataObjOnDemand$BNYFields$F37B.setRate(getLastDoubleValue());
                }
            }

            onLocation(1875);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 5);
            tempStr = record.getFixedString(4);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setSKIP(tempStr);
            }

            onLocation(1876);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 6);
            String _tmpBNYFields_37B_Date_Desc02276_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37B_Date_Desc02276_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setDate_Desc(tempStr);
            }

            onLocation(1877);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 7);
            tempStr = record.getFixedString(6);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setLast_Date(tempStr);
            }

            onLocation(1878);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 8);
            tempStr = record.getFixedString(4);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setSKIP1(tempStr);
            }

            onLocation(1879);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 9);
            String _tmpBNYFields_37B_Indicator_Desc02279_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37B_Indicator_Desc02279_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setIndicator_Desc(tempStr);
            }

            onLocation(1880);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 10);
            String _tmpBNYFields_37B_Indicator022710_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37B_Indicator022710_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setIndicator(tempStr);
            }

            onLocation(1881);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 11);
            tempStr = record.getFixedString(4);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setSKIP2(tempStr);
            }

            onLocation(1882);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 12);
            String _tmpBNYFields_37B_Number_Desc022712_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37B_Number_Desc022712_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setNumber_Desc(tempStr);
            }

            onLocation(1883);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 13);
            String _tmpBNYFields_37B_Number022713_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37B_Number022713_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    dataObjOnDemand$BNYFields$F37B.setNumber(getLastIntegerValue());
                }
            }

            onLocation(1884);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 14);
            tempStr = record.getFixedString(4);
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setSKIP3(tempStr);
            }

            onLocation(1885);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 15);
            String _tmpBNYFields_37B_Info_Desc022715_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37B_Info_Desc022715_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setInfo_Desc(tempStr);
            }

            onLocation(1886);
            record.onReadField(dataObjOnDemand$BNYFields$F37B, 16);
            String _tmpBNYFields_37B_Information022716_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString( TextFunctions.length( _tmpBNYFields_37B_Information022716_3text));
            tempStr= record.trimSpaces(tempStr);
            if (!(isNullOrEmpty(tempStr))){
                dataObjOnDemand$BNYFields$F37B.setInformation(tempStr);
            }

                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F37B,"37B");

                onSectionEnd(dataObjOnDemand$BNYFields$F37B);
            }
            catch (TransformException e) {

                handleException(e, record, dataObjOnDemand$BNYFields$F37B);

            }
            // This runs after the catch, so `record` is restored even when an exception was
            // handled.
            record = record.getEnclosingRecord();
        }

        // This is checked even when no ":37B:  " line was found.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F37B);

    }

}
