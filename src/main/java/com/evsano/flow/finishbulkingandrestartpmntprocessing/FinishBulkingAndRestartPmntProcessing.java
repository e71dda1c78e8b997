/*
 * Sends one bulk output to its device, records the outcome as a status change, and on success
 * restarts payment processing. run0 or runFlow load six inputs into the shared Variables object,
 * then executeInternal reads the OutputInstructionID property of the raw message as the output
 * reference. It calls a status sub-flow with that reference and the pending and sending status
 * constants, and stores the count it returns. A count above zero leads to the device send between
 * two break points, a second status update with the sent constant, and the restart sub-flow. A
 * failed send is logged and given the transmission-failure constant, and a zero count runs a
 * recovery sub-flow instead.
 */
package com.evsano.flow.finishbulkingandrestartpmntprocessing;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow, and executeInternal and If1Activity
 * call them in a fixed order. All steps read and write the single _variables instance, so per-run
 * state lives on this flow object.
 */
public class FinishBulkingAndRestartPmntProcessing extends AbstractMessageFlow {

	public FinishBulkingAndRestartPmntProcessing()
	{
		super("FinishBulkingAndRestartPmntProcessing");
	}

	/**
	 * Sub-flow handles start null and are filled by lookupMessageFlow on first use. The
	 * UpdateOutputStatusByUniqueReferenceAndStatus handle is shared by Invoke1, Invoke2 and
	 * Invoke3, and the HitBreakPoint handle by Invoke5 and Invoke9.
	 */
	MessageFlow SendToOutputDevice_SO;
	MessageFlow RestartPaymentProcessingFromBulking_SO;
	MessageFlow UpdateOutputStatusByUniqueReferenceAndStatus_SO;
	MessageFlow BulkingSendingOutputProcessorRecoveryLogic_SO;
	MessageFlow HitBreakPoint_SO;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Stop
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; each of the three Stop activities sets the same flag.
		_stopped = true;
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		Object[] messageFlowResult = null;
		// Invoke
		activityEnteredTrace("Invoke7", "Send  To Output Device");

		// The lookup happens only while the cached handle is null, so later invokes of the same
		// flow reuse it.
		if (null==SendToOutputDevice_SO)
			SendToOutputDevice_SO = lookupMessageFlow("SendToOutputDevice");
		// Each sub-flow call gets its own new context from createNewContext.
		TransformContext Invoke7cxt = createNewContext();
		// Arguments are positional: field 0 (mopName) and then field 1 (rawOut). The sub-flow's
		// parameter order must match.
		messageFlowResult = SendToOutputDevice_SO.run(
			new Object[] {
				(String)_variables.getField(0) /*Variables.mopName*/,
				(RawMessage)_variables.getField(1) /*Variables.rawOut*/
			},
			Invoke7cxt);
		// The sub-flow is expected to return no values.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		Object[] messageFlowResult = null;
		// Invoke
		activityEnteredTrace("Invoke8", "Restart Payment Processing From Bulking");

