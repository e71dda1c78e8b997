/*
 * Runs a fixed three-step flow that reads a warmup readiness value and returns it as a single
 * boolean. The three entry points are runFlow and the two run0 overloads, and each one goes
 * through executeInternal. executeInternal runs Start1, Custom1 and Stop1 in that order; Custom1
 * stores the readiness value in field 0 of the shared _variables object. Each entry point then
 * checks output field 0 and returns it, as an Object array or copied into a new OutputVariables.
 * InputVariables has no fields because the flow takes no input, and main runs the flow on its own
 * and prints each result.
 */
package com.evsano.flow.checkwarmup;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.readinessprobe.ReadinessProbeFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckWarmup extends AbstractMessageFlow {

	public CheckWarmup () {
		super ("CheckWarmup");
	}

	/**
	 * Records a trace entry only; no flow data is read or written.
	 */
	private void Start1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Start1", "Start");	
	}

	private void Stop1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Stop1", "Stop");	
		// Marks the flow as finished; executeInternal sets it back to false at the start of each
		// run.
		_stopped = true;
	}

	// Custom1, Although the activity is named as Custom but in designer it is 'getwarmup status'
	private void Custom1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Custom1", "getwarmup status");	
	
		// setStatus marks field 0 as set through setNotNull, so the output check after
		// executeInternal depends on this call having run.
		_variables.setStatus(  ReadinessProbeFunctions.getValueForWarmup()  );
			
		
	}


	/**
	 * runFlow calls this before each run so a status from an earlier run on the same flow object
	 * is not carried over.
	 */
	protected void clearVariables () {
		_variables.reset();
	}

	protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The flow defines no input variables, so the expected count is 0; processArgs is not read
		// beyond this check.
		this.ensureVariableCount(processArgs, 0);
		executeInternal ();
		this.ensureOutputVariableNotNull (0);
		return new Object [] {
			(Boolean) _variables.getField (0),
		};
	}

    /**
     * DataObject variant: processArgs is not read; the working status is copied into a fresh
     * OutputVariables after the activities run.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal ();
		DataObject outputObj = createOutputDataObject ();
		
		// Index 0 is status in both Variables and OutputVariables, so the copy lines up by
		// position.
		outputObj.setField (0, (Boolean) _variables.getField (0));
	
		this.ensureOutputVariableNotNull (0);
		return outputObj;
	}

	/**
	 * Entry point used by main; it clears the shared variables first and returns status as the
	 * only array element.
	 */
	public Object [] runFlow () throws TransformException, RemoteException {
		clearVariables ();
		executeInternal ();
		this.ensureOutputVariableNotNull (0);
		return new Object [] {
			(Boolean) _variables.getField (0)
		};
	}

	private void executeInternal () throws TransformException, RemoteException {
		// init runs before the flags are reset and before any activity.
		super.init ();
		try {
			
			_stopped = false;
			_resume = false;

			Start1Activity ();
			Custom1Activity ();
			Stop1Activity ();
			
		} catch (Exception e) {
			// An exception thrown by any activity goes to handleException, and the remaining
			// activities in the sequence are skipped.
			handleException(e);
		}
	}

	public static void main (String [] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// The flow takes no arguments, so any argument at all ends the run with a message.
		if (args.length != 0) {
			System.out.println ("Invalid number of arguments");
			return;
		} 
		CheckWarmup flow = new CheckWarmup ();
		Object [] ret = flow.runFlow ();
		for (int i = 0; i < ret.length; i++) {
			// byte arrays are written raw followed by a newline; other values, here the Boolean
			// status, print through toString.
			if (ret [i] instanceof byte []) {
				System.out.write ((byte []) ret [i]);
				System.out.println ();
			} else {
				System.out.println (ret [i]);
			}
		}
	}

	/**
	 * Run flags shared with the activities; both are cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Working data for one run: a single boolean field, status, at index 0, declared with scope
	 * OUTPUT.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _status;
		static {
			// Runs at class load; the position of each entry in this array sets its field index,
			// so status is index 0.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo [] {
					new FieldMetaInfoImpl ("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				}
			);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4295787643943900577L;
		public Variables () {
			reset ();
		}
		public void reset () {
			super.reset ();
		}
		/**
		 * ensureNotNull(0) is called before returning, so reading status before setStatus has
		 * marked it goes through that check.
		 */
		public final boolean getStatus () {
			super.ensureNotNull(0);
			return _status;
		}
		public final void setStatus (boolean value) {
			super.setNotNull(0);
			_status = value;
		}

		/**
		 * Index 0 returns status boxed; every other index is passed to the superclass.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return Wrapper.boxBoolean (_status);
				default: return super.getField0 (index);
			}
		}

		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// The cast is followed by unboxing, so a null value throws NullPointerException
				// and a non-Boolean throws ClassCastException.
				case 0: _status = (Boolean) value; break;
				default: super.setField0 (index, value); break;
			}
		}

		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement (sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo () {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the meta info on first call; the static block makes that first call at class
		 * load, so getMetaInfo can return the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; any other string, including a parent type name,
		 * gives false.
		 */
		public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}//Variables

 	/**
 	 * Empty data object returned by createInputDataObject, since the flow takes no input fields.
 	 */
 	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo [] {
				}
			);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		public InputVariables () {
			reset ();
		}
		public void reset () {
			super.reset ();
		}

		protected Object getField0 (int index) throws FieldNotFoundException {
			return super.getField0 (index);
		}

		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			super.setField0 (index, value);
		}

		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement (sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo () {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}//InputVariables

 	/**
 	 * Result object with the same one-field layout as Variables; run0 creates it through
 	 * createOutputDataObject and fills index 0.
 	 */
 	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _status;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo [] {
					new FieldMetaInfoImpl ("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				}
			);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4295787643943900577L;
		public OutputVariables () {
			reset ();
		}
		public void reset () {
			super.reset ();
		}
		public final boolean getStatus () {
			super.ensureNotNull(0);
			return _status;
		}
		public final void setStatus (boolean value) {
			super.setNotNull(0);
			_status = value;
		}

		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return Wrapper.boxBoolean (_status);
				default: return super.getField0 (index);
			}
		}

		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _status = (Boolean) value; break;
				default: super.setField0 (index, value); break;
			}
		}

		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement (sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo () {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}//OutputVariables

	/**
	 * One Variables instance per flow object, reused by every run; getVariables hands out this
	 * same instance.
	 */
	Variables _variables = new Variables ();
	public DataObject getVariables () {
		return _variables;
	}

	public DataObject createInputDataObject () {
		return new InputVariables ();
	}

	public DataObject createOutputDataObject () {
		return new OutputVariables ();
	}

}
