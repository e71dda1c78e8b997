/*
 * Migrates stored MPI templates and pending approval records by re-mapping payment instruction
 * data into them. executeInternal first passes each record returned by the MPITemplatePM query
 * "All" to a handler. The handler copies the record, parses its binary payload as a JSON payment
 * instruction, maps selected values into the copy and hands the copy to the
 * UpdateMPIInNewTransaction flow; on failure it marks the record's status with MIGRATION_FAILED
 * and sends the record instead. It then processes ApprovalDetailsPM records queried for table
 * "MPITemplate", rebuilding the template held in each record's binary field the same way and
 * writing the record back, or, on failure, flagging it not approved and, unless its state is
 * CREATED, reloading and updating the matching stored template. All activities share state through
 * the numbered slots of one Variables object, reached both by typed accessors and by index.
 */
package com.evsano.flow.mapmpitemplate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageHandlerBase;
import com.ixnodor.transform.runtime.MessageHandlerDelegate;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow whose activities are private methods called in a fixed order from
 * executeInternal; each activity first logs its entry with activityEnteredTrace.
 */
public class MapMPITemplate extends AbstractMessageFlow
{
	/**
	 * The service objects below are looked up by name on first use and then cached in these
	 * fields, so later records and later runs reuse the same instances.
	 */
	InternalMessage PaymentInstruction_SO;

	/**
	 * Shared by Invoke1 and Invoke2; whichever runs first performs the lookup.
	 */
	MessageFlow UpdateMPIInNewTransaction_SO;

	/**
	 * Used for parsing and serializing MPITemplate messages by Parse1, Parse3, Parse5, Serialize1
	 * and Serialize2.
	 */
	InternalMessage MPITemplate_SO;

	/**
	 * Serves the batch query over all templates as well as the by-name query and the update in the
	 * approval recovery path.
	 */
	PersistenceManager MPITemplatePM_SO;

	/**
	 * Serves the approval batch query and both approval updates, Persist1 and Persist3.
	 */
	PersistenceManager ApprovalDetailsPM_SO;

	/**
	 * Set only by Stop1 and cleared at the start of executeInternal; sequences and handlers check
	 * it after their steps to end early.
	 */
	boolean _stopped;

	/**
	 * Reset to false at the start of each run and again at the end of each recovery branch.
	 */
	boolean _resume;

	public MapMPITemplate()
	{
		super("MapMPITemplate");
	}

