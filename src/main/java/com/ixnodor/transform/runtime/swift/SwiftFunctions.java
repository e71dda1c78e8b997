package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformException;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;

public class SwiftFunctions extends SwiftFunctionsShared {

	/**
	 * The function performs the syntax verification of a string that contains fields to be copied from the input to
	 * the output for a SWIFT field type
	 * @param copyOfFieldsValue fields that needs to be copied for SWIFT field type
	 * @return true if the syntax is valid, false otherwise
	 */
	public static boolean verifyCopyOfFieldsSyntax(String copyOfFieldsValue){
		// Only TransformException is turned into false. Any other runtime exception reaches the
		// caller.
		try {
			SwiftFieldWriter.verifyCopyOfFieldsSyntax(copyOfFieldsValue);
		} catch (TransformException e) {
			return false;
		}
		return true;
	}
	
	/**
	 * Returns the "BIC plus IBAN" record of the bank identified by the national id contained in the input IBAN.
	 * @param iban
	 * @return the matching record, or null if none is found
	 */
	public static DataObject deriveBICFromIBAN(String iban) {
		// The country code and national id below are read from the value returned here, not from
		// the raw input.
		iban = getElectronicIBAN(iban);
		String countryCode = getIBANCountryCode(iban);
		String nationalId = getIBANNationalID(iban);
		DataObject info = getBICPlusIBANFromNationalId(countryCode, nationalId);
		return info;
	}
	
    /**
     * Extracts and returns country specific machine understandable
     * identification (bank code, branch code etc) used by various interbank business applications
     * from the specified IBAN. Returns an empty string if no IBAN structure
     * information is known for the country of the IBAN
     * @param iban account number represented by IBAN that needs to be converted
     * @return country specific machine understandable bank code used by various interbank business applications.
     */
    private static String getIBANNationalID(String iban) {
        String countryCode = getIBANCountryCode(iban);
        DataObject info = getIBANStructureInfo(countryCode);
        if(info != null) {
        	int bankIdentifierPos = getIntField(info, "BANK IDENTIFIER POSITION");
        	int nationalIdLength = getIntField(info, "IBAN NATIONAL ID LENGTH");
        	// The structure record gives a 1-based position. Example: position 5 and length 6 take
        	// substring(4, 10), which is characters 5 to 10. An IBAN shorter than position plus
        	// length throws StringIndexOutOfBoundsException.
        	int zeroBasedbankIdentifierPos = bankIdentifierPos - 1;
        	String nationalId = iban.substring(zeroBasedbankIdentifierPos, zeroBasedbankIdentifierPos + nationalIdLength);
        	return nationalId;
        }
        // With no structure record for the country, callers go on to look up the national id "" in
        // the directory.
        return "";
    }

	/**
     * Returns true if the national bank id contained in the input IBAN
     * is found in the BIC plus IBAN directory. Returns false otherwise
     * @param iban
     * @return true if the bank id is valid
     */
	public static boolean isValidBankID(String iban){
		iban = getElectronicIBAN(iban);
        String countryCode = getIBANCountryCode(iban);
        String nationalId = getIBANNationalID(iban);
        DataObject info = getBICPlusIBANFromNationalId(countryCode, nationalId);
        return info != null;
	}
	
    /**
     * The function returns true if the BIC code specified by the input
     * parameter is a valid BIC code that is found in the IBAN directory,
     * false otherwise.
     *
     * @param bic
     * @return true if the BIC code is valid, false otherwise
     */
	public static boolean isValidBICUsingIBANDirectory(String bic) {
		// The split result is read at indexes 0 and 1 without a length check.
		String[] strings = splitBICBranchCode(bic);
		String bicCode 		= strings[0];
		String branchCode 	= strings[1];
	    DataObject info = getBICPlusIBANFromBIC(bicCode, branchCode);
		return info != null;
	}
	
    /**
     * The function returns true if the IBAN has the same parent bank code as that of
     * the BIC code. Returns false otherwise. Returns true in
     * the case where no parent bank code is found for the BIC or IBAN. It is assumed
     * that a different rule will be used to check those conditions.
     * @param bic Business Identifier Code to check
     * @param iban International Bank Account Number
     * @return true if the bank code of iban is the same as the BIC, false otherwise
     */
    public static boolean isValidBICIBAN(String bic, String iban) {
        iban = getElectronicIBAN(iban);
        String parentBankCodeIBAN = getParentBankCodeFromIBAN(iban);
        String parentBankCodeBIC = getParentBankCodeFromBIC(bic);
        // A missing parent bank code on either side counts as a pass. This includes a found record
        // whose "PARENT BANK CODE" field is null.
        if(parentBankCodeBIC == null || parentBankCodeIBAN == null) {
            return true;
        }
        return parentBankCodeIBAN.equals(parentBankCodeBIC);
    }
    
