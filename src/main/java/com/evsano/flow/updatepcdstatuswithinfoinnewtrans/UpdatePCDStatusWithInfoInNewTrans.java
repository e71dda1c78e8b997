/*
 * Updates a status record by passing four string inputs to
 * InterfaceManagerFunctions.updatePCDStatusWithDetailInfo, run as a fixed three-step flow. Callers
 * enter through runFlow with typed strings, run0 with an Object array, or run0 with a DataObject.
 * Each entry stores the inputs by index into the instance's shared _variables and then calls
 * executeInternal. executeInternal runs Start1Activity, Custom1Activity and Stop1Activity in that
 * order. OutputVariables declares no fields, so every entry point returns an empty array or an
 * empty output object.
 */
package com.evsano.flow.updatepcdstatuswithinfoinnewtrans;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacemanager.InterfaceManagerFunctions;

public class UpdatePCDStatusWithInfoInNewTrans extends AbstractMessageFlow {
	/**
	 * Set only by Stop1Activity, so it becomes true only when all three steps finish;
	 * executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each executeInternal run, alongside _stopped.
	 */
	boolean _resume;
	/**
	 * Records the entry trace and does nothing else.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
	activityEnteredTrace("Start1","Start");

	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
	activityEnteredTrace("Stop1","Stop");
	_stopped = true;

	}
	/**
	 * The only step with an effect: it passes the four stored inputs, in the order uir, curStatus,
	 * status, DetailedInfo, to the interface manager.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
	activityEnteredTrace("Custom1","Update Status");


	{
	{	
	// Each getter calls ensureNotNull on its index before returning, so the null flag set with the
	// value is checked before the update call is made.
	InterfaceManagerFunctions.updatePCDStatusWithDetailInfo(_variables.getUir(),  _variables.getCurStatus(),  _variables.getStatus(),  _variables.getDetailedInfo());
	}
	}
	}
	/**
	 * Variables.reset sets all four fields back to null and resets the base object, so values from
	 * an earlier run do not carry over.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	public UpdatePCDStatusWithInfoInNewTrans() {
		super("UpdatePCDStatusWithInfoInNewTrans");
	}
	/**
	 * Stores the four converted arguments at indexes 0 to 3, the same order as the field metadata,
	 * and checks each one right after it is stored. Because the checks come first, all four are
	 * checked before executeInternal runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException ,java.rmi.RemoteException {
		ensureVariableCount(processArgs,4);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		executeInternal();
	return	new Object[]{};
	}
	/**
	 * Reads fields 0 to 3 of the given object and casts each to String, so a field of another type
	 * throws ClassCastException before any step runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException ,java.rmi.RemoteException {
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3,(String)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		// A new OutputVariables has no fields, so the caller gets an empty object back.
		DataObject outputObj = createOutputDataObject();
	return	outputObj;
	}
	
	/**
	 * The typed setters also update each field's null flag, which the getters in Custom1Activity
	 * check later. The variables are cleared first, so only these four values are used.
	 */
	public Object[] runFlow(	final String _uir, final String _curStatus, final String _status, final String _DetailedInfo) throws TransformException, java.rmi.RemoteException {
		clearVariables();

		_variables.setUir(_uir);
		_variables.setCurStatus(_curStatus);
		_variables.setStatus(_status);
		_variables.setDetailedInfo(_DetailedInfo);

		executeInternal();
	return new Object[]{
		};
	}	

