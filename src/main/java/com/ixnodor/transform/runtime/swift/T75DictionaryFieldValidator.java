/*
 * Checks the field 75 rule that a Day is required when Frequency is MONT and Timing_in_Period is
 * OTHR, and must be absent in every other case.
 */
package com.ixnodor.transform.runtime.swift;

import java.util.Map;

/**
 * This validates values for field 75.
 */
public class T75DictionaryFieldValidator implements DictionaryFieldValidator {

	public boolean validate(Map subFieldValues, String typeCode) {
        // A missing map key gives null, which check treats as no Day.
        String Frequency = (String)subFieldValues.get("Frequency");
        String Timing_in_Period = (String)subFieldValues.get("Timing_in_Period");
        String Day = (String)subFieldValues.get("Day");
        return check(Frequency, Timing_in_Period, Day);
    }
    
	private static boolean check(
			String Frequency, 
			String Timing_in_Period, 
			String Day){
			
		// Calling equals on the literals lets a null Frequency or timing fall to the else branch;
		// for example, QUAR/LBDP with Day 01 gives false.
		if("MONT".equals(Frequency) && "OTHR".equals(Timing_in_Period)){
			return Day != null;
		}else{
			return Day == null;
		}
		
	}
	
	public static void cmtmain(String[] args){
		
		// The following are valid entries
		System.out.println(check("MONT", "OTHR", "01"));
		System.out.println(check("QUAR", "LBDP", null));		
		
		// The following are invalid entries
		System.out.println(check("MONT", "OTHR", null));
		System.out.println(check("QUAR", "LBDP", "01"));		
	}
}
