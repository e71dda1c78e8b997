/*
 * Loads a SWIFT message format from the XML resource "/name.xml" found through callerClass. It
 * caches the format in FormatManager under the caller class and a key made from the name and the
 * inputHeader flag. On a cache miss, it builds an empty SwiftFieldsFormat with the chosen
 * header/trailer type and reads the XML into it. It then initializes the header and trailer, and
 * caches the format only after both steps succeed.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.FieldsFormat;
import com.ixnodor.transform.design.loader.FormatManager;
import com.ixnodor.transform.design.serial.SerialException;
import com.ixnodor.transform.design.swift.SwiftFieldsFormat;
import com.ixnodor.transform.design.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.design.swift.serial.xml.SwiftMessageXML;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.io.InputStream;

public class SwiftFormatLoader { 

  public static FieldsFormat load(Class callerClass, String name, boolean inputHeader) throws TransformException {
   // Joins the name and the boolean; for example "MT564" with true gives "MT564true", so the
   // input-header and output-header variants of one message are cached apart.
   String qName = name + inputHeader;
   SwiftFieldsFormat fieldsFormat = (SwiftFieldsFormat) FormatManager.getCachedFormat(callerClass, qName);
   if (fieldsFormat == null) {        
   	SwiftMessageXML swiftMessageXML = new SwiftMessageXML();	   
   	fieldsFormat = new SwiftFieldsFormat("Swift");
   	fieldsFormat.setHeaderAndTrailerType(
	inputHeader ? SwiftHeaderTrailerType.SWIFT_INPUT_HEADER: SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER);
    
    FormatManager.SimpleSerializationContext cxt = new FormatManager.SimpleSerializationContext();		   

    callerClass.getResource("/"+name+".xml");
    InputStream is = callerClass.getResourceAsStream("/"+name+".xml");		
	// A missing resource throws before anything is cached.
	if (is == null)
  	  throw new TransformException("Unable to locate format "+name);		
  		  
  		  
   try {
     swiftMessageXML.read(fieldsFormat, is, cxt);   		
	 fieldsFormat.initializeHeaderTrailer();
	 FormatManager.putCachedFormat(callerClass, qName, fieldsFormat);		   
  
    } catch (SerialException e) {
       // A failed read leaves the cache untouched, so a later call tries the load again.
       throw new TransformException("Error loading format "+name+ " from XML", e); 
    } finally {
       // The stream is closed after success or failure; errors on close are ignored.
       try { is.close(); } catch (IOException ignored) { }
    }  		
    }  		
    return fieldsFormat;     		
  }  
}
