/*
 * Runs three steps in a fixed order on one shared variables holder: a Start trace, a call to the
 * VolantePaymentEngineRestartAll sub-flow, then a Stop step that sets _stopped. Each entry point
 * (runFlow, and the array and DataObject forms of run0) puts the single input into slot 0 of
 * Variables and then calls executeInternal. The sub-flow handle is looked up once per instance and
 * cached in a field. Any exception thrown by a step is passed to handleException instead of
 * leaving executeInternal directly.
 */
package com.evsano.flow.volantepaymentenginerecoverall;

import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that runs again, at the engine's start, the payments that were in progress when it
 * stopped: VolantePaymentEngineStartOfProcess first moves them from IN_PROGRESS to RECOVERY, then
 * this flow hands every payment in RECOVERY to VolantePaymentEngineRestartAll. Input: 0 dummy (a raw
 * message the start hands on, not read); no outputs.
 */
public class VolantePaymentEngineRecoverAll extends AbstractMessageFlow {
	/**
	 * Stays null until the first Invoke1Activity looks the sub-flow up, and later runs of the same
	 * instance reuse it.
	 */
	MessageFlow VolantePaymentEngineRestartAll_SO;
	/**
	 * Reset to false at the start of each run and set to true only by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public VolantePaymentEngineRecoverAll() {
		super("VolantePaymentEngineRecoverAll");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Restart All In Recovery");
		if (VolantePaymentEngineRestartAll_SO == null) VolantePaymentEngineRestartAll_SO = lookupMessageFlow("VolantePaymentEngineRestartAll");
		// The sub-flow gets the recovery status constant as its only argument and a freshly
		// created context rather than this flow's context. assertOutputCount then checks that it
		// returned no outputs.
		Object[] messageFlowResult = VolantePaymentEngineRestartAll_SO.run(new Object[] {VolPayCommonResourcesresources.getPCDSTATUS_RECOVERY()}, createNewContext());
		assertOutputCount(messageFlowResult, 0);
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
		return new Variables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The argument count is checked against one before slot 0 is filled. The result is an
		// empty array because this flow declares no outputs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Only field 0 is copied from the argument. The same variables object is returned, so the
		// caller sees this instance's live state.
		_variables.setField(0, processArgs.getField(0));
		executeInternal();
		return _variables;
	}

	public Object[] runFlow(Object _dummy) throws TransformException, RemoteException {
		// Clearing first keeps a previous run's input from carrying over; the null context is
		// passed to run0, which does not read it.
		clearVariables();
		return run0(new Object[] {_dummy}, null);
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try, so a failure inside it is not routed through handleException.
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

	/** The raw message input cannot be given on the command line: main passes null for it. */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is never used, and the flow runs with a
		// null raw message.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		new VolantePaymentEngineRecoverAll().runFlow(null);
	}

	/**
	 * The flow's variables: 0 dummy.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass, which the static block below calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private Object _dummy;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("dummy", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_dummy = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Only index 0 is stored here; any other index is handed to the base class.
			return index == 0 ? _dummy : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_dummy = value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
