/*
 * Runs a fixed sequence of steps that produces a scheduled report. It loads a "Transport" table
 * through the LoadTableGeneric flow, builds a RequestReportMessageIM request from the two string
 * inputs, sends that request to GenerateReportRESTFlow and returns the single result as the
 * output. Every step reads and writes one shared Variables object, whose field indexes 0 to 5
 * follow the order of the metadata array in its static initializer. The entry points run0 (array
 * and DataObject forms) and runFlow each fill fields 0 and 1, call executeInternal to run the
 * activities in order, then require field 5 to be non-null.
 */
package com.evsano.flow.generatescheduledreport;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.requestreportmessageim.RequestReportMessageIMNormalizedObject;
import com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateScheduledReport extends AbstractMessageFlow {

	/**
	 * Looked up on the first Invoke2Activity call and then reused by later runs on this instance.
	 */
	MessageFlow GenerateReportRESTFlow_SO;
	/**
	 * Looked up on the first Create2Activity call and then reused.
	 */
	InternalMessage RequestReportMessageIM_SO;
	/**
	 * Unlike the two cached references above, Invoke3Activity replaces this with a fresh lookup on
	 * every call.
	 */
	MessageFlow Invoke3_SO;

	/**
	 * executeInternal sets this to false at the start of each run, and Stop1Activity sets it to
	 * true as the last step.
	 */
	boolean _stopped;
	/**
	 * executeInternal resets this to false at the start of each run, together with _stopped.
	 */
	boolean _resume;

	public GenerateScheduledReport() {
		super("GenerateScheduledReport");
	}

	/**
	 * Records the trace entry that marks the start of the flow and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sends the request built by Create2Activity (field 3) to GenerateReportRESTFlow in a new
	 * context, so it must run after Create2Activity. Exactly one result is expected, and it is
	 * stored as ResponseObj (field 5), which the entry points return.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Generate Report RESTFlow");

		Object[] messageFlowResult = null;
		
		if (GenerateReportRESTFlow_SO == null) {
			GenerateReportRESTFlow_SO = lookupMessageFlow("GenerateReportRESTFlow");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GenerateReportRESTFlow_SO.run(new Object[]{(DataObject) _variables.getField(3)}, Invoke2cxt);

		// Checks that there is exactly one result before index 0 is read.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Builds the request message in this order: create a new object, append one ReportInfo element
	 * whose field 0 gets ReportClass (field 1), set its output format and user, add one
	 * OutputMethod of type BOTH, add one ColumnFilters element holding one enabled column, then
	 * copy PartyServiceAssociationCode (field 0) into field 1 of that OutputMethod.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Request Report Message IM");

		if (RequestReportMessageIM_SO == null) {
			RequestReportMessageIM_SO = lookupInternalMessage("RequestReportMessageIM");
		}
		// A new object replaces any earlier request before elements are added, so each
		// getElement(0) below refers to an element appended in this call and not one left over
		// from a previous run.
		_variables.setRequestObjIM(RequestReportMessageIM_SO.createObject());

		((RequestReportMessageIMNormalizedObject.ReportInfo) (SectionFunctions.addElement(((RequestReportMessageIMNormalizedObject) _variables.getRequestObjIM()).getReportInfo()))).setField(0, (String) _variables.getField(1));

		((RequestReportMessageIMNormalizedObject.ReportInfo) ((RequestReportMessageIMNormalizedObject) _variables.getRequestObjIM()).getReportInfo().getElement(0)).setOutputFormat("PDF");

		((RequestReportMessageIMNormalizedObject.ReportInfo) ((RequestReportMessageIMNormalizedObject) _variables.getRequestObjIM()).getReportInfo().getElement(0)).setUser("Scheduled Report");

		((RequestReportMessageIMNormalizedObject.ReportInfo.OutputMethod) (SectionFunctions.addElement(((RequestReportMessageIMNormalizedObject.ReportInfo) ((RequestReportMessageIMNormalizedObject) _variables.getRequestObjIM()).getReportInfo().getElement(0)).getOutputMethod()))).setType("BOTH");

		((RequestReportMessageIMNormalizedObject.ColumnFilters.Colum) (SectionFunctions.addElement(((RequestReportMessageIMNormalizedObject.ColumnFilters) (SectionFunctions.addElement(((RequestReportMessageIMNormalizedObject) _variables.getRequestObjIM()).getColumnFilters()))).getColum()))).setEnabled(true);

		((RequestReportMessageIMNormalizedObject.ReportInfo.OutputMethod) ((RequestReportMessageIMNormalizedObject.ReportInfo) ((RequestReportMessageIMNormalizedObject) _variables.getRequestObjIM()).getReportInfo().getElement(0)).getOutputMethod().getElement(0)).setField(1, (String) _variables.getField(0));
	}

	/**
	 * Runs LoadTableGeneric with false and the name "Transport", and stores its single result in
	 * field 4 (TransportColl), replacing the empty section that reset created. The result must be
	 * a DataObjectSection, because setField0 casts index 4 to that type.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Load Table Generic>");

		Object[] messageFlowResult = null;
		
		// Not cached, so every run performs a new lookup.
		Invoke3_SO = lookupMessageFlow("LoadTableGeneric");
		
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[]{Wrapper.boxBoolean(false), "Transport"}, Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Only emits a trace entry and leaves the variables unchanged.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get ConnectionString");
	}

	/**
	 * Returns every variable to the state set by Variables.reset, including a fresh empty
	 * TransportColl section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for an argument array. Exactly two arguments are required; each is converted to
	 * a String and rejected if null, in index order. After the activities run, a null ResponseObj
	 * fails the call; otherwise it is returned as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();

		ensureOutputVariableNotNull(5);
		return new Object[]{(DataObject) _variables.getField(5)};
	}

	/**
	 * Entry point for a DataObject input shaped like InputVariables, whose indexes 0 and 1 line up
	 * with Variables 0 and 1. The response is copied into index 0 of a new OutputVariables before
	 * the null check, and that check still fails the call if the response is null.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears earlier state first, then uses the typed setters,
	 * which also keep the null flags for indexes 0 and 1.
	 */
	public Object[]
	runFlow(String _PartyServiceAssociationCode, String _ReportClass)
			throws TransformException, RemoteException {
		clearVariables();

		_variables.setPartyServiceAssociationCode(_PartyServiceAssociationCode);
		_variables.setReportClass(_ReportClass);

		executeInternal();

		ensureOutputVariableNotNull(5);
		return new Object[]{(DataObject) _variables.getField(5)};
	}

	/**
	 * super.init() runs before any activity. The order matters: Invoke3, then Custom1, then
	 * Create2 builds the request, and only then does Invoke2 send it. Any exception thrown by a
	 * step goes to handleException and skips the remaining steps, so Stop1 (and _stopped = true)
	 * is reached only after every earlier step has completed.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke3Activity();
			Custom1Activity();
			Create2Activity();
			Invoke2Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that takes PartyServiceAssociationCode and ReportClass, enables logging
	 * from log.xml and prints each result. Byte arrays are written raw and followed by a newline;
	 * other values are printed through println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any number of arguments other than two prints a message and exits without running the
		// flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GenerateScheduledReport flow = new GenerateScheduledReport();
		Object[] ret = flow.runFlow(args[0], args[1]);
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
	 * Holds every flow variable. The index order in the static metadata (0
	 * PartyServiceAssociationCode through 5 ResponseObj) must match the switch cases in getField0
	 * and setField0, createSectionElement, and the indexes passed to ensureNotNull and setNull in
	 * each accessor, so adding a field means updating all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


		/**
		 * Shared by all instances. It is created lazily by getMetaInfoForClass, which the static
		 * initializer calls before registering the fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
	
		private String _PartyServiceAssociationCode;
		private String _ReportClass;

		private String _OutputPath;





		private DataObject _requestObjIM;


		private DataObjectSection _TransportColl;

		private DataObject _ResponseObj;















		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2771017819064907380L;
		static {
			// The entries are registered in index order, and each is tagged with a scope of INPUT,
			// LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ReportClass", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("OutputPath", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null , "requestObjIM" , 0 , 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null , "TransportColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null , "ResponseObj", 1 , 1).setProperty("scope", "OUTPUT")
				});
		}

		/**
		 * Starts from the same state reset produces.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Sets the strings, the request and the response to null, but gives TransportColl a new
		 * empty section.
		 */
		@Override
		public void reset() {
			super.reset();
			_PartyServiceAssociationCode = null;
			_ReportClass = null;
			_OutputPath = null;



			_requestObjIM = null;


			// createSectionImpl also marks index 4 as not null, so TransportColl never starts out
			// null after a reset.
			_TransportColl = createSectionImpl(4);

			_ResponseObj = null;











		}

		/**
		 * Every typed getter calls ensureNotNull with its own index before returning, and every
		 * setter records nullness with setNull under the same index.
		 */
		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(0);
			return _PartyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(0, value == null);
			_PartyServiceAssociationCode = value;
		}

		public final String getReportClass() {
			super.ensureNotNull(1);
			return _ReportClass;
		}

		public final void setReportClass(String value) {
			super.setNull(1, value == null);
			_ReportClass = value;
		}

		public final String getOutputPath() {
			super.ensureNotNull(2);
			return _OutputPath;
		}

		public final void setOutputPath(String value) {
			super.setNull(2, value == null);
			_OutputPath = value;
		}





		public final DataObject getRequestObjIM() {
			super.ensureNotNull(3);
			return _requestObjIM;
		}

		/**
		 * The null flag is updated before the type check. Any non-null value that is not a
		 * RequestReportMessageIMNormalizedObject goes to throwTypeMismatch for index 3.
		 */
		public final void setRequestObjIM(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof RequestReportMessageIMNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_requestObjIM = value;
		}




		/**
		 * If the field has been set to null, the getter builds a new section from the index 4
		 * metadata instead of returning null.
		 */
		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(4);
			if (_TransportColl == null) {
				_TransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _TransportColl;
		}

		public final void setTransportColl(DataObjectSection value) {
			super.setNull(4, (value == null));
			_TransportColl = value;
		}


		public final DataObject getResponseObj() {
			super.ensureNotNull(5);
			return _ResponseObj;
		}

		/**
		 * Same pattern as setRequestObjIM, but it accepts only
		 * ResponseReportMessageNormalizedObject, for index 5.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null && !(value instanceof ResponseReportMessageNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_ResponseObj = value;
		}














		/**
		 * Index 4 is read through getTransportColl, so it also passes ensureNotNull(4) and is
		 * rebuilt when null. Other indexes return the raw field, and unknown indexes go to the
		 * superclass.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PartyServiceAssociationCode;
				case 1:
					return _ReportClass;
				case 2:
					return _OutputPath;
				case 3:
					return _requestObjIM;
				case 4:
					return getTransportColl();
				case 5:
					return _ResponseObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns through a plain cast, with no instanceof check like the typed setters have. A
		 * value of the wrong type fails here with ClassCastException, for example a non-section
		 * result from LoadTableGeneric at index 4.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PartyServiceAssociationCode = (String) value;
					break;
				case 1:
					_ReportClass = (String) value;
					break;
				case 2:
					_OutputPath = (String) value;
					break;
				case 3:
					_requestObjIM = (DataObject) value;
					break;
				case 4:
			_TransportColl = (DataObjectSection) value;
					break;
				case 5:
					_ResponseObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section index: 3 is the request message, 4 a
		 * Transport row and 5 the response message. Any other index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 3 : return new RequestReportMessageIMNormalizedObject();

				case 4 : return new TransportNormalizedObject();

				case 5 : return new ResponseReportMessageNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		/**
		 * Marks the index as not null and returns an empty section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * Creates the metadata only on the first call and returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
	}
			return metaInfo;
		}





		/**
		 * Matches only the exact name "Variables" and no other type name. Because equals is called
		 * on the argument, a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {

			if (type.equals("Variables")) {
				return true;
			}







																				return false;
		}


	}

	/**
	 * Describes the input of the DataObject entry point: two strings at indexes 0 and 1, the same
	 * positions run0 reads and copies into Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo ;
	
		private String _PartyServiceAssociationCode;
		private String _ReportClass;

















		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7466933884478675410L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ReportClass", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
				});
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_PartyServiceAssociationCode = null;
			_ReportClass = null;















		}

		/**
		 * Same getter and setter pattern as in Variables, using indexes 0 and 1.
		 */
		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(0);
			return _PartyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(0, value == null);
			_PartyServiceAssociationCode = value;
		}

		public final String getReportClass() {
			super.ensureNotNull(1);
			return _ReportClass;
		}

		public final void setReportClass(String value) {
			super.setNull(1, value == null);
			_ReportClass = value;
		}














		/**
		 * Maps index 0 and index 1 to the two strings and sends every other index to the
		 * superclass.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PartyServiceAssociationCode;
				case 1:
					return _ReportClass;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PartyServiceAssociationCode = (String) value;
					break;
				case 1:
					_ReportClass = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections of its own, so every index is delegated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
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
	 * Describes the output of the DataObject entry point: a single ResponseObj section at index 0,
	 * which run0 fills from Variables field 5.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo ;
	

		private DataObject _ResponseObj;















		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4775557953764514064L;
		static {
			// Registers the single OUTPUT section at index 0.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null , "ResponseObj", 1 , 1).setProperty("scope", "OUTPUT")
				});
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_ResponseObj = null;











		}






		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _ResponseObj;
		}

		/**
		 * Same pattern as Variables.setResponseObj, but under index 0, so throwTypeMismatch
		 * reports index 0.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ResponseReportMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ResponseObj = value;
		}












		/**
		 * Index 0 returns the response, and every other index goes to the superclass.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ResponseObj;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ResponseObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Index 0 elements are ResponseReportMessage objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0 : return new ResponseReportMessageNormalizedObject();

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


		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
	}
			return metaInfo;
		}





		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type) {

			if (type.equals("OutputVariables")) {
				return true;
			}







																				return false;
		}


	}

	/**
	 * There is one Variables object per flow instance, and every activity reads and writes it, so
	 * runs on the same instance share and overwrite this state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty InputVariables for callers to fill before using the DataObject entry
	 * point.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to wrap the response.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
