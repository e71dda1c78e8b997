package com.evsano.cartridge.audit_functions;

import com.cyrilin.services.AuditCachedMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Formula functions of the Audit_Functions cartridge: access to the shared cached audit message
 * (AuditCachedMessage), to which audit flows append their entries until it is flushed.
 */
public class Audit_FunctionsFunctions {

	/**
	 * The cached audit message, created on first use and shared until closeAuditCacheMessage.
	 */
	public static RawMessage getAuditFromCacheMessage(TransformContext cxt) throws TransformException {
		return AuditCachedMessage.getInstance();
	}

	/**
	 * Disposes of the cached audit message; the next getAuditFromCacheMessage starts a new one.
	 */
	public static void closeAuditCacheMessage(TransformContext cxt) throws TransformException {
		AuditCachedMessage.close();
	}
}