		if (null==RestartPaymentProcessingFromBulking_SO)
			RestartPaymentProcessingFromBulking_SO = lookupMessageFlow("RestartPaymentProcessingFromBulking");
		TransformContext Invoke8cxt = createNewContext();
		// Passes the three collections by section index 2, 4 and 5, together with field 3, which
		// is declared nullable and may be null.
		messageFlowResult = RestartPaymentProcessingFromBulking_SO.run(
			new Object[] {
				(DataObjectSection)_variables.getSection(2) /*Variables.pfdObjColl*/,
				(String)_variables.getField(3) /*Variables.fileIDConfigurationCode*/,
				(DataObjectSection)_variables.getSection(4) /*Variables.pcdObjColl*/,
				(DataObjectSection)_variables.getSection(5) /*Variables.OutputBatchDetailsColl*/
			},
			Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		Object[] messageFlowResult = null;
		// Invoke
		activityEnteredTrace("Invoke2", "Update Output Status By Unique Reference And Status");

		if (null==UpdateOutputStatusByUniqueReferenceAndStatus_SO)
			UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
		TransformContext Invoke2cxt = createNewContext();
		// Same status sub-flow as Invoke1, but with the sending and sent constants; it runs only
		// after the device send returns without an exception, or after a resumed failure.
		messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(
			new Object[] {
				(String)_variables.getField(8) /*Variables.uniqueOutputReference*/,
				(String)VolPayCommonResourcesresources.getPODSTATUS_SENDING(),
				(String)VolPayCommonResourcesresources.getPODSTATUS_SENT()
			},
			Invoke2cxt);
		// The result count is checked against 1 before result[0] is read, so index 0 exists when
		// the count is stored.
		assertOutputCount(messageFlowResult, 1);
		// Overwrites the count stored by Invoke1; setField0 converts the value through
		// Number.intValue.
		_variables.setField(7, messageFlowResult[0]); /*Variables.updatedCount*/
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		Object[] messageFlowResult = null;
		// Invoke
		activityEnteredTrace("Invoke3", "Update Output Status By Unique Reference And Status");

		if (null==UpdateOutputStatusByUniqueReferenceAndStatus_SO)
			UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
		TransformContext Invoke3cxt = createNewContext();
		// Same sub-flow, with the sending and transmission-failure constants; it is reached only
		// from the two send-failure handlers in If1Activity.
		messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(
			new Object[] {
				(String)_variables.getField(8) /*Variables.uniqueOutputReference*/,
				(String)VolPayCommonResourcesresources.getPODSTATUS_SENDING(),
				(String)VolPayCommonResourcesresources.getPODSTATUS_TRANSMISSION_FAILURE()
			},
			Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]); /*Variables.updatedCount*/
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		Object[] messageFlowResult = null;
		// Invoke
		activityEnteredTrace("Invoke4", "Bulking Sending Output Processor Recovery Logic");

		if (null==BulkingSendingOutputProcessorRecoveryLogic_SO)
			BulkingSendingOutputProcessorRecoveryLogic_SO = lookupMessageFlow("BulkingSendingOutputProcessorRecoveryLogic");
		TransformContext Invoke4cxt = createNewContext();
		// Runs in place of the send when Invoke1 reported no changed records; it gets the output
		// reference and the control data collection.
		messageFlowResult = BulkingSendingOutputProcessorRecoveryLogic_SO.run(
			new Object[] {
				(String)_variables.getField(8) /*Variables.uniqueOutputReference*/,
				(DataObjectSection)_variables.getSection(4) /*Variables.pcdObjColl*/
			},
			Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		Object[] messageFlowResult = null;
		// Invoke
		activityEnteredTrace("Invoke1", "Update Output Status By Unique Reference And Status");

		if (null==UpdateOutputStatusByUniqueReferenceAndStatus_SO)
			UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
		TransformContext Invoke1cxt = createNewContext();
		// First status update, with the pending and sending constants; the count it returns
		// decides the branch in If1Activity.
		messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(
			new Object[] {
				(String)_variables.getField(8) /*Variables.uniqueOutputReference*/,
				(String)VolPayCommonResourcesresources.getPODSTATUS_PENDING(),
				(String)VolPayCommonResourcesresources.getPODSTATUS_SENDING()
			},
			Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]); /*Variables.updatedCount*/
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// If
		activityEnteredTrace("If1", "If Status got Updated");

