/*
 * Supplies static helper functions for transformation formulas, logging through the logger and
 * level checks inherited from Functions. The largest, GetIRDTxnsCount, first zeroes the payment
 * counters of one INSTRUCTIONRAWDATA row. It then rebuilds them from status counts over
 * PAYMENTCONTROLDATA, with the instruction id escaped by escapeSqlLiteral in every statement. The
 * other methods are independent utilities for Base64 encoding, character reference and accent
 * replacement, leading zero removal, file writing, date formatting and local address lookup. A
 * single static ThreadSafeCustomExternalClassSupport instance serves every dispatch to external
 * classes by name.
 */
package com.evsano.cartridge.receivedinstrrestserver;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.TimeZone;

public class received_instr_restserverFunctions extends Functions
{

    /*
     * Encodes the bytes as standard Base64 text without padding.
     */
    public static java.lang.String ConvertBinaryToBase64(final byte[] input) throws TransformException
    {
        // Without padding, one input byte encodes to two characters where padded output would have
        // four, so whatever decodes this text has to accept missing padding.
        return Base64.getEncoder().withoutPadding().encodeToString(input);
    }

    /*
     * Recomputes the completed, rejected and pending payment counters of an instruction
     * from the statuses of its PAYMENTCONTROLDATA rows.
     */
    public static void GetIRDTxnsCount(final java.lang.String InstrId) throws TransformException
    {
        // The four rejection counters start at zero and change only when their query returns a
        // non-zero count, so a status group with no rows adds nothing to the total.
        int _tmp__3refCount = 0;
        int _tmp__3rejCount = 0;
        int _tmp__3dupCount = 0;
        int _tmp__3outFailCount = 0;
        int _tmp__3totalRejectedCount = 0;
        // The escaped id is used in every statement below; doubling the quotes keeps an id
        // containing an apostrophe from ending the SQL literal early.
        java.lang.String safeInstrId = escapeSqlLiteral(InstrId);

        // This is log output only; the completed query actually run below counts three statuses,
        // not just COMPLETED.
        if ( isInfoEnabled() )
            UtilFunctions.info(
                    getLogger(),
                    TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("GetIRDTxnsCount -->",
                            "select count(*) as COMCOUNT from PAYMENTCONTROLDATA where INSTRUCTIONID = '"), InstrId), "' AND STATUS = 'COMPLETED'"));

        // Zeroing all three counters first matters because each later update runs only when its
        // count is non-zero; without the reset, a count that fell to zero would keep its old
        // stored value.
        DatabaseFunctions.dbExecute(
                "transformdb",
                TextFunctions.concat(
                        TextFunctions.concat(
                                TextFunctions.concat(
                                        TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Update INSTRUCTIONRAWDATA ",
                                                "set PAYMENTSREJECTED  = 0, "),
                                                "PAYMENTSCOMPLETED = 0, "),
                                                "PAYMENTSPENDING   = 0 "),
                                        "where INSTRUCTIONID = '"),
                                safeInstrId),
                        "'"));

        // count(*) normally yields one row, but the secCount check below still guards getValue(0)
        // against an empty section.
        DataObjectSection _tmp__3completeCount = DBSecQueryFunction.dbSecQuery(
                "transformdb",
                TextFunctions
                        .concat(TextFunctions.concat("select count(*) as COMCOUNT from PAYMENTCONTROLDATA where INSTRUCTIONID = '",
                                safeInstrId), "' AND STATUS IN ('COMPLETED','BOOKED_SETTLED','REFUSED_ACCEPTED')"));

        // Completed covers COMPLETED, BOOKED_SETTLED and REFUSED_ACCEPTED; a zero count skips the
        // update and leaves PAYMENTSCOMPLETED at the 0 written by the reset.
        if ( AggregateFunctions.secCount(_tmp__3completeCount) > 0
                && SectionTransformFunctions.secSelectValuesInteger(_tmp__3completeCount, "COMCOUNT").getValue(0) != 0 ) {
            if ( isInfoEnabled() )
                UtilFunctions
                        .info(getLogger(),
                                TextFunctions.concat("wt is com count -->", FormatFunctions.toText(SectionTransformFunctions
                                        .secSelectValuesInteger(_tmp__3completeCount, "COMCOUNT").getValue(0))));

            // The integer is appended unquoted, so the column receives a number; for example, 5
            // matching rows produce "set PAYMENTSCOMPLETED =5".
            DatabaseFunctions.dbExecute(
                    "transformdb",
                    TextFunctions.concat(
                            TextFunctions.concat(
                                    TextFunctions.concat(TextFunctions.concat(
                                            "Update INSTRUCTIONRAWDATA set PAYMENTSCOMPLETED =",
                                            SectionTransformFunctions.secSelectValuesInteger(_tmp__3completeCount, "COMCOUNT").getValue(0)),
                                            " where INSTRUCTIONID = '"),
                                    safeInstrId),
                            "'"));
        }

        // Refused statuses form the first of four groups summed into the rejected total; this
        // block only stores the count locally and writes nothing.
        DataObjectSection _tmp__3RefusedCount = DBSecQueryFunction.dbSecQuery(
                "transformdb",
                TextFunctions
                        .concat(TextFunctions.concat("select count(*) as REFCOUNT from PAYMENTCONTROLDATA where INSTRUCTIONID = '",
                                safeInstrId),
                                "' AND STATUS IN ('REFUSED_NOT_ACCEPTED','BOOKED_RELEASED','BOOKED_NOT_RELEASED','REFUSED_DEBITED','REFUSED_CREDITED','REFUSED_NOT_CREDITED')"));

        if ( AggregateFunctions.secCount(_tmp__3RefusedCount) > 0
                && SectionTransformFunctions.secSelectValuesInteger(_tmp__3RefusedCount, "REFCOUNT").getValue(0) != 0 ) {
            if ( isInfoEnabled() )
                UtilFunctions.info(getLogger(), TextFunctions.concat("wt is ref count--->",
                        SectionTransformFunctions.secSelectValuesInteger(_tmp__3RefusedCount, "REFCOUNT").getValue(0)));

            _tmp__3refCount = SectionTransformFunctions.secSelectValuesInteger(_tmp__3RefusedCount, "REFCOUNT").getValue(0);
        }

        // LIKE '%REJECTED%' counts any status that contains that word anywhere, rather than a
        // fixed list of statuses.
        DataObjectSection _tmp__3RejectCount = DBSecQueryFunction.dbSecQuery(
                "transformdb",
                TextFunctions.concat(TextFunctions.concat("select count(*) as REJCOUNT from PAYMENTCONTROLDATA where INSTRUCTIONID = '",
                        safeInstrId), "' AND STATUS like '%REJECTED%'"));

        if ( AggregateFunctions.secCount(_tmp__3RejectCount) > 0
                && SectionTransformFunctions.secSelectValuesInteger(_tmp__3RejectCount, "REJCOUNT").getValue(0) != 0 ) {
            if ( isInfoEnabled() )
                UtilFunctions.info(getLogger(), TextFunctions.concat("wt is reject count--->",
                        SectionTransformFunctions.secSelectValuesInteger(_tmp__3RejectCount, "REJCOUNT").getValue(0)));

            _tmp__3rejCount = SectionTransformFunctions.secSelectValuesInteger(_tmp__3RejectCount, "REJCOUNT").getValue(0);
        }

        // In the same way, any status that contains DUPLICATE is counted here.
        DataObjectSection _tmp__3DuplicateCount = DBSecQueryFunction.dbSecQuery(
                "transformdb",
                TextFunctions.concat(TextFunctions.concat(
                        "select count(*) as DUPCOUNT from PAYMENTCONTROLDATA where INSTRUCTIONID = '",
                        safeInstrId), "' AND STATUS like '%DUPLICATE%'"));

        if ( AggregateFunctions.secCount(_tmp__3DuplicateCount) > 0
                && SectionTransformFunctions.secSelectValuesInteger(_tmp__3DuplicateCount, "DUPCOUNT").getValue(0) != 0 ) {
            if ( isInfoEnabled() )
                UtilFunctions.info(getLogger(), TextFunctions.concat("wt is duplicate count--->",
                        SectionTransformFunctions.secSelectValuesInteger(_tmp__3DuplicateCount, "DUPCOUNT").getValue(0)));

            _tmp__3dupCount = SectionTransformFunctions.secSelectValuesInteger(_tmp__3DuplicateCount, "DUPCOUNT").getValue(0);
        }

        // NOT_APPROVED and NOT_BOOKED rows are also added to the rejected total.
        DataObjectSection _tmp__3OutputFailCount = DBSecQueryFunction
                .dbSecQuery(
                        "transformdb",
                        TextFunctions
                                .concat(TextFunctions.concat("select count(*) as OUTPUTFAILCOUNT from PAYMENTCONTROLDATA where INSTRUCTIONID = '",
                                        safeInstrId), "' AND STATUS IN('NOT_APPROVED','NOT_BOOKED')"));

        if ( AggregateFunctions.secCount(_tmp__3OutputFailCount) > 0
                && SectionTransformFunctions.secSelectValuesInteger(_tmp__3OutputFailCount, "OUTPUTFAILCOUNT").getValue(0) != 0 ) {
            if ( isInfoEnabled() )
                UtilFunctions.info(
                        getLogger(),
                        TextFunctions.concat("wt is outputFailCount count--->",
                                SectionTransformFunctions.secSelectValuesInteger(_tmp__3OutputFailCount, "OUTPUTFAILCOUNT").getValue(0)));

            _tmp__3outFailCount = SectionTransformFunctions.secSelectValuesInteger(_tmp__3OutputFailCount, "OUTPUTFAILCOUNT").getValue(0);
        }

        // Example: 2 refused, 1 rejected, 0 duplicate and 1 output-fail rows give PAYMENTSREJECTED
        // = 4; a total of 0 skips the update and keeps the reset value.
        _tmp__3totalRejectedCount = _tmp__3refCount + _tmp__3rejCount + _tmp__3dupCount + _tmp__3outFailCount;

        if ( _tmp__3totalRejectedCount != 0 )
            DatabaseFunctions.dbExecute(
                    "transformdb",
                    TextFunctions.concat(TextFunctions.concat(
                            TextFunctions.concat(TextFunctions.concat("Update INSTRUCTIONRAWDATA set PAYMENTSREJECTED =",
                                    _tmp__3totalRejectedCount), " where INSTRUCTIONID = '"),
                            safeInstrId),
                            "'"));

        // Pending is counted from HOLD, BOOKED, BOOKED_ACCEPTED and REFUSED and written the same
        // way as completed; a status matching none of the six queries is counted in no column.
        DataObjectSection _tmp__3PENDINGCount = DBSecQueryFunction
                .dbSecQuery(
                        "transformdb",
                        TextFunctions
                                .concat(TextFunctions.concat("select count(*) as PENCOUNT from PAYMENTCONTROLDATA where INSTRUCTIONID = '",
                                        safeInstrId), "' AND STATUS IN ('HOLD','BOOKED','BOOKED_ACCEPTED','REFUSED')"));

        if ( AggregateFunctions.secCount(_tmp__3PENDINGCount) > 0
                && SectionTransformFunctions.secSelectValuesInteger(_tmp__3PENDINGCount, "PENCOUNT").getValue(0) != 0 ) {
            if ( isInfoEnabled() )
                UtilFunctions.info(
                        getLogger(),
                        TextFunctions.concat("wt is pending count--->",
                                SectionTransformFunctions.secSelectValuesInteger(_tmp__3PENDINGCount, "PENCOUNT").getValue(0)));

            DatabaseFunctions.dbExecute(
                    "transformdb",
                    TextFunctions.concat(
                            TextFunctions.concat(
                                    TextFunctions.concat(TextFunctions.concat(
                                            "Update INSTRUCTIONRAWDATA set PAYMENTSPENDING =",
                                            SectionTransformFunctions.secSelectValuesInteger(_tmp__3PENDINGCount, "PENCOUNT").getValue(0)),
                                            " where INSTRUCTIONID = '"),
                                    safeInstrId),
                            "'"));
        }
    }

    // Doubles single quotes so the value can be embedded in a quoted SQL literal
    private static java.lang.String escapeSqlLiteral(final java.lang.String value)
    {
        // Example: O'Neil becomes O''Neil; a null id stays null and is handed to the
        // concatenations unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /*
     * Returns the address of the local host, or an empty string if it cannot be resolved.
     */
    public static java.lang.String GetLocalIP() throws TransformException
    {
        // Holds only the fallback value; on success the method returns from inside the try.
        java.lang.Object rnd_tmp_;

        try
        {
            java.lang.Object inetAddress = null;

            // getLocalHost throws UnknownHostException when the host name cannot be resolved. The
            // catch below prints that message to standard output and returns an empty string
            // instead.
            inetAddress = InetAddress.getLocalHost();
            return ((InetAddress)inetAddress).getHostAddress();
        }
        catch ( Exception  _error_info_1_ )
        {

            System.out.println(_error_info_1_.getMessage());
            rnd_tmp_ = "";
        }

        return (java.lang.String)rnd_tmp_;
    }

    /*
     * Replaces numeric character references &#161; to &#255; with the Latin-1 characters they denote.
     */
    public static java.lang.String ReplaceASCIIToUTF8(final java.lang.String rawIn) throws TransformException
    {
        // Only decimal references are matched, so hex forms such as &#xE1; stay as they are.
        // &#173; is not in the chain and is left as text. Every replacement is a single character
        // that cannot contain "&#", so the order of the calls does not change the result.
        return rawIn.replace("&#193;", "Á").replace("&#225;", "á").replace("&#201;", "É").replace("&#233;", "é").replace("&#205;", "Í")
                .replace("&#237;", "í").replace("&#211;", "Ó").replace("&#243;", "ó").replace("&#218;", "Ú").replace("&#250;", "ú")
                .replace("&#209;", "Ñ").replace("&#241;", "ñ").replace("&#161;", "¡").replace("&#162;", "¢").replace("&#163;", "£")
                .replace("&#164;", "¤").replace("&#165;", "¥").replace("&#166;", "¦").replace("&#167;", "§").replace("&#168;", "¨")
                .replace("&#169;", "©").replace("&#170;", "ª").replace("&#171;", "«").replace("&#172;", "¬").replace("&#174;", "®")
                .replace("&#175;", "¯").replace("&#176;", "°").replace("&#177;", "±").replace("&#178;", "²").replace("&#179;", "³")
                .replace("&#180;", "´").replace("&#181;", "µ").replace("&#182;", "¶").replace("&#183;", "·").replace("&#184;", "¸")
                .replace("&#185;", "¹").replace("&#186;", "º").replace("&#187;", "»").replace("&#188;", "¼").replace("&#189;", "½")
                .replace("&#190;", "¾").replace("&#191;", "¿").replace("&#192;", "À").replace("&#193;", "Á").replace("&#194;", "Â")
                .replace("&#195;", "Ã").replace("&#196;", "Ä").replace("&#197;", "Å").replace("&#198;", "Æ").replace("&#199;", "Ç")
                .replace("&#200;", "È").replace("&#201;", "É").replace("&#202;", "Ê").replace("&#203;", "Ë").replace("&#204;", "Ì")
                .replace("&#205;", "Í").replace("&#206;", "Î").replace("&#207;", "Ï").replace("&#208;", "Ð").replace("&#209;", "Ñ")
                .replace("&#210;", "Ò").replace("&#211;", "Ó").replace("&#212;", "Ô").replace("&#213;", "Õ").replace("&#214;", "Ö")
                .replace("&#215;", "×").replace("&#216;", "Ø").replace("&#217;", "Ù").replace("&#218;", "Ú").replace("&#219;", "Û")
                .replace("&#220;", "Ü").replace("&#221;", "Ý").replace("&#222;", "Þ").replace("&#223;", "ß").replace("&#224;", "à")
                .replace("&#225;", "á").replace("&#226;", "â").replace("&#227;", "ã").replace("&#228;", "ä").replace("&#229;", "å")
                .replace("&#230;", "æ").replace("&#231;", "ç").replace("&#232;", "è").replace("&#233;", "é").replace("&#234;", "ê")
                .replace("&#235;", "ë").replace("&#236;", "ì").replace("&#237;", "í").replace("&#238;", "î").replace("&#239;", "ï")
                .replace("&#240;", "ð").replace("&#241;", "ñ").replace("&#242;", "ò").replace("&#243;", "ó").replace("&#244;", "ô")
                .replace("&#245;", "õ").replace("&#246;", "ö").replace("&#247;", "÷").replace("&#248;", "ø").replace("&#249;", "ù")
                .replace("&#250;", "ú").replace("&#251;", "û").replace("&#252;", "ü").replace("&#253;", "ý").replace("&#254;", "þ")
                .replace("&#255;", "ÿ");
    }

    /*
     * Reduces accented letters and a few character references to plain ASCII letters,
     * turning other Latin-1 symbols into spaces.
     */
    public static java.lang.String ReplaceASCIIToUTF8_V2(final java.lang.String rawIn) throws TransformException
    {
        // Only the twelve references at the start are decoded. Any other reference, for example
        // &#192;, stays as literal text, and the later replacements act only on characters already
        // present. So "José" becomes "Jose", but "&#224;" is left as it is.
        return rawIn.replace("&#193;", "A").replace("&#225;", "a").replace("&#201;", "E").replace("&#233;", "e").replace("&#205;", "I")
                .replace("&#237;", "i").replace("&#211;", "O").replace("&#243;", "o").replace("&#218;", "U").replace("&#250;", "u")
                .replace("&#209;", "N").replace("&#241;", "n").replace("Ñ", "N").replace("ñ", "n").replace("¡", " ").replace("¢", " ")
                .replace("£", " ").replace("¤", " ").replace("¥", " ").replace("¦", " ").replace("§", " ").replace("¨", " ").replace("©", " ")
                .replace("ª", " ").replace("«", " ").replace("¬", " ").replace("®", " ").replace("¯", " ").replace("°", " ").replace("±", " ")
                .replace("²", " ").replace("³", " ").replace("´", " ").replace("µ", " ").replace("¶", " ").replace("·", " ").replace("¸", " ")
                .replace("¹", " ").replace("º", " ").replace("»", " ").replace("¼", " ").replace("½", " ").replace("¾", " ").replace("¿", " ")
                .replace("À", "A").replace("Á", "A").replace("Â", "A").replace("Ã", "A").replace("Ä", "A").replace("Å", "A").replace("Æ", "A")
                .replace("Ç", "C").replace("È", "E").replace("É", "E").replace("Ê", "E").replace("Ë", "E").replace("Ì", "I").replace("Í", "I")
                .replace("Î", "I").replace("Ï", "I").replace("Ð", "D").replace("Ò", "O").replace("Ó", "O").replace("Ô", "O").replace("Õ", "O")
                .replace("Ö", "O").replace("×", "X").replace("Ø", "O").replace("Ù", "U").replace("Ú", "U").replace("Û", "U").replace("Ü", "U")
                .replace("Ý", "Y").replace("Þ", " ").replace("ß", " ").replace("à", "a").replace("á", "a").replace("â", "a").replace("ã", "a")
                .replace("ä", "a").replace("å", "a").replace("æ", "a").replace("ç", "c").replace("è", "e").replace("é", "e").replace("ê", "e")
                .replace("ë", "e").replace("ì", "i").replace("í", "i").replace("î", "i").replace("ï", "i").replace("ð", "o").replace("ò", "o")
                .replace("ó", "o").replace("ô", "o").replace("õ", "o").replace("ö", "o").replace("÷", " ").replace("ø", "o").replace("ù", "u")
                .replace("ú", "u").replace("û", "u").replace("ü", "u").replace("ý", "y").replace("þ", "b").replace("ÿ", "y");
    }

    /*
     * Returns the first element of the section, adding one when the section is empty.
     */
    public static ErrorInfoNormalizedObject.Error SecAddOrGetElement_ErrorInfoerror(final DataObjectSection section)
            throws TransformException
    {
        // The cast assumes the section holds Error elements; a newly added element is returned
        // directly so the caller can fill it in.
        ErrorInfoNormalizedObject.Error retValue_tmp_ = null;

        {
            // Calling this twice on the same section returns the element created by the first call
            // instead of adding a second one.
            if ( section.getElementCount() == 0 )
                retValue_tmp_ = (ErrorInfoNormalizedObject.Error)SectionFunctions.addElement(section);
            else
                retValue_tmp_ = (ErrorInfoNormalizedObject.Error)section.getElement(0);

            return retValue_tmp_;
        }
    }

    /*
     * Writes the message to tmpDirectory under the base name of fileName and returns the
     * resulting path. Write failures are ignored.
     */
    public static java.lang.String WriteFile(final java.lang.String tmpDirectory, final java.lang.String fileName, final byte[] message)
            throws TransformException
    {
        File path = null;
        // getName drops any directory part, so a fileName of "a/b/report.xml" is written as
        // report.xml directly inside tmpDirectory.
        java.lang.String Name = new File(fileName).getName();
        // The boolean result of mkdirs is ignored, so a directory that cannot be created shows up
        // only as the open below failing.
        new File(tmpDirectory).mkdirs();
        OutputStream out = null;
        // path and retVal are built from the same string, so the returned text names the target
        // file even when the write failed.
        path = new File(tmpDirectory + File.separator + Name);
        java.lang.String retVal = tmpDirectory + File.separator + Name;

        try
        {
            // Passing false overwrites an existing file instead of appending to it.
            out = new FileOutputStream(path, false);
            out.write(message);
        }
        catch ( Exception  _error_info_1_ )
        {
            // the stream is closed below and the path is still returned
        }
        finally
        {
            try
            {
                // If the open failed, out is still null; the NullPointerException from close lands
                // in this catch and is printed, and the method still returns retVal.
                out.close();
            }
            catch ( Exception  _error_info_3_ )
            {

                _error_info_3_.printStackTrace();
            }
        }
        return retVal;
    }

    /*
     * Strips leading '0' characters from the input.
     */
    public static java.lang.String removeZeroes(java.lang.String Input) throws TransformException
    {
        {
            label3: {
                // Null and empty inputs skip the loop and are returned unchanged.
                if ( ObjectFunctions.isNotNull(Input) && TextFunctions.notEqual(Input, "") ) {
                    // Lengths and intermediate values are logged at error level, so they appear
                    // whenever error logging is enabled.
                    if ( isErrorEnabled() )
                        UtilFunctions.error(getLogger(), TextFunctions.concat("wt is len==>", TextFunctions.length(Input)));

                    // The original length is enough as a bound because each pass removes at most
                    // one character. For example, "0042" loses a zero on passes 0 and 1 and stops
                    // on pass 2 as "42", while "000" ends as an empty string after three passes.
                    int _tmp__6_5len = TextFunctions.length(Input);
                    for ( int _tmp__6_5_7j = 0; _tmp__6_5_7j < _tmp__6_5len; _tmp__6_5_7j++ ) {
                        // The else branch breaks out through label3, which leaves both the loop
                        // and the enclosing if at the first character that is not '0'.
                        if ( TextFunctions.charAt(Input, 0) == '0' ) {
                            Input = TextFunctions.mid(Input, 1, TextFunctions.length(Input));
                            if ( isErrorEnabled() )
                                UtilFunctions.error(getLogger(), TextFunctions.concat("wt is 11---->", Input));
                        }
                        else
                            break label3;
                    }
                }
            }
        }
        return Input;
    }

    public static java.lang.String returnZeroes(final int value) throws TransformException
    {
        java.lang.String _tmp__3finalStr = null;

        {
            if ( ObjectFunctions.isNotNull(value) )
                _tmp__3finalStr = TextFunctions.concat(_tmp__3finalStr, "0");

            return _tmp__3finalStr;
        }
    }

    /*
     * Formats the date as "yyyy-MM-dd HH:mm:ss" in the given time zone.
     */
    public static java.lang.String setTimeZone(final Date currTime, final java.lang.String timeZone) throws TransformException
    {
        // A new formatter is created on each call, so no SimpleDateFormat instance (a class that
        // is not thread-safe) is shared between callers.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognize, so a misspelt
        // zone formats the time in GMT without any error.
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        return dateTimeFormat.format(currTime);
    }

    /**
     * One instance, built with this class as its context, is shared by every call to
     * invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
                                                                                   received_instr_restserverFunctions.class);

    static Object invokeCustomExternalClass(String className, Object[] args, Class javaExternalClass_, TransformContext cxt)
            throws TransformException
    {

        // The dispatch is decided by className, args and cxt.
        return customExternalClassSupport.invoke(className, args, cxt);
    }

}// end of class
