/*
 * Report-scheduling helpers. They work out the next run time from a list of daily execution times,
 * clear fields not named in a keep list, make an output directory, and throw an exception carrying
 * a response code. Calls to custom external classes go through one static
 * ThreadSafeCustomExternalClassSupport, built once when the class loads. The other methods share
 * no state.
 */
package com.evsano.cartridge.reportschedularprofile;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

import java.io.File;
import java.util.Date;

public class ReportSchedularProfileFunctions extends Functions {
  /**
   * Expects a non-empty list, since getValue(0) runs before any check. Sorting makes index 0 the
   * fallback when no time of day remains later than now.
   */
  public static Date GetNextExeTimeFrmNow(DateList ExecutionTimeList, Date CurrentTime) throws TransformException
  {
      boolean todayFlag=false;
      ExecutionTimeList = ExecutionTimeList.sort();
      Date nextExeTime = ExecutionTimeList.getValue(0);
      // pick the first execution time whose time of day is still ahead of the current time
      for (int i =0; i<ExecutionTimeList.size(); i++){
          // Only the time of day is compared, and strictly, so a time equal to now is not chosen.
          // For example, with 09:00 and 18:00 and now at 12:00, 18:00 is picked; with now at 20:00
          // nothing matches, and 09:00 stays.
          if(DateFunctions.greater(DateFunctions.timePart(ExecutionTimeList.getValue(i)), DateFunctions.timePart(CurrentTime)))
          {
               nextExeTime=ExecutionTimeList.getValue(i);
              todayFlag=true;
              break;
          }
      }
      // Takes off yearsBetween(nextExeTime, CurrentTime) years before the day shift, so both
      // branches start from a date moved toward CurrentTime's year.
      nextExeTime=DateFunctions.addYears(nextExeTime,-DateFunctions.yearsBetween(nextExeTime,CurrentTime)) ;
      if(todayFlag){
          if(isInfoEnabled())
          UtilFunctions.info(getLogger(),TextFunctions.concat("ExecutionTimeList:",ExecutionTimeList.toString()));
          if(isInfoEnabled())
          UtilFunctions.info(getLogger(),TextFunctions.concat("nextExeTime:",nextExeTime));
          if(isInfoEnabled())
          UtilFunctions.info(getLogger(),TextFunctions.concat("DaysBetween(CurrentTime, nextExeTime):",DateFunctions.daysBetween(CurrentTime, nextExeTime)));
          // Then moves it by the whole days between the two dates, onto CurrentTime's day.
          nextExeTime=DateFunctions.addDays(nextExeTime,DateFunctions.daysBetween(DateFunctions.datePart(CurrentTime), DateFunctions.datePart(nextExeTime)));
      }
      else{
           // No time is left today, so the earliest time gets one day more than daysBetween gives,
           // aiming it past CurrentTime's day.
           nextExeTime=DateFunctions.addDays(nextExeTime,DateFunctions.daysBetween(CurrentTime, nextExeTime)+1);
      }
      return nextExeTime;
  }



  /**
   * A null obj is a no-op. Otherwise every field whose name is missing from fieldList is set to
   * null by index, and fieldList must not be null.
   */
  public static void GetRequiredFields_UndefinedUndefined(DataObject obj, StringList fieldList) throws TransformException
  {
      int fldCount = 0;
      if(obj!=null)
      {
          fldCount = DataObjectFunctions.objGetFieldCount(obj);
          for(int i=0 ; i<fldCount;i++)
          {
              if(!(fieldList.contains(DataObjectFunctions.objGetFieldName(obj,i))))
              {
                          DataObjectFunctions.objsetNull(obj,i);
              }

          }
      }
  }

    /**
     * Any false result from mkdirs, whether the path already exists or was not created, returns
     * the second string.
     */
    public static String checkIsdirectory(String OutputPath) throws TransformException
    {
        java.io.File f =new File(OutputPath);
        if(f.mkdirs()){
        return "created!!!";
      }
    	return "exist!!!";
    }



    /**
     * The response code rides on the exception as the "response.code" property before
     * throwException raises it.
     */
    public static void throwValidException2(String exceptionMessage, String responseCode) throws TransformException
    {
       TransformException exObj = DataObjectFunctions.createException(exceptionMessage);
       MessageFunctions.setProperty(exObj,"response.code", responseCode);
       DataObjectFunctions.throwException(exObj);

    }

    /**
     * Hands the call to the shared support object with className, args and context.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class bType, TransformContext context)
    throws TransformException
               {
                   return  customExternalClassSupport.invoke(className, args, context);
               }
               static ThreadSafeCustomExternalClassSupport customExternalClassSupport;
               /**
                * Runs once at class initialization, so the support object exists before any
                * invokeCustomExternalClass call.
                */
               static
               {
                   customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ReportSchedularProfileFunctions.class);
           }
}
