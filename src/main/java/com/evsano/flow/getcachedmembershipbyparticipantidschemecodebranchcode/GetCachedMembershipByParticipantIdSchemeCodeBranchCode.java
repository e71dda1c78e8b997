/*
 * Looks up a membership record by participant id, scheme code and branch code by handing those
 * keys to another message flow found by name, then keeps the first record of the collection that
 * flow returns. Callers enter through runFlow, either run0 overload or main. Each copies the three
 * keys into the shared Variables object at fields 0–2 and calls executeInternal, which runs the
 * Start1, Invoke2, Custom7 and Stop1 activities in that order. Invoke2 stores the delegate's
 * collection in field 3, and Custom7 copies its first element into field 4, which the run methods
 * return. InputVariables and OutputVariables describe the input and output shapes for the
 * DataObject form of run0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecodebranchcode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedMembershipByParticipantIdSchemeCodeBranchCode extends AbstractMessageFlow {

	public GetCachedMembershipByParticipantIdSchemeCodeBranchCode() {
		super("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
	}


	/**
	 * Delegate flow, resolved by name on every Invoke2 run; as a field it holds the last one
	 * looked up.
	 */
	MessageFlow Invoke2_SO;


	/**
	 * Set false at the start of each executeInternal and set true by Stop1 once the other
	 * activities finish; _resume is only ever reset to false in this class.
	 */
	boolean _stopped;
	boolean _resume;




	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
		
	}



	/**
	 * Takes the collection Invoke2 left in field 3 and stores its first element in field 4
	 * (MembershipOut). With an empty collection nothing is written, so field 4 keeps its earlier
	 * value, which is null after a reset; with three records, element 0 is kept and the other two
	 * are dropped.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");

		// The count check keeps getElement(0) from being called on an empty collection.
		if(AggregateFunctions.secCount(_variables.getMembershipColl()) >0){
  		_variables.setField(4, (MembershipNormalizedObject)_variables.getMembershipColl().getElement(0));
  		}
	}



	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

		
	}



	/**
	 * Calls the flow registered as GenericCacheManagerByThreeKeys in a fresh context and stores
	 * its single result in field 3 (MembershipColl).
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Generic Cache Manager By Three Keys>");

		Object[] messageFlowResult = null;
		// The lookup happens on every run rather than once per instance.
		Invoke2_SO = lookupMessageFlow("GenericCacheManagerByThreeKeys");
		TransformContext Invoke2cxt = createNewContext();
		// Argument order matters to the delegate: the three keys from fields 0–2 come first, then
		// the three fixed strings.
		messageFlowResult = Invoke2_SO.run(new Object[] { (String)(_variables.getField(0)), (String)(_variables.getField(1)), (String)(_variables.getField(2)), (java.lang.String)("Membership"), (java.lang.String)("MembershipByParticipantIdSchemeCodeBranchCode"), (java.lang.String)("QueryMembershipBySchemeIdSchemeCdBranchCd") }, Invoke2cxt);
		// assertOutputCount is given an expected count of 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(3, /* MembershipColl */
		messageFlowResult[0]);
	}



	/**
	 * Brings Variables back to its reset state: the keys and MembershipOut are null, and
	 * MembershipColl is a fresh empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It converts each of the three arguments with
	 * Parsing.toStringTypeObject into fields 0–2, runs the activities and returns a one-element
	 * array holding field 4.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// The count of 3 matches the three keys read below.
		ensureVariableCount(processArgs,3);
		_variables . setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables . setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables . setField(2, Parsing.toStringTypeObject(processArgs[2]));

		executeInternal();
		return new Object[] { (DataObject)_variables.getField(4) };
	}

	/**
	 * DataObject entry point. It reads the three keys from fields 0–2 of the given object, runs
	 * the activities and returns a new OutputVariables whose field 0 holds Variables field 4.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables . setField(0, (String)processArgs.getField(0));
		_variables . setField(1, (String)processArgs.getField(1));
		_variables . setField(2, (String)processArgs.getField(2));

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField (0, (DataObject)_variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point, used by main. It clears all variables and sets the keys through the typed
	 * setters, so their null flags are recorded. It then runs the activities and returns field 4
	 * in a one-element array; if no membership was found, field 4 stays as the reset left it.
	 */
	public Object[] runFlow( String _ParticipantId,String _SchemeCode,String _BranchCode) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setParticipantId(_ParticipantId);
		_variables.setSchemeCode(_SchemeCode);
		_variables.setBranchCode(_BranchCode);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(4) };
	}

	/**
	 * Custom7 reads field 3, which Invoke2 fills, so the activities cannot be reordered.
	 * super.init() runs before the flags are reset, and any Exception thrown by an activity is
	 * passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke2Activity();
			Custom7Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and needs exactly three arguments, in
	 * the order participant id, scheme code, branch code. Each returned value is printed: byte
	 * arrays are written raw and followed by a newline, and other values go through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCachedMembershipByParticipantIdSchemeCodeBranchCode flow = new GetCachedMembershipByParticipantIdSchemeCodeBranchCode();
		Object[] ret = flow.runFlow(args[0] , args[1] , args[2]);
		for (int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]){
				   System.out.write((byte[]) ret[i]);
				   System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}

		}

	}



	/**
	 * Working state of the flow as indexed fields: 0 ParticipantId, 1 SchemeCode and 2 BranchCode
	 * (inputs), 3 MembershipColl (local section) and 4 MembershipOut (output). The indices must
	 * stay aligned across the static field list, the getters' null checks, getField0, setField0
	 * and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _ParticipantId;
		private String _SchemeCode;
		private String _BranchCode;
		private DataObjectSection _MembershipColl;
		private DataObject _MembershipOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3427758649005757902L;

		static {
			// Registers the field descriptions in index order when the class loads; this call also
			// creates the static metaInfo that getMetaInfo returns.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ParticipantId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("SchemeCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"MembershipColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"MembershipOut",0,1).setProperty("scope", "OUTPUT"),
			});
		}

		public Variables() {			
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			this . _ParticipantId = null;
			this . _SchemeCode = null;
			this . _BranchCode = null;
			// MembershipColl is rebuilt as an empty section on every reset and index 3 is marked
			// not-null, so Custom7 finds a count of 0 rather than a null section.
			this . _MembershipColl = createSectionImpl(3);
			this . _MembershipOut = null;

		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning, and each setter
		 * records whether its value is null under that same index.
		 */
		public final String getParticipantId() {
		    super.ensureNotNull(0);
			return _ParticipantId;
		}
		
		public final void setParticipantId(String value) {
			super.setNull(0, value==null);
			_ParticipantId = value;
		}
		public final String getSchemeCode() {
		    super.ensureNotNull(1);
			return _SchemeCode;
		}
		
		public final void setSchemeCode(String value) {
			super.setNull(1, value==null);
			_SchemeCode = value;
		}
		public final String getBranchCode() {
		    super.ensureNotNull(2);
			return _BranchCode;
		}
		
		public final void setBranchCode(String value) {
			super.setNull(2, value==null);
			_BranchCode = value;
		}
		/**
		 * Recreates the section when a null was stored, for example through
		 * setMembershipColl(null) or setField0(3, null).
		 */
		public final DataObjectSection getMembershipColl() {
		    super.ensureNotNull(3);
			if (_MembershipColl == null) {
				_MembershipColl =  new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _MembershipColl;
		}
		
		public final void setMembershipColl(DataObjectSection value) {
			super.setNull(3,value==null);
				_MembershipColl = value;
		}
		
		public final DataObject getMembershipOut() {
		    super.ensureNotNull(4);
			return _MembershipOut;
		}
		
		/**
		 * Accepts null or a MembershipNormalizedObject; any other DataObject leads to
		 * throwTypeMismatch(4). The null flag is updated before the type check runs.
		 */
		public final void setMembershipOut(DataObject value) {
			super.setNull(4,value==null);
			if(value!=null && !(value instanceof MembershipNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_MembershipOut = value;
		}

		
		/**
		 * Index 3 goes through getMembershipColl, so a null section comes back as a new empty one;
		 * unknown indices fall through to the superclass.
		 */
		protected Object getField0(int index)  throws FieldNotFoundException {
			switch(index) {
				case 0: return _ParticipantId;
				case 1: return _SchemeCode;
				case 2: return _BranchCode;
				case 3: return getMembershipColl();
				case 4: return _MembershipOut;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns each value directly with a cast, without the null bookkeeping or the
		 * MembershipNormalizedObject check of the typed setters; a value of the wrong class fails
		 * with ClassCastException.
		 */
		protected void setField0(int index, Object value)  throws FieldNotFoundException {
			switch(index) {
				case 0: _ParticipantId = (String)value; break;
				case 1: _SchemeCode = (String)value; break;
				case 2: _BranchCode = (String)value; break;
				case 3: _MembershipColl = (DataObjectSection)value; break;
				case 4: _MembershipOut = (DataObject)value; break;
				default:
				    super.setField0(index, value);
			}
			
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 3: return new MembershipNormalizedObject();
				case 4: return new MembershipNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and builds an empty section from that index's registered
		 * section description.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		    super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds metaInfo on the first call, using a null namespace and the type name; the static
		 * initializer makes that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		
	}


	/**
	 * Each flow object has one Variables instance, and every run on that object reuses it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	 public DataObject createInputDataObject(){
        return new InputVariables();
    }
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
	/**
	 * Input shape of the flow: the same three key fields at indices 0–2 as in Variables, with no
	 * sections, so createSectionElement always defers to the superclass.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo = null;

			private String _ParticipantId;
			private String _SchemeCode;
			private String _BranchCode;

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";

			private static final long serialVersionUID = -4672953377969434335L;

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ParticipantId").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("SchemeCode").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT"),
				});
			}

			public InputVariables() {			
			reset();
			}

			@Override
			public void reset() {
			super.reset();

			this . _ParticipantId = null;
			this . _SchemeCode = null;
			this . _BranchCode = null;

			}

			public final String getParticipantId() {
				super.ensureNotNull(0);
				return _ParticipantId;
			}

			public final void setParticipantId(String value) {
				super.setNull(0, value==null);
				_ParticipantId = value;
			}
			public final String getSchemeCode() {
				super.ensureNotNull(1);
				return _SchemeCode;
			}

			public final void setSchemeCode(String value) {
				super.setNull(1, value==null);
				_SchemeCode = value;
			}
			public final String getBranchCode() {
				super.ensureNotNull(2);
				return _BranchCode;
			}

			public final void setBranchCode(String value) {
				super.setNull(2, value==null);
				_BranchCode = value;
			}

			protected Object getField0(int index)  throws FieldNotFoundException {
			switch(index) {
			case 0: return _ParticipantId;
			case 1: return _SchemeCode;
			case 2: return _BranchCode;
			}
			return super.getField0(index);
			}

			protected void setField0(int index, Object value)  throws FieldNotFoundException {
			switch(index) {
			case 0: _ParticipantId = (String)value; break;
			case 1: _SchemeCode = (String)value; break;
			case 2: _BranchCode = (String)value; break;
			default:
			super.setField0(index, value);
			}

			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
			}

			public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
			}

			}
		    /**
		     * Output shape: a single MembershipOut at index 0, which run0 fills from Variables
		     * field 4; setMembershipOut applies the same MembershipNormalizedObject check as in
		     * Variables.
		     */
		    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo = null;

			private DataObject _MembershipOut;

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";

			private static final long serialVersionUID = 6329524495317323617L;

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"MembershipOut",0,1).setProperty("scope", "OUTPUT"),
				});
			}

			public OutputVariables() {			
			reset();
			}

			@Override
			public void reset() {
			super.reset();

			this . _MembershipOut = null;

			}

			public final DataObject getMembershipOut() {
				super.ensureNotNull(0);
				return _MembershipOut;
			}

			public final void setMembershipOut(DataObject value) {
				super.setNull(0,value==null);
				if(value!=null && !(value instanceof MembershipNormalizedObject)) {
					throwTypeMismatch(0);
				}
				_MembershipOut = value;
			}

			protected Object getField0(int index)  throws FieldNotFoundException {
			switch(index) {
			case 0: return _MembershipOut;
			}
			return super.getField0(index);
			}

			protected void setField0(int index, Object value)  throws FieldNotFoundException {
			switch(index) {
			case 0: _MembershipOut = (DataObject)value; break;
			default:
			super.setField0(index, value);
			}

			}

			/**
			 * Index 0 here is MembershipOut, which is index 4 in Variables.
			 */
			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: return new MembershipNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
			}

			public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
			}

			}

}
