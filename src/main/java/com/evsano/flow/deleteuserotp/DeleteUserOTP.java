/*
 * Deletes every OTPDATA row whose userId matches one input string, running the statement against
 * the transformdb database. Three entry points put that string into the shared Variables holder:
 * runFlow takes it directly after clearing, the Object[] run0 parses the first argument, and the
 * DataObject run0 casts the first field. Each then calls executeInternal, which resets the stop
 * flags and runs the Start, Custom and Stop activities in that fixed order, handing any exception
 * to handleException. The nested InputVariables and OutputVariables types describe the flow's
 * input (userId) and its empty output to the runtime.
 */
package com.evsano.flow.deleteuserotp;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

import java.rmi.RemoteException;

public class DeleteUserOTP extends AbstractMessageFlow {
	
	/**
	 * Set true only by Stop1Activity and cleared at the start of each executeInternal call, so it
	 * shows whether the last run reached the Stop activity.
	 */
	boolean _stopped;
	boolean _resume;
	
	public DeleteUserOTP() {
		super("DeleteUserOTP");
	}
	
	/**
	 * The Start and Stop activities only emit entry traces; Stop also sets _stopped.
	 */
	private void Start1Activity()  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Start1", "Start");
}
	/**
	 * The user id is bound as the single parameter of the DELETE, not concatenated into the SQL
	 * text; getUserId calls ensureNotNull on field 0 before the statement runs.
	 */
	private void Custom1Activity()  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom1", "delete OTP Data ");
			  
			 // Capacity 36 equals the length of the SQL text appended next, counting its double
			 // space and trailing space, so the buffer does not need to grow.
			 StringBuffer sql = TextFunctions.createStringBuffer(36); 
			   sql = TextFunctions.append(sql, "DELETE  from OTPDATA where userId=? ");
			    String query = FormatFunctions.toText(sql); 
			 // The Object array supplies the value for the one ? placeholder; any placeholder
			 // added to the SQL needs a matching element here, in the same order.
			 DatabaseFunctions.dbExecute("transformdb", query, new Object[]{ _variables.getUserId() } );  
}
	private void Stop1Activity()  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Stop1", "Stop");
				_stopped = true;
}
	protected void clearVariables() {
		_variables.reset();
}
	/**
	 * Positional entry point: checks the argument count against 1, converts the first argument to
	 * a string through Parsing, stores it as field 0 (userId), then checks it is not null; returns
	 * an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{};
}
	 /**
	  * DataObject entry point: field 0 of the incoming object must be a String, or the cast throws
	  * ClassCastException; the result is a new OutputVariables, which has no fields.
	  */
	 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();
		DataObject outputObj = this.createOutputDataObject();

		return outputObj;
	}
	/**
	 * Direct entry point used by main: clearVariables resets the shared holder before the id is
	 * stored, so nothing from an earlier run on this instance remains; setUserId records a null id
	 * as null.
	 */
	public Object[] runFlow(String _userId) throws TransformException , RemoteException {
		clearVariables();
		_variables.setUserId( _userId );
		executeInternal();
		return new Object[]{};
}
	/**
	 * super.init() runs outside the try, so an exception from it goes straight to the caller
	 * instead of to handleException. If Custom1Activity throws, Stop1Activity is skipped and
	 * _stopped stays false.
	 */
	private void executeInternal()  throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
		_stopped = false;
		_resume = false;
			Start1Activity();
		Custom1Activity();
			Stop1Activity();
} catch (Exception e) {
			handleException(e);
	}
}
	/**
	 * Command-line runner: enables logging from log.xml, expects exactly one argument as the user
	 * id, and prints each returned value, writing byte arrays raw; runFlow returns an empty array,
	 * so a successful run prints nothing.
	 */
	public static void main(String[]args)  throws Exception {
		
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)  {
			System.out.println("Invalid number of arguments");
			return;
}
		DeleteUserOTP flow = new DeleteUserOTP();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
			
				System.out.println(ret[i]);
	}
}
}
/**
 * Working state for one run: holds userId at field index 0, with a null flag in the base class
 * that setUserId keeps in step.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private String _userId;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = 2864686740365171327L;
	static {
		// Registers field metadata in index order; position 0 here must match case 0 in getField0
		// and setField0. The field is a string marked with scope INPUT.
		Variables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		});

	}

		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			_userId = null;
		}

		/**
		 * ensureNotNull(0) runs before the value is returned, so reads go through the null flag
		 * and not just the raw field.
		 */
		public final String getUserId() {
			super.ensureNotNull(0);
			return _userId;
		}

		/**
		 * The null flag is updated before the value is stored, so setUserId(null) both clears the
		 * field and marks index 0 null.
		 */
		public final void setUserId(String value) {
			super.setNull(0, value == null);
			_userId = value;
		}

/**
 * Index 0 returns userId; every other index is passed to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _userId;
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_userId = (String)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the section index as present before building a section from the class metadata for
	 * that index.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata lazily on first call; the static initializer calls this, so metaInfo is
	 * set once the class is initialized and getMetaInfo can return the field directly.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
	}
	/**
	 * Matches only the exact type name; a null argument throws NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
}
			return false;
	}
}
/**
 * Describes the flow's input to the runtime: the same single userId field and accessors as
 * Variables, under the type name InputVariables; createInputDataObject returns a new one.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private String _userId;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = 2864686740365171327L;
	static {
		InputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		});

	}

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_userId = null;
		}

		public final String getUserId() {
			super.ensureNotNull(0);
			return _userId;
		}

		public final void setUserId(String value) {
			super.setNull(0, value == null);
			_userId = value;
		}

protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _userId;
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_userId = (String)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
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
 * Describes the flow's output, which has no fields: the metadata array is empty, and every index
 * in getField0 and setField0 goes to the base class.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 957977401221134810L;
	static {
		OutputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            });

	}

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}

protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		default:
			super.setField0(index, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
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
	 * One holder per flow instance, shared by all entry points and read by Custom1Activity; each
	 * run overwrites its userId.
	 */
	Variables _variables = new Variables();
	
	public  DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, reset instance, so callers do not share input objects.
	 */
	public DataObject createInputDataObject() {
	       return new com.evsano.flow.deleteuserotp.DeleteUserOTP.InputVariables();
    }

    public DataObject createOutputDataObject() {
	       return new com.evsano.flow.deleteuserotp.DeleteUserOTP.OutputVariables();
    }
}
