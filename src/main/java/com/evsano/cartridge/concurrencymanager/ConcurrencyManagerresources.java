/*
 * Provides the scheduler status strings "INPROGRESS" and "NOT_INPROGRESS" through synchronized
 * static getters.
 */
package com.evsano.cartridge.concurrencymanager;

import com.ixnodor.transform.runtime.Resource;

public final class ConcurrencyManagerresources extends Resource {

//START_CUSTOM_CODE
//END_CUSTOM_CODE

	
 public static synchronized String  getSCHEDULERSTATUS_INPROGRESS()
 {
	return "INPROGRESS";
 }
	
 public static synchronized String  getSCHEDULERSTATUS_NOT_INPROGRESS()
 {
	return "NOT_INPROGRESS";	
 }
}
