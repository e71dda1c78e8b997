/*
 * Static helper functions for transforms: one formats a decimal to two places, one gets or creates
 * the first element of a section, and one re-expresses a UTC timestamp string in another time
 * zone. The static external-class support object is created once for the class and is shared by
 * every call to invokeCustomExternalClass.
 */
package com.evsano.cartridge.xmlfilelogs;

import com.ixnodor.transform.runtime.TransformException;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class XMLFileLogsFunctions
    extends com.ixnodor.transform.runtime.Functions
{
    public static String DecimalFormat(BigDecimal amount) throws TransformException 
    {
                                    // The pattern 0.00 always gives two fraction digits and at
                                    // least one integer digit, using DecimalFormat's default
                                    // HALF_EVEN rounding. For example, 2.345 gives 2.34 and 0.5
                                    // gives 0.50. The decimal separator comes from the default
                                    // locale.
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    return df.format(amount);
    }

    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_UndefinedUndefined(com.ixnodor.transform.runtime.DataObjectSection section)
        throws TransformException
    {
  com.ixnodor.transform.runtime.DataObject retValue_tmp_ = null;
                  // The first element is reused when the section has one, and is added otherwise,
                  // so repeated calls return one element and never grow the section.
                  if(section.getElementCount() == 0) {
            retValue_tmp_ = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
            
          } else {
            retValue_tmp_ = section.getElement(0);
            
          }
  return retValue_tmp_;
    
}
    public static String setTimeZone(String currTime,String timeZone) throws TransformException
    {
					 String fdate="";
					 try{
	 
					
					SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
	
					// The input is read as UTC in the form yyyyMMdd HH:mm:ss. For example, 23:30
					// UTC written for a zone five and a half hours ahead becomes 05:00 on the next
					// day.
					dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
					Date finaldate = dateTimeFormat.parse(currTime);
	   
	
					SimpleDateFormat finalTimeFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
					// TimeZone.getTimeZone returns GMT for an unrecognised ID, so a bad zone name
					// gives back the UTC time unchanged rather than failing.
					finalTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
					fdate = finalTimeFormat.format(finaldate);
	
					 
	
					 }catch (Exception e){
					 // unparseable input yields an empty result
					 }
	
				 return fdate;
    
}
    static java.lang.Object invokeCustomExternalClass(java.lang.String className, java.lang.Object[] args, java.lang.Class retSourceType, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
    {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions.class);
}
