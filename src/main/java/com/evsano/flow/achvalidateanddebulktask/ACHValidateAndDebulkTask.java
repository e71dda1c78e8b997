/*
 * Drives one ACH file through decryption, validation and debulking by calling a chain of sub-flows
 * that all read and write one shared Variables record, whose slots are numbered 0 to 17. runFlow,
 * or either run0 overload, loads the metadata, raw data and task config objects. executeInternal
 * then writes a start audit entry, loads the stored file data and looks up the party service
 * association. When an association is found, If1 parses transport info, fetches service config,
 * decrypts, runs ACHNachaParseAndValidateFlow and runs ACHDebulkProcessorFlow. A failure in any of
 * those last three runs that step's error activities and ends the run, and a missing association
 * raises an exception. A successful run may send the instruction ID to the ACHNFTFileApprove port,
 * and every entry point returns variables 0, 1, 3 and 9.
 */
package com.evsano.flow.achvalidateanddebulktask;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.achdebulking.ACHDebulkingFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

/**
 * Every entry point ends up in executeInternal. The Stop activities only set _stopped; the
 * activity that called them returns when it sees that flag, or when _resume is false after an
 * error branch.
 */
public class ACHValidateAndDebulkTask extends AbstractMessageFlow {

	/**
	 * These handles are looked up on first use and then reused by later runs of the same instance.
	 * Invoke6_SO is the exception: Invoke6 looks it up again on every call.
	 */
	PersistenceManager InstructionDataPM_SO;
	MessageFlow QueryPSAByPSACode_SO;
	InternalMessage TransformException_SO;
	MessageFlow GetServiceConfig_SO;
	MessageFlow ACH_Log_Audit_SO;
	MessageFlow FileDecryptTask_SO;
	MessageFlow Invoke6_SO;
	MessageFlow ACHFileValidationErrorHandler_SO;
	MessageFlow ACHNachaParseAndValidateFlow_SO;
	InternalMessage TransportInfo_SO;
	MessageFlow ACHDebulkProcessorFlow_SO;
	/**
	 * Cleared at the start of executeInternal and set by each Stop activity. If1 returns after
	 * If3, and executeInternal returns after If1, when it is true.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of executeInternal. Within this class it is only ever assigned false,
	 * so each error branch in If1 returns right after its Stop activity.
	 */
	boolean _resume;

	public ACHValidateAndDebulkTask() {
		super("ACHValidateAndDebulkTask");
		// Registers the one output port, with the camel-rmiprotocol transport and a direct-vm
		// endpoint URI. Send1 addresses this port by the same name, so the two names must match.
		super.addOutputPort("ACHNFTFileApprove", "camel-rmiprotocol", "direct-vm:ACHNFTFileApprove.device");
	}

