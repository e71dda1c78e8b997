/*
 * Validation pattern holding a date or time format string and a value-date flag, with default
 * error code T50 and an empty default comment. validate checks only the configured format, not the
 * field content. A null or empty format is reported; otherwise DataTypeConstants.isValidFormat
 * tests the format as a date-only type.
 */
package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

public class DateValidationPattern implements ValidationPattern {

	private String format;
	boolean valueDate;
	private static final long serialVersionUID = 1L;
	
	/**
	 * The first entry, yyyyMMdd, is the default format.
	 */
	public static final String[] DATE_FORMATS = {"yyyyMMdd", "yyMMdd","HHmmss", "HHmm"};
	public static final String DEFAULT_FORMAT = DATE_FORMATS[0];
	
	public DateValidationPattern(String format) {
		this.format = format;
	}

	public void normalize() {
	}

	public String getFormat() {
		return this.format;
	}

	
	public void setFormat(String format) {
		this.format = format;
	}

	public boolean isValueDate(){
		return this.valueDate;
	}

	public void setValueDate(boolean valueDate){
		this.valueDate = valueDate;
	}

 	public void validate(ValidationMessageListener validationMessageListener, SwiftField swiftField, String subFieldName) {
		if(getFormat() == null || getFormat().equals("")){
			validationMessageListener.validationError("", "Format not specified for validation of subfield '"
					+subFieldName+"'", this, null);
		}else {
			try{
				// Only an IllegalArgumentException thrown here leads to a report; the method's
				// return value plays no part in the outcome.
				DataTypeConstants.isValidFormat(DataTypeConstants.DESIGNER_DATE_ONLY_TYPE, this.format);
			}catch(IllegalArgumentException ex){
				validationMessageListener.validationError("", "Illegal date format '"+this.format+
						"' in validation for subfield '"+subFieldName+"'", this, null);
			}
		}
	}
 	
	
	@Override
	public String getDefaultErrorCode() {
		return "T50";
	}
	public String getDefaultComment() {
		return "";
	}

}
