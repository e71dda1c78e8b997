/*
 * Looks up records through the "RespToCorePM" persistence manager by a payment ID and an invctnPt
 * string, and returns the matches as a "status" section. Every entry point (both run0 overloads,
 * runFlow and main) loads the two inputs into the shared _variables object and then calls
 * executeInternal. executeInternal runs the Start1, Query1 and Stop1 activities in that order, and
 * the result is read back from section index 2 of _variables. Variables holds the whole flow state
 * by index (0 paymentID, 1 invctnPt, 2 status), while InputVariables and OutputVariables describe
 * only the input and output shapes. The persistence manager is looked up on first use and then
 * kept for later runs of the same instance.
 */
package com.evsano.flow.queryresptocorebypaymentidandinvctnpt;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.resptocore.RespToCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRespToCoreByPaymentIDAndInvctnPt extends AbstractMessageFlow {

	/**
	 * Null until the first Query1Activity call looks it up; every later run on this instance
	 * reuses the same manager.
	 */
	PersistenceManager RespToCorePM_SO;

	/**
	 * Set false at the start of each executeInternal and true only when Stop1Activity is reached,
	 * so it stays false if Query1Activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * The string passed to the base constructor is the flow's name.
	 */
	public QueryRespToCoreByPaymentIDAndInvctnPt() {
		super("QueryRespToCoreByPaymentIDAndInvctnPt");
	}

	/**
	 * Only records a trace entry; it does no other work.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query "QueryByPaymentIDAndInvctnPt" with positional parameters [paymentID,
	 * invctnPt] and replaces the status section with the records it returns.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Query1", "Query Resp  To Core");

		if (RespToCorePM_SO == null) {
			RespToCorePM_SO = lookupPersistenceManager("RespToCorePM");
		}

		

		// Passed to find as an empty list; nothing is ever added to it here.
		StringList selectedFieldNames = new StringList();
		
		// Each query gets a new context from createNewContext rather than the context passed to
		// run0.
		TransformContext Query1cxt = createNewContext();

		NormalizedObjectCollection nobjs = RespToCorePM_SO.find("QueryByPaymentIDAndInvctnPt", new Object[]{_variables.getPaymentID(),_variables.getInvctnPt()}, selectedFieldNames, false,
 Query1cxt);
		// The section is cleared before addAll so records from an earlier run on this instance do
		// not pile up. An empty result leaves status empty.
		DataObjectSection secField = _variables.getStatus();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Sets both inputs back to null and gives status a new empty section (see Variables.reset).
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Converts the first two array elements with Parsing.toStringTypeObject into fields 0 and 1.
	 * It does not call clearVariables, but both inputs are overwritten here and Query1 clears
	 * status before filling it. It returns a one-element array holding section 2 (status).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

		executeInternal(); //Executing flow internal....

		return new Object[] { _variables.getSection(2) };

	}

	/**
	 * Casts fields 0 and 1 of the argument to String, so a non-String value fails with
	 * ClassCastException. The status section (index 2 in Variables) goes into field 0 of an
	 * OutputVariables object, because status sits at index 0 there.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));

		executeInternal();
		DataObject outputObj = createOutputDataObject(); 
		outputObj.setField(0, _variables.getSection(2));  

		return outputObj;

	}

/**
 * Unlike run0, this resets every variable first and sets the inputs through the typed setters,
 * which also record whether each value is null.
 */
public Object[] runFlow( String _paymentID,  String _invctnPt)   throws TransformException, RemoteException {
clearVariables();
		_variables.setPaymentID(_paymentID);
		_variables.setInvctnPt(_invctnPt);

		executeInternal();

		return new Object[] { _variables.getSection(2) };

}

	
/**
 * super.init() runs before every execution. Any Exception thrown by an activity goes to
 * handleException instead of escaping directly, and in that case Stop1Activity is skipped.
 */
private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {

			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();

			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Reads logging settings from log.xml and needs exactly two arguments: the payment ID, then
	 * invctnPt. Each returned element is printed; a byte array is written raw and followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryRespToCoreByPaymentIDAndInvctnPt flow = new QueryRespToCoreByPaymentIDAndInvctnPt();

		Object[] ret = flow.runFlow(args[0], args[1]);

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
	 * The field indexes used by getField0, setField0, setNull and ensureNotNull must match the
	 * order given to initFields in getMetaInfoForClass.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Filled when the class is initialised. getMetaInfoForClass builds it only while it is
		 * still null.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

		private String _paymentID;

		private String _invctnPt;

		private DataObjectSection _status;

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		/**
		 * Records index 0 as null or not null before storing the value; getPaymentID checks that
		 * flag through ensureNotNull(0).
		 */
		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			this._paymentID = value;
		}

		public final String getInvctnPt() {
			super.ensureNotNull(1);
			return _invctnPt;
		}

		public final void setInvctnPt(String value) {
			super.setNull(1, value == null);
			this._invctnPt = value;
		}

		/**
		 * If the field holds null, creates an empty section from the index-2 section metadata and
		 * keeps it.
		 */
		public final DataObjectSection getStatus() {
			super.ensureNotNull(2);
			if (_status == null) {
				_status = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _status;
		}

		public final void setStatus(DataObjectSection value) {
			super.setNull(2, value == null);
			this._status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentID;
			case 1:
				return _invctnPt;
			case 2:
				return getStatus();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentID = (String) value;
				break;
			case 1:
				_invctnPt = (String) value;
				break;
			case 2:
				_status = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Every element created for the status section is a RespToCoreNormalizedObject, which is
		 * the record type of the query result.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new RespToCoreNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public Variables() {
			reset();
		}

		/**
		 * Status is rebuilt through createSectionImpl(2), so after a reset it is an empty section
		 * marked not null rather than null.
		 */
		public void reset() {
			super.reset();
			_paymentID = null;
			_invctnPt = null;
			_status = createSectionImpl(2);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building a section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				// The order here sets the indexes: paymentID 0, invctnPt 1, status 2. The scope
				// properties tag which fields are inputs and which is the output.
				metaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("paymentID")
						.setProperty("scope", "INPUT"), new FieldMetaInfoImpl("invctnPt")
						.setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "status")
						.setProperty("scope", "OUTPUT") });
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string in THIS_TYPE.
		 */
		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		static final public String THIS_TYPE = "Variables";

		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = -5989022693277957006L;

	}

	/**
	 * The single state object shared by every entry point and activity in this flow instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Holds the same two inputs as Variables at the same indexes 0 and 1, and has no section
	 * fields.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

		private String _paymentID;

		private String _invctnPt;

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			this._paymentID = value;
		}

		public final String getInvctnPt() {
			super.ensureNotNull(1);
			return _invctnPt;
		}

		public final void setInvctnPt(String value) {
			super.setNull(1, value == null);
			this._invctnPt = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentID;
			case 1:
				return _invctnPt;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentID = (String) value;
				break;
			case 1:
				_invctnPt = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentID = null;
			_invctnPt = null;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("paymentID")
						.setProperty("scope", "INPUT"), new FieldMetaInfoImpl("invctnPt")
						.setProperty("scope", "INPUT") });
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		static final public String THIS_TYPE = "InputVariables";

		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = -7913605730553571164L;

	}

	/**
	 * Returns a new InputVariables whose two inputs start as null.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Here status is at index 0, not at index 2 as in Variables; the DataObject run0 copies across
	 * this offset.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

		private DataObjectSection _status;

		public final DataObjectSection getStatus() {
			super.ensureNotNull(0);
			if (_status == null) {
				_status = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _status;
		}

		public final void setStatus(DataObjectSection value) {
			super.setNull(0, value == null);
			this._status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getStatus();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_status = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new RespToCoreNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_status = createSectionImpl(0);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "status")
						.setProperty("scope", "OUTPUT") });
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		static final public String THIS_TYPE = "OutputVariables";

		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = -2277641713007968530L;

	}

	/**
	 * Used by the DataObject run0 to build its result; status starts as an empty section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
