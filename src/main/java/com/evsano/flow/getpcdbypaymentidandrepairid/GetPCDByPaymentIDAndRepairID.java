/*
 * Looks up payment control data records that match a payment ID and a repair ID, and returns them
 * as a single section of PaymentControlDataNormalizedObject elements. Callers can enter through
 * runFlow, either run0 overload or main. Each entry puts the two IDs into fields 0 and 1 of the
 * shared _variables object, calls executeInternal to run the start, query and stop activities in
 * that order, and then reads section 2 as the result. The persistence manager is looked up on the
 * first query and cached on the flow instance. InputVariables and OutputVariables give the field
 * layout for the DataObject-based run0 entry.
 */
package com.evsano.flow.getpcdbypaymentidandrepairid;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object and one cached persistence manager, so every run
 * overwrites the inputs and results of the previous run on that instance.
 */
@SuppressWarnings("unused")
public class GetPCDByPaymentIDAndRepairID extends AbstractMessageFlow {
	public GetPCDByPaymentIDAndRepairID() {
		super("GetPCDByPaymentIDAndRepairID");
	}

	/**
	 * Only traces entry; the start step does no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the flow as stopped; executeInternal clears this flag again before each run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query through the cached persistence manager and copies the matched records
	 * into section 2 of _variables.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) { //Check to instantiate object only once. 
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}

		StringList selectedFieldNames = new StringList();
		// Each query gets a new context; the context given to run0 is not passed down to find.
		TransformContext Query1cxt = createNewContext();
		// The query parameters are the payment ID and then the repair ID, in that order, read
		// through getters that call ensureNotNull on fields 0 and 1.
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByRepairIDAndPaymentID", new Object[] {_variables.getPaymentID(),_variables.getRepairID()}, selectedFieldNames, false, Query1cxt);
		// Clearing before addAll replaces the records from an earlier run instead of appending to
		// them; getPcdObjColl builds an empty section if the field is null.
		DataObjectSection secField = _variables.getPcdObjColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * runFlow calls this, but neither run0 overload does; those rely on overwriting fields 0 and 1
	 * and on the clear in Query1Activity for field 2.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects two arguments, checked against a count of 2. Each is converted with
	 * Parsing.toStringTypeObject and rejected if null. The result is a one-element array holding
	 * section 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		// The output section is checked before it is returned.
		ensureOutputVariableNotNull(2);
		return new Object[] {
			_variables.getSection(2)
		};
	}

	/**
	 * Reads input fields 0 and 1 by index and casts them to String, so the first two fields of the
	 * input object must hold strings. The result is an OutputVariables whose field 0 is set to
	 * section 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Resets all variables first, then sets the IDs through setters that record whether each value
	 * is null. No input null check happens here, so a null ID is first caught when Query1Activity
	 * reads it through ensureNotNull.
	 */
	public Object[] runFlow(String _paymentID, String _repairID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentID(_paymentID);
		_variables.setRepairID(_repairID);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] {
			_variables.getSection(2)
		};
	}

	/**
	 * Null until the first Query1Activity call, then reused by later runs of the same instance.
	 */
	PersistenceManager PaymentControlDataPM_SO;

	/**
	 * Calls super.init, clears both flags and runs the three activities in a fixed order. Any
	 * exception from them, including RemoteException from find, is passed to handleException.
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
	
	// Main method to run this process
	public static void main(String[] args) throws Exception {
		// Logging is enabled from log.xml before the argument check; the two arguments are the
		// payment ID and then the repair ID.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPCDByPaymentIDAndRepairID flow = new GetPCDByPaymentIDAndRepairID();
		Object[] ret = flow.runFlow(args[0],args[1]);
		// Byte-array results are written raw and followed by a newline; any other result is
		// printed with println.
		for(int i=0; i < ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's state: field 0 is paymentID, field 1 is repairID and field 2 is the
	 * pcdObjColl section. These indexes must match the order of the metadata in the static block
	 * below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _paymentID;
		private String _repairID;
		private DataObjectSection _pcdObjColl;
		
		static {
			// The order of this array sets the field indexes that getField0, setField0,
			// ensureNotNull and setNull use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("repairID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1).setProperty("scope", "OUTPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8899132751857699324L;

		public Variables() {
			reset();
		}

		/**
		 * Clears both IDs and installs a new empty section; createSectionImpl(2) also marks field
		 * 2 as not null.
		 */
		public void reset() {
			super.reset();
			_paymentID = null;
			_repairID = null;
			_pcdObjColl = createSectionImpl(2);
		}

		/**
		 * ensureNotNull is checked against the null flag kept by setPaymentID, not against the
		 * field itself.
		 */
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_paymentID = value;
		}

		public final String getRepairID() {
			super.ensureNotNull(1);
			return _repairID;
		}

		public final void setRepairID(String value) {
			super.setNull(1, value == null);
			_repairID = value;
		}

		/**
		 * setPcdObjColl(null) marks field 2 as null, so ensureNotNull is reached before the
		 * rebuild below. The rebuild runs only when the field was set to null without that flag,
		 * for example through setField0.
		 */
		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(2);
			if (_pcdObjColl == null) {
				// Autoextend the collection so that user can
				// simply do variables.getSection(2).add(newElement).
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_pcdObjColl = value;
		}

		/**
		 * Indexes 0 and 1 return the raw fields without the getters' null checks, but index 2 goes
		 * through getPcdObjColl. Any other index is handled by the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _paymentID;

				case 1:
					return _repairID;

				case 2:
					return getPcdObjColl();

			}
			return super.getField0(index);
		}

		/**
		 * Assigns values directly and does not update the null flags that the public setters keep.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_paymentID = (String)value;
					break;

				case 1:
					_repairID = (String)value;
					break;

				case 2:
					_pcdObjColl = (DataObjectSection)value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Every element created for section 2 is a PaymentControlDataNormalizedObject; other
		 * indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new PaymentControlDataNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once and shares it across all instances; the static block calls this
		 * first, so initFields runs when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only an exact match with THIS_TYPE is true; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Created once per flow instance and reused by every run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;
	}
	
	/**
	 * A new, empty object is returned on each call.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	/**
	 * Uses the same indexes as Variables for paymentID (0) and repairID (1), and has no section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _paymentID;
		private String _repairID;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("repairID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3185197693446478290L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentID = null;
			_repairID = null;
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_paymentID = value;
		}

		public final String getRepairID() {
			super.ensureNotNull(1);
			return _repairID;
		}

		public final void setRepairID(String value) {
			super.setNull(1, value == null);
			_repairID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _paymentID;

				case 1:
					return _repairID;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_paymentID = (String)value;
					break;

				case 1:
					_repairID = (String)value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * There are no sections, so every index is handed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Its only field, the section at index 0, receives section 2 of Variables in the DataObject
	 * run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _pcdObjColl;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1).setProperty("scope", "OUTPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7494833005440341444L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Installs a new empty section and marks index 0 as not null.
			_pcdObjColl = createSectionImpl(0);
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(0);
			if (_pcdObjColl == null) {
				// Autoextend the collection so that user can
				// simply do variables.getSection(0).add(newElement).
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_pcdObjColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getPcdObjColl();

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObjColl = (DataObjectSection)value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section 0 holds the same element type as section 2 of Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * executeInternal clears both flags at the start of each run; _stopped becomes true once
	 * Stop1Activity runs.
	 */
	boolean _stopped;
	boolean _resume;

}
