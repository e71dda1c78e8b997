/*
 * Supplies the resource WAITING_RFPRESPONSE through a synchronized static getter that returns the
 * fixed text of the same name.
 */
package com.evsano.cartridge.checkmandate;

import com.ixnodor.transform.runtime.Resource;

/**
 * Generated resources for package [Resources]. 

 */
public final class CheckMandateresources extends Resource{
        /**      
         * Resource [Resources.WAITING_RFPRESPONSE].
         *
         */
        public static synchronized String getWAITING_RFPRESPONSE(){
           return "WAITING_RFPRESPONSE";
        } 
}