	/**
	 * super.init runs before the flags are cleared. If any step throws, the later steps are
	 * skipped, including Stop1Activity, so _stopped stays false. Checked exceptions are also
	 * caught here and handed to handleException.
	 */
	private void executeInternal() throws TransformException ,java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Expects exactly four arguments, in the order uir, curStatus, status, DetailedInfo. With any
	 * other count it prints a message and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePCDStatusWithInfoInNewTrans flow = new UpdatePCDStatusWithInfoInNewTrans();
		Object[] ret = flow.runFlow(args[0],  args[1],  args[2],  args[3]);
		// Byte arrays are written raw, followed by a newline; other values are printed as text.
		// runFlow returns an empty array, so the loop prints nothing.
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
	 * The flow's working storage. Each of the four fields has an index (0 to 3) that matches the
	 * metadata order and a null flag kept by the base class. The typed setters update that flag
	 * and the getters check it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public void reset(){
			super.reset();
			_uir = null;
			_curStatus = null;
			_status = null;
			_DetailedInfo = null;
		}
		public final String getUir() { 
			super.ensureNotNull(0);
			return _uir; 
		}
		public final void setUir(final String value) { 
			// The null flag must change together with the field, or ensureNotNull in the getter
			// would check an outdated state.
			super.setNull(0, value == null);
			_uir = value; 
		}
		public final String getCurStatus() { 
			super.ensureNotNull(1);
			return _curStatus; 
		}
		public final void setCurStatus(final String value) { 
			super.setNull(1, value == null);
			_curStatus = value; 
		}
		public final String getStatus() { 
			super.ensureNotNull(2);
			return _status; 
		}
		public final void setStatus(final String value) { 
			super.setNull(2, value == null);
			_status = value; 
		}
		public final String getDetailedInfo() { 
			super.ensureNotNull(3);
			return _DetailedInfo; 
		}
		public final void setDetailedInfo(final String value) { 
			super.setNull(3, value == null);
			_DetailedInfo = value; 
		}
		/**
		 * Maps a field index to its field; any index outside 0 to 3 goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _uir;
				case 1:
					return _curStatus;
				case 2:
					return _status;
				case 3:
					return _DetailedInfo;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Unlike the typed setters, this assigns only the field and does not call setNull itself.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_uir = (String)value; 
					break;
				case 1:
					_curStatus = (String)value; 
					break;
				case 2:
					_status = (String)value; 
					break;
				case 3:
					_DetailedInfo = (String)value; 
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		private String _uir;
		private String _curStatus;
		private String _status;
		private String _DetailedInfo;
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section index as not null before building the section from the class-level
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata once and keeps it in a static field shared by all instances. The
		 * static initializer calls this method, so getMetaInfo sees a non-null value once the
		 * class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				// THIS_TYPE is a constant string, so its value can be used here during static
				// initialization even though it is declared further down.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name, and a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
		
			// The order of this array sets the field indexes 0 to 3 that getField0, setField0 and
			// run0 rely on. All four fields are strings with scope INPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uir",DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("curStatus",DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status",DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("DetailedInfo",DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null ;
		
		public Variables() {
			reset();
		}
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6588691261589872760L;
		
	}
	/**
	 * Same field layout and indexes as Variables, but under the type name InputVariables;
	 * createInputDataObject returns a new, empty instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public void reset(){
			super.reset();
			_uir = null;
			_curStatus = null;
			_status = null;
			_DetailedInfo = null;
		}
		public final String getUir() { 
			super.ensureNotNull(0);
			return _uir; 
		}
		public final void setUir(final String value) { 
			super.setNull(0, value == null);
			_uir = value; 
		}
		public final String getCurStatus() { 
			super.ensureNotNull(1);
			return _curStatus; 
		}
		public final void setCurStatus(final String value) { 
			super.setNull(1, value == null);
			_curStatus = value; 
		}
		public final String getStatus() { 
			super.ensureNotNull(2);
			return _status; 
		}
		public final void setStatus(final String value) { 
			super.setNull(2, value == null);
			_status = value; 
		}
		public final String getDetailedInfo() { 
			super.ensureNotNull(3);
			return _DetailedInfo; 
		}
		public final void setDetailedInfo(final String value) { 
			super.setNull(3, value == null);
			_DetailedInfo = value; 
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _uir;
				case 1:
					return _curStatus;
				case 2:
					return _status;
				case 3:
					return _DetailedInfo;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_uir = (String)value; 
					break;
				case 1:
					_curStatus = (String)value; 
					break;
				case 2:
					_status = (String)value; 
					break;
				case 3:
					_DetailedInfo = (String)value; 
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		private String _uir;
		private String _curStatus;
		private String _status;
		private String _DetailedInfo;
		public DataObjectMetaInfo getMetaInfo() {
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
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
		
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uir",DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("curStatus",DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status",DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("DetailedInfo",DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null ;
		
		public InputVariables() {
			reset();
		}
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6588691261589872760L;
		
	}
	/**
	 * Declares no fields, so every accessor and reset passes straight to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public void reset(){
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
		
			// An empty field list, which is why the flow's output objects carry no values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		public static final String TARGET_NAMESPACE = null ;
		
		public OutputVariables() {
			reset();
		}
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
	}
	/**
	 * A single store per flow instance, reused by every entry point and overwritten on each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new object on each call, so callers never share input objects.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
