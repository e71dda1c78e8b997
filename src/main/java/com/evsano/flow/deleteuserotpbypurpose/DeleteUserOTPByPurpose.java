/*
 * Deletes every OTPDATA row whose userId and purpose equal two given strings, through a
 * parameterized DELETE on the "transformdb" data source. The two run0 overloads and runFlow each
 * load those strings into the shared _variables holder and then call executeInternal.
 * executeInternal runs the start, delete and stop activities in that order and hands any exception
 * to handleException. The nested holder classes map field index 0 to the user id and index 1 to
 * the purpose, and the output holder has no fields, so every entry point returns an empty result.
 * main runs the flow from two command-line arguments.
 */
package com.evsano.flow.deleteuserotpbypurpose;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteUserOTPByPurpose extends AbstractMessageFlow {

	public DeleteUserOTPByPurpose() {
		super("DeleteUserOTPByPurpose");
	}

	/**
	 * Both flags are reset to false at the start of each run; Stop1Activity sets _stopped to true
	 * once the flow reaches its end.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		// The capacity of 51 is exactly the length of the SQL text appended next, so the buffer
		// holds it without growing.
		activityEnteredTrace("Custom1", "delete OTP Data ");StringBuffer sqlBuffer = TextFunctions.createStringBuffer(51);
		sqlBuffer = TextFunctions.append(sqlBuffer, "DELETE  from OTPDATA where userId=? and purpose = ?");
		String query = FormatFunctions.toText(sqlBuffer);
		// Values bind to the placeholders in array order, so the user id fills the first "?" and
		// the purpose fills the second; each getter calls ensureNotNull on its index before
		// returning.
		DatabaseFunctions.dbExecute("transformdb", query, new Object[]{_variables.getUserId(),_variables.getPurpose()});
	}
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		// Setting _stopped records that this run reached its final activity.
		activityEnteredTrace("Stop1", "Stop");_stopped = true;
	}
	/**
	 * reset sets both inputs back to null, so values from an earlier run cannot leak into the next
	 * one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Position matters: element 0 becomes the user id and element 1 the purpose, and each is
		// converted to a string and checked for null before the flow executes.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));ensureInputVariableNotNull(0);_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}
	/**
	 * This overload reads the same indexes from the input object, casts them to String and
	 * null-checks them, then returns a fresh OutputVariables, which carries no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {_variables.setField(0, (String)processArgs.getField(0));ensureInputVariableNotNull(0);_variables.setField(1, (String)processArgs.getField(1));ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * The variables are cleared before the setters run; a null argument is not rejected here but
	 * is recorded through setNull and reaches ensureNotNull when the delete reads it.
	 */
	public Object[] runFlow(
		String _userId, String _purpose)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setUserId(_userId);
		_variables.setPurpose(_purpose);
		executeInternal();
		return new Object[0];
	}
	private void executeInternal() 
		throws TransformException, RemoteException {
			// init is called outside the try block, so any exception it throws goes straight to
			// the caller rather than to handleException.
			super.init();
		try {
			// The flags are reset on every call because the same flow object, and its _variables,
			// can be run more than once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// A failure in any of the three activities, including the database delete, is routed
			// here; the activities that follow the failing one do not run.
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are needed, user id then purpose; with any other count, a message
		// is printed and nothing is deleted.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
		} else {
			DeleteUserOTPByPurpose flow = new DeleteUserOTPByPurpose();
			Object[] ret = flow.runFlow(args[0], args[1]);

			// runFlow returns an empty array, so this loop prints nothing for this flow;
			// byte-array results would be written raw and other values as text.
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * Holds the flow's working inputs, with user id at index 0 and purpose at index 1; the setters
	 * record a per-index null flag in the base class, and the getters check it.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * A single metadata instance is shared by all Variables objects; it is created on first
		 * use by getMetaInfoForClass and filled by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;	private String _userId;
	private String _purpose;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
		
		public Variables() {
			reset();
		}
		
		public void reset(){
			super.reset();_userId = null;_purpose = null;
		}
	public final String getUserId() {
			super.ensureNotNull(0);
			return _userId;
		}

		public final void setUserId(String value) {
			super.setNull(0, value == null);
			_userId = value;
		}
	public final String getPurpose() {
			super.ensureNotNull(1);
			return _purpose;
		}

		public final void setPurpose(String value) {
			super.setNull(1, value == null);
			_purpose = value;
		}

	/**
	 * These index cases must stay in step with the field order given to initFields below; any
	 * other index is passed on to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
		case 0 : return _userId;
		case 1 : return _purpose;
		default: return super.getField0(index); }
		}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
		case 0 : _userId = (String) value;break;
		case 1 : _purpose = (String) value;break;
		default:super.setField0(index, value);}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
		return super.createSectionElement(sectionIndex, parentSection);}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * The index is marked not null before the section is built from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * The static block calls this at class load, so metaInfo is already set before any
		 * instance's getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		static {
			// The array order fixes the indexes: userId is 0 and purpose is 1, and both are tagged
			// with the INPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT") ,
			new FieldMetaInfoImpl("purpose", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT") 
			});
		}
		private static final long serialVersionUID = -3471934766835939709L;
		/**
		 * Only the exact string "Variables" matches; any other name returns false, and a null
		 * argument would throw.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
				return true;	
		return false;	}
	}
	/**
	 * Same two-field layout as Variables; createInputDataObject returns an empty one for a caller
	 * to fill before calling run0 with a DataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;	private String _userId;
	private String _purpose;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
		
		public InputVariables() {
			reset();
		}
		
		public void reset(){
			super.reset();_userId = null;_purpose = null;
		}
	public final String getUserId() {
			super.ensureNotNull(0);
			return _userId;
		}

		public final void setUserId(String value) {
			super.setNull(0, value == null);
			_userId = value;
		}
	public final String getPurpose() {
			super.ensureNotNull(1);
			return _purpose;
		}

		public final void setPurpose(String value) {
			super.setNull(1, value == null);
			_purpose = value;
		}

	protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
		case 0 : return _userId;
		case 1 : return _purpose;
		default: return super.getField0(index); }
		}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
		case 0 : _userId = (String) value;break;
		case 1 : _purpose = (String) value;break;
		default:super.setField0(index, value);}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
		return super.createSectionElement(sectionIndex, parentSection);}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT") ,
			new FieldMetaInfoImpl("purpose", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT") 
			});
		}
		private static final long serialVersionUID = -3471934766835939709L;
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
				return true;	
		return false;	}
	}
	/**
	 * Declares no fields, which matches the flow producing no output values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;	
			public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
		
		public OutputVariables() {
			reset();
		}
		
		public void reset(){
			super.reset();
		}
	protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
		default: return super.getField0(index); }
		}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
		default:super.setField0(index, value);}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
		return super.createSectionElement(sectionIndex, parentSection);}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		static {
			// The empty array gives this type a field count of zero.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			});
		}
		private static final long serialVersionUID = 957977401221134810L;
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
				return true;	
		return false;	}
	}
/**
 * One holder per flow object, written by each entry point and read by the delete activity.
 */
Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so changes made through it affect the next run unless
	 * clearVariables runs first.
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
