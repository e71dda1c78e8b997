package com.ixnodor.transform.design;

import java.util.EventObject;

/**
 * Tells DesignElementChangeListeners that a design element has changed; the source is the
 * element.
 */
public class DesignElementEvent extends EventObject {

	public DesignElementEvent(Object source) {
		super(source);
	}
}
