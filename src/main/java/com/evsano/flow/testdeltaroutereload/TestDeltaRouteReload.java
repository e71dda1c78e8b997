/*
 * Runs a fixed sequence of activities. It first calls the PreProcessDeltaRouteReload sub-flow with
 * no arguments and stores its two outputs in the activeEntities and inactiveEntities sections of
 * _variables. It then passes those two sections to the InititateDeltaRouteReload sub-flow. The two
 * run0 overloads and runFlow all go through executeInternal, but only runFlow clears the variables
 * before it starts. The flow has no inputs or outputs, which is why InputVariables and
 * OutputVariables declare no fields.
 */
package com.evsano.flow.testdeltaroutereload;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestDeltaRouteReload extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Each sub-flow handle is looked up on its first use and then kept for later runs of this
	 * instance.
	 */
	MessageFlow PreProcessDeltaRouteReload_SO;
	MessageFlow InititateDeltaRouteReload_SO;
	/**
	 * Both flags are reset to false at the start of every executeInternal run, and _stopped
	 * becomes true only when Stop1Activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public TestDeltaRouteReload() {
		super("TestDeltaRouteReload");
	}

	private void Start1Activity() throws TransformException,
		RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException,
		RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException,
		RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Pre Process Delta Route Reload");
		Object[] messageFlowResult = null;

		// Because of the null check, the lookup happens only on the first call for each flow
		// instance.
		if (PreProcessDeltaRouteReload_SO == null) 
			PreProcessDeltaRouteReload_SO = lookupMessageFlow("PreProcessDeltaRouteReload");

		// The sub-flow runs in a newly created context rather than in the cxt passed to run0.
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = PreProcessDeltaRouteReload_SO.run(new Object[0],
			Invoke1cxt);

		// The output count is checked to be 2 before the results are read by index 0 and 1.
		assertOutputCount(messageFlowResult, 2);

		// Output 0 goes to field 0 (activeEntities) and output 1 to field 1 (inactiveEntities),
		// following the field order set in the Variables static block; Invoke2Activity reads the
		// sections back in this same order.
		_variables.setField(0, 
			messageFlowResult[0]);
		_variables.setField(1, 
			messageFlowResult[1]);
	}

	private void Invoke2Activity() throws TransformException,
		RemoteException, NamingException {

		activityEnteredTrace("Invoke2", "Inititate Delta Route Reload");
		Object[] messageFlowResult = null;

		if (InititateDeltaRouteReload_SO == null) 
			InititateDeltaRouteReload_SO = lookupMessageFlow("InititateDeltaRouteReload");

		TransformContext Invoke2cxt = createNewContext();

		// Passes the sections that Invoke1Activity stored, so Invoke1Activity must run before this
		// method or the sub-flow gets whatever the sections held before.
		messageFlowResult = InititateDeltaRouteReload_SO.run(new Object[] {
			_variables.getSection(0),
			_variables.getSection(1)}
			,
			Invoke2cxt);

		// This sub-flow is expected to return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Variables.reset replaces both sections with new, empty ones.
	 */
	protected void clearVariables() { 

		_variables.reset();
	}

	protected Object[]
	run0 (Object[] processArgs, TransformContext cxt)
	throws TransformException,
		RemoteException {

		// The flow accepts no positional arguments, so processArgs is checked against a count of
		// 0.
		ensureVariableCount(processArgs, 0);

		/* Execute the message flow */
		executeInternal();

		// The variables are not cleared here, so sections left from an earlier run stay until
		// Invoke1Activity overwrites them.
		return new Object[0];
	}

	/**
	 * processArgs is ignored, and the result is always a new OutputVariables, which has no fields.
	 */
	protected DataObject 
	run0 (DataObject processArgs, TransformContext cxt)
	throws TransformException , RemoteException {

		// Execute the message flow
		executeInternal();
		
		DataObject outputObj = (DataObject)createOutputDataObject();

		
		return outputObj;

	}

	/**
	 * Clears the variables before running, which the run0 overloads do not do.
	 */
	public Object[] runFlow () 
		throws TransformException, RemoteException {

			/* Clear variables before flow execution */
			clearVariables();

			/* Execute the message flow */
			executeInternal();

			return new Object[0];
		}

	/**
	 * super.init() is called outside the try block, so any exception it throws goes to the caller
	 * and not to handleException.
	 */
	private void executeInternal() 
		throws TransformException, RemoteException {
			
			// Initialize the message flow
			super.init();

			try {
				_stopped = false;
				_resume = false;
				// The activities run strictly in the order Start, Invoke1, Invoke2, Stop, because
				// Invoke2 uses the sections that Invoke1 filled.
				Start1Activity();

				Invoke1Activity();

				Invoke2Activity();
				
				Stop1Activity();

			} catch (Exception e) {
				// Any exception thrown by an activity, including RemoteException and
				// NamingException, is passed to handleException; the remaining activities are
				// skipped, so _stopped stays false.
				handleException(e);
			}
		}
	static public void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the check on the argument count.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
		} else {
			  TestDeltaRouteReload flow = new TestDeltaRouteReload();
		      Object[] ret = flow.runFlow();
		      // Byte arrays are written raw with a newline after them, and other values are
		      // printed with println; runFlow returns an empty array, so this loop prints nothing.
		      for (int i = 0; i < ret.length; i++) {
		          if (ret[i] instanceof byte[]) {
		              System.out.write((byte[]) ret[i]);
		              System.out.println();
		          } else {
		              System.out.println(ret[i]);
		          }
		      }
		}
	}

	/**
	 * Holds the flow's working data as two sections, addressed by index 0 and 1 through the class
	 * metadata.
	 */
	static public class Variables  
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
		implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Class-wide metadata, created on first use by getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

		private DataObjectSection _activeEntities;
		private DataObjectSection _inactiveEntities;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 914174617995326376L;

		static {
			// Registers the two sections in order, so that index 0 is activeEntities and index 1
			// is inactiveEntities; every index-based accessor in this class relies on this order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "activeEntities")
			.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "inactiveEntities")
			.setProperty("scope", "LOCAL")});
		}

		public Variables () {
			this.reset();
		}

		public void reset () {
			super.reset();

			// createSectionImpl also marks each index as not null, so after a reset both sections
			// are present and empty.
			this._activeEntities = createSectionImpl(0);
			this._inactiveEntities = createSectionImpl(1);
		}

		public final DataObjectSection getActiveEntities() {
			// Runs ensureNotNull first, then creates the section from metadata index 0 if the
			// field holds null.
			super.ensureNotNull(0);
			if (_activeEntities == null)
				_activeEntities = new DataObjectSectionImpl(this,
					this.getMetaInfoForClass().getSectionMetaInfo(0));
			return _activeEntities;
		}

		public final void setActiveEntities(DataObjectSection value) {
			// Passing null marks field 0 as null in the superclass state while also storing the
			// null reference.
			super.setNull(0, (value == null));
			this._activeEntities = value;
		}

		public final DataObjectSection getInactiveEntities() {
			super.ensureNotNull(1);
			if (_inactiveEntities == null)
				_inactiveEntities = new DataObjectSectionImpl(this,
					this.getMetaInfoForClass().getSectionMetaInfo(1));
			return _inactiveEntities;
		}

		public final void setInactiveEntities(DataObjectSection value) {
			super.setNull(1, (value == null));
			this._inactiveEntities = value;
		}

		/**
		 * Maps indexes 0 and 1 to the section getters and passes any other index to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this.getActiveEntities();
				case 1:
					return this.getInactiveEntities();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Unlike setActiveEntities, this sets no null flag, and the cast throws
					// ClassCastException if the value is not a DataObjectSection.
					this._activeEntities = (DataObjectSection) value;
					break;
				case 1:
					this._inactiveEntities = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) 
			throws FieldNotFoundException {
			// Both sections create their new elements as DeltaMetaInfoCarrierNormalizedObject
			// instances.
			switch (sectionIndex) {
				case 0:
					return new 
					com.evsano.internal.deltametainfocarrier.DeltaMetaInfoCarrierNormalizedObject();
				case 1:
					return new 
					com.evsano.internal.deltametainfocarrier.DeltaMetaInfoCarrierNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		/**
		 * Marks the index as not null and builds an empty section from the metadata at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// The first call, made from the static block, creates metadata named "Variables"
				// whose QName has a null namespace.
				metaInfo = (DataObjectMetaInfoImpl) 
				new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName (TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Returns true only on an exact match with THIS_TYPE; a null type throws
			// NullPointerException.
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}


	/**
	 * Declares no fields, since the flow takes no input.
	 */
	static public class InputVariables  
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
		implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// An empty field list means no indexes are valid here.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public InputVariables () {
			this.reset();
		}

		public void reset () {
			super.reset();

		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
				super.setField0(index, value);
			}

		public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) 
			throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) 
				new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName (TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}


	/**
	 * Declares no fields, so the flow's output object is always empty.
	 */
	static public class OutputVariables  
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
		implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables () {
			this.reset();
		}

		public void reset () {
			super.reset();

		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
				super.setField0(index, value);
			}

		public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) 
			throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) 
				new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName (TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}


	/**
	 * There is one Variables instance per flow object, shared across runs and reset only by
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh InputVariables object on every call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 uses this method to build its empty result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