    private static String getParentBankCodeFromIBAN(String iban) {
        String countryCode = getIBANCountryCode(iban);
        String nationalId = getIBANNationalID(iban);
        DataObject info = getBICPlusIBANFromNationalId(countryCode, nationalId);
        if(info == null) {
            return null;
        }
        // The field is cast to String, so a value of any other type throws ClassCastException.
        return (String) info.getField("PARENT BANK CODE");
    }

    private static String getParentBankCodeFromBIC(String bic) {
        String[] strings = splitBICBranchCode(bic);
        String bicCode 		= strings[0];
        String branchCode 	= strings[1];
        DataObject info = getBICPlusIBANFromBIC(bicCode, branchCode);
        if(info == null) {
            return null;
        }
        return (String) info.getField("PARENT BANK CODE");
    }

    /**
     * Method of retrieve Information from IBAN STRUCTURE Directory
     * @param countryCode ISO Country Code
     * @return DataObject containing fields of the record
     */
    private static DataObject getIBANStructureInfo(String countryCode) {
        return IBAN_STRUCTURE_PROVIDER.getIBANStructure(countryCode);
    }
    
    /**
     * Method to retrieve data from BIC PLUS IBAN
     * @param countryCode ISO Country Code
     * @param uniqueNationalId
     * @return DataObject containing fields of the record
     */
    private static DataObject getBICPlusIBANFromNationalId(String countryCode, String uniqueNationalId) {
        return BIC_PLUS_IBAN_PROVIDER.getBICPlusIBANFromNationalId(countryCode, uniqueNationalId);
    }
    
    /**
     * Method to retrieve data from BIC PLUS IBAN based on the input bic value
     * @param bic Bank Identifier code string
     * @return DataObject containing fields of the record
     */
    public static DataObject getBICPlusIBANFromBIC(String bic) {
        String[] strings = splitBICBranchCode(bic);
        String bicCode      = strings[0];
        String branchCode   = strings[1];
        return BIC_PLUS_IBAN_PROVIDER.getBICPlusIBANFromBIC(bicCode, branchCode);
    }

    /**
     * Method to retrieve data from BIC PLUS IBAN based on the input bic and branch code value
     * @param bicCode Bank Identifier code string
     * @param branchCode
     * @return DataObject containing fields of the record
     */
    public static DataObject getBICPlusIBANFromBIC(String bicCode, String branchCode) {
        return BIC_PLUS_IBAN_PROVIDER.getBICPlusIBANFromBIC(bicCode, branchCode);
    }

    /**
     * The function returns the dataobject with 'REACH PLUS' data
     * based on a bank's nationals id.
     * @param countryCode
     * @param uniqueNationalId
     * @return
     */
    public static DataObjectSection getReachPlusFromNationalId(String countryCode, String uniqueNationalId){
    	// Null is returned only when the directory lookup returns null. An empty entry list gives
    	// an empty section. Results are appended in the order of the directory entries, one REACH
    	// PLUS lookup per "RECORD KEY".
    	DataObjectSection bankDirectoryPlus = BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusEntriesFromNationalId(countryCode, uniqueNationalId);
    	if(bankDirectoryPlus != null){
    		DataObjectSection toRet = new DataObjectCollectionImpl();
    		for(int i=0; i<bankDirectoryPlus.size(); i++){
    			DataObject dataObject = (DataObject) bankDirectoryPlus.get(i);
    			String bdpKey = (String) dataObject.getField("RECORD KEY");
    			DataObjectSection reachPlusFromBDPKey = REACHPLUS_PROVIDER.getREACHPLUSFromBDPKey(bdpKey);
    			toRet.addAll(reachPlusFromBDPKey);
    		}
    		return toRet;
    	}
    	return null;
    }
    
    /**
     * The function returns the dataobject with 'REACH PLUS' data
     * based on a banks CHIPS ID
     * @param chipsId
     * @return
     */
    public static DataObjectSection getReachPlusFromChipsId(String chipsId){
    	DataObject bankDirectoryPlus = BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusFromChipsId(chipsId);
    	if(bankDirectoryPlus != null){
    		String bdpKey = (String)bankDirectoryPlus.getField("RECORD KEY");
    		return REACHPLUS_PROVIDER.getREACHPLUSFromBDPKey(bdpKey);
    	}
    	return null;
    }
    
