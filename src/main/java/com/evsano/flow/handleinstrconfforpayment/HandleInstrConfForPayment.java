/*
 * Runs a flow that takes an original instruction id and a confirmation status, finds the matching
 * payment control data record, and acts on the status. Query1 looks records up by instruction id.
 * When it finds none, Query2 retries with a second query, and the first record found is converted
 * by a subflow into objPCD. A chain of status tests then persists the confirmation status, raises
 * an incidence and updates and audits the record, or stops with no action; if no suitable record
 * exists, an exception object is filled in instead. Every activity shares one Variables instance
 * and the _stopped flag, and the run returns objPCD and exceObj.
 */
package com.evsano.flow.handleinstrconfforpayment;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * All run state lives in instance fields that every activity reads and writes. Cached lookups and
 * variables therefore carry over between runs made on the same instance. The entry points are
 * runFlow, the two run0 overloads and main.
 */
public class HandleInstrConfForPayment extends AbstractMessageFlow {
	/**
	 * Holds every flow variable, addressed by position: 0 OrgnlInstrId, 1 Status, 2
	 * instrConfStsObj, 3 objPCDList, 4 objSinglPCD, 5 incidenceId, 6 objPCD, 7 exceObj, 8
	 * isStatusChanged. These positions follow the order of the static initFields array. The null
	 * flags, getField0, setField0, createSectionElement and the numeric setField calls in the
	 * activities all rely on them, so reordering one position means changing every place.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		// This section specifies all the fields in this type.
		protected static DataObjectMetaInfoImpl metaInfo;

		/** The value holder for field <code>OrgnlInstrId</code> of type {@link DesignerTypes#STRING_TYPE}. */
		private String _OrgnlInstrId;
		/** The value holder for field <code>Status</code> of type {@link DesignerTypes#STRING_TYPE}. */
		private String _Status;
		/** 
		 * The value holder for section <code>instrConfStsObj</code> of type {@link InstrConfStatusNormalizedObject}.
		 */
		private DataObject _instrConfStsObj;
		/** 
		 * The value holder for section <code>objPCDList</code> of type {@link PaymentControlDataNormalizedObject}.
		 */
		private DataObjectSection _objPCDList;
		/** 
		 * The value holder for section <code>objSinglPCD</code> of type {@link PaymentControlDataNormalizedObject}.
		 */
		private DataObject _objSinglPCD;
		/** The value holder for field <code>incidenceId</code>. */
		private String _incidenceId;
		/** 
		 * The value holder for section <code>objPCD</code> of type {@link PaymentControlDataNONormalizedObject}.
		 */
		private DataObject _objPCD;
		/** 
		 * The value holder for section <code>exceObj</code> of type {@link TransformException}.
		 */
		private DataObject _exceObj;
	
		/** The value holder for field <code>isStatusChanged</code> of type {@link DesignerTypes#BOOLEAN_TYPE}. */
		private boolean _isStatusChanged;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 8880239727834370578L;
	
		static {
			// The scope property marks each entry as input, local or output. A SectionMetaInfoImpl
			// with bounds 0 and 1 declares an optional single object, while objPCDList is declared
			// without bounds and holds the query results.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("OrgnlInstrId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "instrConfStsObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objPCDList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objSinglPCD", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("incidenceId").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objPCD", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exceObj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			});
		}
		
		/**
		 * Starts every new instance from the same empty state that reset produces.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Make this object instance empty so that it can be reused.
		 */
		public void reset() {
			super.reset();
			_OrgnlInstrId = null;
			_Status = null;
			_instrConfStsObj = null;
			// Unlike the other sections, the list is not left null here: createSectionImpl marks
			// position 3 as present and returns an empty section, so Query1 and Query2 can clear
			// and fill it at once.
			_objPCDList = createSectionImpl(3);
			_objSinglPCD = null;
			_incidenceId = null;
			_objPCD = null;
			_exceObj = null;
		}
		
		/**
		 * Each getter checks the base-class null flag for its position before returning the value,
		 * and each setter keeps that flag in step by passing value == null.
		 */
		public final String getOrgnlInstrId() {
			super.ensureNotNull(0);
			return _OrgnlInstrId;
		}
		
		public final void setOrgnlInstrId(String value) {
			super.setNull(0, value == null);
			_OrgnlInstrId = value;
		}
			
