/*
 * Supplies functions to the transformation runtime in three kinds: reflective calls into external
 * encoding and encryption classes, single-value lookups against the transformdb database, and a
 * cache check for whether configuration has been loaded. Every function brackets its work with
 * onFunctionEnter and onFunctionExit, using an OperationInfo built once in the static initializer,
 * so the exit hook runs even when the body throws. The reflective wrappers resolve their target
 * Method on first use and keep it in a static field, so later calls skip the class lookup.
 */
package com.evsano.cartridge.cryptovaultwrap;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;

public class CryptoVaultWrapFunctions extends Functions {

	/**
	 * Looks up the external static method by class name and exact signature, then invokes it with
	 * a null receiver, passing the five strings through unchanged in this order.
	 */
	public static void actualizarConexion(String rutaCV , String instPsswrd , String dbURL , String dbUser , String dbPsswrd)throws TransformException{
		try {
			onFunctionEnter(actualizarConexion_OPERATION);
			try {
				// Resolves the Method only while the cached field is null, and every later call
				// reuses it; a failed Class.forName or getMethod leaves the field null, so the
				// next call tries the lookup again.
				if (actualizarConexion_actualizarConexionMethod ==null) {
					Class cls = Class.forName("cindytest.wrappercryptovault");
					actualizarConexion_actualizarConexionMethod = cls.getMethod("actualizarConexion" , new Class[]{String.class,String.class,String.class,String.class,String.class});
				}

				actualizarConexion_actualizarConexionMethod.invoke(null , new Object[]{rutaCV,instPsswrd,dbURL,dbUser,dbPsswrd});
			} catch (Throwable e) {
				// Any failure, whether a missing class, a missing method or an exception thrown
				// inside the target, is passed through handleException and rethrown unchecked with
				// that result's message.
				e = handleException(e);
				throw new TransformRuntimeException(e.getMessage(), e);
			} 
		} finally {
			onFunctionExit(actualizarConexion_OPERATION);
		}
	}
	/**
	 * Follows the same reflective pattern as actualizarConexion against a different external
	 * class; the byte array and encoding name are forwarded and the result is cast to String.
	 */
	public static String cambiarCodificacion(byte[] mensajeOriginal , String encodingOriginal)throws TransformException{
		try {
			onFunctionEnter(cambiarCodificacion_OPERATION);
			try {
				if (cambiarCodificacion_cambiarCodificacionMethod ==null) {
					Class cls = Class.forName("cindytest.encoding");
					cambiarCodificacion_cambiarCodificacionMethod = cls.getMethod("cambiarCodificacion" , new Class[]{byte[].class,String.class});
				}

				return (String)cambiarCodificacion_cambiarCodificacionMethod.invoke(null , new Object[]{mensajeOriginal,encodingOriginal});
			} catch (Throwable e) {
				e = handleException(e);
				throw new TransformRuntimeException(e.getMessage(), e);
			} 
		} finally {
			onFunctionExit(cambiarCodificacion_OPERATION);
		}
	}
	/**
	 * Forwards five strings to the external cifrar method and returns its String result; a null
	 * return from the target comes back as null.
	 */
	public static String cifrar(String rutaCV , String mensajeOriginal , String aliasRem , String aliasDes , String fileName)throws TransformException{
		try {
			onFunctionEnter(cifrar_OPERATION);
			try {
				if (cifrar_cifrarMethod ==null) {
					Class cls = Class.forName("cindytest.wrappercryptovault");
					cifrar_cifrarMethod = cls.getMethod("cifrar" , new Class[]{String.class,String.class,String.class,String.class,String.class});
				}

				return (String)cifrar_cifrarMethod.invoke(null , new Object[]{rutaCV,mensajeOriginal,aliasRem,aliasDes,fileName});
			} catch (Throwable e) {
				e = handleException(e);
				throw new TransformRuntimeException(e.getMessage(), e);
			} 
		} finally {
			onFunctionExit(cifrar_OPERATION);
		}
	}
	/**
	 * Takes the message as bytes rather than a String, so the lookup signature is String, byte[],
	 * String, String, and getMethod must match these types exactly.
	 */
	public static String descifrar(String rutaCV , byte[] mensajeOriginal , String aliasRem , String aliasDes)throws TransformException{
		try {
			onFunctionEnter(descifrar_OPERATION);
			try {
				if (descifrar_descifrarMethod ==null) {
					Class cls = Class.forName("cindytest.wrappercryptovault");
					descifrar_descifrarMethod = cls.getMethod("descifrar" , new Class[]{String.class,byte[].class,String.class,String.class});
				}

				return (String)descifrar_descifrarMethod.invoke(null , new Object[]{rutaCV,mensajeOriginal,aliasRem,aliasDes});
			} catch (Throwable e) {
				e = handleException(e);
				throw new TransformRuntimeException(e.getMessage(), e);
			} 
		} finally {
			onFunctionExit(descifrar_OPERATION);
		}
	}
	/**
	 * Returns whatever String the external method yields for the bytes; the cast sits inside the
	 * try, so if the target returns another type the ClassCastException is wrapped like any other
	 * failure.
	 */
	public static String detectarCodificacion(byte[] mensajeOriginal)throws TransformException{
		try {
			onFunctionEnter(detectarCodificacion_OPERATION);
			try {
				if (detectarCodificacion_detectarCodificacionMethod ==null) {
					Class cls = Class.forName("cindytest.encoding");
					detectarCodificacion_detectarCodificacionMethod = cls.getMethod("detectarCodificacion" , new Class[]{byte[].class});
				}

				return (String)detectarCodificacion_detectarCodificacionMethod.invoke(null , new Object[]{mensajeOriginal});
			} catch (Throwable e) {
				e = handleException(e);
				throw new TransformRuntimeException(e.getMessage(), e);
			} 
		} finally {
			onFunctionExit(detectarCodificacion_OPERATION);
		}
	}
	/**
	 * Finds the CRYPTO_ALIAS of the PARTY row whose PARTYCODE equals the argument, binding the
	 * code as a query parameter rather than splicing it into the SQL.
	 */
	public static String getParamsDes(String ParamDes , com.ixnodor.transform.runtime.TransformContext transformContext)throws TransformException{
		try {
			onFunctionEnter(getParamsDes_OPERATION);
			DBSecQueryFunction formula = new DBSecQueryFunction();

			DataObjectSection result = formula.dbSecQuery("transformdb" , "SELECT CRYPTO_ALIAS FROM PARTY WHERE PARTYCODE = ?" , new Object[]{ParamDes} , new int[1]);

			// With no matching row the result is null rather than an exception; with several rows
			// only the first is read, so two parties sharing a code yield whichever row the
			// database returns first.
			if (!(result.size() > 0)) {
				return null;
			} else {
				DataObject resultObj =result.getElement(0);
				// Field 0 is the only selected column, and the cast assumes it holds text.
				Object resultValue = resultObj.getField(0);
				return (String)resultValue;
			}
		} finally {
			onFunctionExit(getParamsDes_OPERATION);
		}
	}
	/**
	 * Runs the same PARTY query as getParamsDes; only the operation record passed to the enter and
	 * exit hooks differs.
	 */
	public static String getParamsRem(String ParamRem , com.ixnodor.transform.runtime.TransformContext transformContext)throws TransformException{
		try {
			onFunctionEnter(getParamsRem_OPERATION);
			DBSecQueryFunction formula = new DBSecQueryFunction();

			DataObjectSection result = formula.dbSecQuery("transformdb" , "SELECT CRYPTO_ALIAS FROM PARTY WHERE PARTYCODE = ?" , new Object[]{ParamRem} , new int[1]);

			if (!(result.size() > 0)) {
				return null;
			} else {
				DataObject resultObj =result.getElement(0);
				Object resultValue = resultObj.getField(0);
				return (String)resultValue;
			}
		} finally {
			onFunctionExit(getParamsRem_OPERATION);
		}
	}


