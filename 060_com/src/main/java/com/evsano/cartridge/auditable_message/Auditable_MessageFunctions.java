/*
 * Static helper functions for transformation flows: Base64 encoding, replacement of numeric
 * character references, timestamp parsing, zone-specific formatting, and building audit data. The
 * SecAddOrGetElement methods give a flow one reusable element of a section. assignKeyValueData
 * flattens any data object into name/value rows and appends them to a caller-named section of a
 * GenericNormalizeOldNewData object. rprtWorkDir writes JVM-wide system properties, so after it
 * runs, later reads of java.io.tmpdir and achReportWorkDir, including through getSysProp, return
 * the new values. Every method is static, and the only state is the shared external-class support
 * field.
 */
package com.evsano.cartridge.auditable_message;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionHelper;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.achgenericauditoutputmodel.ACHGenericAuditOutputModelNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.genericnormalizeoldnewdata.GenericNormalizeOldNewDataNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.TimeZone;

public class Auditable_MessageFunctions extends Functions {

  /**
   * Encodes with the standard Base64 alphabet but drops the trailing '=' padding, so the output
   * length is not always a multiple of four: a 1-byte input gives 2 characters, 2 bytes give 3,
   * and an empty array gives an empty string.
   */
  public static String ConvertBinaryToBase64 (byte[] input) throws
    TransformException
  {
    return Base64.getEncoder().withoutPadding().encodeToString(input);
  }

  public static String ReplaceASCIIToUTF8 (String rawIn) throws
    TransformException
  {
    // Each listed decimal numeric character reference, such as &#233;, is replaced by the
    // character with that code point, here é. References that are not listed and named entities
    // are left as they are. The replacements run one after another over the whole string, and a
    // null input throws NullPointerException.
    return rawIn.replace("&#193;",
      "Á").replace("&#225;",
      "á").replace("&#201;",
      "É").replace("&#233;",
      "é").replace("&#205;",
      "Í").replace("&#237;",
      "í").replace("&#211;",
      "Ó").replace("&#243;",
      "ó").replace("&#218;",
      "Ú").replace("&#250;",
      "ú").replace("&#209;",
      "Ñ").replace("&#241;",
      "ñ").replace("&#161;",
      "¡").replace("&#162;",
      "¢").replace("&#163;",
      "£").replace("&#164;",
      "¤").replace("&#165;",
      "¥").replace("&#166;",
      "¦").replace("&#167;",
      "§").replace("&#168;",
      "¨").replace("&#169;",
      "©").replace("&#170;",
      "ª").replace("&#171;",
      "«").replace("&#172;",
      "¬").replace("&#174;",
      "®").replace("&#175;",
      "¯").replace("&#176;",
      "°").replace("&#177;",
      "±").replace("&#178;",
      "²").replace("&#179;",
      "³").replace("&#180;",
      "´").replace("&#181;",
      "µ").replace("&#182;",
      "¶").replace("&#183;",
      "·").replace("&#184;",
      "¸").replace("&#185;",
      "¹").replace("&#186;",
      "º").replace("&#187;",
      "»").replace("&#188;",
      "¼").replace("&#189;",
      "½").replace("&#190;",
      "¾").replace("&#191;",
      "¿").replace("&#192;",
      "À").replace("&#193;",
      "Á").replace("&#194;",
      "Â").replace("&#195;",
      "Ã").replace("&#196;",
      "Ä").replace("&#197;",
      "Å").replace("&#198;",
      "Æ").replace("&#199;",
      "Ç").replace("&#200;",
      "È").replace("&#201;",
      "É").replace("&#202;",
      "Ê").replace("&#203;",
      "Ë").replace("&#204;",
      "Ì").replace("&#205;",
      "Í").replace("&#206;",
      "Î").replace("&#207;",
      "Ï").replace("&#208;",
      "Ð").replace("&#209;",
      "Ñ").replace("&#210;",
      "Ò").replace("&#211;",
      "Ó").replace("&#212;",
      "Ô").replace("&#213;",
      "Õ").replace("&#214;",
      "Ö").replace("&#215;",
      "×").replace("&#216;",
      "Ø").replace("&#217;",
      "Ù").replace("&#218;",
      "Ú").replace("&#219;",
      "Û").replace("&#220;",
      "Ü").replace("&#221;",
      "Ý").replace("&#222;",
      "Þ").replace("&#223;",
      "ß").replace("&#224;",
      "à").replace("&#225;",
      "á").replace("&#226;",
      "â").replace("&#227;",
      "ã").replace("&#228;",
      "ä").replace("&#229;",
      "å").replace("&#230;",
      "æ").replace("&#231;",
      "ç").replace("&#232;",
      "è").replace("&#233;",
      "é").replace("&#234;",
      "ê").replace("&#235;",
      "ë").replace("&#236;",
      "ì").replace("&#237;",
      "í").replace("&#238;",
      "î").replace("&#239;",
      "ï").replace("&#240;",
      "ð").replace("&#241;",
      "ñ").replace("&#242;",
      "ò").replace("&#243;",
      "ó").replace("&#244;",
      "ô").replace("&#245;",
      "õ").replace("&#246;",
      "ö").replace("&#247;",
      "÷").replace("&#248;",
      "ø").replace("&#249;",
      "ù").replace("&#250;",
      "ú").replace("&#251;",
      "û").replace("&#252;",
      "ü").replace("&#253;",
      "ý").replace("&#254;",
      "þ").replace("&#255;", "ÿ");
  }

