/*
 * Decides, for one PSA code, whether SkipDbtrAgent is set, and returns that single Boolean. Each
 * run stores the code in field 0 of a shared Variables object. It then calls the QueryPSAByPSACode
 * sub-flow to fill field 1 with association records, and the LoadServiceConfigTable sub-flow to
 * fill field 2 with service configuration rows. Finally it works out field 3 from those two
 * collections. The steps run in a fixed order because each one reads fields written by the ones
 * before it. InputVariables and OutputVariables describe the one-field input and output shapes
 * used by the DataObject entry point.
 */
package com.evsano.flow.skipdbtragtcheck;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SkipDbtrAgtCheck extends AbstractMessageFlow {

	/**
	 * Sub-flow handles are looked up on first use and then reused by every later run of this
	 * instance.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow LoadServiceConfigTable_SO;
	/**
	 * _stopped is set true by Stop1Activity and cleared at the start of each executeInternal;
	 * _resume is only ever cleared, in executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
public SkipDbtrAgtCheck() {
	super("SkipDbtrAgtCheck");
}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	/**
	 * Passes the PSA code from field 0 to QueryPSAByPSACode and stores its result, the association
	 * collection, in field 1.
	 */
	private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke19","Query PSABy PSACode");
			Object[] messageFlowResult = null;
			// The null check means the lookup happens once per flow instance rather than once per
			// run.
			if (QueryPSAByPSACode_SO == null) {
				QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
				
			}
			// Each sub-flow call gets a freshly created context rather than the cxt passed into
			// run0.
			TransformContext Invoke19cxt = createNewContext();
			messageFlowResult = 
			QueryPSAByPSACode_SO.run(new Object[]{
			(String)_variables.getField(0)
			}, Invoke19cxt);
			// One is given as the expected result count before element 0 of the result array is
			// read.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(1, messageFlowResult[0]); // psaCollByPSACode
	}
	/**
	 * Runs LoadServiceConfigTable with a single false argument and stores its one result, the
	 * service configuration collection, in field 2.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Load Service Config Table");
			Object[] messageFlowResult = null;
			if (LoadServiceConfigTable_SO == null) {
				LoadServiceConfigTable_SO = lookupMessageFlow("LoadServiceConfigTable");
				
			}
			TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = 
			LoadServiceConfigTable_SO.run(new Object[]{
			Wrapper.boxBoolean(false)
			}, Invoke2cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(2, messageFlowResult[0]); // serviceIDColl
	}
	/**
	 * Needs fields 1 and 2 filled first, so it must run after both Invoke activities.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Get SkipDbtrAgt?");
// The flag starts false, so it stays false unless the match below succeeds.
_variables.setSkipDbtrAgent(false);
// Takes the InputFormat of the first association record, keeps the config rows whose MsgFormat
// equals it, and picks the first of those whose MsgType is INPUT.
ServiceConfigNormalizedObject _tmpCustom1Code_3_ServiceConfig = (ServiceConfigNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(SectionFunctions.secFindFieldWithValue(_variables.getServiceIDColl(),"MsgFormat",((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).getInputFormat()),"MsgType","INPUT");
// Example: if the association's input format is F and the first INPUT row for F has
// MessageFunction "Financial Institution Credit Transfer", the flag becomes true; any other
// MessageFunction leaves it false.
if (TextFunctions.equal(DataObjectFunctions.objGetString(_tmpCustom1Code_3_ServiceConfig,"MessageFunction"),"Financial Institution Credit Transfer")){
	_variables.setSkipDbtrAgent(true);
}

	}
	/**
	 * Returns the shared Variables to their reset state, so values from an earlier run are not
	 * carried into the next.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: it expects one argument, converts it to a string for field 0 and requires
	 * it to be non-null before running. The returned array holds only field 3, the skip flag.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(Boolean)_variables.getField(3)};
		}
	/**
	 * The generated run method
	 *
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// DataObject entry point: reads the PSA from input field 0, runs the flow, and copies
		// field 3 into a new OutputVariables at its index 0.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(3));
		return outputObj;
		}
	
	/**
	 * Direct Java entry point used by main. It resets the variables first, so a reused instance
	 * starts clean, then sets the PSA through the typed setter so its null flag is recorded.
	 */
	public Object[] runFlow(String _PSA) throws TransformException, RemoteException{
		clearVariables();
		_variables.setPSA(_PSA);
		executeInternal();
		return new Object[] {(Boolean)_variables.getField(3)};
	}
	
	/**
	 * init runs before the activities. Any exception raised by an activity is passed to
	 * handleException rather than propagating directly from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Order matters: Custom1 reads field 1 from Invoke19 and field 2 from Invoke2.
			Invoke19Activity();
			Invoke2Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The static method for running this message flow from command line.
	 */
		public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
	    // Needs exactly one argument, the PSA code; any other count prints a message and returns
	    // without running the flow.
	    if (args.length != 1) {
	        System.out.println("Invalid number of arguments");
	        return;
	    }
	    SkipDbtrAgtCheck flow = new SkipDbtrAgtCheck();
	    Object[] ret = flow.runFlow(args[0]);
		// Byte-array results are written raw and followed by a newline; any other result is
		// printed with println, so the single flag appears as true or false.
		for (int i=0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The generated helper class for storing the variables.
	 *
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Field description shared by all Variables instances. It is built by getMetaInfoForClass
		 * and filled by the static block below with four fields in index order: PSA,
		 * psaCollByPSACode, serviceIDColl, SkipDbtrAgent.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PSA;
		private DataObjectSection _psaCollByPSACode;
		private DataObjectSection _serviceIDColl;
		private boolean _SkipDbtrAgent;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("PSA", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
					,
					new SectionMetaInfoImpl(null, "psaCollByPSACode")
					.setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "serviceIDColl")
					.setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("SkipDbtrAgent", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "OUTPUT")
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1803673262201635526L;

		public Variables() {
			reset();
		}
		/**
		 * Clears the PSA and replaces both collections with new empty sections; createSectionImpl
		 * also marks indexes 1 and 2 as not null.
		 */
		public void reset() {
			super.reset();
			_PSA = null;
			_psaCollByPSACode = createSectionImpl(1);
			_serviceIDColl = createSectionImpl(2);
		}
		public final String getPSA() {
			// Checks the base class's null flag for index 0 before the value is returned.
			super.ensureNotNull(0);
			return _PSA;
		}
		public final void setPSA(String value) {
			super.setNull(0, value == null);
			_PSA = value;
		}
		/**
		 * After the null-flag check, a null reference is replaced by a new empty section, so
		 * callers always receive a section object.
		 */
		public final DataObjectSection getPsaCollByPSACode() {
			super.ensureNotNull(1);
			if (_psaCollByPSACode == null) {
				_psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _psaCollByPSACode;
		}
		public final void setPsaCollByPSACode(DataObjectSection value) {
			super.setNull(1, value == null);
			_psaCollByPSACode = value;
		}
		/**
		 * Same pattern as getPsaCollByPSACode, but for index 2 and its section metadata.
		 */
		public final DataObjectSection getServiceIDColl() {
			super.ensureNotNull(2);
			if (_serviceIDColl == null) {
				_serviceIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _serviceIDColl;
		}
		public final void setServiceIDColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_serviceIDColl = value;
		}
		public final boolean getSkipDbtrAgent() {
			super.ensureNotNull(3);
			return _SkipDbtrAgent;
		}
		/**
		 * Uses setNotNull because a primitive boolean has no null state to record.
		 */
		public final void setSkipDbtrAgent(boolean value) {
			super.setNotNull(3);
			_SkipDbtrAgent = value;
		}
		
		/**
		 * Maps field indexes to members; indexes outside 0 to 3 fall through to the base class.
		 * Sections go through their getters, so they are checked and created on demand, and the
		 * boolean is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PSA;
				case 1:
					return getPsaCollByPSACode();
				case 2:
					return getServiceIDColl();
				case 3:
					return Wrapper.boxBoolean(_SkipDbtrAgent);
			}
			return super.getField0(index);
		}
		/**
		 * Writes members directly without touching the null flags kept by the typed setters. Index
		 * 3 unboxes the value, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PSA = (String)value;
					break;
				case 1:
					_psaCollByPSACode = (DataObjectSection)value;
					break;
				case 2:
					_serviceIDColl = (DataObjectSection)value;
					break;
				case 3:
					_SkipDbtrAgent = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element object for each new collection entry: index 1 holds party service
		 * associations, index 2 holds service configuration rows.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new PartyServiceAssociationNormalizedObject();
				case 2:
					return new ServiceConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not null and builds a section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds the metadata on first call, which happens in the static initializer, and returns
		 * the same instance after that.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; no other names are accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One-field shape for the PSA input, returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PSA;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("PSA", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -37374156720262348L;

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_PSA = null;
		}
		public final String getPSA() {
			super.ensureNotNull(0);
			return _PSA;
		}
		public final void setPSA(String value) {
			super.setNull(0, value == null);
			_PSA = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PSA;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PSA = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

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
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * One-field shape for the skip flag, returned by createOutputDataObject and filled by the
	 * DataObject run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _SkipDbtrAgent;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("SkipDbtrAgent", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "OUTPUT")
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1464942856393263620L;

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		/**
		 * The flag is at index 0 here, whereas Variables keeps it at index 3.
		 */
		public final boolean getSkipDbtrAgent() {
			super.ensureNotNull(0);
			return _SkipDbtrAgent;
		}
		public final void setSkipDbtrAgent(boolean value) {
			super.setNotNull(0);
			_SkipDbtrAgent = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_SkipDbtrAgent);
			}
			return super.getField0(index);
		}
		/**
		 * Index 0 unboxes the value, so a null value throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_SkipDbtrAgent = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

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
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * There is one Variables instance per flow object; every run reads and writes it, so an
	 * instance carries state between calls.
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
}
