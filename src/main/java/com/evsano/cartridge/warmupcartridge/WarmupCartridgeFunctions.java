/*
 * Runs an external warm-up routine by reflection. warmup() looks up a static no-argument method on
 * a class loaded by name, caches it in a static field, and invokes it on every call, turning any
 * failure into a TransformRuntimeException. A shared support object routes calls to custom
 * external classes.
 */
package com.evsano.cartridge.warmupcartridge;

/**
 * <p>The Functions class contains methods for invoking the functions
 * in the cartridge.
 */
 public class WarmupCartridgeFunctions extends com.ixnodor.transform.runtime.Functions {


	public static void warmup() throws com.ixnodor.transform.runtime.TransformException{
		try {
			if (warmup_warmupMethod == null) {
				Class cls = Class.forName("com.fentania.services.WarmupApp");
				warmup_warmupMethod = cls.getMethod("warmup");
			}
			// The null receiver works because the looked-up method is static.
			warmup_warmupMethod.invoke(null);
		} catch (Throwable t) {
			// The throwable returned by the inherited handleException supplies both the message
			// and the cause of the rethrown exception.
			Throwable t1 = handleException(t);
			throw new com.ixnodor.transform.runtime.TransformRuntimeException(t1.getMessage(), t1);
		}
	}

	static java.lang.reflect.Method warmup_warmupMethod = null;

    static Object invokeCustomExternalClass(String className, Object[] functionInput, Class targetType, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException {
        return customExternalClassSupport.invoke(className, functionInput, context);
    }
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport( WarmupCartridgeFunctions.class );

 }
