/*
 * Runs a fixed pipeline that turns a payment-field data object and a distribution id into one
 * serialized pain.001.001.03 message, returned as a raw-message list. Each entry point loads
 * inputs into the shared _variables slots and then calls executeInternal, which runs the activity
 * methods in a set order: map, validate, prune, serialize, wrap. The mapping result goes to slot
 * 6, the serialized bytes to slot 5, and the output list to slot 8. Each later step reads what an
 * earlier one wrote, so the call order must stay as it is. The nested Variables, InputVariables
 * and OutputVariables classes hold the slots, addressed by fixed indices.
 */
package com.evsano.flow.outputpain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCExternalObject;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * The flow's working state lives in _variables, and the mapping and message definitions are looked
 * up lazily and cached in fields. A single instance therefore carries one run's data at a time.
 */
public class OutputPAIN_001_001_03_HSBC extends AbstractMessageFlow {

	/**
	 * Passes the flow name to the base class and registers one output port by name, protocol and
	 * endpoint URI.
	 */
	public OutputPAIN_001_001_03_HSBC() {
		super("OutputPAIN_001_001_03_HSBC");
		super.addOutputPort("EmbeddedRawMsg.port", "camel-rmiprotocol", "direct-vm:EmbeddedRawMsg.device");
	}
	

	/**
	 * Looked up by name on the first mapping and reused afterwards; it stays null until
	 * Mapping1Activity runs.
	 */
	MessageMapping PaymentFieldDataToPAIN_001_001_03_HSBC_SO;
	/**
	 * Shared by Validate1Activity and Serialize1Activity. Whichever runs first with it null looks
	 * it up, and both then use the same cached instance.
	 */
	ExternalMessage PAIN_001_001_03_HSBC_SO;


