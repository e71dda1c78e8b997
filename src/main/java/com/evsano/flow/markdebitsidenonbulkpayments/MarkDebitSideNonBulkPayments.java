/*
 * Takes a collection of PaymentControlData records and a string list of association codes, and
 * passes the payment IDs that still qualify to the MarkToIDReference flow. The run first collects
 * the PaymentID of each record. It then asks the QueryInterfaceIDReferenceByTypeAndStatus flow for
 * InterfaceIDReference records with the debit postings type and the partially completed status,
 * and drops any payment ID found among them. Records whose association code is in the input list
 * and whose ID survived go into a filtered section, and only a non-empty section triggers the
 * marking call. The activities share state through the Variables object, addressing it partly by
 * field index, and the _stopped flag ends the run once Stop1 is reached.
 */
package com.evsano.flow.markdebitsidenonbulkpayments;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MarkDebitSideNonBulkPayments extends AbstractMessageFlow {
	/**
	 * Sub-flow handles are looked up on first use in Invoke2Activity and Invoke1Activity and are
	 * then reused by later runs of this instance.
	 */
	MessageFlow QueryInterfaceIDReferenceByTypeAndStatus_SO;
	MessageFlow MarkToIDReference_SO;
	/**
	 * Set by Stop1Activity. executeInternal and If3Activity return as soon as it is true, and
	 * executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public MarkDebitSideNonBulkPayments() {
		super("MarkDebitSideNonBulkPayments");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds collPCDFiltered from collPCD with a filter that keeps a record only when its
	 * PartyServiceAssociationCode is in varNonConfiguredPSAList and its PaymentID is in
	 * varPaymentID. By this point varPaymentID has lost any ID found in collIFIDReference, so
	 * those payments are excluded. Example: records P1 (code A), P2 (code B) and P3 (code A), with
	 * list [A] and varPaymentID [P1, P2], keep only P1.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Fillter only  MOP Level Bulk configured Payments ");
		_variables.setCollPCDFiltered(
			new DataObjectFilterCollection(_variables.getCollPCD(), new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					PaymentControlDataNormalizedObject _tmpCustom2Code_5_4_filterObj = (PaymentControlDataNormalizedObject)filterObj;
					{
						if (_variables.getVarNonConfiguredPSAList().contains(_tmpCustom2Code_5_4_filterObj.getPartyServiceAssociationCode())
						&& _variables.getVarPaymentID().contains(_tmpCustom2Code_5_4_filterObj.getPaymentID())) {
							return true;
						} else {
							return false;
						}
					}
				}
			}));
	}

	/**
	 * Runs the QueryInterfaceIDReferenceByTypeAndStatus flow in a fresh context with the debit
	 * postings type and the partially completed status from InterfaceBulkSchedulerresources.
	 * Exactly one result is required, and it is stored at field index 4, which is
	 * collIFIDReference.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query Interface IDReference By Type And Status");
		Object[] messageFlowResult = null;
		if (QueryInterfaceIDReferenceByTypeAndStatus_SO == null) {
			QueryInterfaceIDReferenceByTypeAndStatus_SO = lookupMessageFlow("QueryInterfaceIDReferenceByTypeAndStatus");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		messageFlowResult =
		QueryInterfaceIDReferenceByTypeAndStatus_SO.run(
			new Object[] {
				InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT(),
				InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_PARTIALLYCOMPLETED()},
			Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Both branches run the filter and the marking decision. varPaymentID is first reduced by
	 * Custom4Activity only when collIFIDReference holds at least one record; on an empty result
	 * every PaymentID from collPCD stays eligible.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If IDReference Present?");
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCollIFIDReference()) > 0) {
			Custom4Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped) return;
		} else {
			Custom2Activity();
			If1Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Replaces varPaymentID (field index 3) with its current values minus the de-duplicated
	 * PaymentID values of collIFIDReference. Example: varPaymentID [P1, P2, P3] with references
	 * for P2 and P2 gives [P1, P3].
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get Payments");
		_variables.setField(
			3,
			_variables.getVarPaymentID().subtract(
				SectionTransformFunctions.secSelectValuesString(_variables.getCollIFIDReference(), "PaymentID").unique()));
	}

	/**
	 * Seeds varPaymentID (field index 3) with the PaymentID of each collPCD record. It must run
	 * before Custom4Activity and Custom2Activity, which reduce and read this list.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get Payments");
		_variables.setField(3, SectionTransformFunctions.secSelectValuesString(_variables.getCollPCD(), "PaymentID"));
	}

	/**
	 * Calls MarkToIDReference only when the filter kept at least one record. Both branches end in
	 * Stop1Activity, so the run always stops here.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If collPCDFiltered present?");
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCollPCDFiltered()) > 0) {
			Invoke1Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Passes the PaymentID values of collPCDFiltered as the single argument to the
	 * MarkToIDReference flow, run in a fresh context, and requires it to return no outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Mark  To IDReference");
		Object[] messageFlowResult = null;
		if (MarkToIDReference_SO == null) {
			MarkToIDReference_SO = lookupMessageFlow("MarkToIDReference");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		messageFlowResult =
		MarkToIDReference_SO.run(
			new Object[] {
				SectionTransformFunctions.secSelectValuesString(_variables.getCollPCDFiltered(), "PaymentID")},
			Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * runFlow calls this before setting the inputs, so each direct run starts from freshly reset
	 * sections and lists.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It requires two arguments and writes them to field 0 (collPCD) and field
	 * 1 (varNonConfiguredPSAList). Unlike runFlow it does not reset the variables first; during a
	 * run that completes normally, the activities reassign the working fields anyway. It returns
	 * an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point. It reads section 0 and field 1 of the argument, matching the layout
	 * of InputVariables, and returns an empty OutputVariables object.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		_variables.setField(1, (com.ixnodor.transform.runtime.collection.StringList)processArgs.getField(1));
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point for direct callers. It resets all variables, then sets both inputs through
	 * the setters so their null flags follow the given values.
	 */
	public Object[] runFlow(
		com.ixnodor.transform.runtime.DataObjectSection _collPCD, com.ixnodor.transform.runtime.collection.StringList _varNonConfiguredPSAList)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setCollPCD(_collPCD);
		_variables.setVarNonConfiguredPSAList(_varNonConfiguredPSAList);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The activity order matters: Custom5 fills varPaymentID, Invoke2 fills collIFIDReference, and
	 * If3 reduces, filters and marks. Any exception from the activities is passed to
	 * handleException instead of propagating directly.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom5Activity();
			Invoke2Activity();
			If3Activity();
			if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It loads logging settings from log.xml and expects exactly two
	 * arguments. Only the second is parsed, as a string list for varNonConfiguredPSAList, and the
	 * collection is passed as null. runFlow returns an empty array for this flow.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MarkDebitSideNonBulkPayments flow = new MarkDebitSideNonBulkPayments();
		java.lang.Object[] ret =
			flow.runFlow(null, (com.ixnodor.transform.runtime.collection.StringList)(
					java.lang.Object)Parsing.parseList(args[1], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; other values are
			// printed in their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable in one indexed object. The indexes follow the initFields order: 0
	 * collPCD, 1 varNonConfiguredPSAList, 2 index, 3 varPaymentID, 4 collIFIDReference, 5
	 * collPCDFiltered. The setField calls in the activities and run0 depend on this numbering, so
	 * reordering the metadata shifts them.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _collPCD;
		private StringList _varNonConfiguredPSAList;
		private int _index;
		private StringList _varPaymentID;
		private DataObjectSection _collIFIDReference;
		private DataObjectSection _collPCDFiltered;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5157844655002110516L;

		static {
			// Registers the field metadata at class load. INPUT scope marks the two fields that
			// InputVariables also describes, and LOCAL marks the working fields.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "collPCD").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varNonConfiguredPSAList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varPaymentID", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collIFIDReference").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collPCDFiltered").setProperty("scope", "LOCAL")});
		}

		public Variables() {
			reset();
		}

		/**
		 * Recreates the three sections through createSectionImpl, which marks each one not null,
		 * and gives both string lists new empty values marked not null. Field 2 is left unmarked,
		 * so it only counts as set after setIndex.
		 */
		public void reset() {
			super.reset();
			_collPCD = createSectionImpl(0);
			super.setNotNull(1);
			_varNonConfiguredPSAList = new StringList();
			super.setNotNull(3);
			_varPaymentID = new StringList();
			_collIFIDReference = createSectionImpl(4);
			_collPCDFiltered = createSectionImpl(5);
		}

		/**
		 * Checks the null flag for index 0, then creates an empty section if the field itself is
		 * null. getCollIFIDReference and getCollPCDFiltered follow the same pattern for indexes 4
		 * and 5.
		 */
		public final DataObjectSection getCollPCD() {
			super.ensureNotNull(0);
			if (_collPCD == null) {
				_collPCD = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collPCD;
		}

		/**
		 * Keeps the flag for index 0 in step with whether a section was supplied; the same pattern
		 * holds for every setter below.
		 */
		public final void setCollPCD(DataObjectSection value) {
			super.setNull(0, value == null);
			_collPCD = value;
		}

		public final StringList getVarNonConfiguredPSAList() {
			super.ensureNotNull(1);
			return _varNonConfiguredPSAList;
		}

		public final void setVarNonConfiguredPSAList(StringList value) {
			super.setNull(1, value == null);
			_varNonConfiguredPSAList = value;
		}

		public final int getIndex() {
			super.ensureNotNull(2);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(2);
			_index = value;
		}

		public final StringList getVarPaymentID() {
			super.ensureNotNull(3);
			return _varPaymentID;
		}

		public final void setVarPaymentID(StringList value) {
			super.setNull(3, value == null);
			_varPaymentID = value;
		}

		public final DataObjectSection getCollIFIDReference() {
			super.ensureNotNull(4);
			if (_collIFIDReference == null) {
				_collIFIDReference = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _collIFIDReference;
		}

		public final void setCollIFIDReference(DataObjectSection value) {
			super.setNull(4, value == null);
			_collIFIDReference = value;
		}

		public final DataObjectSection getCollPCDFiltered() {
			super.ensureNotNull(5);
			if (_collPCDFiltered == null) {
				_collPCDFiltered = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _collPCDFiltered;
		}

		public final void setCollPCDFiltered(DataObjectSection value) {
			super.setNull(5, value == null);
			_collPCDFiltered = value;
		}

		/**
		 * Sections 0, 4 and 5 are read through their getters, which check the null flag and create
		 * an empty section if needed. The lists are returned as stored, the int is boxed, and
		 * unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this.getCollPCD();
				case 1:
					return _varNonConfiguredPSAList;
				case 2:
					return Wrapper.boxInt(_index);
				case 3:
					return _varPaymentID;
				case 4:
					return this.getCollIFIDReference();
				case 5:
					return this.getCollPCDFiltered();
			}
			return super.getField0(index);
		}

		/**
		 * Stores each value by cast without updating the null flags that the public setters
		 * maintain. A value of the wrong type fails with ClassCastException, and a null at index 2
		 * throws NullPointerException on intValue.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_collPCD = (DataObjectSection)value;
					break;
				case 1:
					_varNonConfiguredPSAList = (StringList)value;
					break;
				case 2:
					_index = ((java.lang.Number)value).intValue();
					break;
				case 3:
					_varPaymentID = (StringList)value;
					break;
				case 4:
					_collIFIDReference = (DataObjectSection)value;
					break;
				case 5:
					_collPCDFiltered = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Gives the element type for new entries in each section: PaymentControlData records for
		 * sections 0 and 5, and InterfaceIDReference records for section 4. Other indexes defer to
		 * the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new PaymentControlDataNormalizedObject();
				case 4 :
					return new InterfaceIDReferenceNormalizedObject();
				case 5 :
					return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building an empty section from that index's metadata,
		 * which lets reset use it for inputs and locals alike.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call. The static block calls it during class
		 * initialization, so getMetaInfo normally finds it already set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Describes only the two INPUT fields, at the same indexes as in Variables, so an object from
	 * createInputDataObject lines up with what run0 reads at section 0 and field 1.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _collPCD;
		private StringList _varNonConfiguredPSAList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6500143909271937928L;

		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "collPCD").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varNonConfiguredPSAList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Gives the same initial state as the input part of Variables.reset: an empty section and
		 * an empty list, both marked not null.
		 */
		public void reset() {
			super.reset();
			_collPCD = createSectionImpl(0);
			super.setNotNull(1);
			_varNonConfiguredPSAList = new StringList();
		}

		public final DataObjectSection getCollPCD() {
			super.ensureNotNull(0);
			if (_collPCD == null) {
				_collPCD = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collPCD;
		}

		public final void setCollPCD(DataObjectSection value) {
			super.setNull(0, value == null);
			_collPCD = value;
		}

		public final StringList getVarNonConfiguredPSAList() {
			super.ensureNotNull(1);
			return _varNonConfiguredPSAList;
		}

		public final void setVarNonConfiguredPSAList(StringList value) {
			super.setNull(1, value == null);
			_varNonConfiguredPSAList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this.getCollPCD();
				case 1:
					return _varNonConfiguredPSAList;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_collPCD = (DataObjectSection)value;
					break;
				case 1:
					_varNonConfiguredPSAList = (StringList)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Only section 0 exists here, and it holds PaymentControlData records.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Has no fields, matching a flow that returns nothing; the DataObject run0 returns a new,
	 * empty instance of it.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * Single variable store shared by all activities of this instance. runFlow resets it; the run0
	 * entry points overwrite only the inputs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself, so changes made through it affect the flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