	// activity: Start1
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	// activity: Stop1
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; executeInternal calls this last, after both batch queries.
		_stopped = true;
	}

	// activity: Custom1
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Clone");
		// Slot 1 is mpiTempUpdate: Custom2 writes its mapping into this copy, so the record in
		// slot 0 stays as it was read and the recovery path in Custom3 serializes the unmapped
		// record.
		_variables.setField(1,
			(com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) UtilFunctions
				.makeCopy((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj()));
	}

	// activity: Parse2
	private void Parse2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse2", "Parse Payment Instruction");
		// Looked up lazily and cached for the next record.
		if (PaymentInstruction_SO == null)
		{
			PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
		}
		// Slot 2 is rawMpi, which Custom7 fills from the stored template just before this parse.
		ensureVariableNotNull(2);

		TransformContext Parse2cxt = createNewContext();
		// The payload is read as JSON, unlike the MPITemplate parses, which set no message format.
		Parse2cxt.setProperty("message.format", "JSON");
		Parse2cxt.setProperty("allow.derived.types", "false");

		DataObject messageObject;
		// Cleared before parsing, so a parse failure leaves the slot empty instead of holding the
		// previous record's payment instruction.
		_variables.setPaymentInstructionObj(null);
		messageObject = PaymentInstruction_SO.parse(new ByteArrayInputSource(_variables.getRawMpi()), Parse2cxt);

		_variables.setPaymentInstructionObj(messageObject);
	}

	// activity: Custom7
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "init");
		// Copies field 1 of the stored template, a byte array, into slot 2 so Parse2 can read it
		// as the payment instruction.
		_variables.setField(2,
			(byte[]) ((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj())
				.getField(1));
	}

	// activity: Custom2
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Fills fields 8 to 17 of the copy in slot 1 from fixed fields of the parsed instruction,
		// e.g. instruction field 2 goes to template field 8 and field 3 to field 9.
		activityEnteredTrace("Custom2", "Map MPI Template");
		((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempUpdate()).setField(8,
			(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
				.getPaymentInstructionObj()).getField(2));
		((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempUpdate()).setField(9,
			(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
				.getPaymentInstructionObj()).getField(3));
		// Fields 10 to 13 come from the first PaymentDetails element and are written only when
		// instruction field 6 is non-null; otherwise the copy keeps the values it took over from
		// the stored record.
		if (((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
			.getPaymentInstructionObj()).isNotNull(6))
		{
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempUpdate())
				.setField(
					10,
					(java.util.Date) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.PaymentDetails) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getPaymentDetails().getElement(0)).getField(1));
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempUpdate())
				.setField(
					11,
					(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.PaymentDetails) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getPaymentDetails().getElement(0)).getField(6));
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempUpdate())
				.setField(
					12,
					(BigDecimal) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.PaymentDetails) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getPaymentDetails().getElement(0)).getField(7));
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempUpdate())
				.setField(
					13,
					(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.PaymentDetails) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getPaymentDetails().getElement(0)).getField(9));
		}
		((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempUpdate()).setField(14,
			(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
				.getPaymentInstructionObj()).getField(4));
		((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempUpdate()).setField(15,
			(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
				.getPaymentInstructionObj()).getField(1));
		// Field 16 is taken from the first OrderingCustomer element, and only when instruction
		// field 7 is non-null.
		if (((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
			.getPaymentInstructionObj()).isNotNull(7))
		{
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempUpdate())
				.setField(
					16,
					(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.OrderingCustomer) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getOrderingCustomer().getElement(0)).getField(9));
		}
		// Field 17 comes from the first Beneficiary element in the same way, guarded by
		// instruction field 9.
		if (((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
			.getPaymentInstructionObj()).isNotNull(9))
		{
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempUpdate())
				.setField(
					17,
					(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.Beneficiary) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getBeneficiary().getElement(0)).getField(4));
		}
	}

	// activity: Invoke2
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Update MPIIn New Transaction");
		Object[] messageFlowResult = null;

		if (UpdateMPIInNewTransaction_SO == null)
		{
			UpdateMPIInNewTransaction_SO = lookupMessageFlow("UpdateMPIInNewTransaction");
		}

		// Each invocation gets its own new context.
		TransformContext Invoke2cxt = createNewContext();

		// Sends the mapped copy from slot 1 as the single argument.
		messageFlowResult =
			UpdateMPIInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(1) }, Invoke2cxt);

		// The result count is checked against 1 before element 0 is stored in slot 4 (mpiObj).
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	// activity: Sequence1
	private void Sequence1Activity() throws TransformException, RemoteException, NamingException
	{
		// Order matters: Custom7 supplies the bytes Parse2 reads, Parse2 supplies the object
		// Custom2 maps from, and Invoke2 sends what Custom2 filled. Exceptions from these steps
		// are handled by the catch blocks in BatchQuery1's handler.
		activityEnteredTrace("Sequence1", "Sequence");
		Custom7Activity();
		Parse2Activity();
		Custom2Activity();
		Invoke2Activity();
	}

	// activity: Custom3
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "handle Exception");
		if (isErrorEnabled())
		{
			// Logs the template name and then the text of the stored exception, each only when
			// error logging is enabled.
			UtilFunctions.error(getLogger(), TextFunctions.concat("Error While Migrating MPITemplate - ",
				((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj())
					.getTemplateName()));
		}
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), TextFunctions.concat("MPITemplate Exception ",
				DataObjectFunctions.toText((TransformException) _variables.getExObj())));
		}
		// Takes the splitLast result of the current status with the '-' separator, for comparison
		// with MIGRATION_FAILED.
		String _tmpCustom3Code_3_status = RegExFunctions.splitLast("-",
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj()).getStatus());
		// When the splitLast result already equals MIGRATION_FAILED, the status is not extended
		// again; otherwise the suffix is appended, e.g. status ACTIVE becomes
		// ACTIVE-MIGRATION_FAILED.
		if (ObjectFunctions.isNotNull(_tmpCustom3Code_3_status) && TextFunctions.length(_tmpCustom3Code_3_status) > 0
			&& TextFunctions.equal(_tmpCustom3Code_3_status, "MIGRATION_FAILED"))
		{
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj()).setField(4,
				(String) ((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj())
					.getField(4));
		}
		else
		{
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj())
				.setStatus(TextFunctions.concat(((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables
					.getMpiTempObj()).getStatus(), "-MIGRATION_FAILED"));
		}
		// Serializes the original record, now carrying the failed status, to text so that Parse1
		// can read it back into slot 4.
		_variables
			.setRawMPITemplate(DataObjectFunctions
				.toText((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj()));
	}

	// activity: Parse1
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse MPITemplate");
		if (MPITemplate_SO == null)
		{
			MPITemplate_SO = lookupInternalMessage("MPITemplate");
		}
		// Slot 6 is rawMPITemplate, which Custom3 fills just before.
		ensureVariableNotNull(6);

		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");

		DataObject messageObject;
		_variables.setMpiObj(null);
		// Reads the text produced by Custom3 into slot 4 (mpiObj), the slot that Invoke1 sends.
		messageObject = MPITemplate_SO.parse(new StringInputSource(_variables.getRawMPITemplate()), Parse1cxt);

		_variables.setMpiObj(messageObject);
	}

	// activity: Invoke1
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Update MPIIn New Transaction");
		Object[] messageFlowResult = null;

		if (UpdateMPIInNewTransaction_SO == null)
		{
			UpdateMPIInNewTransaction_SO = lookupMessageFlow("UpdateMPIInNewTransaction");
		}

		TransformContext Invoke1cxt = createNewContext();

		// Unlike Invoke2, this sends slot 4, the failed-status template, instead of the mapped
		// copy in slot 1, and it overwrites slot 4 with the result.
		messageFlowResult =
			UpdateMPIInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(4) }, Invoke1cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	// activity: BatchQuery1
	private void BatchQuery1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("BatchQuery1", "Batch Query MPITemplate");
		if (MPITemplatePM_SO == null)
		{
			MPITemplatePM_SO = lookupPersistenceManager("MPITemplatePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext BatchQuery1cxt = createNewContext();

		// Runs the query named All with no parameters and passes each returned record to the
		// handler below, which processes it completely before returning true.
		MPITemplatePM_SO.find("All", new Object[] {}, selectedFieldNames, false, new MessageHandlerDelegate(
			getMessageFlow(), new MessageHandlerBase()
			{
				public boolean handleMessage(DataObject messageObject, TransformContext cxt) throws TransformException
				{
					// Slot 0 receives the current record; every activity for this record reads it
					// from there.
					_variables.setMpiTempObj(messageObject);
					try
					{
						run();
						return true;
					}
					catch (NamingException e)
					{
						// Checked exceptions that handleMessage cannot declare are wrapped in
						// TransformRuntimeException, while a TransformException from run passes
						// through unchanged.
						throw new TransformRuntimeException("Naming exception. " + e.getMessage(), e);
					}
					catch (RemoteException e)
					{
						throw new TransformRuntimeException("Remote exception. " + e.getMessage(), e);
					}
				}

				void run() throws TransformException, NamingException, RemoteException
				{
					// Custom1 runs outside the try, so a failure while copying the record skips
					// the recovery branches and leaves handleMessage.
					Custom1Activity();
					try
					{
						Sequence1Activity();
						if (_stopped)
						{
							return;
						}
					}
					catch (TransformException Sequence1ex)
					{
						// Recovery stores the exception for Custom3's log, marks the record's
						// status as failed, reparses it and sends it through the same update flow.
						_variables.setExObj(Sequence1ex);
						Custom3Activity();
						// A failure inside these recovery steps is not caught here and propagates
						// out of handleMessage.
						Parse1Activity();
						Invoke1Activity();
						if (_resume)
						{
							_resume = false;
						}
					}
					catch (Exception Sequence1tex)
					{
						// Other exceptions, including NamingException and RemoteException from the
						// sequence, are converted first because slot 5 accepts only
						// TransformException values.
						TransformException Sequence1ex = toTransformException(Sequence1tex);
						_variables.setExObj(Sequence1ex);
						Custom3Activity();
						Parse1Activity();
						Invoke1Activity();
						if (_resume)
						{
							_resume = false;
						}
					}
				}
			}), BatchQuery1cxt);
	}

	// activity: Parse4
	private void Parse4Activity() throws TransformException, RemoteException, NamingException
	{
		// Same parse as Parse2, used in the approval path; here Custom5 has filled slot 2 from the
		// template decoded from the approval record.
		activityEnteredTrace("Parse4", "Parse Payment Instruction");
		if (PaymentInstruction_SO == null)
		{
			PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
		}
		ensureVariableNotNull(2);

		TransformContext Parse4cxt = createNewContext();
		Parse4cxt.setProperty("message.format", "JSON");
		Parse4cxt.setProperty("allow.derived.types", "false");

		DataObject messageObject;
		_variables.setPaymentInstructionObj(null);
		messageObject = PaymentInstruction_SO.parse(new ByteArrayInputSource(_variables.getRawMpi()), Parse4cxt);

		_variables.setPaymentInstructionObj(messageObject);
	}

	// activity: Custom5
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "init");
		// Takes field 1 of the template decoded from the approval record (slot 4) as the payment
		// instruction bytes.
		_variables.setField(2,
			(byte[]) ((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj())
				.getField(1));
	}

	// activity: Custom6
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		// Applies the same field mapping as Custom2, but writes directly onto the template in slot
		// 4, which Serialize1 then turns back into bytes.
		activityEnteredTrace("Custom6", "Map MPI Template");
		((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj()).setField(8,
			(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
				.getPaymentInstructionObj()).getField(2));
		((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj()).setField(9,
			(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
				.getPaymentInstructionObj()).getField(3));
		// The guards on instruction fields 6, 7 and 9 behave as in Custom2.
		if (((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
			.getPaymentInstructionObj()).isNotNull(6))
		{
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj())
				.setField(
					10,
					(java.util.Date) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.PaymentDetails) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getPaymentDetails().getElement(0)).getField(1));
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj())
				.setField(
					11,
					(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.PaymentDetails) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getPaymentDetails().getElement(0)).getField(6));
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj())
				.setField(
					12,
					(BigDecimal) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.PaymentDetails) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getPaymentDetails().getElement(0)).getField(7));
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj())
				.setField(
					13,
					(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.PaymentDetails) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getPaymentDetails().getElement(0)).getField(9));
		}
		((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj()).setField(14,
			(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
				.getPaymentInstructionObj()).getField(4));
		((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj()).setField(15,
			(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
				.getPaymentInstructionObj()).getField(1));
		if (((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
			.getPaymentInstructionObj()).isNotNull(7))
		{
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj())
				.setField(
					16,
					(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.OrderingCustomer) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getOrderingCustomer().getElement(0)).getField(9));
		}
		if (((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
			.getPaymentInstructionObj()).isNotNull(9))
		{
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj())
				.setField(
					17,
					(String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.Beneficiary) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables
						.getPaymentInstructionObj()).getBeneficiary().getElement(0)).getField(4));
		}
	}

	// activity: Parse5
	private void Parse5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse5", "Parse MPITemplate");
		if (MPITemplate_SO == null)
		{
			MPITemplate_SO = lookupInternalMessage("MPITemplate");
		}
		// Slot 7 is mpiApproval, which Custom4 sets from the approval record.
		ensureVariableNotNull(7);

		TransformContext Parse5cxt = createNewContext();
		// Unlike Parse2 and Parse4, no JSON message format is requested here.
		Parse5cxt.setProperty("allow.derived.types", "false");

		DataObject messageObject;
		_variables.setMpiObj(null);
		messageObject = MPITemplate_SO.parse(new ByteArrayInputSource(_variables.getMpiApproval()), Parse5cxt);

		_variables.setMpiObj(messageObject);
	}

	// activity: Custom4
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Assign New");
		// Slot 7 receives field 5 of the approval record, the byte array that Parse5 decodes as a
		// template.
		_variables
			.setField(
				7,
				(byte[]) ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
					.getAppObj()).getField(5));
	}

	// activity: Serialize1
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize MPITemplate");
		if (MPITemplate_SO == null)
		{
			MPITemplate_SO = lookupInternalMessage("MPITemplate");
		}
		// Slot 4 must hold the template that Custom6 has mapped.
		ensureVariableNotNull(4);

		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");

		byte[] outputBytes;
		RawMessage serializedMessage =
			MPITemplate_SO.serializeMessage(
				(com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiObj(), Serialize1cxt);
		// A null serialization result leaves slot 7 null, and Custom8 then copies that null into
		// the approval record.
		outputBytes = serializedMessage == null ? null : serializedMessage.getAsBytes();

		// Reuses slot 7, so the original bytes read by Custom4 are replaced by the re-mapped ones.
		_variables.setMpiApproval(outputBytes);
	}

	// activity: Persist1
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Update Approval Details");
		if (ApprovalDetailsPM_SO == null)
		{
			ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
		}
		ensureVariableNotNull(8);
		TransformContext Persist1cxt = createNewContext();

		NormalizedObject nobj = 
		(com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getAppObj();
		StringList selectedFieldNames = new StringList();

		// Writes the approval record, which now holds the new template bytes, with an empty
		// selected-field list, and keeps the returned object in slot 8.
		nobj = ApprovalDetailsPM_SO.update(nobj, selectedFieldNames, Persist1cxt);

		_variables.setAppObj(nobj);
	}

	// activity: Custom8
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		// Copies the new bytes from slot 7 back into field 5 of the approval record, the field
		// that Custom4 read them from.
		activityEnteredTrace("Custom8", "Assign NewData");
		((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getAppObj()).setField(5,
			(byte[]) _variables.getField(7));
	}

	// activity: Sequence2
	private void Sequence2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence2", "Sequence");
		// Reads the bytes, decodes the template, extracts and parses the payment instruction, maps
		// it, re-encodes, stores the result in the record and persists. If Persist1 fails after
		// Custom8, the record in slot 8 already carries the new bytes when the recovery path
		// persists it.
		Custom4Activity();
		Parse5Activity();
		Custom5Activity();
		Parse4Activity();
		Custom6Activity();
		Serialize1Activity();
		Custom8Activity();
		Persist1Activity();
	}

	// activity: Custom9
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		// Flags the approval record as not approved; Persist3 then writes that flag.
		activityEnteredTrace("Custom9", "handle Exception");
		((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getAppObj())
			.setIsNotApproved(true);
	}

	// activity: Query2
	private void Query2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query MPITemplate");
		if (MPITemplatePM_SO == null)
		{
			MPITemplatePM_SO = lookupPersistenceManager("MPITemplatePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Runs the query QueryByMPITemplateName, passing the approval record's primary key value
		// when its field 12 is non-null and null otherwise.
		NormalizedObjectCollection nobjs =
			MPITemplatePM_SO.find(
				"QueryByMPITemplateName",
				new Object[] { ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
					.getAppObj()).isNotNull(12) ? ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
					.getAppObj()).getPrimaryKeyValue() : null }, selectedFieldNames, false, 
					Query2cxt);

		// Replaces the contents of slot 10 instead of the section object, so no results from an
		// earlier record remain.
		DataObjectSection secField = _variables.getOldApprovalMPI();
		secField.clear();
		secField.addAll(nobjs);
	}

	// activity: Persist5
	private void Persist5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist5", "Update MPITemplate");
		if (MPITemplatePM_SO == null)
		{
			MPITemplatePM_SO = lookupPersistenceManager("MPITemplatePM");
		}
		// Slot 0 now holds the template that Parse3 has just reparsed.
		ensureVariableNotNull(0);
		TransformContext Persist5cxt = createNewContext();

		NormalizedObject nobj =
			(com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj();
		StringList selectedFieldNames = new StringList();

		nobj = MPITemplatePM_SO.update(nobj, selectedFieldNames, Persist5cxt);

		_variables.setMpiTempObj(nobj);
	}

	// activity: Custom15
	private void Custom15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom15", "Get Old MPITemplate");
		// Takes the first matching template; If2 calls this only when the section holds at least
		// one element.
		_variables
			.setField(
				0,
				(com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getOldApprovalMPI()
					.getElement(0));
		// Same splitLast check as in Custom3.
		String _tmpCustom15Code_3_status = RegExFunctions.splitLast("-",
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj()).getStatus());
		// When the splitLast result equals MIGRATION_FAILED the status is kept; otherwise it is
		// cut to the first value that split returns for '-', e.g. if split yields ACTIVE and
		// PENDING, the status becomes ACTIVE.
		if (ObjectFunctions.isNotNull(_tmpCustom15Code_3_status) && TextFunctions.length(_tmpCustom15Code_3_status) > 0
			&& TextFunctions.equal(_tmpCustom15Code_3_status, "MIGRATION_FAILED"))
		{
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj()).setField(4,
				(String) ((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj())
					.getField(4));
		}
		else
		{
			((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj())
				.setStatus(TextFunctions.split("-", ((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables
					.getMpiTempObj()).getStatus()).getValue(0));
		}
	}

	// activity: Serialize2
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize2", "Serialize MPITemplate");
		if (MPITemplate_SO == null)
		{
			MPITemplate_SO = lookupInternalMessage("MPITemplate");
		}
		ensureVariableNotNull(0);

		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");

		// Keeps the RawMessage itself instead of its bytes, unlike Serialize1, so that Parse3 can
		// read it directly.
		RawMessage outputBytes;
		RawMessage serializedMessage =
			MPITemplate_SO.serializeMessage(
				(com.evsano.internal.mpitemplate.MPITemplateNormalizedObject) _variables.getMpiTempObj(), Serialize2cxt);
		outputBytes = serializedMessage == null ? null : serializedMessage;

		_variables.setRawOut(outputBytes);
	}

	// activity: Parse3
	private void Parse3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse3", "Parse MPITemplate");
		if (MPITemplate_SO == null)
		{
			MPITemplate_SO = lookupInternalMessage("MPITemplate");
		}
		// Slot 11 is rawOut, which Serialize2 fills.
		ensureVariableNotNull(11);

		TransformContext Parse3cxt = createNewContext();
		Parse3cxt.setProperty("allow.derived.types", "false");

		DataObject messageObject;
		_variables.setMpiTempObj(null);
		// The round trip through serialization puts a newly parsed template into slot 0 before
		// Persist5 updates it.
		messageObject = MPITemplate_SO.parse(_variables.getRawOut(), Parse3cxt);

		_variables.setMpiTempObj(messageObject);
	}

	// activity: Persist3
	private void Persist3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist3", "Update Approval Details");
		if (ApprovalDetailsPM_SO == null)
		{
			ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
		}
		ensureVariableNotNull(8);
		TransformContext Persist3cxt = createNewContext();

		NormalizedObject nobj = 
		(com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getAppObj();
		StringList selectedFieldNames = new StringList();

		// Persists the not-approved flag that Custom9 set.
		nobj = ApprovalDetailsPM_SO.update(nobj, selectedFieldNames, Persist3cxt);

		_variables.setAppObj(nobj);
	}

	// activity: If1
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Not Created");
		// State is compared ignoring case, so created or Created also skips the template recovery;
		// any other state runs Query2 and If2.
		if (!TextFunctions.equalIgnoreCase(((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getAppObj())
			.getState(), "CREATED"))
		{
			Query2Activity();
			If2Activity();
			if (_stopped)
			{
				return;
			}
		}
	}

	// activity: If2
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is MPI Present");
		// secCount gives the number of templates that Query2 placed in slot 10; when none are
		// found, nothing is updated.
		if (AggregateFunctions.secCount(_variables.getOldApprovalMPI()) > 0)
		{
			Custom15Activity();
			Serialize2Activity();
			Parse3Activity();
			Persist5Activity();
		}
	}

	// activity: BatchQuery2
	private void BatchQuery2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("BatchQuery2", "Batch Query Approval Details");
		if (ApprovalDetailsPM_SO == null)
		{
			ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext BatchQuery2cxt = createNewContext();

		// Passes the table name MPITemplate as the only query parameter and handles each returned
		// approval record in turn.
		ApprovalDetailsPM_SO.find("QuerybyTableNameAndIsNotApproved", new Object[] { "MPITemplate" }, selectedFieldNames, false,
				new MessageHandlerDelegate(getMessageFlow(), new MessageHandlerBase()
				{
					public boolean handleMessage(DataObject messageObject, TransformContext cxt)
											throws TransformException
					{
						// Slot 8 receives the current approval record for all the activities
						// below.
						_variables.setAppObj(messageObject);
						try
						{
							run();
							return true;
						}
						catch (NamingException e)
						{
							throw new TransformRuntimeException("Naming exception. " + e.getMessage(), e);
						}
						catch (RemoteException e)
						{
							throw new TransformRuntimeException("Remote exception. " + e.getMessage(), e);
						}
					}

					void run() throws TransformException, NamingException, RemoteException
					{
						// Unlike BatchQuery1's handler there is no copy step, so every activity
						// runs inside the try.
						try
						{
							Sequence2Activity();
							if (_stopped)
							{
								return;
							}
						}
						catch (TransformException Sequence2ex)
						{
							// Recovery stores the exception, marks the record not approved,
							// persists it and then lets If1 decide whether to restore the stored
							// template.
							_variables.setExObj(Sequence2ex);
							Custom9Activity();
							Persist3Activity();
							If1Activity();
							if (_stopped)
							{
								return;
							}
							if (_resume)
							{
								_resume = false;
							}
						}
						catch (Exception Sequence2tex)
						{
							// Other exception types are converted first because slot 5 accepts
							// only TransformException values.
							TransformException Sequence2ex = toTransformException(Sequence2tex);
							_variables.setExObj(Sequence2ex);
							Custom9Activity();
							Persist3Activity();
							If1Activity();
							if (_stopped)
							{
								return;
							}
							if (_resume)
							{
								_resume = false;
							}
						}
					}
				}), BatchQuery2cxt);
	}

	/**
	 * Clears every variable slot; runFlow calls it before each run, while run0 does not.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Accepts no arguments and returns none; all work happens through the two batch queries.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Returns an OutputVariables object, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs before the flags are reset and before any activity.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			// All MPITemplate records are processed before any approval record.
			BatchQuery1Activity();
			if (_stopped)
			{
				return;
			}
			BatchQuery2Activity();
			if (_stopped)
			{
				return;
			}
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception that escapes the activities, including those the handlers let through,
			// goes to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Reads the logging configuration from log.xml before the flow starts.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no command-line arguments, and any argument aborts the run with a
		// message.
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		MapMPITemplate flow = new MapMPITemplate();
		Object[] ret = flow.runFlow();
		// runFlow returns an empty array here, so nothing is printed; byte arrays would be written
		// raw, followed by a newline.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's variables in twelve numbered slots, 0 to 11; the typed accessors and the
	 * index-based getField0 and setField0 refer to the same fields, with the numbers given in the
	 * switch cases.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
		com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Metadata shared by all Variables instances and built once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _mpiTempObj;

		private DataObject _mpiTempUpdate;

		private byte[] _rawMpi;

		private DataObject _paymentInstructionObj;

		private DataObject _mpiObj;

		private DataObject _exObj;

		private String _rawMPITemplate;

		private byte[] _mpiApproval;

		private DataObject _appObj;

		private DataObject _appLogAudit;

		private DataObjectSection _OldApprovalMPI;

		private RawMessage _rawOut;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 950459895682573246L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_mpiTempObj = null;
			_mpiTempUpdate = null;
			_rawMpi = null;
			_paymentInstructionObj = null;
			_mpiObj = null;
			_exObj = null;
			_rawMPITemplate = null;
			_mpiApproval = null;
			_appObj = null;
			_appLogAudit = null;
			// Unlike the other slots, slot 10 is set to a new empty section, and createSectionImpl
			// marks it non-null, so getOldApprovalMPI works right after a reset.
			_OldApprovalMPI = createSectionImpl(10);
			_rawOut = null;
		}

		public final DataObject getMpiTempObj()
		{
			// Each getter first checks the null flag of its own slot through ensureNotNull; the
			// setters keep that flag in step with the value.
			super.ensureNotNull(0);
			return _mpiTempObj;
		}

		public final void setMpiTempObj(DataObject value)
		{
			super.setNull(0, value == null);
			// The null flag is updated first; a non-null value that is not an
			// MPITemplateNormalizedObject is then rejected through throwTypeMismatch.
			if (null != value && !(value instanceof MPITemplateNormalizedObject))
				throwTypeMismatch(0);
			_mpiTempObj = value;
		}

		public final DataObject getMpiTempUpdate()
		{
			super.ensureNotNull(1);
			return _mpiTempUpdate;
		}

		public final void setMpiTempUpdate(DataObject value)
		{
			super.setNull(1, value == null);
			if (null != value && !(value instanceof MPITemplateNormalizedObject))
				throwTypeMismatch(1);
			_mpiTempUpdate = value;
		}

		public final byte[] getRawMpi()
		{
			super.ensureNotNull(2);
			return _rawMpi;
		}

		public final void setRawMpi(byte[] value)
		{
			// Byte-array, text and raw-message slots have no type check, only the null flag.
			super.setNull(2, value == null);
			_rawMpi = value;
		}

		public final DataObject getPaymentInstructionObj()
		{
			super.ensureNotNull(3);
			return _paymentInstructionObj;
		}

		public final void setPaymentInstructionObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (null != value && !(value instanceof PaymentInstructionNormalizedObject))
				throwTypeMismatch(3);
			_paymentInstructionObj = value;
		}

		public final DataObject getMpiObj()
		{
			super.ensureNotNull(4);
			return _mpiObj;
		}

		public final void setMpiObj(DataObject value)
		{
			super.setNull(4, value == null);
			if (null != value && !(value instanceof MPITemplateNormalizedObject))
				throwTypeMismatch(4);
			_mpiObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(5);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(5, value == null);
			// Accepts only TransformException values, which is why the handlers convert other
			// exceptions before storing them.
			if (null != value && !(value instanceof TransformException))
				throwTypeMismatch(5);
			_exObj = value;
		}

		public final String getRawMPITemplate()
		{
			super.ensureNotNull(6);
			return _rawMPITemplate;
		}

		public final void setRawMPITemplate(String value)
		{
			super.setNull(6, value == null);
			_rawMPITemplate = value;
		}

		public final byte[] getMpiApproval()
		{
			super.ensureNotNull(7);
			return _mpiApproval;
		}

		public final void setMpiApproval(byte[] value)
		{
			super.setNull(7, value == null);
			_mpiApproval = value;
		}

		public final DataObject getAppObj()
		{
			super.ensureNotNull(8);
			return _appObj;
		}

		public final void setAppObj(DataObject value)
		{
			super.setNull(8, value == null);
			if (null != value && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(8);
			_appObj = value;
		}

		public final DataObject getAppLogAudit()
		{
			super.ensureNotNull(9);
			return _appLogAudit;
		}

		public final void setAppLogAudit(DataObject value)
		{
			super.setNull(9, value == null);
			if (null != value && !(value instanceof ApprovalLogAuditNormalizedObject))
				throwTypeMismatch(9);
			_appLogAudit = value;
		}

		public final DataObjectSection getOldApprovalMPI()
		{
			super.ensureNotNull(10);
			// Creates the section lazily when setOldApprovalMPI or setField0 has left it null.
			if (null == _OldApprovalMPI)
				_OldApprovalMPI =
					new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(10));
			return _OldApprovalMPI;
		}

		public final void setOldApprovalMPI(DataObjectSection value)
		{
			super.setNull(10, value == null);
			_OldApprovalMPI = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(11);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(11, value == null);
			_rawOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index-based read behind getField; indices outside 0 to 11 go to the base class.
			switch (index)
			{
			case 0: // MPITemplateNormalizedObject:mpiTempObj:LOCAL
				return _mpiTempObj;
			case 1: // MPITemplateNormalizedObject:mpiTempUpdate:LOCAL
				return _mpiTempUpdate;
			case 2: // BINARY:rawMpi:LOCAL
				return _rawMpi;
			case 3: // PaymentInstructionNormalizedObject:paymentInstructionObj:LOCAL
				return _paymentInstructionObj;
			case 4: // MPITemplateNormalizedObject:mpiObj:LOCAL
				return _mpiObj;
			case 5: // TransformException:exObj:LOCAL
				return _exObj;
			case 6: // STRING:rawMPITemplate:LOCAL
				return _rawMPITemplate;
			case 7: // BINARY:mpiApproval:LOCAL
				return _mpiApproval;
			case 8: // ApprovalDetailsNormalizedObject:appObj:LOCAL
				return _appObj;
			case 9: // ApprovalLogAuditNormalizedObject:appLogAudit:LOCAL
				return _appLogAudit;
			case 10: // MPITemplateNormalizedObject:OldApprovalMPI:LOCAL
				// Goes through the getter so that a missing section is created.
				return getOldApprovalMPI();
			case 11: // RAW_MESSAGE:rawOut:LOCAL
				return _rawOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Index-based write; unlike the typed setters it does no type check and does not
			// update the null flags itself.
			switch (index)
			{
			case 0: // MPITemplateNormalizedObject:mpiTempObj:LOCAL
				_mpiTempObj = (DataObject) value;
				break;
			case 1: // MPITemplateNormalizedObject:mpiTempUpdate:LOCAL
				_mpiTempUpdate = (DataObject) value;
				break;
			case 2: // BINARY:rawMpi:LOCAL
				_rawMpi = (byte[]) value;
				break;
			case 3: // PaymentInstructionNormalizedObject:paymentInstructionObj:LOCAL
				_paymentInstructionObj = (DataObject) value;
				break;
			case 4: // MPITemplateNormalizedObject:mpiObj:LOCAL
				_mpiObj = (DataObject) value;
				break;
			case 5: // TransformException:exObj:LOCAL
				_exObj = (DataObject) value;
				break;
			case 6: // STRING:rawMPITemplate:LOCAL
				_rawMPITemplate = (String) value;
				break;
			case 7: // BINARY:mpiApproval:LOCAL
				_mpiApproval = (byte[]) value;
				break;
			case 8: // ApprovalDetailsNormalizedObject:appObj:LOCAL
				_appObj = (DataObject) value;
				break;
			case 9: // ApprovalLogAuditNormalizedObject:appLogAudit:LOCAL
				_appLogAudit = (DataObject) value;
				break;
			case 10: // MPITemplateNormalizedObject:OldApprovalMPI:LOCAL
				_OldApprovalMPI = (DataObjectSection) value;
				break;
			case 11: // RAW_MESSAGE:rawOut:LOCAL
				// Values for rawOut are converted by DataObjectBase.toRawMessage instead of being
				// cast.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Creates an empty element for the object-typed slots, with a TransformException for
			// slot 5; the byte-array, text and raw-message slots 2, 6, 7 and 11 fall through to
			// the base class.
			switch (sectionIndex)
			{
			case 0:
				return new MPITemplateNormalizedObject();
			case 1:
				return new MPITemplateNormalizedObject();
			case 3:
				return new PaymentInstructionNormalizedObject();
			case 4:
				return new MPITemplateNormalizedObject();
			case 5:
				return new TransformException();
			case 8:
				return new ApprovalDetailsNormalizedObject();
			case 9:
				return new ApprovalLogAuditNormalizedObject();
			case 10:
				return new MPITemplateNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the slot non-null before building the section from that slot's section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The first call, made from the static block, creates the metadata; later calls return
			// the same object.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		static
		{
			// Entries appear in slot order 0 to 11, matching the accessor indices; a new variable
			// needs an entry here plus a field, accessors and switch cases with the same index.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "mpiTempObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "mpiTempUpdate", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawMpi", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "paymentInstructionObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "mpiObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawMPITemplate", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("mpiApproval", DesignerTypes.BINARY_TYPE, false).setProperty("scope",
						"LOCAL"),
					new SectionMetaInfoImpl(null, "appObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "appLogAudit", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "OldApprovalMPI").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "LOCAL") });
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact type name Variables.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Empty input record, since the flow declares no input fields.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
		com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		static
		{
			// No fields are declared, so the metadata stays empty.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Empty output record, returned by the DataObject form of run0.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
		com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * The single variable store of this flow instance, shared by every activity and by both query
	 * handlers; each record overwrites the slots it uses.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// Returns a new empty input record, since the flow defines no inputs.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
