/*
 * Looks up approval detail records that match a primary key, resource ID and state through a
 * persistence manager, and returns them as one section of normalized objects. The three entry
 * points (both run0 overloads and runFlow) write the three string inputs into the shared Variables
 * instance and then call executeInternal. executeInternal runs the Start, Query and Stop
 * activities in that fixed order. Query1Activity fills section index 3 of Variables with the query
 * result, and each entry point returns that section. All calls on one instance share _variables,
 * so each call overwrites the state of the call before it.
 */
package com.evsano.flow.queryapprovaldetailsbypkresourceidandstate;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * QueryApprovalDetailsByPKResourceIDAndState Flow
 */
@SuppressWarnings("unused")
public class QueryApprovalDetailsByPKResourceIDAndState extends AbstractMessageFlow {

	/**
	 * Null until the first Query1Activity call, which looks up "ApprovalDetailsPM" by name and
	 * keeps it for every later query on this instance.
	 */
	PersistenceManager ApprovalDetailsPM_SO;

	// stop flow
	boolean _stopped;

	// resume from errored variable;
	boolean _resume;

	/**
	 * Holds the inputs at field indexes 0 to 2 (primaryKey, resourceID, state) and the output
	 * section at index 3.
	 */
	Variables _variables = new Variables();

public QueryApprovalDetailsByPKResourceIDAndState() {
		super("QueryApprovalDetailsByPKResourceIDAndState");
}

// ======================= Activity1 ========================
private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");

}

// ======================= Activity2 ========================
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
// executeInternal sets this back to false at the start of each run.
_stopped = true;

}

// ======================= Activity3 ========================
private void Query1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Query1", "Query Approval Details");
// Looked up lazily, so the lookup cost and any NamingException arise on the first query, not in
// the constructor.
if (ApprovalDetailsPM_SO == null) {
    ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM" );
}
StringList selectedFieldNames=new StringList();
TransformContext Query1cxt = createNewContext();
// The three inputs are passed positionally in the order primary key, resource ID, state, together
// with an empty field-name list and a fresh context.
NormalizedObjectCollection nobjs = 
                ApprovalDetailsPM_SO.find("QuerybyPrimaryKeyResourceIDAndState", 
                                          new Object[] {
                                          _variables.getPrimaryKey()
, 
                                          _variables.getResourceID()
, 
                                          _variables.getState()
                                          }, 
                                          selectedFieldNames, 
                                          false, 
                                          Query1cxt);

// The existing section object is cleared and refilled in place rather than replaced. A section
// returned by an earlier run0 call on this instance is therefore emptied: if it held 2 rows and
// this query finds none, it now holds 0.
DataObjectSection secField = _variables.getApprovalDetailsColl();
secField.clear();
secField.addAll(nobjs);
return;
}

/**
 * Reset nulls the three inputs and installs a new empty section at index 3, so the section from
 * the previous run is no longer the one refilled.
 */
protected void clearVariables() {
    _variables.reset();
}

/**
 *  native Java interface.
 *
 * @param processArgs
 * Object[3]
 * processArgs[0]: String
 *
 * processArgs[1]: String
 *
 * processArgs[2]: String
 *
 * @param cxt.
 *
 * @returns Object[1]
 * Object[0]: DataObjectSection
 *
 * @exception TransformException.
 * @exception RemoteException.
 * @see AbstractMessageFlow#hasOutput
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	// Arguments map by position: 0 is primaryKey, 1 is resourceID and 2 is state, matching the
	// field order declared in Variables. Each one is checked right after it is set. Unlike
	// runFlow, this path does not call clearVariables, so the output section object from the
	// previous call is reused.
	ensureVariableCount(processArgs, 3);
	_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0);
	_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	ensureInputVariableNotNull(1);
	_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
	ensureInputVariableNotNull(2);

	executeInternal();

	// Index 3 is the approvalDetailsColl section that Query1Activity just filled.
	return new Object[] {
		_variables.getSection(3)
	};
}

/**
 *  DataObject interface.
 *
 * @param processArgs
 *
 * @param TransformContext cxt.
 *
 * @returns DataObject
 *
 * @exception TransformException.
 * @exception RemoteException.
 * @see AbstractMessageFlow#hasOutput
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Each field is cast to String before any null check, so a non-String field raises
    // ClassCastException. Indexes 0 to 2 of InputVariables line up with indexes 0 to 2 of
    // Variables.
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);

	executeInternal();

	// OutputVariables has a single field, index 0, which receives the section from Variables index
	// 3.
	DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(3));
	return outputObj;
}

/**
 * @param _primaryKey
 * @param _resourceID
 * @param _state
 */
