/*
 * Decides a status code for an attached message and hands it to the
 * AttachedMessagePaymentIncidenceHandler flow. The inputs are four payment data objects and two
 * booleans. The entry points store them in the shared Variables record, then executeInternal runs
 * Start1 and If1. If1 tests the send-to-customer flag and If2 tests the book-internal flag, so
 * each run picks exactly one of three handler calls. The handler's two outputs go back into
 * Variables slots 3 and 6. Every branch ends in Stop1Activity. The nested record classes give the
 * runtime index-based access to the full state, the input set and the empty output set.
 */
package com.evsano.flow.updatestatusforrfi;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateStatusForRFI extends AbstractMessageFlow {
	/**
	 * Looked up on first use and kept for later calls, so all three invoke activities share one
	 * handler reference per flow instance.
	 */
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run; If1Activity and
	 * executeInternal test it to return early.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateStatusForRFI() {
		super("UpdateStatusForRFI");
	}

	/**
	 * Only records the trace entry; the decision work starts in If1Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks the run as finished so that callers checking _stopped skip anything after this
	 * activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Runs when sendAttachedMsgToCust is false, sending status "ATTCHSTSPROCESSED" with an empty
	 * StringList, the transmit resource, a null fourth argument and the current attached message
	 * from slot 3.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Attached Message Payment Incidence Handler - PROCESSED");

		Object[] messageFlowResult = null;

		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		// Each handler call runs in its own context from createNewContext rather than in the
		// context passed to run0.
		TransformContext Invoke9cxt = createNewContext();

		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
				new Object[] { "ATTCHSTSPROCESSED", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(),
						null, (DataObject) _variables.getField(3) }, Invoke9cxt);

		// The handler must return two values before both positions are read below.
		assertOutputCount(messageFlowResult, 2);
		// The first output replaces the attached message in slot 3, and the second lands in slot
		// 6, which Variables.setField0 stores as abortProcessing through a Boolean cast.
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);

	}

	/**
	 * Branches on slot 4, whose getter asks the base class to confirm the flag was set. For
	 * example, true leads to If2 and then a wait status, while false goes straight to the
	 * PROCESSED call and then stops.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(
				"If1",
				"send Attached Msg To Cust?"
		);
		if (_variables.getSendAttachedMsgToCust()) {
			If2Activity();
			// If2Activity calls Stop1Activity on both of its branches, so this return is always
			// taken once If2 completes normally.
			if (_stopped) { return; }
		}
		else {
			Invoke9Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Called for a book that is not internal, with status "WAIT_OUT_RRFI"; the arguments and the
	 * handling of both outputs match Invoke9Activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Attached Message Payment Incidence Handler - WAIT_OUT_RRFI");

		Object[] messageFlowResult = null;

		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
				new Object[] { "WAIT_OUT_RRFI", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(),
						null, (DataObject) _variables.getField(3) }, Invoke1cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);

	}
	
	/**
	 * Picks between the two wait statuses on slot 5: true sends WAIT_FOR_RRFI through Invoke2,
	 * false sends WAIT_OUT_RRFI through Invoke1, and both then stop the flow.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(
				"If2",
				"Is Book Internal"
		);
		if (_variables.getIsBookInternal()) {
			Invoke2Activity();
			Stop1Activity();
		}
		else {
			Invoke1Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Called for an internal book, with status "WAIT_FOR_RRFI"; the outputs are written to slots 3
	 * and 6 as in the other invoke activities.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Attached Message Payment Incidence Handler - WAIT_FOR_RRFI");

		Object[] messageFlowResult = null;

		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
				new Object[] { "WAIT_FOR_RRFI", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(),
						null, (DataObject) _variables.getField(3) }, Invoke2cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);

	}


	/**
	 * Variables.reset nulls the four object references, but its own code does not touch the three
	 * boolean fields.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It needs six arguments, copies them into slots 0 to 5 in order and
	 * requires slots 0 to 4 to be non-null; slot 5 is stored without that check. Unlike runFlow,
	 * it does not reset Variables first. It returns an empty array because the flow declares no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		executeInternal();
		return new Object[] {
		};

	}

	/**
	 * Record entry point. It reads fields 0 to 5 of the InputVariables layout, casting the first
	 * four to DataObject and the last two to Boolean, and applies the same null checks as the
	 * array form. It returns a fresh OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (Boolean) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (Boolean) processArgs.getField(5));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It resets Variables and then uses the typed setters, which record the
	 * null state and reject objects of the wrong normalized type, such as a pcdObj that is not a
	 * PaymentControlDataNONormalizedObject. It skips the ensureInputVariableNotNull checks done by
	 * run0.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData,
			DataObject _attachMsgObj, boolean _sendAttachedMsgToCust, boolean _IsBookInternal)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setAttachMsgObj(_attachMsgObj);
		_variables.setSendAttachedMsgToCust(_sendAttachedMsgToCust);
		_variables.setIsBookInternal(_IsBookInternal);
		executeInternal();
		return new Object[] {
		};
	}

	/**
	 * Shared body of all entry points: it initializes the base flow, clears both flags, and runs
	 * Start1 and then If1.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();			If1Activity();			if (_stopped) { return; }


		}
		catch (Exception e) {
			// Any exception from the activities, including a failed handler lookup or a short
			// output array, goes to handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Command-line driver. It needs exactly six arguments but parses only the last two as booleans
	 * and passes null for all four objects. For example, "a b c d true false" takes the
	 * WAIT_OUT_RRFI branch.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateStatusForRFI flow = new UpdateStatusForRFI();

		Object[] ret = flow.runFlow(
						/*0*/(DataObject)null,
						/*1*/(DataObject)null,
						/*2*/(DataObject)null,
						/*3*/(DataObject)null,
						/*4*/Parsing.parseBoolean(args[4]),
						/*5*/Parsing.parseBoolean(args[5]));

		// runFlow returns an empty array here, so this loop prints nothing. For other results,
		// byte arrays are written raw and anything else is printed with its string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}
	
	/**
	 * Holds the full flow state by index: sections 0 to 3 hold the payment and message objects, 4
	 * and 5 the input flags, and 6 the local abortProcessing flag that the handler output fills.
	 * The same index order must hold in the static metadata, getField0, setField0,
	 * createSectionElement and the null-flag calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; getMetaInfoForClass creates it, and the static block calls that
		 * method when the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _attachMsgObj;
		private boolean _sendAttachedMsgToCust;
		private boolean _IsBookInternal;
		private boolean _abortProcessing;
		public static final String TARGET_NAMESPACE = null ;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -445577424394565611L;

		static {
			// Registers field metadata in index order, so a field's position in this array is the
			// index used everywhere else in the class.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl( null, "pcdObj", 1, 1)
							.setProperty( "scope", "INPUT"),
						new SectionMetaInfoImpl( null, "pfdObj", 1, 1)
							.setProperty( "scope", "INPUT"),
						new SectionMetaInfoImpl( null, "PaymentMetaData", 1, 1)
							.setProperty( "scope", "INPUT"),
						new SectionMetaInfoImpl( null, "attachMsgObj", 1, 1)
							.setProperty( "scope", "INPUT"),
						new FieldMetaInfoImpl( "sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty( "scope", "INPUT"),
						new FieldMetaInfoImpl( "IsBookInternal", DesignerTypes.BOOLEAN_TYPE)
							.setProperty( "scope", "INPUT"),
						new FieldMetaInfoImpl( "abortProcessing", DesignerTypes.BOOLEAN_TYPE)
							.setProperty( "scope", "LOCAL")
					}
			);
		}

	    public Variables() {
			reset();
		}

		/**
		 * Clears the base state and the four object references; the booleans keep their previous
		 * values here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_attachMsgObj = null;
		}

		/**
		 * Each getter asks the base class to confirm the slot's null flag before returning the
		 * stored value.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull( 0);
			return _pcdObj;
		}

		/**
		 * Records whether the slot is null before the type check, so a null value is accepted and
		 * only non-null values of another type reach throwTypeMismatch.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull( 0, value==null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch( 0);
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull( 1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull( 1, value==null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch( 1);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull( 2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull( 2, value==null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch( 2);
			_PaymentMetaData = value;
		}

		public final DataObject getAttachMsgObj() {
			super.ensureNotNull( 3);
			return _attachMsgObj;
		}

		public final void setAttachMsgObj(DataObject value) {
			super.setNull( 3, value==null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch( 3);
			_attachMsgObj = value;
		}

		public final boolean getSendAttachedMsgToCust() {
			super.ensureNotNull( 4);
			return _sendAttachedMsgToCust;
		}

		/**
		 * A primitive can't be null, so the boolean setters always mark their slot as set.
		 */
		public final void setSendAttachedMsgToCust(boolean value) {
			super.setNotNull( 4);
			_sendAttachedMsgToCust = value;
		}

		public final boolean getIsBookInternal() {
			super.ensureNotNull( 5);
			return _IsBookInternal;
		}

		public final void setIsBookInternal(boolean value) {
			super.setNotNull( 5);
			_IsBookInternal = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull( 6);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull( 6);
			_abortProcessing = value;
		}

		/**
		 * Maps indexes to fields for generic reads, boxing the booleans; any other index goes to
		 * the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 : return _pcdObj;
				case 1 : return _pfdObj;
				case 2 : return _PaymentMetaData;
				case 3 : return _attachMsgObj;
				case 4 : return Wrapper.boxBoolean(_sendAttachedMsgToCust);
				case 5 : return Wrapper.boxBoolean(_IsBookInternal);
				case 6 : return Wrapper.boxBoolean(_abortProcessing);
				default : return super.getField0(index);
			}
		}

		/**
		 * Generic writes store the value directly, without the typed setters' type checks or
		 * null-flag updates. Indexes 4 to 6 cast to Boolean, so they need Boolean values.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch (index) {
				case 0 : _pcdObj = (DataObject) value; break;
				case 1 : _pfdObj = (DataObject) value; break;
				case 2 : _PaymentMetaData = (DataObject) value; break;
				case 3 : _attachMsgObj = (DataObject) value; break;
				case 4 : _sendAttachedMsgToCust = (Boolean) value; break;
				case 5 : _IsBookInternal = (Boolean) value; break;
				case 6 : _abortProcessing = (Boolean) value; break;
				default : super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty object of the normalized type that the matching typed setter accepts
		 * for section indexes 0 to 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch (sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentMetaDataNormalizedObject();
				case 3: return new AttachedMessageNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section as present before building it from that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}

		/**
		 * Lazily builds metadata named "Variables" with a qualified name in the TARGET_NAMESPACE
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( "Variables").
							setXMLQName( new QName( TARGET_NAMESPACE, "Variables")) ;
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables", with no other type names accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
	    }


	}

	/**
	 * Input-only record with the same indexes 0 to 5 and checks as Variables but no local flag;
	 * createInputDataObject returns it, and the record form of run0 reads this layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _attachMsgObj;
		private boolean _sendAttachedMsgToCust;
		private boolean _IsBookInternal;
		public static final String TARGET_NAMESPACE = null ;

		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Serialization identifier for this record class.
		 */
		private static final long serialVersionUID = 2216343674620408968L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl( null, "pcdObj", 1, 1)
							.setProperty( "scope", "INPUT"),
						new SectionMetaInfoImpl( null, "pfdObj", 1, 1)
							.setProperty( "scope", "INPUT"),
						new SectionMetaInfoImpl( null, "PaymentMetaData", 1, 1)
							.setProperty( "scope", "INPUT"),
						new SectionMetaInfoImpl( null, "attachMsgObj", 1, 1)
							.setProperty( "scope", "INPUT"),
						new FieldMetaInfoImpl( "sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty( "scope", "INPUT"),
						new FieldMetaInfoImpl( "IsBookInternal", DesignerTypes.BOOLEAN_TYPE)
							.setProperty( "scope", "INPUT")
					}
			);
		}

	    public InputVariables() {
			reset();
		}

		/**
		 * As in Variables, only the object references are cleared here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_attachMsgObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull( 0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull( 0, value==null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch( 0);
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull( 1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull( 1, value==null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch( 1);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull( 2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull( 2, value==null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch( 2);
			_PaymentMetaData = value;
		}

		public final DataObject getAttachMsgObj() {
			super.ensureNotNull( 3);
			return _attachMsgObj;
		}

		public final void setAttachMsgObj(DataObject value) {
			super.setNull( 3, value==null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch( 3);
			_attachMsgObj = value;
		}

		public final boolean getSendAttachedMsgToCust() {
			super.ensureNotNull( 4);
			return _sendAttachedMsgToCust;
		}

		public final void setSendAttachedMsgToCust(boolean value) {
			super.setNotNull( 4);
			_sendAttachedMsgToCust = value;
		}

		public final boolean getIsBookInternal() {
			super.ensureNotNull( 5);
			return _IsBookInternal;
		}

		public final void setIsBookInternal(boolean value) {
			super.setNotNull( 5);
			_IsBookInternal = value;
		}

		/**
		 * Index map for generic reads, identical to Variables without slot 6.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 : return _pcdObj;
				case 1 : return _pfdObj;
				case 2 : return _PaymentMetaData;
				case 3 : return _attachMsgObj;
				case 4 : return Wrapper.boxBoolean(_sendAttachedMsgToCust);
				case 5 : return Wrapper.boxBoolean(_IsBookInternal);
				default : return super.getField0(index);
			}
		}

		/**
		 * Writes without type or null-flag checks; indexes 4 and 5 need Boolean values.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch (index) {
				case 0 : _pcdObj = (DataObject) value; break;
				case 1 : _pfdObj = (DataObject) value; break;
				case 2 : _PaymentMetaData = (DataObject) value; break;
				case 3 : _attachMsgObj = (DataObject) value; break;
				case 4 : _sendAttachedMsgToCust = (Boolean) value; break;
				case 5 : _IsBookInternal = (Boolean) value; break;
				default : super.setField0(index, value);
			}
		}

		/**
		 * Same section-to-type mapping as Variables, so values built here pass the typed setters'
		 * checks.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch (sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentMetaDataNormalizedObject();
				case 3: return new AttachedMessageNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables").
							setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables")) ;
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
	    }


	}



	/**
	 * Output record with no fields, matching the empty arrays the entry points return; every index
	 * lookup falls through to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null ;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// An empty field list, so no index is defined in this record.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					}
			);
		}

	    public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch (index) {
				default : super.setField0(index, value);
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch (sectionIndex) {
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}

		/**
		 * Lazily builds metadata named "OutputVariables", as the other record classes do for their
		 * own names.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables").
							setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables")) ;
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
	    }


	}

	    /**
	     * One state record per flow instance, reused across runs; runFlow clears it first, while
	     * the run0 overloads overwrite slots 0 to 5.
	     */
	    Variables _variables = new Variables();

	    public DataObject getVariables() {
			return _variables;
		}

		/**
		 * Gives the runtime a fresh input record in the layout that the record form of run0 reads.
		 */
		public DataObject createInputDataObject() {
			return new InputVariables();
		}


		public DataObject createOutputDataObject() {
			return new OutputVariables();
		}
}
