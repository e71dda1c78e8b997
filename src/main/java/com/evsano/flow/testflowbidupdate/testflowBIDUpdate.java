/*
 * Runs a fixed three-step flow (Start1, Invoke2, Stop1) that calls the flow registered as
 * UpdateBankInteractionDataStatus with a literal identifier and three interface constants, and
 * returns that flow's single output as the integer variable th. Every entry point, the two run0
 * overloads, runFlow and main, goes through executeInternal, which runs the three activities in
 * order and hands any exception to handleException. Flow state is held in one shared Variables
 * instance whose fields are addressed by index constants. The looked-up sub-flow is cached in an
 * instance field and reused by later runs on the same object. runFlow clears the variables first;
 * the run0 overloads do not.
 */
package com.evsano.flow.testflowbidupdate;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.internal.transport.TransportNormalizedObject;

public class testflowBIDUpdate extends AbstractMessageFlow {

	/**
	 * Filled by name lookup the first time Invoke2Activity runs and reused on every later run of
	 * this instance.
	 */
	MessageFlow UpdateBankInteractionDataStatus_SO;
	/**
	 * _stopped is set by Stop1Activity; both flags are set back to false at the start of each
	 * executeInternal call.
	 */
	boolean _stopped, _resume;

	public testflowBIDUpdate() {
		super("testflowBIDUpdate");
	}

	/**
	 * Records a trace entry and does nothing else, so the flow takes no input.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Traces the stop activity and marks the run as stopped. Because it runs last, _stopped is
	 * true only when both earlier activities completed without an exception.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Calls the sub-flow in a fresh context and stores its one output in th. The sub-flow is
	 * looked up only while the cached field is null.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Invoke2", "Update Bank Interaction Data Status");
		Object[] messageFlowResult =null;
		if (UpdateBankInteractionDataStatus_SO == null)
			UpdateBankInteractionDataStatus_SO = lookupMessageFlow("UpdateBankInteractionDataStatus");
		TransformContext Invoke2cxt = createNewContext(); 

		// The four arguments are matched to the sub-flow's inputs by position, so their order must
		// stay as written.
		messageFlowResult = UpdateBankInteractionDataStatus_SO.run(new Object [] {"VPEIF0000000000000000000058606", HubResourceresources.getINTERFACE_SENT(), HubResourceresources.getINTERFACE_WAITITNG(), HubResourceresources.getINTERFACE_REQUEST()}, Invoke2cxt );
		
		// Checks for exactly one result before element 0 is read below.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.TH_INDEX, messageFlowResult[0]);
	}

	/**
	 * Returns the shared variables to their reset state: an empty section and an empty list, with
	 * Status and direction null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. The flow declares no inputs, so processArgs must be empty; cxt is not
	 * used. The result is a one-element array holding th as an Integer.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Checks that th was set before it is read and unboxed for the result.
		ensureOutputVariableNotNull(Variables.TH_INDEX);
		return new Object[] {((Integer) _variables.getField(Variables.TH_INDEX)) };
	}

	/**
	 * DataObject entry point. processArgs and cxt are ignored, and th is copied into a new
	 * OutputVariables under OutputVariables.TH_INDEX (0), not Variables.TH_INDEX (4).
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.TH_INDEX, (( Integer ) _variables.getField(Variables.TH_INDEX)));
		ensureOutputVariableNotNull(Variables.TH_INDEX);
		return outputObj;
	}

	/**
	 * Standalone entry point used by main. Unlike run0, it clears the variables before executing.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(Variables.TH_INDEX);
		return new Object[] {((Integer) _variables.getField(Variables.TH_INDEX)) };
	}

	/**
	 * Calls super.init first, then runs the activities in a fixed order inside one try block. An
	 * exception skips the remaining activities; for example, a failure in Invoke2 means Stop1
	 * never runs and _stopped stays false.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();

			Invoke2Activity();

			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, accepts no arguments, and prints each
	 * output value.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument makes it print a message and return without running the flow.
		if (args.length != 0){
			System.out.println("Invalid number of arguments");
			return;
		}
		testflowBIDUpdate flow = new testflowBIDUpdate(); 
		Object[] ret = flow.runFlow();  

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other value is
			// printed through println.
			if (ret[i] instanceof byte[]){
				System.out.write((byte []) ret[i]);
				System.out.println();
			}
			else 
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working state. Each field has an index constant used by getField0 and
	 * setField0 and a name constant used in the metadata; the static block lists the fields in the
	 * same 0–4 order as the index constants.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass, which the static
		 * initializer calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _transportColl;
		public static final int TRANSPORTCOLL_INDEX = 0;
		public static final String TRANSPORTCOLL_FIELD = "transportColl";
		private StringList _BatchIdList;
		public static final int BATCHIDLIST_INDEX = 1;
		public static final String BATCHIDLIST_FIELD = "BatchIdList";
		private String _Status;
		public static final int STATUS_INDEX = 2;
		public static final String STATUS_FIELD = "Status";
		private String _direction;
		public static final int DIRECTION_INDEX = 3;
		public static final String DIRECTION_FIELD = "direction";
		private int _th;
		public static final int TH_INDEX = 4;
		public static final String TH_FIELD = "th";
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6812557179937314312L;
		public Variables() {
			reset();
		}

		/**
		 * After the superclass reset, transportColl becomes a new empty section and BatchIdList a
		 * new empty list, both marked non-null; Status and direction become null.
		 */
		public void reset() {
			super.reset();
			_transportColl = createSectionImpl(TRANSPORTCOLL_INDEX);
			super.setNotNull(BATCHIDLIST_INDEX);
			_BatchIdList = new StringList();
			_Status = null;
			_direction = null;
		}

