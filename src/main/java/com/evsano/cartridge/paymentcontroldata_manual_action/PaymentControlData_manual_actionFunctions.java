/*
 * Static helpers for transformation flows: they format currency amounts, decode decimal character
 * references, fetch or create the first Approval element of a section, write bytes to a folder,
 * parse timestamps in several layouts, and zip a report file already on disk and return the zip's
 * bytes. Most methods work alone and keep no state between calls. The one shared piece is the
 * static customExternalClassSupport instance, which every call to invokeCustomExternalClass goes
 * through.
 */
package com.evsano.cartridge.paymentcontroldata_manual_action;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.Formatter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class PaymentControlData_manual_actionFunctions extends Functions {



    /**
     * Double.parseDouble throws on null or non-numeric text. Otherwise "1234567.891" comes out as
     * "$1,234,567.89": the value is grouped and rounded to two decimals.
     */
    public static String GetFormattedamount (String doubleAmt)
            throws TransformException
    {
        // US currency format, negatives in parentheses, e.g. ($1,234.50)
        StringBuilder sb = new StringBuilder();
        // Locale.US fixes the comma as the grouping sign and the dot as the decimal sign, whatever
        // the JVM's default locale is.
        Formatter formatter = new Formatter(sb, java.util.Locale.US);
        formatter.format("$%(,.2f",Double.parseDouble(doubleAmt));
        return sb.toString();
    }

    /**
     * Turns decimal character references from &#161; to &#255; into the characters themselves.
     * &#173; is not listed and stays as written. Hex forms such as &#xE9; and named entities are
     * left unchanged.
     */
    public static String ReplaceASCIIToUTF8(String inputs)
            throws TransformException
    {
        // Each replace swaps every literal occurrence in turn, so "Espa&#241;a" becomes "España".
        // No output character is '&' or '#', so one step can never form a new reference for a
        // later step, and the order does not change the result. A null input throws.
        inputs = inputs.replace("&#193;", "Á");
        inputs = inputs.replace("&#225;", "á");
        inputs = inputs.replace("&#201;", "É");
        inputs = inputs.replace("&#233;", "é");
        inputs = inputs.replace("&#205;", "Í");
        inputs = inputs.replace("&#237;", "í");
        inputs = inputs.replace("&#211;", "Ó");
        inputs = inputs.replace("&#243;", "ó");
        inputs = inputs.replace("&#218;", "Ú");
        inputs = inputs.replace("&#250;", "ú");
        inputs = inputs.replace("&#209;", "Ñ");
        inputs = inputs.replace("&#241;", "ñ");
        inputs = inputs.replace("&#161;", "¡");
        inputs = inputs.replace("&#162;", "¢");
        inputs = inputs.replace("&#163;", "£");
        inputs = inputs.replace("&#164;", "¤");
        inputs = inputs.replace("&#165;", "¥");
        inputs = inputs.replace("&#166;", "¦");
        inputs = inputs.replace("&#167;", "§");
        inputs = inputs.replace("&#168;", "¨");
        inputs = inputs.replace("&#169;", "©");
        inputs = inputs.replace("&#170;", "ª");
        inputs = inputs.replace("&#171;", "«");
        inputs = inputs.replace("&#172;", "¬");
        inputs = inputs.replace("&#174;", "®");
        inputs = inputs.replace("&#175;", "¯");
        inputs = inputs.replace("&#176;", "°");
        inputs = inputs.replace("&#177;", "±");
        inputs = inputs.replace("&#178;", "²");
        inputs = inputs.replace("&#179;", "³");
        inputs = inputs.replace("&#180;", "´");
        inputs = inputs.replace("&#181;", "µ");
        inputs = inputs.replace("&#182;", "¶");
        inputs = inputs.replace("&#183;", "·");
        inputs = inputs.replace("&#184;", "¸");
        inputs = inputs.replace("&#185;", "¹");
        inputs = inputs.replace("&#186;", "º");
        inputs = inputs.replace("&#187;", "»");
        inputs = inputs.replace("&#188;", "¼");
        inputs = inputs.replace("&#189;", "½");
        inputs = inputs.replace("&#190;", "¾");
        inputs = inputs.replace("&#191;", "¿");
        inputs = inputs.replace("&#192;", "À");
        inputs = inputs.replace("&#193;", "Á");
        inputs = inputs.replace("&#194;", "Â");
        inputs = inputs.replace("&#195;", "Ã");
        inputs = inputs.replace("&#196;", "Ä");
        inputs = inputs.replace("&#197;", "Å");
        inputs = inputs.replace("&#198;", "Æ");
        inputs = inputs.replace("&#199;", "Ç");
        inputs = inputs.replace("&#200;", "È");
        inputs = inputs.replace("&#201;", "É");
        inputs = inputs.replace("&#202;", "Ê");
        inputs = inputs.replace("&#203;", "Ë");
        inputs = inputs.replace("&#204;", "Ì");
        inputs = inputs.replace("&#205;", "Í");
        inputs = inputs.replace("&#206;", "Î");
        inputs = inputs.replace("&#207;", "Ï");
        inputs = inputs.replace("&#208;", "Ð");
        inputs = inputs.replace("&#209;", "Ñ");
        inputs = inputs.replace("&#210;", "Ò");
        inputs = inputs.replace("&#211;", "Ó");
        inputs = inputs.replace("&#212;", "Ô");
        inputs = inputs.replace("&#213;", "Õ");
        inputs = inputs.replace("&#214;", "Ö");
        inputs = inputs.replace("&#215;", "×");
        inputs = inputs.replace("&#216;", "Ø");
        inputs = inputs.replace("&#217;", "Ù");
        inputs = inputs.replace("&#218;", "Ú");
        inputs = inputs.replace("&#219;", "Û");
        inputs = inputs.replace("&#220;", "Ü");
        inputs = inputs.replace("&#221;", "Ý");
        inputs = inputs.replace("&#222;", "Þ");
        inputs = inputs.replace("&#223;", "ß");
        inputs = inputs.replace("&#224;", "à");
        inputs = inputs.replace("&#225;", "á");
        inputs = inputs.replace("&#226;", "â");
        inputs = inputs.replace("&#227;", "ã");
        inputs = inputs.replace("&#228;", "ä");
        inputs = inputs.replace("&#229;", "å");
        inputs = inputs.replace("&#230;", "æ");
        inputs = inputs.replace("&#231;", "ç");
        inputs = inputs.replace("&#232;", "è");
        inputs = inputs.replace("&#233;", "é");
        inputs = inputs.replace("&#234;", "ê");
        inputs = inputs.replace("&#235;", "ë");
        inputs = inputs.replace("&#236;", "ì");
        inputs = inputs.replace("&#237;", "í");
        inputs = inputs.replace("&#238;", "î");
        inputs = inputs.replace("&#239;", "ï");
        inputs = inputs.replace("&#240;", "ð");
        inputs = inputs.replace("&#241;", "ñ");
        inputs = inputs.replace("&#242;", "ò");
        inputs = inputs.replace("&#243;", "ó");
        inputs = inputs.replace("&#244;", "ô");
        inputs = inputs.replace("&#245;", "õ");
        inputs = inputs.replace("&#246;", "ö");
        inputs = inputs.replace("&#247;", "÷");
        inputs = inputs.replace("&#248;", "ø");
        inputs = inputs.replace("&#249;", "ù");
        inputs = inputs.replace("&#250;", "ú");
        inputs = inputs.replace("&#251;", "û");
        inputs = inputs.replace("&#252;", "ü");
        inputs = inputs.replace("&#253;", "ý");
        inputs = inputs.replace("&#254;", "þ");
        inputs = inputs.replace("&#255;", "ÿ");

        return inputs;
    }

    /**
     * The method is get-or-create for element 0. Repeated calls on the same section return the
     * same element instead of adding more.
     */
    public static ResponseMessageNormalizedObject.Approval SecAddOrGetElement_ResponseMessageApproval(DataObjectSection section)
            throws TransformException
    {
        ResponseMessageNormalizedObject.Approval retValue = null;
        if ((section.getElementCount() == 0))
        {
            // The cast assumes the section's element type is
            // ResponseMessageNormalizedObject.Approval, and it throws ClassCastException
            // otherwise.
            retValue = ((ResponseMessageNormalizedObject.Approval)(SectionFunctions.addElement(section)));
         }
        else
        {
            retValue = ((ResponseMessageNormalizedObject.Approval)(section.getElement(0)));
        }
        return retValue;
    }

    /**
     * This function will write file to the given target folder
     * @param tmpLocation Specifies Target Folder
     * @param fileName Specifies File Name
     * @param fileData Specifies the content to be written
     * 
     */
    public static String WriteFile(String tmpLocation, String fileName, byte[] fileData)throws TransformException {

        String downloadPath = "";
        // Only the last name part of fileName is kept, so "a/b/report.csv" is written as
        // "report.csv" inside tmpLocation.
        File fileObj = new File(fileName);
        String statementDownloadFile = fileObj.getName();
        OutputStream outputStream = null;
        File file = new File(tmpLocation);
        // mkdirs creates tmpLocation and any missing parents. Its boolean result is not checked.
        file.mkdirs();
        file = new File(tmpLocation + File.separator + statementDownloadFile);
        // The path is built and returned whatever happens to the write below.
        downloadPath = tmpLocation + File.separator + statementDownloadFile;
        try {
            // Append is false, so an existing file with the same name is overwritten.
            outputStream = new FileOutputStream(file, false);
            outputStream.write(fileData);
        } catch (Exception exception) {
        } finally {
            try {
                // If opening the stream failed, outputStream is still null. The
                // NullPointerException from close is caught here and its stack trace printed.
                outputStream.close();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return downloadPath;
    }

    /**
     * This function crate the file path if not Exists.
     * @param fileName Specifies Target Folder
    */
    public static void createFilePath(String fileName) throws TransformException {
            File file = new File(fileName);
            // mkdirs builds the whole chain as directories, so a path meant as a file name also
            // becomes a directory.
            if (!file.exists()){
                file.mkdirs();
            }
    }

    /**
     * This is used to Update the Time stamp with process machine timezome and it checks date format to parse as per the date format
     * @param dateTime Input date to be processed
     *
     */
    public static Date getAuditTimestampInLocalTime( String dateTime )
            throws TransformException
    {
        Date retValue = null;
        // The layouts are tried in order and the first match wins. Input that matches none of them
        // returns null. In this branch the offset is always dropped, and only the date and clock
        // fields are parsed.
        if( FormatFunctions.isDate(dateTime,"yyyy-MM-dd'T'HH:mm:ssXXX"))
        {
        // A "+" offset such as "2020-01-15T10:30:00+05:30" splits in two, and only the part before
        // "+" is parsed.
        StringList splitList = TextFunctions.split("+",dateTime);
        // With a "-" offset such as "2020-01-15T10:30:00-05:00", the last '-' starts the offset,
        // so the text before it is longer than 11 characters.
        int rs = TextFunctions.findLast(dateTime, "-",  TextFunctions.length(dateTime));
        String splitMinus = TextFunctions.mid(dateTime, 0, rs -1);
        if(splitList.size() > 1)
        {
           retValue = FormatFunctions.parseDate( splitList.getValue(0), "yyyy-MM-dd'T'HH:mm:ss");
        }
        else
        {
           // For a value like "...10:30:00Z" the last '-' is the date separator at index 7. That
           // leaves a prefix of at most 11 characters, so the whole string is parsed instead.
           if( TextFunctions.length( splitMinus ) > 11 )
               retValue = FormatFunctions.parseDate( splitMinus, "yyyy-MM-dd'T'HH:mm:ss");
           else
               retValue = FormatFunctions.parseDate( dateTime, "yyyy-MM-dd'T'HH:mm:ss");
        }
        }
        else if(FormatFunctions.isDate(dateTime,"yyyy-MM-dd'T'HH:mm:ss"))
        {
            retValue = FormatFunctions.parseDate( dateTime, "yyyy-MM-dd'T'HH:mm:ss");

        }
        else if(FormatFunctions.isDate(dateTime,"yyyy-MM-dd'T'HH:mm:ss.SSS"))
        {
            retValue = FormatFunctions.parseDate( dateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS");
        }
        else if(FormatFunctions.isDate(dateTime,"yyyy-MM-dd HH:mm:ss"))
        {
            retValue = FormatFunctions.parseDate( dateTime, "yyyy-MM-dd HH:mm:ss");
        }
        else if(FormatFunctions.isDate(dateTime,"yyyy-MM-dd"))
        {
            retValue = FormatFunctions.parseDate( dateTime, "yyyy-MM-dd");
        }

        return retValue;
    }

    /**
     * This method used to zip file.
     * @param filename Name of the input file, which needs to be zipped
     * @param filePath File Location
     * @param rptTypeExt Extension of the input file, replaced by .zip for the zip file name
     * @return The zipped file as bytes, or null on an I/O error.
     */
    public static byte[] zipRptFile(String filename, String filePath, String rptTypeExt)throws TransformException
    {
        // The log is used only to record the message of an IOException.
        Log log = LogFactory.getRuntimeLog("zipRptFileFunc");
        byte[] retVal = null;
        byte[] buf = new byte[1024];
        FileInputStream fis = null;
        FileOutputStream fos = null;
        ZipOutputStream zos = null;
        int len;
        try {
            // The zip name replaces every ".<ext>" in filename with ".zip", so "rpt.csv" with
            // "csv" becomes "rpt.zip" in the same folder.
            fos = new FileOutputStream(filePath + "/" + filename.replace("." + rptTypeExt, ".zip"));
            zos = new ZipOutputStream(fos);
            File file = new File(filePath + "/" + filename);
            fis = new FileInputStream(file);
            // The entry is named with filename as given, so the archive holds the file with no
            // folder part.
            ZipEntry zipEntry = new ZipEntry(filename);
            zos.putNextEntry(zipEntry);
            // The source is copied into the entry in 1024-byte chunks until read returns -1.
            while ((len = fis.read(buf)) != -1) {
                    zos.write(buf, 0, len);
            }
            zos.flush();
            // Closing the ZipOutputStream writes the archive's trailing directory and closes fos.
            // This must happen before the zip is read back, or the bytes would be incomplete.
            zos.close();
            fis.close();
            fos.flush();
            fos.close();
            file = new File(filePath + "/" + filename.replace("." + rptTypeExt, ".zip"));
            fis = new FileInputStream(file);
            // available() on a local file gives its remaining size, and that size is used to read
            // the whole zip in one call.
            len = fis.available();
            buf = new byte[len];
            fis.read(buf, 0, len);
            fis.close();
            retVal = buf;
            // Both the zip and the source file are deleted, so only the returned bytes remain.
            // After an IOException neither delete runs, and the files stay on disk.
            new File(filePath + "/" + filename.replace("." + rptTypeExt, ".zip")).delete();
            new File(filePath + "/" + filename).delete();
        } catch (IOException ioe) {
            log.error("Exception are : " + ioe.getMessage());
            retVal = null;
        } finally {
            // The streams are closed again here in case an exception skipped the closes above.
            // Closing an already-closed stream of these kinds has no effect.
            closeQuietly(zos);
            closeQuietly(fos);
            closeQuietly(fis);
        }
        return retVal;
    }

    /**
     * Null streams are skipped and IOException from close is ignored, so cleanup in a finally
     * block never masks the original outcome.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Every call delegates to the shared support instance, passing on the class name, the
     * arguments and the context.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class requestedReturnClass, TransformContext cxt)
            throws TransformException
    {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Created once when the class loads, tied to this class, and shared by all calls to
     * invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
            new ThreadSafeCustomExternalClassSupport(PaymentControlData_manual_actionFunctions.class);
}
