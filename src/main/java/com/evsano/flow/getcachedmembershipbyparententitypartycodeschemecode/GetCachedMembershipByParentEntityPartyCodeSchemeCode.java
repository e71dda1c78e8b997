/*
 * Fetches membership records by asking another message flow, "GenericCacheManagerByThreeKeys", for
 * them with three keys, an entity name, a fixed key-set name and a chosen query name. Each entry
 * point (runFlow, run0 with an Object array, run0 with a DataObject) loads the three inputs into
 * one shared Variables object. Each entry point then calls executeInternal, which runs Start1,
 * Custom1, Invoke1, Custom7 and Stop1 in that order. Custom1 must run before Invoke1 because it
 * sets QueryName (field 3), which Invoke1 forwards. The invoked flow's result replaces section
 * field 5, MembershipColl, which is returned in an array or inside an OutputVariables object.
 */
package com.evsano.flow.getcachedmembershipbyparententitypartycodeschemecode;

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
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds a single Variables instance that is reused on every run of this object, so values from one
 * run stay until runFlow's clearVariables or an entry point overwrites them.
 */
public class GetCachedMembershipByParentEntityPartyCodeSchemeCode extends AbstractMessageFlow {

	/**
	 * Working storage for one run; every field is reached both by typed accessors and by index,
	 * and both must agree on the index assigned by the static fields array.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _ParentEntity;
		private String _PartyCode;
		private String _SchemeCode;
		private String _QueryName;
		private DataObject _MembershipOut;
		private DataObjectSection _MembershipColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Array position fixes each field's index: ParentEntity 0, PartyCode 1, SchemeCode 2,
			// QueryName 3, MembershipOut 4, MembershipColl 5. The flow methods read and write by
			// these numbers, so reordering entries would silently swap values. The scope property
			// tags each field as input, local or output.
			FieldMetaInfo[] fields = { 
				new FieldMetaInfoImpl("ParentEntity")
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PartyCode")
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("SchemeCode")
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("QueryName", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl( null,  "MembershipOut", 0, 1)
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl( null,  "MembershipColl")
				.setProperty("scope", "OUTPUT")
			};
			// getMetaInfoForClass creates the metadata on its first call, so this block both
			// builds and populates it during class initialisation.
			getMetaInfoForClass().initFields(fields);
		}
	 
		public Variables() {
			// Starting from reset gives a new instance the same state a cleared one has.
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			_ParentEntity = null;
			_PartyCode = null;
			_SchemeCode = null;
			_QueryName = null;
			_MembershipOut = null;
			// Unlike the other fields, the output section is not left null: createSectionImpl(5)
			// marks index 5 as set and supplies an empty section, so a run whose invoke fails
			// still has a non-null section to return.
			_MembershipColl = createSectionImpl(5);
		}  
		
		public final String getParentEntity() {
			// Each typed getter checks the base-class null flag for its own index before returning
			// the field.
			super.ensureNotNull(0);
			return _ParentEntity;
		}
		
		public final void setParentEntity(String value) {
			// The null flag for index 0 is updated before the field is stored; Custom1's isNull(0)
			// test reads this flag.
			super.setNull(0, value == null);
			_ParentEntity = value;
		}
		
		public final String getPartyCode() {
			super.ensureNotNull(1);
			return _PartyCode;
		}
		
		public final void setPartyCode(String value) {
			super.setNull(1, value == null);
			_PartyCode = value;
		}
		
		public final String getSchemeCode() {
			super.ensureNotNull(2);
			return _SchemeCode;
		}
		
		public final void setSchemeCode(String value) {
			super.setNull(2, value == null);
			_SchemeCode = value;
		}
		
		public final String getQueryName() {
			super.ensureNotNull(3);
			return _QueryName;
		}
		
		public final void setQueryName(String value) {
			super.setNull(3, value == null);
			_QueryName = value;
		}
		
		public final DataObject getMembershipOut() {
			super.ensureNotNull(4);
			return _MembershipOut;
		}
		
		public final void setMembershipOut(DataObject value) {
			super.setNull(4, value == null);
			// Only a MembershipNormalizedObject or null is accepted; any other type reaches
			// throwTypeMismatch(4) after the null flag has already been updated.
			if (value != null && !(value instanceof MembershipNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_MembershipOut = value;
		}
		
		public final  DataObjectSection getMembershipColl() {
			super.ensureNotNull(5);
			// Rebuilds an empty section if the field was set to null, so this getter never returns
			// null.
			if (_MembershipColl == null) {
				_MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _MembershipColl;
		}
		
		public final void setMembershipColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_MembershipColl = value;
		}
		    
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read without the null-flag check the typed getters do; index 5 goes
			// through getMembershipColl, so reading it can create an empty section.
			switch (index) {
			case 0:
				return _ParentEntity;
			case 1:
				return _PartyCode;
			case 2:
				return _SchemeCode;
			case 3:
				return _QueryName;
			case 4:
				return _MembershipOut;
			case 5:
				return getMembershipColl();
			default:
				return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Index-based write that only casts to the declared type, so a wrong type gives a
			// ClassCastException; it neither updates null flags nor applies the MembershipOut type
			// check.
			switch (index) {
			case 0:
				_ParentEntity = (String)value;
				break;
			case 1:
				_PartyCode = (String)value;
				break;
			case 2:
				_SchemeCode = (String)value;
				break;
			case 3:
				_QueryName = (String)value;
				break;
			case 4:
				_MembershipOut = (DataObject)value;
				break;
			case 5:
				_MembershipColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		 
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Both section fields hold MembershipNormalizedObject elements; any other index is
			// passed to the superclass.
			switch (sectionIndex) {
			case 4:
				return new MembershipNormalizedObject();
			case 5:
				return new MembershipNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
			
		/**
		 * Marks the index as not null and returns an empty section bound to that index's section
		 * metadata, so the index must name a section field (4 or 5 here).
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		  

		/**
		 * The first call creates metadata named by THIS_TYPE with a QName whose namespace is null;
		 * later calls return that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
				}
			return false;
			}
			    
		private static final long serialVersionUID = -4633572735675053335L;
	}

	/**
	 * Inputs only, with indexes 0 to 2 equal to those in Variables; run0(DataObject) copies fields
	 * by these shared numbers.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _ParentEntity;
		private String _PartyCode;
		private String _SchemeCode;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			FieldMetaInfo[] fields = { 
				new FieldMetaInfoImpl("ParentEntity")
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PartyCode")
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("SchemeCode")
				.setProperty("scope", "INPUT")
			};
			getMetaInfoForClass().initFields(fields);
		}
	 
		public InputVariables() {
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			_ParentEntity = null;
			_PartyCode = null;
			_SchemeCode = null;
		}  
		
		public final String getParentEntity() {
			super.ensureNotNull(0);
			return _ParentEntity;
		}
		
		public final void setParentEntity(String value) {
			super.setNull(0, value == null);
			_ParentEntity = value;
		}
		
		public final String getPartyCode() {
			super.ensureNotNull(1);
			return _PartyCode;
		}
		
		public final void setPartyCode(String value) {
			super.setNull(1, value == null);
			_PartyCode = value;
		}
		
		public final String getSchemeCode() {
			super.ensureNotNull(2);
			return _SchemeCode;
		}
		
		public final void setSchemeCode(String value) {
			super.setNull(2, value == null);
			_SchemeCode = value;
		}
		    
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ParentEntity;
			case 1:
				return _PartyCode;
			case 2:
				return _SchemeCode;
			default:
				return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ParentEntity = (String)value;
				break;
			case 1:
				_PartyCode = (String)value;
				break;
			case 2:
				_SchemeCode = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		 
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Declares no sections, so every index is passed to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
			
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		  

		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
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
			    
		private static final long serialVersionUID = -6103919009717765098L;
	}

	/**
	 * Output only: its one section at index 0 receives Variables section 5 in run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _MembershipColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			FieldMetaInfo[] fields = { 
				new SectionMetaInfoImpl( null,  "MembershipColl")
				.setProperty("scope", "OUTPUT")
			};
			getMetaInfoForClass().initFields(fields);
		}
	 
		public OutputVariables() {
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			// As in Variables, the output starts as an empty section rather than null.
			_MembershipColl = createSectionImpl(0);
		}  
		
		public final  DataObjectSection getMembershipColl() {
			super.ensureNotNull(0);
			if (_MembershipColl == null) {
				_MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _MembershipColl;
		}
		
		public final void setMembershipColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_MembershipColl = value;
		}
		    
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getMembershipColl();
			default:
				return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_MembershipColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		 
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MembershipNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
			
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		  

		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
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
			    
		private static final long serialVersionUID = 9048237754773898345L;
	}
	 
	/**
	 * Returns the live working object, so changes a caller makes to it affect the next run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	Variables _variables = new Variables();
 
	/**
	 * Reassigned on each Invoke1 run to the flow found by lookupMessageFlow.
	 */
	MessageFlow Invoke1_SO;
	boolean _stopped;
	boolean _resume;
	
