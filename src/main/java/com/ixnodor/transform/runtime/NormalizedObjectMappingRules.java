/*
 * Mapping rules working on normalized objects. mapFields runs the generated field mapping, then an
 * optional custom class named by customMappingClassName. That class is instantiated once per rules
 * object and must implement INormalizedObjectMapping.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.INormalizedObjectMapping;

public abstract class NormalizedObjectMappingRules extends MappingRules {

	protected String customMappingClassName;

	private INormalizedObjectMapping customMapping;

	public NormalizedObjectMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * The order is setup, generated mapping, then custom mapping, so the custom class sees
	 * destination fields already set. Runtime exceptions go to handleUnexpectedException, which
	 * always rethrows, and teardown runs in every case.
	 */
	public void mapFields(NormalizedObject sourceNormalizedObject,
						  NormalizedObject destinationNormalizedObject,
						  TransformContext cxt) throws TransformException {
		try {
			setup(cxt);
			mapFields0(sourceNormalizedObject, destinationNormalizedObject, cxt);
			if (customMappingClassName != null) {
				getCustomMappingClass().map(sourceNormalizedObject, destinationNormalizedObject, cxt);
			}
		} catch (RuntimeException e) {
			handleUnexpectedException(e);
		} finally {
			teardown(cxt);
		}
	}

	protected abstract void mapFields0(NormalizedObject sourceNormalizedObject,
									   NormalizedObject destinationNormalizedObject,
									   TransformContext cxt) throws TransformException;

	/**
	 * The interface Class is looked up by name once and cached in a static field. A failed lookup
	 * surfaces as NoClassDefFoundError.
	 */
	private INormalizedObjectMapping getCustomMappingClass() throws TransformException {
		if (customMapping == null) {
			String className = customMappingClassName;
			ClassLoader classLoader = getClass().getClassLoader();
			Class desiredInterface = normalizedObjectMappingClass;
			if (desiredInterface == null) {
				try {
					desiredInterface = Class.forName("com.ixnodor.transform.runtime.handler.INormalizedObjectMapping");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				normalizedObjectMappingClass = desiredInterface;
			}
			customMapping = (INormalizedObjectMapping) CustomClassSupport.createInstance(
					className,
					classLoader, desiredInterface);
		}
		return customMapping;
	}

	static Class normalizedObjectMappingClass;
}
