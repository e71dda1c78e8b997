/*
 * Writes a new status and description onto the ACCOUNTINFORMATIONCONTROLDATA row whose PAYMENTID
 * matches a given payment id, using the database pool named by VolPayCommonResourcesresources.
 * There are three entry points: run0 with an Object array, run0 with a DataObject, and runFlow
 * with three strings, which main also uses. Each one loads the shared _variables holder and then
 * calls executeInternal. That method initialises the base flow and runs the Start, update and Stop
 * activities in that order. Variables keeps the three string fields by index with null tracking,
 * InputVariables mirrors it, and OutputVariables has no fields, so no run returns any values.
 */
package com.evsano.flow.updateaicdstatusanddescbypaymentid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables holder, and every run overwrites it.
 */
public class UpdateAICDStatusAndDescByPaymentID extends AbstractMessageFlow {
	/**
	 * Cleared at the start of every executeInternal call and set only by Stop1Activity, so it is
	 * true only after the last activity of the latest run is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateAICDStatusAndDescByPaymentID() {
		super("UpdateAICDStatusAndDescByPaymentID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds the update statement from the three current variables and executes it, with no check
	 * of how many rows were changed. Each getter calls ensureNotNull on its index, so all three
	 * fields must have been set by the entry point first.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update AICD Status And Desc By PaymentID");
		
		// Single quotes in every value are doubled so they stay inside the SQL literals
		StringBuffer queryBuilder = TextFunctions.createStringBuffer(138);
		 // The innermost append runs first, so the pieces join left to right; for status O'K,
		 // description done and payment id P1 the text is UPDATE ACCOUNTINFORMATIONCONTROLDATA SET
		 // STATUS = 'O''K', DESCRIPTION = 'done' WHERE PAYMENTID = 'P1'.
		 queryBuilder = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(queryBuilder,
		           			"UPDATE ACCOUNTINFORMATIONCONTROLDATA SET STATUS = '"), TextFunctions.replace(_variables.getStatus(), "'", "''")), "', DESCRIPTION = '"),
		           				TextFunctions.replace(_variables.getDesc(), "'", "''")), "' WHERE PAYMENTID = '"),
		          						 TextFunctions.replace(_variables.getPaymentId(), "'", "''")), "'");
		 
		String updateQuery = FormatFunctions.toText(queryBuilder);
		
		// The result of the update call is not read by this method.
		DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), updateQuery);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Only runFlow calls this; the run0 variants instead overwrite all three fields through
	 * setField.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Arguments are taken by position, so the order must be payment id, status, description. Each
	 * is converted with Parsing.toStringTypeObject and checked by ensureInputVariableNotNull right
	 * after it is stored, before executeInternal runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0/* PaymentId */, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0/* PaymentId */);
		_variables.setField(1/* status */, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1/* status */);
		_variables.setField(2/* Desc */, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2/* Desc */);
		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Fields are read by position 0 to 2 and cast, so a field at one of these positions that
		// holds something other than a String fails with ClassCastException before the flow runs.
		_variables.setField(0/* PaymentId */, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0/* PaymentId */);
		_variables.setField(1/* status */, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1/* status */);
		_variables.setField(2/* Desc */, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2/* Desc */);
		executeInternal();
		// A fresh OutputVariables is returned, which carries no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Unlike the run0 variants, this path calls no ensureInputVariableNotNull. A null argument
	 * only marks its field as null through the setter, and the matching getter in Custom1Activity
	 * then calls ensureNotNull on it.
	 */
	public Object[] runFlow(String _PaymentId, String _status, String _Desc)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentId(_PaymentId);
		_variables.setStatus(_status);
		_variables.setDesc(_Desc);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception it raises reaches the caller directly instead
		// of going to handleException.
		super.init();
		try {
			// Both flags are reset on every run because the same flow object can be run again.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the three activities, checked or not, is passed here instead of
			// being thrown directly from this method.
			handleException(e);
		}
	}

	/**
	 * Expects exactly three arguments: payment id, status and description. Because runFlow returns
	 * an empty array, the print loop has nothing to write.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateAICDStatusAndDescByPaymentID flow = new UpdateAICDStatusAndDescByPaymentID();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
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
	 * Holds the flow's three inputs. Index 0 is PaymentId, 1 is status and 2 is Desc, and the same
	 * mapping is used by the typed accessors, the null flags and getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created on first use by getMetaInfoForClass. The static initializer calls that method,
		 * so the fields are registered when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentId;
		private String _status;
		private String _Desc;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3000282706681931076L;
		static {
			// The order of this array fixes the field indices, and it must stay aligned with the
			// switch cases below and the index arguments passed to ensureNotNull and setNull.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT"),
					new FieldMetaInfoImpl("Desc", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_PaymentId = null;
			_status = null;
			_Desc = null;
		}

		public final String getPaymentId() {
			// Checks the null flag for index 0 before returning; setPaymentId keeps that flag
			// current.
			super.ensureNotNull(0);
			return _PaymentId;
		}

		public final void setPaymentId(String value) {
			// The null flag is updated before the field, so that flag and value agree once the
			// setter returns.
			super.setNull(0, value == null);
			_PaymentId = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_status = value;
		}

		public final String getDesc() {
			super.ensureNotNull(2);
			return _Desc;
		}

		public final void setDesc(String value) {
			super.setNull(2, value == null);
			_Desc = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indices outside 0 to 2 fall through to the superclass.
			switch (index) {
			case 0:/* PaymentId */
				return _PaymentId;
			case 1:/* status */
				return _status;
			case 2:/* Desc */
				return _Desc;
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:/* PaymentId */
				_PaymentId = (String) value;
				break;
			case 1:/* status */
				_status = (String) value;
				break;
			case 2:/* Desc */
				_Desc = (String) value;
				break;
			// Any index other than 0, 1 or 2 goes to the superclass instead of being ignored.
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as not null before building the section object from this
			// class's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily builds the metadata the first time it is needed; later calls return the same
			// object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables, and a null type throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Declares the same three fields in the same order as Variables; createInputDataObject returns
	 * new instances of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentId;
		private String _status;
		private String _Desc;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3000282706681931076L;
		static {
			// The field order here matches Variables, so positions 0 to 2 carry payment id, status
			// and description in both classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT"),
					new FieldMetaInfoImpl("Desc", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_PaymentId = null;
			_status = null;
			_Desc = null;
		}

		public final String getPaymentId() {
			super.ensureNotNull(0);
			return _PaymentId;
		}

		public final void setPaymentId(String value) {
			super.setNull(0, value == null);
			_PaymentId = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_status = value;
		}

		public final String getDesc() {
			super.ensureNotNull(2);
			return _Desc;
		}

		public final void setDesc(String value) {
			super.setNull(2, value == null);
			_Desc = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:/* PaymentId */
				return _PaymentId;
			case 1:/* status */
				return _status;
			case 2:/* Desc */
				return _Desc;
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:/* PaymentId */
				_PaymentId = (String) value;
				break;
			case 1:/* status */
				_status = (String) value;
				break;
			case 2:/* Desc */
				_Desc = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Registers no fields, and every accessor passes straight to the superclass, so the flow has
	 * no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			// An empty field array gives the output object no fields at all.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One holder per flow object. Every entry point writes all three fields into it before
	 * executeInternal reads them.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, reset InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new OutputVariables; run0 with a DataObject returns one of these.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
