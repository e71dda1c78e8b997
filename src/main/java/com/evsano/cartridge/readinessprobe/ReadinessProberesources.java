/*
 * Holds one shared StringList, built once by the static initializer with the single entry "Route
 * Registry" and handed out by a synchronized getter. Any exception from building the list is
 * swallowed, which leaves component null.
 */
package com.evsano.cartridge.readinessprobe;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

/**
A placeholder for the resources created in the Project 'ReadinessProbe'.
**/
public final class ReadinessProberesources extends Resource {

    private static StringList component;

    static {
        try {
           component = new StringList(new String[]{
		"Route Registry"
		
		});  }catch(Exception e){ 
		    }    }



    public static synchronized StringList getcomponent() {
      return component;
   }

}
