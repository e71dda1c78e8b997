/*
 * Describes a query by its name and its parameter names and types.
 */
package com.ixnodor.transform.runtime;

import java.io.Serializable;

public interface QueryDef extends Serializable 
{
   public String getName();
   public int getParameterCount();
   public String[] getParameters();
   public String[] getParameterTypes();
}
