/*
 * Loads a configuration table by running the "LoadVolPayConfigurationTable" message flow, and
 * reduces it to one boolean output telling whether the "IsAccountCached" setting is on.
 * executeInternal runs four steps in a fixed order: Start, Invoke, Custom and Stop. Invoke stores
 * the sub-flow's single result in Variables field 0, and Custom scans that section to set
 * Variables field 1. The run0 overloads, runFlow and main all read field 1 as the result.
 * InputVariables declares no fields, and OutputVariables carries the single boolean as its field
 * 0.
 */
package com.evsano.flow.getisaccountcached;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetIsAccountCached extends AbstractMessageFlow {

	/**
	 * Sub-flow handle, null until the first Invoke1Activity looks it up; later runs on the same
	 * instance reuse it.
	 */
	MessageFlow LoadVolPayConfigurationTable_SO;

	/**
	 * Reset to false at the start of each executeInternal and set to true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public GetIsAccountCached() {
		super("GetIsAccountCached");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the configuration-loading sub-flow and stores its result, which Custom1Activity then
	 * reads.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Vol Pay Configuration Table");
		Object[] messageFlowResult = null;
		if (LoadVolPayConfigurationTable_SO == null) {
			LoadVolPayConfigurationTable_SO =
				lookupMessageFlow("LoadVolPayConfigurationTable");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The sub-flow gets exactly one argument, a boxed false, and runs in a new context from
		// createNewContext rather than in the caller's cxt.
		messageFlowResult =
			LoadVolPayConfigurationTable_SO.run(
				new Object[] {
					Wrapper.boxBoolean(false)},
				Invoke1cxt);
		// Exactly one output is expected. Index 0 of Variables is volPayConfigColl, and setField0
		// casts a value at index 0 to DataObjectSection, so the sub-flow's result must be such a
		// section.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);
	}

	/**
	 * Sets isAccountCached to false first, so an empty table or a missing key yields false. It
	 * then turns the flag on if any row with the key holds a true-like value.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Compute is account to be cached");
		/* start custom code */
		_variables.setIsAccountCached(false);
		DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getVolPayConfigColl();
		// Visits every row and skips null elements. A matching row can only set the flag to true,
		// never back to false. For example, the rows ("IsAccountCached", "no") and
		// ("IsAccountCached", "YES") give true.
		for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); ++tmpSecIt_tmpCustom1Code_3) {
			VolPayConfigurationNormalizedObject _tmpCustom1Code_5_4_volpayconfig = (VolPayConfigurationNormalizedObject) tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
			if (_tmpCustom1Code_5_4_volpayconfig != null) {
				// Field 0 of a row is the key, compared with exact case; field 1 is the value.
				if (TextFunctions.equal((String) _tmpCustom1Code_5_4_volpayconfig.getField(0), "IsAccountCached")) {
					String _tmpCustom1Code_5_4_valueStr = (String) _tmpCustom1Code_5_4_volpayconfig.getField(1);
					// Accepts "True", "yes" and "y" in any case, and "1" only exactly: "Y" gives
					// true, while "01" or "false" leave the flag false.
					if (TextFunctions.equalIgnoreCase(_tmpCustom1Code_5_4_valueStr, "True") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_5_4_valueStr, "yes") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_5_4_valueStr, "y") || TextFunctions.equal(_tmpCustom1Code_5_4_valueStr, "1")) {
						_variables.setIsAccountCached(true);
					}
				}
			}
		}
		/* end custom code */
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Drops all state from the previous run. Of the entry points, only runFlow calls this.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes no input arguments, which ensureVariableCount checks with 0. The result is a
	 * one-element array holding the Boolean in Variables field 1, checked by
	 * ensureOutputVariableNotNull first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {
			(Boolean) _variables.getField(1)
		};
	}

	/**
	 * processArgs is not read, since InputVariables has no fields. Variables field 1 is copied
	 * into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Clears the variables before running, so rows or a flag left by an earlier run on this
	 * instance are not reused.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {
			(Boolean) _variables.getField(1)
		};
	}

	/**
	 * Custom1Activity depends on Invoke1Activity having filled field 0, so the order of the steps
	 * matters. An exception from any step skips the remaining steps and is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Working state of one run: index 0 is the volPayConfigColl section (scope LOCAL), and index 1
	 * is the isAccountCached boolean (scope OUTPUT).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _volPayConfigColl;
		private boolean _isAccountCached;

		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The position of each entry in this array is the field index used by getField0,
			// setField0, ensureNotNull and setNotNull.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "volPayConfigColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"isAccountCached",
						DesignerTypes.BOOLEAN_TYPE,
						false).setProperty(
						"scope",
						"OUTPUT")});
		}

		private static final long serialVersionUID = 205134954631899768L;

		public Variables() {
			reset();
		}

		/**
		 * Replaces the section with a new one, so rows loaded by a previous run are discarded;
		 * createSectionImpl also calls setNotNull(0).
		 */
		public void reset() {
			super.reset();
			_volPayConfigColl = (DataObjectSection)createSectionImpl(0);
		}

		/**
		 * If the section was set to null through setVolPayConfigColl, this getter builds a new
		 * empty one instead of returning null.
		 */
		public final DataObjectSection getVolPayConfigColl() {
			super.ensureNotNull(0);
			if (_volPayConfigColl == null) {
				_volPayConfigColl =
					(DataObjectSection) new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _volPayConfigColl;
		}

		/**
		 * Records through setNull whether the section is null, then stores the value.
		 */
		public final void setVolPayConfigColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_volPayConfigColl = value;
		}

		public final boolean getIsAccountCached() {
			super.ensureNotNull(1);
			return _isAccountCached;
		}

		public final void setIsAccountCached(boolean value) {
			super.setNotNull(1);
			_isAccountCached = value;
		}

		/**
		 * Index 1 is returned boxed; unknown indexes go to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getVolPayConfigColl();
				case 1 :
					return Wrapper.boxBoolean(_isAccountCached);
			}
			return super.getField0(index);
		}

		/**
		 * Unlike the typed setters, this method does not call setNull or setNotNull. A null value
		 * at index 1 throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_volPayConfigColl = (DataObjectSection)value;
					break;
				case 1 :
					_isAccountCached = ((Boolean)value).booleanValue();
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Elements of section 0 are VolPayConfigurationNormalizedObject, which matches the cast in
		 * Custom1Activity.
		 */
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new VolPayConfigurationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first use and stores it in the static field, so every instance
		 * shares it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					(DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(
						new QName(
							null,
							"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Declares no fields, matching run0's check that there are zero arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					(DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
						new QName(
							null,
							"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}


	/**
	 * Holds the flow's single result at index 0, filled from Variables field 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isAccountCached;

		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"isAccountCached",
						DesignerTypes.BOOLEAN_TYPE,
						false).setProperty(
						"scope",
						"OUTPUT")});
		}

		private static final long serialVersionUID = 1873236932505473436L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final boolean getIsAccountCached() {
			super.ensureNotNull(0);
			return _isAccountCached;
		}

		public final void setIsAccountCached(boolean value) {
			super.setNotNull(0);
			_isAccountCached = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return Wrapper.boxBoolean(_isAccountCached);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_isAccountCached = ((Boolean)value).booleanValue();
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					(DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
						new QName(
							null,
							"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by all runs of that object.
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
	 * Runs the flow once and refuses any command-line arguments. Each returned value is printed;
	 * byte arrays would be written raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetIsAccountCached flow = new GetIsAccountCached();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
