/*
 * Debulks one received payment file. It parses the raw input, maps it into batch and payment
 * records, then walks the payments one at a time to enrich them, sum them by currency and persist
 * them in chunks. The activity methods share one Variables object, reached by field index or by
 * named accessor. Sub-flows are looked up by name on first use and cached in the *_SO fields.
 * Control starts in executeInternal and branches through the If, Loop and Invoke methods; a branch
 * that ends sets _stopped, and callers test that flag after nested calls and return. Failures are
 * gathered into exObj and routed to incidence handling and audit logging before the flow stops.
 */
package com.evsano.flow.batchdebulkgeneric;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.cartridge.incidencedefinition.IncidenceDefinitionresources;
import com.evsano.cartridge.instructionincidencehandler.InstructionIncidenceHandlerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchexception.BatchExceptionNormalizedObject;
import com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.fileexception.FileExceptionNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.msgincidenepersistprefmaster.MsgIncidenePersistPrefMasterNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentexception.PaymentExceptionNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.math.BigDecimal;

/**
 * The flow's state lives in _variables, and runFlow clears it before each run. The cached sub-flow
 * references in the *_SO fields stay on the instance, so a second run reuses the sub-flows found
 * by the first.
 */
public class BatchDebulkGeneric extends AbstractMessageFlow {
	/**
	 * Each field is null until the first Invoke activity that needs it calls lookupMessageFlow by
	 * name; later calls reuse the stored reference. Some fields are shared by several activities:
	 * InstructionIncidenceHandler_SO serves Invoke11, 16, 19, 23, 26, 27 and 28,
	 * LogAudit_Sys_Debug_Instr_SO serves the audit-log invokes, and BulkPersistPFDPCD_SO serves
	 * both Invoke5 and Invoke30.
	 */
	MessageFlow ThrowPrevIfPresentElseCurEx_SO;
	MessageFlow ParseAndValidateInGeneric_SO;
	MessageFlow MapBatchInPutToPFD_SO;
	MessageFlow BranchIdenfctnAndPFDEnrichment_SO;
	MessageFlow PaymentIncidenceHandlerInFileStage_SO;
	MessageFlow InvokeCreateAndUpdatePCDChannelForBatch_SO;
	MessageFlow BulkPersistPFDPCD_SO;
	MessageFlow InstructionIncidenceHandler_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	MessageFlow UpdateIRDSeperately_SO;
	MessageFlow DeletePCDAndPFDByUIR_SO;
	MessageFlow GenerateBatchID_SO;
	MessageFlow BulkPersistBCDPFDPCD_SO;
	MessageFlow BulkPersistBCD_SO;
	MessageFlow LoadIncidenceDefinitionTable_SO;
	MessageFlow LoadMsgIncidenePersistPrefMasterTable_SO;
	MessageFlow InvokeAutomatedActionsOnBCD_SO;
	/**
	 * Set to true by Stop1 through Stop6, and by nothing else in this class. The If, Loop and
	 * Sequence methods test it after each nested call that can reach a Stop and return at once, so
	 * no later step in the same run executes. executeInternal resets it to false at the start of
	 * every run.
	 */
	boolean _stopped;
	/**
	 * Tested in every catch branch that ends in a Stop. While it is false the method returns; if
	 * it is true, the method clears it and carries on with the next step. executeInternal sets it
	 * to false before the first activity.
	 */
	boolean _resume;

	/**
	 * Registers the flow under the name BatchDebulkGeneric with AbstractMessageFlow.
	 */
	public BatchDebulkGeneric() {
		super("BatchDebulkGeneric");
	}

