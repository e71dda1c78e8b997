package com.ixnodor.transform.runtime;

/**
 * This is the super class of all the generated classes for processes Variables.
 */

public abstract class AbstractVariablesObject extends AbstractNormalizedObject {
	protected AbstractVariablesObject() {
		super();
	}

    protected AbstractVariablesObject(DataObjectSection parentSection) {
        super(parentSection);
    }

	/**
	 * Resetting process variables is left entirely to resetToNull.
	 */
	public void reset() {
        resetToNull();
	}
}
