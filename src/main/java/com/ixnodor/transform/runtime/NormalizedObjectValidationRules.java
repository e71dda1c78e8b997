/*
 * Validation rules for one normalized object; the final validate runs the subclass's validate0
 * between setup and teardown.
 */
package com.ixnodor.transform.runtime;

public abstract class NormalizedObjectValidationRules extends AbstractValidationRules {

	protected NormalizedObjectValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	public final void validate(NormalizedObject normalizedObject) throws TransformException {
		// No context is available here, so setup and teardown receive null.
		TransformContext cxt = null;
		try {
			setup(cxt);
			validate0(normalizedObject);
		} catch (RuntimeException e) {
			handleUnexpectedException(e);
		} finally {
			teardown(cxt);
		}
	}

	protected abstract void validate0(NormalizedObject normalizedObject) throws TransformException;



}
