/*
 * Answers whether one method-of-payment name falls in the internal MOP category, and returns a
 * single Boolean, isBook. executeInternal loads the MOP table through the LoadMOPTable sub-flow
 * into mopColl (field 2). It then looks up the named MOP's row with an empty branch code and tests
 * that row's category in one expression before stopping. The full Variables record also serves as
 * the input record, so callers fill its field 0.
 */
package com.evsano.flow.checkmopcategory;

import com.evsano.cartridge.checkmandate.CheckMandateFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Whether a method of payment is a book (internal) one: the MOP of that name in the MOP table
 * (LoadMOPTable) has the internal category, as CheckMandateImpl decides a book-internal payment.
 * Its caller SendAckToCustomer then acknowledges the payment to the destination PSA. Input: 0
 * MethodOfPayment; output: 1 isBook (false for a MOP the table does not hold).
 */
public class checkMOPcategory extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use and kept for later runs of this instance.
	 */
	MessageFlow LoadMOPTable_SO;
	/**
	 * Set by Stop1 and cleared at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * One record per instance, shared by every run on that instance.
	 */
	Variables _variables = new Variables();

	public checkMOPcategory() {
		super("checkMOPcategory");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs LoadMOPTable with the single argument false in a new context, checks that it returned
	 * one output and keeps that output as mopColl.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load MOP Table");
		if (LoadMOPTable_SO == null) {
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
		}
		Object[] messageFlowResult = LoadMOPTable_SO.run(new Object[] {Boolean.FALSE}, createNewContext());
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Check MOP Category");
		// With an empty branch code, the lookup goes by the MOP name alone.
		MOPNormalizedObject mop = CheckMandateFunctions.getMOPObj_MOP((DataObjectSection) _variables.getField(2), (String) _variables.getField(0), "");
		// The result is false when no row was found, when the row's MOPCategory field is null, or
		// when the upper-cased category does not match the internal constant ignoring case. The
		// checks short-circuit, so getMOPCategory is never called on a missing row. A value is
		// always set, which keeps output 1 non-null.
		_variables.setField(1, Wrapper.boxBoolean(mop != null && mop.isNotNull(mop.getMetaInfo().getFieldIndex("MOPCategory"))
				&& TextFunctions.equalIgnoreCase(TextFunctions.upper(mop.getMOPCategory()), VolPayCommonResourcesresources.getMOP_Category_Internal())));
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Returns the full Variables record; run0(DataObject) reads the method of payment from its
	 * field 0.
	 */
	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * The argument is stored as given, with no null check before the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {_variables.getField(1)};
	}

	/**
	 * Checks that the output is set before copying it into a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		executeInternal();
		ensureOutputVariableNotNull(1);
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(1));
		return outputObj;
	}

	/**
	 * Clears the previous run's values first, since _variables lives on the instance.
	 */
	public Object[] runFlow(String _MethodOfPayment) throws TransformException, RemoteException {
		clearVariables();
		_variables.setField(0, _MethodOfPayment);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {_variables.getField(1)};
	}

	/**
	 * The order is required because Custom1 reads the mopColl that Invoke1 stores. Any exception
	 * goes to the base class's handleException.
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
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables, also its input record: 0 MethodOfPayment, 1 isBook, 2 mopColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private String _MethodOfPayment;
		/**
		 * Boxed, so it holds null until Custom1 sets it.
		 */
		private Boolean _isBook;
		private DataObjectSection _mopColl;

		static {
			// The index order here is the one used by getField0 and setField0 and by the flow's
			// setField calls for indices 0 to 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MethodOfPayment").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isBook", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Returns the fields as stored; mopColl is not created on demand here.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _MethodOfPayment;
			case 1: return _isBook;
			case 2: return _mopColl;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _MethodOfPayment = (String) value; break;
			case 1: _isBook = (Boolean) value; break;
			case 2: _mopColl = (DataObjectSection) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the shared meta info on first use; the static initializer is the first caller.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow's output: 0 isBook.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private Boolean _isBook;

		static {
			// Declares isBook at index 0, the slot that run0 fills.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("isBook", DesignerTypes.BOOLEAN_TYPE)});
		}

		public OutputVariables() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 is isBook; any other index goes to the base class.
			return index == 0 ? _isBook : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_isBook = (Boolean) value;
			} else {
				super.setField0(index, value);
			}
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
