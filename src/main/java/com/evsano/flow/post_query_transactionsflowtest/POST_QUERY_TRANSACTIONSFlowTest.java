/*
 * Runs a four-step message flow: it takes five string inputs, parses the raw JSON request body
 * into a typed request object, passes that object and the other inputs to a second flow looked up
 * by name, and returns that flow's two results. Every entry point (runFlow and both run0 variants)
 * copies its inputs into the shared Variables instance and then calls executeInternal.
 * executeInternal runs the Start1, Parse1, Invoke1 and Stop1 activities in that fixed order.
 * Activities exchange data only through _variables, addressed by field index, so Parse1 must store
 * index 2 before Invoke1 reads it. The nested InputVariables and OutputVariables types describe
 * the input and output layout used by the DataObject form of run0.
 */
package com.evsano.flow.post_query_transactionsflowtest;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.messagers.messageRsNormalizedObject;
import com.evsano.internal.outputpaymentcontroldata.OutputPaymentControlDataNormalizedObject;
import com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject;
import com.evsano.internal.transactionsretrievers.transactionsRetrieveRsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("unchecked")
public class POST_QUERY_TRANSACTIONSFlowTest extends AbstractMessageFlow {

	/**
	 * Cached message definition used by Parse1. It is looked up by name on first use only and
	 * reused on later runs of the same instance.
	 */
	InternalMessage transactionsRetrieveFilterRq_SO;
	/**
	 * Cached handle to the invoked flow. Invoke1 looks it up lazily in the same way and reuses it
	 * afterwards.
	 */
	MessageFlow POST_QUERY_TRANSACTIONSFlow_SO;
	/** a flag to remember if the flow has been stopped or not */
	boolean _stopped;
	/** a flag to identify if flow is started in the resume mode. */
	boolean _resume;


	public POST_QUERY_TRANSACTIONSFlowTest() {
		super("POST_QUERY_TRANSACTIONSFlowTest");

	}

	// Start1 activity
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

