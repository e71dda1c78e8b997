package com.evsano.cartridge.audit_functions;

import com.cyrilin.services.AuditCachedMessage;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;


/**
 * Formula functions of the Audit_Functions cartridge: access to the shared cached audit message
 * (AuditCachedMessage), to which audit flows append their entries until it is flushed; the size and
 * flush of the audit caches; the mapping of a generic Audit entry onto the payment, instruction,
 * batch and system audit records; and the external references of an audit entry.
 *
 * The audit messages (Audit, PaymentAudit, InstructionAudit, BatchAudit,
 * AuditExternalReferenceStructure) are taken as DataObject and read and written by field name.
 */
public class Audit_FunctionsFunctions {

	/**
	 * The caches FlushCache empties on each run (one flush sub-flow each); their rows make up the
	 * audit cache length.
	 */
	private static final String[] AUDIT_CACHE_NAMES = { "BankInteractionData", "InstructionAudit", "PaymentAudit",
			"BatchAudit", "SystemAudit", "InstrEventSource", "PaymentEventSource" };

	/** The fields the Audit entry hands on to every payment, instruction and batch audit record. */
	private static final String[] AUDIT_FIELDS = { "Type", "Event", "Actor", "Relationship", "AuditTimestamp",
			"Description", "ExternalReference", "ProcessingHost", "Region", "SubRegion", "ThreadName" };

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

	/**
	 * True when the text holds at least one character; null and "" are empty.
	 */
	public static boolean isNotEmpty(String value) {
		return value != null && value.length() > 0;
	}

	/**
	 * The number of audit and event rows waiting in the caches FlushCache persists. LogAuditObj and
	 * the Log_*EventSrc flows start a flush once it passes the persist batch size.
	 */
	public static int Audit_GetCacheLength() throws TransformException {
		int length = 0;
		for (String name : AUDIT_CACHE_NAMES) {
			length += VolPayCommonFunctionsFunctions.GetCacheSize(name);
		}
		return length;
	}

	/**
	 * Takes every entry added to the Audit cache since the last flush and empties it.
	 */
	public static DataObjectSection Audit_FlushCache() {
		return VolPayCommonFunctionsFunctions.FlushCache("Audit", null);
	}

	/**
	 * Whether the cached audit must be flushed now for this payment: once its Status is set and no
	 * longer IN_PROGRESS (the payment completed, was rejected, or waits for a user or a reply), so
	 * that its audit trail is complete while it rests.
	 */
	public static boolean flushAudit_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcd)
			throws TransformException {
		String status = DataObjectFunctions.objGetString(pcd, "Status");
		return isNotEmpty(status) && !TextFunctions.equal(status, VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS());
	}

	/**
	 * The same rule for a batch, on its BatchStatus. A batch object that carries no BatchStatus
	 * field gives no reason to flush.
	 */
	public static boolean flushBatchAudit_BatchControlData(BatchControlDataNormalizedObject bcd)
			throws TransformException {
		int index = bcd.getMetaInfo().getFieldIndexIfExists("BatchStatus");
		if (index < 0) {
			return false;
		}
		String status = DataObjectFunctions.objGetString(bcd, index);
		return isNotEmpty(status) && !TextFunctions.equal(status, VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS());
	}

	/**
	 * Fills a PaymentAudit record from an Audit entry: a new UUID key, the payment ID and the common
	 * fields.
	 */
	public static void mapAuditToPaymentAudit_Audit_PaymentAudit(DataObject audit, DataObject paymentAudit)
			throws TransformException {
		paymentAudit.setField("PaymentAudit_PK", UtilFunctions.uuid());
		paymentAudit.setField("PaymentID", audit.getField("PaymentID"));
		copyAuditFields(audit, paymentAudit);
	}

	/**
	 * Fills an InstructionAudit record from an Audit entry: a new UUID key, the instruction ID and
	 * the common fields.
	 */
	public static void mapAuditToInstructionAudit_Audit_InstructionAudit(DataObject audit, DataObject instructionAudit)
			throws TransformException {
		instructionAudit.setField("InstructionAudit_PK", UtilFunctions.uuid());
		instructionAudit.setField("InstructionID", audit.getField("InstructionID"));
		copyAuditFields(audit, instructionAudit);
	}

	/**
	 * Fills a BatchAudit record from an Audit entry: the batch ID and the common fields. BatchAuditPM
	 * generates the key when it stores the record.
	 */
	public static void mapAuditToBatchAudit_Audit_BatchAudit(DataObject audit, DataObject batchAudit)
			throws TransformException {
		batchAudit.setField("BatchID", audit.getField("BatchID"));
		copyAuditFields(audit, batchAudit);
	}

	/**
	 * Fills a SystemAudit record from an Audit entry: a new UUID key, the entry's type, event,
	 * actor, relationship, time stamp and processing host, and its Description as FreeFormText.
	 */
	public static void mapAuditToSystemAudit_Audit_SystemAudit(DataObject audit, DataObject systemAudit)
			throws TransformException {
		systemAudit.setField("SystemAudit_PK", UtilFunctions.uuid());
		systemAudit.setField("Type", audit.getField("Type"));
		systemAudit.setField("Event", audit.getField("Event"));
		systemAudit.setField("Actor", audit.getField("Actor"));
		systemAudit.setField("Relationship", audit.getField("Relationship"));
		systemAudit.setField("AuditTimestamp", audit.getField("AuditTimestamp"));
		systemAudit.setField("FreeFormText", audit.getField("Description"));
		systemAudit.setField("ProcessingHost", audit.getField("ProcessingHost"));
	}

	/**
	 * Adds to an AuditExternalReferenceStructure one referred record: the entity (table) name and
	 * the key fields, the i-th name with the i-th value.
	 */
	public static void populateAuditExtRef_AuditExternalReferenceStructure(DataObject extRef, String entityName,
			StringList keyNames, StringList keyValues) throws TransformException {
		DataObject reference = SectionFunctions.addElement((DataObjectSection) extRef.getField("ExternalReference"));
		reference.setField("EntityName", entityName);
		DataObjectSection keys = (DataObjectSection) reference.getField("Key");
		for (int i = 0; i < keyNames.size(); i++) {
			DataObject key = SectionFunctions.addElement(keys);
			key.setField("Name", keyNames.getValue(i));
			key.setField("Value", keyValues.getValue(i));
		}
	}

	/**
	 * The identifiers of a party for a log text: its BIC, CHIPS UID and clearing member ID (with
	 * the member ID's scheme in brackets), those that are set, separated by "/".
	 */
	public static String ConstructIDForLog(String bic, String chipsUID, String clearingMemberID, String clearingMemberIDScheme) {
		StringBuilder id = new StringBuilder();
		for (String part : new String[] {bic, chipsUID, clearingMemberID}) {
			if (isNotEmpty(part)) {
				id.append(id.length() > 0 ? "/" : "").append(part);
			}
		}
		if (isNotEmpty(clearingMemberID) && isNotEmpty(clearingMemberIDScheme)) {
			id.append(" (").append(clearingMemberIDScheme).append(")");
		}
		return id.toString();
	}

	private static void copyAuditFields(DataObject audit, DataObject target) throws TransformException {
		for (String name : AUDIT_FIELDS) {
			target.setField(name, audit.getField(name));
		}
	}
}
