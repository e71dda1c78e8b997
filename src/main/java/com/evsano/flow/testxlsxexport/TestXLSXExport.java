/*
 * Builds a query message, hands it to the flow looked up as ACH_ExportAuditXlsx, and turns the
 * report in that flow's result into binary output. Variables holds the working state as indexed
 * fields (body 0, outObj 1, rawOut 2). Each activity reads and writes that one shared instance, so
 * the steps in executeInternal must run in their fixed order. InputVariables declares no fields,
 * so the flow takes no input. OutputVariables carries outObj and rawOut back to callers of run0,
 * while runFlow and main run the flow on their own and print both results.
 */
package com.evsano.flow.testxlsxexport;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestXLSXExport extends AbstractMessageFlow {
	/**
	 * Looked up on first use by Invoke1Activity and kept for later runs of this flow instance.
	 */
	MessageFlow ACH_ExportAuditXlsx_SO;
	/**
	 * Looked up on first use by Create1Activity and kept for later runs of this flow instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Set false at the start of each executeInternal run and true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	// ==============================================================================
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances; created by getMetaInfoForClass, which the static block calls
		 * when the class initialises.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;
		private DataObject _outObj;
		private byte[] _rawOut;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4966541909796979038L;

		static {
			// Declaration order fixes the field indexes: body is 0, outObj 1 and rawOut 2. These
			// match the switch cases in getField0, setField0 and createSectionElement, so
			// reordering here would misroute every index-based access.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "outObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("rawOut",
									DesignerTypes.BINARY_TYPE)
									.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_body = null;
			_outObj = null;
			_rawOut = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			// Null is accepted and passed to setNull first; any non-null value other than a
			// GenericQueryMsgNormalizedObject is refused through throwTypeMismatch.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._body = value;
		}

		public final DataObject getOutObj() {
			super.ensureNotNull(1);
			return _outObj;
		}

		public final void setOutObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof ACHGenericRptOutputModelNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._outObj = value;
		}

		public final byte[] getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}

		public final void setRawOut(byte[] value) {
			super.setNull(2, value == null);
			this._rawOut = value;
		}

		/**
		 * Index-based read for the three fields; any other index falls through to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return _outObj;
			case 2:
				return _rawOut;
			}
			return super.getField0(index);
		}

		/**
		 * Casts without the subtype check that setBody and setOutObj make, so any DataObject is
		 * stored here. A value of the wrong Java type (not DataObject, or not byte[] for index 2)
		 * throws ClassCastException.
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._body = (DataObject) value;
				return;
			case 1:
				this._outObj = (DataObject) value;
				return;
			case 2:
				this._rawOut = (byte[]) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Section 0 yields an empty query message and section 1 an empty report model, the same
		 * types the typed setters accept.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 1:
				return new ACHGenericRptOutputModelNormalizedObject();
			}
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

		/**
		 * Creates the shared meta info only when it is still null; because the static block calls
		 * this during class initialisation, metaInfo is set before any constructor runs.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName((new QName(null, "Variables")));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive type name; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it, but run0 does
	 * not.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Declares no fields, which matches run0's check that exactly zero arguments are passed.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {});
		}

		public InputVariables() {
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
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName((new QName(null, "InputVariables")));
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

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Holds the flow's results at indexes one lower than in Variables: outObj is 0 and rawOut is
	 * 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _outObj;
		private byte[] _rawOut;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7796386089674906290L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "outObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("rawOut",
									DesignerTypes.BINARY_TYPE)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_outObj = null;
			_rawOut = null;
		}

		public final DataObject getOutObj() {
			super.ensureNotNull(0);
			return _outObj;
		}

		public final void setOutObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof ACHGenericRptOutputModelNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._outObj = value;
		}

		public final byte[] getRawOut() {
			super.ensureNotNull(1);
			return _rawOut;
		}

		public final void setRawOut(byte[] value) {
			super.setNull(1, value == null);
			this._rawOut = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _outObj;
			case 1:
				return _rawOut;
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._outObj = (DataObject) value;
				return;
			case 1:
				this._rawOut = (byte[]) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Only section 0, the report model, exists here; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ACHGenericRptOutputModelNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName((new QName(null, "OutputVariables")));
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


	// ==============================================================================
	public TestXLSXExport() {
		super("TestXLSXExport");
	}

	// ==============================================================================
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}
		 
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "ACH Export Audit Xlsx");

		Object[] messageFlowResult = null;
		// Lazy lookup: the subflow is resolved once per TestXLSXExport instance and reused on
		// later runs.
		if (ACH_ExportAuditXlsx_SO == null) {
			ACH_ExportAuditXlsx_SO = lookupMessageFlow("ACH_ExportAuditXlsx");
		}
		// A new context is created on each call rather than reusing the context passed to this
		// flow.
		TransformContext Invoke1cxt = createNewContext();

		// Passes the query message from field 0 (body) as the single argument.
		messageFlowResult = ACH_ExportAuditXlsx_SO.run(
				new Object[] { (DataObject) _variables.getField(0) },
				Invoke1cxt);

		// Exactly one result is expected; it is stored as outObj at field 1, where Custom1Activity
		// reads it.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Generic Query Msg");

		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// Must come before the setStart and setCount calls below, which read body back through
		// getBody.
		_variables.setBody(GenericQueryMsg_SO.createObject());

		// Logs the current time at error level, and only when that level is enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
					TextFunctions.concat(DateFunctions.now(), ""));
		}

		// Sets the context property ACHTesting to the same string before the query fields are
		// filled.
		UtilFunctions.setContextProperty(getTransformContext(), "ACHTesting",
				"ACHTesting");
		((GenericQueryMsgNormalizedObject) _variables.getBody()).setStart(0);

		((GenericQueryMsgNormalizedObject) _variables.getBody()).setCount(10);
	}
	
	private void Custom1Activity() throws TransformException, RemoteException,
		NamingException {
		activityEnteredTrace("Custom1", "Custom");

		// Reads the report from outObj, so Invoke1Activity must already have stored an
		// ACHGenericRptOutputModelNormalizedObject there; any other type throws
		// ClassCastException. The value from BinaryFunctions.toBase64Binary becomes rawOut at
		// field 2.
		_variables.setRawOut(BinaryFunctions.toBase64Binary(((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).getReport()));

		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
					TextFunctions.concat(DateFunctions.now(), ""));
		
		}
	}
	
	

	// Utility methods
	protected void clearVariables() {
		// Sets body, outObj and rawOut back to null through Variables.reset.
		_variables.reset();
	}

	/**
	 * Rejects any call that passes arguments, since the flow has no inputs. Returns outObj and
	 * rawOut in that order, without clearing variables first as runFlow does.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(1),
				(byte[]) _variables.getField(2) };
	}

	/**
	 * processArgs is never read. The results are copied from Variables indexes 1 and 2 to
	 * OutputVariables indexes 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));
		outputObj.setField(1, (byte[]) _variables.getField(2));
		return outputObj;
	}

	/**
	 * Clears values left by a previous run before executing, then returns outObj and rawOut in
	 * that order.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();

		return new Object[] { (DataObject) _variables.getField(1),
				(byte[]) _variables.getField(2) };
	}

	/**
	 * The order is fixed because each step uses the one before it: Create1 fills body, Invoke1
	 * reads body and fills outObj, and Custom1 reads outObj and fills rawOut.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();

			Create1Activity();

			Invoke1Activity();

			Custom1Activity();
			
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// The flow takes no inputs, so any argument prints a message and returns without running.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestXLSXExport flow = new com.evsano.flow.testxlsxexport.TestXLSXExport();

		Object[] ret = flow.runFlow();
		for(int i=0; i<ret.length; i++)
		{
			// rawOut is written as raw bytes followed by a newline. outObj, or a null result, is
			// printed with println, which shows null as the text null.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}

	}
}
