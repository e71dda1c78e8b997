/*
 * Helper functions for report flows. One picks a report template from a section of parameter
 * entries by report name. One runs a query through a custom external class. One converts XML text
 * into output bytes by reflectively calling a static method of another class. Calls to the
 * external query class go through one class-wide support object that is created once when the
 * class loads.
 */
package com.evsano.cartridge.dynamicreports;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject;

import java.lang.reflect.Method;

public class DynamicReportsFunctions extends com.ixnodor.transform.runtime.Functions {

    /**
    * Get the report template of the first parameter entry whose reportName matches
    * @param reportParams Report parameter entries
    * @param name Report Name
    * @param required Throw if no entry matches
    */
    public static String GetParamValue_REPORTPARAMETERS(DataObjectSection reportParams, String name, boolean required) throws TransformException {
        String retValue = null;

        // Keeps only the entries whose reportName field equals name; when there are several
        // matches, only the first is used.
        DataObjectSection reportList = SectionFunctions.secFindFieldWithValue(reportParams, "reportName", name);

        // With no match and required set to false, the method returns null rather than failing.
        if (AggregateFunctions.secCount(reportList) > 0) {
            // Assumes every entry in the section is a REPORTPARAMETERSNormalizedObject; any other
            // element type fails this cast.
            REPORTPARAMETERSNormalizedObject reportParam = (REPORTPARAMETERSNormalizedObject) reportList.getElement(0);
            retValue = reportParam.getReportTemplate();
        }else if (required){
            // For name "X" the message reads: Parameter is required 'X'.
            TransformException ex = DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("Parameter is required '", name), "'"));
            DataObjectFunctions.throwException(ex);
        }

        return retValue;
    }

  public static String GetXmlData(String Query, String type, String dbResource, TransformContext transformContext) throws com.ixnodor.transform.runtime.TransformException {
    // Argument order is Query, type, dbResource; the external class receives them in this order
    // and its result is cast to String.
    return (String) invokeCustomExternalClass("com.cyrilin.DynamicReports.DynamicQuery", new Object[]
    { Query, type, dbResource }, DynamicReportsFunctions.class, transformContext);
  }

  public static byte[] xmlParser(String xmlData, String outputFile, String delimiter) throws com.ixnodor.transform.runtime.TransformException {
    // The three String parameter types select the execute(String, String, String) overload.
    Class[] paramClasses = new Class[3];
    try{
      paramClasses[0] = String.class;
      paramClasses[1] = String.class;
      paramClasses[2] = String.class;
      // The class is loaded by name at each call, so it must be on the classpath at runtime.
      Class clazz = Class.forName("com.cyrilin.run.executeProcess");
      Method method = clazz.getDeclaredMethod("execute", paramClasses);
      // The null receiver means execute must be static. The String[] is itself an Object[], so it
      // is spread into the three arguments.
      return (byte[]) method.invoke(null, new String[]{xmlData, outputFile, delimiter});
    }catch(Exception ex){
      ex.printStackTrace();
      throw new TransformRuntimeException(ex.getMessage(), ex);
    }

  }

  static java.lang.Object invokeCustomExternalClass(String className, java.lang.Object[] args, Class cls, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
    // The cls argument is not used; dispatch relies only on className, args and the context.
    return customExternalClassSupport.invoke(className, args, cxt);
  }

  /**
   * A single instance is shared by all callers of this class.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
    new ThreadSafeCustomExternalClassSupport(DynamicReportsFunctions.class);
}