	// Activities
	private void Start1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the ThrowPrevIfPresentElseCurEx sub-flow with exObj (field 65) and curExObj (field 17)
	 * as inputs; it returns no outputs. Callers treat a normal return as the signal to end the
	 * flow with Stop4. If it throws, their catch blocks replace exObj with the thrown exception
	 * and report it.
	 */
	private void Invoke7Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Throw Prev if present else Current Ex");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up once by name and kept in the field, so every later call on
		// this instance skips the lookup.
		if (ThrowPrevIfPresentElseCurEx_SO == null) {
			ThrowPrevIfPresentElseCurEx_SO = lookupMessageFlow("ThrowPrevIfPresentElseCurEx");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = ThrowPrevIfPresentElseCurEx_SO.run(
				new Object[] { ((DataObject) _variables.getField(65)),
						((DataObject) _variables.getField(17)) },
				Invoke7cxt);

		// assertOutputCount checks that the sub-flow returned exactly the expected number of
		// values before any index into the result is read. Here the expected count is zero.
		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Parses and validates rawIn (field 0) with msgName (13), validationList (15), serviceDtls
	 * (1), FDCParamObj (43), InstructionRawData (2) and getCollectionOfValues (44); the second
	 * input is always true. The four results are written back by position, so the setField order
	 * below must follow the sub-flow's output order. exObj can come back set without anything
	 * being thrown, and If4 tests it later.
	 */
	private void Invoke2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Parse And Validate In Generic");
		Object[] messageFlowResult = null;
		if (ParseAndValidateInGeneric_SO == null) {
			ParseAndValidateInGeneric_SO = lookupMessageFlow("ParseAndValidateInGeneric");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ParseAndValidateInGeneric_SO.run(
				new Object[] { ((RawMessage) _variables.getField(0)), Wrapper.boxBoolean(true),
						((String) _variables.getField(13)), ((StringList) _variables.getField(15)),
						((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(43)),
						((DataObject) _variables.getField(2)), ((String) _variables.getField(44)) },
				Invoke2cxt);

		assertOutputCount(messageFlowResult, 4);
		_variables.setField(16, messageFlowResult[0]); // _parsedObj
		_variables.setField(65, messageFlowResult[1]); // _exObj
		_variables.setField(18, messageFlowResult[2]); // _parseSuccessful
		_variables.setField(44, messageFlowResult[3]); // _getCollectionOfValues
	}

	/**
	 * Derives the per-run values from serviceDtls before parsing. msgName comes from field 1, and
	 * mappingMsgName is the message format with ToBatchAndPaymentMapping appended, so a format FMT
	 * gives FMTToBatchAndPaymentMapping. validationList is built by getValidationList from field
	 * 10.
	 */
	private void Custom4Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "get msg and mapping name from service details Obj");
		_variables.setField(13, ((String) ((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getField(1)));
		_variables.setMappingMsgName(TextFunctions.concat(
				((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getMsgFormat(), ("ToBatchAndPaymentMapping")));
		_variables.setField(15, ChannelfunctionFunctions.getValidationList(((String) ((ServiceConfigNormalizedObject) _variables.getServiceDtls())
				.getField(10))));
		// Invoke2 receives this empty value as its last input and replaces it with its fourth
		// output.
		_variables.setGetCollectionOfValues(("")); // _getCollectionOfValues
		// Starting values for the payment loop. chunkCnt starts at 1, so the first chunk is logged
		// as 1. updateChunkFlag starts true, so Custom16 logs Chunk Started for the first payment.
		// The reject flags start false, and skippedIDsList starts empty so that Custom28 can
		// append to it and If12 can test its length.
		_variables.setChunkCnt(1);
		_variables.setUpdateChunkFlag(true);
		_variables.setIsRejectFile(false);
		_variables.setIsAllBatchRejected(false);
		_variables.setIsAllPaymentRejected(false);
		_variables.setSkippedIDsList(("")); // skippedIDsList
	}

	/**
	 * Chooses what follows mapping. With no exObj, processing continues in If2. With an exObj set,
	 * Invoke7 runs. If Invoke7 throws, the exception is reported through Custom9, Invoke11 and
	 * Invoke14 and then Stop2. If Invoke7 returns normally, the flow still ends with Stop4.
	 */
	private void If4Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "NoExeception");

		if (_variables.isNull(65)) // exObj
		{
			If2Activity();
			if (_stopped)
				return;

		} else {

			try {
				Invoke7Activity();

			} catch (com.ixnodor.transform.runtime.TransformException Invoke7ex) {
				// The thrown exception replaces exObj outright, unlike the addAll merge used for
				// parse and mapping failures. Custom9, Invoke11 and Invoke14 therefore work from
				// what Invoke7 raised.
				_variables.setExObj((DataObject) Invoke7ex); // exObj
				Custom9Activity();
				Invoke11Activity();
				Invoke14Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Invoke7tex) {
				TransformException Invoke7ex = toTransformException(Invoke7tex);
				_variables.setExObj((DataObject) Invoke7ex); // exObj
				Custom9Activity();
				Invoke11Activity();
				Invoke14Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			Stop4Activity();
		}
	}

	/**
	 * Takes the parse path when serviceDtls field 8 is unset or IsInMemoryParsing is true, so an
	 * unset field 8 behaves the same as true. Otherwise Invoke10 writes an audit entry saying
	 * debulking was skipped, and Stop1 ends the run.
	 */
	private void If5Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "IsInMemoryParsing");

		if ((((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNull(8))
				|| (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getIsInMemoryParsing()))
		{
			Custom20Activity();

			try {
				Invoke2Activity();

			} catch (com.ixnodor.transform.runtime.TransformException Invoke2ex) {
				// The first failure becomes exObj. If exObj already holds an exception, for
				// example one Invoke2 returned earlier, the new one is appended with addAll so the
				// earlier errors are kept.
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Invoke2ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Invoke2ex); // exObj
				}
				// Order matters in this chain. Custom8 sets incidence code PAR101, which Invoke11
				// sends. Custom9 may rewrite the exception message before Invoke11 reads it.
				// Invoke14 logs the description of the InstructionRawData that Invoke11 has just
				// replaced.
				Custom8Activity();
				Custom9Activity();
				Invoke11Activity();
				Invoke14Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Invoke2tex) {
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Invoke2ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Invoke2ex); // exObj
				}
				Custom8Activity();
				Custom9Activity();
				Invoke11Activity();
				Invoke14Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}

			// Reached only when parsing did not throw. If17 then checks the batch section,
			// generates batch IDs and maps the parsed object.
			Custom21Activity();
			If17Activity();
			if (_stopped)
				return;

		} else {

			Invoke10Activity();
			Stop1Activity();
		}
	}

	/**
	 * Like the other Stop activities, it only sets _stopped; the callers' checks do the unwinding.
	 */
	private void Stop2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Maps the parsed object (field 16) into batch and payment records. The inputs are
	 * serviceDtls, mappingMsgName (14), PartyServiceAssociation (4), batchIdList (12) and the
	 * instruction ID. The eight outputs set the file and batch reject flags, FileExceptionObj, the
	 * batch and payment exception collections, bcdObjColl and pfdObjColl, which drive the rest of
	 * the run.
	 */
	private void Invoke4Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Map Batch In Put  To PFD");
		Object[] messageFlowResult = null;
		if (MapBatchInPutToPFD_SO == null) {
			MapBatchInPutToPFD_SO = lookupMessageFlow("MapBatchInPutToPFD");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = MapBatchInPutToPFD_SO.run(
				new Object[] { ((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(16)),
						((String) _variables.getField(14)), ((DataObject) _variables.getField(4)),
						((StringList) _variables.getField(12)),
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID() },
				Invoke4cxt);

		assertOutputCount(messageFlowResult, 8);
		_variables.setField(19, messageFlowResult[0]); // _IsRejectFile
		_variables.setField(20, messageFlowResult[1]); // _FileExceptionObj
		_variables.setField(29, messageFlowResult[2]); // _IsAllBatchRejected
		_variables.setField(30, messageFlowResult[3]); // _IsAllPaymentRejected
		_variables.setField(31, messageFlowResult[4]); // _BatchExceptionObjColl
		_variables.setField(32, messageFlowResult[5]); // _PaymentExceptionObjColl
		_variables.setField(59, messageFlowResult[6]); // _bcdObjColl
		_variables.setField(60, messageFlowResult[7]); // _pfdObjColl
	}

	/**
	 * Enriches the payment at loopVariable (field 36), passing InstructionRawData, pfdObjColl
	 * (section 60), serviceDtls and PartyServiceAssociation. It writes back InstructionRawData and
	 * a replacement pfdObjColl, which is why the payment loop re-reads the collection size on
	 * every pass. It also sets rawPFD, uri and paymentError for If1 and Invoke8.
	 */
	private void Invoke1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Branch Idenfctn And PFDEnrichment");
		Object[] messageFlowResult = null;
		if (BranchIdenfctnAndPFDEnrichment_SO == null) {
			BranchIdenfctnAndPFDEnrichment_SO = lookupMessageFlow("BranchIdenfctnAndPFDEnrichment");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = BranchIdenfctnAndPFDEnrichment_SO.run(
				new Object[] { ((Integer) _variables.getField(36)), ((DataObject) _variables.getField(2)),
						_variables.getSection(60), ((DataObject) _variables.getField(1)),
						((DataObject) _variables.getField(4)) },
				Invoke1cxt);

		assertOutputCount(messageFlowResult, 5);
		_variables.setField(2, messageFlowResult[0]); // _InstructionRawData
		_variables.setField(60, messageFlowResult[1]); // _pfdObjColl
		_variables.setField(40, messageFlowResult[2]); // _rawPFD
		_variables.setField(39, messageFlowResult[3]); // _uri
		_variables.setField(42, messageFlowResult[4]); // _paymentError
	}

	/**
	 * Records the URI of a payment that ended with no error message; uriList is one of the flow's
	 * returned outputs.
	 */
	private void Custom1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "CreateuriList");
		_variables.getUriList() // uriList
				.add(_variables.getUri()); // uri
	}

	/**
	 * Builds the error text for the current payment, then takes one of two paths. Both paths
	 * continue with Custom14, the currency sum, Custom37, Invoke8 and If9. Only the error path
	 * first runs Invoke13 and Custom3, and only the clean path adds the URI to uriList through
	 * Custom1.
	 */
	private void If1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "NoException?");
		_variables.setExMsg(null); // exMsg

		// exceptionIdxMap is keyed by the payment's loop index. A stored value for index 4, for
		// example, becomes exMsg as text.
		Variant _tmpIf1Condition_3exMsgObj = MapFunctions.get(_variables.getExceptionIdxMap(),
				Integer.valueOf(_variables.getLoopVariable()));
		if (ObjectFunctions.isNotNull(_tmpIf1Condition_3exMsgObj)) {
			_variables.setExMsg(FormatFunctions.toText(_tmpIf1Condition_3exMsgObj)); // exMsg
		}
		// The payment error is merged into exMsg when it is non-empty. For exMsg "E1" and
		// paymentError "P2" the result is "E1" and "P2" joined by a newline. If exMsg is null or
		// empty, paymentError alone becomes exMsg.
		if ((_variables.isNotNull(42)) // paymentError
				&& (TextFunctions.length(_variables.getPaymentError()) > (0)) // paymentError
		)
		{
			if ((_variables.isNotNull(41)) // exMsg
					&& (TextFunctions.length(_variables.getExMsg()) > (0)) // exMsg
			)
			{
				_variables.setExMsg(TextFunctions.concat(_variables.getExMsg(), // exMsg
						TextFunctions.concat(("\n"), _variables.getPaymentError()))); // paymentError
			} else {
				_variables.setField(41, ((String) _variables.getField(42))); // paymentError, exMsg
			}
		}
		// The branch depends only on whether exMsg is null. An empty but non-null exMsg, for
		// example an empty map value with no payment error, takes the error branch.
		if (_variables.isNull(41)) // exMsg
		{
			Custom1Activity();
			Custom14Activity();
			Sequence1150923082Activity();
			if (_stopped)
				return;

			Custom37Activity();
			Invoke8Activity();
			If9Activity();
			if (_stopped)
				return;

		} else {

			Invoke13Activity();
			Custom3Activity();
			Custom14Activity();
			Sequence1150923082Activity();
			if (_stopped)
				return;

			Custom37Activity();
			Invoke8Activity();
			If9Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * The order here is required. The raw exMsg goes into exceptionList first, and only then is
	 * exMsg overwritten with the incidence description and status joined by "||", so "Invalid" and
	 * "REJECTED" give "Invalid||REJECTED". objIncidenceOut must already have been set by Invoke13.
	 */
	private void Custom3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "SetException");
		_variables.getUriListWithErr() // uriListWithErr
				.add(_variables.getUri()); // uri
		_variables.getExceptionList() // exceptionList
				.add(_variables.getExMsg()); // exMsg
		_variables.setExMsg(TextFunctions.concat(TextFunctions.concat(((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getDescription(),
				("||")), ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getStatus())); // exMsg
	}

	/**
	 * Raises a payment-level incidence for the payment at loopVariable. It passes the party
	 * service association code and process code, the payment's office code, instruction ID and
	 * payment ID, and incidence VAL101. The parameter list pairs validationList with a newline
	 * followed by exMsg. The single output becomes objIncidenceOut, which Custom3 reads.
	 */
	private void Invoke13Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke13", "Payment Incidence Handler In File Stage");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandlerInFileStage_SO == null) {
			PaymentIncidenceHandlerInFileStage_SO = lookupMessageFlow("PaymentIncidenceHandlerInFileStage");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandlerInFileStage_SO.run(
				new Object[] { ((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation())
						.getPartyServiceAssociationCode(), ((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation())
						.getProcessCode(),
						((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getOfficeCode(),
						((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getInstructionID(),
						InstructionIncidenceHandlerresources.getDebulkValidate(),
						((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getPaymentID(),
						IncidenceDefinitionresources.getVAL101(),
						new StringList(new String[] { ("validationList"),
								TextFunctions.concat(
										TextFunctions.concat(("\n"), _variables.getExMsg()), // exMsg
										(""))

						}), ((DataObject) _variables.getField(65)) }, // exObj
				Invoke13cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(45, messageFlowResult[0]); // _objIncidenceOut
	}

	/**
	 * Marks payment processing as started on the instruction metadata. This happens only for the
	 * payment at index 0, and only when the party service association uses parallel processing;
	 * later payments leave the flag as it is.
	 */
	private void Custom14Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom14", "Set payment processing if parallel processing");
		if ((Parsing.equal(((Integer) _variables.getField(36)), Wrapper.boxInt(0)))
				&& (VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation(
						(PartyServiceAssociationNormalizedObject) ((DataObject) _variables.getField(4)))))
		{
			((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()) // InstructionMetaData
					.setIsPaymentProcessingStarted(true);
		}
	}

	/**
	 * Adds to the currency-wise sums only when Custom30 found both a currency and an amount.
	 * Otherwise Custom28 records the payment ID as skipped, and If12 later logs the skipped list.
	 */
	private void If3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "PFD contains currency and amount?");
		if (_variables.isNotNull(54) // curCurreny
				&& _variables.isNotNull(55) // curAmount
		)
		{
			Loop2Activity();
			if (_stopped)
				return;

			If6Activity();
			if (_stopped)
				return;

		} else {
			Custom28Activity();
		}
	}

	/**
	 * Appends a new CurrencyWiseSumColl element for a currency not already in the list. Field 1
	 * holds the currency that If7 compares, field 2 the first amount, and field 0 the value of
	 * InstructionRawData field 0.
	 */
	private void Custom27Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom27", "Add currency");
		CurrencyWiseSumNormalizedObject _tmpCustom27Code_3curWiseSum = ((CurrencyWiseSumNormalizedObject) SectionFunctions
				.addElement(_variables.getCurrencyWiseSumColl()));
		_tmpCustom27Code_3curWiseSum.setField(1, ((String) _variables.getField(54))); // curCurreny
		_tmpCustom27Code_3curWiseSum.setField(2, ((BigDecimal) _variables.getField(55))); // curAmount
		_tmpCustom27Code_3curWiseSum.setField(0, ((String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField(0))); // InstructionRawData
	}

	/**
	 * Builds a comma-separated list of payment IDs. Starting from empty, P1 and then P2 give "P1"
	 * and then "P1, P2"; the separator is added only when the list already has text.
	 */
	private void Custom28Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom28", "Add to Skipped Payments List");

		if (TextFunctions.length(_variables.getSkippedIDsList()) // skippedIDsList
				!= (0))
		{
			_variables.setSkippedIDsList(TextFunctions.concat(_variables.getSkippedIDsList(), // skippedIDsList
					(", "))); // skippedIDsList
		}
		_variables.setSkippedIDsList(TextFunctions.concat(_variables.getSkippedIDsList(), // skippedIDsList
				((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getPaymentID())); // skippedIDsList
	}

	/**
	 * Uses j - 1 because Loop2 increments j once more after the matching pass. If the match was at
	 * index 1, j is 2 on exit. A stored total of 100.00 plus curAmount 25.50 becomes 125.50.
	 */
	private void Custom29Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom29", "Update Amount");
		CurrencyWiseSumNormalizedObject _tmpCustom29Code_3curWiseSum = ((CurrencyWiseSumNormalizedObject) _variables.getCurrencyWiseSumColl() // CurrencyWiseSumColl
				.getElement(_variables.getJ() - 1)); // j
		_tmpCustom29Code_3curWiseSum.setTotalAmount(BigTypeFunctions.plus(_tmpCustom29Code_3curWiseSum.getTotalAmount(), // TotalAmount
				_variables.getCurAmount())); // curAmount
	}

	/**
	 * Reads currency and amount from the first IntrBkSttlmAmt element under the payment root. Ccy
	 * is taken only when it is non-empty, and Value only when it is present. Both are cleared
	 * first, so a value not found for this payment stays null.
	 */
	private void Custom30Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom30", "Get current currency / amount");
		_variables.setCurCurreny(null); // curCurreny
		_variables.setCurAmount(null); // curAmount
		DataObject _tmpCustom30Code_4cdtTrfTxInf = VolPayCommonFunctionsFunctions.getPaymentRoot_PaymentFieldData(
				(PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable()));
		// A null payment root, or no IntrBkSttlmAmt under it, leaves both values unset, and If3
		// then sends the payment to the skipped list.
		if ((_tmpCustom30Code_4cdtTrfTxInf != null) &&

				(AggregateFunctions.secCount(
						SectionTransformFunctions.secSelectValuesSection(_tmpCustom30Code_4cdtTrfTxInf, "IntrBkSttlmAmt")) > (0))
				&&

				(AggregateFunctions.secCount(_tmpCustom30Code_4cdtTrfTxInf, "IntrBkSttlmAmt") > (0))

		) {
			// Index 0 exists here because both counts were checked to be above zero.
			DataObject _tmpCustom30Code_4_5intrBkSttlmAmt = DataObjectFunctions
					.objGetSection(_tmpCustom30Code_4cdtTrfTxInf, "IntrBkSttlmAmt").getElement(0);

			if (DataObjectFunctions.objIsNotNull(_tmpCustom30Code_4_5intrBkSttlmAmt, "Ccy") && (TextFunctions.length(DataObjectFunctions.objGetString(_tmpCustom30Code_4_5intrBkSttlmAmt, "Ccy"))
					> (0))) {
				_variables.setCurCurreny(DataObjectFunctions.objGetString(_tmpCustom30Code_4_5intrBkSttlmAmt, "Ccy")); // curCurreny
			}
			if (DataObjectFunctions.objIsNotNull(_tmpCustom30Code_4_5intrBkSttlmAmt, "Value")) {
				_variables.setCurAmount(DataObjectFunctions.objGetBigDecimal(_tmpCustom30Code_4_5intrBkSttlmAmt, "Value")); // curAmount
			}
		}
	}

	/**
	 * curFound comes from the Loop2 search just run. A match adds the amount to the existing
	 * entry; no match appends a new entry.
	 */
	private void If6Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "Currency found?");
		if (_variables.getCurFound()) // curFound
		{
			Custom29Activity();
		} else {
			Custom27Activity();
		}
	}

	/**
	 * Compares field 1 of the currency entry at index j with the current payment's currency; an
	 * equal value marks the currency as found.
	 */
	private void If7Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "Currency Matched?");
		if (TextFunctions.equal(
				((String) ((CurrencyWiseSumNormalizedObject) _variables.getCurrencyWiseSumColl().getElement(_variables.getJ())).getField(1)), // CurrencyWiseSumColl, j, Currency
				((String) _variables.getField(54)))) // curCurreny
		{
			Custom31Activity();
		}
	}

	private void Custom31Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom31", "Declare found");
		_variables.setCurFound(true); // curFound
	}

	/**
	 * Searches CurrencyWiseSumColl for the current currency and stops at the first match. With
	 * entries USD and EUR and currency EUR, index 0 does not match, index 1 does, and j ends at 2.
	 * An empty collection leaves curFound false, so Custom27 adds the first entry.
	 */
	private void Loop2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop2", "Iterate over currency list");
		_variables.setJ(0); // j
		_variables.setCurFound(false); // curFound

		while (((_variables.getCurFound()) == (false)) // curFound
				&& (_variables.getJ() // j
				< (AggregateFunctions.secCount(_variables.getCurrencyWiseSumColl() // CurrencyWiseSumColl
				))))

		{

			Loop2ActivityBody();
			if (_stopped)
				return;
			// j is incremented even on the pass that found the match, so on exit it points one
			// past the match; Custom29 reads j - 1 for that reason.
			_variables.setJ(_variables.getJ() + 1); // j

		}

	}

	private void Loop2ActivityBody()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		If7Activity();
		if (_stopped)
			return;

	}

	/**
	 * Custom30 must run first, because If3 and the currency search read the currency and amount it
	 * sets.
	 */
	private void Sequence1150923082Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Sequence1150923082", "Sequence");
		Custom30Activity();
		If3Activity();
		if (_stopped)
			return;

	}

	/**
	 * Closes the current chunk with this payment, using the same steps as Custom32 but ending by
	 * resetting varSubIndexCount to 0. After this, Invoke5 persists the chunk and Custom12 empties
	 * the collections.
	 */
	private void Custom33Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom33", "Set Values");
		// Each payment adds two entries to finalPFDObjColl: a copy made before field 5 is set to
		// PFDSTAGES_INFLIGHT, and a copy made after.
		_variables.getFinalPFDObjColl() // finalPFDObjColl
				.add(((PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) // pfdObj
				(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()))))); // pfdObj
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()) // pfdObj
				.setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT());
		_variables.getFinalPFDObjColl() // finalPFDObjColl
				.add(((PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) // pfdObj
				(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()))))); // pfdObj
		// rejectedBatch comes from Custom16 for this payment. IsAllBatchRejected and
		// IsAllPaymentRejected come from mapping and so apply to every payment. Any one of the
		// three sets PCD field 144 to PCDSTATUS_REJECTED.
		if ((_variables.getRejectedBatch())
				|| (_variables.getIsAllBatchRejected())
				|| (_variables.getIsAllPaymentRejected()))
		{
			((PaymentControlDataNormalizedObject) _variables.getPcdObj()) // pcdObj
					.setField(144, VolPayCommonResourcesresources.getPCDSTATUS_REJECTED());
		}
		_variables.getPcdObjColl().add(((PaymentControlDataNormalizedObject) _variables.getPcdObj())); // pcdObjColl, pcdObj
		if (_variables.isNotNull(41)) // exMsg
		{
			_variables.getExMsgList().add(_variables.getExMsg()); // exMsg
		}
		_variables.getBatchURIList().add(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getBatchID()); // pfdObj, batchURIList
		// Resets the chunk counter, so the next payment starts a new chunk and If9 counts from
		// zero again.
		_variables.setVarSubIndexCount(0); // varSubIndexCount
	}

	/**
	 * Closes a chunk when this payment fills it or is the last one in pfdObjColl. With
	 * varDebulkCount 3 and seven payments, the chunks close at indexes 2, 5 and 6. With
	 * varDebulkCount 1, every payment closes its own chunk. Payments skipped through If18 do not
	 * raise varSubIndexCount.
	 */
	private void If9Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If9", "If DebulkCount Reached?");
		if ((Parsing.equal(Wrapper.boxInt(_variables.getVarSubIndexCount() + 1), ((Integer) _variables.getField(10)))) // varSubIndexCount, varDebulkCount
				|| (Parsing.equal(((Integer) _variables.getField(36)), // loopVariable
						Wrapper.boxInt(AggregateFunctions.secCount(_variables.getPfdObjColl() // pfdObjColl
								) - 1))))
		{
			Custom33Activity();
			Invoke5Activity();
			Custom12Activity();
			Custom35Activity();
		} else {
			Custom32Activity();
		}
	}

	/**
	 * Adds the payment to the open chunk without persisting, using the same entries as Custom33.
	 * It also clears updateChunkFlag, so Custom16 does not log Chunk Started again until Custom35
	 * or Custom41 sets the flag back.
	 */
	private void Custom32Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom32", "increase count");
		_variables.setVarSubIndexCount(_variables.getVarSubIndexCount() + 1); // varSubIndexCount
		_variables.getFinalPFDObjColl() // finalPFDObjColl
				.add(((PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) // pfdObj
				(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()))))); // pfdObj
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()) // pfdObj
				.setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT());
		_variables.getFinalPFDObjColl() // finalPFDObjColl
				.add(((PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) // pfdObj
				(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()))))); // pfdObj
		if ((_variables.getRejectedBatch())
				|| (_variables.getIsAllBatchRejected())
				|| (_variables.getIsAllPaymentRejected()))
		{
			((PaymentControlDataNormalizedObject) _variables.getPcdObj()) // pcdObj
					.setField(144, VolPayCommonResourcesresources.getPCDSTATUS_REJECTED());
		}
		_variables.getPcdObjColl() // pcdObjColl
				.add(((PaymentControlDataNormalizedObject) _variables.getPcdObj())); // pcdObj
		if (_variables.isNotNull(41)) // exMsg
		{
			_variables.getExMsgList() // exMsgList
					.add(_variables.getExMsg()); // exMsg
		}
		_variables.getBatchURIList() // batchURIList
				.add(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getBatchID()); // pfdObj
		_variables.setUpdateChunkFlag(false); // updateChunkFlag
	}

	/**
	 * Creates or updates the payment and control records. Its inputs are the raw payment text, the
	 * message format, exMsg (41), the persistence preference table (section 7), serviceDtls, the
	 * payment's exception object (33), PartyServiceAssociation and the incidence definitions
	 * (section 6). The two outputs become pfdObj and pcdObj, which Custom32 or Custom33 add to the
	 * chunk.
	 */
	private void Invoke8Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Invoke Create And Update PCDChannel For Batch");
		Object[] messageFlowResult = null;
		if (InvokeCreateAndUpdatePCDChannelForBatch_SO == null) {
			InvokeCreateAndUpdatePCDChannelForBatch_SO = lookupMessageFlow("InvokeCreateAndUpdatePCDChannelForBatch");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = InvokeCreateAndUpdatePCDChannelForBatch_SO.run(new Object[] {
				MessageFunctions.toText(_variables.getRawPFD()),
				((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getMsgFormat(),
				((String) _variables.getField(41)), _variables.getSection(7),
				(((DataObject) _variables.getField(1))),
				(((DataObject) _variables.getField(33))),
				(((DataObject) _variables.getField(4))),
				_variables.getSection(6) },
				Invoke8cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(49, messageFlowResult[0]); // _pfdObj
		_variables.setField(50, messageFlowResult[1]); // _pcdObj
	}

	/**
	 * Persists the open chunk: finalPFDObjColl (section 64) and pcdObjColl (section 58). Custom12
	 * empties both collections right after, so the next chunk does not carry these records again.
	 */
	private void Invoke5Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Bulk Persist PFDPCD");
		Object[] messageFlowResult = null;
		if (BulkPersistPFDPCD_SO == null) {
			BulkPersistPFDPCD_SO = lookupMessageFlow("BulkPersistPFDPCD");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = BulkPersistPFDPCD_SO.run(
				new Object[] { _variables.getSection(64),
						_variables.getSection(58) },
				Invoke5cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Empties the chunk collections after they are persisted and replaces exMsgList with a new
	 * empty list.
	 */
	private void Custom12Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Clear Values");
		SectionFunctions.removeAllElements(_variables.getFinalPFDObjColl()); // finalPFDObjColl
		SectionFunctions.removeAllElements(_variables.getPcdObjColl());
		_variables.setField(56, new StringList(new String[] {})); // exMsgList
	}

	/**
	 * Sets the per-payment flags before If14. A payment continues by default. If
	 * batchPersistanceMap holds an entry for the payment's BatchID, continueWithPayment takes that
	 * entry's boolean value and rejectedBatch becomes true. For an entry of false for B1, a
	 * payment in B1 is not processed, and If18 handles it instead.
	 */
	private void Custom16Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom16", "Check continueWithPayment flag");
		if (_variables.getUpdateChunkFlag() // updateChunkFlag
				&& isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(), TextFunctions.concat(("Chunk Started :"), _variables.getChunkCnt())); // chunkCnt
		}
		_variables.setContinueWithPayment(true); // continueWithPayment
		_variables.setRejectedBatch(false); // rejectedBatch
		// All three checks must pass: the map is set, the payment has a BatchID field, and the map
		// has a non-null value for that ID. Otherwise the defaults set above stand.
		if (_variables.isNotNull(37) // batchPersistanceMap
				&& AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable()), ("BatchID"))
				&& ObjectFunctions.isNotNull(MapFunctions.get(_variables.getBatchPersistanceMap(),

						((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getBatchID())))

		{
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat(("Map Value :"),
						FormatFunctions.toText(MapFunctions.get(_variables.getBatchPersistanceMap(),
								((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getBatchID())))); // pfdObjColl, loopVariable, BatchID, batchPersistanceMap
			}
			_variables.setContinueWithPayment(FormatFunctions.toBoolean(MapFunctions.get(_variables.getBatchPersistanceMap(),
					((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getBatchID()))); // pfdObjColl, loopVariable, BatchID, batchPersistanceMap, continueWithPayment
			// rejectedBatch is set whenever the map has an entry for the batch, whatever the
			// entry's value, and Custom33 and Custom32 then mark the PCD rejected.
			_variables.setRejectedBatch(true); // rejectedBatch
		}
	}

	/**
	 * Logs the end of the chunk just persisted, advances chunkCnt and sets updateChunkFlag, so the
	 * next payment logs Chunk Started with the new number.
	 */
	private void Custom35Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom35", "Debug Chunk");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(("Chunk Ended :"), _variables.getChunkCnt())); // chunkCnt
		}
		_variables.setChunkCnt(_variables.getChunkCnt() + 1); // chunkCnt
		_variables.setUpdateChunkFlag(true); // updateChunkFlag
	}

	/**
	 * Processes the payment when continueWithPayment is true. Otherwise the payment is skipped,
	 * apart from If18 flushing a pending chunk when this is the last index.
	 */
	private void If14Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If14", "Is continueWithPayment?");
		if (_variables.getContinueWithPayment()) // continueWithPayment
		{
			Invoke1Activity();
			If1Activity();
			if (_stopped)
				return;

		} else {

			If18Activity();
			if (_stopped)
				return;

		}
	}

	/**
	 * Picks the first PaymentExceptionObjColl element whose PaymentIndex equals loopVariable as
	 * text, so loop index 4 matches "4". Invoke8 receives the result through field 33.
	 */
	private void Custom37Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom37", "Filter PaymentException Object");
		_variables.setField(33, (PaymentExceptionNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getPaymentExceptionObjColl(), ("PaymentIndex"), FormatFunctions.toText(_variables.getLoopVariable()))); // PaymentExceptionObj, PaymentExceptionObjColl, loopVariable
	}

	/**
	 * Flushes a chunk that would otherwise stay unsaved when the last payment is skipped. With
	 * varDebulkCount 3 and five payments where only index 4 is skipped, indexes 0 to 2 close at
	 * index 2. Index 3 is left pending with varSubIndexCount 1, and it is persisted here.
	 */
	private void If18Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If18", "Is Last Batch and PCD Persist Object exists");

		if ((Parsing.equal(((Integer) _variables.getField(36)), Wrapper.boxInt((AggregateFunctions.secCount(_variables.getPfdObjColl())) - 1))) // loopVariable
				&& (_variables.getVarSubIndexCount() > (0))) // varSubIndexCount
		{
			Invoke30Activity();
			Custom40Activity();
			Custom41Activity();
		}
	}

	/**
	 * Logs Chunk Ended at error level, and only when error logging is enabled. Unlike Custom35, it
	 * does not advance chunkCnt.
	 */
	private void Custom41Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom41", "Debug Chunk");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat(("Chunk Ended :"), _variables.getChunkCnt())); // chunkCnt
		}
		_variables.setUpdateChunkFlag(true); // updateChunkFlag
	}

	/**
	 * Same sub-flow and inputs as Invoke5, sharing the cached BulkPersistPFDPCD_SO reference.
	 */
	private void Invoke30Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke30", "Bulk Persist PFDPCD");
		Object[] messageFlowResult = null;
		if (BulkPersistPFDPCD_SO == null) {
			BulkPersistPFDPCD_SO = lookupMessageFlow("BulkPersistPFDPCD");
		}
		TransformContext Invoke30cxt = createNewContext();
		messageFlowResult = BulkPersistPFDPCD_SO.run(
				new Object[] { _variables.getSection(64),
						_variables.getSection(58) },
				Invoke30cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Empties the chunk collections after the final flush, the same way Custom12 does.
	 */
	private void Custom40Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom40", "Clear Values");
		SectionFunctions.removeAllElements(_variables.getFinalPFDObjColl()); // finalPFDObjColl
		SectionFunctions.removeAllElements(_variables.getPcdObjColl());
		_variables.setField(56, new StringList(new String[] {})); // exMsgList
	}

	/**
	 * Walks pfdObjColl by index from 0. The size is re-read on every pass, because Invoke1 returns
	 * a replacement collection. An empty collection runs no pass, and a Stop inside the body ends
	 * the loop at once.
	 */
	private void Loop1067499528Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop1067499528", "Loop");
		_variables.setLoopVariable(0); // loopVariable
		_variables.setVarSubIndexCount(0); // varSubIndexCount

		while ((AggregateFunctions.secCount(_variables.getPfdObjColl()) // pfdObjColl
		) > (_variables.getLoopVariable())) // loopVariable
		{

			Loop1067499528ActivityBody();
			if (_stopped)
				return;
			_variables.setLoopVariable(_variables.getLoopVariable() + 1); // loopVariable

		}

	}

	/**
	 * Custom16 must run before If14, because If14 branches on the continueWithPayment value that
	 * Custom16 computes for this payment.
	 */
	private void Loop1067499528ActivityBody()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		Custom16Activity();
		If14Activity();
		if (_stopped)
			return;

	}

	private void Stop1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Called when the payment loop fails. For parallel processing with a failure after index 0, it
	 * sets incidenceCode to DBLKDPART001, which Invoke11 then sends instead of PAR101, and marks
	 * payment processing as started.
	 */
	private void Custom7Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Check Parallel processing");
		if ((VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) (((DataObject) _variables.getField(4)))))
				&& (!Parsing.equal(((Integer) _variables.getField(36)), Wrapper.boxInt(0))))
		{
			_variables.setField(47, VolPayCommonResourcesresources.getINCIDENCECODES_DBLKDPART001());
			((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).setIsPaymentProcessingStarted(true); // InstructionMetaData
		}
	}

	/**
	 * Raises an instruction-level incidence. The code is incidenceCode (field 47) when set,
	 * otherwise PAR101. The parameters pair exceptions with the cascaded messages of exObj, and
	 * the stage resource is DebulkGeneric. It returns the updated InstructionRawData and
	 * statusChanged, so audit logs written after it see the new record.
	 */
	private void Invoke11Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke11", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] { ((_variables.isNotNull(47) ? (_variables.getIncidenceCode()) : (IncidenceDefinitionresources.getPAR101()))),
						new StringList(new String[] { ("exceptions"),

								VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) (((DataObject) _variables.getField(65))))

						}), // exObj
						InstructionIncidenceHandlerresources.getDebulkGeneric(),
						((DataObject) _variables.getField(2)),
						((DataObject) _variables.getField(65)) }, // exObj
				Invoke11cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]); // _instructionRawData
		_variables.setField(46, messageFlowResult[1]); // _statusChanged
	}

	/**
	 * Writes an audit entry for the receive-file event with the instruction ID and the description
	 * of InstructionRawData as it stands after Invoke11.
	 */
	private void Invoke14Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke14", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(),
						(""), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getDescription() },
				Invoke14cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Searches the upper-cased exception message for the UNIQUE_CONSTRAINT_LIST resource value. On
	 * a hit, the message is replaced with the duplicate payment ID text before Invoke11 reports
	 * it.
	 */
	private void Custom9Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "unique Constraint");
		if (TextFunctions.findFirst(TextFunctions.upper(((TransformException) _variables.getExObj()).getMessage()), // exObj
				VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1)
		{
			((TransformException) _variables.getExObj()).setMessage(("Duplicate Payment ID has been generated. Check the ID Configuration for VolPayDefault")); // exObj
		}
	}

	private void Stop3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Stop4Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Sets incidenceCode to PAR101, which Invoke11 then sends, and logs the parse or validation
	 * error at error level.
	 */
	private void Custom8Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Set incidence code");
		_variables.setField(47, IncidenceDefinitionresources.getPAR101());
		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat(("Error while Parse and Validate :"),
					DataObjectFunctions.toText((TransformException) _variables.getExObj()))); // exObj
		}
	}

	/**
	 * Sets OrigInstrID on the instruction from the first payment. This happens only when
	 * InstructionRawData field 13 is not INITIATED and at least one payment exists.
	 */
	private void Custom13Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom13", "Set IRD OrigInstrID");

		if ((TextFunctions.notEqual(((String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField(13)),
				("INITIATED")))
				&& (AggregateFunctions.secCount(_variables.getPfdObjColl()
				// pfdObjColl
				) > (0)))
		{
			StringList _tmpCustom13Code_5_4res = new StringList(new String[] {});

			// The message ID under GrpHdr is tried first and the Id under Assgnmt only when the
			// first search finds nothing. If neither path matches, res stays empty and OrigInstrID
			// is left unchanged.
			if (SectionTransformFunctions.secSelectValuesString(

					((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(
							0)),
					// pfdObjColl, element 0
					("**.GrpHdr.MsgId")).size() > (0))
			// **.GrpHdr.MsgId
			{
				_tmpCustom13Code_5_4res = SectionTransformFunctions.secSelectValuesString(((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl()
						.getElement(0)),
						// pfdObjColl, element 0
						("**.GrpHdr.MsgId")); // **.GrpHdr.MsgId
			} else

			if (SectionTransformFunctions.secSelectValuesString(
					// pfdObjColl, element 0
					((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(0)),
					("**.Assgnmt.Id")).size() > (0))
			// **.Assgnmt.Id
			{
				_tmpCustom13Code_5_4res = SectionTransformFunctions.secSelectValuesString(((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl()
						.getElement(0)),
						("**.Assgnmt.Id")); // **.Assgnmt.Id
			}

			// Only the first value found is used, even when several elements match the path.
			if (_tmpCustom13Code_5_4res.size() > (0)) {
				((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setOrigInstrID(_tmpCustom13Code_5_4res.getValue(0)); // res, InstructionRawData
			}
		}
	}

	/**
	 * Persists the updated InstructionRawData (field 2) on the hub-down path; the sub-flow returns
	 * no outputs.
	 */
	private void Invoke17Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke17", "Update IRDSeperately");
		Object[] messageFlowResult = null;
		if (UpdateIRDSeperately_SO == null) {
			UpdateIRDSeperately_SO = lookupMessageFlow("UpdateIRDSeperately");
		}
		TransformContext Invoke17cxt = createNewContext();
		messageFlowResult = UpdateIRDSeperately_SO.run(
				new Object[] { ((DataObject) _variables.getField(2)) },
				Invoke17cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Tells the hub-down case apart from other loop failures. When the message contains No active
	 * endpoints found and parallel processing is off, the hub is marked down, the instruction's
	 * stored records are deleted, and the instruction is moved to TOBEPROCESSED and logged before
	 * Stop5. Any other failure is reported through Custom9, Invoke11 and Invoke14 and ends with
	 * Stop2.
	 */
	private void If11Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If11", "Is EndPoint exec");
		if ((TextFunctions.findFirst(((TransformException) _variables.getExObj()).getMessage(), // exObj
				("No active endpoints found")) != -1)
				&& (VolPayCommonFunctionsFunctions
						.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) (((DataObject) _variables.getField(4))))
						== false))

		{
			Custom15Activity();
			Invoke20Activity();
			Invoke16Activity();
			Invoke17Activity();
			Invoke18Activity();
			Stop5Activity();
		} else {
			Custom9Activity();
			Invoke11Activity();
			Invoke14Activity();
			Stop2Activity();
		}
	}

	/**
	 * Passes TRUE to SetHubStatus, the first step on the hub-down path.
	 */
	private void Custom15Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom15", "No active end point");
		VolPayCommonFunctionsFunctions.SetHubStatus(("TRUE"));
	}

	private void Stop5Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Raises incidence TOBEPROCESSED001 with an empty parameter list, and returns the updated
	 * InstructionRawData that Invoke17 then persists.
	 */
	private void Invoke16Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke16", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke16cxt = createNewContext();
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] { ("TOBEPROCESSED001"),
						new StringList(new String[] {

						}),
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((DataObject) _variables.getField(2)),
						((DataObject) _variables.getField(65)) }, // exObj
				Invoke16cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]); // _instructionRawData
		_variables.setField(46, messageFlowResult[1]); // _statusChanged
	}

	/**
	 * Logs the move to TOBEPROCESSED. For instruction ID I1 the text reads: Hub is DOWN. So
	 * Instruction with InstructionID I1 has been moved to TOBEPROCESSED state.
	 */
	private void Invoke18Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke18", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(),
						(""), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						TextFunctions.concat(
								TextFunctions.concat(("Hub is DOWN. So Instruction with InstructionID "),
										((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID()),

								(" has been moved to TOBEPROCESSED state.")) },
				Invoke18cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Deletes the PCD and PFD records stored under this instruction's ID, so the instruction can
	 * be processed again later.
	 */
	private void Invoke20Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke20", "Delete PCDAnd PFDBy UIR");
		Object[] messageFlowResult = null;
		if (DeletePCDAndPFDByUIR_SO == null) {
			DeletePCDAndPFDByUIR_SO = lookupMessageFlow("DeletePCDAndPFDByUIR");
		}
		TransformContext Invoke20cxt = createNewContext();
		messageFlowResult = DeletePCDAndPFDByUIR_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID() },
				Invoke20cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Disposes of the parsed object. Callers run it only after Invoke4, the last step that reads
	 * parsedObj.
	 */
	private void Custom18Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom18", "Dispose Parsed Object");
		UtilFunctions.dispose(_variables.getParsedObj()); // parsedObj
	}

	/**
	 * Counts the batch sections in the parsed object with the pattern "*." followed by
	 * BatchSecName, so PmtInf gives "*.PmtInf". When serviceDtls has no BatchSecName field, or
	 * field 5 is unset, the count is 0. The count feeds Invoke6.
	 */
	private void Custom6Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Get Section Count");

		if ((AggregateFunctions.fieldExistsInAtLeastOne((ServiceConfigNormalizedObject) _variables.getServiceDtls(), ("BatchSecName")))
				// serviceDtls
				&& (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNotNull(5)))
		// serviceDtls, BatchSecName
		{
			_variables.setBatchSecCnt(AggregateFunctions.secCount(
					SectionTransformFunctions.secSelectValuesSection(_variables.getParsedObj(),
							// parsedObj
							TextFunctions.concat(("*."),
									((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getBatchSecName())))); // serviceDtls, BatchSecName, batchSecCnt
		}
		else {
			_variables.setBatchSecCnt(0); // batchSecCnt
		}
		_variables.setNullValue(0);
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), FormatFunctions.toText(_variables.getBatchSecCnt())); // batchSecCnt
		}
	}

	/**
	 * Generates batch IDs for the instruction from batchSecCnt (field 11) and
	 * PartyServiceAssociation. The resulting batchIdList is read by Invoke4 and Invoke12.
	 */
	private void Invoke6Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Generate Batch ID");
		Object[] messageFlowResult = null;
		if (GenerateBatchID_SO == null) {
			GenerateBatchID_SO = lookupMessageFlow("GenerateBatchID");
		}
		TransformContext Invoke6cxt = createNewContext();
		// the fourth input of GenerateBatchID is left unbound
		messageFlowResult = GenerateBatchID_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(),
						((Integer) _variables.getField(11)), ((DataObject) _variables.getField(4)), null },
				Invoke6cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]); // _batchIdList
	}

	/**
	 * Stores the text form of the de-duplicated batchURIList as ValidBatchURIs on the instruction
	 * metadata. An empty list leaves the metadata untouched.
	 */
	private void Custom10Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom10", "Set BulkURI");
		if (_variables.getBatchURIList().size() > (0)) // batchURIList
		{
			((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()) // InstructionMetaData
					.setValidBatchURIs(_variables.getBatchURIList().unique().toString()); // batchURIList
		}
	}

	private void Invoke9Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Bulk Persist BCDPFDPCD");
		Object[] messageFlowResult = null;
		if (BulkPersistBCDPFDPCD_SO == null) {
			BulkPersistBCDPFDPCD_SO = lookupMessageFlow("BulkPersistBCDPFDPCD");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = BulkPersistBCDPFDPCD_SO.run(
				new Object[] { _variables.getSection(59),
						_variables.getSection(64),
						_variables.getSection(58) },
				Invoke9cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Writes the audit entry for the path where in-memory parsing is off, just before Stop1.
	 */
	private void Invoke10Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(),
						(""), VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(),
						("Instruction Debulking skiipped as In Memory Parsing is not configured in ServiceConfig") },
				Invoke10cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Resets the payment counters from the final pfdObjColl size: with 12 payments, the total and
	 * pending counts are 12 and the rejected and completed counts are 0.
	 */
	private void Custom5Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Set Payment Count");
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setTotal_Number_of_Payments(AggregateFunctions.secCount(_variables.getPfdObjColl())); // InstructionRawData, pfdObjColl
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setPaymentsRejected(0); // InstructionRawData
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setPaymentsCompleted(0); // InstructionRawData
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setPaymentsPending(AggregateFunctions.secCount(_variables.getPfdObjColl())); // InstructionRawData, pfdObjColl
	}

	private void Custom11Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom11", "Update Batch Info");
	}

	/**
	 * This and the other Debug activities that follow log a timestamped marker only when debug
	 * logging is enabled; they change no state.
	 */
	private void Custom26Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom26", "Debug");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(("Batch Debulk Started :"),
					DateFunctions.now()));
		}
	}

	private void Custom20Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom20", "Debug");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(("Parsing Started :"),
					DateFunctions.now()));
		}
	}

	private void Custom21Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom21", "Debug");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(("Parsing Ended :"), DateFunctions.now()));
		}
	}

	private void Custom22Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom22", "Debug");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(("Mapping Started :"),
					DateFunctions.now()));
		}
	}

	private void Custom23Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom23", "Debug");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(("Mapping Ended :"), DateFunctions.now()));
		}
	}

	private void Custom24Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom24", "Debug");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(("PCD Creation Started :"),
					DateFunctions.now()));
		}
	}

	private void Custom25Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom25", "Debug");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(("PCD Creation Ended :"), DateFunctions.now()));
		}
	}

	/**
	 * Persists the batch records. The inputs are bcdObjColl (59), BatchExceptionObjColl (31), the
	 * persistence preference table (7), serviceDtls, InstructionRawData, batchIdList, the
	 * incidence definitions (6), pfdObjColl, IsAllBatchRejected and IsRejectFile. The returned
	 * batchPersistanceMap is what Custom16 consults for each payment.
	 */
	private void Invoke12Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke12", "Bulk Persist BCD");
		Object[] messageFlowResult = null;
		if (BulkPersistBCD_SO == null) {
			BulkPersistBCD_SO = lookupMessageFlow("BulkPersistBCD");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = BulkPersistBCD_SO.run(
				new Object[] { _variables.getSection(59),
						(_variables.getSection(31)), _variables.getSection(7),
						((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(2)),
						((StringList) _variables.getField(12)), _variables.getSection(6),
						(_variables.getSection(60)),
						((Boolean) _variables.getField(29)),
						((Boolean) _variables.getField(19)) },
				Invoke12cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(37, messageFlowResult[0]); // _batchPersistanceMap
	}

	/**
	 * Runs Custom10, Custom5 and Custom11 in order and then Stop3, without testing any condition.
	 */
	private void If10Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If10", "Always false");
		Custom10Activity();
		Custom5Activity();
		Custom11Activity();
		Stop3Activity();
	}

	/**
	 * Disposes of bcdObjColl once Invoke12 has persisted it and Custom38 has counted it.
	 */
	private void Custom34Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom34", "Clear BCD");
		UtilFunctions.dispose(_variables.getBcdObjColl()); // bcdObjColl
	}

	/**
	 * Takes the normal path when mapping neither flagged the file for rejection nor produced a
	 * FileExceptionObj. Otherwise Custom2 sets the default incidence and If8 chooses how to report
	 * the rejection.
	 */
	private void If2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is Reject the whole file?");
		if ((_variables.getIsRejectFile() == false) // isRejectFile
				&& (_variables.isNull(20) // FileExceptionObj
			))
		{
			// The order matters. parsedObj is disposed only after mapping, and the batches are
			// persisted and counted before bcdObjColl is disposed. Invoke12 must run before the
			// loop because it fills batchPersistanceMap.
			Custom18Activity();
			Custom17Activity();
			Invoke12Activity();
			Custom38Activity();
			Custom34Activity();
			Custom24Activity();
			try {
				Loop1067499528Activity();
				if (_stopped)
					return;

			} catch (com.ixnodor.transform.runtime.TransformException Loop1067499528ex) {
				// A loop failure is merged into exObj like a parse failure. The records persisted
				// by chunks before the failure are not touched on this path, except in the
				// hub-down case, where Invoke20 deletes them.
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Loop1067499528ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Loop1067499528ex); // exObj
				}
				// Custom7 must come before If11, so that Invoke11 can pick up DBLKDPART001 when
				// Custom7 sets it.
				Custom7Activity();
				If11Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Loop1067499528tex) {
				TransformException Loop1067499528ex = toTransformException(Loop1067499528tex);
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Loop1067499528ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Loop1067499528ex); // exObj
				}
				Custom7Activity();
				If11Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			}
			If12Activity();
			if (_stopped)
				return;

		} else {
			Custom2Activity();
			If8Activity();
			if (_stopped)
				return;

		}
	}

	/**
	 * Loads the incidence definitions into incidenceDefColl (field 6). Custom19, Invoke8 and
	 * Invoke12 read them later.
	 */
	private void Invoke3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Load Incidence Definition Table");
		Object[] messageFlowResult = null;
		if (LoadIncidenceDefinitionTable_SO == null) {
			LoadIncidenceDefinitionTable_SO = lookupMessageFlow("LoadIncidenceDefinitionTable");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = LoadIncidenceDefinitionTable_SO.run(
				new Object[] { Wrapper.boxBoolean((false)) },
				Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]); // _incidenceDefColl
	}

	/**
	 * Sets the default instruction incidence code and message that Invoke19 and Invoke27 send when
	 * the whole file is rejected.
	 */
	private void Custom2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Check Incidence Present or Not");

		_variables.setDefaultInstrIncidence(("BUSINESSVALIDATIONFILEFAILED"));
		_variables.setDefaultInsidenceMsg(("Instruction REJECTED. Business Validations Failed"));
	}

	/**
	 * Raises the default file incidence with the default rejection message as its exceptions
	 * parameter, used when the file is rejected without a FileExceptionObj.
	 */
	private void Invoke19Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke19", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke19cxt = createNewContext();
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] { ((String) _variables.getField(21)),
						new StringList(new String[] { ("exceptions"), _variables.getDefaultInsidenceMsg() }),
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((DataObject) _variables.getField(2)),
						((DataObject) _variables.getField(65)) }, // exObj
				Invoke19cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]); // _instructionRawData
		_variables.setField(46, messageFlowResult[1]); // _statusChanged
	}

	/**
	 * Logs the instruction description after Invoke19 or Invoke27 has updated InstructionRawData.
	 */
	private void Invoke21Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke21", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke21cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(),
						(""), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getDescription() },
				Invoke21cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Collects the BatchID of every batch exception into rejectedBatchIDList. With no batch
	 * exceptions, the list keeps its earlier value, empty after reset.
	 */
	private void Custom17Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom17", "Get the Rejected Batch Id List");

		if(AggregateFunctions.secCount(_variables.getBatchExceptionObjColl()) > (0)){
			_variables.setField(34, SectionTransformFunctions.secSelectValuesString(_variables.getBatchExceptionObjColl(), ("BatchID"))); // rejectedBatchIDList, BatchExceptionObjColl
		}
	}

	/**
	 * Chooses how a rejected file is reported. Without a FileExceptionObj, the default incidence
	 * is raised. The payments are still processed after Custom39 marks the file as rejected, so
	 * every payment's PCD is marked rejected only when one of the three reject flags Custom33 and
	 * Custom32 test is set.
	 */
	private void If8Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If8", "Is FileExceptionObj is null?");
		if (_variables.isNull(20)) // FileExceptionObj
		{
			// Same processing sequence as the normal path in If2, preceded by the incidence, its
			// audit entry and Custom39.
			Invoke19Activity();
			Invoke21Activity();
			Custom39Activity();
			Custom18Activity();
			Custom17Activity();
			Invoke12Activity();
			Custom38Activity();
			Custom34Activity();
			Custom24Activity();
			try {
				Loop1067499528Activity();
				if (_stopped)
					return;

			} catch (com.ixnodor.transform.runtime.TransformException Loop1067499528ex) {
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Loop1067499528ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Loop1067499528ex); // exObj
				}
				Custom7Activity();
				If11Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Loop1067499528tex) {
				TransformException Loop1067499528ex = toTransformException(Loop1067499528tex);
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Loop1067499528ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Loop1067499528ex); // exObj
				}
				Custom7Activity();
				If11Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			}
			If12Activity();
			if (_stopped)
				return;

		} else {
			If16Activity();
			if (_stopped)
				return;

		}
	}

	/**
	 * Raises the incidence in InstrIncidence (field 24), passing InstrIncidenceInputParam under
	 * the key message.
	 */
	private void Invoke23Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke23", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke23cxt = createNewContext();
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] { ((String) _variables.getField(24)), // InstrIncidence
						new StringList(new String[] {
								("message"), _variables.getInstrIncidenceInputParam()
						}), // InstrIncidenceInputParam
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((DataObject) _variables.getField(2)),
						((DataObject) _variables.getField(65)) }, // exObj
				Invoke23cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]); // _instructionRawData
		_variables.setField(46, messageFlowResult[1]); // _statusChanged
	}

	/**
	 * Logs the instruction description after each incidence raised in Loop1.
	 */
	private void Invoke22Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke22", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke22cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(),
						(""), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getDescription() },
				Invoke22cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Reads the IncidenceInfo element at incidenceCounter and decides whether the batch may
	 * continue. continueWithBatch becomes true when the incidence has no code, has no matching
	 * definition (falling back to BUSINESSVALIDATIONFILEFAILED), or has a persistence preference
	 * whose PersistenceFlag is set for this message name.
	 */
	private void Custom19Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom19", "Get Incidence and Input Param");
		if (AggregateFunctions.fieldExistsInAtLeastOne(
				((FileExceptionNormalizedObject.IncidenceInfo) ((FileExceptionNormalizedObject) _variables.getFileExceptionObj())
						.getIncidenceInfo().getElement(_variables.getIncidenceCounter())),
				("IncidenceCode")))
		{
			_variables.setField(24, ((String) ((FileExceptionNormalizedObject.IncidenceInfo) ((FileExceptionNormalizedObject) _variables.getFileExceptionObj())
					.getIncidenceInfo()
					.getElement(_variables.getIncidenceCounter())).getField(0)));

			// The incidence definitions are matched to the incidence code ignoring case, so val101
			// matches VAL101.
			DataObjectSection _tmpCustom19Code_8_7filterIncidenceDef = new DataObjectFilterCollection(
					_variables.getIncidenceDefColl(),
					new DataObjectFilter() {
						public boolean accept(DataObject filterObj) throws TransformException {
							IncidenceDefinitionNormalizedObject _tmpCustom19Code_8_7_9_filterObj = (IncidenceDefinitionNormalizedObject) filterObj;
							return TextFunctions.equalIgnoreCase(_tmpCustom19Code_8_7_9_filterObj.getIncidenceCode(),
									_variables.getInstrIncidence());
						}
					});

			if (AggregateFunctions.secCount(_tmpCustom19Code_8_7filterIncidenceDef) > (0)) {

				// Matches the persistence preferences on both the service's message name and the
				// incidence code, each compared ignoring case.
				DataObjectSection _tmpCustom19Code_8_7_10incidencePersistence = new DataObjectFilterCollection(
						_variables.getMsgIncidenePersistPrefMasterColl(),
						new DataObjectFilter() {
							public boolean accept(DataObject filterObj) throws TransformException {
								MsgIncidenePersistPrefMasterNormalizedObject _tmpCustom19Code_8_7_10_11_filterObj = (MsgIncidenePersistPrefMasterNormalizedObject) filterObj;
								if ((TextFunctions.equalIgnoreCase(_tmpCustom19Code_8_7_10_11_filterObj.getMsgName(),
										((ServiceConfigNormalizedObject) _variables.getServiceDtls())
												.getMsgName()))
										&& (TextFunctions.equalIgnoreCase(
												_tmpCustom19Code_8_7_10_11_filterObj.getIncidenceCode(),
												_variables.getInstrIncidence()))

								)

								{
									return true;
								}
								return false;
							}
						});
				if (AggregateFunctions.secCount(_tmpCustom19Code_8_7_10incidencePersistence) > (0))
				// Condition for any incidence matching
				{
					// Only the first matching preference is consulted. continueWithBatch only ever
					// moves from false to true here, so one persistable incidence keeps the batch
					// going even if later ones are not.
					if (DataObjectFunctions.objGetBoolean(

							((MsgIncidenePersistPrefMasterNormalizedObject) _tmpCustom19Code_8_7_10incidencePersistence
									.getElement(0)),

							("PersistenceFlag"))
					&& (_variables.getContinueWithBatch() == false) // continueWithBatch
					)
					// incidenceMsgPersistence, PersistenceFlag
					{
						_variables.setContinueWithBatch(true); // continueWithBatch
					}
				}
			} else // No incidence definition for the incidence
			{
				// An incidence code without a definition is replaced by
				// BUSINESSVALIDATIONFILEFAILED, and the batch continues.
				_variables.setInstrIncidence(("BUSINESSVALIDATIONFILEFAILED")); // instrIncidence
				_variables.setContinueWithBatch(true); // continueWithBatch
			}
		}
		else {
			_variables.setInstrIncidence(("BUSINESSVALIDATIONFILEFAILED")); // instrIncidence
			_variables.setContinueWithBatch(true); // continueWithBatch
		}

		_variables.setInstrIncidenceInputParam(null); // InstrIncidenceInputParam
		if (AggregateFunctions.fieldExistsInAtLeastOne(
				((FileExceptionNormalizedObject.IncidenceInfo) ((FileExceptionNormalizedObject) _variables.getFileExceptionObj())
						.getIncidenceInfo().getElement(_variables.getIncidenceCounter())),
				("IncidenceInputParam")))
		{
			// InstrIncidenceInputParam is written only when the element has the field. It is
			// cleared first, so an incidence without one does not reuse an earlier one.
			_variables.setField(25, ((String) ((FileExceptionNormalizedObject.IncidenceInfo) ((FileExceptionNormalizedObject) _variables.getFileExceptionObj())
					.getIncidenceInfo()
					.getElement(_variables.getIncidenceCounter())).getField(1)));
		}
	}

	/**
	 * Raises the incidence in InstrIncidence with an empty parameter list, used when the element
	 * carries no input parameter.
	 */
	private void Invoke26Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke26", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke26cxt = createNewContext();
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] { ((String) _variables.getField(24)), // InstrIncidence
						new StringList(new String[] {

						}),
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((DataObject) _variables.getField(2)),
						((DataObject) _variables.getField(65)) }, // exObj
				Invoke26cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]); // _instructionRawData
		_variables.setField(46, messageFlowResult[1]); // _statusChanged
	}

	/**
	 * Chooses between the two incidence calls by whether Custom19 found an input parameter; either
	 * way, Invoke22 logs the result afterwards.
	 */
	private void If13Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If13", "Is InstrIncidenceInputParam present?");
		if (_variables.isNotNull(25)) // InstrIncidenceInputParam
		{
			Invoke23Activity();
			Invoke22Activity();
		} else {
			Invoke26Activity();
			Invoke22Activity();
		}
	}

	/**
	 * Raises one incidence for each IncidenceInfo element of FileExceptionObj, in order. With no
	 * elements, nothing is raised and continueWithBatch stays false, so If15 ends the run with
	 * Stop4.
	 */
	private void Loop1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIncidenceCounter(0); // incidenceCounter

		while ((_variables.getIncidenceCounter()) < // incidenceCounter
				(AggregateFunctions
						.secCount(((FileExceptionNormalizedObject) _variables.getFileExceptionObj())
								.getIncidenceInfo()
						// FileExceptionObj, IncidenceInfo
						)))

		{

			Loop1ActivityBody();
			if (_stopped)
				return;
			_variables.setIncidenceCounter(_variables.getIncidenceCounter() + 1); // incidenceCounter
		}

	}

	/**
	 * Custom19 must run before If13, because it sets InstrIncidence and InstrIncidenceInputParam
	 * for the element at incidenceCounter.
	 */
	private void Loop1ActivityBody()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		Custom19Activity();
		If13Activity();
		if (_stopped)
			return;

	}

	/**
	 * Loads the message incidence persistence preferences into field 7. Custom19, Invoke8 and
	 * Invoke12 read them later.
	 */
	private void Invoke25Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke25", "Load Msg Incidene Persist Pref Master Table");
		Object[] messageFlowResult = null;
		if (LoadMsgIncidenePersistPrefMasterTable_SO == null) {
			LoadMsgIncidenePersistPrefMasterTable_SO = lookupMessageFlow("LoadMsgIncidenePersistPrefMasterTable");
		}
		TransformContext Invoke25cxt = createNewContext();
		messageFlowResult = LoadMsgIncidenePersistPrefMasterTable_SO.run(
				new Object[] { Wrapper.boxBoolean((false)) },
				Invoke25cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]); // _MsgIncidenePersistPrefMasterColl
	}

	/**
	 * Starts continueWithBatch at false, so only Custom19 can turn it on during Loop1.
	 */
	private void Custom36Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom36", "Init");
		_variables.setContinueWithBatch(false); // continueWithBatch
	}

	/**
	 * Processes the payments only when Loop1 allowed it. The sequence is the same as in If8, and
	 * Custom39 first marks the file as rejected. Otherwise Stop4 ends the run.
	 */
	private void If15Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If15", "Is continueWithBatch?");
		if (_variables.getContinueWithBatch()) // continueWithBatch
		{
			Custom39Activity();
			Custom18Activity();
			Custom17Activity();
			Invoke12Activity();
			Custom38Activity();
			Custom34Activity();
			Custom24Activity();
			try {
				Loop1067499528Activity();
				if (_stopped)
					return;

			} catch (com.ixnodor.transform.runtime.TransformException Loop1067499528ex) {
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Loop1067499528ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Loop1067499528ex); // exObj
				}
				Custom7Activity();
				If11Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Loop1067499528tex) {
				TransformException Loop1067499528ex = toTransformException(Loop1067499528tex);
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Loop1067499528ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Loop1067499528ex); // exObj
				}
				Custom7Activity();
				If11Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			}
			If12Activity();
			if (_stopped)
				return;

		} else {
			Stop4Activity();
		}
	}

	/**
	 * Resets the batch counters from bcdObjColl before it is disposed: with 3 batches, the
	 * received and pending counts are 3 and the completed and rejected counts are 0.
	 */
	private void Custom38Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom38", "Set Batch Count");
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setBatchesReceived(AggregateFunctions.secCount(_variables.getBcdObjColl())); // InstructionRawData, bcdObjColl
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setBatchesCompleted(0); // InstructionRawData
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setBatchesRejected(0); // InstructionRawData
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setBatchesPending(AggregateFunctions.secCount(_variables.getBcdObjColl())); // InstructionRawData, bcdObjColl
	}

	/**
	 * Marks the file as rejected, so that Invoke12, which receives IsRejectFile, persists the
	 * batches accordingly.
	 */
	private void Custom39Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom39", "set rejectFile flag to true");
		_variables.setIsRejectFile(true); // isRejectFile
	}

	/**
	 * A FileExceptionObj that carries a Reason (field 0) raises one incidence with that reason and
	 * then processes the payments. Without a Reason, each IncidenceInfo entry is raised in Loop1,
	 * and If15 decides whether to continue.
	 */
	private void If16Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If16", "Is File Rejection Reason present?");
		if (((FileExceptionNormalizedObject) _variables.getFileExceptionObj()).isNotNull(0)) // FileExceptionObj, Reason
		{
			Invoke27Activity();
			Invoke21Activity();
			Custom39Activity();
			Custom18Activity();
			Custom17Activity();
			Invoke12Activity();
			Custom38Activity();
			Custom34Activity();
			Custom24Activity();
			try {
				Loop1067499528Activity();
				if (_stopped)
					return;

			} catch (com.ixnodor.transform.runtime.TransformException Loop1067499528ex) {
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Loop1067499528ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Loop1067499528ex); // exObj
				}
				Custom7Activity();
				If11Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Loop1067499528tex) {
				TransformException Loop1067499528ex = toTransformException(Loop1067499528tex);
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Loop1067499528ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Loop1067499528ex); // exObj
				}
				Custom7Activity();
				If11Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			}
			If12Activity();
			if (_stopped)
				return;

		} else {
			Custom36Activity();
			Loop1Activity();
			if (_stopped)
				return;
			If15Activity();
			if (_stopped)
				return;

		}
	}

	/**
	 * Raises the default file incidence with the file exception's Reason under the key message.
	 */
	private void Invoke27Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke27", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke27cxt = createNewContext();
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] { ((String) _variables.getField(21)),
						new StringList(new String[] {
								("message"), ((FileExceptionNormalizedObject) _variables.getFileExceptionObj()).getReason()
						}),
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((DataObject) _variables.getField(2)),
						((DataObject) _variables.getField(65)) }, // exObj
				Invoke27cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]); // _instructionRawData
		_variables.setField(46, messageFlowResult[1]); // _statusChanged
	}

	/**
	 * Raises incidence BATCHSECNOTCONFIG with an empty parameter list, when serviceDtls has no
	 * BatchSecName field.
	 */
	private void Invoke28Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke28", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke28cxt = createNewContext();
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] { ("BATCHSECNOTCONFIG"),
						new StringList(new String[] {

						}),
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((DataObject) _variables.getField(2)),
						((DataObject) _variables.getField(65)) }, // exObj
				Invoke28cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]); // _instructionRawData
		_variables.setField(46, messageFlowResult[1]); // _statusChanged
	}

	/**
	 * Logs the instruction description after Invoke28, just before Stop6.
	 */
	private void Invoke24Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke24", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke24cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(),
						(""), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getDescription() },
				Invoke24cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Mapping needs a BatchSecName field on serviceDtls. Without it, the run raises
	 * BATCHSECNOTCONFIG, logs it and stops. The field only has to exist here; Custom6 also
	 * requires a value before counting sections.
	 */
	private void If17Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If17", "Is BatchSecName present?");
		if (AggregateFunctions.fieldExistsInAtLeastOne((ServiceConfigNormalizedObject) _variables.getServiceDtls(), ("BatchSecName"))) // serviceDtls
		{
			Custom6Activity();
			Invoke6Activity();
			Custom22Activity();
			try {
				Invoke4Activity();

			} catch (com.ixnodor.transform.runtime.TransformException Invoke4ex) {
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Invoke4ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Invoke4ex); // exObj
				}
				// A mapping failure is merged into exObj, and Invoke7 then re-raises the chosen
				// exception. Only if that call throws is the error reported and Stop2 reached.
				try {
					Invoke7Activity();

				} catch (com.ixnodor.transform.runtime.TransformException Invoke7ex) {
					_variables.setExObj((DataObject) Invoke7ex); // exObj
					Custom9Activity();
					Invoke11Activity();
					Invoke14Activity();
					Stop2Activity();
					if (!_resume)
						return;
					_resume = false;

				} catch (Exception Invoke7tex) {
					TransformException Invoke7ex = toTransformException(Invoke7tex);
					_variables.setExObj((DataObject) Invoke7ex); // exObj
					Custom9Activity();
					Invoke11Activity();
					Invoke14Activity();
					Stop2Activity();
					if (!_resume)
						return;
					_resume = false;
				}
				// When Invoke7 returns without throwing, the mapping failure still ends the run
				// with Stop4.
				Stop4Activity();
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Invoke4tex) {
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				if (_variables.isNull(65)) // exObj
				{
					_variables.setExObj((DataObject) Invoke4ex); // exObj
				} else {
					ensureVariableNotNull(65);
					((TransformException) _variables.getExObj()).addAll((TransformException) Invoke4ex); // exObj
				}
				try {
					Invoke7Activity();

				} catch (com.ixnodor.transform.runtime.TransformException Invoke7ex) {
					_variables.setExObj((DataObject) Invoke7ex); // exObj
					Custom9Activity();
					Invoke11Activity();
					Invoke14Activity();
					Stop2Activity();
					if (!_resume)
						return;
					_resume = false;

				} catch (Exception Invoke7tex) {
					TransformException Invoke7ex = toTransformException(Invoke7tex);
					_variables.setExObj((DataObject) Invoke7ex); // exObj
					Custom9Activity();
					Invoke11Activity();
					Invoke14Activity();
					Stop2Activity();
					if (!_resume)
						return;
					_resume = false;
				}
				Stop4Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only after mapping succeeded. If4 goes on to test whether exObj was set
			// without an exception.
			Custom23Activity();
			If4Activity();
			if (_stopped)
				return;

		} else {
			Invoke28Activity();
			Invoke24Activity();
			Stop6Activity();
		}
	}

	private void Stop6Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}

	private void Invoke29Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke29", "Invoke Automated Actions On BCD");
		Object[] messageFlowResult = null;
		if (InvokeAutomatedActionsOnBCD_SO == null) {
			InvokeAutomatedActionsOnBCD_SO = lookupMessageFlow("InvokeAutomatedActionsOnBCD");
		}
		TransformContext Invoke29cxt = createNewContext();
		messageFlowResult = InvokeAutomatedActionsOnBCD_SO.run(
				new Object[] { _variables.getSection(59) },
				Invoke29cxt);

		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Logs the payments left out of the currency sums. With skipped IDs P1 and P2, the text ends
	 * with "Following payments do not contain currency/amount: P1, P2."
	 */
	private void Invoke15Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke15", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(),
						(""), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						TextFunctions.concat(
								TextFunctions.concat(
										("Instruction's CurrencyWiseSum calculation is incompleted. Following payments do not contain currency/amount: "),
										_variables.getSkippedIDsList()) // skippedIDsList
								, (".")) },
				Invoke15cxt);
		assertOutputCount(messageFlowResult, 0);

