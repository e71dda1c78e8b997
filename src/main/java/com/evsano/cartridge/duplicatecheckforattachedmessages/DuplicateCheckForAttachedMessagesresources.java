/*
 * Supplies two fixed string names, DupCheckForAttachedMsg and DUPL, through synchronized static
 * getters on a Resource subclass.
 */
package com.evsano.cartridge.duplicatecheckforattachedmessages;

import com.ixnodor.transform.runtime.Resource;

public final class DuplicateCheckForAttachedMessagesresources extends Resource {
	
    public synchronized static String getDupCheckForAttachedMsg() {
        return "DupCheckForAttachedMsg";
    }
	
	public synchronized static String getDUPL() {
        return "DUPL";
    }

}
