/*
 * Runs a separately looked-up message flow named DeleteInfoRltdToRjctdInstr once for each element
 * of the IDs section of an action-payment-ID input, passing that element's FID. Each entry point
 * (the two run0 overloads and runFlow) stores the input in the shared Variables object and then
 * calls executeInternal. executeInternal runs the start step, then the loop over IDs, then the
 * stop step. The loop keeps its position in the Variables index field, and Invoke1Activity reads
 * that field to pick the current element. InputVariables and OutputVariables describe the flow's
 * input (one section) and output (no fields) as data objects.
 */
package com.evsano.flow.handlerejectedinstruction;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleRejectedInstruction extends AbstractMessageFlow {

	/**
	 * Cached sub-flow handle. Invoke1Activity fills it on first use and reuses it for every later
	 * iteration and run of this instance.
	 */
	MessageFlow DeleteInfoRltdToRjctdInstr_SO;

	/**
	 * Set only by Stop1Activity. executeInternal clears both flags at the start of each run, and
	 * the loop checks _stopped after each body call.
	 */
	boolean _stopped;
	boolean _resume;

	public HandleRejectedInstruction() {
		super("HandleRejectedInstruction");
	}


	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Calls the sub-flow for the ID at the current index. The input is cast to
	 * ActionPaymentIDNormalizedObject, element getIndex() of its IDs section is cast to IDs, and
	 * only its FID is passed as the single argument.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Delete Info Rltd  To Rjctd Instr");

		Object[] messageFlowResult = null;

		if (DeleteInfoRltdToRjctdInstr_SO == null) {
		DeleteInfoRltdToRjctdInstr_SO = lookupMessageFlow("DeleteInfoRltdToRjctdInstr");
		}

		// Each call gets a new context; the cxt given to run0 is never passed down to
		// executeInternal.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = DeleteInfoRltdToRjctdInstr_SO.run(
			new Object[] {
				((ActionPaymentIDNormalizedObject.IDs) (
					(ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()
					).getIDs().getElement( _variables.getIndex())).getFID() }, Invoke1cxt);

		// The sub-flow's result is checked against an expected output count of 0.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Counts index up from 0 while it is below the number of elements in the IDs section,
	 * re-reading the count on each pass. With three IDs the body runs for index 0, 1 and 2. With
	 * none it never runs, and the sub-flow is never looked up.
	 */
	private void Loop130353569Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop130353569", "Loop through IDs");
		_variables.setIndex(0);

		while ( (_variables.getIndex() < AggregateFunctions.secCount(
					((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()
					).getIDs()))) {

			Loop130353569ActivityBody();

			// When a step has set _stopped, this returns without incrementing, so index stays on
			// the current element.
			if (_stopped)
				return;
			_variables.setIndex((_variables.getIndex() + 1));
		} // End of Loop statemen
	}

	private void Loop130353569ActivityBody() throws TransformException, RemoteException, NamingException {

		Invoke1Activity();
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It checks processArgs with ensureVariableCount against 1, stores
	 * processArgs[0] as variable 0 (actionPaymentID) and calls ensureInputVariableNotNull(0)
	 * before running. Unlike runFlow it does not call clearVariables. It returns an empty array.
	 */
	protected Object[] run0(Object [] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		return new Object[0];
	}	

	/**
	 * DataObject entry point. It takes field 0 of the given object as actionPaymentID and returns
	 * a fresh OutputVariables, which carries no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}	
		
	/**
	 * Clears the variables first, then stores the input through setActionPaymentID. A value that
	 * is not an ActionPaymentIDNormalizedObject therefore goes to throwTypeMismatch instead of
	 * being stored.
	 */
	public Object[] runFlow( DataObject _actionPaymentID)
		throws TransformException, RemoteException {

		clearVariables();

		_variables.setActionPaymentID(_actionPaymentID);

		executeInternal();
		
		return new Object[0];
	}

	/**
	 * super.init() runs outside the try, so a failure there does not reach handleException. Any
	 * exception thrown by the steps does reach it.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Resetting the flags here lets an instance that was stopped by an earlier run start
			// the loop again.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Loop130353569Activity();

			if (_stopped)
				return;

			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}


	/**
	 * Command-line runner. It needs exactly one argument, enables logging from log.xml, runs the
	 * flow and prints each result, writing byte arrays raw followed by a newline. runFlow returns
	 * an empty array, so the print loop has nothing to output.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		HandleRejectedInstruction flow = new HandleRejectedInstruction();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}


/**
 * Working state of one run. Field 0 is the actionPaymentID input section and field 1 is the local
 * int index. These positions are the numbers passed to ensureNotNull, setNull and the
 * getField0/setField0 switches.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _actionPaymentID;
  private int _index;

	static {
		// Registers the two field descriptions in index order when the class loads. The
		// getMetaInfoForClass call here also creates metaInfo.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(
					null,
					"actionPaymentID",
					1,
					1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl(
					"index",
					DesignerTypes.INT_TYPE,
					false).setProperty("scope", "LOCAL")
				}
		);
	}

	public Variables() {
		reset();
	}

	/**
	 * Clears only the section reference; _index keeps its old value. The loop sets index to 0
	 * before any read.
	 */
	public void reset() {
		super.reset();
    _actionPaymentID = null;
	}

	public final DataObject getActionPaymentID() {
		super.ensureNotNull(0);
		return _actionPaymentID;
	}

	/**
	 * A null value marks field 0 as null instead of failing. A non-null value of any other type
	 * goes to throwTypeMismatch before the field is assigned.
	 */
	public final void setActionPaymentID(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof ActionPaymentIDNormalizedObject))
			throwTypeMismatch(0);
		_actionPaymentID = value;
	}

	public final int getIndex() {
		super.ensureNotNull(1);
		return _index;
	}

	/**
	 * Also marks field 1 as set, which getIndex checks through ensureNotNull(1).
	 */
	public final  void setIndex(int value) {
		super.setNotNull(1);
		_index = value;
	}

	/**
	 * Positional access. The int index is boxed so the caller gets an object.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException {

		switch (index) {
			case 0:
				return _actionPaymentID;
			case 1:
				return Wrapper.boxInt(_index);
			default:
				return super.getField0(index);
		}
	}

	/**
	 * These cases assign directly, with no ActionPaymentIDNormalizedObject check. The value for
	 * index 1 must be a Number; a null there throws NullPointerException on intValue.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException {

		switch (index) {
			case 0:
				_actionPaymentID = (DataObject)value;
				break;
			case 1:
				_index = ((Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	/**
	 * Element type for section 0 is ActionPaymentIDNormalizedObject, the same type the setter
	 * accepts.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException {

		switch (sectionIndex) {
			case 0:
				return new ActionPaymentIDNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}	
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field as present before wrapping it in a section built from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Created on the first call and kept in a static field shared by all instances. The static
	 * block makes that first call when the class loads.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if ( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
			.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	/**
	 * Matches only the exact name "Variables". A null argument throws NullPointerException at
	 * equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	private static final long serialVersionUID = 2198096743732060282L;

} // End of Variables
		/**
		 * One Variables per flow instance, shared by every activity. getVariables hands out this
		 * same object, so callers see the live state.
		 */
		Variables _variables = new Variables();

		public DataObject getVariables() {
			return _variables;
		}

		public DataObject createInputDataObject() {
			return new InputVariables();
		}
		public DataObject createOutputDataObject() {
			return new OutputVariables();
		}

		/**
		 * Input shape with only field 0, the actionPaymentID section. It uses the same type check
		 * and section element type as Variables.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _actionPaymentID;

			static {
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(
							null,
							"actionPaymentID",
							1,
							1).setProperty("scope", "INPUT")
						}
				);
			}

			public InputVariables() {
				reset();
			}

			public void reset() {
				super.reset();
				_actionPaymentID = null;
			}

			public final DataObject getActionPaymentID() {
				super.ensureNotNull(0);
				return _actionPaymentID;
			}

			public final void setActionPaymentID(DataObject value) {
				super.setNull(0, value == null);
				if (value != null && !(value instanceof ActionPaymentIDNormalizedObject))
					throwTypeMismatch(0);
				_actionPaymentID = value;
			}

			protected Object getField0(int index)
				throws FieldNotFoundException {

				switch (index) {
					case 0:
						return _actionPaymentID;
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value)
				throws FieldNotFoundException {

				switch (index) {
					case 0:
						_actionPaymentID = (DataObject)value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {

				switch (sectionIndex) {
					case 0:
						return new ActionPaymentIDNormalizedObject();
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
				if ( metaInfo == null ) {
					metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
				}
				return metaInfo;
			}
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";

			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE))
					return true;
				return false;
			}

			private static final long serialVersionUID = 5883716497016323022L;

		} // End of InputVariables

		/**
		 * Output shape with no fields, so every switch goes straight to the superclass.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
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

			protected Object getField0(int index)
				throws FieldNotFoundException {

				switch (index) {
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value)
				throws FieldNotFoundException {

				switch (index) {
					default:
						super.setField0(index, value);
						break;
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {

				switch (sectionIndex) {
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
				if ( metaInfo == null ) {
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
				}
				return metaInfo;
			}
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";

			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE))
					return true;
				return false;
			}

			private static final long serialVersionUID = 957977401221134810L;

		} // End of OutputVariables
	

}
