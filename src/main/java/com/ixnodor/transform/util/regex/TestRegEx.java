/*
 * Console check that prints, for each sample input, whether it contains a character outside an
 * allowed set.
 */
package com.ixnodor.transform.util.regex;

import java.util.regex.Pattern;

public class TestRegEx {
     
      private static final String invaidXcharsetRegex = "[^a-zA-Z0-9/ \\-?:()\\.,'+\r\n]";      
	  static String input[] = new String[] {"1","2","A","B","@","_","*",
		  "Something @Corp","Something_else","Some*Asterisk"
	  };

	  public static void cmtmain(String[] args) {
		  System.out.println("******* Testing JRE Reg Ex ********** ");
		  for(int i=0;i<input.length;i++){
			  String s = input[i];
			  testJRERegEx(s);
		  }
		  System.out.println();
	   System.out.println( "******  Testing RegExp ******** ");
           for(int i=0;i<input.length;i++){
    		  String s = input[i];
    	  }
	}

	private static void testJRERegEx(String s) {
		Pattern pattern = Pattern.compile(invaidXcharsetRegex);
		// find succeeds on any single disallowed character, so "A" prints false, while
		// "Something_else" prints true because of '_'.
		boolean matched = pattern.matcher(s).find();
		 System.out.println("Matches(\""+s+"\"):"+ matched);
	}

	
}
