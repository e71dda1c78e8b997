package com.evsano.cartridge.restinterfacefunctions;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.evsano.cartridge.achcycleclosingdatefilter.ACHCycleClosingDateFilterFunctions;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.processadf.ProcessADFFunctions;
import com.evsano.cartridge.reportschedularprofile.ReportSchedularProfileFunctions;

import java.security.SecureRandom;

import org.mindrot.jbcrypt.BCrypt;

/**
 * Functions of the REST interface: checks and clean-up of request bodies, time zones of the user,
 * passwords and one-time passwords, stored source messages. Several of them stand also in other
 * cartridges under the same name and are taken from there.
 */
public class RESTInterfaceFunctionsFunctions extends com.ixnodor.transform.runtime.Functions {

    /**
     * Converts every date-time of the object, at any depth, from the user's time zone to UTC in
     * place (the same function as ACHCycleClosingDateFilter's).
     */
    public static void ConvertDateTimeToUTC_UndefinedUndefined(DataObject dataObj, String userTimeZone) throws TransformException {
        ACHCycleClosingDateFilterFunctions.ConvertDateTimeToUTC_UndefinedUndefined(dataObj, userTimeZone);
    }

    /**
     * The reverse: every DATETIME, TIMEONLY and ISODATETIME value of the object, at any depth, is
     * rewritten from UTC to the user's time zone.
     */
    public static void UTCToUserDateTime_UndefinedUndefined(DataObject dataObj, String userTimeZone) throws TransformException {
        for (int i = 0; i < DataObjectFunctions.objGetFieldCount(dataObj); i++) {
            String dataType = DataObjectFunctions.objGetFieldType(dataObj, i);
            if (TextFunctions.equalIgnoreCase(dataType, "DATETIME") || TextFunctions.equalIgnoreCase(dataType, "TIMEONLY")) {
                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(dataObj, i))) {
                    DataObjectFunctions.objSetDate(dataObj, i, FormatFunctions.parseDate(
                            EntityValidatorFunctions.timeZoneConverter(DataObjectFunctions.objGetDate(dataObj, i), userTimeZone), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
                }
            } else if (TextFunctions.equalIgnoreCase(dataType, "ISODATETIME")) {
                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetISODate(dataObj, i))) {
                    DataObjectFunctions.objSetISODate(dataObj, i, DateFunctions.toISODate(FormatFunctions.parseDate(EntityValidatorFunctions.timeZoneConverter(
                            DateFunctions.toDate(DataObjectFunctions.objGetISODate(dataObj, i)), userTimeZone), "yyyy-MM-dd'T'HH:mm:ss.SSS")));
                }
            } else if (TextFunctions.equal(dataType, "DataObject")) {
                if (dataObj.isNotNull(i)) {
                    UTCToUserDateTime_UndefinedUndefined(DataObjectFunctions.objGetObject(dataObj, i), userTimeZone);
                }
            } else if (TextFunctions.equal(dataType, "Section") && dataObj.isNotNull(i)) {
                for (int j = 0; j < EntityValidatorFunctions.getElementCount(DataObjectFunctions.objGetSection(dataObj, i)); j++) {
                    UTCToUserDateTime_UndefinedUndefined(EntityValidatorFunctions.getField_UndefinedUndefined(dataObj, i, j), userTimeZone);
                }
            }
        }
    }

    /**
     * Keeps only the named fields of the object and sets all others to null, so that a response
     * carries no more than those (the same function as ReportSchedularProfile's).
     */
    public static void GetRequiredFields_UndefinedUndefined(DataObject obj, StringList fieldList) throws TransformException {
        ReportSchedularProfileFunctions.GetRequiredFields_UndefinedUndefined(obj, fieldList);
    }

    /**
     * The time zone ids the user can choose from, in alphabetical order; they are the names that
     * the time zone conversions take.
     */
    public static StringList GetTimeZoneIdList() throws TransformException {
        StringList ids = new StringList();
        for (String id : new java.util.TreeSet<String>(java.time.ZoneId.getAvailableZoneIds())) {
            ids.add(id);
        }
        return ids;
    }

    /**
     * The time zone names offered to the user: the same ids as GetTimeZoneIdList.
     */
    public static StringList GetTimeZoneList() throws TransformException {
        return GetTimeZoneIdList();
    }

    /**
     * The uploaded file text as a raw message (the same function as ProcessADF's).
     */
    public static RawMessage ReadFileAsBytes(String bytes, String encodingType) throws TransformException {
        return ProcessADFFunctions.ReadFileAsBytes(bytes, encodingType);
    }

    /**
     * Base64 text decoded and read in the encoding; null when it cannot be (the same function as
     * ProcessADF's).
     */
    public static String base64StringNormalize(String input, String encoding) throws TransformException {
        return ProcessADFFunctions.base64StringNormalize(input, encoding);
    }

    /**
     * Rejects a request body that holds an empty or blank text field, at any depth, with code 400.
     */
    public static void checkEmptyFieldsInObject_UndefinedUndefined(DataObject obj, String entityName) throws TransformException {
        for (int i = 0; i < DataObjectFunctions.objGetFieldCount(obj); i++) {
            String dataType = DataObjectFunctions.objGetFieldType(obj, i);
            if (TextFunctions.equal(dataType, "String")) {
                if (obj.isNotNull(i) && TextFunctions.length(TextFunctions.trim(DataObjectFunctions.objGetString(obj, i))) == 0) {
                    EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(
                            DataObjectFunctions.objGetFieldName(obj, i), " of "), TextFunctions.concat(entityName, " cannot be empty")), "400");
                }
            } else if (TextFunctions.equal(dataType, "DataObject")) {
                if (obj.isNotNull(i)) {
                    checkEmptyFieldsInObject_UndefinedUndefined(DataObjectFunctions.objGetObject(obj, i), entityName);
                }
            } else if (TextFunctions.equal(dataType, "Section")) {
                for (int j = 0; j < EntityValidatorFunctions.getElementCount(DataObjectFunctions.objGetSection(obj, i)); j++) {
                    checkEmptyFieldsInObject_UndefinedUndefined(EntityValidatorFunctions.getField_UndefinedUndefined(obj, i, j), entityName);
                }
            }
        }
    }

    /**
     * Rejects a body whose text fields hold markup, such as "<script>", with code 400 (the
     * BusinessRules table, whose rules hold comparisons, is not passed here).
     */
    public static void checkInvalidCharacter_UndefinedUndefined(DataObject obj, String tableName) throws TransformException {
        for (int i = 0; i < DataObjectFunctions.objGetFieldCount(obj); i++) {
            if (TextFunctions.equal(DataObjectFunctions.objGetFieldType(obj, i), "String") && obj.isNotNull(i)
                    && RegExFunctions.matches("<(\"[^\"]*\"|'[^']*'|[^'\">])*>", TextFunctions.trim(DataObjectFunctions.objGetString(obj, i)))) {
                EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Invalid characters in ",
                        DataObjectFunctions.objGetFieldName(obj, i)), TextFunctions.concat(" of ", tableName)), "400");
            }
        }
    }

    /**
     * Appends one query field (field 0 the column, 1 the operator, 2 the value) to the WHERE
     * clause, after " AND " when a field was appended before.
     */
    public static String constructAdditionalWhereClauseQuery_QueryReferenceQueryfield(DataObject queryfield, String whereClause, boolean hasLoopedOnce) throws TransformException {
        String condition = TextFunctions.concat(TextFunctions.concat((String) queryfield.getField(0), " "), TextFunctions.concat((String) queryfield.getField(1),
                TextFunctions.concat(" '", TextFunctions.concat(TextFunctions.replace((String) queryfield.getField(2), "'", "''"), "'"))));
        return TextFunctions.concat(whereClause == null ? "" : whereClause, hasLoopedOnce ? TextFunctions.concat(" AND ", condition) : condition);
    }

    /**
     * The object's XML text as bytes, as old and new data of an approval are stored.
     */
    public static byte[] convertToBinary_UndefinedUndefined(DataObject obj) throws TransformException {
        return MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(obj)));
    }

    /**
     * The BCrypt hash of a password (the same function as AdministrationCommonMsgs').
     */
    public static String createHash(String password) throws TransformException {
        return AdministrationCommonMsgsFunctions.createHash(password);
    }

    /**
     * True when the password matches the BCrypt hash; false when not, or when the hash is no BCrypt
     * hash.
     */
    public static boolean verifyHash(String unencryptedPassword, String hashedPassword) throws TransformException {
        try {
            return BCrypt.checkpw(unencryptedPassword, hashedPassword);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * A one-time password of six characters, letters and digits without the ones easily mistaken
     * (0, O, o, 1, I, l).
     */
    public static String generateOTP() throws TransformException {
        char[] alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz123456789".toCharArray();
        SecureRandom secureRandom = new SecureRandom();
        StringBuffer out = new StringBuffer(6);
        for (int i = 0; i < 6; i++) {
            out.append(alphabet[secureRandom.nextInt(alphabet.length)]);
        }
        return out.toString();
    }

    /**
     * The value of the first OTPData row with the purpose, when it belongs to the user (field 0);
     * else "".
     */
    public static String getOTPData_OTPData(DataObjectSection objOTPData, String purposeName, String userId) throws TransformException {
        DataObject otp = SectionFunctions.secFindFirstFieldWithValue(objOTPData, "Purpose", purposeName);
        if (otp != null && TextFunctions.equal((String) otp.getField(0), userId)) {
            return DataObjectFunctions.objGetString(otp, "Value");
        }
        return "";
    }

    /**
     * True for a non-null, non-empty text.
     */
    public static boolean isStringFound(String str) throws TransformException {
        return ObjectFunctions.isNotNull(str) && TextFunctions.length(str) > 0;
    }

    /**
     * True when the password has at least eight characters, with upper and lower case letters, a
     * digit and a special character.
     */
    public static boolean isPasswordPatternMatched(String password) throws TransformException {
        return password != null && RegExFunctions.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[^A-Za-z0-9]).{8,}$", password);
    }

    /**
     * The primary key columns of the table's internal message, comma separated, for the message
     * of a uniqueness failure.
     */
    public static String getPrimarykeyList(String tableName) throws TransformException {
        try {
            StringList keys = LookupContextFactory.getLookupContext().lookupInternalMessage(tableName).getPersistenceManager().dbGetPrimaryKeys(tableName);
            StringBuffer list = new StringBuffer();
            for (int i = 0; i < keys.size(); i++) {
                list.append(i == 0 ? "" : ", ").append(keys.getValue(i));
            }
            return list.toString();
        } catch (javax.naming.NamingException | java.rmi.RemoteException e) {
            throw new TransformException("Cannot read the primary key of " + tableName, e);
        }
    }

    /**
     * The web form meta information of the internal message: its resource "<name>.xml" as text,
     * or "" when the message has none.
     */
    public static String getResourceDetails(String internalMessageName, TransformContext cxt) throws TransformException {
        try {
            return new String(LookupContextFactory.getLookupContext().lookupInternalMessage(internalMessageName)
                    .getResource(internalMessageName + ".xml"), java.nio.charset.StandardCharsets.UTF_8);
        } catch (TransformException | javax.naming.NamingException | java.rmi.RemoteException e) {
            return "";
        }
    }

    /**
     * Writes the text, such as a built query, to the standard output.
     */
    public static void sout(String text) throws TransformException {
        System.out.println(text);
    }

    /**
     * The stored source message as it was received: the content of the one entry of the ZIP that
     * optimized storage keeps (VolPayCommonFunctions.StreamZip writes it).
     */
    public static byte[] unzipSourceMessage(byte[] data) throws TransformException {
        return MessageFunctions.toBinary(ZIPFunctions.unzip(MessageFunctions.toRawMessage(data)).getValue(0));
    }

    static Object invokeCustomExternalClass(String className, Object[] args, Class retType, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(RESTInterfaceFunctionsFunctions.class);
}
