/*
 * Cuts a parsed payment file into raw text chunks. The raw message is parsed into batches of
 * transactions, and two nested loops walk every batch and transaction, appending the batch header,
 * each transaction and its first addenda record to one shared text buffer. When the running
 * payment counter reaches chunkSize, the buffer is closed with the batch trailer and stored twice:
 * as a RawMessage in rawOutColl and as an EnvelopeRawChunk object in the ERCOutColl output
 * section. The buffer then restarts. After the loops, the leftover buffer becomes one last chunk.
 * All state lives in the nested Variables object, reached both by typed accessors and by field
 * index, and every entry point fills the inputs and then calls executeInternal, which runs the
 * activities in a fixed order.
 */
package com.evsano.flow.achnachasplitterflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMExternalObject;
import com.evsano.external.nachasplitterenvem.NACHASplitterEnvEMExternalObject;
import com.evsano.external.nachasplitterenvem.NACHASplitterEnvEMRecordData;
import com.evsano.internal.enveloperawchunk.EnvelopeRawChunkNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * An instance keeps state between calls: the cached message handles, the stop flags and _variables
 * all belong to the object, so two runs on the same instance share them.
 */
public class ACHNachaSplitterFlow extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use in Parse1Activity and kept for later runs of this instance.
	 */
	ExternalMessage NACHASplitterEnvEM_SO;
	/**
	 * Looked up by whichever of Create1Activity or Create2Activity runs first, then reused for
	 * every chunk object.
	 */
	InternalMessage EnvelopeRawChunk_SO;

	/**
	 * Only Stop1Activity sets this, and executeInternal clears it at the start of each run; the
	 * loops return early once it is true.
	 */
	boolean _stopped = false;
	boolean _resume = false;

	public ACHNachaSplitterFlow() {
		super("ACHNachaSplitterFlow");
	}

	/**
	 * Only records a trace entry; no variables change here.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last activity of a normal run; setting the flag is its only effect on state.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Turns the raw input message into the structured batch/transaction object that every later
	 * activity navigates through getLotes() and getTransaccion().
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse NACHASplitter Env EM");
		// The message definition is resolved once per flow instance and reused on later runs.
		if (NACHASplitterEnvEM_SO == null)
			NACHASplitterEnvEM_SO = lookupExternalMessage("NACHASplitterEnvEM");

		// Index 5 is rawMsg, so the flow fails here, before parsing, when no raw message was
		// supplied.
		ensureVariableNotNull(5);

		// The property is set on a context created for this parse, so the setting does not spill
		// into other calls.
		TransformContext Parse1cxt = (TransformContext) createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so if parse throws the variable holds null rather than the
		// object from an earlier run.
		_variables.setNachaEnvObj(null);

		// setNachaEnvObj accepts only a NACHASplitterEnvEMExternalObject and calls
		// throwTypeMismatch for any other non-null type.
		DataObject messageObject = (DataObject) NACHASplitterEnvEM_SO.parse(_variables.getRawMsg(), Parse1cxt);

		_variables.setNachaEnvObj(messageObject);
	}

	/**
	 * Appends the current payment to tempStrOut, using the batchCounter and paymentIndex positions
	 * set by Loop1Activity and Loop2Activity. The raw transaction line is written first, then its
	 * first addenda record. With the empty separator set by Custom2Activity, the records are
	 * joined with nothing between them.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Append to RawOut");

		// The inner concat with "" adds nothing, so the buffer grows by exactly separator plus the
		// raw transaction text.
		_variables.setTempStrOut(TextFunctions.concat((String) _variables.getTempStrOut(),
				TextFunctions.concat(
						TextFunctions
								.concat((String) _variables.getSeparator(),
										(String) (String) ((NACHASplitterEnvEMRecordData.Lotes.Transaccion) ((NACHASplitterEnvEMRecordData.Lotes) ((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
												.getNachaEnvObj())
												.getData()).getLotes().getElement(_variables.getBatchCounter()))
														.getTransaccion().getElement(_variables.getPaymentIndex()))
																.getRawTransaccion()),
						"")));
		// Only addenda element 0 is read, so any further addenda records of the same transaction
		// are not copied into the chunk.
		_variables
				.setTempStrOut(TextFunctions
						.concat(
								(String) _variables.getTempStrOut(),
								TextFunctions.concat(_variables.getSeparator(),
										(String) (String) ((NACHASplitterEnvEMRecordData.Lotes.Transaccion.Adenda) ((NACHASplitterEnvEMRecordData.Lotes.Transaccion) ((NACHASplitterEnvEMRecordData.Lotes) ((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
												.getNachaEnvObj()).getData()).getLotes()
														.getElement(_variables.getBatchCounter()))
																.getTransaccion().getElement(_variables.getPaymentIndex()))
																		.getAdenda().getElement(0))
																				.getRawAdenda())));
	}

	/**
	 * Decides, after a payment has been appended, whether that payment closes the current chunk.
	 * Example with chunkSize 3 and the counter starting at 1: payment 0 sees 1 and counts up to 2,
	 * payment 1 sees 2 and counts up to 3, and payment 2 sees 3 and flushes a chunk of three
	 * payments, resetting the counter to 1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Reach Max Pmt Processing");
		// paymentCounter is not reset per batch, so it keeps counting across batch boundaries. A
		// chunk can therefore hold payments from several batches, each wrapped in its own header
		// and trailer.
		if (_variables.getPaymentCounter() >= _variables.getChunkSize()) {
			// Order matters: the trailer must be in the buffer before Create1Activity copies it
			// into the chunk object, and Custom3Activity must run last because it stores that
			// object and then rewrites the buffer.
			Custom9Activity();
			Create1Activity();
			Custom3Activity();
		} else {
			Custom7Activity();
		}

	}

	/**
	 * Flushes the finished chunk: the buffer text goes to rawOutColl, and the object built by
	 * Create1Activity goes to ERCOutColl. It then restarts the buffer and the payment counter.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Reset Counter");
		// The buffer is converted to a RawMessage at this point, so the later rewrite of
		// tempStrOut does not touch the stored chunk.
		_variables.getRawOutColl()
				.add(((RawMessage) MessageFunctions.toRawMessage((String) _variables.getTempStrOut())));
		// This adds whatever ERCOutObj currently holds, so Create1Activity must have replaced it
		// just before; otherwise the previous chunk's object would be added again.
		SectionFunctions.addElement(_variables.getERCOutColl(),
				((EnvelopeRawChunkNormalizedObject) _variables.getERCOutObj()));

		// paymentIndex still points at the payment just appended, because the loop advances it
		// only after this body returns.
		if (_variables.getPaymentIndex() < ((NACHASplitterEnvEMRecordData.Lotes) ((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
				.getNachaEnvObj())
						.getData()).getLotes().getElement(_variables.getBatchCounter()))
								.getTransaccion().getElementCount()) {
			// start the next chunk from the separator and repeat the batch header
			_variables.setField(13, ((String) _variables.getField(12)));
			// Appends the current batch's header right after the reset, so the new buffer opens
			// with a header before any of the batch's remaining payments.
			_variables.setTempStrOut(
					TextFunctions
							.concat(
									(String) _variables.getTempStrOut(),
									TextFunctions.concat(_variables.getSeparator(),
											(String) (String) ((NACHASplitterEnvEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHASplitterEnvEMRecordData.Lotes) ((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
													.getNachaEnvObj())
													.getData()).getLotes().getElement(_variables.getBatchCounter()))
															.getRegistro_de_Encabezado_de_Lote()
															.getElement(0))
																	.getRawEncabezadoLote())));
		}

		// Reset to 1, the same start value Custom2Activity uses, so every following chunk again
		// closes on its chunkSize-th payment.
		_variables.setPaymentCounter(1);

	}

	/**
	 * The payment did not fill the chunk, so it is only counted; the buffer keeps growing.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Increse Count");
		_variables.setPaymentCounter(_variables.getPaymentCounter() + 1);
	}

	/**
	 * Builds the EnvelopeRawChunk object for a chunk closed inside the loops, from the current
	 * buffer text and the current payment.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Envelope Raw Chunk");
		if (EnvelopeRawChunk_SO == null)
			EnvelopeRawChunk_SO = lookupInternalMessage("EnvelopeRawChunk");

		// A new object is created for every chunk, so objects already added to ERCOutColl are not
		// changed. Field 0 receives tempStrOut (Variables index 13), which already ends with the
		// trailer from Custom9Activity. The start line number is parsed to an int from field 1 of
		// the payment that closed the chunk.
		_variables.setERCOutObj((DataObject) EnvelopeRawChunk_SO.createObject());
		((EnvelopeRawChunkNormalizedObject) _variables.getERCOutObj()).setField(0, (String) _variables.getField(13));
		((EnvelopeRawChunkNormalizedObject) _variables.getERCOutObj()).setStartLineNumber(
				(int) FormatFunctions
						.toInt((String) ((NACHASplitterEnvEMRecordData.Lotes.Transaccion) ((NACHASplitterEnvEMRecordData.Lotes) ((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
								.getNachaEnvObj()).getData()).getLotes().getElement(_variables.getBatchCounter()))
										.getTransaccion().getElement(_variables.getPaymentIndex())).getField(1)));
	}

	/**
	 * Closes a chunk in the middle of a batch with that batch's control record; Custom5Activity
	 * appends the same record when a batch ends normally.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Append Batch Trailer");
		_variables
				.setTempStrOut(TextFunctions.concat((String) _variables.getTempStrOut(),
						TextFunctions.concat(_variables.getSeparator(),
								(String) (String) ((NACHASplitterEnvEMRecordData.Lotes.Registro_de_Control_de_Lote) ((NACHASplitterEnvEMRecordData.Lotes) ((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
										.getNachaEnvObj()).getData()).getLotes()
												.getElement(_variables.getBatchCounter()))
														.getRegistro_de_Control_de_Lote().getElement(0))
																.getRawControlLote())));
	}

	/**
	 * Visits every transaction of the batch selected by batchCounter.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop Payments");
		// paymentIndex restarts at 0 for each batch and only locates transactions inside the
		// batch; the chunk size is tracked separately by paymentCounter.
		_variables.setPaymentIndex(0);
		// The transaction count is read again through secCount on each pass, from the batch that
		// batchCounter selects.
		for (; _variables.getPaymentIndex() < AggregateFunctions.secCount(
				((NACHASplitterEnvEMRecordData.Lotes) ((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
						.getNachaEnvObj())
								.getData()).getLotes().getElement(_variables.getBatchCounter()))
										.getTransaccion()); _variables.setPaymentIndex(_variables.getPaymentIndex()
												+ 1)) {
			// After a stop, the remaining payments of the batch are skipped.
			Loop2ActivityBody();
			if (_stopped)
				return;
		}
	}

	/**
	 * Append first, then test the counter, so the payment that reaches chunkSize is inside the
	 * chunk it closes.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom1Activity();
		If1Activity();
		if (_stopped)
			return;
	}

	/**
	 * Opens each batch in the buffer with its header record, before any of its payments.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Append Batch Header");
		_variables
				.setTempStrOut(TextFunctions.concat((String) _variables.getTempStrOut(),
						TextFunctions.concat(_variables.getSeparator(),
								(String) (String) ((NACHASplitterEnvEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHASplitterEnvEMRecordData.Lotes) ((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
										.getNachaEnvObj()).getData()).getLotes()
												.getElement(_variables.getBatchCounter()))
														.getRegistro_de_Encabezado_de_Lote().getElement(0))
																.getRawEncabezadoLote())));
	}

	/**
	 * Ends each batch in the buffer with its control record after its last payment; the chunk
	 * stays open and may continue with the next batch.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Append Batch Trailer");
		_variables
				.setTempStrOut(TextFunctions.concat((String) _variables.getTempStrOut(),
						TextFunctions.concat(_variables.getSeparator(),
								(String) (String) ((NACHASplitterEnvEMRecordData.Lotes.Registro_de_Control_de_Lote) ((NACHASplitterEnvEMRecordData.Lotes) ((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
										.getNachaEnvObj()).getData()).getLotes()
												.getElement(_variables.getBatchCounter()))
														.getRegistro_de_Control_de_Lote().getElement(0))
																.getRawControlLote())));
	}

	/**
	 * Visits every batch of the parsed file in order, using batchCounter as the shared position
	 * read by all the append activities.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop Batches");
		// Starts at the first batch; Create2Activity later relies on this counter ending one past
		// the last batch.
		_variables.setBatchCounter(0);
		for (; _variables.getBatchCounter() < AggregateFunctions.secCount(((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
				.getNachaEnvObj())
						.getData()).getLotes()); _variables.setBatchCounter(_variables.getBatchCounter() + 1)) {
			// When the flow has been stopped, the remaining batches are not visited.
			Loop1ActivityBody();
			if (_stopped)
				return;
		}
	}

	/**
	 * The order header, payments, trailer keeps each batch's records together in the buffer. When
	 * a stop happens inside the payment loop, the trailer is skipped.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom4Activity();
		Loop2Activity();
		if (_stopped)
			return;
		Custom5Activity();
	}

	/**
	 * Sets the starting state for the append activities: an empty buffer, an empty separator and a
	 * payment counter of 1.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Init");
		// The separator goes in front of every appended record, including the first record of each
		// chunk, so any non-empty value here would also open every chunk.
		_variables.setSeparator("");
		_variables.setTempStrOut("");
		// Starting at 1 rather than 0 makes the first chunk close on exactly chunkSize payments,
		// the same as later chunks after Custom3Activity resets the counter.
		_variables.setPaymentCounter(1);
	}

	/**
	 * Stores the final buffer, which holds everything appended since the last flush, as the last
	 * entry of rawOutColl.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Append File Trailer");
		_variables.setField(17, _variables.getRawOutColl()
				.add(((RawMessage) MessageFunctions.toRawMessage((String) _variables.getTempStrOut()))));
		// Adds the final chunk object built by Create2Activity, so ERCOutColl gets one more
		// element than the number of flushes made inside the loops.
		SectionFunctions.addElement(_variables.getERCOutColl(),
				((EnvelopeRawChunkNormalizedObject) _variables.getERCOutObj()));
	}

	/**
	 * Writes the whole ERCOutColl, as text, to the error-level log, but only when error logging is
	 * enabled.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Print Message");
		// The isErrorEnabled check avoids building the toString of the collection when nothing
		// would be logged.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("Patito", (String) _variables.getERCOutColl().toString()));
	}

	/**
	 * Builds the chunk object for the leftover buffer after both loops. It reads the start line
	 * from the last payment of the last batch, not from a current position.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Envelope Raw Chunk");
		if (EnvelopeRawChunk_SO == null)
			EnvelopeRawChunk_SO = lookupInternalMessage("EnvelopeRawChunk");

		// A new object replaces ERCOutObj, so the last object flushed inside the loops stays
		// unchanged in ERCOutColl.
		_variables.setERCOutObj((DataObject) EnvelopeRawChunk_SO.createObject());
		((EnvelopeRawChunkNormalizedObject) _variables.getERCOutObj()).setField(0, ((String) _variables.getField(13)));
		// after both loops the counters are one past the last batch and payment
		((EnvelopeRawChunkNormalizedObject) _variables.getERCOutObj())
				.setStartLineNumber((int) FormatFunctions.toInt(
						(String) ((NACHASplitterEnvEMRecordData.Lotes.Transaccion) ((NACHASplitterEnvEMRecordData.Lotes) ((NACHASplitterEnvEMRecordData) ((NACHASplitterEnvEMExternalObject) _variables
								.getNachaEnvObj())
										.getData()).getLotes().getElement(_variables.getBatchCounter() - 1))
												.getTransaccion().getElement(_variables.getPaymentIndex() - 1))
														.getField(1)));
	}

	/**
	 * Resets every variable through Variables.reset, including fresh empty output collections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: the array slots follow the Variables field order 0 to 10, and the
	 * result is a two-slot array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks that the caller supplied the eleven input values, one per input field.
		this.ensureVariableCount(processArgs, 11);
		// Text inputs are normalised with Parsing.toStringTypeObject. Index 5 is converted to a
		// RawMessage. Index 6 is passed through as is, so it must be a Number, because setField0
		// reads it with intValue.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(5, Parsing.toRawMessageTypeObject(processArgs[5]));
		_variables.setField(6, processArgs[6]);
		_variables.setField(7, processArgs[7]);
		_variables.setField(8, processArgs[8]);
		_variables.setField(9, processArgs[9]);
		_variables.setField(10, processArgs[10]);

		// Runs with whatever state _variables already holds besides the eleven inputs, since this
		// path does not call clearVariables.
		executeInternal();

		// Index 18 is ERCOutColl, the OUTPUT section, so the returned collection is checked before
		// use.
		ensureOutputVariableNotNull(18);
		// Slot 0 is InstructionRawDataObj (index 7), returned as passed in, since no activity here
		// writes index 7; slot 1 is the ERCOutColl section of chunk objects.
		return new Object[] { (DataObject) _variables.getField(7), (DataObjectSection) _variables.getSection(18) };
	}

	/**
	 * Same run as the array overload, but the inputs come from an InputVariables object and the
	 * outputs go into an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// InputVariables uses the same indices 0 to 10 as Variables, so each field copies across
		// by number.
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(2, (Date) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		_variables.setField(4, (String) processArgs.getField(4));
		_variables.setField(5, (RawMessage) processArgs.getField(5));
		// The Integer cast matches setField0, which reads index 6 as a Number.
		_variables.setField(6, (Integer) processArgs.getField(6));
		_variables.setField(7, (DataObject) processArgs.getField(7));
		_variables.setField(8, (DataObject) processArgs.getField(8));
		_variables.setField(9, (DataObject) processArgs.getField(9));
		_variables.setField(10, (DataObject) processArgs.getField(10));

		executeInternal();
		// OutputVariables puts InstructionRawDataObj at index 0 and ERCOutColl at index 1.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject) _variables.getField(7));
		outputObj.setField(1, (DataObjectSection) _variables.getSection(18));
		// The check runs after the output object is filled, while the returned array overload
		// checks before it builds the array.
		ensureOutputVariableNotNull(18);
		return outputObj;
	}

	/**
	 * Typed entry point used by main; it returns the same two-slot array as the positional run0.
	 */
	public Object[] runFlow(String _InstructionID, String _FileName, Date _ReceivedDate, String _PartyID,
			String _ServiceCode, RawMessage _rawMsg, int _chunkSize, DataObject _InstructionRawDataObj,
			DataObject _msgObj, DataObject _psaObj, DataObject _taskConfigObj)
			throws TransformException, RemoteException {
		// Clearing first gives each runFlow call empty rawOutColl and ERCOutColl, so chunks from
		// an earlier run are not returned again.
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		_variables.setFileName(_FileName);
		_variables.setReceivedDate(_ReceivedDate);
		_variables.setPartyID(_PartyID);
		_variables.setServiceCode(_ServiceCode);
		_variables.setRawMsg(_rawMsg);
		// chunkSize is a primitive, so setChunkSize always marks it present; a value of 1 or less
		// makes every payment close its own chunk.
		_variables.setChunkSize(_chunkSize);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setMsgObj(_msgObj);
		_variables.setPsaObj(_psaObj);
		_variables.setTaskConfigObj(_taskConfigObj);

		// The activities read the inputs only through the _variables setters and getters above.
		executeInternal();

		ensureOutputVariableNotNull(18);
		return new Object[] { (DataObject) _variables.getField(7), (DataObjectSection) _variables.getSection(18) };
	}

	/**
	 * Runs the activities in their only order: parse, initialise, loop over batches and payments,
	 * then build, store and log the final chunk before stopping.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the flags are reset and before any activity.
		super.init();
		try {
			// Resetting both flags lets the same instance be run again after an earlier run
			// reached Stop1Activity.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Parsing must come first, because every later activity navigates nachaEnvObj.
			Parse1Activity();
			Custom2Activity();
			// Loop1Activity returns with both counters one past the end, and Create2Activity
			// depends on that.
			Loop1Activity();
			// If a stop happened during the loops, the final chunk is neither built nor stored.
			if (_stopped)
				return;
			// Create2Activity must run before Custom6Activity, which adds the object it builds to
			// ERCOutColl.
			Create2Activity();
			Custom6Activity();
			Custom8Activity();
			Stop1Activity();

		} catch (Exception e) {
			// Every exception raised by the activities, checked or not, is passed to
			// handleException instead of leaving this block.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it takes the seven scalar inputs as eleven arguments and passes null
	 * for the four object inputs.
	 */
	public static void main(String[] args) throws Exception {
		// Reads the logging setup from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		// Exactly eleven arguments are needed, even though the last four are not read.
		if (args.length != 11) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ACHNachaSplitterFlow flow = new ACHNachaSplitterFlow();
		// args[2] must match the pattern yyyyMMdd-HH:mm:ss.SSS, args[5] is a file path read as the
		// raw message, and args[6] is parsed as the chunk size.
		Object[] ret = flow.runFlow(args[0], args[1], Parsing.parseDate(args[2], "yyyyMMdd-HH:mm:ss.SSS"), args[3],
				args[4], new FileInputSource(args[5]), Parsing.parseInt(args[6]), null, null, null, null);
		// Byte-array results are written raw with a line break after them; every other result is
		// printed through its toString.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every variable of a run, both the inputs and the working state, addressable by name
	 * through the accessors and by index through getField0 and setField0. Indices 0 to 19 follow
	 * the order of the meta-info entries.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static and shared by all instances; getMetaInfoForClass creates it once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InstructionID;
		private String _FileName;
		private Date _ReceivedDate;
		private String _PartyID;
		private String _ServiceCode;
		private RawMessage _rawMsg;
		private int _chunkSize;
		private DataObject _InstructionRawDataObj;
		private DataObject _msgObj;
		private DataObject _psaObj;
		private DataObject _taskConfigObj;
		private DataObject _nachaEnvObj;
		private String _separator;
		private String _tempStrOut;
		private int _batchCounter;
		private int _paymentCounter;
		private int _paymentIndex;
		private RawMessageList _rawOutColl;
		private DataObjectSection _ERCOutColl;
		private DataObject _ERCOutObj;
		/**
		 * A null namespace makes the XML name of this type unqualified.
		 */
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5167213419704483770L;

		static {
			// The position of each entry is the index that the accessors, setField0, getField0 and
			// createSectionElement use, so entries cannot be reordered without changing all of
			// them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("FileName").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PartyID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("chunkSize", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "nachaEnvObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("separator").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("tempStrOut").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("batchCounter", DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("paymentCounter", DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("paymentIndex", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutColl", DesignerTypes.RAW_MESSAGE_LIST_TYPE)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ERCOutColl", 1, -1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "ERCOutObj", 0, 1).setProperty("scope", "LOCAL"), });
		}

		/**
		 * reset puts a new instance straight into the empty starting state.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears the object fields and recreates both collections. The primitive fields chunkSize,
		 * batchCounter, paymentCounter and paymentIndex are not assigned here.
		 */
		public void reset() {
			super.reset();
			_InstructionID = null;
			_FileName = null;
			_ReceivedDate = null;
			_PartyID = null;
			_ServiceCode = null;
			_rawMsg = null;
			_InstructionRawDataObj = null;
			_msgObj = null;
			_psaObj = null;
			_taskConfigObj = null;
			_nachaEnvObj = null;
			_separator = null;
			_tempStrOut = null;
			// rawOutColl and ERCOutColl are marked present and start empty, so Custom3Activity and
			// Custom6Activity can add to them without a null check.
			setNotNull(17);
			_rawOutColl = new RawMessageList();
			_ERCOutColl = createSectionImpl(18);
			_ERCOutObj = null;
		}

		/**
		 * Each getter checks the presence flag for its index before returning, so reading an input
		 * that was never set fails instead of returning null.
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		/**
		 * Each setter records whether the value is null in the presence flag for its index, then
		 * stores it.
		 */
		public final void setInstructionID(String value) {
			super.setNull(0, value == null);
			_InstructionID = value;
		}

		public final String getFileName() {
			super.ensureNotNull(1);
			return _FileName;
		}

		public final void setFileName(String value) {
			super.setNull(1, value == null);
			_FileName = value;
		}

		public final Date getReceivedDate() {
			super.ensureNotNull(2);
			return _ReceivedDate;
		}

		public final void setReceivedDate(Date value) {
			super.setNull(2, value == null);
			_ReceivedDate = value;
		}

		public final String getPartyID() {
			super.ensureNotNull(3);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(3, value == null);
			_PartyID = value;
		}

		public final String getServiceCode() {
			super.ensureNotNull(4);
			return _ServiceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(4, value == null);
			_ServiceCode = value;
		}

		public final RawMessage getRawMsg() {
			super.ensureNotNull(5);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(5, value == null);
			_rawMsg = value;
		}

		public final int getChunkSize() {
			super.ensureNotNull(6);
			return _chunkSize;
		}

		/**
		 * A primitive cannot be null, so the setter always marks index 6 as present.
		 */
		public final void setChunkSize(int value) {
			super.setNotNull(6);
			_chunkSize = value;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(7);
			return _InstructionRawDataObj;
		}

		/**
		 * Besides the null flag, object setters reject any non-null value of the wrong type
		 * through throwTypeMismatch.
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(7);
			_InstructionRawDataObj = value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(8);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof NACHAMPreParseEMExternalObject))
				throwTypeMismatch(8);
			_msgObj = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(9);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
				throwTypeMismatch(9);
			_psaObj = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(10);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(10);
			_taskConfigObj = value;
		}

		public final DataObject getNachaEnvObj() {
			super.ensureNotNull(11);
			return _nachaEnvObj;
		}

		/**
		 * Accepts only the parsed external object type that the casts in the append activities
		 * expect.
		 */
		public final void setNachaEnvObj(DataObject value) {
			super.setNull(11, value == null);
			if (value != null && !(value instanceof NACHASplitterEnvEMExternalObject))
				throwTypeMismatch(11);
			_nachaEnvObj = value;
		}

		public final String getSeparator() {
			super.ensureNotNull(12);
			return _separator;
		}

		/**
		 * Index 12; Custom3Activity copies this value into index 13 to restart the buffer.
		 */
		public final void setSeparator(String value) {
			super.setNull(12, value == null);
			_separator = value;
		}

		public final String getTempStrOut() {
			super.ensureNotNull(13);
			return _tempStrOut;
		}

		/**
		 * Index 13 is the chunk buffer that Create1Activity and Create2Activity copy into chunk
		 * field 0.
		 */
		public final void setTempStrOut(String value) {
			super.setNull(13, value == null);
			_tempStrOut = value;
		}

		public final int getBatchCounter() {
			super.ensureNotNull(14);
			return _batchCounter;
		}

		/**
		 * The loop counters are primitives, so setting them always marks their index as present.
		 */
		public final void setBatchCounter(int value) {
			super.setNotNull(14);
			_batchCounter = value;
		}

		public final int getPaymentCounter() {
			super.ensureNotNull(15);
			return _paymentCounter;
		}

		public final void setPaymentCounter(int value) {
			super.setNotNull(15);
			_paymentCounter = value;
		}

		public final int getPaymentIndex() {
			super.ensureNotNull(16);
			return _paymentIndex;
		}

		public final void setPaymentIndex(int value) {
			super.setNotNull(16);
			_paymentIndex = value;
		}

		public final RawMessageList getRawOutColl() {
			super.ensureNotNull(17);
			return _rawOutColl;
		}

		public final void setRawOutColl(RawMessageList value) {
			super.setNull(17, value == null);
			_rawOutColl = value;
		}

		/**
		 * When the field is null it is rebuilt as an empty section, so callers get a section
		 * object once the presence check passes.
		 */
		public final DataObjectSection getERCOutColl() {
			super.ensureNotNull(18);
			if (_ERCOutColl == null) {
				_ERCOutColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return _ERCOutColl;
		}

		public final void setERCOutColl(DataObjectSection value) {
			super.setNull(18, value == null);
			_ERCOutColl = value;
		}

		public final DataObject getERCOutObj() {
			super.ensureNotNull(19);
			return _ERCOutObj;
		}

		public final void setERCOutObj(DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof EnvelopeRawChunkNormalizedObject))
				throwTypeMismatch(19);
			_ERCOutObj = value;
		}

		/**
		 * Index-based read used by getField. Primitives are boxed, and indices outside 0 to 19 go
		 * to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _InstructionID;
				case 1:
					return _FileName;
				case 2:
					return _ReceivedDate;
				case 3:
					return _PartyID;
				case 4:
					return _ServiceCode;
				case 5:
					return _rawMsg;
				case 6:
					return Wrapper.boxInt(_chunkSize);
				case 7:
					return _InstructionRawDataObj;
				case 8:
					return _msgObj;
				case 9:
					return _psaObj;
				case 10:
					return _taskConfigObj;
				case 11:
					return _nachaEnvObj;
				case 12:
					return _separator;
				case 13:
					return _tempStrOut;
				case 14:
					return Wrapper.boxInt(_batchCounter);
				case 15:
					return Wrapper.boxInt(_paymentCounter);
				case 16:
					return Wrapper.boxInt(_paymentIndex);
				case 17:
					return _rawOutColl;
				case 18:
					// Goes through getERCOutColl, so the presence check and the lazy creation also
					// apply to index-based reads.
					return getERCOutColl();
				case 19:
					return _ERCOutObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write. It only assigns: unlike the typed setters, it does not check the type
		 * of object values.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_InstructionID = (String) value;
					break;
				case 1:
					_FileName = (String) value;
					break;
				case 2:
					_ReceivedDate = (Date) value;
					break;
				case 3:
					_PartyID = (String) value;
					break;
				case 4:
					_ServiceCode = (String) value;
					break;
				case 5:
					// Index 5 accepts any value that DataObjectBase.toRawMessage can convert, not
					// only a RawMessage.
					_rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 6:
					// The int fields take any Number; a non-Number value fails with
					// ClassCastException, and null fails with NullPointerException.
					_chunkSize = ((Number) value).intValue();
					break;
				case 7:
					_InstructionRawDataObj = (DataObject) value;
					break;
				case 8:
					_msgObj = (DataObject) value;
					break;
				case 9:
					_psaObj = (DataObject) value;
					break;
				case 10:
					_taskConfigObj = (DataObject) value;
					break;
				case 11:
					_nachaEnvObj = (DataObject) value;
					break;
				case 12:
					_separator = (String) value;
					break;
				case 13:
					_tempStrOut = (String) value;
					break;
				case 14:
					_batchCounter = ((Number) value).intValue();
					break;
				case 15:
					_paymentCounter = ((Number) value).intValue();
					break;
				case 16:
					_paymentIndex = ((Number) value).intValue();
					break;
				case 17:
					_rawOutColl = (RawMessageList) value;
					break;
				case 18:
					_ERCOutColl = (DataObjectSection) value;
					break;
				case 19:
					_ERCOutObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies an empty element of the right type when the framework fills a section by index;
		 * both 18 and 19 hold EnvelopeRawChunk objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 7:
					return new InstructionRawDataNormalizedObject();
				case 8:
					return new NACHAMPreParseEMExternalObject();
				case 9:
					return new PartyServiceAssociationNormalizedObject();
				case 10:
					return new TaskConfigNormalizedObject();
				case 11:
					return new NACHASplitterEnvEMExternalObject();
				case 18:
					return new EnvelopeRawChunkNormalizedObject();
				case 19:
					return new EnvelopeRawChunkNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as present before returning a new empty section bound to this
		 * object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the shared meta info the first time it is needed, including from the
		 * static initializer above.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input form of the flow with only the eleven input fields, using the same indices 0 to 10 as
	 * Variables, so run0(DataObject) can copy field by field.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InstructionID;
		private String _FileName;
		private Date _ReceivedDate;
		private String _PartyID;
		private String _ServiceCode;
		private RawMessage _rawMsg;
		private int _chunkSize;
		private DataObject _InstructionRawDataObj;
		private DataObject _msgObj;
		private DataObject _psaObj;
		private DataObject _taskConfigObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1990394377275096692L;

		static {
			// The entry order fixes indices 0 to 10 and must match Variables for the index copy in
			// run0 to work.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("FileName").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PartyID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("chunkSize", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears every object input; there are no collections to recreate in this type.
		 */
		public void reset() {
			super.reset();
			_InstructionID = null;
			_FileName = null;
			_ReceivedDate = null;
			_PartyID = null;
			_ServiceCode = null;
			_rawMsg = null;
			_InstructionRawDataObj = null;
			_msgObj = null;
			_psaObj = null;
			_taskConfigObj = null;
		}

		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(0, value == null);
			_InstructionID = value;
		}

		public final String getFileName() {
			super.ensureNotNull(1);
			return _FileName;
		}

		public final void setFileName(String value) {
			super.setNull(1, value == null);
			_FileName = value;
		}

		public final Date getReceivedDate() {
			super.ensureNotNull(2);
			return _ReceivedDate;
		}

		public final void setReceivedDate(Date value) {
			super.setNull(2, value == null);
			_ReceivedDate = value;
		}

		public final String getPartyID() {
			super.ensureNotNull(3);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(3, value == null);
			_PartyID = value;
		}

		public final String getServiceCode() {
			super.ensureNotNull(4);
			return _ServiceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(4, value == null);
			_ServiceCode = value;
		}

		public final RawMessage getRawMsg() {
			super.ensureNotNull(5);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(5, value == null);
			_rawMsg = value;
		}

		public final int getChunkSize() {
			super.ensureNotNull(6);
			return _chunkSize;
		}

		public final void setChunkSize(int value) {
			super.setNotNull(6);
			_chunkSize = value;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(7);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(7);
			_InstructionRawDataObj = value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(8);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof NACHAMPreParseEMExternalObject))
				throwTypeMismatch(8);
			_msgObj = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(9);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
				throwTypeMismatch(9);
			_psaObj = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(10);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(10);
			_taskConfigObj = value;
		}

		/**
		 * Same index mapping as the first eleven cases of Variables.getField0.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _InstructionID;
				case 1:
					return _FileName;
				case 2:
					return _ReceivedDate;
				case 3:
					return _PartyID;
				case 4:
					return _ServiceCode;
				case 5:
					return _rawMsg;
				case 6:
					return Wrapper.boxInt(_chunkSize);
				case 7:
					return _InstructionRawDataObj;
				case 8:
					return _msgObj;
				case 9:
					return _psaObj;
				case 10:
					return _taskConfigObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_InstructionID = (String) value;
					break;
				case 1:
					_FileName = (String) value;
					break;
				case 2:
					_ReceivedDate = (Date) value;
					break;
				case 3:
					_PartyID = (String) value;
					break;
				case 4:
					_ServiceCode = (String) value;
					break;
				case 5:
					_rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 6:
					_chunkSize = ((Number) value).intValue();
					break;
				case 7:
					_InstructionRawDataObj = (DataObject) value;
					break;
				case 8:
					_msgObj = (DataObject) value;
					break;
				case 9:
					_psaObj = (DataObject) value;
					break;
				case 10:
					_taskConfigObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 7:
					return new InstructionRawDataNormalizedObject();
				case 8:
					return new NACHAMPreParseEMExternalObject();
				case 9:
					return new PartyServiceAssociationNormalizedObject();
				case 10:
					return new TaskConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output form of the flow: index 0 is InstructionRawDataObj and index 1 is ERCOutColl, which
	 * run0(DataObject) fills from Variables indices 7 and 18.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionRawDataObj;
		private DataObjectSection _ERCOutColl;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1305778687218291132L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "ERCOutColl", 1, -1).setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			// The output section starts empty and marked present, even before run0 replaces it
			// through setField.
			_ERCOutColl = createSectionImpl(1);
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(0);
			_InstructionRawDataObj = value;
		}

		/**
		 * Index 1 here corresponds to index 18 in Variables.
		 */
		public final DataObjectSection getERCOutColl() {
			super.ensureNotNull(1);
			if (_ERCOutColl == null) {
				_ERCOutColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _ERCOutColl;
		}

		public final void setERCOutColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_ERCOutColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _InstructionRawDataObj;
				case 1:
					return getERCOutColl();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_InstructionRawDataObj = (DataObject) value;
					break;
				case 1:
					_ERCOutColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section 1 builds EnvelopeRawChunk elements, the same type that Create1Activity and
		 * Create2Activity place in the collection.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new EnvelopeRawChunkNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused by every run of that instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object, so changes made by a caller affect the running flow's
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers a fresh empty input object to fill before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this after execution to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
