package com.evsano.flow.issimulatorenabled;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.simulatorutil.SimulatorUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Input for this workflow:
 * 
 * Output for this workflow:
 * isSimulatorEnabled : boolean
 * 
 * This checks if the VOLPAY_SIMULATOR environment variable is set to TRUE (case insensitive).
 */
@SuppressWarnings("unused")
public class IsSimulatorEnabled extends AbstractMessageFlow {

	/**
	 * Both flags are cleared at the start of every execution; Stop1 sets _stopped.
	 */
	boolean _stopped;
	boolean _resume;

	public IsSimulatorEnabled() {
		super("IsSimulatorEnabled");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "SimulatorEnabled?");

		// Set false before reading the variable, so an unset, empty or other value yields false
		// and output field 0 is always marked as set.
		_variables.setIsSimulatorEnabled(false); // Initialize the variable.
		
		String _tmpCustom1Code_3_env = SimulatorUtilFunctions.getEnv("VOLPAY_SIMULATOR");
		// Only a non-null, non-empty value equal to TRUE ignoring case enables it: "true" or
		// "True" give true, while "1" or "yes" stay false.
		if (ObjectFunctions.isNotNull(_tmpCustom1Code_3_env)
				&& (TextFunctions.length(_tmpCustom1Code_3_env) > 0)
				&& TextFunctions.equalIgnoreCase(_tmpCustom1Code_3_env, "TRUE")) {
			// We found a VOLPAY_SIMULATOR env variable that equals TRUE (case insensitive), so the simulator is enabled.
			_variables.setIsSimulatorEnabled(true); 
		}
	}

	/**
	 * Clear the variables
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Run the flow with the given input arguments.
	 *
	 * @param processArgs input arguments
	 * @return output arguments
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// This flow takes no inputs, so exactly zero arguments are required.
		ensureVariableCount(processArgs, 0);
		// Variables are not cleared here, but Custom1 overwrites the only field before it is read.
		executeInternal();
		// Field 0 must be marked as set, which Custom1 always does unless an exception was
		// handled.
		ensureOutputVariableNotNull(0);
		// Index 0 is isSimulatorEnabled, the flow's only variable.
		return new Object[] { (Boolean) _variables.getField(0) };
	}


	/**
	 * Run the flow with the given input data object.
	 *
	 * @param processArgs input arguments
	 * @return output arguments
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// The input object is never read because the flow has no inputs.
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}


	/**
	 * Execute the message flow.
	 *
	 * @return output parameters of the execution
	 * @exception TransformException for issues encountered while executing the flow
	 * @exception RemoteException for remote issues encountered while executing the flow
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		// Reset first so a second call on the same instance starts from empty variables.
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (Boolean) _variables.getField(0) };
	}

	/**
	 * Execute the message flow.
	 *
	 * @exception TransformException for issues encountered while executing the flow
	 * @exception RemoteException for remote issues encountered while executing the flow
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// The base is initialised before any activity runs.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// Activities run in fixed order, and any exception from them goes to handleException.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument at all is rejected and the flow is not run.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		IsSimulatorEnabled flow = new IsSimulatorEnabled();
		Object[] ret = flow.runFlow();
		// print the results.
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw; others print via toString, here "true" or "false".
			if (ret[i] instanceof byte[]) {
				System.out.write((byte []) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Working variables of one flow instance; its single field is isSimulatorEnabled with scope
	 * OUTPUT.
	 */
	public static class Variables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Meta info for this class. Access using getMetaInfoForClass()
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isSimulatorEnabled;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/** Field meta data. */
		static {
			// Position in this array is the field index, so isSimulatorEnabled is index 0.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"isSimulatorEnabled",
						DesignerTypes.BOOLEAN_TYPE,
						false).setProperty(
						"scope",
						"OUTPUT")});
		}

		public Variables() {
			super();
			reset();
		}

		/** clear all fields */
		public void reset() {
			super.reset();
		}

		public final boolean getIsSimulatorEnabled() {
			// Requires that the field was set since the last reset.
			ensureNotNull(0);
			return _isSimulatorEnabled;
		}
		public final void setIsSimulatorEnabled(boolean value) {
			// Marks field 0 as set so the getter and the output check accept it.
			setNotNull(0);
			this._isSimulatorEnabled = value;
		}

		/** get field value by index */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return Wrapper.boxBoolean(_isSimulatorEnabled);
				default :
			}
			return super.getField0(index);
		}

		/** set field value for a field with the given index. */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					// The value must be a non-null Boolean, or the cast or unboxing throws.
					this._isSimulatorEnabled = (boolean) ((Boolean) value).booleanValue();
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * get meta info for this class
		 * @return the meta info for this class
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call; the static block calls this, so it is set once the class
			// initialises.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Convenience method to test if this class is a super type of another type
		 *
		 * @param type the other type.
		 * @return true if this is a super type of the specified type.
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", and type must not be null.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 5514762530909006487L;
	}

	/**
	 * Input shape of the flow: it has no fields, so every index goes to the base class.
	 */
	public static class InputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Meta info for this class. Access using getMetaInfoForClass()
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		/** Field meta data. */
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public InputVariables() {
			super();
			reset();
		}

		/** clear all fields */
		public void reset() {
			super.reset();

		}

		/** get field value by index */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default :
			}
			return super.getField0(index);
		}

		/** set field value for a field with the given index. */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * get meta info for this class
		 * @return the meta info for this class
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Convenience method to test if this class is a super type of another type
		 *
		 * @param type the other type.
		 * @return true if this is a super type of the specified type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * Output shape of the flow, mirroring the single field of Variables; run0(DataObject) fills
	 * and returns one.
	 */
	public static class OutputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Meta info for this class. Access using getMetaInfoForClass()
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isSimulatorEnabled;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		/** Field meta data. */
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"isSimulatorEnabled",
						DesignerTypes.BOOLEAN_TYPE,
						false).setProperty(
						"scope",
						"OUTPUT")});
		}

		public OutputVariables() {
			super();
			reset();
		}

		/** clear all fields */
		public void reset() {
			super.reset();
		}

		public final boolean getIsSimulatorEnabled() {
			ensureNotNull(0);
			return _isSimulatorEnabled;
		}
		public final void setIsSimulatorEnabled(boolean value) {
			setNotNull(0);
			this._isSimulatorEnabled = value;
		}

		/** get field value by index */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return Wrapper.boxBoolean(_isSimulatorEnabled);
				default :
			}
			return super.getField0(index);
		}

		/** set field value for a field with the given index. */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					this._isSimulatorEnabled = (boolean) ((Boolean) value).booleanValue();
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * get meta info for this class
		 * @return the meta info for this class
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Convenience method to test if this class is a super type of another type
		 *
		 * @param type the other type.
		 * @return true if this is a super type of the specified type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 5514762530909006487L;
	}

	/**
	 * One instance is shared by every run of this flow object.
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
