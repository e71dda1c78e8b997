/*
 * Runs the ACHReloadCache flow once and has no input or output of its own. Every entry point goes
 * through executeInternal, which looks up the sub-flow on first use and gives it a new context
 * that carries the ACHReloadCacheFromTopic property. The same string is passed as the sub-flow's
 * single argument. The sub-flow's result is checked for one value and then discarded. The
 * Variables and OutputVariables records declare no fields.
 */
package com.evsano.flow.achreloadcachefrmtopic;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Reloads the ACH cache of this node as a reload received from the topic does: ACHReloadCache runs
 * with the context property ACHReloadCacheFromTopic set, so the reload is not sent on again. The
 * user flows run it after a user or its party changed. No input, no output.
 */
public class ACHReloadCacheFrmTopic extends AbstractMessageFlow {
	/**
	 * Looked up on the first run and kept for later runs of this instance.
	 */
	MessageFlow ACHReloadCache_SO;
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public ACHReloadCacheFrmTopic() {
		super("ACHReloadCacheFrmTopic");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * ACHReloadCache reloads the ACH cache of this node. Run from the topic, it does not pass the
	 * reload on to the other nodes again.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "ACH Reload Cache");
		if (ACHReloadCache_SO == null) {
			ACHReloadCache_SO = lookupMessageFlow("ACHReloadCache");
		}
		// The property is set on a context created here, not on the cxt handed to run0, which this
		// flow does not use.
		TransformContext Invoke1cxt = createNewContext();
		UtilFunctions.setContextProperty(Invoke1cxt, "ACHReloadCacheFromTopic", "ACHReloadCacheFromTopic");
		// The property name, its value and the sole argument are all the same string.
		Object[] messageFlowResult = ACHReloadCache_SO.run(new Object[] { "ACHReloadCacheFromTopic" }, Invoke1cxt);
		// The sub-flow's single output is checked for count only and is not kept.
		assertOutputCount(messageFlowResult, 1);
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Expects no arguments and returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * processArgs is not read, since the flow has no inputs; the result is a new, empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears the fieldless variables and runs.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {};
	}

	/**
	 * An exception from the sub-flow is passed to handleException, and Stop1Activity is skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables, also its input record: .
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * With a null namespace, the XML name built in getMetaInfoForClass is unqualified.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// No fields, so every index in getField0 and setField0 falls through to the
			// superclass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default: super.setField0(index, value);
			}
		}

		/**
		 * No sections are defined, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow's outputs: none.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;

		static {
			// An empty field list: the flow returns nothing.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	}
}