    /**
     * The function returns the reach plus data object
     * based on the bic branch code.
     * @param bic
     * @return
     */
    public static DataObjectSection getReachPlusFromBIC(String bic){
    	DataObject bankDirectoryPlus = BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusFromBIC(bic);
    	if(bankDirectoryPlus != null){
    		String bdpKey = (String)bankDirectoryPlus.getField("RECORD KEY");
    		return REACHPLUS_PROVIDER.getREACHPLUSFromBDPKey(bdpKey);
    	}
    	return null;
    }
    
    /**
     * Method to retrieve data from BANK DIRECTORY PLUS based on BIC
     * @param bic Bank Identifier code string
     * @return DataObject containing fields of the record
     */
    public static DataObject getBankDirectoryPlusFromBIC(String bic) {
        return BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusFromBIC(bic);
    }

    /**
     * Method to retrieve data from BANK DIRECTORY PLUS
     * @param countryCode ISO Country Code
     * @param uniqueNationalId
     * @return DataObject containing fields of the record
     */
    public static DataObject getBankDirectoryPlusFromNationalId(String countryCode, String uniqueNationalId) {
        return BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusFromNationalId(countryCode, uniqueNationalId);
    }

    /**
     * The function returns the entries from the bank plus directory
     * based on the bank's country code and national id. A single
     * national id can map to more than one entry.
     * @param countryCode
     * @param uniqueNationalId
     * @return
     */
    public static DataObjectSection getBankDirectoryPlusEntriesFromNationalId(String countryCode, String uniqueNationalId) {
        return BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusEntriesFromNationalId(countryCode, uniqueNationalId);
    }
    
    /**
     * Method to retrieve data from BANK DIRECTORY PLUS based on CHIPS Id
     * @param chipsId CHIPS Id of the participants
     * @return DataObject containing fields of the record
     */
    public static DataObject getBankDirectoryPlusFromChipsId(String chipsId) {
        return BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusFromChipsId(chipsId);
    }
        
    /**
     * The function returns the service directory entries
     * based on the bank's country code and national id.
     * @param countryCode
     * @param uniqueNationalId
     * @return
     */
    public static DataObjectSection getServiceDirectoryFromNationalId(String countryCode, String uniqueNationalId){
    	// This follows the same pattern as getReachPlusFromNationalId. Null is returned only when
    	// the directory lookup returns null, and service directory rows are appended in directory
    	// entry order.
    	DataObjectSection bankDirectoryPlus = BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusEntriesFromNationalId(countryCode, uniqueNationalId);
    	if(bankDirectoryPlus != null){
    		DataObjectSection toRet = new DataObjectCollectionImpl();
    		for(int i=0; i<bankDirectoryPlus.size(); i++){
    			DataObject dataObject = (DataObject) bankDirectoryPlus.get(i);
    			String bdpKey = (String) dataObject.getField("RECORD KEY");
    			DataObjectSection serviceDirectoryFromBDPKey = SERVICE_DIRECTORY_PROVIDER.getServiceDirectoryFromBDPKey(bdpKey);
    			toRet.addAll(serviceDirectoryFromBDPKey);
    		}
    		return toRet;
    	}
    	return null;
    }
    
    /**
     * The function returns service directory data
     * based on the CHIPS Id of the bank.
     * @param chipsId
     * @return
     */
    public static DataObjectSection getServiceDirectoryFromChipsId(String chipsId){
    	DataObject bankDirectoryPlus = BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusFromChipsId(chipsId);
    	if(bankDirectoryPlus != null){
    		String bdpKey = (String)bankDirectoryPlus.getField("RECORD KEY");
    		return SERVICE_DIRECTORY_PROVIDER.getServiceDirectoryFromBDPKey(bdpKey);
    	}
    	return null;
    }
    
    /**
     * The function returns service directory data
     * based on the bank's bic branch code
     * @param bic
     * @return
     */
    public static DataObjectSection getServiceDirectoryFromBIC(String bic){
    	DataObject bankDirectoryPlus = BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusFromBIC(bic);
    	if(bankDirectoryPlus != null){
    		String bdpKey = (String)bankDirectoryPlus.getField("RECORD KEY");
    		return SERVICE_DIRECTORY_PROVIDER.getServiceDirectoryFromBDPKey(bdpKey);
    	}
    	return null;
    }
    
