package com.ixnodor.transform.design;

/**
 *  Listens to design element changed events.
 *
 */
public interface DesignElementChangeListener {

	/**
	 *  A design element has changed.
	 *
	 * @param e
	 */
	void designElementChanged(DesignElementEvent e);

}
