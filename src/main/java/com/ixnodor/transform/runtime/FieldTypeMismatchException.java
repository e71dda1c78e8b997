/*
 * Exception type for a DataObject field whose value does not match its declared metadata type. It
 * can carry an underlying cause, and static factories build a formatted instance from a message id
 * through the inherited createFormatted. Each factory resolves this class by name on its first use
 * and keeps it in a static field for later calls. A ClassNotFoundException from that lookup is
 * rethrown as NoClassDefFoundError.
 */
package com.ixnodor.transform.runtime;

/**
 * This is <code>TransformRuntimeException</code> thrown when the type of the field
 * in a DataObject does not match the metadata declared to be it type.
 */
public class FieldTypeMismatchException extends TransformRuntimeException {

	public FieldTypeMismatchException() {
		super();
	}

	public FieldTypeMismatchException(String reason) {
		super(reason);
	}

		/**
		 * Hands the underlying failure to the superclass together with the reason.
		 */
		public FieldTypeMismatchException(String reason, Throwable e) {
			super(reason,e);
		}
		
		public static FieldTypeMismatchException createFieldTypeMismatchExceptionFormatted(String messageId) {
						try {
				// Passes only messageId; the overloads below differ only in also forwarding arg or
				// args.
				return (FieldTypeMismatchException)(createFormatted(fieldTypeMismatchExceptionClass ==null ? (fieldTypeMismatchExceptionClass=Class.forName("com.ixnodor.transform.runtime.FieldTypeMismatchException")) : fieldTypeMismatchExceptionClass, messageId));
			} catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}

			public static FieldTypeMismatchException createFieldTypeMismatchExceptionFormatted(String messageId, String arg) {
								try {
					return (FieldTypeMismatchException)(createFormatted(fieldTypeMismatchExceptionClass ==null ? (fieldTypeMismatchExceptionClass=Class.forName("com.ixnodor.transform.runtime.FieldTypeMismatchException")) : fieldTypeMismatchExceptionClass, messageId, arg));
				} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			public static FieldTypeMismatchException createFieldTypeMismatchExceptionFormatted(String messageId, Object []args) {
								try {
					return (FieldTypeMismatchException)(createFormatted(fieldTypeMismatchExceptionClass ==null ? (fieldTypeMismatchExceptionClass=Class.forName("com.ixnodor.transform.runtime.FieldTypeMismatchException")) : fieldTypeMismatchExceptionClass,messageId,  args));
				} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

	/**
	 * Class cache shared by the three factories, null until the first factory call fills it.
	 */
	static Class fieldTypeMismatchExceptionClass;
}