//No output variables
	}

	/**
	 * Both branches finish with the same three steps; a non-empty skipped list only adds the
	 * Invoke15 audit entry first.
	 */
	private void If12Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If12", "Any payment skipped in CurrencyWiseSum?");
		if (TextFunctions.length(_variables.getSkippedIDsList()) // skippedIDsList
				> (0))
		{
			Invoke15Activity();
			Custom25Activity();
			Custom13Activity();
			If10Activity();
			if (_stopped)
				return;

		} else {
			Custom25Activity();
			Custom13Activity();
			If10Activity();
			if (_stopped)
				return;

		}
	}

	/**
	 * Resets every variable slot to its initial value; runFlow calls this before loading the
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments. It requires 7 inputs and copies them into the
	 * variables. The seventh lands in field 10, varDebulkCount, because fields 6 to 9 are locals.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 7);

		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		_variables.setField(5, processArgs[5]);
		_variables.setField(10, processArgs[6]);

		executeInternal();

		// Returns eight values in a fixed order: InstructionRawData, InstructionMetaData,
		// CurrencyWiseSumColl, uriListWithErr, exceptionList, uriList, finalPFDObjColl and exObj.
		// This is the same order as the OutputVariables slots.
		return new Object[] { ((DataObject) _variables.getField(2)), ((DataObject) _variables.getField(3)), _variables.getSection(5),
				((StringList) _variables.getField(61)), ((StringList) _variables.getField(62)), ((StringList) _variables.getField(63)),
				_variables.getSection(64), ((DataObject) _variables.getField(65))
		};
	}

	/**
	 * Entry point for an InputVariables-shaped object. Its slots 0 to 5 map to the same variable
	 * indexes, and its slot 6 maps to field 10.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {

		_variables.setField(0, ((RawMessage) processArgs.getField(0)));
		_variables.setField(1, ((DataObject) processArgs.getField(1)));
		_variables.setField(2, ((DataObject) processArgs.getField(2)));
		_variables.setField(3, ((DataObject) processArgs.getField(3)));
		_variables.setField(4, ((DataObject) processArgs.getField(4)));
		_variables.setField(5, ((DataObjectSection) processArgs.getSection(5)));
		_variables.setField(10, (Integer) processArgs.getField(6));

		executeInternal();

		// Fills a new OutputVariables in slots 0 to 7, in the same order as the array returned by
		// the other run0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(2)));
		outputObj.setField(1, ((DataObject) _variables.getField(3)));
		outputObj.setField(2, ((DataObjectSection) _variables.getSection(5)));
		outputObj.setField(3, ((StringList) _variables.getField(61)));
		outputObj.setField(4, ((StringList) _variables.getField(62)));
		outputObj.setField(5, ((StringList) _variables.getField(63)));
		outputObj.setField(6, ((DataObjectSection) _variables.getSection(64)));
		outputObj.setField(7, ((DataObject) _variables.getField(65)));

		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables, sets the seven inputs through the named setters,
	 * which also check types, runs the flow and returns the same eight values as run0.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _rawIn, com.ixnodor.transform.runtime.DataObject _serviceDtls,
			com.ixnodor.transform.runtime.DataObject _InstructionRawData, com.ixnodor.transform.runtime.DataObject _InstructionMetaData,
			com.ixnodor.transform.runtime.DataObject _PartyServiceAssociation, com.ixnodor.transform.runtime.DataObjectSection _CurrencyWiseSumColl,
			int _varDebulkCount)
			throws TransformException, java.rmi.RemoteException {

		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setServiceDtls(_serviceDtls);
		_variables.setInstructionRawData(_InstructionRawData);
		_variables.setInstructionMetaData(_InstructionMetaData);
		_variables.setPartyServiceAssociation(_PartyServiceAssociation);
		_variables.setCurrencyWiseSumColl(_CurrencyWiseSumColl);
		_variables.setVarDebulkCount(_varDebulkCount);

		executeInternal();
		return new Object[] { ((DataObject) _variables.getField(2)), ((DataObject) _variables.getField(3)), _variables.getSection(5),
				((StringList) _variables.getField(61)), ((StringList) _variables.getField(62)), ((StringList) _variables.getField(63)),
				_variables.getSection(64), ((DataObject) _variables.getField(65))
		};
	}

	/**
	 * Runs the top-level sequence. The debug marker is written first, then Custom4 derives the
	 * names and counters, then the two tables are loaded, and then If5 decides whether to parse.
	 * Any exception escaping the activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom26Activity();
			Custom4Activity();
			// Both tables are loaded before If5, because Custom19, Invoke8 and Invoke12 read them
			// during the run.
			Invoke3Activity();
			Invoke25Activity();
			If5Activity();
			if (_stopped)
				return;

		} catch (TransformException e) {
			handleException(e);
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Holds all flow state in fields addressed by a fixed index. getField0 and setField0 map each
	 * index to its field. Named setters also record nullness and check types, and named getters
	 * call ensureNotNull first. The activities use both styles on the same slots.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built on the first getMetaInfoForClass call and then shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;

		private DataObject _serviceDtls;

		private DataObject _InstructionRawData;

		private DataObject _InstructionMetaData;

		private DataObject _PartyServiceAssociation;

		private DataObjectSection _CurrencyWiseSumColl;

		private DataObjectSection _incidenceDefColl;

		private DataObjectSection _MsgIncidenePersistPrefMasterColl;

		private int _chunkCnt;

		private boolean _updateChunkFlag;

		private int _varDebulkCount;

		private int _batchSecCnt;

		private StringList _batchIdList;

		private String _msgName;

		private String _mappingMsgName;

		private StringList _validationList;

		private DataObject _parsedObj;

		private DataObject _curExObj;

		private boolean _parseSuccessful;

		private boolean _IsRejectFile;

		private DataObject _FileExceptionObj;

		private String _defaultInstrIncidence;

		private String _defaultInsidenceMsg;

		private int _incidenceCounter;

		private String _InstrIncidence;

		private String _InstrIncidenceInputParam;

		private boolean _continueWithBatch;

		private boolean _continueWithPayment;

		private boolean _rejectedBatch;

		private boolean _IsAllBatchRejected;

		private boolean _IsAllPaymentRejected;

		private DataObjectSection _BatchExceptionObjColl;

		private DataObjectSection _PaymentExceptionObjColl;

		private DataObject _PaymentExceptionObj;

		private StringList _rejectedBatchIDList;

		private StringList _rejectedPaymentIndexList;

		private int _loopVariable;

		private com.ixnodor.transform.runtime.cache.Map _batchPersistanceMap;

		private com.ixnodor.transform.runtime.cache.Map _exceptionIdxMap;

		private String _uri;

		private RawMessage _rawPFD;

		private String _exMsg;

		private String _paymentError;

		private DataObject _FDCParamObj;

		private String _getCollectionOfValues;

		private DataObject _objIncidenceOut;

		private boolean _statusChanged;

		private String _incidenceCode;

		private int _varSubIndexCount;

		private DataObject _pfdObj;

		private DataObject _pcdObj;

		private String _skippedIDsList;

		private int _j;

		private boolean _curFound;

		private String _curCurreny;

		private java.math.BigDecimal _curAmount;

		private StringList _exMsgList;

		private StringList _batchURIList;

		private DataObjectSection _pcdObjColl;

		private DataObjectSection _bcdObjColl;

		private DataObjectSection _pfdObjColl;

		private StringList _uriListWithErr;

		private StringList _exceptionList;

		private StringList _uriList;

		private DataObjectSection _finalPFDObjColl;

		private DataObject _exObj;

// Constructor
		public Variables() {
			// Calling reset from the constructor gives a new instance the same initial state that
			// clearVariables restores.
			reset();
		}

		/**
		 * Object slots start as null. Collections, lists and maps start as new empty values and
		 * are flagged not-null, either through setNotNull or through createSectionImpl, so code
		 * such as Custom1 and Custom3 can add to them without creating them first.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_serviceDtls = null;
			_InstructionRawData = null;
			_InstructionMetaData = null;
			_PartyServiceAssociation = null;
			_CurrencyWiseSumColl = createSectionImpl(5);
			_incidenceDefColl = createSectionImpl(6);
			_MsgIncidenePersistPrefMasterColl = createSectionImpl(7);
			super.setNotNull(12);
			_batchIdList = new StringList();
			_msgName = null;
			_mappingMsgName = null;
			super.setNotNull(15);
			_validationList = new StringList();
			_parsedObj = null;
			_curExObj = null;
			_FileExceptionObj = null;
			_defaultInstrIncidence = null;
			_defaultInsidenceMsg = null;
			_InstrIncidence = null;
			_InstrIncidenceInputParam = null;
			_BatchExceptionObjColl = createSectionImpl(31);
			_PaymentExceptionObjColl = createSectionImpl(32);
			_PaymentExceptionObj = null;
			super.setNotNull(34);
			_rejectedBatchIDList = new StringList();
			super.setNotNull(35);
			_rejectedPaymentIndexList = new StringList();
			super.setNotNull(37);
			_batchPersistanceMap = MapFunctions.createMap();
			super.setNotNull(38);
			_exceptionIdxMap = MapFunctions.createMap();
			_uri = null;
			_rawPFD = null;
			_exMsg = null;
			_paymentError = null;
			_FDCParamObj = null;
			_getCollectionOfValues = null;
			_objIncidenceOut = null;
			_incidenceCode = null;
			_pfdObj = null;
			_pcdObj = null;
			_skippedIDsList = null;
			_curCurreny = null;
			_curAmount = null;
			super.setNotNull(56);
			_exMsgList = new StringList();
			super.setNotNull(57);
			_batchURIList = new StringList();
			_pcdObjColl = createSectionImpl(58);
			_bcdObjColl = createSectionImpl(59);
			_pfdObjColl = createSectionImpl(60);
			super.setNotNull(61);
			_uriListWithErr = new StringList();
			super.setNotNull(62);
			_exceptionList = new StringList();
			super.setNotNull(63);
			_uriList = new StringList();
			_finalPFDObjColl = createSectionImpl(64);
			_exObj = null;

		}

//Getters and Setters

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * Setters for object slots record nullness with setNull, so isNull and isNotNull on that
		 * index reflect the last value set through them; the getters call ensureNotNull before
		 * returning.
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final DataObject getServiceDtls() {
			super.ensureNotNull(1);
			return _serviceDtls;
		}

		/**
		 * Setters for typed slots also reject a non-null value of the wrong class through
		 * throwTypeMismatch; here that is anything that is not a ServiceConfigNormalizedObject.
		 */
		public final void setServiceDtls(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ServiceConfigNormalizedObject))
				throwTypeMismatch(1);
			_serviceDtls = value;
		}

		public final DataObject getInstructionRawData() {
			super.ensureNotNull(2);
			return _InstructionRawData;
		}

		public final void setInstructionRawData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(2);
			_InstructionRawData = value;
		}

		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(3);
			return _InstructionMetaData;
		}

		public final void setInstructionMetaData(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(3);
			_InstructionMetaData = value;
		}

		public final DataObject getPartyServiceAssociation() {
			super.ensureNotNull(4);
			return _PartyServiceAssociation;
		}

		public final void setPartyServiceAssociation(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
				throwTypeMismatch(4);
			_PartyServiceAssociation = value;
		}

		public final DataObjectSection getCurrencyWiseSumColl() {
			super.ensureNotNull(5);
			// A section slot whose field is null is rebuilt as a new empty section from its meta
			// info, so this getter does not return null once ensureNotNull has passed.
			if (_CurrencyWiseSumColl == null)
				_CurrencyWiseSumColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _CurrencyWiseSumColl;
		}

		public final void setCurrencyWiseSumColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_CurrencyWiseSumColl = value;
		}

		public final DataObjectSection getIncidenceDefColl() {
			super.ensureNotNull(6);
			if (_incidenceDefColl == null)
				_incidenceDefColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _incidenceDefColl;
		}

		public final void setIncidenceDefColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_incidenceDefColl = value;
		}

		public final DataObjectSection getMsgIncidenePersistPrefMasterColl() {
			super.ensureNotNull(7);
			if (_MsgIncidenePersistPrefMasterColl == null)
				_MsgIncidenePersistPrefMasterColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _MsgIncidenePersistPrefMasterColl;
		}

		public final void setMsgIncidenePersistPrefMasterColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_MsgIncidenePersistPrefMasterColl = value;
		}

		public final int getChunkCnt() {
			super.ensureNotNull(8);
			return _chunkCnt;
		}

		/**
		 * Setters for primitive slots always mark the index as not null, because a primitive value
		 * cannot be null.
		 */
		public final void setChunkCnt(int value) {
			super.setNotNull(8);
			_chunkCnt = value;
		}

		public final boolean getUpdateChunkFlag() {
			super.ensureNotNull(9);
			return _updateChunkFlag;
		}

		public final void setUpdateChunkFlag(boolean value) {
			super.setNotNull(9);
			_updateChunkFlag = value;
		}

		public final int getVarDebulkCount() {
			super.ensureNotNull(10);
			return _varDebulkCount;
		}

		public final void setVarDebulkCount(int value) {
			super.setNotNull(10);
			_varDebulkCount = value;
		}

		public final int getBatchSecCnt() {
			super.ensureNotNull(11);
			return _batchSecCnt;
		}

		public final void setBatchSecCnt(int value) {
			super.setNotNull(11);
			_batchSecCnt = value;
		}

		public final StringList getBatchIdList() {
			super.ensureNotNull(12);
			return _batchIdList;
		}

		public final void setBatchIdList(StringList value) {
			super.setNull(12, value == null);
			_batchIdList = value;
		}

		public final String getMsgName() {
			super.ensureNotNull(13);
			return _msgName;
		}

		public final void setMsgName(String value) {
			super.setNull(13, value == null);
			_msgName = value;
		}

		public final String getMappingMsgName() {
			super.ensureNotNull(14);
			return _mappingMsgName;
		}

		public final void setMappingMsgName(String value) {
			super.setNull(14, value == null);
			_mappingMsgName = value;
		}

		public final StringList getValidationList() {
			super.ensureNotNull(15);
			return _validationList;
		}

		public final void setValidationList(StringList value) {
			super.setNull(15, value == null);
			_validationList = value;
		}

		public final DataObject getParsedObj() {
			super.ensureNotNull(16);
			return _parsedObj;
		}

		public final void setParsedObj(DataObject value) {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(16);
			_parsedObj = value;
		}

		public final DataObject getCurExObj() {
			super.ensureNotNull(17);
			return _curExObj;
		}

		public final void setCurExObj(DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(17);
			_curExObj = value;
		}

		public final boolean getParseSuccessful() {
			super.ensureNotNull(18);
			return _parseSuccessful;
		}

		public final void setParseSuccessful(boolean value) {
			super.setNotNull(18);
			_parseSuccessful = value;
		}

		public final boolean getIsRejectFile() {
			super.ensureNotNull(19);
			return _IsRejectFile;
		}

		public final void setIsRejectFile(boolean value) {
			super.setNotNull(19);
			_IsRejectFile = value;
		}

		public final DataObject getFileExceptionObj() {
			super.ensureNotNull(20);
			return _FileExceptionObj;
		}

		public final void setFileExceptionObj(DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof FileExceptionNormalizedObject))
				throwTypeMismatch(20);
			_FileExceptionObj = value;
		}

		public final String getDefaultInstrIncidence() {
			super.ensureNotNull(21);
			return _defaultInstrIncidence;
		}

		public final void setDefaultInstrIncidence(String value) {
			super.setNull(21, value == null);
			_defaultInstrIncidence = value;
		}

		public final String getDefaultInsidenceMsg() {
			super.ensureNotNull(22);
			return _defaultInsidenceMsg;
		}

		public final void setDefaultInsidenceMsg(String value) {
			super.setNull(22, value == null);
			_defaultInsidenceMsg = value;
		}

		public final int getIncidenceCounter() {
			super.ensureNotNull(23);
			return _incidenceCounter;
		}

		public final void setIncidenceCounter(int value) {
			super.setNotNull(23);
			_incidenceCounter = value;
		}

		public final String getInstrIncidence() {
			super.ensureNotNull(24);
			return _InstrIncidence;
		}

		public final void setInstrIncidence(String value) {
			super.setNull(24, value == null);
			_InstrIncidence = value;
		}

		public final String getInstrIncidenceInputParam() {
			super.ensureNotNull(25);
			return _InstrIncidenceInputParam;
		}

		public final void setInstrIncidenceInputParam(String value) {
			super.setNull(25, value == null);
			_InstrIncidenceInputParam = value;
		}

		public final boolean getContinueWithBatch() {
			super.ensureNotNull(26);
			return _continueWithBatch;
		}

		public final void setContinueWithBatch(boolean value) {
			super.setNotNull(26);
			_continueWithBatch = value;
		}

		public final boolean getContinueWithPayment() {
			super.ensureNotNull(27);
			return _continueWithPayment;
		}

		public final void setContinueWithPayment(boolean value) {
			super.setNotNull(27);
			_continueWithPayment = value;
		}

		public final boolean getRejectedBatch() {
			super.ensureNotNull(28);
			return _rejectedBatch;
		}

		public final void setRejectedBatch(boolean value) {
			super.setNotNull(28);
			_rejectedBatch = value;
		}

		public final boolean getIsAllBatchRejected() {
			super.ensureNotNull(29);
			return _IsAllBatchRejected;
		}

		public final void setIsAllBatchRejected(boolean value) {
			super.setNotNull(29);
			_IsAllBatchRejected = value;
		}

		public final boolean getIsAllPaymentRejected() {
			super.ensureNotNull(30);
			return _IsAllPaymentRejected;
		}

		public final void setIsAllPaymentRejected(boolean value) {
			super.setNotNull(30);
			_IsAllPaymentRejected = value;
		}

		public final DataObjectSection getBatchExceptionObjColl() {
			super.ensureNotNull(31);
			if (_BatchExceptionObjColl == null)
				_BatchExceptionObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(31));
			return _BatchExceptionObjColl;
		}

		public final void setBatchExceptionObjColl(DataObjectSection value) {
			super.setNull(31, value == null);
			_BatchExceptionObjColl = value;
		}

		public final DataObjectSection getPaymentExceptionObjColl() {
			super.ensureNotNull(32);
			if (_PaymentExceptionObjColl == null)
				_PaymentExceptionObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(32));
			return _PaymentExceptionObjColl;
		}

		public final void setPaymentExceptionObjColl(DataObjectSection value) {
			super.setNull(32, value == null);
			_PaymentExceptionObjColl = value;
		}

		public final DataObject getPaymentExceptionObj() {
			super.ensureNotNull(33);
			return _PaymentExceptionObj;
		}

		public final void setPaymentExceptionObj(DataObject value) {
			super.setNull(33, value == null);
			if (value != null && !(value instanceof PaymentExceptionNormalizedObject))
				throwTypeMismatch(33);
			_PaymentExceptionObj = value;
		}

		public final StringList getRejectedBatchIDList() {
			super.ensureNotNull(34);
			return _rejectedBatchIDList;
		}

		public final void setRejectedBatchIDList(StringList value) {
			super.setNull(34, value == null);
			_rejectedBatchIDList = value;
		}

		public final StringList getRejectedPaymentIndexList() {
			super.ensureNotNull(35);
			return _rejectedPaymentIndexList;
		}

		public final void setRejectedPaymentIndexList(StringList value) {
			super.setNull(35, value == null);
			_rejectedPaymentIndexList = value;
		}

		public final int getLoopVariable() {
			super.ensureNotNull(36);
			return _loopVariable;
		}

		public final void setLoopVariable(int value) {
			super.setNotNull(36);
			_loopVariable = value;
		}

		public final com.ixnodor.transform.runtime.cache.Map getBatchPersistanceMap() {
			super.ensureNotNull(37);
			return _batchPersistanceMap;
		}

		public final void setBatchPersistanceMap(com.ixnodor.transform.runtime.cache.Map value) {
			super.setNull(37, value == null);
			_batchPersistanceMap = value;
		}

		public final com.ixnodor.transform.runtime.cache.Map getExceptionIdxMap() {
			super.ensureNotNull(38);
			return _exceptionIdxMap;
		}

		public final void setExceptionIdxMap(com.ixnodor.transform.runtime.cache.Map value) {
			super.setNull(38, value == null);
			_exceptionIdxMap = value;
		}

		public final String getUri() {
			super.ensureNotNull(39);
			return _uri;
		}

		public final void setUri(String value) {
			super.setNull(39, value == null);
			_uri = value;
		}

		public final RawMessage getRawPFD() {
			super.ensureNotNull(40);
			return _rawPFD;
		}

		public final void setRawPFD(RawMessage value) {
			super.setNull(40, value == null);
			_rawPFD = value;
		}

		public final String getExMsg() {
			super.ensureNotNull(41);
			return _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(41, value == null);
			_exMsg = value;
		}

		public final String getPaymentError() {
			super.ensureNotNull(42);
			return _paymentError;
		}

		public final void setPaymentError(String value) {
			super.setNull(42, value == null);
			_paymentError = value;
		}

		public final DataObject getFDCParamObj() {
			super.ensureNotNull(43);
			return _FDCParamObj;
		}

		public final void setFDCParamObj(DataObject value) {
			super.setNull(43, value == null);
			if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject))
				throwTypeMismatch(43);
			_FDCParamObj = value;
		}

		public final String getGetCollectionOfValues() {
			super.ensureNotNull(44);
			return _getCollectionOfValues;
		}

		public final void setGetCollectionOfValues(String value) {
			super.setNull(44, value == null);
			_getCollectionOfValues = value;
		}

		public final DataObject getObjIncidenceOut() {
			super.ensureNotNull(45);
			return _objIncidenceOut;
		}

		public final void setObjIncidenceOut(DataObject value) {
			super.setNull(45, value == null);
			if (value != null && !(value instanceof IncidenceOutNormalizedObject))
				throwTypeMismatch(45);
			_objIncidenceOut = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(46);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			super.setNotNull(46);
			_statusChanged = value;
		}

		public final String getIncidenceCode() {
			super.ensureNotNull(47);
			return _incidenceCode;
		}

		public final void setIncidenceCode(String value) {
			super.setNull(47, value == null);
			_incidenceCode = value;
		}

		public final int getVarSubIndexCount() {
			super.ensureNotNull(48);
			return _varSubIndexCount;
		}

		public final void setVarSubIndexCount(int value) {
			super.setNotNull(48);
			_varSubIndexCount = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(49);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(49, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(49);
			_pfdObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(50);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(50, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(50);
			_pcdObj = value;
		}

		public final String getSkippedIDsList() {
			super.ensureNotNull(51);
			return _skippedIDsList;
		}

		public final void setSkippedIDsList(String value) {
			super.setNull(51, value == null);
			_skippedIDsList = value;
		}

		public final int getJ() {
			super.ensureNotNull(52);
			return _j;
		}

		public final void setJ(int value) {
			super.setNotNull(52);
			_j = value;
		}

		public final boolean getCurFound() {
			super.ensureNotNull(53);
			return _curFound;
		}

		public final void setCurFound(boolean value) {
			super.setNotNull(53);
			_curFound = value;
		}

		public final String getCurCurreny() {
			super.ensureNotNull(54);
			return _curCurreny;
		}

		public final void setCurCurreny(String value) {
			super.setNull(54, value == null);
			_curCurreny = value;
		}

		public final java.math.BigDecimal getCurAmount() {
			super.ensureNotNull(55);
			return _curAmount;
		}

		public final void setCurAmount(java.math.BigDecimal value) {
			super.setNull(55, value == null);
			_curAmount = value;
		}

		public final StringList getExMsgList() {
			super.ensureNotNull(56);
			return _exMsgList;
		}

		public final void setExMsgList(StringList value) {
			super.setNull(56, value == null);
			_exMsgList = value;
		}

		public final StringList getBatchURIList() {
			super.ensureNotNull(57);
			return _batchURIList;
		}

		public final void setBatchURIList(StringList value) {
			super.setNull(57, value == null);
			_batchURIList = value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(58);
			if (_pcdObjColl == null)
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(58));
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(58, value == null);
			_pcdObjColl = value;
		}

		public final DataObjectSection getBcdObjColl() {
			super.ensureNotNull(59);
			if (_bcdObjColl == null)
				_bcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(59));
			return _bcdObjColl;
		}

		public final void setBcdObjColl(DataObjectSection value) {
			super.setNull(59, value == null);
			_bcdObjColl = value;
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(60);
			if (_pfdObjColl == null)
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(60));
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(60, value == null);
			_pfdObjColl = value;
		}

		public final StringList getUriListWithErr() {
			super.ensureNotNull(61);
			return _uriListWithErr;
		}

		public final void setUriListWithErr(StringList value) {
			super.setNull(61, value == null);
			_uriListWithErr = value;
		}

		public final StringList getExceptionList() {
			super.ensureNotNull(62);
			return _exceptionList;
		}

		public final void setExceptionList(StringList value) {
			super.setNull(62, value == null);
			_exceptionList = value;
		}

		public final StringList getUriList() {
			super.ensureNotNull(63);
			return _uriList;
		}

		public final void setUriList(StringList value) {
			super.setNull(63, value == null);
			_uriList = value;
		}

		public final DataObjectSection getFinalPFDObjColl() {
			super.ensureNotNull(64);
			if (_finalPFDObjColl == null)
				_finalPFDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(64));
			return _finalPFDObjColl;
		}

		public final void setFinalPFDObjColl(DataObjectSection value) {
			super.setNull(64, value == null);
			_finalPFDObjColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(65);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(65, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(65);
			_exObj = value;
		}

		/**
		 * Primitive slots are boxed on the way out, and section slots go through their getters,
		 * which rebuild an empty section if the field is null. Any index outside 0 to 65 is passed
		 * to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _serviceDtls;
			case 2:
				return _InstructionRawData;
			case 3:
				return _InstructionMetaData;
			case 4:
				return _PartyServiceAssociation;
			case 5:
				return getCurrencyWiseSumColl();
			case 6:
				return getIncidenceDefColl();
			case 7:
				return getMsgIncidenePersistPrefMasterColl();
			case 8:
				return Wrapper.boxInt(_chunkCnt);
			case 9:
				return Wrapper.boxBoolean(_updateChunkFlag);
			case 10:
				return Wrapper.boxInt(_varDebulkCount);
			case 11:
				return Wrapper.boxInt(_batchSecCnt);
			case 12:
				return _batchIdList;
			case 13:
				return _msgName;
			case 14:
				return _mappingMsgName;
			case 15:
				return _validationList;
			case 16:
				return _parsedObj;
			case 17:
				return _curExObj;
			case 18:
				return Wrapper.boxBoolean(_parseSuccessful);
			case 19:
				return Wrapper.boxBoolean(_IsRejectFile);
			case 20:
				return _FileExceptionObj;
			case 21:
				return _defaultInstrIncidence;
			case 22:
				return _defaultInsidenceMsg;
			case 23:
				return Wrapper.boxInt(_incidenceCounter);
			case 24:
				return _InstrIncidence;
			case 25:
				return _InstrIncidenceInputParam;
			case 26:
				return Wrapper.boxBoolean(_continueWithBatch);
			case 27:
				return Wrapper.boxBoolean(_continueWithPayment);
			case 28:
				return Wrapper.boxBoolean(_rejectedBatch);
			case 29:
				return Wrapper.boxBoolean(_IsAllBatchRejected);
			case 30:
				return Wrapper.boxBoolean(_IsAllPaymentRejected);
			case 31:
				return getBatchExceptionObjColl();
			case 32:
				return getPaymentExceptionObjColl();
			case 33:
				return _PaymentExceptionObj;
			case 34:
				return _rejectedBatchIDList;
			case 35:
				return _rejectedPaymentIndexList;
			case 36:
				return Wrapper.boxInt(_loopVariable);
			case 37:
				return _batchPersistanceMap;
			case 38:
				return _exceptionIdxMap;
			case 39:
				return _uri;
			case 40:
				return _rawPFD;
			case 41:
				return _exMsg;
			case 42:
				return _paymentError;
			case 43:
				return _FDCParamObj;
			case 44:
				return _getCollectionOfValues;
			case 45:
				return _objIncidenceOut;
			case 46:
				return Wrapper.boxBoolean(_statusChanged);
			case 47:
				return _incidenceCode;
			case 48:
				return Wrapper.boxInt(_varSubIndexCount);
			case 49:
				return _pfdObj;
			case 50:
				return _pcdObj;
			case 51:
				return _skippedIDsList;
			case 52:
				return Wrapper.boxInt(_j);
			case 53:
				return Wrapper.boxBoolean(_curFound);
			case 54:
				return _curCurreny;
			case 55:
				return _curAmount;
			case 56:
				return _exMsgList;
			case 57:
				return _batchURIList;
			case 58:
				return getPcdObjColl();
			case 59:
				return getBcdObjColl();
			case 60:
				return getPfdObjColl();
			case 61:
				return _uriListWithErr;
			case 62:
				return _exceptionList;
			case 63:
				return _uriList;
			case 64:
				return getFinalPFDObjColl();
			case 65:
				return _exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Writes the field directly, without the null flags or type checks of the named setters.
		 * Numeric slots accept any Number and keep intValue, so a Long 3 becomes 3. A null for a
		 * numeric or boolean slot throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// rawIn goes through DataObjectBase.toRawMessage, so a value of another form is
				// converted before it is stored.
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_serviceDtls = (DataObject) value;
				return;
			case 2:
				_InstructionRawData = (DataObject) value;
				return;
			case 3:
				_InstructionMetaData = (DataObject) value;
				return;
			case 4:
				_PartyServiceAssociation = (DataObject) value;
				return;
			case 5:
				_CurrencyWiseSumColl = (DataObjectSection) value;
				return;
			case 6:
				_incidenceDefColl = (DataObjectSection) value;
				return;
			case 7:
				_MsgIncidenePersistPrefMasterColl = (DataObjectSection) value;
				return;
			case 8:
				_chunkCnt = ((Number) value).intValue();
				return;
			case 9:
				_updateChunkFlag = (Boolean) value;
				return;
			case 10:
				_varDebulkCount = ((Number) value).intValue();
				return;
			case 11:
				_batchSecCnt = ((Number) value).intValue();
				return;
			case 12:
				_batchIdList = (StringList) value;
				return;
			case 13:
				_msgName = (String) value;
				return;
			case 14:
				_mappingMsgName = (String) value;
				return;
			case 15:
				_validationList = (StringList) value;
				return;
			case 16:
				_parsedObj = (DataObject) value;
				return;
			case 17:
				_curExObj = (DataObject) value;
				return;
			case 18:
				_parseSuccessful = (Boolean) value;
				return;
			case 19:
				_IsRejectFile = (Boolean) value;
				return;
			case 20:
				_FileExceptionObj = (DataObject) value;
				return;
			case 21:
				_defaultInstrIncidence = (String) value;
				return;
			case 22:
				_defaultInsidenceMsg = (String) value;
				return;
			case 23:
				_incidenceCounter = ((Number) value).intValue();
				return;
			case 24:
				_InstrIncidence = (String) value;
				return;
			case 25:
				_InstrIncidenceInputParam = (String) value;
				return;
			case 26:
				_continueWithBatch = (Boolean) value;
				return;
			case 27:
				_continueWithPayment = (Boolean) value;
				return;
			case 28:
				_rejectedBatch = (Boolean) value;
				return;
			case 29:
				_IsAllBatchRejected = (Boolean) value;
				return;
			case 30:
				_IsAllPaymentRejected = (Boolean) value;
				return;
			case 31:
				_BatchExceptionObjColl = (DataObjectSection) value;
				return;
			case 32:
				_PaymentExceptionObjColl = (DataObjectSection) value;
				return;
			case 33:
				_PaymentExceptionObj = (DataObject) value;
				return;
			case 34:
				_rejectedBatchIDList = (StringList) value;
				return;
			case 35:
				_rejectedPaymentIndexList = (StringList) value;
				return;
			case 36:
				_loopVariable = ((Number) value).intValue();
				return;
			case 37:
				_batchPersistanceMap = (com.ixnodor.transform.runtime.cache.Map) value;
				return;
			case 38:
				_exceptionIdxMap = (com.ixnodor.transform.runtime.cache.Map) value;
				return;
			case 39:
				_uri = (String) value;
				return;
			case 40:
				_rawPFD = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 41:
				_exMsg = (String) value;
				return;
			case 42:
				_paymentError = (String) value;
				return;
			case 43:
				_FDCParamObj = (DataObject) value;
				return;
			case 44:
				_getCollectionOfValues = (String) value;
				return;
			case 45:
				_objIncidenceOut = (DataObject) value;
				return;
			case 46:
				_statusChanged = (Boolean) value;
				return;
			case 47:
				_incidenceCode = (String) value;
				return;
			case 48:
				_varSubIndexCount = ((Number) value).intValue();
				return;
			case 49:
				_pfdObj = (DataObject) value;
				return;
			case 50:
				_pcdObj = (DataObject) value;
				return;
			case 51:
				_skippedIDsList = (String) value;
				return;
			case 52:
				_j = ((Number) value).intValue();
				return;
			case 53:
				_curFound = (Boolean) value;
				return;
			case 54:
				_curCurreny = (String) value;
				return;
			case 55:
				_curAmount = (java.math.BigDecimal) value;
				return;
			case 56:
				_exMsgList = (StringList) value;
				return;
			case 57:
				_batchURIList = (StringList) value;
				return;
			case 58:
				_pcdObjColl = (DataObjectSection) value;
				return;
			case 59:
				_bcdObjColl = (DataObjectSection) value;
				return;
			case 60:
				_pfdObjColl = (DataObjectSection) value;
				return;
			case 61:
				_uriListWithErr = (StringList) value;
				return;
			case 62:
				_exceptionList = (StringList) value;
				return;
			case 63:
				_uriList = (StringList) value;
				return;
			case 64:
				_finalPFDObjColl = (DataObjectSection) value;
				return;
			case 65:
				_exObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Gives the element class to create for each section-typed slot: slot 60 creates payment
		 * field data, and slots 17 and 65 create TransformException. Other indexes are passed to
		 * the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new ServiceConfigNormalizedObject();
			case 2:
				return new InstructionRawDataNormalizedObject();
			case 3:
				return new FileMetaDataNormalizedObject();
			case 4:
				return new PartyServiceAssociationNormalizedObject();
			case 5:
				return new CurrencyWiseSumNormalizedObject();
			case 6:
				return new IncidenceDefinitionNormalizedObject();
			case 7:
				return new MsgIncidenePersistPrefMasterNormalizedObject();
			case 17:
				return new TransformException();
			case 20:
				return new FileExceptionNormalizedObject();
			case 31:
				return new BatchExceptionNormalizedObject();
			case 32:
				return new PaymentExceptionNormalizedObject();
			case 33:
				return new PaymentExceptionNormalizedObject();
			case 43:
				return new FileDuplicateCheckConfigNormalizedObject();
			case 45:
				return new IncidenceOutNormalizedObject();
			case 49:
				return new PaymentFieldDataNormalizedObject();
			case 50:
				return new PaymentControlDataNormalizedObject();
			case 58:
				return new PaymentControlDataNormalizedObject();
			case 59:
				return new BatchControlDataNormalizedObject();
			case 60:
				return new PaymentFieldDataNormalizedObject();
			case 64:
				return new PaymentFieldDataNormalizedObject();
			case 65:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Once any instance exists this is set, because reset calls createSectionImpl, which calls
		 * getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the slot as not null and returns a new empty section built from the meta info for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)

		{

			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The position of each entry lines up with the index used by getField0 and setField0;
		 * entry 65 is exObj. Inserting or reordering an entry shifts every index that the
		 * activities pass to getField and setField.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
//	Initialize the field info
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
				// The scope property marks inputs, in/out values, locals and outputs. The IN/OUT
				// and OUTPUT entries are exactly the eight values run0 and runFlow return. The
				// bounds 0 and 1 mark single-object sections.
				metaInfo.initFields(new FieldMetaInfo[]{
						new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "serviceDtls", 0, 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1).setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "InstructionMetaData", 0, 1).setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "PartyServiceAssociation", 0, 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "CurrencyWiseSumColl").setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "incidenceDefColl").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "MsgIncidenePersistPrefMasterColl").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("chunkCnt", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("updateChunkFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("varDebulkCount", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("batchSecCnt", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("batchIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("msgName").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("mappingMsgName").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "parsedObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "curExObj", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("parseSuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("IsRejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "FileExceptionObj", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("defaultInstrIncidence").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("defaultInsidenceMsg").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("incidenceCounter", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("InstrIncidence").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("InstrIncidenceInputParam").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("continueWithBatch", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("continueWithPayment", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("rejectedBatch", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("IsAllBatchRejected", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("IsAllPaymentRejected", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "BatchExceptionObjColl").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "PaymentExceptionObjColl").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "PaymentExceptionObj", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("rejectedBatchIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("rejectedPaymentIndexList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("batchPersistanceMap", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("exceptionIdxMap", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("uri").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("rawPFD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("exMsg").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("paymentError", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "FDCParamObj", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("getCollectionOfValues").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("varSubIndexCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("skippedIDsList").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("curFound", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("curCurreny").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("curAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("exMsgList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("batchURIList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "bcdObjColl").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
						new SectionMetaInfoImpl(null, "finalPFDObjColl").setProperty("scope", "OUTPUT"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
				});
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5401882155217856920L;

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) { // typeName
				return true;
			}
			return false;
		}

	}

	/**
	 * Describes the seven inputs in the order run0 reads them. varDebulkCount sits at index 6 here
	 * but at index 10 in Variables.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;

		private DataObject _serviceDtls;

		private DataObject _InstructionRawData;

		private DataObject _InstructionMetaData;

		private DataObject _PartyServiceAssociation;

		private DataObjectSection _CurrencyWiseSumColl;

		private int _varDebulkCount;

// Constructor
		public InputVariables() {
			reset();
		}

		/**
		 * Only CurrencyWiseSumColl is pre-created and flagged not-null; the other slots start null
		 * or unset.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_serviceDtls = null;
			_InstructionRawData = null;
			_InstructionMetaData = null;
			_PartyServiceAssociation = null;
			_CurrencyWiseSumColl = createSectionImpl(5);
		}

//Getters and Setters

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final DataObject getServiceDtls() {
			super.ensureNotNull(1);
			return _serviceDtls;
		}

		public final void setServiceDtls(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ServiceConfigNormalizedObject))
				throwTypeMismatch(1);
			_serviceDtls = value;
		}

		public final DataObject getInstructionRawData() {
			super.ensureNotNull(2);
			return _InstructionRawData;
		}

		public final void setInstructionRawData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(2);
			_InstructionRawData = value;
		}

		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(3);
			return _InstructionMetaData;
		}

		public final void setInstructionMetaData(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(3);
			_InstructionMetaData = value;
		}

		public final DataObject getPartyServiceAssociation() {
			super.ensureNotNull(4);
			return _PartyServiceAssociation;
		}

		public final void setPartyServiceAssociation(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
				throwTypeMismatch(4);
			_PartyServiceAssociation = value;
		}

		public final DataObjectSection getCurrencyWiseSumColl() {
			super.ensureNotNull(5);
			if (_CurrencyWiseSumColl == null)
				_CurrencyWiseSumColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _CurrencyWiseSumColl;
		}

		public final void setCurrencyWiseSumColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_CurrencyWiseSumColl = value;
		}

		public final int getVarDebulkCount() {
			super.ensureNotNull(6);
			return _varDebulkCount;
		}

		public final void setVarDebulkCount(int value) {
			super.setNotNull(6);
			_varDebulkCount = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _serviceDtls;
			case 2:
				return _InstructionRawData;
			case 3:
				return _InstructionMetaData;
			case 4:
				return _PartyServiceAssociation;
			case 5:
				return getCurrencyWiseSumColl();
			case 6:
				return Wrapper.boxInt(_varDebulkCount);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_serviceDtls = (DataObject) value;
				return;
			case 2:
				_InstructionRawData = (DataObject) value;
				return;
			case 3:
				_InstructionMetaData = (DataObject) value;
				return;
			case 4:
				_PartyServiceAssociation = (DataObject) value;
				return;
			case 5:
				_CurrencyWiseSumColl = (DataObjectSection) value;
				return;
			case 6:
				_varDebulkCount = ((Number) value).intValue();
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new ServiceConfigNormalizedObject();
			case 2:
				return new InstructionRawDataNormalizedObject();
			case 3:
				return new FileMetaDataNormalizedObject();
			case 4:
				return new PartyServiceAssociationNormalizedObject();
			case 5:
				return new CurrencyWiseSumNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)

		{

			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
//	Initialize the field info
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
				metaInfo.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "serviceDtls", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "InstructionMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PartyServiceAssociation", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "CurrencyWiseSumColl").setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("varDebulkCount", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")});
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2061076566848577764L;

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) { // typeName
				return true;
			}
			return false;
		}

	}

	/**
	 * Describes the eight results in the order run0 writes them into slots 0 to 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InstructionRawData;

		private DataObject _InstructionMetaData;

		private DataObjectSection _CurrencyWiseSumColl;

		private StringList _uriListWithErr;

		private StringList _exceptionList;

		private StringList _uriList;

		private DataObjectSection _finalPFDObjColl;

		private DataObject _exObj;

// Constructor
		public OutputVariables() {
			reset();
		}

		/**
		 * The three lists and finalPFDObjColl start empty and flagged not-null, and
		 * CurrencyWiseSumColl starts as an empty section; InstructionRawData, InstructionMetaData
		 * and exObj start null.
		 */
		public void reset() {
			super.reset();
			_InstructionRawData = null;
			_InstructionMetaData = null;
			_CurrencyWiseSumColl = createSectionImpl(2);
			super.setNotNull(3);
			_uriListWithErr = new StringList();
			super.setNotNull(4);
			_exceptionList = new StringList();
			super.setNotNull(5);
			_uriList = new StringList();
			_finalPFDObjColl = createSectionImpl(6);
			_exObj = null;

		}

//Getters and Setters

		public final DataObject getInstructionRawData() {
			super.ensureNotNull(0);
			return _InstructionRawData;
		}

		public final void setInstructionRawData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(0);
			_InstructionRawData = value;
		}

		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(1);
			return _InstructionMetaData;
		}

		public final void setInstructionMetaData(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(1);
			_InstructionMetaData = value;
		}

		public final DataObjectSection getCurrencyWiseSumColl() {
			super.ensureNotNull(2);
			if (_CurrencyWiseSumColl == null)
				_CurrencyWiseSumColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _CurrencyWiseSumColl;
		}

		public final void setCurrencyWiseSumColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_CurrencyWiseSumColl = value;
		}

		public final StringList getUriListWithErr() {
			super.ensureNotNull(3);
			return _uriListWithErr;
		}

		public final void setUriListWithErr(StringList value) {
			super.setNull(3, value == null);
			_uriListWithErr = value;
		}

		public final StringList getExceptionList() {
			super.ensureNotNull(4);
			return _exceptionList;
		}

		public final void setExceptionList(StringList value) {
			super.setNull(4, value == null);
			_exceptionList = value;
		}

		public final StringList getUriList() {
			super.ensureNotNull(5);
			return _uriList;
		}

		public final void setUriList(StringList value) {
			super.setNull(5, value == null);
			_uriList = value;
		}

		public final DataObjectSection getFinalPFDObjColl() {
			super.ensureNotNull(6);
			if (_finalPFDObjColl == null)
				_finalPFDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _finalPFDObjColl;
		}

		public final void setFinalPFDObjColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_finalPFDObjColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(7);
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InstructionRawData;
			case 1:
				return _InstructionMetaData;
			case 2:
				return getCurrencyWiseSumColl();
			case 3:
				return _uriListWithErr;
			case 4:
				return _exceptionList;
			case 5:
				return _uriList;
			case 6:
				return getFinalPFDObjColl();
			case 7:
				return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InstructionRawData = (DataObject) value;
				return;
			case 1:
				_InstructionMetaData = (DataObject) value;
				return;
			case 2:
				_CurrencyWiseSumColl = (DataObjectSection) value;
				return;
			case 3:
				_uriListWithErr = (StringList) value;
				return;
			case 4:
				_exceptionList = (StringList) value;
				return;
			case 5:
				_uriList = (StringList) value;
				return;
			case 6:
				_finalPFDObjColl = (DataObjectSection) value;
				return;
			case 7:
				_exObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InstructionRawDataNormalizedObject();
			case 1:
				return new FileMetaDataNormalizedObject();
			case 2:
				return new CurrencyWiseSumNormalizedObject();
			case 6:
				return new PaymentFieldDataNormalizedObject();
			case 7:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)

		{

			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
//	Initialize the field info
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
				metaInfo.initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "InstructionMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "CurrencyWiseSumColl").setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "finalPFDObjColl").setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1014365091630584594L;

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) { // typeName
				return true;
			}
			return false;
		}

	}

	/**
	 * The single state object for this flow instance. Every activity reads and writes it, and
	 * clearVariables resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables, whose slots match what run0 reads from a DataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables; run0 fills it with the results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner. It requires exactly seven arguments but uses only the first, as the
	 * input file, and the seventh, as the debulk count parsed as an int; the five object inputs
	 * are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 7) {

			System.out.println("Invalid number of arguments");

			return;
		}

		BatchDebulkGeneric flow = new BatchDebulkGeneric();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, null, null, null, null,
				Parsing.parseInt(args[6])); // _varDebulkCount

		// Writes each returned value on its own line. Byte arrays are written raw, and other
		// values are written as their text form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

}
