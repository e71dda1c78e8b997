/*
 * Named query whose parameters sit in a HashMap keyed by name, so adding the same name twice keeps
 * the last value; getParameters returns that live map.
 */
package com.ixnodor.transform.runtime;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Query implements Serializable
{
   public Query(String queryName)
   {
      this.name = queryName;
   }
   
   public void addParameter(String name, Object value)
   {
      params.put(name, value);
   }
   
   public Map getParameters()
   {
      return params;
   }
   
   public String getName()
   {
      return name;
   }
   
   String name;
   Map params = new HashMap();
}