  /**
   * Returns the section's first element and creates it only when the section is empty, so repeated
   * calls on the same section return the same element instead of appending more. Elements after
   * the first are never touched.
   */
  public static ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW
    SecAddOrGetElement_ACHGenericAuditOutputModelACH_AUDITABLEVIEW (DataObjectSection
    section) throws TransformException
  {
    ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW retValue = null;
    if (section.getElementCount() == 0) {
      retValue = (ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW)
        SectionFunctions.addElement(section);
    } else {
      retValue = (ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW)
        section.getElement(0);
    }
    return retValue;
  }

  /**
   * Same add-or-get rule as above, for a section holding ErrorInfo error elements.
   */
  public static ErrorInfoNormalizedObject.Error
    SecAddOrGetElement_ErrorInfoerror (DataObjectSection section) throws
    TransformException
  {
    ErrorInfoNormalizedObject.Error retValue = null;
    if (section.getElementCount() == 0) {
      retValue = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(section);
    } else {
      retValue = (ErrorInfoNormalizedObject.Error) section.getElement(0);
    }
    return retValue;
  }

  /**
   * Same add-or-get rule, for a section holding GenericQueryMsg sorts elements.
   */
  public static GenericQueryMsgNormalizedObject.Sorts
    SecAddOrGetElement_GenericQueryMsgsorts (DataObjectSection section) throws
    TransformException
  {
    GenericQueryMsgNormalizedObject.Sorts retValue = null;
    if (section.getElementCount() == 0) {
      retValue = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(section);
    } else {
      retValue = (GenericQueryMsgNormalizedObject.Sorts) section.getElement(0);
    }
    return retValue;
  }

