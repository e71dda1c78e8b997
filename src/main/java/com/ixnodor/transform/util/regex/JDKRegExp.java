/*
 * Matches strings with java.util.regex. The constructor translates the pattern through
 * RegexTranslator, compiles it, and first checks a static table of weak references for a compiled
 * Pattern.
 */
package com.ixnodor.transform.util.regex;

import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JDKRegExp implements RegExp {  

		private String patternStr;
		Object pattern;
		
		public JDKRegExp(String patternStr) {
			         this.patternStr = patternStr;
					 compile(patternStr);
		}  

		static Map patternMap = new Hashtable();

		private void compile(String patternStr) {
			    try  {
			    	WeakReference weakref =   (WeakReference) patternMap.get(patternStr);
			    	if(weakref != null ){
			    		 pattern = weakref.get();
			    	}
			    	// Compiles only when no cached Pattern was found or it has been collected.
			    	if(pattern == null){
			        patternStr = translatePattern(patternStr);
			        pattern = Pattern.compile(patternStr);
			        patternMap.put(patternStr,new WeakReference(pattern));
			    	}
			    } catch(Exception e)   {
				runtimeLog.error("Illegal Regex "+patternStr,e);
			    } 
		}
        
		private String translatePattern(String patternStr){
			try{
		      return   RegexTranslator.translate(patternStr, false);
			} catch (RegexTranslator.RegexSyntaxException e) {
			   // A pattern the translator rejects is compiled unchanged.
			   return patternStr;
		   }
		}

		public boolean matches(String value) {
			if(pattern != null){
				Matcher matcher =   ((Pattern) pattern).matcher(value);
			    return matcher.matches();
			}
			// When compilation failed, pattern stays null and every value is reported as matching.
			return true;
		}

}
