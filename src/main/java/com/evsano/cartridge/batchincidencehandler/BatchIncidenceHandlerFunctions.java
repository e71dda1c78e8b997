/*
 * Reads and replaces the errors section of a batch control data object, and forwards custom
 * external class calls to one invoker shared across the class.
 */
package com.evsano.cartridge.batchincidencehandler;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject;

/** functions class for BatchIncidenceHandler */
public class BatchIncidenceHandlerFunctions extends Functions {
    
    /**
     * The cast assumes the errors property holds a DataObjectSection; any other stored type makes
     * it throw ClassCastException.
     */
    public static DataObjectSection GetBCDErrors_BatchControlData(BatchControlDataNormalizedObject bcd) throws TransformException  {
        return (DataObjectSection) bcd.getProperty("errors");
    }

    public static void SetBCDErrors_BatchControlData_BatchErrorInfo(BatchControlDataNormalizedObject bcd, BatchErrorInfoNormalizedObject batchErrorInfo) throws TransformException  {
        // A fresh section is built on each call, so any errors already on bcd are replaced and
        // exactly this one entry remains.
        DataObjectSection errors = new DataObjectSectionImpl();
        errors.add(batchErrorInfo);
        bcd.setProperty("errors", errors);
    }
    
    static Object invokeCustomExternalClass(String className, Object[] args, java.lang.Class returnClass, TransformContext cxt) throws TransformException {
        // returnClass is not passed on; the result comes as the invoker returns it.
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    
    /**
     * Static, so every call in this class shares one invoker bound to this class.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(BatchIncidenceHandlerFunctions.class); 
}
