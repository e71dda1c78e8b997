/*
 * Static helper functions for transformations, each wrapped in onFunctionEnter and onFunctionExit
 * calls keyed by its own OperationInfo. ReadFileAsBytes turns a text of binary digits into a byte
 * message, UnZipFile returns its input with a fixed suffix, and base64StringNormalize decodes
 * Base64 into a string in a given charset. The OperationInfo fields are built in class
 * initialization from the shared entityInfo, and custom external class calls go through one shared
 * support object.
 */
package com.evsano.cartridge.processadf;

import com.ixnodor.transform.runtime.Base64Binary;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.OperationInfo;

public class ProcessADFFunctions extends Functions {

    
    /**
     * Reads the input eight characters at a time as one base-2 number per byte, so
     * "0100000101000010" gives length 16, two bytes, 65 and 66. Characters past the last full
     * group of eight are ignored, so a 7-character input yields an empty message. A value such as
     * "11111111" parses to 255 and the byte cast stores it as -1.
     */
    public static RawMessage ReadFileAsBytes( String bytes , String encodingType) throws TransformException {
        try {
            onFunctionEnter(ReadFileAsBytes_OPERATION);
            RawMessage result = null;
            // A null input, or a group holding anything other than '0' or '1'
            // (NumberFormatException), is printed and rethrown unchecked as a RuntimeException;
            // the finally block still calls onFunctionExit.
            try{
                // decode the string of '0'/'1' characters, eight per byte
                int i = bytes.length()/8;
                int pos = 0;
                byte[] buffer = new byte[i];
                for(int j =0;j<i;j++){
                    String temp = bytes.substring(pos,pos+8);
                    buffer[j] = (byte)Integer.parseInt(temp, 2);
                    pos += 8;
                }
                
                // The bytes are kept as decoded; encodingType only names how the message reads as text.
                result = new ByteArrayInputSource(buffer);
                result.setEncoding(encodingType);
            }
            catch(Exception ex){
                ex.printStackTrace();
                throw new RuntimeException(ex);
            }    
            return result;
        }  finally {
            // Runs on both the normal and the exception path, so every enter is paired with an
            // exit.
            onFunctionExit(ReadFileAsBytes_OPERATION);
        }
    }

    public static String UnZipFile( String mensaje ) throws TransformException {
        try {
            onFunctionEnter(UnZipFile_OPERATION);
            
            mensaje+=" y esto ademas";
            return mensaje;
        } finally {
            onFunctionExit(UnZipFile_OPERATION);
        }
    }
    
    /**
     * Any failure in decoding or charset lookup is swallowed and gives null, so callers must
     * handle a null result rather than an exception.
     */
    public static String base64StringNormalize(String input, String encoding)
      throws TransformException
    {
    
      try
      {
        onFunctionEnter(base64StringNormalize_OPERATION);
        try
        {
		  String __result=(new String(Base64Binary.toBinary(input),encoding));  
          return __result;
        }
        catch (Exception e){}
        return null;
      } finally {
        onFunctionExit(base64StringNormalize_OPERATION);
      }
        
    }
    /**
     * Field initializers run in order, so entityInfo exists before the OperationInfo fields below
     * are built from it.
     */
    static EntityInfo entityInfo = new EntityInfo("Functions", "Functions", ProcessADFFunctions.class);
    static OperationInfo ReadFileAsBytes_OPERATION = new OperationInfo(entityInfo, "ReadFileAsBytes");
    static OperationInfo UnZipFile_OPERATION = new OperationInfo(entityInfo, "UnZipFile");
    static OperationInfo base64StringNormalize_OPERATION = new OperationInfo(entityInfo, "base64StringNormalize");
    
    static {
        addLocationInfo();
    }
    
    /**
     * Has no body, so the static block above registers no locations.
     */
    static void addLocationInfo() {
    }
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
        new ThreadSafeCustomExternalClassSupport(ProcessADFFunctions.class);
    /**
     * Hands the call to the shared support object with the class name, arguments and context;
     * returnType is not passed on.
     */
    static Object invokeCustomExternalClass(String className, 
                                            Object[] args, 
                                            Class returnType, 
                                            TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
}