    /**
     * The function returns the 4 character bank code
     * of the BIC. If the input bic
     * is an invalid bic then an empty string is returned
     * @param bic
     * @return
     */
	public static String getBICBankCode(String bic) {
		// Example: "DEUTDEFF500" gives bank code "DEUT", country "DE", location "FF" and branch
		// "500". A bank code that fails character set A yields "".
		if(!isValidBICString(bic)) return "";
	    String bankCode = bic.substring(0, 4);
	    if(!CharSet.charSetA.isValid(bankCode)) return "";
	    return bankCode;
	}
	
    /**
     * The function returns the 2 character country code
     * of the BIC. If the input bic
     * is an invalid bic then an empty string is returned
     * @param bic
     * @return
     */
    public static String getBICCountryCode(String bic) {
        if(!isValidBICString(bic)) return "";
        String countryCode = bic.substring(4, 6);
        if(!CharSet.charSetA.isValid(countryCode)) return "";
        return countryCode;
    }
    
    /**
     * The function returns the 2 character location code of the BIC when valid bic
     * else returns an empty string
     * @param bic
     * @return
     */
    public static String getBICLocationCode(String bic) {
        if(!isValidBICString(bic)) return "";
        String locationCode = bic.substring(6, 8);
        if(!CharSet.charSetC.isValid(locationCode)) return "";
        return locationCode;
    }

    /**
     * The function returns the branch code of the BIC if bic is a valid bic
     * else returns an empty string
     * @param bic
     * @return
     */
    public static String getBICBranchCode(String bic) {
        if(!isValidBICString(bic)) return "";
        // For an 8-character BIC this is the empty string, so the result depends on charSetC
        // accepting "".
        String branchCode = bic.substring(8);
        if(!CharSet.charSetC.isValid(branchCode)) return "";
        return branchCode;
    }
    
    private static boolean isValidBICString(String bic){
    	// Only the length is checked, 8 or 11, so a null bic throws NullPointerException.
    	// Character rules are applied separately for each part.
    	return (bic.length() == 8) || (bic.length() == 11);
    }
 
    /**
     * Method to extract the specified number of trailing digits, ignoring trailing zeros, from the input double
     * @param num value from which digits are needed to be returned
     * @param digitCount number of digits to be extracted
     * @return
     */
    public static String extractNonZeroDigits(double num, int digitCount){
    	// The double is boxed so that both overloads share one formatting path.
    	return extractNonZeroDigitsImpl(Wrapper.box(num), digitCount);
    }
    
    /**
     * Method to extract the specified number of trailing digits, ignoring trailing zeros, from the input BigDecimal
     * @param num value from which digits are needed to be returned
     * @param digitCount number of digits to be extracted
     * @return
     */
    public static String extractNonZeroDigits(BigDecimal num, int digitCount){
    	return extractNonZeroDigitsImpl(num, digitCount);
    }
    
    private static String extractNonZeroDigitsImpl(Object num, int digitCount){
    	StringBuffer retValue = new StringBuffer();
    	
		DecimalFormat decimalFormat = new DecimalFormat();
		// Grouping is turned off, so the formatted text holds only digits, an optional sign and
		// the decimal separator.
		decimalFormat.setGroupingUsed(false);
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        // With a 15-digit limit, DecimalFormat keeps only the low-order integer digits and rounds
        // fractions beyond 15 places. Trailing fractional zeros are not printed, which is why
        // 1234.5600 and 1234.56 give the same digits.
        decimalFormat.setMaximumIntegerDigits(15);
        decimalFormat.setMaximumFractionDigits(15);

        String numString = decimalFormat.format(num);
    	
    	// Collect digits from the right, skipping zeros until the first non-zero digit
    	for(int i=numString.length()-1;retValue.length()<digitCount && i>=0;i--){
    		char ch = numString.charAt(i);
    		if(Character.isDigit(ch)){
    			if(retValue.length() == 0){
    				if(ch != '0'){
    					retValue.insert(0, ch);
    				}
    			} else {
    				retValue.insert(0, ch);
    			}
    		}
    	}
        // If too few digits were found, the result is left-padded with zeros. Example: 100 with
        // digitCount 2 formats as "100.", keeps only "1", and returns "01". Zero input gives all
        // zeros, and a digitCount of zero or less gives "".
        if(retValue.length() < digitCount){
        	fillZeros(retValue, digitCount);
        }
        return retValue.toString();
    }
    
