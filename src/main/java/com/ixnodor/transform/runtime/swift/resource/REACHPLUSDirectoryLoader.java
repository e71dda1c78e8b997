/*
 * Chooses, once when the class is initialized, the REACHPLUS provider that the rest of the runtime
 * reads through the public constant. The static block calls the loader, which first asks the
 * service loader for a registered implementation. When none is registered it falls back to the
 * resource-backed provider, and on any exception it substitutes an inline provider that reports
 * itself unavailable.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.REACHPLUSProvider;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.Iterator;

public class REACHPLUSDirectoryLoader
{
    protected static Log log = LogFactory.getRuntimeLog("swift");
    
    /**
     * Final and assigned only in the static block, so the provider chosen at class initialization
     * is the one every caller sees.
     */
    public static final REACHPLUSProvider REACH_PLUS_PROVIDER;

    /**
     * Private and set only when loading throws; no shown code resets it.
     */
    private static boolean REACHPLUSFAILED = false;

    static 
    {
        REACH_PLUS_PROVIDER = loadREACHPLUSProvider();
    }

    private static REACHPLUSProvider loadREACHPLUSProvider()
    {
        REACHPLUSProvider spiValidator = null;
        try
        {
            spiValidator = loadDefaultReachPlusProvider();
            if (spiValidator == null)
            {
                log.debug("Using default Resource Service Directory Provider");
                spiValidator = new ResourceREACHPLUSProvider();
            }
        }
        catch (Exception e)
        {
            log.error("Error loading default BIC Provider", e);
            REACHPLUSFAILED = true;

            // This fallback keeps callers working: every lookup yields an empty collection and
            // isAvailable returns false.
            spiValidator = new REACHPLUSProvider()
            {
                public DataObjectSection getREACHPLUSFromBDPKey(String bdpkey) {
                	return new DataObjectCollectionImpl();
                }

				public boolean isAvailable() {
					return false;
				}
            };
        }
        return spiValidator;
    }

  //return the first REACHPLUS provider registered as a service, or null if there is none
  private static REACHPLUSProvider loadDefaultReachPlusProvider()
  {
      // The Class object is resolved through classForName on first use and cached in the static
      // field, so later calls skip Class.forName.
      ServiceLoader serviceValidatorLoader = ServiceLoader.load(reachPlusProviderClass == null ? (reachPlusProviderClass = classForName("com.ixnodor.transform.runtime.swift.REACHPLUSProvider")) : reachPlusProviderClass);
      Iterator it = serviceValidatorLoader.iterator();
      // Only the first registered provider is taken; any further ones are ignored.
      if (it.hasNext())
      {
          REACHPLUSProvider reachplusProvider = (REACHPLUSProvider) it.next();
          log.debug("Loaded REACHPLUS Provider "+reachplusProvider.getClass().getName());
          return reachplusProvider;
      }
      return null;
  }
  
  public static void main(String[] args)
  {
	  System.out.println("***** Printing outputs *****");
  }
  static java.lang.Class reachPlusProviderClass;
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
   * message, so it can be used inside the conditional expression above.
   */
  static java.lang.Class classForName(java.lang.String name){
  	try{
  		return java.lang.Class.forName(name);
  		
		} catch (java.lang.ClassNotFoundException ex ){
  		throw new java.lang.NoClassDefFoundError(ex.getMessage());
  	}
  }
}