		// Any count above zero, e.g. 1 or 3, takes the send path; 0 or a negative count takes the
		// recovery path.
		if (_variables.getUpdatedCount()>0)
		{
			// The BeforeBulkOutputSend break point runs just before the device send.
			Invoke9Activity();
			try
			{
				// Only the device send is guarded here. Exceptions from Invoke2, Invoke5 or
				// Invoke8 go up to the handler in executeInternal.
				Invoke7Activity();
			}
			catch (TransformException Invoke7ex)
			{
				// The first failure is stored as exObj; a later one is merged into the stored
				// exception with addAll, so exObj can gather more than one failure.
				if (_variables.isNull(6))
					_variables.setExObj(Invoke7ex);
				else
				{
					// Confirms the not-null flag for index 6 before getExObj reads the stored
					// exception.
					ensureVariableNotNull(6);
					((TransformException) _variables.getExObj()).addAll(Invoke7ex);
				}
				// Order on failure: log, mark the status as transmission failure, then stop.
				Custom1Activity();
				Invoke3Activity();
				Stop4Activity();
				// The flow ends here unless _resume is set. When it is set, the flag is cleared
				// and the send path continues with Invoke2.
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception Invoke7tex)
			{
				// Other exceptions are first turned into a TransformException, since setExObj
				// rejects any non-null value of another type.
				TransformException Invoke7ex = toTransformException(Invoke7tex);
				if (_variables.isNull(6))
					_variables.setExObj(Invoke7ex);
				else
				{
					ensureVariableNotNull(6);
					((TransformException) _variables.getExObj()).addAll(Invoke7ex);
				}
				Custom1Activity();
				Invoke3Activity();
				Stop4Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Status update after the send, then the AfterBulkOutputSend break point, then the
			// restart of payment processing, then stop.
			Invoke2Activity();
			Invoke5Activity();
			Invoke8Activity();
			Stop1Activity();
		}
		else
		{
			// Invoke1 changed no records, so the output is not sent; the recovery sub-flow runs
			// and the flow stops.
			Invoke4Activity();
			Stop3Activity();
		}
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		Object[] messageFlowResult = null;
		// Invoke
		activityEnteredTrace("Invoke5", "Hit Break Point");

		if (null==HitBreakPoint_SO)
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
		TransformContext Invoke5cxt = createNewContext();
		// Passes only the label string AfterBulkOutputSend to the break point sub-flow.
		messageFlowResult = HitBreakPoint_SO.run(
			new Object[] {
				"AfterBulkOutputSend"
			},
			Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Java Custom
		activityEnteredTrace("Custom2", "Initialize Unique Output Reference");
		// getRawOut checks the not-null flag of index 1 first. The property value becomes the
		// reference passed to every status update and to the recovery flow.
		_variables.setUniqueOutputReference((String) MessageFunctions.getProperty((RawMessage)_variables.getRawOut() /*Variables.rawOut*/, "OutputInstructionID"));
			
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		// Stop
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Java Custom
		activityEnteredTrace("Custom1", "Error in File Generation");
			// Each log call sits inside its own isErrorEnabled check, so the concatenated text and
			// the toText conversion are built only when error logging is on. The first call logs a
			// prefixed text form, and the second logs the exception object.
			if (isErrorEnabled())
				UtilFunctions.error(getLogger(), (String) TextFunctions.concat("Error in Output Generation :", (String) DataObjectFunctions.toText((TransformException)_variables.getExObj() /*Variables.exObj*/)));
			if (isErrorEnabled())
				UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj() /*Variables.exObj*/);
	}

	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		Object[] messageFlowResult = null;
		// Invoke
		activityEnteredTrace("Invoke9", "Hit Break Point");

