/*
 * Supplies helper functions for the sanction flows: two ways of rendering a number with six
 * decimals, a text extractor, and a way to fetch or create the single Records element of a
 * section. Custom external classes are invoked through one static support object bound to this
 * class.
 */
package com.evsano.cartridge.filesanctions;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.external.downloadsanctioncsvtxt.DownloadSanctionCSVTXTRecordData;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.apache.commons.lang3.StringUtils;

public class file_sanctionsFunctions extends Functions {

	public static String DecimalFormat(BigDecimal amount)
			throws TransformException {
		// The pattern always gives six decimals and at least one integer digit, with
		// DecimalFormat's default HALF_EVEN rounding and the default locale's symbols; 2.5 gives
		// "2.500000".
		DecimalFormat df = new DecimalFormat("0.000000");
		return df.format(amount);
	}

	public static String formatToSixDecimalPlaces(double inputNumber)
			throws TransformException {
		// Uses the default locale's decimal separator, and 1.5 gives "1.500000"; String.format
		// rounds half up, so results can differ from DecimalFormat on ties.
		return String.format("%.6f", inputNumber);
	}

	public static String substringBetween(String OriginalString, String string1,
			String string2) throws TransformException {
		// Returns the text between the first string1 and the next string2, or null when any
		// argument is null or a delimiter is not found; ("a[b]c", "[", "]") gives "b".
		String theString = StringUtils.substringBetween(OriginalString, string1,
				string2);
		return theString;
	}

	static Object invokeCustomExternalClass(String className, Object[] args,
			Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once when the class loads and used by every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			file_sanctionsFunctions.class);
    
    public static DownloadSanctionCSVTXTRecordData.Records SecAddOrGetElement_DownloadSanctionCSVTXTRecords(DataObjectSection section) throws TransformException {
        DownloadSanctionCSVTXTRecordData.Records retValue_tmp_ = null;
        // A new element is added only to an empty section; otherwise element 0 is reused, so
        // repeated calls return the same Records and never add a second.
        if (section.getElementCount() == 0) {
           retValue_tmp_ = (DownloadSanctionCSVTXTRecordData.Records) SectionFunctions.addElement(section);
        }
        else {
           retValue_tmp_ = (DownloadSanctionCSVTXTRecordData.Records) section.getElement(0);
        }
        return retValue_tmp_;
    }
}
