/*
 * Runs one parameterised lookup: three string inputs (group id, status, relationship) are stored
 * in a shared Variables object and passed, in that order, to the persistence manager's
 * "QueryByGrpIdAndStatus" finder. The objects it returns are copied into the result section at
 * index 3 of Variables, which is returned. The runFlow method, both run0 overloads and main each
 * fill the inputs and then call executeInternal, which runs the Start, Query and Stop activities
 * in that fixed order. InputVariables and OutputVariables describe the flow's input and output
 * shapes, and Variables combines both as its working state. One flow instance keeps that state
 * between calls, so each run overwrites the previous run's inputs and results.
 */
package com.evsano.flow.querybankinteractionbygrpidandstatus;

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
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryBankInteractionByGrpIdAndStatus extends AbstractMessageFlow {

	/**
	 * Looked up on the first query and then cached on this instance, so later runs reuse the same
	 * persistence manager.
	 */
	PersistenceManager BankInteractionDataPM_SO;
	
	/**
	 * Both flags are cleared at the start of every executeInternal run; Stop1Activity sets
	 * _stopped once the activities have finished.
	 */
	boolean _stopped, _resume;
	
	/**
	 * Working state for every entry point and activity: fields 0 to 2 hold the inputs and field 3
	 * holds the result section.
	 */
	Variables _variables = new Variables(); 
	
	/**
	 * Returns the live working object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only if the query did not throw, because an exception jumps straight to
		// handleException and leaves _stopped false.
		_stopped = true;
	}
	
	/**
	 * Queries by the three inputs and replaces the contents of the result section with whatever
	 * the finder returns.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Bank Interaction Data");
		// A null check makes the lookup by "BankInteractionDataPM" happen once per flow instance,
		// not once per run.
		if (BankInteractionDataPM_SO == null) {
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		
		
		StringList selectedFieldNames = new StringList();
		
		// The query runs in a context created here, not in the context passed to run0.
		TransformContext Query1cxt = createNewContext();		
		// Parameters are positional, as group id, status, relationship; for example grpId "G1",
		// status "OPEN", relationship "R" becomes the array {"G1","OPEN","R"}.
		NormalizedObjectCollection nobjs = 
		BankInteractionDataPM_SO.find("QueryByGrpIdAndStatus", new Object[] {
				_variables.getGrpId(),_variables.getStatus(),_variables.getRelationship()
		}, selectedFieldNames, false, Query1cxt);
		
		
		
		/* ======== Copy the results of collection to Collection ======= */
		DataObjectSection secField;		
		// The getter creates the section if the field is null, so secField is never null here.
		secField = _variables.getBankInteractionDataColl();
		secField.clear(); /* Drop any earlier results before copying */
		// Every object the finder returned is appended; if it found nothing, the section stays
		// empty.
		secField.addAll(nobjs);
		
			
	}
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point. It requires three arguments, converts each through Parsing and checks
	 * that it is non-null before running. It then returns a one-element array that holds section
	 * 3. Unlike runFlow it does not call clearVariables; the result section is emptied by
	 * Query1Activity instead.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);		
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);		
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);		
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);		
		executeInternal();
		return new Object[]{
			_variables.getSection(3)
		};
	}
	
	/**
	 * DataObject entry point. Fields 0 to 2 are read by index and cast to String, so a field of
	 * any other type raises ClassCastException. The result section is placed in field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);		
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);		
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}
	
	
	public QueryBankInteractionByGrpIdAndStatus() {
		super("QueryBankInteractionByGrpIdAndStatus");
	}
	
	
	/**
	 * Resets all variables first, so a run never sees the inputs or results of an earlier call.
	 * The setters then record the new values and their null flags before the flow runs.
	 */
	public Object[] runFlow(
		String _grpId,String _status,String _relationship
	) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGrpId(_grpId);
		_variables.setStatus(_status);
		_variables.setRelationship(_relationship);
		executeInternal();
		return new Object[]{_variables.getSection(3)};
	}
	
	/**
	 * super.init() runs before the flags are reset and the activities start. Any exception from
	 * any activity, including the finder, is passed to handleException rather than thrown from
	 * here.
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

	
	/**
	 * Describes the flow's input: three string fields at indexes 0 to 2, each marked with scope
	 * INPUT. It is returned by createInputDataObject.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances; built by getMetaInfoForClass and filled once by the static
		 * block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/* Input field 1 */
		private String _grpId;
		/**
		 * Each getter checks the null state of its own index, and each setter keeps that state
		 * matching whether the value is null.
		 */
		public final String getGrpId() { ensureNotNull(0); return _grpId; }
		public final void setGrpId(String value) { setNull(0, value == null); _grpId = value; }
			
		/* Input field 2 */
		private String _status;
		public final String getStatus() { ensureNotNull(1); return _status; }
		public final void setStatus(String value) { setNull(1, value == null); _status = value; }
			
		/* Input field 3 */
		private String _relationship;
		public final String getRelationship() { ensureNotNull(2); return _relationship; }
		public final void setRelationship(String value) { setNull(2, value == null); _relationship = value; }
			
		static {
			// The order of these entries fixes the indexes that the getters, setters, getField0
			// and setField0 use, so reordering them would mismatch the fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("grpId" ,DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT") ,
				new FieldMetaInfoImpl("status" ,DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT") ,
				new FieldMetaInfoImpl("relationship" ,DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT") ,
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		public InputVariables() {
			reset();
		}
			
		/**
		 * Clears the base state and then sets all three strings to null.
		 */
		public void reset() {
			super.reset();
			_grpId = null;
			_status = null;
			_relationship = null;
		}
		
		/**
		 * Indexes outside 0 to 2 fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _grpId;
				case 1: return _status;
				case 2: return _relationship;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _grpId = (String)value; break;
				case 1: _status = (String)value; break;
				case 2: _relationship = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * No section fields exist here, so every index is handed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}	
		}
		
		private static final long serialVersionUID = 1794870242691144221L;
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }	
		
		/**
		 * Marks the index as non-null and builds the section from that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created on the first call, which the static block makes when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		
		/**
		 * Matches only the exact name "InputVariables"; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Describes the flow's output: a single section at index 0 whose elements are bank interaction
	 * data objects. The DataObject form of run0 uses it to return the result.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/* Output section */
		private DataObjectSection _BankInteractionDataColl;
		/**
		 * Creates the section the first time it is needed if the field is null.
		 */
		public final DataObjectSection getBankInteractionDataColl() { ensureNotNull(0); if (_BankInteractionDataColl == null) {
			_BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		} return _BankInteractionDataColl; }
		public final void setBankInteractionDataColl(DataObjectSection value) { setNull(0, value == null); _BankInteractionDataColl = value; }
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"BankInteractionDataColl" ).setProperty("scope", "OUTPUT")
			});
		}
		
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		public OutputVariables() {
			reset();
		}
			
		public void reset() {
			super.reset();
			// Starts each instance, and each reset, with a fresh empty section that is flagged
			// non-null.
			_BankInteractionDataColl = createSectionImpl(0);
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return getBankInteractionDataColl();
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _BankInteractionDataColl = (DataObjectSection )value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				// Tells the section at index 0 which element type to create.
				case 0: return new BankInteractionDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}	
		}
		
		private static final long serialVersionUID = -6772306079361419544L;
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }	
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Working state that joins the input fields (indexes 0 to 2, the same as InputVariables) with
	 * the output section. Here the section sits at index 3, not at 0 as in OutputVariables, which
	 * is why the run0 methods read section 3 and the DataObject form writes it into output field
	 * 0.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/* Input field 1 */
		private String _grpId;
		public final String getGrpId() { ensureNotNull(0); return _grpId; }
		public final void setGrpId(String value) { setNull(0, value == null); _grpId = value; }
			
		/* Input field 2 */
		private String _status;
		public final String getStatus() { ensureNotNull(1); return _status; }
		public final void setStatus(String value) { setNull(1, value == null); _status = value; }
			
		/* Input field 3 */
		private String _relationship;
		public final String getRelationship() { ensureNotNull(2); return _relationship; }
		public final void setRelationship(String value) { setNull(2, value == null); _relationship = value; }
			
		/* Output section */
		private DataObjectSection _BankInteractionDataColl;
		public final DataObjectSection getBankInteractionDataColl() { ensureNotNull(3); if (_BankInteractionDataColl == null) {
			_BankInteractionDataColl = new DataObjectSectionImpl(
				this,getMetaInfoForClass().getSectionMetaInfo(3));
		}  
		return _BankInteractionDataColl; }
		public final void setBankInteractionDataColl(DataObjectSection value) { setNull(3, value == null); _BankInteractionDataColl = value; }
		
		static {
			// The entry order sets indexes 0 to 3, which must match the switch cases and getters
			// below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("grpId" ,DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT") ,
				new FieldMetaInfoImpl("status" ,DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT") ,
				new FieldMetaInfoImpl("relationship" ,DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT") ,
				new SectionMetaInfoImpl(null,"BankInteractionDataColl" ).setProperty("scope", "OUTPUT")
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		public Variables() {
			reset();
		}
			
		/**
		 * Replaces the result section with a new empty one, so clearVariables drops all earlier
		 * results.
		 */
		public void reset() {
			super.reset();
			_grpId = null;
			_status = null;
			_relationship = null;
			_BankInteractionDataColl = createSectionImpl(3);
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _grpId;
				case 1: return _status;
				case 2: return _relationship;
				case 3: return getBankInteractionDataColl();
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _grpId = (String)value; break;
				case 1: _status = (String)value; break;
				case 2: _relationship = (String)value; break;
				case 3: _BankInteractionDataColl = (DataObjectSection )value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				// Only section 3 has a known element type; other indexes go to the base class.
				case 3: return new BankInteractionDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}	
		}
		
		private static final long serialVersionUID = -6803732768199504622L;
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }	
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Creates an empty input holder shaped like the flow's three inputs.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Used by the DataObject form of run0 to wrap the result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Command-line entry point: it takes exactly three arguments (group id, status, relationship)
	 * and prints a message otherwise. Logging is set up from "log.xml" before the check. Each
	 * returned element is printed: byte arrays are written raw and followed by a newline, and
	 * anything else through println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");	
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		QueryBankInteractionByGrpIdAndStatus flow = new QueryBankInteractionByGrpIdAndStatus();
		Object[] ret = flow.runFlow(args[0],args[1],args[2]);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
}