	/**
	 * Reads VALUE from TEST_PARAMS for the given IDPARAM, with the same empty-result and first-row
	 * rules as the party lookups.
	 */
	public static String getPath(String Path , com.ixnodor.transform.runtime.TransformContext transformContext)throws TransformException{
		try {
			onFunctionEnter(getPath_OPERATION);
			DBSecQueryFunction formula = new DBSecQueryFunction();

			DataObjectSection result = formula.dbSecQuery("transformdb" , "SELECT VALUE FROM TEST_PARAMS WHERE IDPARAM = ?" , new Object[]{Path} , new int[1]);

			if (!(result.size() > 0)) {
				return null;
			} else {
				DataObject resultObj =result.getElement(0);
				Object resultValue = resultObj.getField(0);
				return (String)resultValue;
			}
		} finally {
			onFunctionExit(getPath_OPERATION);
		}
	}





	public static boolean isConfigInitialized()throws TransformException{
		try {
			onFunctionEnter(isConfigInitialized_OPERATION);
			boolean retValue = false;
			onLocation2(1);
			// The map comes from the cache named ConfigCryptoVault; this function only reads its
			// created entry and never writes it.
			com.ixnodor.transform.runtime.cache.Map config = CacheFunctions.getOrCreateCache("ConfigCryptoVault");
			// The onLocation calls pass a step number and the named local value to the runtime;
			// the returned boolean does not depend on them.
			onLocationDelta(2, new String[]{"config"}, new Object[]{config});
			Variant isConfigured = MapFunctions.get(config , "created");
			onLocationDelta(3, new String[]{"isConfigured"}, new Object[]{isConfigured});
			// The null check runs first so toBoolean is never applied to a missing entry; the
			// result is true only when created exists and converts to true.
			if (!(ObjectFunctions.isNull(isConfigured))&&FormatFunctions.toBoolean(isConfigured)){			onLocationDelta(5);
			retValue = true;
			} else {
				onLocationDelta(4);
				retValue = false;
			}
			return retValue;
		} finally {
			onFunctionExit(isConfigInitialized_OPERATION);
		}
	}

