/*
 * Routes a generic audit record into one of four specific audit objects and caches it, starts a
 * log/audit flush through an external class loaded by name, and reads one named value out of a
 * key/value config string. The audit router and the flush both use the transform context inherited
 * from Functions. The flush goes through the single static customExternalClassSupport that every
 * caller of this class shares.
 */
package com.evsano.cartridge.auditutil;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.batchaudit.BatchAuditNormalizedObject;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.evsano.internal.systemaudit.SystemAuditNormalizedObject;

public class AuditUtilFunctions extends Functions {

	// Maps the audit entry to the matching audit type, chosen by which of
	// fields 0, 1 and 2 are set, and adds it to the cache.
	public static void Audit_AddToCache_Audit_InstructionAudit_PaymentAudit_SystemAudit_BatchAudit(
			AuditNormalizedObject auditElm,
			InstructionAuditNormalizedObject instructionElm,
			PaymentAuditNormalizedObject paymentEml,
			SystemAuditNormalizedObject systemEml,
			BatchAuditNormalizedObject BatchElm)
			throws TransformException {

		// System Audit
		if (!Audit_FunctionsFunctions
				.isNotEmpty((String) auditElm.getField(0))
				&& !Audit_FunctionsFunctions.isNotEmpty((String) auditElm
						.getField(1))
				&& !Audit_FunctionsFunctions
						.isNotEmpty((String) auditElm.getField(2))) {
			// The eight if-blocks test each set/empty combination of fields 0, 1 and 2 exactly
			// once, so every call maps and caches exactly one object. In effect: field 1 set means
			// PaymentAudit, else field 2 set means BatchAudit, else field 0 set means
			// InstructionAudit, and this block covers all three empty. The fields are cast to
			// String, so a non-String value throws ClassCastException.
			Audit_FunctionsFunctions.mapAuditToSystemAudit_Audit_SystemAudit(
					auditElm, systemEml);
			VolPayCommonFunctionsFunctions.AddToCache("SystemAudit", systemEml,
					getTransformContext());

		}
		// Batch Audit
		if (!Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(0))
				&& !Audit_FunctionsFunctions.isNotEmpty((String) auditElm
						.getField(1))
				&& Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(2))) {

			Audit_FunctionsFunctions
					.mapAuditToBatchAudit_Audit_BatchAudit(auditElm, BatchElm);
			VolPayCommonFunctionsFunctions.AddToCache("BatchAudit", BatchElm,
					getTransformContext());
		}
		// Payment Audit
		if (!Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(0))
				&& Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(1))
				&& !Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(2))) {
			Audit_FunctionsFunctions
					.mapAuditToPaymentAudit_Audit_PaymentAudit(auditElm,
							paymentEml);
			VolPayCommonFunctionsFunctions.AddToCache("PaymentAudit", paymentEml,
					getTransformContext());
		}

		// Payment Audit
		if (!Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(0))
				&& Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(1))
				&& Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(2))) {
			// Fields 1 and 2 both set still go to PaymentAudit, because field 1 takes precedence
			// over field 2.
			Audit_FunctionsFunctions
					.mapAuditToPaymentAudit_Audit_PaymentAudit(auditElm,
							paymentEml);
			VolPayCommonFunctionsFunctions.AddToCache("PaymentAudit", paymentEml,
					getTransformContext());

		}
		// InstructionAudit
		if (Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(0))
				&& !Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(1))
				&& !Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(2))) {
			Audit_FunctionsFunctions.mapAuditToInstructionAudit_Audit_InstructionAudit(
					auditElm, instructionElm);
			VolPayCommonFunctionsFunctions.AddToCache("InstructionAudit", instructionElm,
					getTransformContext());

		}
		// Field 2 set with field 1 empty routes to BatchAudit whether or not field 0 is set.
		if (Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(0))
				&& !Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(1))
				&& Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(2))) {

			Audit_FunctionsFunctions
					.mapAuditToBatchAudit_Audit_BatchAudit(auditElm, BatchElm);
			VolPayCommonFunctionsFunctions.AddToCache("BatchAudit", BatchElm,
					getTransformContext());

		}
		// payment Audit
		if (Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(0))
				&& Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(1))
				&& !Audit_FunctionsFunctions.isNotEmpty((String) auditElm
						.getField(2))) {
			Audit_FunctionsFunctions
					.mapAuditToPaymentAudit_Audit_PaymentAudit(auditElm,
							paymentEml);
			VolPayCommonFunctionsFunctions.AddToCache("PaymentAudit", paymentEml,
					getTransformContext());

		}
		if (Audit_FunctionsFunctions.isNotEmpty((String) auditElm
				.getField(0))
				&& Audit_FunctionsFunctions.isNotEmpty((String) auditElm
						.getField(1))
				&& Audit_FunctionsFunctions.isNotEmpty((String) auditElm.getField(2))) {
			// All three fields set: field 1 wins again, so this is PaymentAudit too.
			Audit_FunctionsFunctions
					.mapAuditToPaymentAudit_Audit_PaymentAudit(auditElm,
							paymentEml);
			VolPayCommonFunctionsFunctions.AddToCache("PaymentAudit", paymentEml,
					getTransformContext());

		}

	}

	/**
	 * Names the flush class as a string and passes no arguments; customExternalClassSupport loads
	 * and runs it, and its return value is discarded.
	 */
	public static void flushLogAuditinDifferentThread(TransformContext cxt)
			throws TransformException {
		invokeCustomExternalClass(
				"com.fentania.services.flushlogaudit.FlushLogAuditInNewThreadWrapper",
				new Object[] {}, AuditUtilFunctions.class, cxt);
	}

	/**
	 * Returns the value whose key equals fieldname, or an empty string when no row matches. For
	 * example, {"a":"x","bb":"y"} becomes a=x;bb=y and splits into two rows; fieldname bb then
	 * yields y, which is uppercased to Y. Plain input such as a=x; bb=y is searched as is and
	 * returns y unchanged.
	 */
	public static String getValueFromPCDUnstrucPayInfoOrPSAAddiConfig(
			String fieldname, String rawdata) throws TransformException {

		String value = "";
		boolean isNewPsaConfig = false;
		// Only input whose very first character is an opening brace takes the JSON-like path; a
		// leading space keeps it on the plain path.
		if ((TextFunctions.length(rawdata) > 0)
				&& (TextFunctions.charAt(rawdata, 0) == '{')) {
			isNewPsaConfig = true;
		}

		// Convert JSON-like config into "key=value;key=value" form
		if (isNewPsaConfig) {
			// These replacements are global, so they also rewrite colons, commas and braces inside
			// values; for example, a value 12:30 becomes 12=30.
			rawdata = TextFunctions.replace(rawdata, "\"", "");
			rawdata = TextFunctions.replace(rawdata, ",", ";");
			rawdata = TextFunctions.replace(rawdata, ":", "=");
			rawdata = TextFunctions.replace(rawdata, "{", "");
			rawdata = TextFunctions.replace(rawdata, "}", "");
		}

		StringList sections = TextFunctions.split(";", rawdata);

		for (int i = 0; i < sections.size(); i++) {
			String row = sections.getValue(i);
			// The startsWith test is only a coarse filter. The exact key comparison below rejects
			// prefix matches, so fieldname b skips the row bb=y.
			if (TextFunctions.startsWith(TextFunctions.trim(row), fieldname)) {
				StringList entryParts = TextFunctions.split("=", TextFunctions
						.trim(row));
				if (TextFunctions.equal(TextFunctions.trim(fieldname),
						TextFunctions.trim(entryParts.getValue(0)))) {
					String trimmedRow = TextFunctions.trim(row);
					// Keeps everything after the first '=', so k=a=b gives a=b. A row with no '='
					// gets indexOf -1 and returns the whole row. The break keeps the first match.
					value = trimmedRow.substring(trimmedRow.indexOf('=') + 1);
					break;
				}
			}
		}

		// Only the JSON-like form is uppercased; plain input keeps its case.
		if (isNewPsaConfig)
			value = TextFunctions.upper(value);

		return value;
	}

	static Object invokeCustomExternalClass(String className, Object[] args,
			Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * A single static instance, created at class initialization, serves every call from every
	 * thread.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			AuditUtilFunctions.class);
}