		public final String getStatus() {
			super.ensureNotNull(1);
			return _Status;
		}
		
		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_Status = value;
		}
			
		public final DataObject getInstrConfStsObj() {
			super.ensureNotNull(2);
			return _instrConfStsObj;
		}
		
		public final void setInstrConfStsObj(DataObject value) {
			super.setNull(2, value == null);
			// The null flag is updated before this check runs. A non-null value of any other
			// DataObject type is rejected through throwTypeMismatch with position 2.
			if (value != null && !(value instanceof InstrConfStatusNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_instrConfStsObj = value;
		}
			
		public final DataObjectSection getObjPCDList() {
			super.ensureNotNull(3);
	        // Creates the section on demand when the field holds null, for example after setField0
	        // stored null at position 3.
	        if (_objPCDList == null) {
	        	_objPCDList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
	        }
	        return _objPCDList;
		}
		
		public final void setObjPCDList(DataObjectSection value) {
			super.setNull(3, value == null);
			_objPCDList = value;
		}
			
		public final DataObject getObjSinglPCD() {
			super.ensureNotNull(4);
			return _objSinglPCD;
		}
		
		public final void setObjSinglPCD(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_objSinglPCD = value;
		}
			
		public final String getIncidenceId() {
			super.ensureNotNull(5);
			return _incidenceId;
		}
		
		public final void setIncidenceId(String value) {
			super.setNull(5, value == null);
			_incidenceId = value;
		}
			
		public final DataObject getObjPCD() {
			super.ensureNotNull(6);
			return _objPCD;
		}
		
		public final void setObjPCD(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(6);
			}
			_objPCD = value;
		}
			
		public final DataObject getExceObj() {
			super.ensureNotNull(7);
			return _exceObj;
		}
		
		public final void setExceObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_exceObj = value;
		}
			
		public final boolean getIsStatusChanged() {
			super.ensureNotNull(8);
			return _isStatusChanged;
		}
		
		public final void setIsStatusChanged(boolean value) {
			// A primitive boolean cannot be null, so every assignment marks position 8 as present.
			super.setNotNull(8);
			_isStatusChanged = value;
		}
			
		/**
		 * Returns the raw value for a position. Position 3 goes through getObjPCDList so the list
		 * exists when read, position 8 is boxed, and unknown positions go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _OrgnlInstrId;
				case 1:
					return _Status;
				case 2:
					return _instrConfStsObj;
				case 3:
					return getObjPCDList();
				case 4:
					return _objSinglPCD;
				case 5:
					return _incidenceId;
				case 6:
					return _objPCD;
				case 7:
					return _exceObj;
				case 8:
					return Wrapper.boxBoolean(_isStatusChanged);
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Writes the field directly, without the type checks of the typed setters. For position 8
		 * the value is unboxed, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_OrgnlInstrId = (String) value;
					break;
				case 1:
					_Status = (String) value;
					break;
				case 2:
					_instrConfStsObj = (DataObject) value;
					break;
				case 3:
					_objPCDList = (DataObjectSection) value;
					break;
				case 4:
					_objSinglPCD = (DataObject) value;
					break;
				case 5:
					_incidenceId = (String) value;
					break;
				case 6:
					_objPCD = (DataObject) value;
					break;
				case 7:
					_exceObj = (DataObject) value;
					break;
				case 8:
					_isStatusChanged = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * Supplies a new element object for each section position: 3 and 4 both hold payment
		 * control data, 6 the converted record and 7 the exception. Positions 0, 1, 5 and 8 are
		 * plain fields and fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2: 
					return new InstrConfStatusNormalizedObject();
				case 3: 
					return new PaymentControlDataNormalizedObject();
				case 4: 
					return new PaymentControlDataNormalizedObject();
				case 6: 
					return new PaymentControlDataNONormalizedObject();
				case 7: 
					return new TransformException();
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the position as present before building an empty section bound to its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the shared metadata on first call; the static block makes that first call when
		 * the class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Input shape of the flow, with position 0 OrgnlInstrId and position 1 Status. These match
	 * positions 0 and 1 of Variables, which run0(DataObject) reads by number.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		// This section specifies all the fields in this type.
		protected static DataObjectMetaInfoImpl metaInfo;

		/** The value holder for field <code>OrgnlInstrId</code> of type {@link DesignerTypes#STRING_TYPE}. */
		private String _OrgnlInstrId;
		/** The value holder for field <code>Status</code> of type {@link DesignerTypes#STRING_TYPE}. */
		private String _Status;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 8454035212315205672L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("OrgnlInstrId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}
		
		public InputVariables() {
			reset();
		}
		
		/**
		 * Make this object instance empty so that it can be reused.
		 */
		public void reset() {
			super.reset();
			_OrgnlInstrId = null;
			_Status = null;
		}
		
		public final String getOrgnlInstrId() {
			super.ensureNotNull(0);
			return _OrgnlInstrId;
		}
		
		public final void setOrgnlInstrId(String value) {
			super.setNull(0, value == null);
			_OrgnlInstrId = value;
		}
			
		public final String getStatus() {
			super.ensureNotNull(1);
			return _Status;
		}
		
		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_Status = value;
		}
			
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _OrgnlInstrId;
				case 1:
					return _Status;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_OrgnlInstrId = (String) value;
					break;
				case 1:
					_Status = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * This type has no sections, so every index is handed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
	 * Output shape of the flow, with position 0 objPCD and position 1 exceObj. run0(DataObject)
	 * fills them from Variables positions 6 and 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		// This section specifies all the fields in this type.
		protected static DataObjectMetaInfoImpl metaInfo;

		/** 
		 * The value holder for section <code>objPCD</code> of type {@link PaymentControlDataNONormalizedObject}.
		 */
		private DataObject _objPCD;
		/** 
		 * The value holder for section <code>exceObj</code> of type {@link TransformException}.
		 */
		private DataObject _exceObj;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 8267638515998987292L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPCD", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exceObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}
		
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Make this object instance empty so that it can be reused.
		 */
		public void reset() {
			super.reset();
			_objPCD = null;
			_exceObj = null;
		}
		
		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}
		
		public final void setObjPCD(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCD = value;
		}
			
		public final DataObject getExceObj() {
			super.ensureNotNull(1);
			return _exceObj;
		}
		
		public final void setExceObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exceObj = value;
		}
			
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _objPCD;
				case 1:
					return _exceObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_objPCD = (DataObject) value;
					break;
				case 1:
					_exceObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: 
					return new PaymentControlDataNONormalizedObject();
				case 1: 
					return new TransformException();
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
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
	 * Looked up by name the first time Query1 or Query2 runs, then reused by later runs of this
	 * instance.
	 */
	PersistenceManager PaymentControlDataPM_SO;

	/**
	 * Each subflow handle is looked up by name the first time its Invoke activity runs and is
	 * cached from then on.
	 */
	MessageFlow PCDNOToPCDFlow_SO;
	/**
	 * Replaced with a new message instance each time Create1 runs.
	 */
	InternalMessage TransformException_SO;
	MessageFlow PersistInstConfStsForConf_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;
	MessageFlow LogAudit_WithPCD_SO;
	/**
	 * Set by the Stop activities. Each If activity checks it after its nested chain and returns,
	 * so nothing later in that run executes. executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;


	public HandleInstrConfForPayment () {
		super("HandleInstrConfForPayment");
	}
	
	/**
	 * Only records entry into the flow for tracing.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Start1
			activityEnteredTrace("Start1", "Start");
		// end Start1

	}
	
		
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Stop1
			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
		// end Stop1

	}
	
		
	/**
	 * Copies the first record of objPCDList into objSinglPCD at position 4 and ignores any further
	 * records. With an empty list, objSinglPCD keeps its previous value.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Custom5
			activityEnteredTrace("Custom5", "get the single PCD object from the list pcd objects");
			
if(AggregateFunctions.secCount(_variables.getObjPCDList()) > 0)
{
_variables.setField( 4, (PaymentControlDataNormalizedObject)_variables.getObjPCDList().getElement(0));
}

		// end Custom5

	}
	
		
	/**
	 * Runs the named query QueryPCDByOrigInstrId with OrgnlInstrId as its only parameter, in a
	 * fresh context and with an empty list of selected fields. The result replaces the contents of
	 * objPCDList.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Query1
			activityEnteredTrace("Query1", "Query Payment Control Data");
			if (PaymentControlDataPM_SO == null) {
				PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
			}
			
			StringList selectedFieldNames = new StringList();
			
			// Create a new transform context for queries
			TransformContext Query1cxt = createNewContext();
			
			NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryPCDByOrigInstrId", new Object[] {_variables.getOrgnlInstrId()}, selectedFieldNames, false, Query1cxt);
			DataObjectSection secField = _variables.getObjPCDList();
			// Clearing first means the list holds only this query's records, never leftovers from
			// an earlier run.
			secField.clear();
			secField.addAll(nobjs);
		// end Query1

	}
	
		
	/**
	 * Passes objSinglPCD to the PCDNOToPCDFlow subflow and stores its one result in objPCD at
	 * position 6; assertOutputCount checks that exactly one result came back. The status chain and
	 * the later Invoke activities read objPCD, so this step must come before If2.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Invoke1
			activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");
			Object[] messageFlowResult = null;
			if (PCDNOToPCDFlow_SO == null) {
				PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
			}
			
			// Create a new transform context for subflows
			TransformContext Invoke1cxt = createNewContext();
			
			messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] {(DataObject)_variables.getField(4)}, Invoke1cxt);
			
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(6, messageFlowResult[0]);
		// end Invoke1

	}
	
		
	/**
	 * Branches on whether Query1 found any record. If it did, the first record is converted and
	 * the status chain starts at If2; otherwise Query2 searches again and If7 decides what happens
	 * next.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// If1
			activityEnteredTrace("If1", "Is PCD obj is not null");
			if(AggregateFunctions.secCount(_variables.getObjPCDList()) > 0){
				Custom5Activity();
				Invoke1Activity();
				If2Activity();
				if(_stopped == true) {
					return;
				}
			}else{
				Query2Activity();
				If7Activity();
				if(_stopped == true) {
					return;
				}
			}
		// end If1

	}
	
	/**
	 * Builds the exception that is returned as the second output, with a message naming
	 * OrgnlInstrId. On this path Custom5 and Invoke1 do not run, so the flow does not set objPCD.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Create1
			activityEnteredTrace("Create1", "Create Transform Exception");
			TransformException_SO = new TransformExceptionInternalMessage();
			_variables.setExceObj(TransformException_SO.createObject());
			((TransformException)_variables.getExceObj()).setMessage(TextFunctions.concat( "No record found in payment control data with payment distribution id = ", _variables.getOrgnlInstrId()));
		// end Create1

	}
	
		
	/**
	 * Calls PersistInstConfStsForConf with true, the payment id taken from objPCD, and objPCD
	 * itself, and expects no results. The accepted, accepted-without-posting and
	 * request-for-payment processing branches all use this step.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Invoke2
			activityEnteredTrace("Invoke2", "Persist Inst Conf Sts For Conf");
			Object[] messageFlowResult = null;
			if (PersistInstConfStsForConf_SO == null) {
				PersistInstConfStsForConf_SO = lookupMessageFlow("PersistInstConfStsForConf");
			}
			
			// Create a new transform context for subflows
			TransformContext Invoke2cxt = createNewContext();
			
			messageFlowResult = PersistInstConfStsForConf_SO.run(new Object[] {Wrapper.boxBoolean(true), ((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getPaymentID(), (DataObject)_variables.getField(6)}, Invoke2cxt);
			
			assertOutputCount(messageFlowResult, 0);
		// end Invoke2

	}
	
		
	/**
	 * Starts the status chain, comparing Status with resource values while ignoring case: accepted
	 * here, then accepted without posting in If4, the request-for-payment processing case in If5,
	 * and rejected in If3. The first test that matches acts and stops. For example, a rejected
	 * status passes through If2, If4 and If5 and then runs the four steps of If3, while a status
	 * that matches no test reaches Stop2 with no action taken.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// If2
			activityEnteredTrace("If2", "Is status ACCEPTED");
			if(TextFunctions.equalIgnoreCase( _variables.getStatus(), ConfirmationCommonResourceresources.getAccepted())){
				Invoke2Activity();
				Stop1Activity();
			}else{
				If4Activity();
				if(_stopped == true) {
					return;
				}
			}
		// end If2

	}
	
		
	/**
	 * The order of these steps matters. Custom4 sets the incidenceId that Invoke6 reads, Invoke6
	 * replaces objPCD, and Invoke3 and Invoke5 then work on that replaced object.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// If3
			activityEnteredTrace("If3", "Is status code REJECTED");
			if(TextFunctions.equalIgnoreCase( _variables.getStatus(), ConfirmationCommonResourceresources.getRejected())){
				Custom4Activity();
				Invoke6Activity();
				Invoke3Activity();
				Invoke5Activity();
				Stop3Activity();
			}else{
				Stop2Activity();
			}
		// end If3

	}
	
		
	/**
	 * Calls PaymentIncidenceHandler with incidenceId, an empty string list, the handler resource
	 * value, null and objPCD, and expects exactly two results. The first result replaces objPCD
	 * and the second is stored in isStatusChanged.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Invoke6
			activityEnteredTrace("Invoke6", "Payment Incidence Handler");
			Object[] messageFlowResult = null;
			if (PaymentIncidenceHandler_SO == null) {
				PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
			}
			
			// Create a new transform context for subflows
			TransformContext Invoke6cxt = createNewContext();
			
			messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {(String)_variables.getField(5), new StringList(new String[0]), ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler(), null, (DataObject)_variables.getField(6)}, Invoke6cxt);
			
			assertOutputCount(messageFlowResult, 2);
			_variables.setField(6, messageFlowResult[0]);
			_variables.setField(8, messageFlowResult[1]);
		// end Invoke6

	}
	
		
	/**
	 * Derives the incidence code from the input Status through the cartridge function and stores
	 * it at position 5 for Invoke6.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Custom4
			activityEnteredTrace("Custom4", "Get the Incidencce Code");
			
_variables.setIncidenceId( ConfirmationInstructionHandlerFunctions.getIncidenceCodeForSts( _variables.getStatus()));
		// end Custom4

	}
	
		
	/**
	 * Ends the run in two cases: a status that matched none of the tests, or no usable record
	 * found in If7.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Stop2
			activityEnteredTrace("Stop2", "Stop");
			_stopped = true;
		// end Stop2

	}
	
		
	/**
	 * Ends the rejected branch after the incidence, update and audit steps have run.
	 */
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Stop3
			activityEnteredTrace("Stop3", "Stop");
			_stopped = true;
		// end Stop3

	}
	
		
	/**
	 * Passes objPCD, as Invoke6 replaced it, to UpdatePCDInNewTransaction and expects no results.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Invoke3
			activityEnteredTrace("Invoke3", "Update PCDIn New Transaction");
			Object[] messageFlowResult = null;
			if (UpdatePCDInNewTransaction_SO == null) {
				UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
			}
			
			// Create a new transform context for subflows
			TransformContext Invoke3cxt = createNewContext();
			
			messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(6)}, Invoke3cxt);
			
			assertOutputCount(messageFlowResult, 0);
		// end Invoke3

	}
	
		
	/**
	 * Second status test. A match persists the status exactly as the accepted branch does;
	 * anything else moves on to If5.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// If4
			activityEnteredTrace("If4", "Is Status Accepted Without Posting");
			if(TextFunctions.equalIgnoreCase( _variables.getStatus(), ConfirmationCommonResourceresources.getAcceptedWithoutPosting())){
				Invoke2Activity();
				Stop1Activity();
			}else{
				If5Activity();
				if(_stopped == true) {
					return;
				}
			}
		// end If4

	}
	
		
	/**
	 * Writes an audit entry carrying objPCD, the confirmation-response log event, and a message
	 * built by formatting the ConfResponseReceivedSts pattern with objPCD's status. Because
	 * Invoke6 has already run, that status comes from the replaced record, not from the input
	 * Status.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Invoke5
			activityEnteredTrace("Invoke5", "Log Audit With PCD");
			Object[] messageFlowResult = null;
			if (LogAudit_WithPCD_SO == null) {
				LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
			}
			
			// Create a new transform context for subflows
			TransformContext Invoke5cxt = createNewContext();
			
			messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(6), VolPayCommonResourcesresources.getLOG_EVENTS_CONFIRMATION_RESPONSE_HANDLING(), FormatFunctions.format(resourceresources.getConfResponseReceivedSts(), new Object[]{((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getStatus()})}, Invoke5cxt);
			
			assertOutputCount(messageFlowResult, 0);
		// end Invoke5

	}
	
		
	/**
	 * Logs the input Status when info logging is enabled. It then requires both conditions:
	 * objPCD's original payment function must equal the RequestforPayment resource value, and
	 * Status must equal the processing value. A processing status for any other payment function
	 * falls through to If3.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// If5
			activityEnteredTrace("If5", "If check for the RFP");
if(isInfoEnabled())
{
UtilFunctions.info(getLogger(), TextFunctions.concat( "STATUS :", _variables.getStatus()));
}
			if((TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) && TextFunctions.equalIgnoreCase( _variables.getStatus(), ConfirmationCommonResourceresources.getProcessing()))){
				Invoke2Activity();
				Stop1Activity();
			}else{
				If3Activity();
				if(_stopped == true) {
					return;
				}
			}
		// end If5

	}
	
	/**
	 * Works like Query1 but uses the QueryPCDByOrigTxID query. It runs only when Query1 found
	 * nothing, and the clear replaces that empty result.
	 */
	private void Query2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Query2
			activityEnteredTrace("Query2", "Query Payment Control Data");
			if (PaymentControlDataPM_SO == null) {
				PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
			}
			
			StringList selectedFieldNames = new StringList();
			
			// Create a new transform context for queries
			TransformContext Query2cxt = createNewContext();
			
			NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryPCDByOrigTxID", new Object[] {_variables.getOrgnlInstrId()}, selectedFieldNames, false, Query2cxt);
			DataObjectSection secField = _variables.getObjPCDList();
			secField.clear();
			secField.addAll(nobjs);
		// end Query2

	}
	
		
	/**
	 * The && tests the count first, so getElement(0) is read only when the list has a record. If
	 * the list is empty, or its first record's original payment function is not the
	 * RequestforPayment value, Create1 builds the exception and Stop2 ends the run.
	 */
	private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// If7
			activityEnteredTrace("If7", "Is PCD obj is not null && PCD is RFP");
			if((AggregateFunctions.secCount(_variables.getObjPCDList()) > 0 && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getObjPCDList().getElement(0)).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))){
				Custom5Activity();
				Invoke1Activity();
				If2Activity();
				if(_stopped == true) {
					return;
				}
			}else{
				Create1Activity();
				Stop2Activity();
			}
		// end If7

	}
	

	/**
	 * The single variables object shared by every activity; clearVariables resets it in place.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Supplies an empty object of the input shape for callers that pass inputs as a DataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Supplies the empty output object that run0(DataObject) fills.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point. It checks the argument count against 2, converts each argument to a
	 * string, stores them as OrgnlInstrId and Status, and checks each one for null before running.
	 * It returns objPCD and exceObj in that order, and unlike runFlow it does not call
	 * clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(6), (DataObject)_variables.getField(7)};
	}

	/**
	 * DataObject entry point. It reads positions 0 and 1 of an object with the InputVariables
	 * layout and returns a new OutputVariables holding objPCD and exceObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
			
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(6));
		outputObj.setField(1, (DataObject)_variables.getField(7));
		return outputObj;
	}
	

	/**
	 * Clears every variable first so that no value from a previous run remains. The inputs are set
	 * through the typed setters, with no null check made here.
	 */
	public Object[] runFlow(String _OrgnlInstrId, String _Status) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setOrgnlInstrId(_OrgnlInstrId);
		_variables.setStatus(_Status);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(6), (DataObject)_variables.getField(7)};
	}
	
	/**
	 * Clears the stop flags, then runs Start1, Query1 and If1; If1 reaches every other activity.
	 * Any exception raised by an activity, its queries or its subflows is caught here and passed
	 * to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// This call sits outside the try block, so an exception thrown by init is not passed to
		// handleException.
		super.init();
		try {
	
			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();
			If1Activity();

			if(_stopped == true) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry point. It enables logging with the log.xml configuration and requires
	 * exactly two arguments, the original instruction id and the status. It then prints each
	 * output: a byte array is written raw followed by a newline, and any other value goes through
	 * println, so a null output prints as null.
	 */
	public static void main(String[] args) throws Exception
  {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleInstrConfForPayment flow = new HandleInstrConfForPayment();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++)
    {
			if (ret[i] instanceof byte[]) 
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