	public GetCachedMembershipByParentEntityPartyCodeSchemeCode() {
		super("GetCachedMembershipByParentEntityPartyCodeSchemeCode");
	}

	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the sequence reached its final activity.
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Emits only a trace entry; no variables change.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");
	}

	/**
	 * Example: runFlow(null, "P1", "S1") leaves ParentEntity null, so Custom1 sets it to "" and
	 * picks the NULL query. The call then receives {"", "P1", "S1", "Membership",
	 * "MembershipByParentEntityPartyCodeSchemeCode",
	 * "QueryMembershipByParentEntyWithNULLPartyCdSchemeCd"}.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Three Keys>");
		Object [] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow( "GenericCacheManagerByThreeKeys" );
		// The invoked flow gets a fresh context from createNewContext, not the context passed to
		// run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(
				new Object[] {
				(String)_variables.getField(0),
				(String)_variables.getField(1),
				(String)_variables.getField(2),
				"Membership",
				"MembershipByParentEntityPartyCodeSchemeCode",
				(String)_variables.getField(3)
			}, Invoke1cxt);
		// The result count is checked against 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// The single result replaces the empty section that reset placed in field 5.
		_variables.setField(5,messageFlowResult[0]);
	}

	/**
	 * Picks the query name by whether ParentEntity is null; in the null case ParentEntity becomes
	 * "" so the invoked flow gets an empty string instead of null.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom1", "Construct Query");
		if((_variables.isNull(0))) {
		_variables.setQueryName((String)("QueryMembershipByParentEntyWithNULLPartyCdSchemeCd")); 
		_variables.setParentEntity((String)((""))); 
		}
		else {
		_variables.setQueryName((String)("QueryMembershipByParentEntyPartyCdSchemeCd")); 
		}
	}

	protected void clearVariables() {
		// Resets all six fields, which also replaces any earlier result section with a new empty
		// one.
		_variables.reset();
	}

	/**
	 * Needs three arguments; each is converted by Parsing.toStringTypeObject before being stored
	 * by index, and the result is a one-element array holding section 5.
	 */
	protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[] { _variables.getSection(5) };
	}		

	/**
	 * Assumes processArgs has the InputVariables layout and copies indexes 0 to 2 by number;
	 * section 5 is wrapped as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(5));
		return outputObj;
	}

	/**
	 * Clears the variables first, then uses the typed setters so the null flags for indexes 0 to 2
	 * match the arguments.
	 */
	public Object[] runFlow(String _ParentEntity, String _PartyCode, String _SchemeCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setParentEntity(_ParentEntity);
		_variables.setPartyCode(_PartyCode);
		_variables.setSchemeCode(_SchemeCode);
		executeInternal();
		return new Object[] { _variables.getSection(5) };
	}

	private void executeInternal() throws TransformException, RemoteException 
	{
		// init runs outside the try, so an exception from it is not passed to handleException.
		super.init();
		try
		{
			// Flags are cleared at the start of every run because the flow object is reused.
			_stopped = false;
			_resume = false;

			// Start1
			Start1Activity();
			// Custom1
			Custom1Activity();
			// Invoke1
			Invoke1Activity();
			// Custom7
			Custom7Activity();
			// Stop1
			Stop1Activity();

		}
		catch (Exception e) {
			// Every exception from the five activities goes to handleException; any later
			// activities in the sequence are skipped.
			handleException(e);
		}
	}

	/**
	 * Command-line entry: turns on logging from "log.xml", needs exactly three arguments, and
	 * prints each result, writing byte arrays raw followed by a newline.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetCachedMembershipByParentEntityPartyCodeSchemeCode flow = new GetCachedMembershipByParentEntityPartyCodeSchemeCode();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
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