  /**
   * Flattens data into rows of the section named modelNm inside normalizeData: one row for each
   * non-null leaf field, with columnName set to the leaf's own field name and columnValue set to
   * its text form. Nested fields contribute only their bare names, so two sections that each hold
   * a field called amount produce two rows with the same columnName.
   */
  public static void assignKeyValueData_UndefinedUndefined_GenericNormalizeOldNewData
    (DataObject data, GenericNormalizeOldNewDataNormalizedObject normalizeData,
    String modelNm) throws TransformException
  {
    // This walks the fields in index order. A Section field is followed into its first element
    // only, so later elements of that section are not read; an empty section is skipped.
    int fieldCount = DataObjectFunctions.objGetFieldCount(data);
    for (int i = 0; i < fieldCount; i++) {
      if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(data,
          i), "Section"))
      {
        if (DataObjectFunctions.objGetSection(data, DataObjectFunctions.objGetFieldName(data,
            i)).getElementCount() > 0)
        {
          assignKeyValueData_UndefinedUndefined_GenericNormalizeOldNewData(DataObjectFunctions.
            objGetSection(data, DataObjectFunctions.objGetFieldName(data, i)).
            getElement(0), normalizeData, modelNm);
        }
      } else {
        // Null fields produce no row, so only fields that carry a value appear in the output.
        if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetVariant(data,
            DataObjectFunctions.objGetFieldName(data, i))))
        {
          // Each row is a newly appended element, and existing rows are kept, so calling this
          // twice on the same normalizeData duplicates every row.
          DataObject dataObj = SectionFunctions.addElement(DataObjectFunctions.
            objGetSection(normalizeData, modelNm));
          DataObjectFunctions.objSetString(dataObj, "columnName",
            DataObjectFunctions.objGetFieldName(data, i));
          DataObjectFunctions.objSetString(dataObj, "columnValue",
            FormatFunctions.toText(DataObjectFunctions.objGetVariant(data,
            DataObjectFunctions.objGetFieldName(data, i))));
        }
      }
    }
  }

  /**
   * Converts an audit timestamp string to a Date by stripping any UTC offset and parsing the
   * remaining wall-clock fields; the offset is discarded rather than applied. Three shapes are
   * accepted: one with an offset, one with 'T' and no offset, and one with a space between date
   * and time. Any other input returns null.
   */
  public static java.util.Date getAuditTimestampInLocalTime (String dateStr)
    throws TransformException
  {
    java.util.Date result = null;
    if (FormatFunctions.isDate(dateStr, "yyyy-MM-dd\'T\'HH:mm:ssXXX")) {
      // For an offset such as +05:30, splitting on '+' leaves the date-time alone in element 0,
      // which the first branch parses.
      com.ixnodor.transform.runtime.collection.StringList split = TextFunctions.
        split("+", dateStr);
      // For a negative offset such as -04:00, the last '-' starts the offset, so the prefix is the
      // 19-character date-time. With a Z suffix, the last '-' is the one before the day, so the
      // prefix has 7 characters.
      int lastMinusIndex = TextFunctions.findLast(dateStr, "-", TextFunctions.
        length(dateStr));
      String dateWithoutZone = TextFunctions.mid(dateStr, 0, lastMinusIndex);
      if (split.size() > 1) {
        result = FormatFunctions.parseDate(split.getValue(0),
          "yyyy-MM-dd\'T\'HH:mm:ss");
      } else {
        // The 11-character threshold tells these cases apart. A length of 19 is above 11, which
        // means a '-hh:mm' offset was cut off, so the prefix is parsed. A length of 7 is at or
        // below 11, which means the cut fell inside the date, so the whole string is parsed with
        // the offset-free pattern instead.
        if (TextFunctions.length(dateWithoutZone) > 11) {
          result = FormatFunctions.parseDate(dateWithoutZone,
            "yyyy-MM-dd\'T\'HH:mm:ss");
        } else {
          result = FormatFunctions.parseDate(dateStr,
            "yyyy-MM-dd\'T\'HH:mm:ss");
        }

      }

    } else {
      // Only reached when no offset pattern matched; the 'T' form is tried before the
      // space-separated form.
      if (FormatFunctions.isDate(dateStr, "yyyy-MM-dd\'T\'HH:mm:ss")) {
        result = FormatFunctions.parseDate(dateStr, "yyyy-MM-dd\'T\'HH:mm:ss");
      } else {
        if (FormatFunctions.isDate(dateStr, "yyyy-MM-dd HH:mm:ss")) {
          result = FormatFunctions.parseDate(dateStr, "yyyy-MM-dd HH:mm:ss");
        }

      }

    }

    return result;
  }

  /**
   * Serializes the exception with TransformExceptionHelper.toXMLString, passing false and true as
   * its two flags, and returns the resulting XML text.
   */
  public static String getStackTraceExObj_TransformException (TransformException
    exObj) throws TransformException
  {
    new TransformExceptionHelper();
    return TransformExceptionHelper.toXMLString(exObj, false, true);
  }

  public static String getSysProp (String keyProp) throws TransformException
  {
    // Returns null when the property is not set.
    return System.getProperty(keyProp);
  }

  /**
   * Creates a directory named report under the process's current working directory if it does not
   * exist, and returns its absolute path.
   */
  public static String rprtWorkDir () throws TransformException
  {
    File fileObj = new File("report");
    if (!(fileObj.exists())) {
      fileObj.mkdir();
    }

    // Both properties are JVM-wide. java.io.tmpdir is set to the relative path report, which
    // resolves against the working directory, while achReportWorkDir receives the absolute path.
    System.setProperty("java.io.tmpdir", "report");
    System.setProperty("achReportWorkDir", fileObj.getAbsolutePath());
    return fileObj.getAbsolutePath();
  }

  /**
   * Formats the instant currTime as day/month/year with 24-hour time, as seen in the named zone,
   * so the same Date prints with different hour fields for zones with different offsets. An
   * unrecognised zone ID makes TimeZone.getTimeZone fall back to GMT instead of failing.
   */
  public static String setTimeZone (java.util.Date currTime, String timeZone)
    throws TransformException
  {
    // Building a new formatter on each call means no SimpleDateFormat instance, which is not
    // thread-safe, is ever shared between threads.
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    dateTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
    return dateTimeFormat.format(currTime);
  }

  /**
   * @exclude
   */
  static Object invokeCustomExternalClass (String className, Object[] args,
    Class cls, TransformContext cxt) throws TransformException
  {
    // Passes className, args and cxt to the shared support object and returns its result
    // unchanged.
    return customExternalClassSupport.invoke(className, args, cxt);
  }
  /**
   * Created once when the class is initialised, then shared by every call and every thread.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(Auditable_MessageFunctions.class);

}
