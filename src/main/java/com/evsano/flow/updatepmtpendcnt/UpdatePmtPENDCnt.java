/*
 * Recomputes the pending-payment count on rows of the INSTRUCTIONRAWDATA table with one SQL
 * UPDATE, and picks the statement text by a database dialect name passed in as the only input.
 * Each entry point (the two run0 overloads and runFlow) stores that name in field 0 of the shared
 * _variables object and then calls executeInternal, which runs Start1 and then If1. If1 runs the
 * Oracle-style update for "oracle"; otherwise If2 runs the variant for "mssql", and any other
 * value reaches Stop1 without touching the database. The _stopped and _resume flags are instance
 * state shared by all activity methods and reset at the start of each run.
 */
package com.evsano.flow.updatepmtpendcnt;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePmtPENDCnt extends AbstractMessageFlow {

	/**
	 * Set to true only by Stop1Activity; every branch of If1Activity ends in Stop1Activity, so it
	 * is true whenever If1Activity returns normally.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run in executeInternal.
	 */
	boolean _resume;

	public UpdatePmtPENDCnt() {
		super("UpdatePmtPENDCnt");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update IRD PEND count");
		// Rejected files get both PAYMENTSPENDING and TOTAL_NUMBER_OF_PAYMENTS set to 0; otherwise
		// pending = total minus completed minus rejected, e.g. total 10, completed 6, rejected 1
		// gives 3. Under standard SQL both CASE expressions read the row's values from before the
		// update, so the order of the two SET items does not change the result. Only rows whose
		// pending count is non-zero or NULL are touched; a NULL in any operand makes the
		// difference NULL, so that row is selected again on the next run.
		String _tmpCustom1Code_3query1 = "UPDATE INSTRUCTIONRAWDATA IRD SET PAYMENTSPENDING=CASE when IRD.FILESTATUS = 'REJECTED' THEN 0 ELSE (TOTAL_NUMBER_OF_PAYMENTS - ( IRD.PAYMENTSCOMPLETED + IRD.PAYMENTSREJECTED ))END,TOTAL_NUMBER_OF_PAYMENTS=CASE when IRD.FILESTATUS = 'REJECTED' THEN 0 ELSE TOTAL_NUMBER_OF_PAYMENTS END WHERE PAYMENTSPENDING != 0 OR PAYMENTSPENDING IS NULL";
		// Runs against the data source named "transformdb"; no result is read back.
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom1Code_3query1);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "is mssql");
		// Field 0 of _variables holds the dialect name set by the entry point; this runs only
		// after the "oracle" test in If1Activity has failed.
		if (TextFunctions.equal((java.lang.String) _variables.getField(0),
				"mssql")) {
			// Both branches end in Stop1Activity, so a dialect that is neither "oracle" nor
			// "mssql" stops the flow without any update.
			Custom2Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "is dialect oracle?");
		// The choice rests only on the literal dialect name passed in; no database metadata is
		// queried.
		if (TextFunctions.equal((java.lang.String) _variables.getField(0),
				"oracle")) {
			Custom1Activity();
			Stop1Activity();
		} else {
			If2Activity();
			// If2Activity always calls Stop1Activity, so this returns whenever If2Activity
			// finished normally.
			if (_stopped)
				return;
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update IRD PEND count");
		// Same logic as the Oracle statement in Custom1Activity, but written without the IRD table
		// alias; a tab separates the last SET item from WHERE.
		String _tmpCustom2Code_3query1 = "UPDATE INSTRUCTIONRAWDATA  SET PAYMENTSPENDING=case when FILESTATUS = 'REJECTED' THEN 0 ELSE (TOTAL_NUMBER_OF_PAYMENTS -(PAYMENTSCOMPLETED + PAYMENTSREJECTED))end, TOTAL_NUMBER_OF_PAYMENTS=case when FILESTATUS = 'REJECTED' THEN 0 ELSE TOTAL_NUMBER_OF_PAYMENTS end\tWHERE PAYMENTSPENDING != 0 OR PAYMENTSPENDING IS NULL";
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom2Code_3query1);
	}

	// -- VARIABLES
	protected void clearVariables() {
		// Sets the dialect name back to null, so runFlow starts from an empty variable set.
		_variables.reset();
	}

	// -- Starting point methods

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument count against the single declared variable before index 0 is read.
		ensureVariableCount(processArgs, 1);
		// Parsing converts the raw argument to a String before it is stored as the dialect name.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// The null check on field 0 comes before executeInternal, so it applies before any
		// activity is entered.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads field 0 of the caller's input object, laid out as InputVariables with DialectName
		// at index 0.
		_variables.setField(0, (java.lang.String) processArgs
				.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// OutputVariables declares no fields, so the returned object carries no data.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(String _DialectName) throws TransformException,
			RemoteException {
		// Unlike run0, this path sets the name through setDialectName, which also records whether
		// it is null, and makes no separate null check.
		clearVariables();
		_variables.setDialectName(_DialectName);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the flags are reset and before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			// _stopped is true after a normal If1Activity, so this returns; falling through would
			// also just end the method.
			if (!_stopped)
				return;
		} catch (Exception e) {
			// Any exception from the activities, including one from SQL execution, is passed to
			// handleException.
			handleException(e);
		}
	}

	// Package and public methods of the MessageFlow
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");

		// The single command-line argument is the dialect name, e.g. "oracle" or "mssql".
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");

			return;
		}

		UpdatePmtPENDCnt flow = new UpdatePmtPENDCnt();
		Object[] ret = flow.runFlow(args[0]);

		// runFlow returns an empty array, so this loop prints nothing on success; byte arrays
		// would be written raw and other values through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Program variables
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Metadata shared by all instances, created lazily by getMetaInfoForClass and filled with
		 * field definitions by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _DialectName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5761642744528862092L;

		static {
			// Declares one string field, DialectName, at index 0 with scope INPUT; getField0,
			// setField0 and the null flags all use this index.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("DialectName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"), });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			_DialectName = null;
		}

		public final java.lang.String getDialectName() {
			// ensureNotNull(0) is applied to the dialect name's index before the value is
			// returned.
			super.ensureNotNull(0);
			return _DialectName;
		}

		public final void setDialectName(java.lang.String value) {
			// Keeps the null flag for index 0 in step with the value, so a null argument marks the
			// field as null.
			super.setNull(0, value == null);
			_DialectName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 maps to the dialect name; any other index goes to the superclass, which
			// declares FieldNotFoundException.
			switch (index) {
			case 0:
				return _DialectName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Unlike setDialectName, this path does not update the null flag for index 0.
				_DialectName = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as non-null before building the section from the class
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation lets the static block call this before metaInfo has been assigned.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; a null type throws NullPointerException.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
              /**
               * Mirrors Variables, with the same single DialectName field at index 0;
               * createInputDataObject hands out this shape and run0(DataObject) reads it.
               */
              protected static DataObjectMetaInfoImpl metaInfo;
              private java.lang.String _DialectName;
              public static final String TARGET_NAMESPACE = null;
              public static final String THIS_TYPE = "InputVariables";
              private static final long serialVersionUID = 5761642744528862092L;
                static {
                getMetaInfoForClass().
              
              initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("DialectName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),});
                }

                public InputVariables()
                {
                reset();
                }

                public void reset() {
                super.reset();
                
                _DialectName = null;
                }
                
                public final java.lang.String getDialectName() {
                super.ensureNotNull(0);
                return _DialectName;
                }

                public final void setDialectName(java.lang.String value) {
                super.setNull(0, value == null);
                _DialectName = value;
                }
                                
                protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                return _DialectName;
                default:
                    return super.getField0(index);
                }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case 0:
                _DialectName = (java.lang.String) value;
                break;
                default:
                super.setField0(index, value);
                }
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
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables").setXMLQName(new QName(null, "InputVariables"));
                }
                return metaInfo;
                }
                public boolean instanceOf(String type)
                {
                if (type.equals("InputVariables")) return true;
                return false;
                }
            }

public static class OutputVariables extends AbstractNormalizedObject implements
NormalizedObject {
/**
 * No fields are declared, so every index falls through to the superclass in getField0 and
 * setField0.
 */
protected static DataObjectMetaInfoImpl metaInfo;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 957977401221134810L;
static {
getMetaInfoForClass().
initFields(new FieldMetaInfo[] {
});
}

public OutputVariables()
{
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
}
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
metaInfo = new DataObjectMetaInfoImpl( "OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
}
return metaInfo;
}
public boolean instanceOf(String type)
{
if (type.equals("OutputVariables")) return true;
return false;
}
}

	/**
	 * One Variables instance per flow object, reused across runs; only the runFlow path clears it
	 * first through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object that the activities read.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		// Each call returns a fresh input object with the dialect name reset to null.
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
