/*
 * Runs a three-step flow that loads the status-definition table. Start traces entry. Invoke looks
 * up the flow named "LoadTableGeneric" and runs it with the forceLoad flag and the name
 * "StatusDefinition". It stores that flow's single result as the statusDefinitionColl section.
 * Stop then marks the run stopped. Three entry points (two run0 overloads and runFlow) write
 * forceLoad into the shared _variables record, call executeInternal and return the section. The
 * nested Variables, InputVariables and OutputVariables records hold the working, input and output
 * fields by index.
 */
package com.evsano.flow.loadstatusdefinitiontable;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadStatusDefinitionTable extends AbstractMessageFlow {

    public LoadStatusDefinitionTable() {
        super("LoadStatusDefinitionTable");
    }

	/**
	 * Reassigned by each Invoke1Activity call, so it holds the most recently looked-up flow.
	 */
	MessageFlow Invoke1_SO;



	private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1","Start");
		
	}

	/**
	 * _stopped stays true after a run until executeInternal clears it at the start of the next
	 * one.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1","Stop");
				_stopped = true;
	}

	/**
	 * Passes positional arguments to the called flow: the Boolean forceLoad first, then the table
	 * name. Takes the first element of the result as the status-definition collection.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Invoke <Load Table Generic>");
		 Object[] messageFlowResult = null;
		
	// Looked up again on every run rather than cached across runs.
	Invoke1_SO  = lookupMessageFlow("LoadTableGeneric");
	TransformContext Invoke1cxt = createNewContext();
	
		 // The Boolean cast fails with ClassCastException if index 0 holds anything but a Boolean.
		 messageFlowResult = Invoke1_SO.run(new Object[] {(Boolean)_variables.getField(Variables.Idx.FORCE_LOAD),"StatusDefinition"}, Invoke1cxt);
		// Checked before messageFlowResult[0] is read, so the store below only happens once the
		// count has been checked against 1.
		assertOutputCount(messageFlowResult,1);	
	// Variables.setField0 handles index 1 by casting to DataObjectSection, so a result of another
	// type fails there.
	_variables.setField(Variables.Idx.STATUS_DEFINITION_COLL, messageFlowResult[0]);
	}
	


    /**
     * One record per flow object, reused by every run; clearVariables resets it.
     */
    Variables _variables = new Variables();

    /**
     * Within this class only runFlow calls this before a run; the run0 overloads overwrite
     * forceLoad but do not clear the section here.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    
    
    
    
	/**
	 * processArgs[0] is the forceLoad value; Variables index 0 is FORCE_LOAD. Returns a
	 * one-element array holding the section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Runs after the store but before executeInternal, so a null forceLoad is rejected before
		// any activity starts.
		ensureInputVariableNotNull(0);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.Idx.STATUS_DEFINITION_COLL) };
	}
    
    
	/**
	 * Input and working records are indexed differently. forceLoad is index 0 in both, but the
	 * section is index 1 in Variables and index 0 in OutputVariables. So the copy below reads
	 * Variables.Idx (1) and writes OutputVariables.Idx (0).
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)  throws TransformException,RemoteException {
        _variables.setField(Variables.Idx.FORCE_LOAD, (Boolean)processArgs.getField(InputVariables.Idx.FORCE_LOAD));
        ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.Idx.STATUS_DEFINITION_COLL,_variables.getSection(Variables.Idx.STATUS_DEFINITION_COLL));
        return outputObj;
    }

    /**
     * A primitive boolean cannot be null, and setForceLoad marks the field not-null, so no input
     * null check is needed here.
     */
    public Object[] runFlow(boolean _forceLoad)  throws TransformException,RemoteException {
    		clearVariables();
    		_variables.setForceLoad(_forceLoad);
    		executeInternal();
    		return new Object[] {_variables.getSection(Variables.Idx.STATUS_DEFINITION_COLL) };
    }


    
    /**
     * Fixed order: base init, flag reset, then Start, Invoke, Stop. Any Exception from these
     * steps, including TransformException, goes to handleException, which decides what the caller
     * sees.
     */
    private void executeInternal() throws TransformException,RemoteException {

    super.init();
    try {
			
            // Clears flags left by a previous run on a reused flow object, such as _stopped set to
            // true by Stop1Activity.
            _stopped = false;
            _resume = false;
																																																	Start1Activity();
															Invoke1Activity();
															Stop1Activity();
		}
        catch (Exception e) {
            handleException(e);
        }
    }
	
	/**
	 * Command-line entry that needs exactly one argument, parsed with Parsing.parseBoolean as
	 * forceLoad; for example an argument of true runs with forceLoad true. Byte-array results are
	 * written raw followed by a newline; other results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length!=1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		LoadStatusDefinitionTable flow = new LoadStatusDefinitionTable();
		Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Set to true only by Stop1Activity; _resume is only ever set to false in this class.
	 */
	boolean _stopped;
	boolean _resume;
	
	

	//=========================
	// Implementation Class for Variables
	//=========================
	public static class Variables  extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Filled lazily by getMetaInfoForClass, first from the static initializer; getMetaInfo
		 * returns it as is.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static class Idx {
			public static final int FORCE_LOAD = 0;
			public static final int STATUS_DEFINITION_COLL = 1;
		};
		private boolean _forceLoad;
		private DataObjectSection _statusDefinitionColl;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"forceLoad", // fieldName
						DesignerTypes.BOOLEAN_TYPE, // dataType
						false
					).setProperty("scope", "INPUT"),
					
					new SectionMetaInfoImpl(
						null,
						"statusDefinitionColl"
					).setProperty("scope", "OUTPUT"),
				});
			}
		
		public Variables() {
			reset();
		}
		
		/**
		 * After reset the section is a new, empty and non-null section, because createSectionImpl
		 * marks index 1 not-null.
		 */
		public void reset() {
			super.reset();
			_statusDefinitionColl = createSectionImpl(Idx.STATUS_DEFINITION_COLL);
		}
		/**
		 * ensureNotNull runs before the read, so the base null tracking decides whether an unset
		 * value may be read.
		 */
		public final boolean getForceLoad() {
			super.ensureNotNull(Idx.FORCE_LOAD);
			return _forceLoad;
		}
		public final void setForceLoad(boolean value) {
			super.setNotNull(Idx.FORCE_LOAD);
			this._forceLoad = value;
		}
		
		/**
		 * Creates the section lazily if the field was set to null, so callers never receive null
		 * here.
		 */
		public final DataObjectSection getStatusDefinitionColl() {
			super.ensureNotNull(Idx.STATUS_DEFINITION_COLL);
			if (_statusDefinitionColl == null) {
				_statusDefinitionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Idx.STATUS_DEFINITION_COLL));
			}
			return _statusDefinitionColl;
		}
		
		
		/**
		 * A null value marks the field null in the base tracking; the getter then rebuilds an
		 * empty section.
		 */
		public final void setStatusDefinitionColl(DataObjectSection value) {
			super.setNull(Idx.STATUS_DEFINITION_COLL, value==null);
			this._statusDefinitionColl = (DataObjectSection)value;
		}
		
		
		/**
		 * Index-based read used by getField; booleans are boxed, and unknown indices go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case Idx.FORCE_LOAD: return Wrapper.boxBoolean(_forceLoad);
				case Idx.STATUS_DEFINITION_COLL: return getStatusDefinitionColl();
				default: return super.getField0(index);
			}
		}

		/**
		 * Writes the field directly without updating null tracking, unlike the typed setters. A
		 * null value for FORCE_LOAD throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case Idx.FORCE_LOAD: _forceLoad = (Boolean)value; break;
				case Idx.STATUS_DEFINITION_COLL: _statusDefinitionColl = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Each element added to the status-definition section is a new
		 * StatusDefinitionNormalizedObject; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case Idx.STATUS_DEFINITION_COLL: return new StatusDefinitionNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index not-null and builds the section from the section metadata at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		private static final long serialVersionUID = 5510322273164414414L;

		/**
		 * The XML name has a null namespace and the local name THIS_TYPE.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		/**
		 * Matches only the exact string "Variables", with no supertypes; a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	

	//=========================
	// Implementation Class for Input Variables
	//=========================
	public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static class Idx {
			public static final int FORCE_LOAD = 0;
		};
		private boolean _forceLoad;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"forceLoad", // fieldName
						DesignerTypes.BOOLEAN_TYPE, // dataType
						false
					).setProperty("scope", "INPUT"),
				});
			}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		public final boolean getForceLoad() {
			super.ensureNotNull(Idx.FORCE_LOAD);
			return _forceLoad;
		}
		public final void setForceLoad(boolean value) {
			super.setNotNull(Idx.FORCE_LOAD);
			this._forceLoad = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case Idx.FORCE_LOAD: return Wrapper.boxBoolean(_forceLoad);
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case Idx.FORCE_LOAD: _forceLoad = (Boolean)value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Declares no sections, so every index is handled by the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		private static final long serialVersionUID = -9172346790668331010L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	

	/**
	 * Returns the live working record, so changes made through it affect the flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	

	/**
	 * Each call returns a fresh, empty InputVariables.
	 */
	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	

	//=========================
	// Implementation Class for Output Variables
	//=========================
	public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static class Idx {
			public static final int STATUS_DEFINITION_COLL = 0;
		};
		private DataObjectSection _statusDefinitionColl;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
						null,
						"statusDefinitionColl"
					).setProperty("scope", "OUTPUT"),
				});
			}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_statusDefinitionColl = createSectionImpl(Idx.STATUS_DEFINITION_COLL);
		}
		
		public final DataObjectSection getStatusDefinitionColl() {
			super.ensureNotNull(Idx.STATUS_DEFINITION_COLL);
			if (_statusDefinitionColl == null) {
				_statusDefinitionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Idx.STATUS_DEFINITION_COLL));
			}
			return _statusDefinitionColl;
		}
		
		
		public final void setStatusDefinitionColl(DataObjectSection value) {
			super.setNull(Idx.STATUS_DEFINITION_COLL, value==null);
			this._statusDefinitionColl = (DataObjectSection)value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case Idx.STATUS_DEFINITION_COLL: return getStatusDefinitionColl();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case Idx.STATUS_DEFINITION_COLL: _statusDefinitionColl = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case Idx.STATUS_DEFINITION_COLL: return new StatusDefinitionNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		private static final long serialVersionUID = -1045894291307941029L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	

	/**
	 * Each call returns a fresh record; DataObject run0 fills its section after the run.
	 */
	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
