package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parsing routines for the BNY field sections 38J, 39A, 39B and 39C.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

	/**
	 * Current input record. Each section replaces it with a newline-delimited sub-record and then
	 * restores the enclosing record, so every read inside a section sees only that one line.
	 */
	UniversalInputRecord record;

    /**
     * Parses an optional 38J line into a new F38J element. Indicator and Number are mandatory.
     * Tag_Desc and NewLine1 fall back to defaults, and LINESTART1 and Value_Desc stay unset when
     * blank.
     */
    void parse$BNYFields$F38J(OnDemandRecordData.BNYFields BNYFieldsObj, TransformContext cxt) throws TransformException {
        String _temp = null;
//      field 38J
        onLocation(2084);
        // This is field index 249 within BNYFields. The sibling sections 39A, 39B and 39C use 250,
        // 251 and 252.
        record.onReadField(BNYFieldsObj, 249);
        DataObjectSection __F38JObj = BNYFieldsObj.getF38J();

            // check if the matching condition is met.
            if (record.isNext(":38J:  ")) {
                // skip the tag :38J:
                record.skipSectionTag(":38J:  ");
                // get the delimited substring
                record = getDelimitedRecord(record, "\n",
                    false
                    , true, false);

                // create a new data object
                OnDemandRecordData.BNYFields.F38J __F38J_1Obj
                    = new OnDemandRecordData.BNYFields.F38J(__F38JObj);
                // update parent object in this way
                __F38JObj.addElement(__F38J_1Obj);
                // The element is already attached to __F38JObj at this point. It stays there even
                // when a subfield fails and the exception goes to handleException.
                try {
                    // onSectionEnd is reached only when no TransformException is thrown, so a
                    // failed section gets a start callback without a matching end.
                    onSectionStart(__F38J_1Obj);

                    // startSequence and endSequence bracket the subfield reads. assertCompleted
                    // also sits inside the try, so an incomplete line is reported through the same
                    // handler.
                    record.startSequence();
                    onLocation(2085);
                    record.onReadField(__F38J_1Obj, 0);

                // reading subfield Tag_Desc
                    String _pred_tmp_2085_1 = UniversalInputRecord.peekRest(record);
                    // The width comes from peekRest, so Tag_Desc takes whatever text is left on
                    // the line rather than a fixed number of characters.
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2085_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    // If the trimmed text is null or empty, the default is stored instead. The
                    // concatenation yields "/Number of Days :".
                    if(!isNullOrEmpty(_temp)) {
                            __F38J_1Obj.setTag_Desc(_temp);
                    }else // using default value
                        __F38J_1Obj.setTag_Desc("/Number of Days "+":");

                // reading subfield NewLine1
                    onLocation(2086);
                    record.onReadField(__F38J_1Obj, 1);
                    _temp = record.getFixedString(1);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F38J_1Obj.setNewLine1(_temp);
                    }else // using default value
                        __F38J_1Obj.setNewLine1("\n");

                // reading subfield LINESTART1
                    onLocation(2087);
                    record.onReadField(__F38J_1Obj, 2);
                    // LINESTART1 is eight characters wide and has no default, so a blank value
                    // leaves the property unset.
                    _temp = record.getFixedString(8);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F38J_1Obj.setLINESTART1(_temp);
                    }

                // reading subfield Value_Desc
                    onLocation(2088);
                    record.onReadField(__F38J_1Obj, 3);
                    String _pred_tmp_2088_1 = UniversalInputRecord.peekRest(record);
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2088_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F38J_1Obj.setValue_Desc(_temp);
                    }

                // reading subfield Indicator
                    onLocation(2089);
                    record.onReadField(__F38J_1Obj, 4);
                    _temp = record.getFixedString(1);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    // Indicator is mandatory. If it is missing, ensureNotNull reports it against
                    // the current field index and the setter is skipped.
                    if(ensureNotNull(record, _temp, __F38J_1Obj, record.getCurrentFieldIndex(), cxt)){
                            __F38J_1Obj.setIndicator(_temp);
                    }

                // reading subfield Number
                    onLocation(2090);
                    record.onReadField(__F38J_1Obj, 5);
                    // Number is three characters wide with an optional sign. For example, "045"
                    // gives 45. The value is stored only when parseInteger succeeds, and
                    // getLastIntegerValue must be read right after that call.
                    _temp = record.getFixedString(3);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(ensureNotNull(record, _temp, __F38J_1Obj, record.getCurrentFieldIndex(), cxt)) {
                        if(parseInteger(record, _temp, UniversalFieldFormatter.SIGN_OPTIONAL)){
                            __F38J_1Obj.setNumber(getLastIntegerValue());
                        }
                    }

                    record.endSequence();

                assertCompleted(record, __F38J_1Obj, "38J");
                onSectionEnd(__F38J_1Obj);

                }
                catch(TransformException tex) {
                    // Errors from any subfield or from assertCompleted land here. The record is
                    // still switched back to the enclosing one afterwards, because that assignment
                    // follows the catch.
                    handleException(tex, record, __F38J_1Obj);
                }

                // go back to parent record
                record = record.getEnclosingRecord();
            }

		// This runs whether or not the tag matched, on the restored parent record. The F38J
		// collection is therefore checked even when no element was added.
		assertConstraints(record, __F38JObj );
	}

    /**
     * Parses an optional 39A line. It holds two mandatory integer tolerances around a Slash that
     * defaults to "/", plus the same descriptive prefix as 38J.
     */
    void parse$BNYFields$F39A(OnDemandRecordData.BNYFields BNYFieldsObj, TransformContext cxt) throws TransformException {
        String _temp = null;
//      field 39A
        onLocation(2091);
        record.onReadField(BNYFieldsObj, 250);
        DataObjectSection __F39AObj = BNYFieldsObj.getF39A();

            // check if the matching condition is met.
            if (record.isNext(":39A:  ")) {
                // skip the tag :39A:
                record.skipSectionTag(":39A:  ");
                // get the delimited substring
                record = getDelimitedRecord(record, "\n",
                    false
                    , true, false);

                // create a new data object
                OnDemandRecordData.BNYFields.F39A __F39A_1Obj
                    = new OnDemandRecordData.BNYFields.F39A(__F39AObj);
                // update parent object in this way
                __F39AObj.addElement(__F39A_1Obj);
                try {
                    onSectionStart(__F39A_1Obj);

                    record.startSequence();
                    onLocation(2092);
                    record.onReadField(__F39A_1Obj, 0);

                // reading subfield Tag_Desc
                    String _pred_tmp_2092_1 = UniversalInputRecord.peekRest(record);
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2092_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    // When blank, this falls back to "/Percentage Credit Amount Tolerance :".
                    if(!isNullOrEmpty(_temp)) {
                            __F39A_1Obj.setTag_Desc(_temp);
                    }else // using default value
                        __F39A_1Obj.setTag_Desc("/Percentage Credit Amount Tolerance "+":");

                // reading subfield NewLine1
                    onLocation(2093);
                    record.onReadField(__F39A_1Obj, 1);
                    _temp = record.getFixedString(1);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F39A_1Obj.setNewLine1(_temp);
                    }else // using default value
                        __F39A_1Obj.setNewLine1("\n");

                // reading subfield LINESTART1
                    onLocation(2094);
                    record.onReadField(__F39A_1Obj, 2);
                    _temp = record.getFixedString(8);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F39A_1Obj.setLINESTART1(_temp);
                    }

                // reading subfield Value_Desc
                    onLocation(2095);
                    record.onReadField(__F39A_1Obj, 3);
                    String _pred_tmp_2095_1 = UniversalInputRecord.peekRest(record);
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2095_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F39A_1Obj.setValue_Desc(_temp);
                    }

                // reading subfield Tolerance_1
                    onLocation(2096);
                    record.onReadField(__F39A_1Obj, 4);
                    String _pred_tmp_2096_1 = UniversalInputRecord.peekRest(record);
                    // Tolerance_1 has no fixed width; its length is whatever peekRest reports at
                    // this point.
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2096_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    // Tolerance_1 is mandatory. If the text does not parse as an integer, nothing
                    // is stored.
                    if(ensureNotNull(record, _temp, __F39A_1Obj, record.getCurrentFieldIndex(), cxt)) {
                        if(parseInteger(record, _temp, UniversalFieldFormatter.SIGN_OPTIONAL)){
                            __F39A_1Obj.setTolerance_1(getLastIntegerValue());
                        }
                    }

                // reading subfield Slash
                    onLocation(2097);
                    record.onReadField(__F39A_1Obj, 5);
                    _temp = record.getFixedString(1);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    // A blank Slash is replaced by "/", so the element always carries a separator
                    // value.
                    if(!isNullOrEmpty(_temp)) {
                            __F39A_1Obj.setSlash(_temp);
                    }else // using default value
                        __F39A_1Obj.setSlash("/");

                // reading subfield Tolerance_2
                    onLocation(2098);
                    record.onReadField(__F39A_1Obj, 6);
                    String _pred_tmp_2098_1 = UniversalInputRecord.peekRest(record);
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2098_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    // Tolerance_2 follows the same rules as Tolerance_1: it is mandatory and
                    // stored only when the integer parses.
                    if(ensureNotNull(record, _temp, __F39A_1Obj, record.getCurrentFieldIndex(), cxt)) {
                        if(parseInteger(record, _temp, UniversalFieldFormatter.SIGN_OPTIONAL)){
                            __F39A_1Obj.setTolerance_2(getLastIntegerValue());
                        }
                    }

                    record.endSequence();

                assertCompleted(record, __F39A_1Obj, "39A");
                onSectionEnd(__F39A_1Obj);

                }
                catch(TransformException tex) {
                    handleException(tex, record, __F39A_1Obj);
                }

                // go back to parent record
                record = record.getEnclosingRecord();
            }

		assertConstraints(record, __F39AObj );
	}

    /**
     * Parses an optional 39B line. Its only mandatory part is the Code text, which is kept as a
     * string rather than parsed as a number.
     */
    void parse$BNYFields$F39B(OnDemandRecordData.BNYFields BNYFieldsObj, TransformContext cxt) throws TransformException {
        String _temp = null;
//      field 39B
        onLocation(2099);
        record.onReadField(BNYFieldsObj, 251);
        DataObjectSection __F39BObj = BNYFieldsObj.getF39B();

            // check if the matching condition is met.
            if (record.isNext(":39B:  ")) {
                // skip the tag :39B:
                record.skipSectionTag(":39B:  ");
                // get the delimited substring
                record = getDelimitedRecord(record, "\n",
                    false
                    , true, false);

                // create a new data object
                OnDemandRecordData.BNYFields.F39B __F39B_1Obj
                    = new OnDemandRecordData.BNYFields.F39B(__F39BObj);
                // update parent object in this way
                __F39BObj.addElement(__F39B_1Obj);
                try {
                    onSectionStart(__F39B_1Obj);

                    record.startSequence();
                    onLocation(2100);
                    record.onReadField(__F39B_1Obj, 0);

                // reading subfield Tag_Desc
                    String _pred_tmp_2100_1 = UniversalInputRecord.peekRest(record);
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2100_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    // When blank, this falls back to "/Maximum Credit Amount :".
                    if(!isNullOrEmpty(_temp)) {
                            __F39B_1Obj.setTag_Desc(_temp);
                    }else // using default value
                        __F39B_1Obj.setTag_Desc("/Maximum Credit Amount "+":");

                // reading subfield NewLine1
                    onLocation(2101);
                    record.onReadField(__F39B_1Obj, 1);
                    _temp = record.getFixedString(1);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F39B_1Obj.setNewLine1(_temp);
                    }else // using default value
                        __F39B_1Obj.setNewLine1("\n");

                // reading subfield LINESTART1
                    onLocation(2102);
                    record.onReadField(__F39B_1Obj, 2);
                    _temp = record.getFixedString(8);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F39B_1Obj.setLINESTART1(_temp);
                    }

                // reading subfield Value_Desc
                    onLocation(2103);
                    record.onReadField(__F39B_1Obj, 3);
                    String _pred_tmp_2103_1 = UniversalInputRecord.peekRest(record);
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2103_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F39B_1Obj.setValue_Desc(_temp);
                    }

                // reading subfield Code
                    onLocation(2104);
                    record.onReadField(__F39B_1Obj, 4);
                    String _pred_tmp_2104_1 = UniversalInputRecord.peekRest(record);
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2104_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    // A missing Code is reported through ensureNotNull and the setter is skipped.
                    // Any non-empty text is accepted as is.
                    if(ensureNotNull(record, _temp, __F39B_1Obj, record.getCurrentFieldIndex(), cxt)){
                            __F39B_1Obj.setCode(_temp);
                    }

                    record.endSequence();

                assertCompleted(record, __F39B_1Obj, "39B");
                onSectionEnd(__F39B_1Obj);

                }
                catch(TransformException tex) {
                    handleException(tex, record, __F39B_1Obj);
                }

                // go back to parent record
                record = record.getEnclosingRecord();
            }

		assertConstraints(record, __F39BObj );
	}

    /**
     * Parses an optional 39C line. Amount_Spec, which is everything left on the line, is the only
     * mandatory part and is stored as text.
     */
    void parse$BNYFields$F39C(OnDemandRecordData.BNYFields BNYFieldsObj, TransformContext cxt) throws TransformException {
        String _temp = null;
//      field 39C
        onLocation(2105);
        record.onReadField(BNYFieldsObj, 252);
        DataObjectSection __F39CObj = BNYFieldsObj.getF39C();

            // check if the matching condition is met.
            if (record.isNext(":39C:  ")) {
                // skip the tag :39C:
                record.skipSectionTag(":39C:  ");
                // get the delimited substring
                record = getDelimitedRecord(record, "\n",
                    false
                    , true, false);

                // create a new data object
                OnDemandRecordData.BNYFields.F39C __F39C_1Obj
                    = new OnDemandRecordData.BNYFields.F39C(__F39CObj);
                // update parent object in this way
                __F39CObj.addElement(__F39C_1Obj);
                try {
                    onSectionStart(__F39C_1Obj);

                    record.startSequence();
                    onLocation(2106);
                    record.onReadField(__F39C_1Obj, 0);

                // reading subfield Tag_Desc
                    String _pred_tmp_2106_1 = UniversalInputRecord.peekRest(record);
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2106_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    // When blank, this falls back to "/Additional Amounts Covered :".
                    if(!isNullOrEmpty(_temp)) {
                            __F39C_1Obj.setTag_Desc(_temp);
                    }else // using default value
                        __F39C_1Obj.setTag_Desc("/Additional Amounts Covered "+":");

                // reading subfield NewLine1
                    onLocation(2107);
                    record.onReadField(__F39C_1Obj, 1);
                    _temp = record.getFixedString(1);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F39C_1Obj.setNewLine1(_temp);
                    }else // using default value
                        __F39C_1Obj.setNewLine1("\n");

                // reading subfield LINESTART1
                    onLocation(2108);
                    record.onReadField(__F39C_1Obj, 2);
                    _temp = record.getFixedString(8);
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    if(!isNullOrEmpty(_temp)) {
                            __F39C_1Obj.setLINESTART1(_temp);
                    }

                // reading subfield Amount_Spec
                    onLocation(2109);
                    record.onReadField(__F39C_1Obj, 3);
                    String _pred_tmp_2109_1 = UniversalInputRecord.peekRest(record);
                    _temp = record.getFixedString(TextFunctions.length(_pred_tmp_2109_1));
                    _temp = UniversalInputRecord.trimSpaces(_temp);
                    // Amount_Spec is mandatory. A missing value is reported against the current
                    // field index and leaves the property unset.
                    if(ensureNotNull(record, _temp, __F39C_1Obj, record.getCurrentFieldIndex(), cxt)){
                            __F39C_1Obj.setAmount_Spec(_temp);
                    }

                    record.endSequence();

                assertCompleted(record, __F39C_1Obj, "39C");
                onSectionEnd(__F39C_1Obj);

                }
                catch(TransformException tex) {
                    handleException(tex, record, __F39C_1Obj);
                }

                // go back to parent record
                record = record.getEnclosingRecord();
            }

		assertConstraints(record, __F39CObj );
	}

}