		// Each activity reports its location number before doing its work; the numbers follow the
		// registration order in addLocationInfo.
		onLocation(0);  //entering from Start1
		}

	// Stop1 activity
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");

		onLocation(1);  //entering from Stop1
		// Set only here, after the last activity. executeInternal clears it before each run, so it
		// is still false if an earlier activity throws.
		_stopped = true; // activity is executed
		}

	// Parse1 activity
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse transactions Retrieve Filter Rq");

		onLocation(2);  //entering from Parse1
		// The lookup runs only on the first call. The cast assumes the name resolves to an
		// InternalMessage; any other type throws ClassCastException.
		if (transactionsRetrieveFilterRq_SO == null) {
			transactionsRetrieveFilterRq_SO =
					(InternalMessage)lookupInternalMessage("transactionsRetrieveFilterRq");
		}

		// Index 3 is rawIn, the text parsed below, so it is checked before any parsing context is
		// built.
		ensureVariableNotNull(3);

		TransformContext Parse1cxt= createNewContext();
		// Each activity builds its own context, so these two properties (JSON format, derived
		// types off) apply to this parse only.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Index 2 is cleared first, so if parse throws, the variable holds null rather than a
		// request left over from an earlier run.
		_variables.setTransactionsRetrieveFilterRq(null);
		DataObject messageObject = (DataObject)
				transactionsRetrieveFilterRq_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		// The setter marks index 2 as not null and accepts only a
		// transactionsRetrieveFilterRqNormalizedObject.
		_variables.setTransactionsRetrieveFilterRq(messageObject);
		}

	// Invoke1 activity
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "POST QUERY TRANSACTIONSFlow");

		onLocation(3);  //entering from Invoke1
		Object[] messageFlowResult = null;

		// These four calls use location numbers 4 to 7, which are the extra Invoke1 entries added
		// in addLocationInfo.
		onLocation2(4);
		onLocation2(5);
		onLocation2(6);
		onLocation2(7);

		if (POST_QUERY_TRANSACTIONSFlow_SO == null) {
			POST_QUERY_TRANSACTIONSFlow_SO =
					(MessageFlow)lookupMessageFlow("POST_QUERY_TRANSACTIONSFlow");
		}

		TransformContext Invoke1cxt= createNewContext();
		// Arguments go by index: 0 message_uid, 1 accept, 2 the parsed request, 4 clientID and 5
		// clientSecret. Index 3, the raw body, is not passed on; the callee gets only its parsed
		// form from index 2.
		messageFlowResult =
				POST_QUERY_TRANSACTIONSFlow_SO.run(new Object[]{_variables.getField(0),_variables.getField(1),(DataObject)_variables.getField(2),_variables.getField(4),_variables.getField(5)}, Invoke1cxt);
		// The callee's result array is checked for a count of two before either element is read.
		assertOutputCount(messageFlowResult, 2);
		// Result 0 goes to output (index 12) and result 1 to ResponseError (index 13), the two
		// values every entry point returns.
		_variables.setField(12, messageFlowResult[0]);
		_variables.setField(13, messageFlowResult[1]);
		}



	/**
	 * Sets every variable back to null except PCDColl, which gets a new empty section. runFlow
	 * calls this first so no value from a previous run carries into the next.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point. Arguments 0 to 4 are message_uid, accept, rawIn, clientID and
	 * clientSecret, stored at Variables indices 0, 1, 3, 4 and 5, since index 2 holds the parsed
	 * request. Each argument is converted to a String. Only accept is not checked for null; it is
	 * also the one field whose metadata omits the type and flag arguments.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.<Object, String>toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.<Object, String>toStringTypeObject(processArgs[1]));
		_variables.setField(3, Parsing.<Object, String>toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.<Object, String>toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing.<Object, String>toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(5);
		executeInternal();
		// Same two-element shape as runFlow's result: output first, then ResponseError.
		return new Object[]{(DataObject) _variables.getField(12), (DataObject) _variables.getField(13)};
	}

	/**
	 * DataObject entry point. The argument is read in the InputVariables order 0 to 4, and those
	 * values land at Variables indices 0, 1, 3, 4 and 5. Results are wrapped in an OutputVariables
	 * with output at 0 and ResponseError at 1. A value that is not a String makes the cast throw
	 * ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(3, (String) processArgs.getField(2));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String) processArgs.getField(3));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (String) processArgs.getField(4));
		ensureInputVariableNotNull(5);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(12));
		outputObj.setField(1, (DataObject) _variables.getField(13));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears all variables, then stores the five inputs through
	 * the setters, which also update each field's null flag. No null check is made here, so a null
	 * rawIn reaches Parse1, which checks index 3 before parsing.
	 */
	public Object[] runFlow(String _message_uid, String _accept, String _rawIn, String _clientID, String _clientSecret)
			throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setMessage_uid(_message_uid);
		_variables.setAccept(_accept);
		_variables.setRawIn(_rawIn);
		_variables.setClientID(_clientID);
		_variables.setClientSecret(_clientSecret);
		executeInternal();
		return new Object[]{(DataObject) _variables.getField(12), (DataObject) _variables.getField(13)};
	}


	/**
	 * super.init() runs before every execution. The activity order is fixed because Invoke1 reads
	 * the request Parse1 stores. Any exception from an activity, checked or unchecked, goes to
	 * handleException, and the remaining activities are skipped.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are reset on every run, so a completed earlier run does not leave this
			// one marked as stopped.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}


	/**
	 * Command-line runner. It takes exactly five arguments in runFlow's parameter order and prints
	 * each result on its own line. Other values print through println(Object), so a null result
	 * prints as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without building or running the
		// flow.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		POST_QUERY_TRANSACTIONSFlowTest flow = new POST_QUERY_TRANSACTIONSFlowTest();
		Object ret[] = flow.runFlow(args[0],args[1],args[2],args[3],args[4]);
		for (int i = 0; i < ret.length; i++) {
			// A byte-array result is written raw to standard output, followed by a newline.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Holds every variable of the flow in fields numbered 0 to 13. The typed accessors, getField0,
	 * setField0, the createSectionElement switch and the static metadata block all share this
	 * numbering, so adding or moving a variable means changing all of them together.
	 */
	public static class Variables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Shared by all instances. It is built by the first call to getMetaInfoForClass, which the
		 * static block makes when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _message_uid;
		private String _accept;
		private DataObject _transactionsRetrieveFilterRq;
		private String _rawIn;
		private String _clientID;
		private String _clientSecret;
		private String _clientIDVolConf;
		private String _clientSecretVolConf;
		private DataObjectSection _PCDColl;
		private DataObject _exObj;
		private String _whereclause;
		private String _whereclauseCount;
		private DataObject _output;
		private DataObject _ResponseError;


		public Variables() {
			reset();
		}


		public void reset() {
			super.reset();
			_message_uid = null;
			_accept = null;
			_transactionsRetrieveFilterRq = null;
			_rawIn = null;
			_clientID = null;
			_clientSecret = null;
			_clientIDVolConf = null;
			_clientSecretVolConf = null;
			// PCDColl is the one variable not left null. It gets a fresh empty section, and
			// createSectionImpl marks index 8 as not null.
			_PCDColl = createSectionImpl(8);
			_exObj = null;
			_whereclause = null;
			_whereclauseCount = null;
			_output = null;
			_ResponseError = null;
		}


		/**
		 * Pattern used here and below: each getter runs ensureNotNull on its index before
		 * returning the raw field, and each setter first sets that index's null flag from the
		 * value and then stores it.
		 */
		public final String getMessage_uid() {
			ensureNotNull(0);
			return _message_uid;
		}


		public final void setMessage_uid(String value) {
			setNull(0, (value == null));
			_message_uid = value;
		}



		public final String getAccept() {
			ensureNotNull(1);
			return _accept;
		}


		public final void setAccept(String value) {
			setNull(1, (value == null));
			_accept = value;
		}



		public final DataObject getTransactionsRetrieveFilterRq() {
			ensureNotNull(2);
			return _transactionsRetrieveFilterRq;
		}


		/**
		 * Setters of this kind also call throwTypeMismatch for a non-null value of the wrong
		 * class; for index 2 the expected class is transactionsRetrieveFilterRqNormalizedObject.
		 */
		public final void setTransactionsRetrieveFilterRq(DataObject value) {
			setNull(2, (value == null));
			if (value != null) {
				if (!(value instanceof transactionsRetrieveFilterRqNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_transactionsRetrieveFilterRq = value;
		}



		public final String getRawIn() {
			ensureNotNull(3);
			return _rawIn;
		}


		public final void setRawIn(String value) {
			setNull(3, (value == null));
			_rawIn = value;
		}



		public final String getClientID() {
			ensureNotNull(4);
			return _clientID;
		}


		public final void setClientID(String value) {
			setNull(4, (value == null));
			_clientID = value;
		}



		public final String getClientSecret() {
			ensureNotNull(5);
			return _clientSecret;
		}


		public final void setClientSecret(String value) {
			setNull(5, (value == null));
			_clientSecret = value;
		}



		public final String getClientIDVolConf() {
			ensureNotNull(6);
			return _clientIDVolConf;
		}


		public final void setClientIDVolConf(String value) {
			setNull(6, (value == null));
			_clientIDVolConf = value;
		}



		public final String getClientSecretVolConf() {
			ensureNotNull(7);
			return _clientSecretVolConf;
		}


		public final void setClientSecretVolConf(String value) {
			setNull(7, (value == null));
			_clientSecretVolConf = value;
		}



		public final DataObjectSection getPCDColl() {
			ensureNotNull(8);
			// If the field holds null when read, an empty section is built from section metadata 8
			// and kept for later reads.
			if (_PCDColl == null) {
				_PCDColl = new DataObjectSectionImpl(
									this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _PCDColl;
		}


		public final void setPCDColl(DataObjectSection value) {
			setNull(8, (value == null));
			_PCDColl = value;
		}



		public final DataObject getExObj() {
			ensureNotNull(9);
			return _exObj;
		}


		/**
		 * Index 9 accepts only a TransformException, which is also what createSectionElement
		 * builds for this index.
		 */
		public final void setExObj(DataObject value) {
			setNull(9, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(9);
				}
			}
			_exObj = value;
		}



		public final String getWhereclause() {
			ensureNotNull(10);
			return _whereclause;
		}


		public final void setWhereclause(String value) {
			setNull(10, (value == null));
			_whereclause = value;
		}



		public final String getWhereclauseCount() {
			ensureNotNull(11);
			return _whereclauseCount;
		}


		public final void setWhereclauseCount(String value) {
			setNull(11, (value == null));
			_whereclauseCount = value;
		}



		public final DataObject getOutput() {
			ensureNotNull(12);
			return _output;
		}


		public final void setOutput(DataObject value) {
			setNull(12, (value == null));
			if (value != null) {
				if (!(value instanceof transactionsRetrieveRsNormalizedObject)) {
					throwTypeMismatch(12);
				}
			}
			_output = value;
		}



		public final DataObject getResponseError() {
			ensureNotNull(13);
			return _ResponseError;
		}


		public final void setResponseError(DataObject value) {
			setNull(13, (value == null));
			if (value != null) {
				if (!(value instanceof messageRsNormalizedObject)) {
					throwTypeMismatch(13);
				}
			}
			_ResponseError = value;
		}



		/**
		 * Untyped read by index. It returns the raw field without the getters' null-flag check,
		 * except at index 8, which goes through getPCDColl so the section is created on demand.
		 * Indices outside 0 to 13 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _message_uid;
				case 1:
					return _accept;
				case 2:
					return _transactionsRetrieveFilterRq;
				case 3:
					return _rawIn;
				case 4:
					return _clientID;
				case 5:
					return _clientSecret;
				case 6:
					return _clientIDVolConf;
				case 7:
					return _clientSecretVolConf;
				case 8:
					return getPCDColl();
				case 9:
					return _exObj;
				case 10:
					return _whereclause;
				case 11:
					return _whereclauseCount;
				case 12:
					return _output;
				case 13:
					return _ResponseError;
			}
			return super.getField0(index);
		}

		/**
		 * Untyped write by index with only a cast. Unlike the typed setters it makes no instanceof
		 * check, and a non-String value at a string index throws ClassCastException. Unknown
		 * indices go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_message_uid = (String)value;
					break;
				case 1:
					_accept = (String)value;
					break;
				case 2:
					_transactionsRetrieveFilterRq = (DataObject)value;
					break;
				case 3:
					_rawIn = (String)value;
					break;
				case 4:
					_clientID = (String)value;
					break;
				case 5:
					_clientSecret = (String)value;
					break;
				case 6:
					_clientIDVolConf = (String)value;
					break;
				case 7:
					_clientSecretVolConf = (String)value;
					break;
				case 8:
					_PCDColl = (DataObjectSection)value;
					break;
				case 9:
					_exObj = (DataObject)value;
					break;
				case 10:
					_whereclause = (String)value;
					break;
				case 11:
					_whereclauseCount = (String)value;
					break;
				case 12:
					_output = (DataObject)value;
					break;
				case 13:
					_ResponseError = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds a new empty element for a section index: 2
		 * transactionsRetrieveFilterRqNormalizedObject, 8 OutputPaymentControlDataNormalizedObject
		 * for PCDColl, 9 TransformException, 12 transactionsRetrieveRsNormalizedObject and 13
		 * messageRsNormalizedObject. Other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new transactionsRetrieveFilterRqNormalizedObject();
				case 8:
					return new OutputPaymentControlDataNormalizedObject();
				case 9:
					return new TransformException();
				case 12:
					return new transactionsRetrieveRsNormalizedObject();
				case 13:
					return new messageRsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		/**
		 * Marks the index as not null before building the section from that index's metadata, so a
		 * new section counts as set even while it is empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(
							this,
							getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * The static block calls this during class initialization, so metaInfo is set before any
		 * instance uses it. Its QName has a null namespace and the local name Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		/**
		 * Matches only the exact name Variables. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}


		public static final String TARGET_NAMESPACE = null;


		public static final String THIS_TYPE = "Variables";


		static {
			// Entries are listed in index order; each entry's position is the index the accessors
			// and switches above use. Scope is INPUT for the five caller values, LOCAL for working
			// data and OUTPUT for the two results returned.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"message-uid",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"accept")
					.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(
						null,
						"transactionsRetrieveFilterRq",
						0,
						1)
					.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"rawIn",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"clientID",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"clientSecret",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"clientIDVolConf",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"clientSecretVolConf",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(
						null,
						"PCDColl")
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(
						null,
						"exObj",
						0,
						1)
					.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"whereclause",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"whereclauseCount",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(
						null,
						"output",
						0,
						1)
					.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(
						null,
						"ResponseError",
						0,
						1)
					.setProperty("scope", "OUTPUT")
				}
			);
		}

		private static final long serialVersionUID = -810945345044228142L;

	}


	/**
	 * Input layout used by run0(DataObject) and createInputDataObject: the five caller values at
	 * indices 0 to 4, in runFlow's parameter order. There is no slot for the parsed request, so
	 * rawIn is at 2 here but at 3 in Variables.
	 */
	public static class InputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _message_uid;
		private String _accept;
		private String _rawIn;
		private String _clientID;
		private String _clientSecret;


		public InputVariables() {
			reset();
		}


		public void reset() {
			super.reset();
			_message_uid = null;
			_accept = null;
			_rawIn = null;
			_clientID = null;
			_clientSecret = null;
		}


		public final String getMessage_uid() {
			ensureNotNull(0);
			return _message_uid;
		}


		public final void setMessage_uid(String value) {
			setNull(0, (value == null));
			_message_uid = value;
		}



		public final String getAccept() {
			ensureNotNull(1);
			return _accept;
		}


		public final void setAccept(String value) {
			setNull(1, (value == null));
			_accept = value;
		}



		public final String getRawIn() {
			ensureNotNull(2);
			return _rawIn;
		}


		public final void setRawIn(String value) {
			setNull(2, (value == null));
			_rawIn = value;
		}



		public final String getClientID() {
			ensureNotNull(3);
			return _clientID;
		}


		public final void setClientID(String value) {
			setNull(3, (value == null));
			_clientID = value;
		}



		public final String getClientSecret() {
			ensureNotNull(4);
			return _clientSecret;
		}


		public final void setClientSecret(String value) {
			setNull(4, (value == null));
			_clientSecret = value;
		}



		/**
		 * Indices 0 to 4 map to the five inputs; any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _message_uid;
				case 1:
					return _accept;
				case 2:
					return _rawIn;
				case 3:
					return _clientID;
				case 4:
					return _clientSecret;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_message_uid = (String)value;
					break;
				case 1:
					_accept = (String)value;
					break;
				case 2:
					_rawIn = (String)value;
					break;
				case 3:
					_clientID = (String)value;
					break;
				case 4:
					_clientSecret = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * This type declares no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(
							this,
							getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}


		public static final String TARGET_NAMESPACE = null;


		public static final String THIS_TYPE = "InputVariables";


		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"message-uid",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"accept")
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"rawIn",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"clientID",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"clientSecret",
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "INPUT")
				}
			);
		}

		private static final long serialVersionUID = 1991896338167824260L;

	}


	/**
	 * Result layout: output at 0 and ResponseError at 1, filled by run0(DataObject) from Variables
	 * indices 12 and 13. Its setters check the same classes as the matching Variables setters.
	 */
	public static class OutputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _output;
		private DataObject _ResponseError;


		public OutputVariables() {
			reset();
		}


		public void reset() {
			super.reset();
			_output = null;
			_ResponseError = null;
		}


		public final DataObject getOutput() {
			ensureNotNull(0);
			return _output;
		}


		public final void setOutput(DataObject value) {
			setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof transactionsRetrieveRsNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_output = value;
		}



		public final DataObject getResponseError() {
			ensureNotNull(1);
			return _ResponseError;
		}


		public final void setResponseError(DataObject value) {
			setNull(1, (value == null));
			if (value != null) {
				if (!(value instanceof messageRsNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_ResponseError = value;
		}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _output;
				case 1:
					return _ResponseError;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_output = (DataObject)value;
					break;
				case 1:
					_ResponseError = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element types match the two OUTPUT sections of Variables, but at indices 0 and 1 here
		 * instead of 12 and 13.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new transactionsRetrieveRsNormalizedObject();
				case 1:
					return new messageRsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(
							this,
							getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}


		public static final String TARGET_NAMESPACE = null;


		public static final String THIS_TYPE = "OutputVariables";


		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
						null,
						"output",
						0,
						1)
					.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(
						null,
						"ResponseError",
						0,
						1)
					.setProperty("scope", "OUTPUT")
				}
			);
		}

		private static final long serialVersionUID = 1634142802499604741L;

	}


	/**
	 * One variable store per flow instance, read and written by every activity and entry point.
	 * Values from one run stay until the next clearVariables or reset.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Each call returns a new empty object; its field order is the one run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new empty object; run0(DataObject) fills it with the two results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Shared by all instances. It is filled once by the static block when the class loads and
	 * returned by getLocationManager.
	 */
	static LocationManager staticLocationManager = new LocationManager();
	static {
		addLocationInfo();
	}

	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}


	/**
	 * Registration order sets the location numbers the activities use: Start1 0, Stop1 1, Parse1 2
	 * and Invoke1 3. The four further Invoke1 entries, registered with second argument 1, take 4
	 * to 7, which Invoke1 passes to onLocation2.
	 */
	static void addLocationInfo() {
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Parse1");
		staticLocationManager.addLocation("Invoke1");
		staticLocationManager.addLocation("Invoke1", 1);
		staticLocationManager.addLocation("Invoke1", 1);
		staticLocationManager.addLocation("Invoke1", 1);
		staticLocationManager.addLocation("Invoke1", 1);
	}

}
