/*
 * Empty public class with no fields or methods, so it holds no state.
 */
package com.evsano.cartridge.reqtracker;

public class ReqTrackerFlows {
	
}
