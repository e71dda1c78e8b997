package com.ixnodor.transform.runtime.swift;

import java.util.Map;

/**
 * This validates values for field 63.
 */
public class T63DictionaryFieldValidator implements DictionaryFieldValidator {

	public boolean validate(Map subFieldValues, String typeCode) {
        String T63_field_value = typeCode;
        return check(T63_field_value);
    }
    
	/**
	 * Precondition: the value is non-null and at least two characters long, or charAt throws.
	 * Values of 10 or more characters are judged by characters 7 to 10 only; shorter ones are
	 * judged whole.
	 */
	private static boolean check(String T63_field_value){
		String yearMonthDay;
		if(T63_field_value.length() >= 10)
			yearMonthDay = T63_field_value.substring(6,10);
		else
			yearMonthDay = T63_field_value;
		
		// get the last character
		char lastChar = yearMonthDay.charAt(yearMonthDay.length()-1);
		
		// get the second last character
		char lastButOneChar = yearMonthDay.charAt(yearMonthDay.length()-2);
		
		// a value ending in 0 is valid only if the preceding character is 1
		// or the whole value is 0000
		if(lastChar == '0' && lastButOneChar != '1'){
			return yearMonthDay.equals("0000");
		}else
			return true;
		
	}
	
	public static void cmtmain(String[] args){
		// The following are valid entries
		System.out.println(check("0000"));
		// Ends in 0, but the previous character is 1, so it is valid.
		System.out.println(check("0010"));
		// Does not end in 0, so it is valid.
		System.out.println(check("1234"));
		
		// The following is an invalid entry
		System.out.println(check("1150"));
		
		// the following is an invalid entry because characters 7 to 10 are checked for longer values
		System.out.println(check("AAAABB0050XXXX"));
	}

}
