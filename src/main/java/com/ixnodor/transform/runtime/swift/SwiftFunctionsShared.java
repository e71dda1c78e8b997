/*
 * Static helpers for checking and building SWIFT message content: character-set and amount checks,
 * currency and country lookups, BIC format and directory checks, date and UTC-offset checks, IBAN
 * validation and construction with ISO 7064 MOD 97-10 check digits, and field 72 narrative
 * parsing. Directory-backed checks delegate to provider singletons that are fetched once during
 * class initialization from the resource loaders and shared by every caller. IBAN building runs
 * getAlphaNumBBAN, then lettersToNumerics, then applyMod97 over getModulus97Remainder. isISOIBAN
 * strips spaces and requires the same remainder to be 1. The field initializers that flag
 * available resources must run before the static block so that loadBICProvider sees them.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.resource.BICIBANDirectoryLoader;
import com.ixnodor.transform.runtime.swift.resource.BankDirectoryPlusDirectoryLoader;
import com.ixnodor.transform.runtime.swift.resource.CountryCodeDirectoryLoader;
import com.ixnodor.transform.runtime.swift.resource.CurrencyCodeDirectoryLoader;
import com.ixnodor.transform.runtime.swift.resource.HolidayDirectoryLoader;
import com.ixnodor.transform.runtime.swift.resource.HolidayServiceDirectoryLoader;
import com.ixnodor.transform.runtime.swift.resource.IBANCountryDirectoryLoader;
import com.ixnodor.transform.runtime.swift.resource.IBANStructureLoader;
import com.ixnodor.transform.runtime.swift.resource.REACHPLUSDirectoryLoader;
import com.ixnodor.transform.runtime.swift.resource.ResourceBICPlusIBANProvider;
import com.ixnodor.transform.runtime.swift.resource.ResourceBankDirectoryPlusProvider;
import com.ixnodor.transform.runtime.swift.resource.ResourceREACHPLUSProvider;
import com.ixnodor.transform.runtime.swift.resource.ResourceServiceDirectoryProvider;
import com.ixnodor.transform.runtime.swift.resource.ServiceDirectoryLoader;
import com.ixnodor.transform.runtime.swift.resource.TimeZoneDirectoryLoader;
import com.ixnodor.transform.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SwiftFunctionsShared
{
    /**
     * Separator character that the field 72 line checks use to find codes and continuation lines.
     */
    final static char SLASH = '/';

    /**
     * Line break between the lines of a multi-line SWIFT field; isSwiftXString and
     * verifyField72NarrativeText split on it.
     */
    private static final String SWIFT_LINE_SEPARATOR = "\r\n";

    /**
     * Branch code that splitBICBranchCode reports when a BIC has no branch part.
     */
    public static final String DEFAULT_BRANCH_CODE = "XXX";

    /**
     * Date format names that the date checks compare with equals. YYMMDD triggers century
     * expansion to YYYYMMDD, and MMDD and DDMM get the current year appended. SIGN_N is the
     * negative marker for UTC indicators.
     */
    public static final String YYMMDD = "yyMMdd";
	public static final String YYYYMMDD = "yyyyMMdd";
    public static final String SIGN_N = "N";
    public static final String MMDD = "MMdd";
    public static final String DDMM = "ddMM";

	/**
	 * Uses both an absolute and a relative tolerance of 1e-4, so 1.00005 and 1.0 count as equal.
	 */
	public static boolean valueEquals(double d1, double d2)
	{
		return almostEqualRelativeOrAbsolute(d1, d2, 1e-4, 1e-4);
	}

    /**
     * Returns true when the values differ by less than maxAbsoluteError, or when the difference
     * relative to the larger magnitude is at most maxRelativeError. The absolute test comes first,
     * so two zeros match before any division happens. Example with 1e-4 for both: 100 and 100.005
     * differ by 0.005, which fails the absolute test, but 0.005 / 100.005 is about 5e-5, so they
     * count as equal.
     */
    public static boolean almostEqualRelativeOrAbsolute(double val1, double val2, double maxRelativeError, double maxAbsoluteError)
    {
        if (Math.abs(val1 - val2) < maxAbsoluteError)
            return true;

        double relativeError;

        if (Math.abs(val2) > Math.abs(val1)) // Make sure to divide by the larger one of these two values.
            relativeError = Math.abs((val1 - val2) / val2);
        else
            relativeError = Math.abs((val1 - val2) / val1);

        if (relativeError <= maxRelativeError)
            return true;

        return false;
    }

	/**
	 * Currency lookups delegate to the provider that is assigned during class initialization.
	 */
	public static boolean isISOCurrencyCode(String code)
	{
		return CURRENECY_CODE_PROVIDER.isISOCurrencyCode(code);
	}

	public static String getCurrencyCode(String currencyName)
	{
		return CURRENECY_CODE_PROVIDER.getCurrencyCode(currencyName);
	}

	public static List getCurrencyCodes()
	{
		return CURRENECY_CODE_PROVIDER.getCurrencyCodes();
	}

	public static String getCurrencyName(String code)
	{
		return CURRENECY_CODE_PROVIDER.getCurrencyName(code);
	}

	public static int getCurrencyDecimals(String code)
    {
        return CURRENECY_CODE_PROVIDER.getCurrencyDecimals(code);
    }

	/**
	 * Each character-set test delegates to the matching CharSet validator. The X and Z variants
	 * use charSetXWithCRLF and charSetZWithCRLF.
	 */
	public static boolean isSwiftCharSetN(String text)
	{
        return CharSet.charSetN.isValid(text);
    }

	public static boolean isSwiftCharSetA(String text)
	{
        return CharSet.charSetA.isValid(text);
    }

	public static boolean isSwiftCharSetC(String text)
	{
        return CharSet.charSetC.isValid(text);
    }

	public static boolean isSwiftCharSetH(String text)
	{
        return CharSet.charSetH.isValid(text);
    }

	public static boolean isSwiftCharSetX(String text)
	{
        return CharSet.charSetXWithCRLF.isValid(text);
    }

	public static boolean isSwiftCharSetY(String text)
	{
        return CharSet.charSetY.isValid(text);
    }

	public static boolean isSwiftCharSetZ(String text)
	{
        return CharSet.charSetZWithCRLF.isValid(text);
    }

	/**
	 * The text overload checks only the character set and applies no 15-character limit.
	 */
	public static boolean isSwiftCharSet15D(String text)
	{
        return CharSet.charSetD.isValid(text);
    }

	/**
	 * Formats the number with toSwiftText first, so the 15-character limit counts both the digits
	 * and the decimal separator; 1234.5 becomes text of length 6.
	 */
	public static boolean isSwiftCharSet15D(double value)
	{
		String text = toSwiftText(value);
        return CharSet.charSetD.isValid(text) && text.length() <= 15;
	}

	public static boolean isSwiftCharSet15D(BigDecimal value)
	{
		String text = toSwiftText(value);
        return CharSet.charSetD.isValid(text) && text.length() <= 15;
	}

	public static boolean isValidAmountDecimals(String currencyCode, String amountValue)
	{
		return isValidDecimals(currencyCode, amountValue, ',');
	}

	/**
	 * Returns true when the provider reports -1 decimals for the currency, when the amount has no
	 * separator, or when the digits after the first separator do not exceed the currency's
	 * decimals. For a known currency, a null amount returns false. Example with a 2-decimal
	 * currency and ',' as separator: "10,5" has one fraction digit and passes, while "10,123" has
	 * three and fails.
	 */
	public static boolean isValidDecimals(String currencyCode, String amountValue, char decimalSeparator)
	{
		int decimals = CURRENECY_CODE_PROVIDER.getCurrencyDecimals(currencyCode);
		if (decimals != -1)
		{
			if (amountValue == null)
				return false;

			int allowedDigits = decimals;
			int commaIndex = amountValue.indexOf(decimalSeparator);
			if (commaIndex != -1)
			{
				if (allowedDigits != -1)
				{
					// Counts every character after the separator, so "10," has zero fraction
					// digits and passes.
					int decimalLength = amountValue.length() - (commaIndex + 1);
					if (decimalLength > allowedDigits)
						return false;
				}
			}
		}
		
		return true;
	}

	public static boolean isValidDecimals(String currencyCode, String amountValue)
	{
		return isValidDecimals(currencyCode, amountValue, '.');
	}

	/**
	 * Converts the number with toSwiftText, then validates it with '.' as the separator.
	 */
	public static boolean isValidDecimals(String code, double amount)
	{
		String value = toSwiftText(amount);
		return isValidDecimals(code, value);
	}

	/**
	 * Both toSwiftText overloads always show the separator, drop grouping and keep up to 25
	 * fraction digits, so 12 formats as "12." and 1234.5 as "1234.5". The separator character
	 * comes from the default locale's format symbols.
	 */
	private static String toSwiftText(double amount)
	{
		// Mapping from real value to character string
		DecimalFormat decimalFormat = new DecimalFormat();
		decimalFormat.setDecimalSeparatorAlwaysShown(true);
		decimalFormat.setGroupingUsed(false);
		decimalFormat.setMaximumFractionDigits(25);	// Maximum number of fraction digits
		return decimalFormat.format(amount);
	}

	private static String toSwiftText(BigDecimal amount)
	{
		// Mapping from real value to character string
		DecimalFormat decimalFormat = new DecimalFormat();
		decimalFormat.setDecimalSeparatorAlwaysShown(true);
		decimalFormat.setGroupingUsed(false);
		decimalFormat.setMaximumFractionDigits(25);	// Maximum number of fraction digits
		return decimalFormat.format(amount);
	}

    public static boolean isValidDecimals(String code, BigDecimal amount)
    {
        String value = toSwiftText(amount);
        return isValidDecimals(code, value);
    }

	/**
	 * Country lookups delegate to the provider that is assigned during class initialization.
	 */
	public static boolean isISOCountryCode(String code)
	{
		return COUNTRY_CODE_PROVIDER.isISOCountryCode(code);
	}

	public static String getCountryCode(String countryName)
	{
		return COUNTRY_CODE_PROVIDER.getCountryCode(countryName);
	}

	public static String getCountryName(String code)
	{
		return COUNTRY_CODE_PROVIDER.getCountryName(code);
	}

	public static List getCountryCodes()
	{
		return COUNTRY_CODE_PROVIDER.getCountryCodes();
	}

	/**
	 * The pattern depends on length; in SWIFT format notation, 4!a2!a2!c is four letters, two
	 * letters and two alphanumerics. Length 8 uses that pattern alone and length 11 adds a
	 * three-character branch. Any other length uses a pattern with one extra character between the
	 * location and the branch. bic must not be null.
	 */
	public static boolean isValidBICFormat(String bic)
	{
		boolean formatValid = false;

        if (bic.length() == 8)
		{
			formatValid = SwiftFormatVerifier.verifyFormat(bic, "4!a2!a2!c");
		}
        else if (bic.length() == 11)
		{
			formatValid = SwiftFormatVerifier.verifyFormat(bic, "4!a2!a2!c3!c");
		}
		else
		{
			formatValid = SwiftFormatVerifier.verifyFormat(bic, "4!a2!a2!c1!c3!c");
		}

		return formatValid;
	}

	/**
	 * Directory checks delegate to BIC_PROVIDER, which is the Bank Directory Plus or the BIC Plus
	 * IBAN provider, depending on which resource was available at class load.
	 */
	public static boolean isValidBICCode(String bic)
	{
		return BIC_PROVIDER.isValid(bic);
	}

	public static String getBICName(String bic)
	{
		return BIC_PROVIDER.getName(bic);
	}

	public static String getBICAddress(String bic)
	{
		return BIC_PROVIDER.getAddress(bic);
	}

	public static String getBICSubType(String bic)
	{
		return BIC_PROVIDER.getBICSubType(bic);
	}

	public static DataObject getBICInfo(String bic)
	{
		return BIC_PROVIDER.getBICInfo(bic);
	}

	public static DataObjectSection getBICInfos(String category)
	{
		return BIC_PROVIDER.getBICInfos(category);
	}

	/**
	 * Requires both the format check and a directory entry; the format check runs first and
	 * short-circuits.
	 */
	public static boolean isValidBIC(String bic)
	{
		return isValidBICFormat(bic) && isValidBICCode(bic);
	}

    /**
     * Requires a directory entry. A BIC whose directory subtype is empty counts as a BEI;
     * otherwise its subtype must be listed in BEISubtypes.
     */
    public static boolean isValidBEI(String bic)
    {
		if (BIC_PROVIDER.isValid(bic))
		{
			String bicSubType = BIC_PROVIDER.getBICSubType(bic);
			if (!StringUtils.isEmpty(bicSubType))
				return BEISubtypes.isBEISubType(bicSubType);
			else
				return true;
		}
		else
			return false;
    }

	/**
	 * Returns false only when the format is valid and the directory subtype is a BEI subtype; an
	 * invalid format or an empty subtype yields true.
	 */
	public static boolean isBICNotBEI(String bic)
	{
		if (isValidBICFormat(bic))
		{
			String bicSubType = BIC_PROVIDER.getBICSubType(bic);
			if (!StringUtils.isEmpty(bicSubType))
			{
				return !BEISubtypes.isBEISubType(bicSubType);
			}
			return true;
		}
		
		return true;
	}

    public static String formatSwiftDate(Date date, String format)
    {
        return FormatFunctions.formatDate(date, format);
    }

    /**
     * A null format is replaced through StringUtils.fixNull before comparison. Only yyMMdd input
     * is first expanded to yyyyMMdd by fixYYDateStr, and only in that case does a null date return
     * null. A failed expansion, such as non-digit year characters, raises SRT563. Other formats go
     * straight to FormatFunctions.parseDate.
     */
    public static Date parseSwiftDate(String dateStr, String format)
    {
        format = StringUtils.fixNull(format);
        if (format.equals(YYMMDD))
        {
            try
            {
			    if (dateStr == null) return null;
                dateStr = fixYYDateStr(dateStr, false);
                format = YYYYMMDD;
            }
            catch (Exception ex)
            {
                // Reports the original date string and yyMMdd, because the failure happens before
                // either variable is reassigned.
                throw TransformRuntimeException.createFormatted("SRT563", new Object[] {dateStr, format});
            }
        }
        return FormatFunctions.parseDate(dateStr, format);
    }


	/**
	 * Prepends a century to a string with a two-digit year: years 80 to 99 get "19" and years 00
	 * to 79 get "20", so "85..." becomes "1985..." and "07..." becomes "2007...". With valueDate
	 * set, years 61 to 79 throw instead. Strings of two characters or fewer come back unchanged.
	 * Non-digit year characters raise NumberFormatException from parseInt, which the callers catch
	 * as a generic Exception.
	 */
	private static String fixYYDateStr(String dateStr, boolean valueDate) throws TransformException
	{
		if (dateStr.length() > 2)
		{
			int year = Integer.parseInt(dateStr.substring(0, 2));
			if (year > 79)
			{
				dateStr = new StringBuffer().append("19").append(dateStr).toString();
			}
			else
			{
				if (valueDate && (year >= 61) && (year < 80))
				{
					throw new TransformException("Invalid year for value date");
				}
				dateStr = new StringBuffer().append("20").append(dateStr).toString();
			}
		}
		return dateStr;
	}

    /**
     * yyMMdd strings get a century from fixYYDateStr and are checked as yyyyMMdd; null or
     * non-numeric years return false. For MMdd and ddMM, the current calendar year is appended to
     * both pattern and text, so a leap-day value passes only in a leap year. Any other format goes
     * to FormatFunctions.isDate unchanged. format must not be null.
     */
    public static boolean isSwiftDate(String dateStr, String format)
    {
        if (format.equals(YYMMDD))
        {
            try
            {
			    if (dateStr == null) return false;
                dateStr = fixYYDateStr(dateStr, false);
                format = YYYYMMDD;
            }
            catch (Exception ex)
            {
                return false;
            }
        }
        else if (format.equals(MMDD) || format.equals(DDMM))
		{
			// Complete day/month formats with the current year
			format =  new StringBuffer().append(format).append("yyyy").toString();
			dateStr =  new StringBuffer().append(dateStr).append(Calendar.getInstance().get(Calendar.YEAR)).toString();
		}

        return FormatFunctions.isDate(dateStr, format);
    }

	// Like isSwiftDate(String, String), but for value dates yyMMdd years 61 to 79 are rejected
	public static boolean isSwiftDate(String dateStr, String format, boolean valueDate)
	{
			if (format.equals(YYMMDD))
			{
				try
				{
	                if (dateStr == null) return false;
					dateStr = fixYYDateStr(dateStr, valueDate);
					format = YYYYMMDD;
				}
				catch (Exception ex)
				{
					return false;
				}
			}
			else if (format.equals(MMDD) || format.equals(DDMM))
			{
                // Complete day/month formats with the current year
				format =  new StringBuffer().append(format).append("yyyy").toString();
				dateStr =  new StringBuffer().append(dateStr).append(Calendar.getInstance().get(Calendar.YEAR)).toString();
			}
	
			return FormatFunctions.isDate(dateStr, format);
	}

    /**
     * Requires exactly four characters, read as HHMM with hours 00 to 13 and minutes 00 to 59.
     * "1330" passes, "1400" and "0960" fail, and non-numeric text fails through the caught
     * NumberFormatException. A null value throws.
     */
    public static boolean isTimeOffset(String timeOffset)
    {
        if (timeOffset.length() != 4) return false;
        try
        {
            int hours = Integer.parseInt(timeOffset.substring(0, 2));
            int min = Integer.parseInt(timeOffset.substring(2));
            if (hours < 0 || hours > 13) return false;
            if (min < 0 || min > 59) return false;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
        return true;
    }

	/**
	 * Only a value starting with "N" is restricted: the remainder taken by StringUtils.rightStr
	 * must be an integer other than zero, so a negative zero offset such as "N0000" is rejected.
	 * Anything not starting with "N" passes here and is left to isValidUTCIndicatorTime.
	 */
	public static boolean isValidUTCIndicatorSign(String utcIndicator)
	{
		if (utcIndicator.startsWith(SIGN_N))
		{
			String utcOffset = StringUtils.rightStr(utcIndicator, SIGN_N);
			return (FormatFunctions.isInt(utcOffset) && (FormatFunctions.toInt(utcOffset) != 0));
		}
		return true;
	}

	/**
	 * The offset taken by rightStr must be two digits of hours up to 23, or four digits that add
	 * minutes up to 59. "N0530" passes, "N2400" fails on hours and "N123" fails on length.
	 * Conversion failures are caught and return false.
	 */
	public static boolean isValidUTCIndicatorTime(String utcIndicator)
	{
		String utcOffset = StringUtils.rightStr(utcIndicator, SIGN_N);

		int length = utcOffset.length();
		if ((length == 2) || (length == 4))
		{
			try
			{
				return ((FormatFunctions.toInt(TextFunctions.left(utcOffset, 2)) <= 23) 
						&& ((length != 4) || (FormatFunctions.toInt(TextFunctions.right(utcOffset, 2)) <= 59)));
			}
			catch (Exception e)
			{
				return false;
			}
		}
		return false;
	}

    /**
     * A null text passes. Each line must not start or end with a slash or contain a double slash,
     * so "AB/CD" passes while "/AB" and "AB//CD" fail. Text containing CR LF goes through
     * fixMultiLineCRLFIssues and is split into lines; text without CR LF is tested as a single
     * line, without that step.
     */
    public static boolean isSwiftXString(String text)
    {
        if (text == null) return true;
        if (text.indexOf(SWIFT_LINE_SEPARATOR) == -1)
        {
            return !text.startsWith("/") &&
            	   !text.endsWith("/") &&
                   (text.indexOf("//") == -1);
        }
        else
        {
            // Split into lines
            text = SwiftHelperFunctions.fixMultiLineCRLFIssues(text);

            StringList lines = TextFunctions.split(SWIFT_LINE_SEPARATOR, text);
            for (int i = 0; i < lines.size(); i++)
            {
                String line = lines.getValue(i);
                if (line.startsWith("/") ||
                    line.endsWith("/") ||
                    line.indexOf("//") != -1)
				{
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Strips spaces and drops the first four characters, which hold the country code and check
     * digits. Input shorter than four characters gives an empty string, and exactly four
     * characters also yields an empty BBAN.
     */
    public static String getBBANPart(String iban)
    {
        String electronicIBAN = getElectronicIBAN(iban);
        if (electronicIBAN.length() < 4)
        {
            return "";
        }

        return electronicIBAN.substring(4);
    }

    /**
     * Takes the first two characters of the input as given, without removing spaces; shorter input
     * gives an empty string.
     */
    public static String getIBANCountryCode(String iban)
    {
        if (iban.length() < 2)
        {
            return "";
        }

        return iban.substring(0, 2);
    }

    /**
     * The length guard applies to the raw input, while the checks use the space-free form. All
     * three checks run before their results are combined. The country must be an IBAN country, the
     * MOD 97 remainder must be 1, and the length after the first four characters must match the
     * country's BBAN length.
     */
    public static boolean isISOIBAN(String iban)
    {
        if (iban.length() < 4)
        {
            return false;
        }

        String electronicIBAN = getElectronicIBAN(iban);
        String countryCode = electronicIBAN.substring(0, 2);
        int bBanLength = electronicIBAN.length() - 4;

        boolean validCountry = isValidIBANCountry(countryCode);
        boolean validCheckDigit = isValidCheckDigit(electronicIBAN);
        boolean validBBanLength = isValidBBANLength(countryCode, bBanLength);

        return validCountry && validCheckDigit && validBBanLength;
    }

    /**
     * Moves the country code and check digits to the end, replaces letters with two-digit numbers
     * and requires a remainder of 1 modulo 97. For "DE44XYZ", the rearranged "XYZDE44" becomes
     * "333435131444". Lowercase letters are not converted here, so they leave non-digits, the
     * remainder computation throws, and the result is false.
     */
    private static boolean isValidCheckDigit(String electronicIBAN)
    {
        if (electronicIBAN.length() < 4)
        {
            return false;
        }

        String result = new StringBuffer().append(electronicIBAN.substring(4)).append(electronicIBAN.substring(0, 4)).toString();
        result = lettersToNumerics(result);

        try
        {
            int remainder = getModulus97Remainder(result);
            return (remainder == 1);
        }
        catch (TransformException e)
        {
            return false;
        }
    }

    /**
     * Checks only the first two characters against the IBAN country list; null or shorter input
     * gives false.
     */
    public static boolean isIBANCountry(String iban)
    {
        if (iban == null || iban.length() < 2)
        {
            return false;
        }

        String countryCode = iban.substring(0, 2);
        return isValidIBANCountry(countryCode);
    }

    /**
     * Joins the national id and account number into the BBAN and builds the IBAN through getIBAN,
     * so the same cleaning and length checks apply.
     */
    public static String constructIBAN(String countryCode, String nationalId, String accountNumber)
    {
         String bban = new StringBuffer().append(nationalId).append(accountNumber).toString();
         return getIBAN(countryCode, bban);
    }

    /**
     * Builds an electronic IBAN from a country code and a BBAN, computing the check digits.
     *
     * @param countryCode the two letter IBAN country code
     * @param bBan the basic bank account number
     * @return the IBAN, or an empty string if the country or BBAN length is invalid
     */
    public static String getIBAN(String countryCode, String bBan)
    {
        if (!isValidIBANCountry(countryCode))
        {
            return "";
        }

        // Cleaning happens before the length check, so spaces or dashes in the BBAN do not count
        // toward the country's required length.
        String bBanAlphaNum = getAlphaNumBBAN(bBan);
        if (!isValidBBANLength(countryCode, bBanAlphaNum.length()))
        {
            return "";
        }

        // The check is computed over the BBAN, the country code and "00", in that order. Example
        // ignoring the length check: country "DE" and BBAN "12" give "12DE00", which
        // lettersToNumerics turns into "12131400".
        String ibanNoCheckDigit = new StringBuffer().append(bBanAlphaNum).append(countryCode).append("00").toString();
        String numericStr = lettersToNumerics(ibanNoCheckDigit);

        try
        {
            // Continuing the example: 12131400 mod 97 is 95, applyMod97 returns "03", and the
            // result is "DE0312".
            String checkDigit = applyMod97(numericStr);
            String iban = new StringBuffer().append(countryCode).append(checkDigit).append(bBanAlphaNum).toString();
            return iban;
        }
        catch (TransformException e)
        {
            return "";
        }
    }

    /**
     * Inserts a space before every character whose index is a positive multiple of four, so
     * "DE0312" becomes "DE03 12". Existing spaces are not removed first, and they count toward the
     * grouping.
     */
    public static String getPaperIBAN(String electronicIBAN)
    {
        StringBuffer toRet = new StringBuffer();
        for (int i=0; i<electronicIBAN.length(); ++i)
        {
            char c = electronicIBAN.charAt(i);

            // Add a space after every 4th character by default
            if ((i % 4) == 0 && i != 0)
            {
                toRet.append(' ');
            }

            toRet.append(c);
        }
        return toRet.toString();
    }

    /**
     * Removes only space characters; other separators such as dashes stay in place.
     */
    public static String getElectronicIBAN(String paperIBAN)
    {
        StringBuffer toRet = new StringBuffer();
        for (int i=0; i<paperIBAN.length(); ++i)
        {
            char c = paperIBAN.charAt(i);

            // Remove all spaces
            if (c != ' ')
            {
                toRet.append(c);
            }
        }
        return toRet.toString();
    }

    /**
     * Remove all non-alphanumeric characters and convert lowercase characters
     * to uppercase.
     */
    private static String getAlphaNumBBAN(String bBan)
    {
        StringBuffer toRet = new StringBuffer();

        for (int i=0; i<bBan.length(); ++i)
        {
            char c = bBan.charAt(i);

            // Convert lowercase characters to uppercase.
            if (c >= 'a' && c <= 'z')            c = Character.toUpperCase(c);

            // Remove all non-alphanumerics
            if ((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))
            {
                toRet.append(c);
            }
        }
        return toRet.toString();
    }

    /**
     * Maps A to 10 through Z to 35 as decimal text and copies every other character unchanged, so
     * "DE" becomes "1314". Lowercase letters are copied unchanged too.
     */
    private static String lettersToNumerics(String bBan)
    {
        StringBuffer toRet = new StringBuffer();

        for (int i=0; i<bBan.length(); ++i)
        {
            char c = bBan.charAt(i);

            if (c >= 'A' && c <= 'Z')
            {
                int toAppend = (c -'A') + 10;
                toRet.append(toAppend);
            }
            else
            {
                toRet.append(c);
            }
        }
        return toRet.toString();
    }

    /*
    Computes the remainder modulo 97 of an arbitrarily long string of digits,
    processing it in chunks of at most 16 digits (ISO 7064 MOD 97-10).
     */
    static int getModulus97Remainder(String numericStr) throws TransformException
    {
        try
        {
            String toProcess = numericStr;

            int mod97;
            do
            {
                // Sixteen digits stay below Long.MAX_VALUE, which has nineteen digits, so each
                // chunk parses without overflow.
                int till = Math.min(toProcess.length(), 16);
                String longPart = toProcess.substring(0, till);

                long value = Long.parseLong(longPart);
                mod97 = (int) (value % 97);

                if (till >= toProcess.length())
                {
                    break;
                }
                else
                {
                    toProcess = toProcess.substring(till);
                    // Prepending the remainder keeps the value congruent modulo 97, because the
                    // processed prefix is replaced by its remainder in the same decimal position.
                    // A 20-digit input gives a remainder r from its first 16 digits, then r
                    // followed by the last 4 digits gives the final result.
                    toProcess = new StringBuffer().append(mod97).append(toProcess).toString();
                }
            }
            while (true);

            return mod97;
        }
        catch (NumberFormatException e)
        {
            // An empty string or any chunk with characters Long.parseLong rejects ends here as
            // SWT334, with the parse failure attached as detail.
            SwiftException se = SwiftResource.createSwiftExceptionFormatted("SWT334");
            se.setDetail(e);
            throw se;
        }
    }

    /*
	ISO 7064 MOD 97-10 check digits: 98 minus the remainder modulo 97,
	completed with a leading zero if below 10.
     */
    static String applyMod97(String numericStr) throws TransformException
    {
        // Remainders 0 to 96 give 98 down to 2, so only remainders 89 to 96 need the leading zero;
        // remainder 95 yields "03".
        int remainder = getModulus97Remainder(numericStr);

        // Apply ISO 7064 standard
        int rest = 98 - remainder;
        String toRet = Parsing.toString(rest);
        if (toRet.length() < 2)
        {
            toRet = new StringBuffer().append("0").append(toRet).toString();
        }
        return toRet;
    }

    private static boolean isValidBBANLength(String countryCode, int length)
    {
		return IBAN_COUNTRY_PROVIDER.isValidBBANLength(countryCode, length);
    }

    private static boolean isValidIBANCountry(String countryCode)
    {
        // Any input other than exactly two characters is rejected without a provider lookup.
        if (countryCode == null || countryCode.length() != 2)
        {
            return false;
        }
		return IBAN_COUNTRY_PROVIDER.isValidIBANCountryCode(countryCode);
    }

    // ----------- STATIC VARIABLES -----------------

	static public boolean bankDirectoryPlusResourceAvailable = ResourceBankDirectoryPlusProvider.isResourceAvailable();

	/**
	 * These availability flags are set by field initializers, which run in textual order before
	 * the static block; that is why loadBICProvider can read them. Moving them below the block
	 * would leave them false during that call. They are public and not final, but BIC_PROVIDER is
	 * fixed once it has been chosen.
	 */
	static public boolean bicPlusIbanResourceAvailable = ResourceBICPlusIBANProvider.bicPlusIbanResourceAvailable();

	static public final BICProvider BIC_PROVIDER;

	/**
	 * Fetched directly from its loader regardless of the availability flags, unlike BIC_PROVIDER.
	 */
	static public final BICPlusIBANProvider BIC_PLUS_IBAN_PROVIDER = BICIBANDirectoryLoader.BIC_PLUS_IBAN_PROVIDER;

	static public final IBANStructureProvider IBAN_STRUCTURE_PROVIDER;

	static public final CountryCodeProvider COUNTRY_CODE_PROVIDER;
	
	static public final CurrencyCodeProvider CURRENECY_CODE_PROVIDER;

	static public final IBANCountryProvider IBAN_COUNTRY_PROVIDER;

	static public final BankDirectoryPlusProvider BANK_DIRECTORY_PLUS_PROVIDER = BankDirectoryPlusDirectoryLoader.BANK_DIRECTORY_PLUS_PROVIDER;

	static public final ServiceDirectoryProvider SERVICE_DIRECTORY_PROVIDER = ServiceDirectoryLoader.SERVICE_DIRECTORY_PROVIDER;

	static public final REACHPLUSProvider REACHPLUS_PROVIDER = REACHPLUSDirectoryLoader.REACH_PLUS_PROVIDER;

	/**
	 * Set inside the static block, before any provider constant is assigned, rather than at its
	 * declaration.
	 */
	static public boolean serviceDirectoryResourceAvailable;

	static public boolean reachPlusResourceAvailable = ResourceREACHPLUSProvider.isResourceAvailable();

	static public final HolidayProvider HOLIDAY_PROVIDER;

	static public final HolidayServiceProvider HOLIDAY_SERVICE_PROVIDER;

	static public final TimeZoneProvider TIME_ZONE_PROVIDER;

	/**
	 * Assigns each provider constant exactly once. The static methods above read them, so class
	 * initialization must finish before any check can run.
	 */
	static
	{
		serviceDirectoryResourceAvailable = ResourceServiceDirectoryProvider.isResourceAvailable();
		COUNTRY_CODE_PROVIDER = CountryCodeDirectoryLoader.COUNTRY_CODE_PROVIDER;
		CURRENECY_CODE_PROVIDER = CurrencyCodeDirectoryLoader.CURRENCY_CODE_PROVIDER;
		IBAN_COUNTRY_PROVIDER = IBANCountryDirectoryLoader.IBAN_COUNTRY_PROVIDER;
		IBAN_STRUCTURE_PROVIDER = IBANStructureLoader.IBAN_STRUCTURE_PROVIDER;
		BIC_PROVIDER = loadBICProvider();
		HOLIDAY_PROVIDER = HolidayDirectoryLoader.HOLIDAY_PROVIDER;
		HOLIDAY_SERVICE_PROVIDER = HolidayServiceDirectoryLoader.HOLIDAY_SERVICE_PROVIDER;
		TIME_ZONE_PROVIDER = TimeZoneDirectoryLoader.TIME_ZONE_PROVIDER;
	}

	/**
	 * Prefers the Bank Directory Plus provider, then the BIC Plus IBAN provider. If neither
	 * resource is available, it still returns the Bank Directory Plus provider.
	 */
	private static BICProvider loadBICProvider()
    {
        if (bankDirectoryPlusResourceAvailable)
        {
            return BankDirectoryPlusDirectoryLoader.BIC_PROVIDER;
        }
		else
		if (bicPlusIbanResourceAvailable)
		{
			return BICIBANDirectoryLoader.BIC_PROVIDER;
		}

        return BankDirectoryPlusDirectoryLoader.BIC_PROVIDER;
    }

	/**
	 * Checks if the party identification is valid.
	 * @return true if the party identification has a valid format.
	 */
	public static boolean isValidPartyIdentification(String fieldValue, String metaStr)
	{
		return PartyIdentificationValidation.isValidPartyIdentification(fieldValue, metaStr);
	}

	/**
	 * Checks if the option A has a valid BIC.
	 * @return true if the party identification contains no BIC or if an existing BIC is valid
	 */
	public static boolean isValidBICInPartyIdentification(String fieldValue)
	{
		return PartyIdentificationValidation.isValidBICInPartyIdentification(fieldValue);
	}

	/**
	 * Checks if the option A has a valid BIC copy of field 
	 * @param copyOfFieldsCheck whether the copy of fields rules apply to the check
	 * @return true if the party identification contains no BIC or if an existing BIC is valid
	 */
	public static boolean isValidBICInPartyIdentification(String fieldValue, boolean copyOfFieldsCheck)
	{
		return PartyIdentificationValidation.isValidBICInPartyIdentification(fieldValue, copyOfFieldsCheck);
	}

	/**
	 * Checks if the option A has a valid non Identifier code
	 * @return true if the party identification contains no BIC or if an existing BIC is valid
	 */
	public static boolean isBICNotBEIInPartyIdentification(String fieldValue)
	{
		return PartyIdentificationValidation.isBICNotBEIInPartyIdentification(fieldValue);
	}

	/**
	 * Returns a DataObjectSection for the party identification code and value.
	 * @param fieldValue The value of the field in SWIFT format.
	 * @return DataObjectSection with code and value of field.
	 * @throws TransformException if the party identification has an invalid format.
	 */
	public static DataObjectSection getCodeValueSection(String fieldValue) throws TransformException
	{
		return PartyIdentificationValidation.getCodeValueSection(fieldValue);
	}

	
	/**
	 * Applies additional validation rules to ERI fields.
	 * @param valueDateObject
	 * @param dateField
	 * @param currencyObject
	 * @param currencyField
	 */
	public static boolean applyERIValidation(DataObject valueDateObject, String dateField, DataObject currencyObject, String currencyField)
	{
		return ERIValidation.applyERIValidation(valueDateObject, dateField, currencyObject, currencyField);
	}
	
	/**
	 * ERI code checks delegate to ERIValidation; the overload with flags passes its line-break and
	 * continuation options through.
	 */
	public static boolean applyERICodeValidationStructured(String text)
	{
		return ERIValidation.applyERICodeValidationStructured(text);
	}

	public static boolean applyERICodeValidationUnstructured(String text)
	{
		return ERIValidation.applyERICodeValidationUnstructured(text);
	}

	public static boolean applyERICodeValidation(String text)
	{
		return ERIValidation.applyERICodeValidation(text);
	}

	public static boolean applyERICodeValidation(String text, boolean linebreaks, boolean continuation)
	{
		return ERIValidation.applyERICodeValidation(text, linebreaks, continuation);
	}

	/**
	 * Verifies a field 72 narrative text: the first line must be /code/text,
	 * following lines /code/text or //continuation.
	 */
	public static boolean verifyField72NarrativeText(String fieldValue)
	{
		// fixMultiLineCRLFIssues runs before the split on CR LF. Example: "/ACC/PAY NOW" followed
		// by "//LATER" passes, while a second line "PAY" without a leading slash fails, as does
		// any empty line.
		fieldValue = SwiftHelperFunctions.fixMultiLineCRLFIssues(fieldValue);

		StringList lines = TextFunctions.split(SWIFT_LINE_SEPARATOR, fieldValue);
		boolean firstLine = true;
		for (int i = 0; i < lines.size(); i++)
		{
			String line = lines.getValue(i);
			boolean isValid = false;
			if (firstLine)
			{
				firstLine = false;
				isValid = verifyFirstLineFormat(line);
			}
			else
			{
				isValid = verifyOtherLineFormat(line);
			}

			if (!isValid)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * An empty first line, or one that does not start with a slash, fails.
	 */
	private static boolean verifyFirstLineFormat(String line)
	{
		if (line.length() != 0 && line.charAt(0) == SwiftFunctionsShared.SLASH)
		{
			return verifyAdditionalInfo(line);
		}
		return false;
	}

	private static boolean verifyOtherLineFormat(String line)
	{
		if (line.length() == 0) return false;
		// A line that starts with two slashes is always treated as a continuation, so it is never
		// read as a code with an empty name.
		if (line.startsWith("//"))
		{
			return verifyContinuationOfAdditionalInfo(line);
		}
		else if (line.charAt(0) == SwiftFunctionsShared.SLASH)
		{
			return verifyAdditionalInfo(line);
		}
		else
		{
			return false;
		}
	}

	/**
	 * The code is the text between the leading slash and the next slash and must match 8c, which
	 * in SWIFT notation is up to eight alphanumerics. The text after it may be empty but must not
	 * be only whitespace, so "/ACC/" passes and "/ACC/   " fails. A line with no second slash
	 * fails.
	 */
	private static boolean verifyAdditionalInfo(String line)
	{
		// Find second slash
		int closeSlashIndex = line.indexOf(SwiftFunctionsShared.SLASH, 1);
		if (closeSlashIndex == -1)
		{
			return false;
		}

		// Check code
		String code = line.substring(1, closeSlashIndex);
		if (!SwiftFormatVerifier.verifyFormat(code, "8c"))
		{
			return false;
		}

		// Check text
		String info = line.substring(closeSlashIndex + 1);
		return (info.length() == 0 || info.trim().length() > 0);
	}

	/**
	 * The text after the two slashes must contain a non-whitespace character, so "//" alone fails.
	 */
	private static boolean verifyContinuationOfAdditionalInfo(String line)
	{
		// Check text
		String info = line.substring(2);
		return (info.trim().length() > 0);
	}

	/**
	 * Numbers are truncated by intValue, so 3.9 gives 3, and strings go through Wrapper.parseInt.
	 * Null and any other type give -1, which cannot be told apart from a stored -1.
	 */
	public static int getIntField(DataObject info, String fieldName)
	{
		Object value = info.getField(fieldName);
		if (value instanceof Number)
		{
			return ((Number) value).intValue();
		}
		else if (value instanceof String)
		{
			return Wrapper.parseInt((String) value);
		}
		else
		{
			return -1;
		}
	}

    /**
     * Length 8 gets branch "XXX", length 12 skips the separator at index 8, and length 11 splits
     * after eight characters, so "AAAABBCC123" gives "AAAABBCC" and "123". Any other length
     * returns the whole value with "XXX". bic must not be null.
     */
    public static String[] splitBICBranchCode(String bic)
    {
        String bicCode = bic;
        String branchCode = DEFAULT_BRANCH_CODE;

        if (bic.length() == 8)
        {
            bicCode = bic;
            branchCode = DEFAULT_BRANCH_CODE;
        }
        else
		if (bic.length() == 12)
		{
			bicCode = bic.substring(0, 8);
			branchCode = bic.substring(9); // Skip separator
		}
		else
        if (bic.length() == 11)
        {
            bicCode = bic.substring(0, 8);
            branchCode = bic.substring(8); // No separator
        }


        return new String[] {bicCode, branchCode};
    }

	/**
	 * Length 8 is checked as a plain BIC and every other length as an 11-character BIC. Beyond the
	 * format, the location code must not start with 0 or 1 or end with the letter O. A branch code
	 * starting with X must be exactly "XXX", and "BIC" is rejected as a branch, so "AAAABBCCXYZ"
	 * fails on the branch rule.
	 */
	public static boolean isValidBICFormatCopyOfMessage(String bic)
	{
		boolean formatValid = false;
		String branchCode = null;
		String locationCode = null;

        if (bic.length() == 8)
		{
			formatValid = SwiftFormatVerifier.verifyFormat(bic, "4!a2!a2!c");
			locationCode = bic.substring(6);
		}
		else
		{
			formatValid = SwiftFormatVerifier.verifyFormat(bic, "4!a2!a2!c3!c");
			if (formatValid)
			{
				locationCode = bic.substring(6, 8);
				branchCode = bic.substring(8);
			}
		}

		if (formatValid)
		{
			if (locationCode != null)
			{
				if (locationCode.startsWith("0") || locationCode.startsWith("1"))
				{
					return false;
				}
				if (locationCode.endsWith("O"))
				{
					return false;
				}
			}

			if (branchCode != null)
			{
				if (branchCode.startsWith("X") && !branchCode.equals("XXX"))
				{
					return false;
				}
				if (branchCode.equals("BIC"))
				{
					return false;
				}
			}
		}
		
		return formatValid;
	}
}
