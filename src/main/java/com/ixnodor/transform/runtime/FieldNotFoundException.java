/*
 * Exception type for a DataObject field that cannot be found, with static factories that build a
 * formatted instance from a message id through the inherited createFormatted. Each factory
 * resolves this class by name on its first use and stores it in a static field for later calls. A
 * ClassNotFoundException from that lookup is rethrown as NoClassDefFoundError.
 */
package com.ixnodor.transform.runtime;

/**
 * This is <code>TransformRuntimeException</code> thrown when the field
 * could not be found in a DataObject.
 */
public class FieldNotFoundException extends TransformRuntimeException {

	public FieldNotFoundException() {
		super();
	}

	public FieldNotFoundException(String reason) {
		super(reason);
	}
	public static FieldNotFoundException createFieldNotFoundExceptionFormatted(String messageId) {
					try {
			// Passes only messageId; the overloads below differ only in also forwarding arg or
			// args.
			return (FieldNotFoundException)(createFormatted(fieldNotFoundExceptionClass ==null ? (fieldNotFoundExceptionClass=Class.forName("com.ixnodor.transform.runtime.FieldNotFoundException")) : fieldNotFoundExceptionClass, messageId));
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

		public static FieldNotFoundException createFieldNotFoundExceptionFormatted(String messageId, String arg) {
							try {
				return (FieldNotFoundException)(createFormatted(fieldNotFoundExceptionClass ==null ? (fieldNotFoundExceptionClass=Class.forName("com.ixnodor.transform.runtime.FieldNotFoundException")) : fieldNotFoundExceptionClass, messageId, arg));
			} catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}

		public static FieldNotFoundException createFieldNotFoundExceptionFormatted(String messageId, Object []args) {
							try {
				return (FieldNotFoundException)(createFormatted(fieldNotFoundExceptionClass ==null ? (fieldNotFoundExceptionClass=Class.forName("com.ixnodor.transform.runtime.FieldNotFoundException")) : fieldNotFoundExceptionClass,messageId,  args));
			} catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
	
	/**
	 * Class cache shared by the three factories, null until the first factory call fills it.
	 */
	static Class fieldNotFoundExceptionClass;
}
