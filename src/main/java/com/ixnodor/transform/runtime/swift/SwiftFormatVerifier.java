/*
 * Checks, matches and splits subfield values against SWIFT format strings such as "16x//3a". Each
 * format string is parsed once into a FieldFormat and kept in a shared cache, and
 * GenericSwiftOptionParser then does the real work on the value. verifyFormat and matchFormat turn
 * parser failures into false or 0, while parseFormat lets them propagate or wraps them. The test
 * methods print parse results to standard output.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.design.swift.fieldformat.FieldFormat;
import com.ixnodor.transform.design.swift.fieldformat.FormatParser;
import com.ixnodor.transform.design.swift.fieldformat.FormatSpec;
import com.ixnodor.transform.design.swift.runtime.GenericSwiftOptionParser;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class SwiftFormatVerifier {
    private static final String SWIFT_LINE_SEPARATOR = "\r\n";

    /**
     * The map is synchronized and weak-keyed, so an entry can be dropped once nothing else refers
     * to its format string. Two threads that miss at the same time may both parse, and the last
     * put is the one kept.
     */
    static Map formatCache = (Map) Collections.synchronizedMap(new WeakHashMap());

    protected static Log log = LogFactory.getLog(SwiftFormatVerifier.class);


    /*
     * This method parses Swift format strings.
     * Returns the parsed FormatSpec.
     */
    public static FormatSpec parseFormat(String format) {
        // Each CR LF pair in the format becomes the four letters "CRLF" before FormatParser reads
        // it.
        format = StringUtils.replace(format, SWIFT_LINE_SEPARATOR, "CRLF");
        return FormatParser.parseFormat(format);
    }


    /**
     * This method verifies whether the value passed as String matches
     * the format passed.
     */
    public static boolean verifyFormat(String value, String format) throws TransformRuntimeException {
        try {
            FieldFormat parsedFormat = getParsedFormat(format);
            return verifyFormat(value, parsedFormat);
        } catch (IllegalArgumentException e) {
            // A malformed format turns into a runtime exception, while a value that does not match
            // gives false.
            throw new TransformRuntimeException(e.getMessage()) ;
        }
    }

    public static StringList parseFormat(String value, String format) throws TransformException {
        try {
            FieldFormat parsedFormat = getParsedFormat(format);
            return parseFormat(value, parsedFormat);
        } catch (IllegalArgumentException e) {
            com.ixnodor.transform.runtime.log.LogFactory.log.unexpectedError(e);
            throw new TransformException(e.getMessage());
        }
    }

    public static int matchFormat(String value, String format) throws TransformException {
        try {
            FieldFormat parsedFormat = getParsedFormat(format);
            return matchFormat(value, parsedFormat);
        } catch (IllegalArgumentException e) {
            throw new TransformRuntimeException(e.getMessage()) ;
        }
    }

    public static int matchFormat(String value, FieldFormat spec) {
        try {
            List formats = spec.getFormats();
            // Returns what matchSpec gives for the full count of format parts, or 0 if parsing
            // fails with either exception.
            return GenericSwiftOptionParser.matchSpec(spec, value, formats.size());
        } catch (SwiftException e) {
            return 0;
        } catch (FieldParsingException e) {
            return 0;
        }
    }


    // Parsed formats are cached by their format string.
    private static FieldFormat getParsedFormat(String format) throws TransformRuntimeException {
        FieldFormat parsedFormat = (FieldFormat) formatCache.get(format);
        // On a miss, a null parse result is treated as an illegal format and nothing is cached.
        if (parsedFormat == null) {
            FormatSpec spec = parseFormat(format);
            if (spec == null) {
                throw new TransformRuntimeException("Illegal SWIFT format '" + format + "'");
            }
            parsedFormat = new FieldFormat(spec);
            List formats = parsedFormat.getFormats();
            // Parts are numbered from 1 and named "fld1", "fld2" and so on, so a format with three
            // parts gets fld1 to fld3. This happens before the format is cached, so every caller
            // sees the same numbering.
            for (int i=0; i < formats.size(); i++) {
                FormatSpec formatSpec = (FormatSpec)formats.get(i);
                formatSpec.setIndex(i+1);
                formatSpec.setFieldName("fld" + (i+1));
            }
            formatCache.put(format, parsedFormat);
        }
        return parsedFormat;
    }

    public static boolean verifyFormat(String value, FieldFormat spec) {
        try {
            // Returns true only if verifySpec finishes without throwing.
            GenericSwiftOptionParser.verifySpec(spec, value);
            return true;
        } catch (SwiftException e) {
            return false;
        } catch (FieldParsingException e) {
            return false;
        }
    }


    /**
     * Unlike verifyFormat and matchFormat, this overload lets parser exceptions reach the caller.
     */
    public static StringList parseFormat(String value, FieldFormat spec) throws FieldParsingException, SwiftException {
        List formats = spec.getFormats();
        return GenericSwiftOptionParser.parseSpec(spec, value, formats.size());
    }

    ////// for testing

    static boolean cmdLine = false;
    /**
     * Prints only when cmdLine is set, which only cmtmain does.
     */
    static void infox(String text)
    {
        if(cmdLine) System.out.println(text);
    }

    /**
     * Prints the parsed value list with its input and format, or the error message if parsing
     * fails.
     */
    private static void testverifyFormat(String value, String format) {
        try {
            StringList values = parseFormat(value, format);
            System.out.println(values + "------ [" + value + "] " + format);
        } catch (TransformException e) {
            System.out.println(e.getMessage());
        }
    }

    static void info(String text)
    {
        if(cmdLine) System.out.println(text);
    }

    //// Testing
    public static void test(String [] args) throws TransformException {
        // Each call prints on its own, whether or not cmdLine is set.
        testverifyFormat("ISIN IL0057600202","ISIN1!e12!c");
        testverifyFormat("AA","2!c");
        testverifyFormat("1234AF","6h");
        testverifyFormat("123AF ","6h1!e[2c]");
        testverifyFormat("AA","3c");
        testverifyFormat("reference","16x");
        testverifyFormat("DEFA//AAA","4!c//3a");
        testverifyFormat("reference//AAA","16x//3a");
        testverifyFormat("ABCD\r\n1234", "2*10x");
        testverifyFormat("ABCD\r\n1234\r\na", "2*10x");
        testverifyFormat(":TRAD//20061023123548,02", ":4!c//8!n6!n[(',')(2n[1!n])]([/[N]2!n[2!n]])");
    }

    public static void cmtmain(String [] args) throws TransformException {
        // Setting cmdLine first also makes info and infox print during the run.
        cmdLine = true;
        test(args);
    }

}
