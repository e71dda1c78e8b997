/*
 * Looks up a REACHPLUS section by its "BDP RECORD KEY" value, the name BDPKEY holds, and reports
 * availability.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObjectSection;

public interface REACHPLUSProvider {
	public static final String BDPKEY = "BDP RECORD KEY"; 
	public DataObjectSection getREACHPLUSFromBDPKey(String bdpKey);
	public boolean isAvailable();
	
}
