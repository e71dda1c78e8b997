/*
 * Builds batch lists by walking a string list 900 positions at a time and rendering each slice as
 * one comma-joined string. It also forwards custom external class calls to one shared static
 * support object.
 */
package com.evsano.cartridge.batchservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

public class BatchServicesFunctions extends Functions
{
  public static StringList constructDBListutilityForBatch(StringList inputList) throws TransformException
  {
    return getSQLListWithSplitForBatch(inputList,900);
  }
  // Splits the list into chunks of 'count' items, each joined into one comma-separated string
  public static StringList getSQLListWithSplitForBatch(StringList list, int count) throws TransformException
  {
    StringList result = newStringList1ForBatch();
    int step = count;
    // count must be above zero, since zero would leave i unchanged; an empty list returns an empty
    // result.
    for (int i = 0; i < list.size(); i+=step) {
        // Strips the brackets and the space after each comma from the slice's text, so [a, b]
        // becomes a,b.
        result.add(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(VolPayCommonFunctionsFunctions.subList(list,i,step).toString(),"[",""),"]",""),", ",","));
    }
    return result;
  }
  public static StringList newStringList1ForBatch() throws TransformException
  {
    return new StringList();
  }
  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
    throws TransformException
  {
    // cls is not used; the call goes through the shared static support instance.
    return customExternalClassSupport.invoke(className, args, cxt);
  }

  static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
    new ThreadSafeCustomExternalClassSupport(
      BatchServicesFunctions.class);
}