public Object[] runFlow(String _primaryKey
, String _resourceID
, String _state) throws TransformException, RemoteException {
    // The variables are cleared first, so this call gets a fresh output section. The setters only
    // record null flags, and no ensureInputVariableNotNull check runs on this path.
    clearVariables();
    _variables.setPrimaryKey(_primaryKey);
    _variables.setResourceID(_resourceID);
    _variables.setState(_state);

	executeInternal();

	return new Object[] {
		_variables.getSection(3)
	};
}

private void executeInternal()  throws TransformException, RemoteException {
	// Base initialisation runs before every execution, and both flags are reset so a previous stop
	// does not carry over.
	super.init();
    try {
        _stopped = false;
        _resume = false;

Start1Activity();
Query1Activity();
Stop1Activity();
    } catch (Exception e) {
        // Any exception from the three activities, including TransformException, goes to
        // handleException instead of leaving this method directly.
        handleException(e);
    }
	return;
}

/**
 * Returns the live Variables instance, not a snapshot, so later runs change what the caller sees.
 */
public DataObject getVariables(){
    return _variables;
}

public DataObject createInputDataObject() {
    return new InputVariables();
}
public DataObject createOutputDataObject() {
    return new OutputVariables();
}

public static void main(String[] args) throws Exception {
	// Logging is configured from log.xml. With any count other than three arguments, the method
	// prints a message and returns without running the flow.
	LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
        System.out.println("Invalid number of arguments");
        return;
    }

    QueryApprovalDetailsByPKResourceIDAndState flow = new QueryApprovalDetailsByPKResourceIDAndState();
    Object[] ret = flow.runFlow(args[0]
, args[1]
, args[2]);

    // runFlow returns a single element. A byte array would be written raw followed by a newline,
    // and anything else is printed through its string form.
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
	 * Full variable set of the flow. The static metaInfo, built once per class, defines the field
	 * indexes shared by the getters, setters, null flags and the getField0/setField0 switches.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _primaryKey;

		private String _resourceID;

		private String _state;

		private DataObjectSection _approvalDetailsColl;

		static {
			// Array position fixes each field's index: 0 primaryKey, 1 resourceID, 2 state, 3 the
			// approvalDetailsColl section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("primaryKey",	DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
,				new FieldMetaInfoImpl("resourceID",	DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
,				new FieldMetaInfoImpl("state",	DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
,				new SectionMetaInfoImpl(null,	"approvalDetailsColl").setProperty("scope", "OUTPUT")
			});
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4781620178457675272L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_primaryKey = null;
			_resourceID = null;
			_state = null;
			// createSectionImpl marks index 3 as not null and creates a new empty section, so
			// after a reset the output is an empty collection rather than null.
			_approvalDetailsColl = createSectionImpl(3);
		}

		/**
		 * Each getter checks the null flag at its own index before returning the field.
		 */
		public final String getPrimaryKey() {
			super.ensureNotNull(0);
			return _primaryKey;
		}
		
		public final void setPrimaryKey(String value) {
			// The null flag for index 0 is set from the value, keeping the flag and the field in
			// step.
			super.setNull(0, (value == null));
			_primaryKey = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(1);
			return _resourceID;
		}
		
		public final void setResourceID(String value) {
			super.setNull(1, (value == null));
			_resourceID = value;
		}

		public final String getState() {
			super.ensureNotNull(2);
			return _state;
		}
		
		public final void setState(String value) {
			super.setNull(2, (value == null));
			_state = value;
		}

		public final DataObjectSection getApprovalDetailsColl()	{
			super.ensureNotNull(3);
			// setField0 can store null here without touching the null flag, so this branch
			// rebuilds an empty section from the class metadata at index 3.
			if (_approvalDetailsColl == null) {
				_approvalDetailsColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _approvalDetailsColl;
		}
		
		public final void setApprovalDetailsColl(DataObjectSection value) {
			super.setNull(3, (value == null));
			_approvalDetailsColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _primaryKey;
			case 1:
				return _resourceID;
			case 2:
				return _state;
			case 3:
				// Index 3 goes through the getter, which applies the null-flag check and the lazy
				// section creation.
				return getApprovalDetailsColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * These assignments bypass the null flags that the typed setters maintain.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_primaryKey = (String) value;
				break;
			case 1:
				_resourceID = (String) value;
				break;
			case 2:
				_state = (String) value;
				break;
			case 3:
				_approvalDetailsColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject nobj;
			switch (sectionIndex) {
			// New elements for section 3 are created as ApprovalDetailsNormalizedObject instances,
			// and other indexes defer to the base class.
			case 3:
				nobj = new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				break;
			default:
				nobj = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			return nobj;
		}

		public DataObjectMetaInfo getMetaInfo() {
		    return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as present before building the section from the class metadata for
			// that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this first, so metaInfo is normally set when the class
			// loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only an exact match on "Variables" counts, and no other type name is accepted.
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}


	/**
	 * Input-only shape used by createInputDataObject, with the same three string fields at indexes
	 * 0 to 2 as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _primaryKey;

		private String _resourceID;

		private String _state;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("primaryKey",	DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
,				new FieldMetaInfoImpl("resourceID",	DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
,				new FieldMetaInfoImpl("state",	DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3143859944571560988L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_primaryKey = null;
			_resourceID = null;
			_state = null;
		}

		public final String getPrimaryKey() {
			super.ensureNotNull(0);
			return _primaryKey;
		}
		
		public final void setPrimaryKey(String value) {
			super.setNull(0, (value == null));
			_primaryKey = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(1);
			return _resourceID;
		}
		
		public final void setResourceID(String value) {
			super.setNull(1, (value == null));
			_resourceID = value;
		}

		public final String getState() {
			super.ensureNotNull(2);
			return _state;
		}
		
		public final void setState(String value) {
			super.setNull(2, (value == null));
			_state = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _primaryKey;
			case 1:
				return _resourceID;
			case 2:
				return _state;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_primaryKey = (String) value;
				break;
			case 1:
				_resourceID = (String) value;
				break;
			case 2:
				_state = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject nobj;
			switch (sectionIndex) {
			default:
				nobj = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			return nobj;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}


	/**
	 * Output-only shape used by createOutputDataObject, whose single index 0 holds the section
	 * that run0 copies from Variables index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _approvalDetailsColl;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,	"approvalDetailsColl").setProperty("scope", "OUTPUT")
			});
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7527867316039037918L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// The section sits at index 0 here, not at 3 as in Variables.
			_approvalDetailsColl = createSectionImpl(0);
		}

		public final DataObjectSection getApprovalDetailsColl()	{
			super.ensureNotNull(0);
			// As in Variables, setField0 can leave this field null, in which case an empty section
			// is rebuilt.
			if (_approvalDetailsColl == null) {
				_approvalDetailsColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _approvalDetailsColl;
		}
		
		public final void setApprovalDetailsColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_approvalDetailsColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return getApprovalDetailsColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_approvalDetailsColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject nobj;
			switch (sectionIndex) {
			case 0:
				// Elements of the output section are created as ApprovalDetailsNormalizedObject,
				// matching section 3 of Variables.
				nobj = new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				break;
			default:
				nobj = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			return nobj;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

}