	/**
	 * Cached reflective lookups, one per external method, where null means not yet resolved.
	 */
	static java.lang.reflect.Method actualizarConexion_actualizarConexionMethod = null;
	static java.lang.reflect.Method cambiarCodificacion_cambiarCodificacionMethod = null;
	static java.lang.reflect.Method cifrar_cifrarMethod = null;
	static java.lang.reflect.Method descifrar_descifrarMethod = null;
	static java.lang.reflect.Method detectarCodificacion_detectarCodificacionMethod = null;

	static com.ixnodor.transform.runtime.vm.EntityInfo entityInfo;

	/**
	 * One OperationInfo per function, each tied to entityInfo; these are the values passed to
	 * onFunctionEnter and onFunctionExit.
	 */
	static com.ixnodor.transform.runtime.vm.OperationInfo actualizarConexion_OPERATION;
	static com.ixnodor.transform.runtime.vm.OperationInfo cambiarCodificacion_OPERATION;
	static com.ixnodor.transform.runtime.vm.OperationInfo cifrar_OPERATION;
	static com.ixnodor.transform.runtime.vm.OperationInfo descifrar_OPERATION;
	static com.ixnodor.transform.runtime.vm.OperationInfo detectarCodificacion_OPERATION;
	static com.ixnodor.transform.runtime.vm.OperationInfo getParamsDes_OPERATION;
	static com.ixnodor.transform.runtime.vm.OperationInfo getParamsRem_OPERATION;
	static com.ixnodor.transform.runtime.vm.OperationInfo getPath_OPERATION;
	static com.ixnodor.transform.runtime.vm.OperationInfo isConfigInitialized_OPERATION;

	static {
		// Runs once at class load, before any function can execute, so every OPERATION field is
		// set by the time onFunctionEnter first reads it.
		entityInfo = new com.ixnodor.transform.runtime.vm.EntityInfo("Functions", "Functions", CryptoVaultWrapFunctions.class);

		actualizarConexion_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo(entityInfo, "actualizarConexion");
		cambiarCodificacion_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo(entityInfo, "cambiarCodificacion");
		cifrar_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo(entityInfo, "cifrar");
		descifrar_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo(entityInfo, "descifrar");
		detectarCodificacion_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo(entityInfo, "detectarCodificacion");
		getParamsDes_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo(entityInfo, "getParamsDes");
		getParamsRem_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo(entityInfo, "getParamsRem");
		getPath_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo(entityInfo, "getPath");
		isConfigInitialized_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo(entityInfo, "isConfigInitialized");
		addLocationInfo();
	}

	static void addLocationInfo() {
		// Registers location entries for isConfigInitialized only, since it is the one function
		// here that calls the onLocation hooks.
		isConfigInitialized_OPERATION.addLocation("isConfigInitialized");
		isConfigInitialized_OPERATION.addLocation("isConfigInitialized" , 1);
		isConfigInitialized_OPERATION.addLocation("isConfigInitialized" , 2);
		isConfigInitialized_OPERATION.addLocation("isConfigInitialized" , 3);
		isConfigInitialized_OPERATION.addLocation("isConfigInitialized" , 4);
		isConfigInitialized_OPERATION.addLocation("isConfigInitialized" , 6);
	}

	static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(CryptoVaultWrapFunctions.class);

	/**
	 * Delegates to the support object created for this class, passing along the class name,
	 * arguments and context.
	 */
	static Object invokeCustomExternalClass(String className , Object[] args , Class interfaceClass , TransformContext tctx)throws TransformException {
		return customExternalClassSupport.invoke(className , args , tctx);	}
}
