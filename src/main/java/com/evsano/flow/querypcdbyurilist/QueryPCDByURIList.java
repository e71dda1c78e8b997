/*
 * Runs a two-step flow on one sqlUriList string. First it sends the string to the sub-flow
 * QueryPCDByURIListInNewTransaction and keeps the returned section. Then it hands that section to
 * PCDNOToPCDCollectionFlow and returns that flow's result as the output section. All steps share
 * one Variables object whose slots are addressed by index: 0 holds the input string, 1 the
 * intermediate section and 2 the output section. The entry points run0 (array and DataObject
 * forms), runFlow and main each load slot 0, call executeInternal and read slot 2.
 */
package com.evsano.flow.querypcdbyurilist;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryPCDByURIList extends AbstractMessageFlow {

	/**
	 * Shared state for a run; every activity reads and writes its slots by index, and runFlow
	 * resets it through clearVariables before each run.
	 */
	Variables _variables = new Variables();
        
	/**
	 * Sub-flow handle looked up by name on first use in Invoke1Activity and reused on later runs
	 * of this instance.
	 */
	MessageFlow PCDNOToPCDCollectionFlow_SO;

	/**
	 * Sub-flow handle looked up by name on first use in Invoke2Activity and reused afterwards.
	 */
	MessageFlow QueryPCDByURIListInNewTransaction_SO;

	/**
	 * Set by Stop1Activity and cleared again at the start of executeInternal.
	 */
	boolean _stopped;

	boolean _resume;

	public QueryPCDByURIList() {
		super("QueryPCDByURIList");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Second step: passes the section at slot 1, which Invoke2Activity filled, to
	 * PCDNOToPCDCollectionFlow and stores its single result at slot 2, so it must run after
	 * Invoke2Activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "PCDNO To PCDCollection Flow");

		Object[] messageFlowResult = null;
		if (PCDNOToPCDCollectionFlow_SO == null) {
			PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
		}
		// Each sub-flow call gets a fresh context from createNewContext rather than the caller's
		// transformContext.
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = PCDNOToPCDCollectionFlow_SO
				.run(new Object[] { _variables.getSection(1) }, invoke1Context);
		// The result count is checked against 1 before element 0 is read below.
		assertOutputCount(messageFlowResult, 1);

		// Stores the sub-flow's output at slot 2, the slot that run0, runFlow and main return.
		_variables.setField(2, messageFlowResult[0]);

	}

	/**
	 * First step: sends the input string at slot 0 to QueryPCDByURIListInNewTransaction and stores
	 * its one result at slot 1, the local section that Invoke1Activity then consumes.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URIList In New Transaction");

		Object[] messageFlowResult = null;
		if (QueryPCDByURIListInNewTransaction_SO == null) {
			QueryPCDByURIListInNewTransaction_SO = lookupMessageFlow("QueryPCDByURIListInNewTransaction");
		}
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = QueryPCDByURIListInNewTransaction_SO.run(
				new Object[] { (String) _variables.getField(0) }, invoke2Context);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(1, messageFlowResult[0]);

	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: expects one argument, converts it with Parsing.toStringTypeObject,
	 * rejects a null input through ensureInputVariableNotNull, and returns a one-element array
	 * holding the output section.
	 */
	protected Object[] run0(Object[] processArgs,
			TransformContext transformContext) throws TransformException,
			RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();

		return new Object[] { _variables.getSection(2) };

	}

	/**
	 * DataObject entry point: reads field 0 of an InputVariables-shaped object and copies the
	 * result from Variables slot 2 into OutputVariables slot 0, because the two objects number
	 * their fields differently.
	 */
	protected DataObject run0(DataObject processArgs,
			TransformContext transformContext) throws TransformException,
			RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Direct entry point used by main: clears earlier state so the sections start empty, sets the
	 * input string without a null check, runs the flow and returns the output section.
	 */
	public Object[] runFlow(String _sqlUriList) throws TransformException,
			RemoteException {

                clearVariables();

		_variables.setSqlUriList(_sqlUriList);

		executeInternal();

		return new Object[] { _variables.getSection(2) };

	}

	/**
	 * Runs the activities in the fixed order Start, Invoke2, Invoke1, Stop; the two invokes cannot
	 * be swapped because Invoke1 consumes what Invoke2 produced. Any exception from an activity is
	 * passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// This call sits outside the try, so an exception from init is not routed to
		// handleException.
		super.init();

		try {
			_stopped = false;
			_resume = false;
                    
			Start1Activity();
			Invoke2Activity();
			Invoke1Activity();
			Stop1Activity();

		} catch (Exception ex) {

			handleException(ex);

		}
	}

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
	 * Command-line entry point: it needs exactly one argument, the sqlUriList string; with any
	 * other count it prints a message and returns without running.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryPCDByURIList flow = new QueryPCDByURIList();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; any other result
			// is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state by index: 0 sqlUriList (input), 1 PaymentControlDataColl (local), 2
	 * PaymentControlDataNOColl (output). The order of the initFields array fixes these indices, so
	 * the switches in getField0, setField0 and createSectionElement, and the calls in reset, must
	 * keep the same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		private String _sqlUriList;

		private DataObjectSection _PaymentControlDataColl;

		private DataObjectSection _PaymentControlDataNOColl;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Registers the field metadata once, when the class loads; the first
			// getMetaInfoForClass call here also creates the static metaInfo.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("sqlUriList",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null,
									"PaymentControlDataColl").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"PaymentControlDataNOColl").setProperty(
									"scope", "OUTPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Clears the input and replaces both sections with new empty ones; createSectionImpl marks
		 * each of them not null.
		 */
		public void reset() {
			super.reset();
			_sqlUriList = null;
			_PaymentControlDataColl = createSectionImpl(1);
			_PaymentControlDataNOColl = createSectionImpl(2);
		}

		public final String getSqlUriList() {
			super.ensureNotNull(0);
			return _sqlUriList;
		}

		/**
		 * Keeps the null flag for slot 0 in step with the value, which getSqlUriList then checks
		 * through ensureNotNull.
		 */
		public final void setSqlUriList(String value) {
			super.setNull(0, value == null);
			_sqlUriList = value;
		}

		/**
		 * Recreates an empty section when the field holds null, which can happen because setField0
		 * assigns without updating null flags.
		 */
		public final DataObjectSection getPaymentControlDataColl() {
			super.ensureNotNull(1);
			if (_PaymentControlDataColl == null) {
				_PaymentControlDataColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PaymentControlDataColl;
		}

		public final void setPaymentControlDataColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_PaymentControlDataColl = value;
		}

		public final DataObjectSection getPaymentControlDataNOColl() {
			super.ensureNotNull(2);
			if (_PaymentControlDataNOColl == null) {
				_PaymentControlDataNOColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _PaymentControlDataNOColl;
		}

		public final void setPaymentControlDataNOColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_PaymentControlDataNOColl = value;
		}

		/**
		 * Slot 0 returns the raw field, while slots 1 and 2 go through their getters, which can
		 * create an empty section; other indices fall through to the superclass.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _sqlUriList;

			case 1:
				return getPaymentControlDataColl();

			case 2:
				return getPaymentControlDataNOColl();

			default:
				return super.getField0(fieldIndex);
			}
		}

		/**
		 * Assigns by cast without touching the null flags; a value of the wrong type throws
		 * ClassCastException.
		 */
		protected void setField0(int fieldIndex, Object fieldValue)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_sqlUriList = (String) fieldValue;
				break;

			case 1:
				_PaymentControlDataColl = (DataObjectSection) fieldValue;
				break;

			case 2:
				_PaymentControlDataNOColl = (DataObjectSection) fieldValue;
				break;

			default:
				super.setField0(fieldIndex, fieldValue);
				break;
			}
		}

		/**
		 * Chooses the element type for new section entries: PaymentControlDataNormalizedObject for
		 * slot 1 and PaymentControlDataNONormalizedObject for slot 2.
		 */
		public DataObject createSectionElement(int fieldIndex,
				DataObjectSection sectionImpl) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 1:
				return new PaymentControlDataNormalizedObject();

			case 2:
				return new PaymentControlDataNONormalizedObject();

			default:
				return super.createSectionElement(fieldIndex, sectionImpl);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null and builds an empty section from that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates metaInfo lazily; each nested class declares its own static copy, so the three
		 * types never share metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName((String) null, "Variables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 8272649807426923236L;

		/**
		 * Matches only the exact name Variables; any other name returns false, and a null typeName
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Input shape for the DataObject entry point, with the single field sqlUriList at slot 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		private String _sqlUriList;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("sqlUriList",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_sqlUriList = null;
		}

		public final String getSqlUriList() {
			super.ensureNotNull(0);
			return _sqlUriList;
		}

		public final void setSqlUriList(String value) {
			super.setNull(0, value == null);
			_sqlUriList = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _sqlUriList;

			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object fieldValue)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_sqlUriList = (String) fieldValue;
				break;

			default:
				super.setField0(fieldIndex, fieldValue);
				break;
			}
		}

		/**
		 * This type has no sections, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int fieldIndex,
				DataObjectSection sectionImpl) throws FieldNotFoundException {
			return super.createSectionElement(fieldIndex, sectionImpl);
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
						.setXMLQName(new QName((String) null, "InputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 1252343261187099342L;

		public boolean instanceOf(String typeName) {
			if (typeName.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Output shape for the DataObject entry point; the PaymentControlDataNOColl section sits here
	 * at slot 0, where Variables keeps it at slot 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		private DataObjectSection _PaymentControlDataNOColl;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"PaymentControlDataNOColl").setProperty("scope",
							"OUTPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		/**
		 * Starts with an empty section at slot 0, which run0 then overwrites with the flow's
		 * result.
		 */
		public void reset() {
			super.reset();
			_PaymentControlDataNOColl = createSectionImpl(0);
		}

		public final DataObjectSection getPaymentControlDataNOColl() {
			super.ensureNotNull(0);
			if (_PaymentControlDataNOColl == null) {
				_PaymentControlDataNOColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _PaymentControlDataNOColl;
		}

		public final void setPaymentControlDataNOColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_PaymentControlDataNOColl = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return getPaymentControlDataNOColl();

			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object fieldValue)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_PaymentControlDataNOColl = (DataObjectSection) fieldValue;
				break;

			default:
				super.setField0(fieldIndex, fieldValue);
				break;
			}
		}

		/**
		 * Slot 0 entries are built as PaymentControlDataNONormalizedObject, matching slot 2 of
		 * Variables.
		 */
		public DataObject createSectionElement(int fieldIndex,
				DataObjectSection sectionImpl) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();

			default:
				return super.createSectionElement(fieldIndex, sectionImpl);
			}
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
						.setXMLQName(new QName((String) null, "OutputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 7902755341760765228L;

		public boolean instanceOf(String typeName) {
			if (typeName.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

}
