/*
 * Runs round-trip tests on SWIFT message files. main takes one file, or every file in a directory
 * except earlier .swift and .xml outputs. For each file, runTest reads the header line to get the
 * message type and the direction. parse and write both load the format through SwiftFormatLoader
 * and choose a user-message or system-message parser or writer. runTest saves the parsed object as
 * XML and the rewritten message as .swift, then checkDiff compares the rewrite with the input. The
 * static failed and fatal counters are shared by every run and printed at the end.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.swift.SwiftFieldsFormat;
import com.ixnodor.transform.design.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.AbstractOutputFormat;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.io.ByteArrayOutputDevice;
import com.ixnodor.transform.runtime.io.OutputMessageDevice;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftInputParser;
import com.ixnodor.transform.runtime.swift.SwiftOutputWriter;
import com.ixnodor.transform.util.IOUtil;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LoadSwiftFormat {
       private static final int LOOP_COUNT = 2000;
       protected static Log log = LogFactory.getRuntimeLog("swift");
	  int count;
	  /**
	   * Counts files whose rewrite differed from the input, or whose parse or write reported
	   * exceptions; runTest increments it and main prints it.
	   */
	  static int failed;
	  private static int fatal;
	  
      /**
       * Passed to SwiftFormatLoader: format XML resources are looked up through this class, and
       * cached formats are stored under it.
       */
      public static Class callerClass = LoadSwiftFormat.class;

	  static Map formatTable = new HashMap(); 

	
	  /**
	   * inputHeader true selects the input-header layout and false the output-header one. A
	   * TransformException from loading or parsing is given to exceptionHandler and null is
	   * returned, so callers must check for null.
	   */
	  public static ExternalObject parse(InputSource is, String messageName, boolean inputHeader, ExceptionHandler exceptionHandler) throws TransformException {
		  try {		  
		  SwiftHeaderTrailerType headerTrailerType = 
		      inputHeader ? SwiftHeaderTrailerType.SWIFT_INPUT_HEADER : SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER;
		  SwiftFieldsFormat fieldsFormat = (SwiftFieldsFormat)SwiftFormatLoader.load(callerClass, messageName, inputHeader);
		  SwiftInputParser parser;
		  // User messages get GenericSwiftParser; every other message type goes to the
		  // system-message parser.
		  if (fieldsFormat.getSwiftMessageType() == SwiftMessageType.User) {
		  System.out.println("Creating Generic parser for "+messageName);    
		  	parser = new GenericSwiftParser(null, fieldsFormat, headerTrailerType);		
		  } else {
			System.out.println("Creating Generic System parser for "+messageName);					  	
			parser = new GenericSwiftSystemMessageParser(null, fieldsFormat, headerTrailerType);			  	  	
		  }

        ExternalObject externalObject = parser.parse(is, exceptionHandler, new TransformContextImpl());
		return externalObject;
		  } catch (TransformException e) {
		  	exceptionHandler.onException(e);
		  	return null;
		  }
	  }


	  /**
	   * Mirrors parse: it loads the same format, picks the writer by message type, and writes obj
	   * to an in-memory device whose bytes are returned. A TransformException from writing goes to
	   * exceptionHandler and yields null.
	   */
	  public static byte[] write(ExternalObject obj, String messageName, boolean inputHeader, ExceptionHandler exceptionHandler) throws Exception {
		  // This load is outside the try, so a missing format is thrown to the caller rather than
		  // passed to the handler.
		  SwiftFieldsFormat fieldsFormat = (SwiftFieldsFormat)SwiftFormatLoader.load(callerClass, messageName, inputHeader);
		  SwiftHeaderTrailerType headerTrailerType = 
		  		inputHeader ? SwiftHeaderTrailerType.SWIFT_INPUT_HEADER : SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER;

		  SwiftOutputWriter writer;
		  if (fieldsFormat.getSwiftMessageType() == SwiftMessageType.User) {
			writer = new GenericSwiftWriter(fieldsFormat, headerTrailerType);			
		  } else {
			writer = new GenericSwiftSystemMessageWriter(fieldsFormat, headerTrailerType);			  	
		  }
		  ByteArrayOutputDevice byteArrayOutputDevice = new OutputMessageDevice();
		  try {
		    Object toRet = writer.write(obj, exceptionHandler, new TransformContextImpl());
		    AbstractOutputFormat.writeToDevice(toRet, byteArrayOutputDevice);
		    return byteArrayOutputDevice.getAsBytes();
		 }catch (TransformException e) {
		  	exceptionHandler.onException(e);
		  	return null;
		  }		
	  }
	  /**
	   * Compares two text files line by line, skipping the first line of each. It throws on
	   * unequal length, or when a differing pair cannot be matched elsewhere. Lines that differ
	   * only in '0' characters count as equal.
	   */
	  static void checkDiff(String fileName1, String fileName2) throws Exception {
		String err = null; 
	  	List diff1Lines = new ArrayList();
	  	List diff2Lines = new ArrayList();
	  	FileReader fis1 = new FileReader(fileName1);
		FileReader fis2 = new FileReader(fileName2);
		try {


        BufferedReader br1 = new BufferedReader(fis1);
        BufferedReader br2 = new BufferedReader(fis2);
		int i = 1;
        while(true) {
            String line1 = br1.readLine();

            String line2 = br2.readLine();
            // the first (header) line is not compared
            if (i==1) {
              i++;
              continue;
            }
            // Both files ended on the same line, so their lengths agree.
            if (line1 == null && line2 == null) break;
            
			// A length mismatch throws at once, even when earlier differing lines were already
			// recorded.
			if (line1 == null) throw new Exception("Premature EOF in file " + fileName1);
			if (line2 == null) throw new Exception("Premature EOF in file " + fileName2);			
			
			// Both sides of the pair are stored together, and only the first differing line number
			// is kept for the message.
			if (!line1.equals(line2) && !linientDiff(line1,line2)) {  
				  diff1Lines.add(line1);
				  diff2Lines.add(line2);
			  if (err == null)
			  err = "Difference at line "+i;
			}
			i++;
        }
		} finally {
			fis1.close();
			fis2.close();
		}
			
		 if (err != null) {
		  if (diff1Lines.size() == diff2Lines.size()) {
		  	// differing lines that only moved are not counted as differences
		  	for (Iterator iterator = diff1Lines.iterator(); iterator.hasNext();) {
				String s1 = (String)iterator.next();
				for (Iterator iterator1 = diff2Lines.iterator(); iterator1.hasNext();) {
					String s2 = (String)iterator1.next();
					// Each line of the first list is paired with at most one line of the second,
					// and the pair is removed from both lists. For example, lines A,B against B,A
					// give the lists [A,B] and [B,A]; A pairs with A and B with B, both lists
					// empty, and nothing is thrown.
					if ((s1.equals(s2)) || linientDiff(s1, s2)) {
						iterator1.remove();
						iterator.remove();
						break;
					}
				}
			}
		  
		  }
		// Any unpaired line left over raises the message naming the first differing line.
		if (diff1Lines.size() > 0)
		  throw new Exception(err);
		 }

	  }
	  /**
	   * Lines count as equal when they match after every '0' is removed; for example "1,50" and
	   * "1,5" both become "1,5".
	   */
	  private static boolean linientDiff(String line1, String line2) {
		line1 =  StringUtils.replace(line1,"0","");
		line2 =  StringUtils.replace(line2,"0","");
		return line1.equals(line2);
	  }	  
      /**
       * With no argument, a bundled test resource is used. For each test file, an exception is
       * printed and the loop continues with the next file, so one bad file does not stop the run.
       */
      public static void main(String[] args) throws Exception {	  
      	String userTestFile;
		if (args.length > 0)
		  userTestFile = args[0];
		else
		{
          String name = "/MT564-LOT_MT_MST2005-(13).dat";
          URL resource = LoadSwiftFormat.class.getResource(name);
          userTestFile =  resource.getPath();
        }		
		List userTestCases;
		if (new File(userTestFile).isDirectory()) {
		  userTestCases = IOUtil.getAllFiles(userTestFile, true);
		  for (Iterator iterator = userTestCases.iterator(); iterator.hasNext();) {
			String s = (String)iterator.next();				
			// skip output files written by earlier runs
			if (s.endsWith(".swift") || s.endsWith(".xml")){
				iterator.remove();
			}
		  }
		} else {		  
			userTestCases = new ArrayList();
			userTestCases.add(userTestFile);		
		}
        // Comparison is always switched on here.
        boolean diff =true;
		
		System.out.println("Executing test case(s)...");
		
        for (int i=0; i < userTestCases.size(); i++) {
			String userFile = (String)userTestCases.get(i);
            System.out.println(userFile);
            try {
              runTest(userFile, diff);
            }catch(Exception e) {
              System.out.println("[Error]"+e.getClass().getName()+":"+e.getMessage());
              e.printStackTrace();
            }
        }
	  int count = userTestCases.size();
	  System.out.println("\rCompleted "+count);
      System.out.println("Failed "+failed);
      System.out.println("Fatal "+fatal);
      if (fatal > 0) 
      	System.err.println("Fatal "+fatal);
   }

       /**
        * Returns true when parsing produced an object and the diff passed; returns false when
        * parse returned null or the diff failed. The .xml and .swift outputs are written next to
        * the input file.
        */
       static boolean runTest(String fileName, boolean diff) throws Exception {
           InputStream resourceAsStream = new FileInputStream(fileName);
		   String headerLine = new BufferedReader(new InputStreamReader(resourceAsStream)).readLine();
           resourceAsStream.close();
           // The fixed header offsets read below need a line at least this long.
           if (headerLine.length() < 40)
           	 throw new TransformException("Not a valid swift file, corrupt header");
		   
		 
		   // Characters 33 to 35 (zero-based) give the three-character message type, which becomes
		   // the format name "MT" plus those characters. Character 32 is 'I' for the input header;
		   // any other character means the output header.
		   String format = headerLine.substring(33,36);
		   
		   boolean input = headerLine.substring(32,33).equals("I");
           FileInputSource fis = new FileInputSource(fileName);	
		   
			ExternalObject obj = null;
			boolean exception = false;
			// The handler gathers reported exceptions, which are read back through getExceptions
			// right after the call.
			ExceptionHandler.CascadingExceptionHandler ehandler = new ExceptionHandler.CascadingExceptionHandler();
			obj = parse(fis, "MT"+format, input, ehandler);
			List exceptions = ehandler.getExceptions();
			dumpExceptions(exceptions);
			if (exceptions.size() > 0)
			  exception = true;
			if (obj != null) {
				// A new handler keeps write exceptions apart from those already dumped for the
				// parse.
				ehandler = new ExceptionHandler.CascadingExceptionHandler();
				String outXML = obj.toXMLString();
				String xmlOutputFile = fileName+".xml";
				IOUtil.write(xmlOutputFile, outXML);
				byte[] bytes = write(obj, "MT"+format, input, ehandler);							
				exceptions = ehandler.getExceptions();
				if (exceptions.size() > 0)
			      exception = true;				
				dumpExceptions(exceptions);				  
				String outputFile = fileName+".swift";
				IOUtil.write(new File(outputFile), bytes);
                if (diff) {
                 try {                    
				   checkDiff(fileName, outputFile);
                   System.out.println("No diffs");
                   // The diff passed, but any parse or write exceptions still count the file as
                   // failed, even though true is returned.
                   if (exception) failed++;
                  }
                  catch(Exception e) {
                    System.out.println("[Diff Error]"+fileName+":"+e.getMessage());
                    failed++;
                    return false;
                  }
                }
				return true;
			}
			return false;
		
	  }	  

	/**
	 * Prints each collected ExceptionObject as XML to standard error.
	 */
	private static void dumpExceptions(List exceptions) {
		for (int i = 0; i < exceptions.size(); i++) {
	      ExceptionObject exceptionObject = (ExceptionObject)exceptions.get(i);
		  System.err.println(exceptionObject.toXMLString());
		}
	}

}
