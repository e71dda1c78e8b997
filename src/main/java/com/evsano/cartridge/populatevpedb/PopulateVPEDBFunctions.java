/*
 * Supplies helper functions for the transform runtime: a count of the leading non-Section fields
 * of a data object, a fixed schema-name string, and a bridge that sends custom external class
 * calls through one static support object built for this class.
 */
package com.evsano.cartridge.populatevpedb;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class PopulateVPEDBFunctions extends Functions {
	
	// Counts the fields that come before the first section of the object
	public static int getCustomFieldCount_UndefinedUndefined(DataObject  obj)throws TransformException{  // begin getCustomFieldCount_UndefinedUndefined
	         	   // The flag latches at the first Section, so field types String, Int, Section,
	         	   // Date give 2, and an object with no fields gives 0.
	         	   int _tmp__4retVal = 0;
	         	   boolean _tmp__4secReachedFlag = false;
	         	   for (int _tmp__4_5index = 0; _tmp__4_5index < DataObjectFunctions.objGetFieldCount(obj); _tmp__4_5index ++){
			      // The type match ignores case, so a field typed SECTION also stops the count.
			      if (!TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(obj, _tmp__4_5index),"Section") && !_tmp__4secReachedFlag){
	         	      _tmp__4retVal ++;
	         	   } else {
	         	      _tmp__4secReachedFlag = true;
	         	   }
	         	   }
	         	   return _tmp__4retVal ;
	         } // end getCustomFieldCount_UndefinedUndefined
	public static String getSchemaName()throws TransformException{  // begin getSchemaName
	         	   return "";
	         } // end getSchemaName
	static Object invokeCustomExternalClass(String className, Object[] args, Class expectedType, TransformContext tcxt) throws TransformException {
    	    return customExternalClassSupport.invoke(className, args, tcxt);
    	}

    	/**
    	 * Created once when the class loads and shared by every call to invokeCustomExternalClass.
    	 */
    	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PopulateVPEDBFunctions.class);
}