    private static void fillZeros(StringBuffer buffer, int finalLength) {
        // The target count is fixed from the starting length, because each insert makes the buffer
        // longer.
        int startLength = buffer.length();
        for(int i = 0; i < finalLength - startLength; i++) {
            buffer.insert(0, '0');
        }
    }

    public static DataObject identifySWIFTMessage(byte[] message){
		// A new identifier is created for each call, so no state is shared between calls.
		SwiftMessageIdentifier identifier = new SwiftMessageIdentifier();
		return identifier.identifyMessage(new ByteArrayInputSource(message));
    }
    
    public static DataObject identifySWIFTMessage(String message){
		SwiftMessageIdentifier identifier = new SwiftMessageIdentifier();
		return identifier.identifyMessage(new StringInputSource(message));
    }
    
    public static DataObject identifySWIFTMessage(RawMessage message){
		SwiftMessageIdentifier identifier = new SwiftMessageIdentifier();
		return identifier.identifyMessage(message);
    }

    /**
     * The function returns the difference from the GMT offset
     * of the city or region passed as input.
     * @param countryCode
     * @param region
     * @param dt the day for which the difference needs to be computed
     * @return
     */
    public static int getTimeZoneDifference(String countryCode, String region, Date dt){
    	return TIME_ZONE_PROVIDER.getTimeZoneDifference(countryCode, region, dt);
    }
    
    /**
     * The function returns the holiday services
     * information for the specified service for the
     * specified date.
     * @param serviceCode code of the holiday service
     * @param dt the day for which the service holidays need to be retrieved
     * @return
     */
    public static DataObject getHolidayServicesInfo(String serviceCode, Date dt){
    	return HOLIDAY_SERVICE_PROVIDER.getHolidayServicesInfo(serviceCode, dt);
    }
    
    /**
     * The function returns the holiday status of the
     * specified service on the said date.
     * @param serviceCode
     * @param dt the day for which the service holiday status needs to be retrieved
     * @return
     */
    public static int isServiceHoliday(String serviceCode, Date dt){
    	return HOLIDAY_SERVICE_PROVIDER.isServiceHoliday(serviceCode, dt);
    }
    
    public static DataObject getHolidayInfo(String countryCode, Date dt){
    	return HOLIDAY_PROVIDER.getHolidayInfo(countryCode, dt);
    }

    /**
     * The function returns the holiday status of the
     * specified country on the said date.
     * @param countryCode
     * @param dt the day for which the country holiday status needs to be retrieved
     * @return
     */
    public static int isCountryHoliday(String countryCode, Date dt){
    	return HOLIDAY_PROVIDER.isCountryHoliday(countryCode, dt);
    }


    /**
     * Prints IBANs built from fixed sample inputs, each with its ISO check result.
     */
    public static void main(String[] args) 
    {
       	String gbiban1 = constructIBAN("GB","LIKI405220","12345678");
       	System.out.println(gbiban1 + "- " + isISOIBAN(gbiban1));
       	String gbiban = constructIBAN("GB","MIDL400515","12345678");
       	System.out.println(gbiban + "- " + isISOIBAN(gbiban));
       	
        String s = getIBAN("DE", "533800424510002321");
        System.out.println(s);
        System.out.println(isISOIBAN(s));
        System.out.println(getIBAN("DE", "760903004510002321"));
    }
    
    /**
     * Prints the validation result for two fixed ERI code strings.
     */
    public static void cmtmain2(String[] args) 
    {
    	System.out.println(applyERICodeValidation("/ACCT/XXXXXX/OCMT/USD1,1//CHGS/USD1,1/XXXX/CHGS/USD1,/"));
    	System.out.println(applyERICodeValidation("/ACCT/XXXXXX/OCMT/USD1,1//CHGS/USD1,1/XXXX/CHGSA/USD1,/"));
	}
    
    
    /**
     * Prints the field value, the meta string and the party identification result to standard
     * output.
     */
    public static void testPartyIdentification(String fieldValue, String metaStr ){
    	System.out.println("*****: fieldValue : '" +fieldValue+ "'");
    	System.out.println("*****: metaStr : " +metaStr);
    	System.out.println("*****: isValidPartyIdentification : " + isValidPartyIdentification(fieldValue, metaStr));
    }
}