	/**
	 * Only records the trace entry that marks the start of the activity chain.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Fills rawFileInput from the first stored file data record, so Query1 must have loaded the
	 * rows first. When the raw data object's field 11 is set and its optimized-storage flag is
	 * true, the stored data is unzipped. Otherwise it is converted to a raw message unchanged. The
	 * isNotNull(11) test comes first, so the flag is read only when it is set.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "GetRawMsg");
		if ((((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
				.isNotNull(11)
				&& (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
						.getOptimizedStorage()))) {
			// getValue(0) keeps only the first entry of the unzipped result.
			_variables.setRawFileInput(
					ZIPFunctions
							.unzip(MessageFunctions
									.toRawMessage(((InstructionDataNormalizedObject) _variables.getFileDataCollObj()
											.getElement(0)).getData()))
							.getValue(0));
		} else {
			_variables.setRawFileInput(
					MessageFunctions.toRawMessage(((InstructionDataNormalizedObject) _variables.getFileDataCollObj()
							.getElement(0)).getData()));
		}
	}

	/**
	 * Loads the stored file data records for the raw data object's instruction ID through the
	 * QueryFileDataByUIR named query and puts them in FileDataCollObj (slot 4).
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Instruction Data");
		if (InstructionDataPM_SO == null) {
			InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		// The instruction ID is the only query parameter, and the selected-field list is empty.
		NormalizedObjectCollection nobjs = InstructionDataPM_SO.find("QueryFileDataByUIR", new Object[] {
				((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID() },
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getFileDataCollObj();
		// Clearing first means the section holds only this query's rows, not rows left from an
		// earlier run of the same instance. getFileDataCollObj returns the live section, so the
		// variable changes in place.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Main branch, chosen by whether Invoke19 found any association. The order of steps matters:
	 * Custom32, Parse1 and Custom20 each read what the one before wrote. Invoke5 comes before
	 * Custom2 because Custom2 reads InstructionDataObj, which Invoke5 returns. Custom2 comes
	 * before Invoke11 and Invoke1 because both read the rawFileInput it writes. With no
	 * association, an exception is built and thrown instead.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "IsPSAFound?");
		// A count of 0, which covers an empty section, leads to Create1 and Throw1.
		if ((AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0)) {
			Custom32Activity();

			// Parse1 runs only when Custom32 set transinfoRaw (slot 15). Custom20 then checks
			// transportInfoObj (slot 16) itself before using it.
			if (_variables.isNotNull(15)) { Parse1Activity(); }

			Custom20Activity();

			// Invoke2, like Custom20 and Parse1 above, runs outside any try, so an error it raises
			// goes straight to the catch in executeInternal.
			Invoke2Activity();

			// Decrypt failure branch. Both catch clauses do the same work; the second first turns
			// any other Exception into a TransformException with toTransformException.
			try {
				Invoke5Activity();
			} catch (TransformException Invoke5ex) {
				// exObj may already hold the decrypt task's own exception output, because Invoke5
				// stores output 2 in slot 3 before handleExceptionResult runs. In that case the
				// new exception is merged in with addAll instead of replacing it.
				if (_variables.isNull(3)) {
					_variables.setExObj(Invoke5ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll(Invoke5ex);
				}

				// Reports the rejection through the incidence handler, then Custom7 logs and
				// clears exObj, and Stop1 sets _stopped. These calls are not guarded, so an error
				// here reaches the catch in executeInternal.
				Invoke6Activity();

				Custom7Activity();

				Stop1Activity();

				// Returning here skips validation, debulk and If3 for a file that failed
				// decryption.
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke5tex) {
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if (_variables.isNull(3)) {
					_variables.setExObj(Invoke5ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll(Invoke5ex);
				}

				Invoke6Activity();

				Custom7Activity();

				Stop1Activity();

				if (!_resume) {
					return;
				}
				_resume = false;
			}

			// Replaces the rawFileInput that Custom6 set with the decrypted data Invoke5 returned
			// in InstructionDataObj.
			Custom2Activity();

			// Validation failure branch. Errors collect in exObjTmp (slot 17) rather than exObj,
			// and slot 17 is not among the values the entry points return.
			try {
				Invoke11Activity();
			} catch (TransformException Invoke11ex) {
				// exObjTmp is null after reset, so the first failure is stored as it is, and
				// addAll only applies when a value is already present.
				if (_variables.isNull(17)) {
					_variables.setExObjTmp(Invoke11ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObjTmp()).addAll(Invoke11ex);
				}

				// Invoke10 gets the raw data object and exObjTmp and writes updated versions of
				// both back. Custom1 then logs exObjTmp and Stop3 sets _stopped.
				Invoke10Activity();

				Custom1Activity();

				Stop3Activity();

				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke11tex) {
				TransformException Invoke11ex = toTransformException(Invoke11tex);
				if (_variables.isNull(17)) {
					_variables.setExObjTmp(Invoke11ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObjTmp()).addAll(Invoke11ex);
				}

				Invoke10Activity();

				Custom1Activity();

				Stop3Activity();

				if (!_resume) {
					return;
				}
				_resume = false;
			}

			// The audit entry saying validation passed is written only after Invoke11 returned
			// without error.
			Invoke12Activity();

			// Debulk failure branch, also collecting into exObjTmp. Custom5 marks the raw data
			// object REJECTED, Invoke7 writes the error message to the audit log, and Stop4 sets
			// _stopped.
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				if (_variables.isNull(17)) {
					_variables.setExObjTmp(Invoke1ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObjTmp()).addAll(Invoke1ex);
				}

				Custom5Activity();

				Invoke7Activity();

				Stop4Activity();

				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(17)) {
					_variables.setExObjTmp(Invoke1ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObjTmp()).addAll(Invoke1ex);
				}

				Custom5Activity();

				Invoke7Activity();

				Stop4Activity();

				if (!_resume) {
					return;
				}
				_resume = false;
			}

			// Reached only when decrypt, validate and debulk all finished without error.
			Invoke4Activity();

			// Custom3 must run before If3, which reads the achNFTFlag it sets.
			Custom3Activity();

			If3Activity();
			// Both branches of If3 end in Stop2, so _stopped is true here after If3 returns
			// normally.
			if (_stopped) {
				return;
			}
		} else {
			// No association was found. The exception Throw1 raises leaves If1 and is passed to
			// handleException by the catch in executeInternal.
			Create1Activity();

			Throw1Activity();
		}
	}

	/**
	 * Runs QueryPSAByPSACode with the raw data object's input reference code. Its single output
	 * goes to slot 6 and replaces the empty psaCollByPSACode section that reset created.
	 */
	private void Invoke19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke19", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke19cxt = createNewContext();
		// The input reference code is the only argument, and each call gets a fresh context.
		messageFlowResult = QueryPSAByPSACode_SO.run(
				new Object[] {
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode() },
				Invoke19cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Builds a new TransformException in exObj. Its message is the fixed text followed by the
	 * input reference code that matched no association; for example, a code of ABC gives that text
	 * ending in ABC.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj())
				.setMessage(TextFunctions.concat(
						"Following PartyServiceAssociation code is not Available : ", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
								.getInputReferenceCode()));
	}

	/**
	 * Throws whatever exObj holds. ensureVariableNotNull(3) runs first, and Create1 has just set
	 * that slot.
	 */
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(3);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Calls GetServiceConfig with the transport type, the instruction type and the input format of
	 * the first association. When the raw data object's field 13 is unset, an empty string is sent
	 * instead of reading the transport type.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Get Service Config");
		Object[] messageFlowResult = null;
		if (GetServiceConfig_SO == null) {
			GetServiceConfig_SO = lookupMessageFlow("GetServiceConfig");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetServiceConfig_SO
				.run(new Object[] {
						(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
								.isNotNull(13)
										? ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
												.getTransportType()
										: ""),
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionType(),
						((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0))
								.getInputFormat() },
						Invoke2cxt);
		// Output 0 goes to isServiceConfigSwitched (slot 7), which setField0 unboxes as a Boolean,
		// and output 1 goes to serviceDtlsObj (slot 8).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);

	}

	/**
	 * Writes the start audit entry before any data is loaded. Like the other audit calls, it
	 * passes the instruction ID, a null second argument, a message and the fixed SYSTEM,
	 * VALIDATE_DEBULK and INFO values, and expects no outputs.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "ACH Log Audit");
		Object[] messageFlowResult = null;
		if (ACH_Log_Audit_SO == null) {
			ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ACH_Log_Audit_SO
				.run(new Object[] {
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
								.getInstructionID(),
						null, "Validate and debulking process started", "SYSTEM", "VALIDATE_DEBULK", "INFO" },
						Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * The same audit call with the completion message. It runs only after a successful debulk.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "ACH Log Audit");
		Object[] messageFlowResult = null;
		if (ACH_Log_Audit_SO == null) {
			ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ACH_Log_Audit_SO.run(new Object[] {
				((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), null,
				"Debulk was completed.", "SYSTEM", "VALIDATE_DEBULK", "INFO" }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs FileDecryptTask on the metadata, raw data and task config through run2, which returns a
	 * Result holding the outputs.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "File Decrypt Task");
		Object[] messageFlowResult = null;
		if (FileDecryptTask_SO == null) {
			FileDecryptTask_SO = lookupMessageFlow("FileDecryptTask");
		}
		TransformContext Invoke5cxt = createNewContext();
		Result result = FileDecryptTask_SO.run2(new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1), (DataObject) _variables.getField(2) }, Invoke5cxt);
		// The four outputs go to metadata (slot 0), raw data (1), exObj (3) and InstructionDataObj
		// (10). They are copied before handleExceptionResult, so the copies happen whether or not
		// that call then raises, and If1 catches anything it raises.
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(3, messageFlowResult[2]);
		_variables.setField(10, messageFlowResult[3]);
		handleExceptionResult(result);

	}

	/**
	 * Applies the same unzip rule as Custom6, but reads InstructionDataObj, the decrypted record
	 * from Invoke5, instead of the first stored record.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get Decrypted rawData");
		if (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(11)
				&& ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getOptimizedStorage()) {
			_variables.setRawFileInput(
					ZIPFunctions.unzip(MessageFunctions
							.toRawMessage(((InstructionDataNormalizedObject) _variables.getInstructionDataObj()).getData()))
							.getValue(0));
		} else {
			_variables.setRawFileInput(MessageFunctions
					.toRawMessage(((InstructionDataNormalizedObject) _variables.getInstructionDataObj()).getData()));
		}
	}

	/**
	 * Sends the approval only when achNFTFlag still has characters after trimming, so a flag of
	 * only spaces counts as empty. Both branches end in Stop2.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "If achNFTFlag has value");
		// When slot 11 is unset, null goes to trim instead of calling the getter.
		if ((TextFunctions.length(TextFunctions.trim(
				_variables.isNotNull(11) ? _variables.getAchNFTFlag() : null)) > 0)) {
			Custom4Activity();

			Send1Activity();

			Stop2Activity();
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Copies the raw data object's field 0 into instructionID (slot 12), which Send1 requires. It
	 * also makes sure the transform context holds a Camel context and outgoing headers before the
	 * send.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set InstructionID");
		// Field 0 is cast to String, so it must hold a string or null.
		_variables.setField(12,
				(String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getField(0));
		// A context the caller has already set is reused, and camel.out.headers is then left as it
		// was.
		Variant contextObj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		// Create the Camel context and headers when none is set yet
		if (ObjectFunctions.isNull(contextObj)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context",
					VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
	}

	/**
	 * Stores the value returned by ACHDebulkingFunctions.getACHNFTProperty in slot 11; a null
	 * result marks the slot null.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "get ach NFT Flag");
		_variables.setAchNFTFlag(ACHDebulkingFunctions.getACHNFTProperty());

	}

	/**
	 * Only sets the flag; If1 returns when it sees it.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	/**
	 * Sends instructionID to the ACHNFTFileApprove port in a fresh context.
	 * ensureVariableNotNull(12) relies on Custom4 having set it.
	 */
	private void Send1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Send1", "Send");
		ensureVariableNotNull(12);
		TransformContext Send1cxt = createNewContext();
		sendToPort("ACHNFTFileApprove", _variables.getInstructionID(), Send1cxt);

	}

	/**
	 * Calls InstructionIncidenceHandler with these arguments: the fixed code INSTRRJCT001, a list
	 * holding the label exceptions and exObj's message, the metadata task code (or null when
	 * metadata field 2 is unset), the raw data object and exObj. Output 0 replaces the raw data
	 * object, and output 1 sets statusChanged (slot 13), which setField0 unboxes as a Boolean.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Instruction Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("InstructionIncidenceHandler");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO
				.run(new Object[] { "INSTRRJCT001",
						new StringList(new String[] { "exceptions", ((TransformException) _variables.getExObj()).getMessage() }),
						(((FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj())
								.isNotNull(2)
										? ((FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj())
												.getTaskCode()
										: null),
						(DataObject) _variables.getField(1), (DataObject) _variables.getField(3) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(13, messageFlowResult[1]);

	}

	/**
	 * When exObj is set and error logging is enabled, logs its full cascaded exception chain.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "tracing exception");
		if ((_variables.isNotNull(3))) {
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), DataObjectFunctions
						.getCascadedExceptions(((TransformException) _variables.getExObj())).toString());
			}
			// Marks slot 3 null, which is the exObj slot that the entry points return.
			_variables.setNullValue(3);
		}
	}

	/**
	 * Only sets the flag; the decrypt catch branch returns after it.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Passes the raw data object and exObjTmp to ACHFileValidationErrorHandler and stores its two
	 * outputs back in the same slots, 1 and 17.
	 */
	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke10", "ACHFile Validation Error Handler");
		Object[] messageFlowResult = null;
		if (ACHFileValidationErrorHandler_SO == null) {
			ACHFileValidationErrorHandler_SO = lookupMessageFlow("ACHFileValidationErrorHandler");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = ACHFileValidationErrorHandler_SO.run(
				new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(17) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(17, messageFlowResult[1]);

	}

	/**
	 * Runs ACHNachaParseAndValidateFlow with the instruction ID, the decrypted rawFileInput, the
	 * first association, the current time, the raw data object, transportInfoObj and the task
	 * config. transportInfoObj is passed as it stands, so it is null when Parse1 did not run.
	 */
	private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke11", "ACHNacha Parse And Validate Flow");
		Object[] messageFlowResult = null;
		if (ACHNachaParseAndValidateFlow_SO == null) {
			ACHNachaParseAndValidateFlow_SO = lookupMessageFlow("ACHNachaParseAndValidateFlow");
		}
		TransformContext Invoke11cxt = createNewContext();
		Result result = ACHNachaParseAndValidateFlow_SO
				.run2(new Object[] {
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
								.getInstructionID(),
						(RawMessage) _variables.getField(5),
						(PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0),
						DateFunctions.now(), (DataObject) _variables.getField(1), (DataObject) _variables.getField(16),
						(DataObject) _variables.getField(2) }, Invoke11cxt);
		// Output 0 replaces the raw data object and output 1 goes to msgObj (slot 14). As in
		// Invoke5, both are copied before handleExceptionResult.
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
		handleExceptionResult(result);

	}

	/**
	 * Copies the raw data object's transport info text into transinfoRaw only when that text is
	 * set and non-empty. Otherwise field 15 stays unset, and If1 skips Parse1. This is the
	 * only place that fills field 15.
	 */
	private void Custom32Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom32", "Get Transport Info");
		// The outer check on slot 1 skips this work when no raw data object is set.
		if (_variables.isNotNull(1)) {
			// isNotNull(15) on the raw data object is tested before its transport info is read,
			// and a zero-length string is treated like an unset one.
			if ((((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
					.isNotNull(15)
					&& (TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
							.getTransportInfo()) > 0))) {
				_variables.setTransinfoRaw(MessageFunctions
						.toRawMessage(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
								.getTransportInfo()));
			}
		}
	}

	/**
	 * Parses transinfoRaw as JSON into a TransportInfo object, using a fresh context with derived
	 * types turned off.
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse Transport Info");
		if (TransportInfo_SO == null) {
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		ensureVariableNotNull(15);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing transportInfoObj first stops an earlier value from surviving when parse2 throws
		// before its output is stored.
		_variables.setTransportInfoObj(null);
		Result result = TransportInfo_SO.parse2(_variables.getTransinfoRaw(), Parse1cxt);
		DataObject messageObject = (DataObject) result.getOutput();
		// The output is stored before handleExceptionResult. Parse1 runs outside any try, so an
		// error raised there ends the run through the catch in executeInternal.
		_variables.setTransportInfoObj(messageObject);
		handleExceptionResult(result);

	}

	/**
	 * Searches transportInfoObj's additional properties for entries whose key is UserID. When at
	 * least one exists, the first one's value becomes the raw data object's uploadedBy. With no
	 * transport info or no such entry, uploadedBy keeps its value.
	 */
	private void Custom20Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom20", "Update user in transport data");
		if (_variables.isNotNull(16)) {
			DataObjectSection userIdSection = SectionFunctions.secFindFieldWithValue(
					((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty(),
					"key", "UserID");
			// The null test covers a search that returns no section at all, and the count test
			// covers an empty one.
			if (userIdSection != null && (userIdSection.getElementCount() > 0)) {
				((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setUploadedBy(
						DataObjectFunctions.objGetString(
								(TransportInfoNormalizedObject.AddtionalProperty) userIdSection.getElement(0),
								"value"));
			}
		}
	}

	/**
	 * Audit entry written between validation and debulk, with the same fixed arguments as the
	 * other audit calls.
	 */
	private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke12", "ACH Log Audit");
		Object[] messageFlowResult = null;
		if (ACH_Log_Audit_SO == null) {
			ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = ACH_Log_Audit_SO.run(
				new Object[] {
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(),
						null, "File has been validated. Starting parallel processing.", "SYSTEM", "VALIDATE_DEBULK",
						"INFO" },
				Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs ACHDebulkProcessorFlow on the decrypted rawFileInput with the metadata, raw data and
	 * task config. The outputs replace metadata (slot 0) and raw data (1) and set nachamObj (9),
	 * which the entry points return as their fourth value. handleExceptionResult comes last, as in
	 * the other run2 calls.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "ACHDebulk Processor Flow");
		Object[] messageFlowResult = null;
		if (ACHDebulkProcessorFlow_SO == null) {
			ACHDebulkProcessorFlow_SO = lookupMessageFlow("ACHDebulkProcessorFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		Result result = ACHDebulkProcessorFlow_SO.run2(new Object[] { (RawMessage) _variables.getField(5),
				(DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2) }, Invoke1cxt);
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
		handleExceptionResult(result);

	}

	/**
	 * Only sets the flag; the validation catch branch returns after it.
	 */
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

	}

	/**
	 * Logs exObjTmp as text at error level when error logging is enabled. Unlike Custom7, it does
	 * not clear the slot.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Print Error");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException) _variables.getExObjTmp()));
		}
	}

	/**
	 * Audit entry whose message is exObjTmp's message passed through TextFunctions.mid with 300.
	 * The level argument is INFO, the same as the other audit calls.
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "ACH Log Audit");
		Object[] messageFlowResult = null;
		if (ACH_Log_Audit_SO == null) {
			ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = ACH_Log_Audit_SO.run(new Object[] {
				((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), null,
				TextFunctions.mid(((TransformException) _variables.getExObjTmp()).getMessage(), 300), "SYSTEM",
				"VALIDATE_DEBULK", "INFO" }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Only sets the flag; the debulk catch branch returns after it.
	 */
	private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;

	}

	/**
	 * Marks the raw data object REJECTED and sets its description from exObjTmp's message through
	 * TextFunctions.mid with 200. Slot 1 is returned to the caller, so the caller sees this
	 * status.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Reject File");
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setFileStatus("REJECTED");
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
				.setDescription(TextFunctions.mid(((TransformException) _variables.getExObjTmp()).getMessage(), 200));

	}

	/**
	 * Resets every slot through Variables.reset; runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Array entry point. It takes metadata, raw data and task config in that order and stores them
	 * in slots 0 to 2, without calling clearVariables here. It returns metadata, raw data, exObj
	 * and nachamObj, the same order as OutputVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// The argument count is checked against 3 before any slot is written.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(3), (DataObject) _variables.getField(9) };
	}

	/**
	 * Reads fields 0 to 2 of an InputVariables-shaped object and returns a new OutputVariables
	 * object. For example, slot 3 (exObj) goes to output field 2 and slot 9 (nachamObj) to output
	 * field 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(3));
		outputObj.setField(3, (DataObject) _variables.getField(9));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all slots, then sets the three inputs through the typed
	 * setters, which call throwTypeMismatch on an object of the wrong class before the flow
	 * starts.
	 */
	public Object[] runFlow(DataObject _InstructionMetaDataObj, DataObject _InstructionRawDataObj,
			DataObject _taskConfigObj) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(3), (DataObject) _variables.getField(9) };
	}

	/**
	 * Shared body of every entry point. super.init() runs first, then both flags are cleared so a
	 * reused instance starts fresh. The steps before If1 run in order: start audit, Query1,
	 * Custom6 (which reads Query1's rows), Invoke19, then If1 (which reads Invoke19's
	 * associations). Any exception not handled inside If1, including the one Throw1 raises, is
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {

		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();

			Invoke3Activity();

			Query1Activity();
			
			Custom6Activity();

			Invoke19Activity();

			If1Activity();
			// If1 is the last step, so this check only matters if more steps are added after it.
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly three arguments,
	 * but only their count is checked; runFlow is called with three nulls.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ACHValidateAndDebulkTask flow = new ACHValidateAndDebulkTask();

		// Each returned value is printed on its own line.
		Object[] ret = flow.runFlow(null, null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, followed by a newline, instead of through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the 18 flow variables. Each has a fixed slot used by setField, getField, the null-flag
	 * calls and the metadata in the static block: 0 metadata, 1 raw data, 2 task config, 3 exObj,
	 * 4 FileDataCollObj, 5 rawFileInput, 6 psaCollByPSACode, 7 isServiceConfigSwitched, 8
	 * serviceDtlsObj, 9 nachamObj, 10 InstructionDataObj, 11 achNFTFlag, 12 instructionID, 13
	 * statusChanged, 14 msgObj, 15 transinfoRaw, 16 transportInfoObj, 17 exObjTmp.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by every instance. It is set when the static block calls getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// =========================================================
		// Instance fields

		// InstructionMetaDataObj
		private com.ixnodor.transform.runtime.DataObject _InstructionMetaDataObj;

		// InstructionRawDataObj
		private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;

		// taskConfigObj
		private com.ixnodor.transform.runtime.DataObject _taskConfigObj;

		// exObj
		private com.ixnodor.transform.runtime.DataObject _exObj;

		// FileDataCollObj
		private com.ixnodor.transform.runtime.DataObjectSection _FileDataCollObj;

		// rawFileInput
		private com.ixnodor.transform.runtime.RawMessage _rawFileInput;

		// psaCollByPSACode
		private com.ixnodor.transform.runtime.DataObjectSection _psaCollByPSACode;

		// isServiceConfigSwitched
		private boolean _isServiceConfigSwitched;

		// serviceDtlsObj
		private com.ixnodor.transform.runtime.DataObject _serviceDtlsObj;

		// nachamObj
		private com.ixnodor.transform.runtime.DataObject _nachamObj;

		// InstructionDataObj
		private com.ixnodor.transform.runtime.DataObject _InstructionDataObj;

		// achNFTFlag
		private String _achNFTFlag;

		// instructionID
		private String _instructionID;

		// statusChanged
		private boolean _statusChanged;

		// msgObj
		private com.ixnodor.transform.runtime.DataObject _msgObj;

		// transinfoRaw
		private com.ixnodor.transform.runtime.RawMessage _transinfoRaw;

		// transportInfoObj
		private com.ixnodor.transform.runtime.DataObject _transportInfoObj;

		// exObjTmp
		private com.ixnodor.transform.runtime.DataObject _exObjTmp;

		public static final String TARGET_NAMESPACE = null;
		/**
		 * instanceOf accepts only this name, and it is also the local part of the XML name.
		 */
		public static final String THIS_TYPE = "Variables";

		// =========================================================
		// Constructor
		// =========================================================

		public Variables() {
			reset();
		}

		// =========================================================
		// Overriding methods of AbstractNormalizedObject
		// =========================================================

		public void reset() {
			// Rebuilds the two collection slots through createSectionImpl, which marks 4 and 6
			// not-null, so they start as empty sections rather than null. The boolean fields in
			// slots 7 and 13 keep their current values.
			super.reset();
			_InstructionMetaDataObj = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
			_exObj = null;
			_FileDataCollObj = createSectionImpl(4);
			_rawFileInput = null;
			_psaCollByPSACode = createSectionImpl(6);
			_serviceDtlsObj = null;
			_nachamObj = null;
			_InstructionDataObj = null;
			_achNFTFlag = null;
			_instructionID = null;
			_msgObj = null;
			_transinfoRaw = null;
			_transportInfoObj = null;
			_exObjTmp = null;
		}

		// InstructionMetaDataObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getInstructionMetaDataObj() {
			// Each getter calls ensureNotNull on its slot before returning the field.
			super.ensureNotNull(0); // leaf element
			return _InstructionMetaDataObj;
		}

		/**
		 * Object setters set or clear the slot's null flag and call throwTypeMismatch when a
		 * non-null value is not the expected class.
		 */
		public final void setInstructionMetaDataObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(0, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_InstructionMetaDataObj = v;
		}

		// InstructionRawDataObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1); // leaf element
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(1, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_InstructionRawDataObj = v;
		}

		// taskConfigObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
			super.ensureNotNull(2); // leaf element
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(2, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_taskConfigObj = v;
		}

		// exObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(3); // leaf element
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(3, v == null);
			if (v != null) {
				if (!(v instanceof com.ixnodor.transform.runtime.TransformException)) {
					throwTypeMismatch(3);
				}
			}
			_exObj = v;
		}

		// FileDataCollObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObjectSection getFileDataCollObj() {
			// Collection getters build a new empty section whenever the field holds null.
			super.ensureNotNull(4); // Collection element
			if (_FileDataCollObj == null) {
				_FileDataCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _FileDataCollObj;
		}

		/**
		 * Unlike the object setters, the section setters make no type check.
		 */
		public final void setFileDataCollObj(com.ixnodor.transform.runtime.DataObjectSection v) {
			super.setNull(4, v == null);
			_FileDataCollObj = v;
		}

		// rawFileInput accessors and modifiers
		public final com.ixnodor.transform.runtime.RawMessage getRawFileInput() {
			super.ensureNotNull(5); // leaf element
			return _rawFileInput;
		}

		public final void setRawFileInput(com.ixnodor.transform.runtime.RawMessage v) {
			super.setNull(5, v == null);
			_rawFileInput = v;
		}

		// psaCollByPSACode accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObjectSection getPsaCollByPSACode() {
			super.ensureNotNull(6); // Collection element
			if (_psaCollByPSACode == null) {
				_psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _psaCollByPSACode;
		}

		public final void setPsaCollByPSACode(com.ixnodor.transform.runtime.DataObjectSection v) {
			super.setNull(6, v == null);
			_psaCollByPSACode = v;
		}

		// isServiceConfigSwitched accessors and modifiers
		public final boolean getIsServiceConfigSwitched() {
			super.ensureNotNull(7); // simple
			// element
			return _isServiceConfigSwitched;
		}

		/**
		 * Boolean setters always mark the slot not-null, since a primitive has no null value.
		 */
		public final void setIsServiceConfigSwitched(boolean v) {
			super.setNotNull(7);
			_isServiceConfigSwitched = v;
		}

		// serviceDtlsObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getServiceDtlsObj() {
			super.ensureNotNull(8); // leaf element
			return _serviceDtlsObj;
		}

		public final void setServiceDtlsObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(8, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject)) {
					throwTypeMismatch(8);
				}
			}
			_serviceDtlsObj = v;
		}

		// nachamObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getNachamObj() {
			super.ensureNotNull(9); // leaf element
			return _nachamObj;
		}

		public final void setNachamObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(9, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.external.nacham.NACHAMExternalObject)) {
					throwTypeMismatch(9);
				}
			}
			_nachamObj = v;
		}

		// InstructionDataObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getInstructionDataObj() {
			super.ensureNotNull(10); // leaf element
			return _InstructionDataObj;
		}

		public final void setInstructionDataObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(10, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.instructiondata.InstructionDataNormalizedObject)) {
					throwTypeMismatch(10);
				}
			}
			_InstructionDataObj = v;
		}

		// achNFTFlag accessors and modifiers
		public final String getAchNFTFlag() {
			super.ensureNotNull(11); // simple element
			return _achNFTFlag;
		}

		public final void setAchNFTFlag(String v) {
			super.setNull(11, v == null);
			_achNFTFlag = v;
		}

		// instructionID accessors and modifiers
		public final String getInstructionID() {
			super.ensureNotNull(12); // simple element
			return _instructionID;
		}

		public final void setInstructionID(String v) {
			super.setNull(12, v == null);
			_instructionID = v;
		}

		// statusChanged accessors and modifiers
		public final boolean getStatusChanged() {
			super.ensureNotNull(13); // simple element
			return _statusChanged;
		}

		public final void setStatusChanged(boolean v) {
			super.setNotNull(13);
			_statusChanged = v;
		}

		// msgObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getMsgObj() {
			super.ensureNotNull(14); // leaf element
			return _msgObj;
		}

		public final void setMsgObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(14, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.external.nachampreparseem.NACHAMPreParseEMExternalObject)) {
					throwTypeMismatch(14);
				}
			}
			_msgObj = v;
		}

		// transinfoRaw accessors and modifiers
		public final com.ixnodor.transform.runtime.RawMessage getTransinfoRaw() {
			super.ensureNotNull(15); // leaf element
			return _transinfoRaw;
		}

		public final void setTransinfoRaw(com.ixnodor.transform.runtime.RawMessage v) {
			super.setNull(15, v == null);
			_transinfoRaw = v;
		}

		// transportInfoObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getTransportInfoObj() {
			super.ensureNotNull(16); // leaf element
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(16, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.transportinfo.TransportInfoNormalizedObject)) {
					throwTypeMismatch(16);
				}
			}
			_transportInfoObj = v;
		}

		// exObjTmp accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getExObjTmp() {
			super.ensureNotNull(17); // leaf element
			return _exObjTmp;
		}

		public final void setExObjTmp(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(17, v == null);
			if (v != null) {
				if (!(v instanceof com.ixnodor.transform.runtime.TransformException)) {
					throwTypeMismatch(17);
				}
			}
			_exObjTmp = v;
		}

		/**
		 * Slot dispatch behind the generic getField. Slots 4 and 6 go through their getters, so a
		 * null field comes back as a new empty section. Booleans are boxed, and unknown slots go
		 * to the superclass.
		 */
		protected Object getField0(int nodeId) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (nodeId) {
			case 0:
				return _InstructionMetaDataObj;
			case 1:
				return _InstructionRawDataObj;
			case 2:
				return _taskConfigObj;
			case 3:
				return _exObj;
			case 4:
				return getFileDataCollObj();
			case 5:
				return _rawFileInput;
			case 6:
				return getPsaCollByPSACode();
			case 7:
				return Wrapper.boxBoolean(_isServiceConfigSwitched);
			case 8:
				return _serviceDtlsObj;
			case 9:
				return _nachamObj;
			case 10:
				return _InstructionDataObj;
			case 11:
				return _achNFTFlag;
			case 12:
				return _instructionID;
			case 13:
				return Wrapper.boxBoolean(_statusChanged);
			case 14:
				return _msgObj;
			case 15:
				return _transinfoRaw;
			case 16:
				return _transportInfoObj;
			case 17:
				return _exObjTmp;
			default:
				return super.getField0(nodeId);
			}
		}

		/**
		 * Generic write path behind the setField calls in the flow, and it skips the instanceof
		 * checks of the typed setters. Object values are only cast, slots 5 and 15 are converted
		 * with DataObjectBase.toRawMessage, and slots 7 and 13 are unboxed, so a null there raises
		 * NullPointerException.
		 */
		protected void setField0(int nodeId, Object v) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (nodeId) {
			case 0:
				_InstructionMetaDataObj = (DataObject) v;
				break;
			case 1:
				_InstructionRawDataObj = (DataObject) v;
				break;
			case 2:
				_taskConfigObj = (DataObject) v;
				break;
			case 3:
				_exObj = (DataObject) v;
				break;
			case 4:
				_FileDataCollObj = (DataObjectSection) v;
				break;
			case 5:
				_rawFileInput = (RawMessage) DataObjectBase.toRawMessage(v);
				break;
			case 6:
				_psaCollByPSACode = (DataObjectSection) v;
				break;
			case 7:
				_isServiceConfigSwitched = ((Boolean) v).booleanValue();
				break;
			case 8:
				_serviceDtlsObj = (DataObject) v;
				break;
			case 9:
				_nachamObj = (DataObject) v;
				break;
			case 10:
				_InstructionDataObj = (DataObject) v;
				break;
			case 11:
				_achNFTFlag = (String) v;
				break;
			case 12:
				_instructionID = (String) v;
				break;
			case 13:
				_statusChanged = ((Boolean) v).booleanValue();
				break;
			case 14:
				_msgObj = (DataObject) v;
				break;
			case 15:
				_transinfoRaw = (RawMessage) DataObjectBase.toRawMessage(v);
				break;
			case 16:
				_transportInfoObj = (DataObject) v;
				break;
			case 17:
				_exObjTmp = (DataObject) v;
				break;
			default:
				super.setField0(nodeId, v);
			}
		}

		// =========================================================
		// Element creation methods
		// =========================================================

		public DataObject createSectionElement(int nodeId,
				DataObjectSection section) throws FieldNotFoundException {

			// Creates the element type for object slots; slots 4 and 10 both hold instruction data
			// records. Slots that hold no object (5, 7, 11, 12, 13 and 15) fall through to the
			// superclass.
			switch (nodeId) {

			case 0:
				return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
			case 1:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case 2:
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			case 3:
				return new com.ixnodor.transform.runtime.TransformException();
			case 4:
				return new com.evsano.internal.instructiondata.InstructionDataNormalizedObject();
			case 6:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case 8:
				return new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject();
			case 9:
				return new com.evsano.external.nacham.NACHAMExternalObject();
			case 10:
				return new com.evsano.internal.instructiondata.InstructionDataNormalizedObject();
			case 14:
				return new com.evsano.external.nachampreparseem.NACHAMPreParseEMExternalObject();
			case 16:
				return new com.evsano.internal.transportinfo.TransportInfoNormalizedObject();
			case 17:
				return new com.ixnodor.transform.runtime.TransformException();

			default:
				return super.createSectionElement(nodeId, section);
			}
		}

		// =========================================================
		// Meta info
		// =========================================================
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null before building the section from that slot's metadata, so the
		 * section counts as set as soon as it exists.
		 */
		public DataObjectSectionImpl createSectionImpl(int nodeId) {
			super.setNotNull(nodeId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(nodeId));
		}

		// =========================================================
		// Static methods
		// =========================================================

		static {
			// Declares field metadata in slot order, so the array position is the slot that
			// getSectionMetaInfo looks up; an entry added or moved here must match getField0,
			// setField0 and the accessors. The scope values sort the slots: 0 and 1 are IN/OUT, 2
			// is INPUT, 3 and 9 are OUTPUT and the rest are LOCAL. InputVariables and
			// OutputVariables repeat this split.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionMetaDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileDataCollObj")
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawFileInput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaCollByPSACode")
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isServiceConfigSwitched",
							com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "nachamObj", 0, 1)
							.setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionDataObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("achNFTFlag").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionID").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusChanged", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "msgObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("transinfoRaw",
							com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportInfoObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObjTmp", 0, 1)
							.setProperty("scope", "LOCAL") });
		};

		/**
		 * Creates metaInfo on the first call only; the call in the static block means this happens
		 * during class initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 2467758344252647988L;
		/**
		 * Returns true only for the exact name Variables.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * One record per flow instance, shared by every activity and reused across runs of that
	 * instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live record that the activities use.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape of the flow. Slots 0 to 2 match Variables slots 0 to 2, which is why
	 * run0(DataObject) copies fields 0 to 2 across directly.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// =========================================================
		// Instance fields

		// InstructionMetaDataObj
		private com.ixnodor.transform.runtime.DataObject _InstructionMetaDataObj;

		// InstructionRawDataObj
		private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;

		// taskConfigObj
		private com.ixnodor.transform.runtime.DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		// =========================================================
		// Constructor
		// =========================================================

		public InputVariables() {
			// The constructor calls reset so all three fields start null.
			reset();
		}

		// =========================================================
		// Overriding methods of AbstractNormalizedObject
		// =========================================================

		public void reset() {
			super.reset();
			_InstructionMetaDataObj = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
		}

		// InstructionMetaDataObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(0); // leaf element
			return _InstructionMetaDataObj;
		}

		public final void setInstructionMetaDataObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(0, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_InstructionMetaDataObj = v;
		}

		// InstructionRawDataObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1); // leaf element
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(1, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_InstructionRawDataObj = v;
		}

		// taskConfigObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
			super.ensureNotNull(2); // leaf element
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(2, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_taskConfigObj = v;
		}

		/**
		 * Same dispatch as in Variables, limited to the three input slots; other slots go to the
		 * superclass.
		 */
		protected Object getField0(int nodeId) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (nodeId) {
			case 0:
				return _InstructionMetaDataObj;
			case 1:
				return _InstructionRawDataObj;
			case 2:
				return _taskConfigObj;
			default:
				return super.getField0(nodeId);
			}
		}

		protected void setField0(int nodeId, Object v) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (nodeId) {
			case 0:
				_InstructionMetaDataObj = (DataObject) v;
				break;
			case 1:
				_InstructionRawDataObj = (DataObject) v;
				break;
			case 2:
				_taskConfigObj = (DataObject) v;
				break;
			default:
				super.setField0(nodeId, v);
			}
		}

		// =========================================================
		// Element creation methods
		// =========================================================

		public DataObject createSectionElement(int nodeId,
				DataObjectSection section) throws FieldNotFoundException {

			switch (nodeId) {

			case 0:
				return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
			case 1:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case 2:
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();

			default:
				return super.createSectionElement(nodeId, section);
			}
		}

		// =========================================================
		// Meta info
		// =========================================================
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null before building its section, as in Variables.
		 */
		public DataObjectSectionImpl createSectionImpl(int nodeId) {
			super.setNotNull(nodeId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(nodeId));
		}

		// =========================================================
		// Static methods
		// =========================================================

		static {
			// Repeats the scope values of Variables slots 0 to 2.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionMetaDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
							.setProperty("scope", "INPUT") });
		};

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 6333393969748143374L;
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Output shape: slot 0 metadata, 1 raw data, 2 exObj, 3 nachamObj. In Variables, exObj is slot
	 * 3 and nachamObj is slot 9, so run0(DataObject) maps them explicitly.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// =========================================================
		// Instance fields

		// InstructionMetaDataObj
		private com.ixnodor.transform.runtime.DataObject _InstructionMetaDataObj;

		// InstructionRawDataObj
		private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;

		// exObj
		private com.ixnodor.transform.runtime.DataObject _exObj;

		// nachamObj
		private com.ixnodor.transform.runtime.DataObject _nachamObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		// =========================================================
		// Constructor
		// =========================================================

		public OutputVariables() {
			reset();
		}

		// =========================================================
		// Overriding methods of AbstractNormalizedObject
		// =========================================================

		public void reset() {
			super.reset();
			_InstructionMetaDataObj = null;
			_InstructionRawDataObj = null;
			_exObj = null;
			_nachamObj = null;
		}

		// InstructionMetaDataObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(0); // leaf element
			return _InstructionMetaDataObj;
		}

		public final void setInstructionMetaDataObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(0, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_InstructionMetaDataObj = v;
		}

		// InstructionRawDataObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1); // leaf element
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(1, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_InstructionRawDataObj = v;
		}

		// exObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			// exObj is slot 2 here, not 3 as in Variables.
			super.ensureNotNull(2); // leaf element
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(2, v == null);
			if (v != null) {
				if (!(v instanceof com.ixnodor.transform.runtime.TransformException)) {
					throwTypeMismatch(2);
				}
			}
			_exObj = v;
		}

		// nachamObj accessors and modifiers
		public final com.ixnodor.transform.runtime.DataObject getNachamObj() {
			super.ensureNotNull(3); // leaf element
			return _nachamObj;
		}

		public final void setNachamObj(com.ixnodor.transform.runtime.DataObject v) {
			super.setNull(3, v == null);
			if (v != null) {
				if (!(v instanceof com.evsano.external.nacham.NACHAMExternalObject)) {
					throwTypeMismatch(3);
				}
			}
			_nachamObj = v;
		}

		/**
		 * Slot dispatch limited to the four outputs; other slots go to the superclass.
		 */
		protected Object getField0(int nodeId) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (nodeId) {
			case 0:
				return _InstructionMetaDataObj;
			case 1:
				return _InstructionRawDataObj;
			case 2:
				return _exObj;
			case 3:
				return _nachamObj;
			default:
				return super.getField0(nodeId);
			}
		}

		protected void setField0(int nodeId, Object v) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (nodeId) {
			case 0:
				_InstructionMetaDataObj = (DataObject) v;
				break;
			case 1:
				_InstructionRawDataObj = (DataObject) v;
				break;
			case 2:
				_exObj = (DataObject) v;
				break;
			case 3:
				_nachamObj = (DataObject) v;
				break;
			default:
				super.setField0(nodeId, v);
			}
		}

		// =========================================================
		// Element creation methods
		// =========================================================

		public DataObject createSectionElement(int nodeId,
				DataObjectSection section) throws FieldNotFoundException {

			switch (nodeId) {

			case 0:
				return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
			case 1:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case 2:
				return new com.ixnodor.transform.runtime.TransformException();
			case 3:
				return new com.evsano.external.nacham.NACHAMExternalObject();

			default:
				return super.createSectionElement(nodeId, section);
			}
		}

		// =========================================================
		// Meta info
		// =========================================================
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int nodeId) {
			super.setNotNull(nodeId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(nodeId));
		}

		// =========================================================
		// Static methods
		// =========================================================

		static {
			// Repeats the scope values of the Variables slots that the entry points return.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionMetaDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "nachamObj", 0, 1)
							.setProperty("scope", "OUTPUT") });
		};

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -1674720782783596443L;
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Returns a new empty InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new com.evsano.flow.achvalidateanddebulktask.ACHValidateAndDebulkTask.InputVariables();
	}

	/**
	 * Returns a new OutputVariables, which run0(DataObject) fills from slots 0, 1, 3 and 9.
	 */
	public DataObject createOutputDataObject() {
		return new com.evsano.flow.achvalidateanddebulktask.ACHValidateAndDebulkTask.OutputVariables();
	}

}
