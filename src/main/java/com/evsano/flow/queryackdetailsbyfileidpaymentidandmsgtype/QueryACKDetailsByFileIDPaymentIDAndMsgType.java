/*
 * Looks up ACK detail records either by instruction id, payment id and message type together, or
 * by instruction id and message type alone, and returns them as one collection section. The entry
 * points runFlow and both run0 overloads fill the first three fields of a shared Variables object,
 * then executeInternal runs the activity chain Start1, then If1. When all three inputs are set,
 * Query1 runs a persistence-manager find and copies the rows into the ackObjColl section. When
 * only the id and message type are set, Invoke2 hands them to the
 * QueryACKDetailsByFileIDAndMsgType flow and stores its single output in that section; otherwise
 * nothing is fetched. The persistence manager and sub-flow are looked up on first use and kept for
 * later runs.
 */
package com.evsano.flow.queryackdetailsbyfileidpaymentidandmsgtype;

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
import com.ixnodor.transform.runtime.MessageFlow;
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
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryACKDetailsByFileIDPaymentIDAndMsgType extends AbstractMessageFlow {
	/**
	 * Cached persistence manager, looked up by name on the first Query1 and reused by every later
	 * run on this instance.
	 */
	PersistenceManager ACKDetailsPM_SO;
	/**
	 * Cached handle to the sub-flow Invoke2 calls, looked up lazily the same way as the
	 * persistence manager.
	 */
	MessageFlow QueryACKDetailsByFileIDAndMsgType_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal; checked after
	 * branches so no activity runs once the flow has stopped.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run; nothing shown here reads it.
	 */
	boolean _resume;

	public QueryACKDetailsByFileIDPaymentIDAndMsgType() {
		super("QueryACKDetailsByFileIDPaymentIDAndMsgType");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// force the flow to stop.
		this._stopped = true;
	}

	/**
	 * Runs the named query with instrdId, PaymentId and MsgType as its three positional
	 * parameters, in that order, and replaces the working collection with the rows found.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query ACKDetails");
		
		if (this.ACKDetailsPM_SO == null) {
			this.ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		}
		// An empty field list is passed to find.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = this.ACKDetailsPM_SO.find("QueryByUIRAndURIAndAckMsgType", new Object[] {this._variables.getInstrdId(), this._variables.getPaymentId(), this._variables.getMsgType()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection ackObjColl = this._variables.getAckObjColl();
		// Clearing before addAll means the section holds only this query's rows and nothing left
		// from an earlier run.
		ackObjColl.clear();
		ackObjColl.addAll(nobjs);
	}

	/**
	 * First branch: indices 0, 1 and 2 of Variables are instrdId, PaymentId and MsgType, so the
	 * full three-key query runs only when all three are set.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		if (this._variables.isNotNull(0) && this._variables.isNotNull(1) && this._variables.isNotNull(2)) {
			Query1Activity();
			Stop1Activity();
		}
		else {
			// The fallback when any of the three inputs is missing; If2 decides whether a narrower
			// lookup is still possible.
			If2Activity();
			if (this._stopped) {
				return;
			}
		}
	}

	/**
	 * Second branch: needs only instrdId (index 0) and MsgType (index 2). For example, instrdId
	 * "F1", PaymentId null and MsgType "M" fails If1 and reaches Invoke2 here with ("F1", "M").
	 * With MsgType null as well, the flow just stops and the section is left as it was.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If");
		if (this._variables.isNotNull(0) && this._variables.isNotNull(2)) {
			Invoke2Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}

	/**
	 * Delegates to the other flow, passing instrdId and MsgType as its two inputs, and puts its
	 * result into the output section.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query ACKDetails By File IDAnd Msg Type");
		Object[] messageFlowResult = null;
		if (this.QueryACKDetailsByFileIDAndMsgType_SO == null) {
			this.QueryACKDetailsByFileIDAndMsgType_SO = lookupMessageFlow("QueryACKDetailsByFileIDAndMsgType");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = this.QueryACKDetailsByFileIDAndMsgType_SO.run(new Object[] {(String) this._variables.getField(0), (String) this._variables.getField(2)}, Invoke2cxt);
		// The sub-flow must return exactly one output value, and that value is the one stored.
		assertOutputCount(messageFlowResult, 1);
		// Index 3 is the ackObjColl section, so this replaces the section object itself rather
		// than adding to it as Query1 does.
		this._variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Used by runFlow to null the three inputs and give the output section a new, empty
	 * DataObjectSection before each run.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Positional entry point: expects three arguments in the order instrdId, PaymentId, MsgType.
	 * Each is converted with Parsing.toStringTypeObject, and the result is a one-element array
	 * holding the collection section. Unlike runFlow, this method does not call clearVariables
	 * itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		this._variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		this._variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		this._variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[] {this._variables.getSection(3) };
	}

	/**
	 * Entry point that takes a structured input object whose fields 0 to 2 must hold Strings; a
	 * non-String value fails the cast. The collection is returned as field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		this._variables.setField(0, (String) processArgs.getField(0));
		this._variables.setField(1, (String) processArgs.getField(1));
		this._variables.setField(2, (String) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, this._variables.getSection(3));
		return outputObj;
	}

	/**
	 * Typed entry point: resets all variables first, so a second call on the same instance starts
	 * from null inputs and an empty section. Then it sets the inputs through the typed setters,
	 * which also update each field's null flag.
	 */
	public Object[] runFlow( String _instrdId, String _PaymentId, String _MsgType) throws TransformException, RemoteException {
		clearVariables();
		this._variables.setInstrdId(_instrdId);
		this._variables.setPaymentId(_PaymentId);
		this._variables.setMsgType(_MsgType);
		executeInternal();
		return new Object[] {this._variables.getSection(3) };
	}

	/**
	 * Shared driver for all entry points. It calls super.init and resets the stop flags before the
	 * activity chain, so that a flag left over from an earlier run does not end the flow early.
	 * Any exception from the activities goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			If1Activity();
			if (this._stopped) {
				return;
			}
		}
		catch (Exception th) {
			handleException(th);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, needs exactly three arguments (instrdId,
	 * PaymentId, MsgType) and prints each returned value. Byte arrays are written raw, followed by
	 * a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryACKDetailsByFileIDPaymentIDAndMsgType flow = new QueryACKDetailsByFileIDPaymentIDAndMsgType();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Single working data object shared by every activity; field indices 0 to 3 map to instrdId,
	 * PaymentId, MsgType and ackObjColl.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return this._variables;
	}

	public DataObject createInputDataObject() {
		return new QueryACKDetailsByFileIDPaymentIDAndMsgType.InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new QueryACKDetailsByFileIDPaymentIDAndMsgType.OutputVariables();
	}

	/**
	 * Input shape of the flow: three string fields at indices 0 to 2, in the same order as
	 * Variables, each marked with INPUT scope in its metadata.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _instrdId;
		private String _PaymentId;
		private String _MsgType;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5274959144088200945L;

		static {
			// The order of this metadata array fixes the field indices used by getField0,
			// setField0 and the null flags.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("instrdId").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("PaymentId").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("MsgType").setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._instrdId = null;
			this._PaymentId = null;
			this._MsgType = null;
		}

		public final String getInstrdId() {
			super.ensureNotNull(0);
			return this._instrdId;
		}

		public final void setInstrdId(String value) {
			super.setNull(0, value == null);
			this._instrdId = value;
		}

		public final String getPaymentId() {
			super.ensureNotNull(1);
			return this._PaymentId;
		}

		public final void setPaymentId(String value) {
			super.setNull(1, value == null);
			this._PaymentId = value;
		}

		public final String getMsgType() {
			super.ensureNotNull(2);
			return this._MsgType;
		}

		public final void setMsgType(String value) {
			super.setNull(2, value == null);
			this._MsgType = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return this._instrdId;
				case 1: return this._PaymentId;
				case 2: return this._MsgType;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._instrdId = (String) value;
					break;
				case 1:
					this._PaymentId = (String) value;
					break;
				case 2:
					this._MsgType = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Has no section fields, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds a section bound to this object with that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class metadata on first call; the static initializer calls it, so getMetaInfo
		 * returns a filled value once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape of the flow: one collection section at index 0 whose elements are
	 * ACKDetailsNormalizedObject instances.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _ackObjColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5645155972738761502L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ackObjColl").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * After a reset the section is a new empty one and is already flagged as not null.
		 */
		public void reset() {
			super.reset();
			this._ackObjColl = createSectionImpl(0);
		}

		/**
		 * Creates the section again if the field was set to null through setField0, so callers
		 * never get null back.
		 */
		public final DataObjectSection getAckObjColl() {
			super.ensureNotNull(0);
			if (this._ackObjColl == null) {
				this._ackObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._ackObjColl;
		}

		public final void setAckObjColl(DataObjectSection value) {
			super.setNull(0, value == null);
			this._ackObjColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getAckObjColl();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._ackObjColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Elements added to section 0 are created as ACKDetailsNormalizedObject; other indices go
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new ACKDetailsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	 * Working state of the flow: the three inputs plus the result section, with INPUT and OUTPUT
	 * scopes matching the two shapes above.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _instrdId;
		private String _PaymentId;
		private String _MsgType;
		private DataObjectSection _ackObjColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3507287212661286716L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("instrdId").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("PaymentId").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("MsgType").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "ackObjColl").setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls the three inputs and replaces the result section at index 3 with a new, empty one.
		 */
		public void reset() {
			super.reset();
			this._instrdId = null;
			this._PaymentId = null;
			this._MsgType = null;
			this._ackObjColl = createSectionImpl(3);
		}

		public final String getInstrdId() {
			super.ensureNotNull(0);
			return this._instrdId;
		}

		public final void setInstrdId(String value) {
			super.setNull(0, value == null);
			this._instrdId = value;
		}

		public final String getPaymentId() {
			super.ensureNotNull(1);
			return this._PaymentId;
		}

		public final void setPaymentId(String value) {
			super.setNull(1, value == null);
			this._PaymentId = value;
		}

		public final String getMsgType() {
			super.ensureNotNull(2);
			return this._MsgType;
		}

		public final void setMsgType(String value) {
			super.setNull(2, value == null);
			this._MsgType = value;
		}

		/**
		 * Same lazy re-creation as in OutputVariables, but for index 3.
		 */
		public final DataObjectSection getAckObjColl() {
			super.ensureNotNull(3);
			if (this._ackObjColl == null) {
				this._ackObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return this._ackObjColl;
		}

		public final void setAckObjColl(DataObjectSection value) {
			super.setNull(3, value == null);
			this._ackObjColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return this._instrdId;
				case 1: return this._PaymentId;
				case 2: return this._MsgType;
				case 3: return getAckObjColl();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._instrdId = (String) value;
					break;
				case 1:
					this._PaymentId = (String) value;
					break;
				case 2:
					this._MsgType = (String) value;
					break;
				case 3:
					this._ackObjColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Elements of the result section at index 3 are ACKDetailsNormalizedObject instances,
		 * matching what Query1 adds.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3: return new ACKDetailsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
}