		static {
			// Array positions must match the *_INDEX constants. Only th has scope OUTPUT; the rest
			// are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, TRANSPORTCOLL_FIELD).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl(BATCHIDLIST_FIELD, DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl(STATUS_FIELD, DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl(DIRECTION_FIELD, DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl(TH_FIELD, DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT") 
			});
		}
		/**
		 * Applies the null-flag check, then builds the section on demand if the field is empty.
		 */
		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(TRANSPORTCOLL_INDEX);
			if(null==_transportColl) {
				_transportColl = new DataObjectSectionImpl(
					this,
					getMetaInfoForClass().getSectionMetaInfo(TRANSPORTCOLL_INDEX)
				);
			}
			return _transportColl;
		}

		/**
		 * The null flag follows the argument, so passing null marks the section as null.
		 */
		public final void setTransportColl(DataObjectSection value) {
			super.setNull(TRANSPORTCOLL_INDEX, null==value);
			this._transportColl = value;
		}

		public final StringList getBatchIdList() {
			super.ensureNotNull(BATCHIDLIST_INDEX);
			return this._BatchIdList;
		}

		public final void setBatchIdList(StringList value) {
			super.setNull(BATCHIDLIST_INDEX, value==null);
			this._BatchIdList = value;
		}

		public final String getStatus() {
			super.ensureNotNull(STATUS_INDEX);
			return this._Status;
		}

		public final void setStatus(final String value) {
			super.setNull(STATUS_INDEX, value==null);
			this._Status = value;
		}

		public final String getDirection() {
			super.ensureNotNull(DIRECTION_INDEX);
			return this._direction;
		}

		public final void setDirection(final String value) {
			super.setNull(DIRECTION_INDEX, null==value);
			this._direction = value;
		}

		/**
		 * Applies the null-flag check before returning the primitive value.
		 */
		public final int getTh() {
			super.ensureNotNull(TH_INDEX);
			return this._th;
		}

		/**
		 * An int can't be null, so this always marks th as set.
		 */
		public final void setTh(int value) {
			super.setNotNull(TH_INDEX);
			this._th = value;
		}

		/**
		 * Generic read by index. transportColl goes through its getter, so the null check and
		 * on-demand creation apply; the other fields are returned directly, th boxed. Unknown
		 * indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case   TRANSPORTCOLL_INDEX: return getTransportColl();
				case     BATCHIDLIST_INDEX: return _BatchIdList;
				case          STATUS_INDEX: return _Status;
				case       DIRECTION_INDEX: return _direction;
				case              TH_INDEX: return Wrapper.boxInt(_th);
				default: return super.getField0(index);
			}
		}

		/**
		 * Generic write by index that assigns fields directly rather than through the typed
		 * setters. For th, any Number is narrowed by intValue; for example, a Double 2.9 is stored
		 * as 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case   TRANSPORTCOLL_INDEX: this._transportColl = (DataObjectSection)value; break;
				case     BATCHIDLIST_INDEX: this._BatchIdList = (StringList)value; break;
				case          STATUS_INDEX: this._Status = (String)value; break;
				case       DIRECTION_INDEX: this._direction = (String)value; break;
				case              TH_INDEX: this._th = ((Number)value).intValue(); break;
				default:super.setField0(index, value);
			}
		}
		/**
		 * Elements of the transportColl section are created as TransportNormalizedObject; other
		 * indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case   TRANSPORTCOLL_INDEX: return new TransportNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as non-null, then builds a section bound to this object and that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index)
			);
		}
		/**
		 * Builds the metadata once, named THIS_TYPE with an XML QName in no namespace, and returns
		 * the same object on every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null==metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE
					).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact string "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	/**
	 * Declares no fields because the flow takes no inputs; createInputDataObject returns a new
	 * one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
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
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index)
			);
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null==metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE
					).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	/**
	 * Holds only th, at index 0 rather than the index 4 it has in Variables, so output code must
	 * use OutputVariables.TH_INDEX.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private int _th;
		public static final String TH_FIELD = "th";
		public static final int TH_INDEX = 0;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -2957818211142168028L;
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		static {
			// The single OUTPUT-scoped field; its position 0 matches TH_INDEX.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl(TH_FIELD, DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT") 
			});
		}
		public final int getTh() {
			super.ensureNotNull(TH_INDEX);
			return this._th;
		}

		public final void setTh(int value) {
			super.setNotNull(TH_INDEX);
			this._th = value;
		}

		/**
		 * Returns th boxed for index 0 and leaves other indices to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case       TH_INDEX: return Wrapper.boxInt(_th);
				default: return super.getField0(index);
			}
		}

		/**
		 * Any Number is narrowed to int for th, in the same way as in Variables.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case       TH_INDEX: this._th = ((Number)value).intValue(); break;
				default:super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index)
			);
		}
		/**
		 * Created lazily once and then shared, in the same way as in Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null==metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE
					).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	/**
	 * One state object per flow instance, shared by every run method.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){return _variables;}
	public DataObject createInputDataObject(){return new InputVariables();}
	/**
	 * Returns a fresh OutputVariables on each call; run0 fills it with th.
	 */
	public DataObject createOutputDataObject(){return new OutputVariables();}
}
