/*
 * Helpers for the NotifUtil definition. One returns the first attachment-list element of a data
 * section, creating it if needed. The other forwards external-class calls to a static
 * ThreadSafeCustomExternalClassSupport that is created when the class loads.
 */
package com.evsano.cartridge.notifutil;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.external.notifeventmsg.NotifEventMsgRecordData;

/**
 * This class represents the functions of Volante definition : NotifUtil
 */

public class NotifUtilFunctions extends Functions {

// Section name: NotifEventMsg.ParamSet.attachementList
// Section definition name: com.evsano.external.notifeventmsg.NotifEventMsgRecordData
// Returns the first element of the section, adding one if the section is empty
	 public static NotifEventMsgRecordData.ParamSet.AttachementList
	   SecAddOrGetElement_NotifEventMsgparamSet_attachementList(DataObjectSection section)
	     throws TransformException {

	   NotifEventMsgRecordData.ParamSet.AttachementList retValue_tmp_ = null;

	   // An empty section gets a new element from SectionFunctions.addElement, so the caller never
	   // gets null for lack of elements. Otherwise element 0 is reused and any later elements are
	   // ignored. Both branches cast to AttachementList, so a section holding another element type
	   // throws ClassCastException.
	   if (section.getElementCount() == 0) {
	     retValue_tmp_= (NotifEventMsgRecordData.ParamSet.AttachementList)
	        SectionFunctions.addElement(section);
	   }  else {
	       retValue_tmp_=(NotifEventMsgRecordData.ParamSet.AttachementList)
	         section.getElement(0);
	   }
	   return retValue_tmp_;
	 }

	static Object invokeCustomExternalClass(
	  String className, 
	  Object[] parameters,
	  Class returnType,
	  TransformContext context)
	 throws TransformException {
	   // Every call goes through the one static support instance set below, passing on the class
	   // name, parameters and context.
	   return customExternalClassSupport.invoke(className, parameters, context);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport;
	
	static {
	  // This runs in the static initializer, so the field is set before any static method of this
	  // class executes.
	  customExternalClassSupport = 
	    new ThreadSafeCustomExternalClassSupport(NotifUtilFunctions.class);
	}
}
