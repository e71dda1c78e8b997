/*
 * Supplies static helpers for transforms. getReceiveServices turns a comma-separated list of
 * service codes into a comma-separated list of labels taken from MembershipUtilityresources.
 * invokeCustomExternalClass forwards calls to one ThreadSafeCustomExternalClassSupport bound to
 * this class and shared by all callers.
 */
package com.evsano.cartridge.membershiputility;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class MembershipUtilityFunctions extends Functions{

    
    /**
     * Compares each code case-insensitively against CRDT, RFP, ACK, RMT, RFI and RFRF, and expands
     * each match to one to four labels in a fixed order. Unknown codes add nothing, and a repeated
     * code adds its labels again. Example: rfp,XYZ,CRDT gives Request for Payment,Response to
     * Request for Payment,Customer Credit Transfer.
     */
    public static String getReceiveServices(String receiveServices) throws TransformException
    {
                String result = "";
         // Null or empty input returns the empty string, and so does input in which no code is
         // recognised.
         if(ObjectFunctions.isNotNull(receiveServices) && TextFunctions.length(receiveServices)>0){
              // Splits on commas; this method does no trimming before the comparisons below.
              StringList serviceList = TextFunctions.split(",",receiveServices);
              StringList resultList = new StringList(new String[0]);
              StringList services = serviceList;
              for(int i=0;i<services.size();i++){
                 String service = services.getValue(i);                 
                 if(TextFunctions.equalIgnoreCase(service,"CRDT")){                    
                 resultList.add(MembershipUtilityresources.getres_CRDT());
                 }                 
                 else if(TextFunctions.equalIgnoreCase(service,"RFP")){                 
                 resultList.add(MembershipUtilityresources.getres_RFP());
                 resultList.add(MembershipUtilityresources.getRES_RRFP());
                 }   
                 else if(TextFunctions.equalIgnoreCase(service,"ACK")) {                     
                 resultList.add(MembershipUtilityresources.getres_ACK());
                 resultList.add(MembershipUtilityresources.getres_ACKBTOB());
                 }
                 else if(TextFunctions.equalIgnoreCase(service,"RMT")) {                     
                 resultList.add(MembershipUtilityresources.getres_RMT());                 
                 }                
                 else if(TextFunctions.equalIgnoreCase(service,"RFI")) {                     
                    resultList.add(MembershipUtilityresources.getres_RFI());                 
                    resultList.add(MembershipUtilityresources.getres_RRFI());      
                    resultList.add(MembershipUtilityresources.getres_RFIBTOB());                 
            
                    resultList.add(MembershipUtilityresources.getres_RRFIBTOB());      
                 }
                 else if(TextFunctions.equalIgnoreCase(service,"RFRF")) {                     
                 resultList.add(MembershipUtilityresources.getres_ROF());                 
                 resultList.add(MembershipUtilityresources.getres_RROF());                 
                 }
              }
              if(resultList.size()>0){
              // turn the list's "[a, b]" form into "a,b"
              result = TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(resultList.toString(),"[",""),"]",""),", ",",");
              }
         }
        return result;
    }
    
    
    //**************************************************************
    //Functions for internal implementation.
    //**************************************************************

    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
        throws TransformException
    {
        // Hands the class name, arguments and context to the shared support object and returns
        // whatever it produces.
        return customExternalClassSupport.invoke(className, args, cxt);
    }


    /**
     * Created once when the class loads and shared by every call to invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(MembershipUtilityFunctions.class);
}
