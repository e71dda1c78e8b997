/*
 * Parses a format string into a FormatSpec with a lexer and parser built on shared static tables,
 * returning null on failure. cmtmain is a console routine that parses each argument and prints its
 * format text, valid formats, and the normalized maximum and minimum field lists.
 */
package com.ixnodor.transform.design.swift.fieldformat;

import com.sandstone.vparse.SSLex;
import com.sandstone.vparse.SSLexStringConsumer;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.List;

public class FormatParser {
	static Log log = LogFactory.getLog("com.ixnodor.transform.design.formula.parser");	
	/**
	 * The tables are created once and reused; each parse gets its own string consumer, lexer and
	 * parser.
	 */
	private static swiftformatLexTable ltable = new swiftformatLexTable();
	private static swiftformatYaccTable ytable = new swiftformatYaccTable();
	public static FormatSpec parseFormat(String format) {
		SSLexStringConsumer stringConsumer = new SSLexStringConsumer(format);
		SSLex lex = new SSLex(ltable, stringConsumer);
		swiftformatYaccClass ycls = new swiftformatYaccClass(ytable, lex);
		try {
			// A true result from parse() is treated as failure and gives null.
			if (ycls.parse()) {
				return null;
			} else {
				FormatSpec spec = ycls.getParsedFormat();
				return spec; 
			}
		} catch (Exception e) {
			// Exceptions are logged with the input text and turned into a null result.
			log.error("Parse error - " + format, e);
			return null;
		}
	}
	
	public static void cmtmain(String[] args) {
		for (int i=0; i < args.length; i++) {
			FormatSpec spec = parseFormat(args[i]);
			if (spec == null) {
				System.out.println("Invalid format - " + args[i]);
				continue;
			}
			System.out.println(spec.getFormatText());
			FormatSpec specs[] = spec.getValidFormats();
			for (int j = 0; j < specs.length; j++) {
				System.out.println("\t" + specs[j].getFormatText());				
			}
			System.out.println("*****");
			
			if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				// Normalizing first matches what FieldFormat does before reading field lists.
				cmpSpec.normalize();
				System.out.println("MAX");
				dumpSpecs(cmpSpec.getMaximumFormats());
				System.out.println("MIN " + cmpSpec.getMinimumFormats());
				// Prints the maximum list again after regrouping, showing the effect of
				// makeMinimumFormats.
				cmpSpec.makeMinimumFormats();
				dumpSpecs(cmpSpec.getMaximumFormats());
			}
		}
	}
	
	static void dumpSpecs(List specs) {
			for (int j = 0; j < specs.size(); j++) {
				System.out.println("\t" + ((FormatSpec)specs.get(j)).getFormatText());				
			}		
	}	

}