		if (null==HitBreakPoint_SO)
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
		TransformContext Invoke9cxt = createNewContext();
		// Passes only the label string BeforeBulkOutputSend.
		messageFlowResult = HitBreakPoint_SO.run(
			new Object[] {
				"BeforeBulkOutputSend"
			},
			Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		// Stop
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * _stopped is set by each Stop activity. _resume is read after Stop4 to decide whether the
	 * send path goes on. executeInternal clears both at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Holds the whole state of one run: the six inputs at indexes 0 to 5, and the locals exObj,
	 * updatedCount and uniqueOutputReference at 6 to 8. Activities reach fields through typed
	 * getters and also by index through getField and getSection, so the metadata array, getField0,
	 * setField0 and createSectionElement must keep the same index order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass, first called from the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _mopName; // String (Not Null)
		private RawMessage _rawOut; // RawMessage (Not Null)
		private DataObjectSection _pfdObjColl; // Section Collection
		private String _fileIDConfigurationCode; // String (Null)
		private DataObjectSection _pcdObjColl; // Section Collection
		private DataObjectSection _OutputBatchDetailsColl; // Section Collection
		/**
		 * Declared as a section of 0 to 1 elements, so it holds at most one exception; its element
		 * type comes from createSectionElement index 6.
		 */
		private DataObject _exObj; // [TransformException] (Null)
		private int _updatedCount; // int (Not Null)
		private String _uniqueOutputReference; // String (Not Null)

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1077950277501614063L;

		static
		{
			// Array position is the field index used everywhere else, e.g. position 7 is
			// updatedCount. The false argument matches the Not Null notes on the fields, and scope
			// separates inputs from locals.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObjColl")
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fileIDConfigurationCode")
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObjColl")
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "OutputBatchDetailsColl")
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("updatedCount", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Collections are rebuilt empty through createSectionImpl, which also flags them as
		 * non-null. _updatedCount is not assigned here.
		 */
		public void reset() {
			super.reset();
			_mopName = null;
			_rawOut = null;
			_pfdObjColl = createSectionImpl(2);
			_fileIDConfigurationCode = null;
			_pcdObjColl = createSectionImpl(4);
			_OutputBatchDetailsColl = createSectionImpl(5);
			_exObj = null;
			_uniqueOutputReference = null;
		}


		public final String getMopName() {
			// Checks the null flag for index 0 before returning. The setter keeps that flag in
			// step with value==null.
			super.ensureNotNull(0);
			return _mopName;
		}

		public final void setMopName(String value) {
			super.setNull(0, value==null);
			_mopName = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(1);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(1, value==null);
			_rawOut = value;
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(2);
            // Builds an empty section on demand if the field holds null, which setField0 can
            // assign directly.
            if (_pfdObjColl == null)
			    _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(2, value==null);
			_pfdObjColl = value;
		}

		public final String getFileIDConfigurationCode() {
			super.ensureNotNull(3);
			return _fileIDConfigurationCode;
		}

		public final void setFileIDConfigurationCode(String value) {
			super.setNull(3, value==null);
			_fileIDConfigurationCode = value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(4);
            if (_pcdObjColl == null)
			    _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(4, value==null);
			_pcdObjColl = value;
		}

		public final DataObjectSection getOutputBatchDetailsColl() {
			super.ensureNotNull(5);
            if (_OutputBatchDetailsColl == null)
			    _OutputBatchDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _OutputBatchDetailsColl;
		}

		public final void setOutputBatchDetailsColl(DataObjectSection value) {
			super.setNull(5, value==null);
			_OutputBatchDetailsColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(6, value==null);
			// A non-null value that is not a TransformException is rejected with a type mismatch
			// before it is stored.
			if (value!=null && !(value instanceof TransformException)) throwTypeMismatch(6);
			_exObj = value;
		}

		public final int getUpdatedCount() {
			super.ensureNotNull(7);
			return _updatedCount;
		}

		public final void setUpdatedCount(int value) {
			// An int has no null form, so this setter always clears the null flag.
			super.setNotNull(7);
			_updatedCount = value;
		}

		public final String getUniqueOutputReference() {
			super.ensureNotNull(8);
			return _uniqueOutputReference;
		}

		public final void setUniqueOutputReference(String value) {
			super.setNull(8, value==null);
			_uniqueOutputReference = value;
		}

		/**
		 * Section cases go through the getters, so a null collection comes back as an empty one.
		 * Plain fields return the stored value, even null, and unknown indexes fall through to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0: {
					return _mopName;
				}

				case 1: {
					return _rawOut;
				}

				case 2: {
					return getPfdObjColl();
				}

				case 3: {
					return _fileIDConfigurationCode;
				}

				case 4: {
					return getPcdObjColl();
				}

				case 5: {
					return getOutputBatchDetailsColl();
				}

				case 6: {
					return _exObj;
				}

				case 7: {
					// The int is boxed because the generic getter returns Object.
					return Wrapper.boxInt(_updatedCount);
				}

				case 8: {
					return _uniqueOutputReference;
				}

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores values without updating null flags; the only type checks are the casts, so a
		 * wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

				case 0: {
					_mopName = (String)value;
					break;
				}

				case 1: {
					// The value goes through DataObjectBase.toRawMessage rather than a plain cast.
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				}

				case 2: {
					_pfdObjColl = (DataObjectSection)value;
					break;
				}

				case 3: {
					_fileIDConfigurationCode = (String)value;
					break;
				}

				case 4: {
					_pcdObjColl = (DataObjectSection)value;
					break;
				}

				case 5: {
					_OutputBatchDetailsColl = (DataObjectSection)value;
					break;
				}

				case 6: {
					_exObj = (DataObject)value;
					break;
				}

				case 7: {
					// Accepts any Number: a Long 5 is stored as 5, and a Double 2.9 becomes 2
					// through intValue.
					_updatedCount = ((Number)value).intValue();
					break;
				}

				case 8: {
					_uniqueOutputReference = (String)value;
					break;
				}

				default:
					super.setField0(index, value);
					break;
			}
		}

	    /**
	     * Supplies a new element for each collection: payment field data at 2, payment control
	     * data at 4, output batch details at 5, and a TransformException at 6 for exObj.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new PaymentFieldDataNormalizedObject();
				case 4:
					return new PaymentControlDataNONormalizedObject();
				case 5:
					return new OutputBatchDetailsNormalizedObject();
				case 6:
					return new TransformException();
	             default:
	              return super.createSectionElement(sectionIndex,parentSection);
	         }
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the index non-null, then builds an empty section from the metadata at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
		    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The return runs whether or not metaInfo was just built, despite its indentation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null)
				metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
				return metaInfo;
		}

		/**
		 * Only the exact type name matches, and no supertype names are accepted; a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else return false;
		}

	}


	/**
	 * Mirrors the first six fields of Variables with the same indexes, so run0(DataObject) can
	 * read an instance of it by index 0 to 5.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _mopName; // String (Not Null)
		private RawMessage _rawOut; // RawMessage (Not Null)
		private DataObjectSection _pfdObjColl; // Section Collection
		private String _fileIDConfigurationCode; // String (Null)
		private DataObjectSection _pcdObjColl; // Section Collection
		private DataObjectSection _OutputBatchDetailsColl; // Section Collection

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3082205681549829429L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObjColl")
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fileIDConfigurationCode")
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObjColl")
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "OutputBatchDetailsColl")
					.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Same as Variables.reset, without the three local fields.
		 */
		public void reset() {
			super.reset();
			_mopName = null;
			_rawOut = null;
			_pfdObjColl = createSectionImpl(2);
			_fileIDConfigurationCode = null;
			_pcdObjColl = createSectionImpl(4);
			_OutputBatchDetailsColl = createSectionImpl(5);
		}


		public final String getMopName() {
			super.ensureNotNull(0);
			return _mopName;
		}

		public final void setMopName(String value) {
			super.setNull(0, value==null);
			_mopName = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(1);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(1, value==null);
			_rawOut = value;
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(2);
            if (_pfdObjColl == null)
			    _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(2, value==null);
			_pfdObjColl = value;
		}

		public final String getFileIDConfigurationCode() {
			super.ensureNotNull(3);
			return _fileIDConfigurationCode;
		}

		public final void setFileIDConfigurationCode(String value) {
			super.setNull(3, value==null);
			_fileIDConfigurationCode = value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(4);
            if (_pcdObjColl == null)
			    _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(4, value==null);
			_pcdObjColl = value;
		}

		public final DataObjectSection getOutputBatchDetailsColl() {
			super.ensureNotNull(5);
            if (_OutputBatchDetailsColl == null)
			    _OutputBatchDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _OutputBatchDetailsColl;
		}

		public final void setOutputBatchDetailsColl(DataObjectSection value) {
			super.setNull(5, value==null);
			_OutputBatchDetailsColl = value;
		}

		/**
		 * Same index mapping as Variables for 0 to 5; index 6 and above go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0: {
					return _mopName;
				}

				case 1: {
					return _rawOut;
				}

				case 2: {
					return getPfdObjColl();
				}

				case 3: {
					return _fileIDConfigurationCode;
				}

				case 4: {
					return getPcdObjColl();
				}

				case 5: {
					return getOutputBatchDetailsColl();
				}

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

				case 0: {
					_mopName = (String)value;
					break;
				}

				case 1: {
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				}

				case 2: {
					_pfdObjColl = (DataObjectSection)value;
					break;
				}

				case 3: {
					_fileIDConfigurationCode = (String)value;
					break;
				}

				case 4: {
					_pcdObjColl = (DataObjectSection)value;
					break;
				}

				case 5: {
					_OutputBatchDetailsColl = (DataObjectSection)value;
					break;
				}

				default:
					super.setField0(index, value);
					break;
			}
		}

	    /**
	     * There is no exObj section here, so index 6 falls through to the superclass.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new PaymentFieldDataNormalizedObject();
				case 4:
					return new PaymentControlDataNONormalizedObject();
				case 5:
					return new OutputBatchDetailsNormalizedObject();
	             default:
	              return super.createSectionElement(sectionIndex,parentSection);
	         }
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
		    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null)
				metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
				return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else return false;
		}

	}


	/**
	 * Has no fields because the flow returns no values; createOutputDataObject hands back an empty
	 * instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
	             default:
	              return super.createSectionElement(sectionIndex,parentSection);
	         }
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
		    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null)
				metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
				return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else return false;
		}

	}


	/**
	 * Created once per flow object and reused across runs; clearVariables resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }

	protected void clearVariables() { _variables.reset(); }

	/**
	 * Requires six arguments and converts the string and raw message ones through Parsing. It
	 * checks mopName and rawOut for null right after setting each, and stores the collections as
	 * given. The returned array is empty because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, (String)Parsing.toStringTypeObject(processArgs[0])); /*Variables.mopName*/
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage)Parsing.toRawMessageTypeObject(processArgs[1])); /*Variables.rawOut*/
		ensureInputVariableNotNull(1);
		// Sections are not converted; setField0 casts them to DataObjectSection.
		_variables.setField(2, processArgs[2]); /*Variables.pfdObjColl*/
		_variables.setField(3, (String)Parsing.toStringTypeObject(processArgs[3])); /*Variables.fileIDConfigurationCode*/
		_variables.setField(4, processArgs[4]); /*Variables.pcdObjColl*/
		_variables.setField(5, processArgs[5]); /*Variables.OutputBatchDetailsColl*/
		executeInternal();
		return new Object[] {};
	}

	/* user friendly API. */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
				throws TransformException, RemoteException
	{
		// Reads inputs with the index layout of InputVariables, so the object passed in must
		// follow it.
		_variables.setField(0, (String)processArgs.getField(0)); /*Variables.mopName*/
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage)processArgs.getField(1)); /*Variables.rawOut*/
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs.getSection(2)); /*Variables.pfdObjColl*/
		_variables.setField(3, (String)processArgs.getField(3)); /*Variables.fileIDConfigurationCode*/
		_variables.setField(4, processArgs.getSection(4)); /*Variables.pcdObjColl*/
		_variables.setField(5, processArgs.getSection(5)); /*Variables.OutputBatchDetailsColl*/
		executeInternal();
		DataObject outputObj;
		// The returned OutputVariables carries no values.
		outputObj = createOutputDataObject();
		return outputObj;
	}

	/* argument-taking method. */
	public Object[] runFlow(String _mopName, RawMessage _rawOut, DataObjectSection _pfdObjColl, String _fileIDConfigurationCode, DataObjectSection _pcdObjColl, DataObjectSection _OutputBatchDetailsColl)
				throws TransformException, RemoteException {
		// Resets first, so values left from an earlier run on this object are cleared before the
		// new inputs load.
		clearVariables();
		// The typed setters keep each field's null flag in step with the value passed.
		_variables.setMopName((String)_mopName); /*Variables.mopName*/
		_variables.setRawOut((RawMessage)_rawOut); /*Variables.rawOut*/
		_variables.setPfdObjColl((DataObjectSection)_pfdObjColl); /*Variables.pfdObjColl*/
		_variables.setFileIDConfigurationCode((String)_fileIDConfigurationCode); /*Variables.fileIDConfigurationCode*/
		_variables.setPcdObjColl((DataObjectSection)_pcdObjColl); /*Variables.pcdObjColl*/
		_variables.setOutputBatchDetailsColl((DataObjectSection)_OutputBatchDetailsColl); /*Variables.OutputBatchDetailsColl*/
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Runs init, clears the flags, then does Start, reads the reference, makes the first status
	 * update and takes the branch, in that order. Any exception from these steps is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Cleared on each run because the flow object and its flag fields are reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Invoke1Activity();
			If1Activity();
			if (!_stopped) {
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Loads the logging setup from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly six arguments are required to match the flow inputs. Only args[0], args[1] and
		// args[3] are read, and the three collections are passed as null.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FinishBulkingAndRestartPmntProcessing flow = new FinishBulkingAndRestartPmntProcessing();
		// args[1] is a file path, wrapped in a FileInputSource to serve as rawOut.
		Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]), null, args[3], null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; other values go through
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