	/**
	 * Only emits the entry trace. It marks the first step of the sequence in executeInternal.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

		/**
		 * Stores the mapping name in slot 3. Nothing else in this class reads it back;
		 * Mapping1Activity looks the mapping up by its own literal.
		 */
		private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "map name");
		_variables.setMapName("PaymentFieldDataToPAIN_001_001_03_HSBC");
	}

		/**
		 * Wraps the single serialized message from slot 5 in a new one-element RawMessageList and
		 * puts it in slot 8. That replaces the empty list reset() created, so every entry point
		 * returns exactly this list.
		 */
		private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "rawOut to rawList");
		_variables.setField(8,
									new com.ixnodor.transform.runtime.collection.RawMessageList(new RawMessage[]{_variables.getRawOut()}));
	}

		/**
		 * Sets _stopped after all other activities have run; executeInternal clears it again at
		 * the start of each run.
		 */
		private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

		/**
		 * Builds a two-field input object (srcObj from slot 1, distributionId from slot 2) and an
		 * empty one-field output object. It runs the mapping and keeps field 0 of the result in
		 * slot 6.
		 */
		private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map Payment Field Data  To PAIN 001 001 03 HSBC");
		{
			{
				// The lookup happens once per flow instance; later runs reuse the cached mapping.
				if (PaymentFieldDataToPAIN_001_001_03_HSBC_SO == null) {
					PaymentFieldDataToPAIN_001_001_03_HSBC_SO = lookupMessageMapping("PaymentFieldDataToPAIN_001_001_03_HSBC");
				}
				// The field names and types here must match what the mapping expects for its
				// source: a data object first and a string second.
				com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj", "distributionId"},
																																																																		new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE});
				
				// The payment-control object in slot 0 is not passed; only slot 1 and slot 2 reach
				// the mapping.
				com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
																																																																						new Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(1), (String)_variables.getField(2)});

				
				
				com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
				com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"},
																																																																					new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
				// new Object[1] leaves destObj null, so the mapping supplies the output object's
				// content.
				com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
				TransformContext context = createNewContext();
				// The returned object replaces objOut, so field 0 is read from whatever map
				// returns and not from the array created above.
				objOut = PaymentFieldDataToPAIN_001_001_03_HSBC_SO.map(objIn, objOut, context);
				// setField writes slot 6 directly and skips the type check in setPAIN113HSBC. The
				// casts in later activities are what rely on it holding the external-message type.
				_variables.setField(6, objOut.getField(0));
			}
		}
	}

		/**
		 * Validates the mapped message in slot 6 with a fresh context. It runs before
		 * Custom5Activity, so validation sees the message before contact details or creditor
		 * accounts are removed.
		 */
		private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Validate1", "Validate PAIN 001 001 03 HSBC");
		{
			{
				if (PAIN_001_001_03_HSBC_SO == null) {
					PAIN_001_001_03_HSBC_SO = lookupExternalMessage("PAIN_001_001_03_HSBC");
				}
				// Checks slot 6 before the getter and the cast use it; the mapping must have
				// produced an output.
				ensureVariableNotNull(6);
				TransformContext context = createNewContext();
				// The validation outcome is whatever validate does with the context; this method
				// neither reads nor returns a result.
				PAIN_001_001_03_HSBC_SO.validate((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC(), context);
			}
		}
	}

		/**
		 * Serializes the (already pruned) message in slot 6 into raw bytes and stores them in slot
		 * 5 for Custom2Activity.
		 */
		private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize1", "Serialize PAIN 001 001 03 HSBC");
		{
			{
				if (PAIN_001_001_03_HSBC_SO == null) {
					PAIN_001_001_03_HSBC_SO = lookupExternalMessage("PAIN_001_001_03_HSBC");
				}
				ensureVariableNotNull(6);
				TransformContext context = createNewContext();
				// Sets the escaping mode for the XML output on this context only; other activities
				// use their own fresh contexts.
				context.setProperty("xml.escape", "minimal");
				Result result = PAIN_001_001_03_HSBC_SO.serializeMessage2((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC(), context);
				RawMessage serializedMessage = (RawMessage) result.getOutput();
				RawMessage outputBytes = serializedMessage;
				// The raw output is stored before handleExceptionResult inspects the result.
				_variables.setRawOut(outputBytes);
				// Leaves handling of any error recorded in the result to the base class.
				handleExceptionResult(result);
			}
		}
	}

		/**
		 * For each transaction, looks at the creditor's first contact-details element. If that
		 * element's field 5 is set, the method keeps either the creditor account or the contact
		 * details, not both. An "Othr" account id containing '@' removes the creditor account. A
		 * non-empty "Othr" id without '@', or an account whose Id has field 0 set but no usable
		 * "Othr", removes the contact details. It edits the object in slot 6 in place.
		 */
		private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "PayPal Mapping");
		{
			if (true) {
				int counter = 0;
				// Only the first CstmrCdtTrfInitn element is examined. The PmtInf count is re-read
				// on each pass, and the removals below never change it.
				for (int k=0; k< AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf()); k++) {
				counter = 0;

				// Walks every credit-transfer transaction of payment block k; the removals below
				// touch only nested sections, so this count stays stable too.
				for (int i=0; i< AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf()); i++) {
					// counter is per transaction: it counts '@' characters in this transaction's
					// account id only.
					counter = 0;

					// All three checks short-circuit left to right. Creditor and contact-details
					// sections must exist before element 0 is read, and field 5 of the contact
					// details must be non-null before any pruning happens.
					if(AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtr()) > 0
							&& AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtr().getElement(0)).getCtctDtls()) > 0
							&& ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtr().getElement(0)).getCtctDtls().getElement(0)).isNotNull(5)
							) {

						((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtr().getElement(0)).getCtctDtls().getElement(0)).getEmailAdr();

						// Takes this branch when a creditor account exists with at least one
						// "Othr" entry whose field 0 is non-null. Otherwise the else-if below
						// handles accounts that have an Id but no usable "Othr".
						if(AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtrAcct()) > 0
								&& AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr()) > 0
								&& ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id.Othr)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).isNotNull(0)
								) {

							// accountNo is a local copy of the id. The character loop below keeps
							// scanning it even after the account section has been emptied.
							String accountNo = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id.Othr)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getId();

							// For example, "x@y" gives counter 1 and clears the account section;
							// "12345" leaves counter at 0. A second '@' simply empties the already
							// empty section again.
							for(int j = 0; j<TextFunctions.length(accountNo); j++) {
								char characterToFind = '@';
								if(TextFunctions.charAt(accountNo, j) == characterToFind) {
									counter += 1;

									// Removes every creditor-account element of this transaction,
									// leaving the creditor's contact details in place.
									SectionFunctions.removeAllElements(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtrAcct());
								}
							}

							// Re-tests the account sections because the loop above may have
							// emptied them. With counter 0 nothing was removed, so the checks
							// still hold and only the contact details are dropped.
							if(counter == 0 && AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtrAcct()) > 0
									&& AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr()) > 0
									&& ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id.Othr)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).isNotNull(0)
									) {

								// Empties the creditor's contact-details section, keeping the
								// account whose id had no '@'.
								SectionFunctions.removeAllElements(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtr().getElement(0)).getCtctDtls());
							}
						}

						else if(AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtrAcct()) > 0
								&& ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtrAcct().getElement(0)).getId().getElement(0)).isNotNull(0)
								) {
							
							// Reached when the account's Id element has field 0 set but there is
							// no non-null "Othr" entry; the contact details are dropped and the
							// account is kept.
							SectionFunctions.removeAllElements(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)_variables.getPAIN113HSBC()).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(k)).getCdtTrfTxInf().getElement(i)).getCdtr().getElement(0)).getCtctDtls());
						}
					}
				}
			}
			}
		}
	}

			/**
			 * Resets every slot, including the fresh empty output list; runFlow calls this before
			 * loading its inputs.
			 */
			protected void clearVariables() {
		_variables.reset();
	}

		/**
		 * Positional entry point: argument 0 goes to slot 0, 1 to slot 1, and 2 to slot 2
		 * (converted to a string). It returns the slot-8 list as the single element. It does not
		 * call clearVariables, so slots other than the inputs keep values from any earlier run
		 * until the activities overwrite them.
		 */
		protected Object[] run0(Object[] processArgs,
						TransformContext cxt)
						throws com.ixnodor.transform.runtime.TransformException,
									java.rmi.RemoteException {
		// Requires three arguments before any slot is written.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		this.ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		this.ensureInputVariableNotNull(1);
		// The third argument may arrive as another type; Parsing converts it before it is stored
		// and checked.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		this.ensureInputVariableNotNull(2);
		executeInternal();
		// The array always has length 1 and holds the list Custom2Activity built.
		return new Object[]{(RawMessageList) _variables.getField(8)};
	}
	
		/**
		 * Data-object entry point: reads fields 0 to 2 of the input object, whose indices match
		 * InputVariables. It returns the list wrapped in a fresh OutputVariables at that class's
		 * index 0.
		 */
		protected com.ixnodor.transform.runtime.DataObject run0(
					com.ixnodor.transform.runtime.DataObject processArgs,
					TransformContext cxt)
					throws com.ixnodor.transform.runtime.TransformException,
								java.rmi.RemoteException {
		this._variables.setField(0,
							(com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1,
							(com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
		this.ensureInputVariableNotNull(1);
		this._variables.setField(2,
							(java.lang.String) processArgs.getField(2));
		this.ensureInputVariableNotNull(2);
		executeInternal();
		// OutputVariables.reset puts an empty list in field 0, which setField then replaces with
		// slot 8's list.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,
										(com.ixnodor.transform.runtime.collection.RawMessageList) this._variables.getField(8));
		return outputObj;
	}

		/**
		 * Typed entry point that resets all state first and then uses the checking setters. A
		 * payment-control object that is not a PaymentControlDataNONormalizedObject, or a
		 * field-data object that is not a PaymentFieldDataNormalizedObject, reaches
		 * throwTypeMismatch. Unlike run0, no input is checked for null here.
		 */
		public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj,
													com.ixnodor.transform.runtime.DataObject _pfdObj,
													String _distributionId)
					throws com.ixnodor.transform.runtime.TransformException,
								java.rmi.RemoteException {
		// Clearing first drops the previous run's message, raw output and list before the new
		// inputs are set.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setDistributionId(_distributionId);
		executeInternal();
		return new Object[]{(RawMessageList) _variables.getField(8)};
	}
	
		/**
		 * Every entry point funnels into this one fixed sequence; no activity is skipped or
		 * repeated.
		 */
		private void executeInternal() throws TransformException, java.rmi.RemoteException {

		// Base initialisation runs before the flags are cleared and the first activity runs.
		super.init();
		try {
					// Both flags are reset per run, so a previous run's Stop1Activity does not
					// carry over.
					_stopped = false;
		_resume = false;

		// The order is load-bearing. Mapping fills slot 6, which validation and pruning need.
		// Pruning must come before serialization so the removed sections are absent from the
		// bytes. Custom2Activity needs slot 5 from serialization.
		Start1Activity();
		Custom1Activity();
		Mapping1Activity();
		Validate1Activity();
		Custom5Activity();
		Serialize1Activity();
		Custom2Activity();
		Stop1Activity();
		} catch(Exception e) {
				// Any exception from any activity, including type mismatches and failed null
				// checks, is passed to the base handler; the remaining activities do not run.
				handleException(e);
		}
	}
	

		/**
		 * Set only by Stop1Activity and cleared at the start of executeInternal.
		 */
		boolean _stopped;
	boolean _resume;	

		/**
		 * Command-line runner. It enables logging from log.xml, requires exactly three arguments,
		 * and uses only the third as the distribution id.
		 */
		public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// With a wrong argument count it prints a message and returns without running the flow.
		if(args.length != 3) {
				System.out.println("Invalid number of arguments");
				return;
		}
		
		
		OutputPAIN_001_001_03_HSBC flow = new OutputPAIN_001_001_03_HSBC();
		// Both data objects are passed as null; the typed setters accept null without a type
		// check.
		Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.DataObject)null,
															(com.ixnodor.transform.runtime.DataObject)null,
															(String) args[2]);
		// Byte arrays are written raw with a trailing newline; any other element, such as the
		// returned list, is printed through its string form.
		for(int i=0; i<ret.length; i++) {
				if(ret[i] instanceof byte[]) {
						System.out.write((byte[]) ret[i]);
						System.out.println();
				} else {
						System.out.println(ret[i]);
				}
		}				
	}
		/**
		 * Holds the nine working slots of one run. The order in the static metadata array, the
		 * switch cases in getField0 and setField0, and the numeric indices used by the flow (1, 2,
		 * 6, 8) must all agree. Reordering one without the others would send values to the wrong
		 * slot.
		 */
		public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
	
		/**
		 * Created lazily by getMetaInfoForClass; the static block below triggers that when the
		 * class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private String _distributionId;
		private String _mapName;
		private String _embRawIn;
		private RawMessage _rawOut;
		private DataObject _PAIN113HSBC;
		private RawMessage _embRawOut;
		private RawMessageList _rawOutList;
	
				public static final String TARGET_NAMESPACE =  null;
	
				public static final String THIS_TYPE = 	"Variables";
	
		static {
						// The trailing index comments give each slot's position. Slots 0 to 2 are
						// inputs, 3 to 7 are local, and 8 is the output.
						getMetaInfoForClass().initFields(new FieldMetaInfo[]{
									new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), 													//0
									new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), 													//1
									new FieldMetaInfoImpl("distributionId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 		//2
									new FieldMetaInfoImpl("mapName").setProperty("scope", "LOCAL"), 																						//3
									new FieldMetaInfoImpl("embRawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 			//4
									new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),								//5
									new SectionMetaInfoImpl(null, "PAIN113HSBC", 0, 1).setProperty("scope", "LOCAL"), 										//6
									new FieldMetaInfoImpl("embRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),				//7
									new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "OUTPUT")																//8
					
						});
		}
		

				/**
				 * Starts from the same state reset() gives: all slots null except the output list.
				 */
				public Variables() {
			reset();
		}
		
		/**
		 * Slot 8 is marked non-null and given an empty list, so a caller never sees a null output
		 * even before Custom2Activity runs.
		 */
		public void reset() {
			super.reset();
			this._pcdObj = null;
			this._pfdObj = null;
			this._distributionId = null;
			this._mapName = null;
			this._embRawIn = null;
			this._rawOut = null;
			this._PAIN113HSBC = null;
			this._embRawOut = null;
					super.setNotNull(8);
					this._rawOutList = new RawMessageList();
				}
	
		
				/**
				 * Each typed getter passes the slot's null flag to ensureNotNull before returning
				 * the field.
				 */
				public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
				/**
				 * The null flag is updated before the type check, and the field is assigned only
				 * when throwTypeMismatch does not end the call.
				 */
				public final void setPcdObj(DataObject value) {
			super.setNull(0, value==null);
						if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		
				public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
				public final void setPfdObj(DataObject value) {
			super.setNull(1, value==null);
						if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
		
		
				public final String getDistributionId() {
			super.ensureNotNull(2);
			return _distributionId;
		}
		
				public final void setDistributionId(String value) {
			super.setNull(2, value==null);
			_distributionId = value;
		}
		
		
				public final String getMapName() {
			super.ensureNotNull(3);
			return _mapName;
		}
		
				public final void setMapName(String value) {
			super.setNull(3, value==null);
			_mapName = value;
		}
		
		
				public final String getEmbRawIn() {
			super.ensureNotNull(4);
			return _embRawIn;
		}
		
				public final void setEmbRawIn(String value) {
			super.setNull(4, value==null);
			_embRawIn = value;
		}
		
		
				public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _rawOut;
		}
		
				public final void setRawOut(RawMessage value) {
			super.setNull(5, value==null);
			_rawOut = value;
		}
		
		
				/**
				 * Validate1Activity, Custom5Activity and Serialize1Activity all reach the mapped
				 * message through this getter.
				 */
				public final DataObject getPAIN113HSBC() {
			super.ensureNotNull(6);
			return _PAIN113HSBC;
		}
		
				/**
				 * Only the external-message type is accepted here. Mapping1Activity bypasses this
				 * by writing index 6 through setField.
				 */
				public final void setPAIN113HSBC(DataObject value) {
			super.setNull(6, value==null);
						if(value != null && !(value instanceof PAIN_001_001_03_HSBCExternalObject)) {
				throwTypeMismatch(6);
			}
			_PAIN113HSBC = value;
		}
		
		
				public final RawMessage getEmbRawOut() {
			super.ensureNotNull(7);
			return _embRawOut;
		}
		
				public final void setEmbRawOut(RawMessage value) {
			super.setNull(7, value==null);
			_embRawOut = value;
		}
		
		
				public final RawMessageList getRawOutList() {
			super.ensureNotNull(8);
			return _rawOutList;
		}
		
				public final void setRawOutList(RawMessageList value) {
			super.setNull(8, value==null);
			_rawOutList = value;
		}
		
	
		/**
		 * Index-based read used by getField. Any index above 8 falls through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
					case 0:
						return _pcdObj;
					case 1:
						return _pfdObj;
					case 2:
						return _distributionId;
					case 3:
						return _mapName;
					case 4:
						return _embRawIn;
					case 5:
						return _rawOut;
					case 6:
						return _PAIN113HSBC;
					case 7:
						return _embRawOut;
					case 8:
						return _rawOutList;
					default:
						return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write. It casts without the typed setters' instanceof checks, and slots 5
		 * and 7 go through toRawMessage, so other value forms are converted before being stored.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
					case 0:
						_pcdObj = (DataObject)value;
						break;
					case 1:
						_pfdObj = (DataObject)value;
						break;
					case 2:
						_distributionId = (String)value;
						break;
					case 3:
						_mapName = (String)value;
						break;
					case 4:
						_embRawIn = (String)value;
						break;
					case 5:
						// Serialize1Activity's result and Custom2Activity's read both go through
						// this slot.
						_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
						break;
					case 6:
						_PAIN113HSBC = (DataObject)value;
						break;
					case 7:
						_embRawOut = (RawMessage)DataObjectBase.toRawMessage(value);
						break;
					case 8:
						_rawOutList = (RawMessageList)value;
						break;
					default:
						super.setField0(index, value);
						break;
			}
		}
		
	/**
	 * Creates the element type for each section slot: 0 and 1 for the two input objects, 6 for the
	 * external message. Other indices go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
							throws FieldNotFoundException {
		switch(sectionIndex) {
									case 0:
						return new PaymentControlDataNONormalizedObject();
						case 1:
						return new PaymentFieldDataNormalizedObject();
						case 6:
						return new PAIN_001_001_03_HSBCExternalObject();
					
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
				public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
				/**
				 * Marks the section slot as non-null before building its section from the class
				 * metadata.
				 */
				public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				/**
				 * Lazily builds the shared static metadata. The static initializer calls this
				 * first, so metaInfo is set before any instance exists.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

				/**
				 * Matches only the exact type name, with no check against supertypes.
				 */
				public boolean instanceOf(String type) {
			if(type.equals("Variables")) return true;
			return false;
		}
		
		private static final long serialVersionUID = 1680422480522680786L;
	
			}
		/**
		 * Input record used by the data-object run0 path. Its three slots use the same indices 0
		 * to 2 as Variables, so fields copy across by number.
		 */
		public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private String _distributionId;
	
				public static final String TARGET_NAMESPACE =  null;
	
				public static final String THIS_TYPE = 	"InputVariables";
	
		static {
						// Same three input definitions as the first entries of Variables; the two
						// must stay aligned.
						getMetaInfoForClass().initFields(new FieldMetaInfo[]{
									new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), 					//0
									new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), 					//1
									new FieldMetaInfoImpl("distributionId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") 		//2
					
						});
		}
		

				public InputVariables() {
			reset();
		}
		
		/**
		 * Clears all three inputs. Unlike Variables, there is no output slot to initialise.
		 */
		public void reset() {
			super.reset();
			this._pcdObj = null;
			this._pfdObj = null;
			this._distributionId = null;
		}
	
		
				public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
				public final void setPcdObj(DataObject value) {
			super.setNull(0, value==null);
						if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		
				public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
				public final void setPfdObj(DataObject value) {
			super.setNull(1, value==null);
						if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
		
		
				public final String getDistributionId() {
			super.ensureNotNull(2);
			return _distributionId;
		}
		
				public final void setDistributionId(String value) {
			super.setNull(2, value==null);
			_distributionId = value;
		}
		
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
					case 0:
						return _pcdObj;
					case 1:
						return _pfdObj;
					case 2:
						return _distributionId;
					default:
						return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
					case 0:
						_pcdObj = (DataObject)value;
						break;
					case 1:
						_pfdObj = (DataObject)value;
						break;
					case 2:
						_distributionId = (String)value;
						break;
					default:
						super.setField0(index, value);
						break;
			}
		}
		
	/**
	 * Builds elements only for the two data-object inputs; the string slot has no section.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
							throws FieldNotFoundException {
		switch(sectionIndex) {
									case 0:
						return new PaymentControlDataNONormalizedObject();
						case 1:
						return new PaymentFieldDataNormalizedObject();
					
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
				public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
				public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

				public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) return true;
			return false;
		}
		
		private static final long serialVersionUID = 2429596153371303239L;
	
			}
		/**
		 * Output record with a single slot at index 0. run0 copies Variables slot 8 into it.
		 */
		public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessageList _rawOutList;
	
				public static final String TARGET_NAMESPACE =  null;
	
				public static final String THIS_TYPE = 	"OutputVariables";
	
		static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[]{
									new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "OUTPUT")																		//0
					
						});
		}
		

				public OutputVariables() {
			reset();
		}
		
		/**
		 * The list starts empty and marked non-null; run0 then replaces it with the flow's list.
		 */
		public void reset() {
			super.reset();
					super.setNotNull(0);
					this._rawOutList = new RawMessageList();
				}
	
		
				public final RawMessageList getRawOutList() {
			super.ensureNotNull(0);
			return _rawOutList;
		}
		
				public final void setRawOutList(RawMessageList value) {
			super.setNull(0, value==null);
			_rawOutList = value;
		}
		
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
					case 0:
						return _rawOutList;
					default:
						return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
					case 0:
						_rawOutList = (RawMessageList)value;
						break;
					default:
						super.setField0(index, value);
						break;
			}
		}
		
	/**
	 * No section slots exist here, so every index falls through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
							throws FieldNotFoundException {
		switch(sectionIndex) {
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
				public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
				public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

				public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) return true;
			return false;
		}
		
		private static final long serialVersionUID = 3276901122347316762L;
	
			}
		/**
		 * The one state object every activity and entry point reads and writes. It is reset only
		 * by runFlow through clearVariables.
		 */
		Variables _variables = new Variables();
	
		public DataObject getVariables() {
		 return _variables;
	}
	
			/**
			 * Supplies the InputVariables shape whose field indices run0(DataObject) reads.
			 */
			public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
			/**
			 * Also used by run0(DataObject) to build its return value, so this and run0 must agree
			 * on index 0.
			 */
			public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
		
}
