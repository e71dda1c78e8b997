/*
 * Decides from a party object and scheme data whether an agent identifier can be built, and either
 * builds it as the flow's output or builds and throws a TransformException. The three entry points
 * (both run0 overloads and runFlow) load the four inputs into the shared Variables instance at
 * indices 0 to 3. They then call executeInternal and read the result back from index 4.
 * executeInternal runs Start1 and then If1, which branches either to Create1 then Throw1 or to
 * Create2 then Stop1. The activities pass data through _variables and signal completion through
 * _stopped, so every run on one instance works on that same state.
 */
package com.evsano.flow.createagtidentifier;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.TextFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateAgtIdentifier extends AbstractMessageFlow {

	public CreateAgtIdentifier() {
		super("CreateAgtIdentifier");
	}

	/**
	 * Message type used to create the output identifier object; it is looked up on the first
	 * Create2 call and reused on later runs of this instance.
	 */
	InternalMessage AgtIdentifier_SO;
	/**
	 * Holds the exception message type; Create1 replaces it with a new instance on every call
	 * instead of caching it.
	 */
	InternalMessage TransformException_SO;

	/**
	 * _stopped is set by Stop1 on the success branch and cleared at the start of every
	 * executeInternal call.
	 */
	boolean _stopped, _resume;

	/**
	 * Builds the output identifier. Field 0 always takes party field 5, which may be unset when
	 * only the scheme identifier is present. Fields 1 and 2 are copied from schemeCode and
	 * schemeParticipantIdentifier (Variables indices 1 and 2) only when that identifier is
	 * non-empty. For example, identifier "X1" has length 2, so all three fields are filled, while
	 * "" leaves fields 1 and 2 unset.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create DbtAgt Identifier");
		if (AgtIdentifier_SO == null) {
			AgtIdentifier_SO = lookupInternalMessage("AgtIdentifier");
		}
		// A fresh object replaces any identifier left from an earlier run and goes through the
		// typed setter, which rejects anything but an AgtIdentifierNormalizedObject.
		_variables.setAgtIdentifier(AgtIdentifier_SO.createObject());
		((com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject) _variables.getAgtIdentifier()).setField(0, (String) ((com.evsano.internal.party.PartyNormalizedObject)_variables.getPsaPartyObj()).getField(5));
		if(TextFunctions.length(_variables.getSchemeParticipantIdentifier())
				> 0) {
			((com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject) _variables.getAgtIdentifier()).setField(1, (String) _variables.getField(1));
			((com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject) _variables.getAgtIdentifier()).setField(2, (String) _variables.getField(2));
		}
	}
	/**
	 * Entry activity; its only effect is the trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Throws only when both sources are missing: an empty schemeParticipantIdentifier and no value
	 * at party field 5. For example, identifier "" with party field 5 unset goes to Create1 and
	 * Throw1. Identifier "" with party field 5 set, or any non-empty identifier, goes to Create2
	 * and Stop1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "No ID present?");
		if ((TextFunctions.length(_variables.getSchemeParticipantIdentifier())
				== 0) && ((com.evsano.internal.party.PartyNormalizedObject)_variables.getPsaPartyObj()).isNull(5)) 
		 {
			// Create1 must run first because Throw1 throws the exception object that Create1
			// stores at index 5.
			Create1Activity();
			Throw1Activity();
		} else {
			Create2Activity();
			Stop1Activity();
		}
	}
	/**
	 * Builds the exception object at index 5 with a message from nested concatenations. For
	 * schemeCode "S1", party code "P1" and agtName "A1", the text reads "Neither BIC nor
	 * schemeParticipantIdentifier for schemeCode S1 present for party P1 for agent A1".
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "No ID present exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
						"Neither BIC nor schemeParticipantIdentifier for schemeCode ",
						_variables.getSchemeCode()), " present for party "),
						((com.evsano.internal.party.PartyNormalizedObject)_variables.getPsaPartyObj()).getPartyCode()), " for agent "),
						_variables.getAgtName()));
	}
	/**
	 * Checks that index 5 holds the exception Create1 built, then throws it, so this method never
	 * returns normally.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(5);
		throw (TransformException) _variables.getExObj();
    }
	/**
	 * Marks the run finished so that executeInternal returns right after If1.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
    }
	
	 /**
	  * Working state of one run, with six fields addressed by index: 0 psaPartyObj, 1 schemeCode,
	  * 2 schemeParticipantIdentifier, 3 agtName, 4 agtIdentifier, 5 exObj. The typed setters
	  * record the null state of each index and reject objects of the wrong class at indices 0, 4
	  * and 5. The activities and entry points mix typed access with getField/setField by index, so
	  * this index order must stay fixed.
	  */
	 public static class Variables 
		extends     com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements     com.ixnodor.transform.runtime.NormalizedObject{
		private com.ixnodor.transform.runtime.DataObject _psaPartyObj;
		private java.lang.String _schemeCode;
		private java.lang.String _schemeParticipantIdentifier;
		private java.lang.String _agtName;
		private com.ixnodor.transform.runtime.DataObject _agtIdentifier;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		/**
		 * Each typed getter calls ensureNotNull for its own index before returning the field.
		 */
		public final com.ixnodor.transform.runtime.DataObject getPsaPartyObj() {
			super.ensureNotNull(0);
			return _psaPartyObj;
		}
		/**
		 * Only a PartyNormalizedObject or null is accepted; the null flag for index 0 is set from
		 * the value before the class check.
		 */
		public final void setPsaPartyObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && ! ( value instanceof com.evsano.internal.party.PartyNormalizedObject)) 
				throwTypeMismatch(0);
			_psaPartyObj = value;
		}
		public final java.lang.String getSchemeCode() {
			super.ensureNotNull(1);
			return _schemeCode;
		}
		public final void setSchemeCode(java.lang.String value) {
			super.setNull(1, value == null);
			_schemeCode = value;
		}
		public final java.lang.String getSchemeParticipantIdentifier() {
			super.ensureNotNull(2);
			return _schemeParticipantIdentifier;
		}
		public final void setSchemeParticipantIdentifier(java.lang.String value) {
			super.setNull(2, value == null);
			_schemeParticipantIdentifier = value;
		}
		public final java.lang.String getAgtName() {
			super.ensureNotNull(3);
			return _agtName;
		}
		public final void setAgtName(java.lang.String value) {
			super.setNull(3, value == null);
			_agtName = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getAgtIdentifier() {
			super.ensureNotNull(4);
			return _agtIdentifier;
		}
		public final void setAgtIdentifier(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, value == null);
			if(value != null && ! ( value instanceof com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject)) 
				throwTypeMismatch(4);
			_agtIdentifier = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			if(value != null && ! ( value instanceof com.ixnodor.transform.runtime.TransformException)) 
				throwTypeMismatch(5);
			_exObj = value;
		}
		/**
		 * Calls reset so that all six fields start out null.
		 */
		public Variables() {
		super();
		reset();
		}
		/**
		 * Clears the base state and then nulls all six fields; runFlow calls this through
		 * clearVariables before it loads new inputs.
		 */
		public void reset() {
			super.reset();
		_psaPartyObj = null;
		_schemeCode = null;
		_schemeParticipantIdentifier = null;
		_agtName = null;
		_agtIdentifier = null;
		_exObj = null;
		}
		/**
		 * Raw read by index, without the ensureNotNull call the typed getters make; indices
		 * outside 0 to 5 go to the base class.
		 */
		protected java.lang.Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: return _psaPartyObj;
			case 1: return _schemeCode;
			case 2: return _schemeParticipantIdentifier;
			case 3: return _agtName;
			case 4: return _agtIdentifier;
			case 5: return _exObj;
			default: return super.getField0(index);
		}
		}
		/**
		 * Raw write by index. It casts the value but neither updates the null flag nor checks the
		 * object's class the way the typed setters do.
		 */
		protected void setField0(int index, java.lang.Object value) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: _psaPartyObj = (com.ixnodor.transform.runtime.DataObject)value;
			break;
			case 1: _schemeCode = (java.lang.String)value;
			break;
			case 2: _schemeParticipantIdentifier = (java.lang.String)value;
			break;
			case 3: _agtName = (java.lang.String)value;
			break;
			case 4: _agtIdentifier = (com.ixnodor.transform.runtime.DataObject)value;
			break;
			case 5: _exObj = (com.ixnodor.transform.runtime.DataObject)value;
			break;
			default: super.setField0(index, value);
			break;
		}
		}
		/**
		 * Creates an empty element for a section index: a party for 0, an identifier for 4 and an
		 * exception for 5. Every other index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(sectionIndex) {
				case 0: return new com.evsano.internal.party.PartyNormalizedObject();
				case 4: return new com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject();
				case 5: return new com.ixnodor.transform.runtime.TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
		}
		}
		public static final java.lang.String THIS_TYPE = "Variables";
		public static final java.lang.String TARGET_NAMESPACE = null;
		static {
			// Field metadata in index order 0 to 5, matching the switches above. The first four
			// entries are tagged INPUT, agtIdentifier OUTPUT and exObj LOCAL.
			// schemeParticipantIdentifier is declared without the string type and false flag that
			// the other two strings carry.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaPartyObj", 1, 1).setProperty("scope", "INPUT"),
														 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
														 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeParticipantIdentifier").setProperty("scope", "INPUT"),
														 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("agtName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
														 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "agtIdentifier", 0, 1).setProperty("scope", "OUTPUT"),
														 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
		}
		/**
		 * Filled by the static block through getMetaInfoForClass. This declaration has no
		 * initializer, so the value set earlier in textual order is kept. Adding an initializer
		 * here would overwrite that value after the static block runs.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
		}
		/**
		 * Marks the index as not null and returns a section backed by the metadata registered at
		 * that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
			int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
			this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata on the first call, which the static block makes when the class
		 * loads.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo =  new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
		}
		return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables"; base types are not considered.
		 */
		public boolean instanceOf(java.lang.String type) {
			if(type.equals("Variables"))
			return true;
			return false;
		}
		private static final long serialVersionUID = 626718555902486144L;
	}
	
	/**
	 * Input record for the DataObject form of run0. It holds the same four inputs as Variables
	 * indices 0 to 3, in the same order, which run0 relies on when it copies fields by index.
	 */
	public static class InputVariables 
		extends     com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements     com.ixnodor.transform.runtime.NormalizedObject{
		private com.ixnodor.transform.runtime.DataObject _psaPartyObj;
		private java.lang.String _schemeCode;
		private java.lang.String _schemeParticipantIdentifier;
		private java.lang.String _agtName;
		public final com.ixnodor.transform.runtime.DataObject getPsaPartyObj() {
			super.ensureNotNull(0);
			return _psaPartyObj;
		}
		public final void setPsaPartyObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && ! ( value instanceof com.evsano.internal.party.PartyNormalizedObject)) 
				throwTypeMismatch(0);
			_psaPartyObj = value;
		}
		public final java.lang.String getSchemeCode() {
			super.ensureNotNull(1);
			return _schemeCode;
		}
		public final void setSchemeCode(java.lang.String value) {
			super.setNull(1, value == null);
			_schemeCode = value;
		}
		public final java.lang.String getSchemeParticipantIdentifier() {
			super.ensureNotNull(2);
			return _schemeParticipantIdentifier;
		}
		public final void setSchemeParticipantIdentifier(java.lang.String value) {
			super.setNull(2, value == null);
			_schemeParticipantIdentifier = value;
		}
		public final java.lang.String getAgtName() {
			super.ensureNotNull(3);
			return _agtName;
		}
		public final void setAgtName(java.lang.String value) {
			super.setNull(3, value == null);
			_agtName = value;
		}
		public InputVariables() {
		super();
		reset();
		}
		/**
		 * Nulls the four inputs after the base reset; there are no output or local fields to clear
		 * here.
		 */
		public void reset() {
			super.reset();
		_psaPartyObj = null;
		_schemeCode = null;
		_schemeParticipantIdentifier = null;
		_agtName = null;
		}
		protected java.lang.Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: return _psaPartyObj;
			case 1: return _schemeCode;
			case 2: return _schemeParticipantIdentifier;
			case 3: return _agtName;
			default: return super.getField0(index);
		}
		}
		protected void setField0(int index, java.lang.Object value) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: _psaPartyObj = (com.ixnodor.transform.runtime.DataObject)value;
			break;
			case 1: _schemeCode = (java.lang.String)value;
			break;
			case 2: _schemeParticipantIdentifier = (java.lang.String)value;
			break;
			case 3: _agtName = (java.lang.String)value;
			break;
			default: super.setField0(index, value);
			break;
		}
		}
		/**
		 * Only the party section at index 0 has its own element type in this record.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(sectionIndex) {
				case 0: return new com.evsano.internal.party.PartyNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
		}
		}
		public static final java.lang.String THIS_TYPE = "InputVariables";
		public static final java.lang.String TARGET_NAMESPACE = null;
		static {
			// Same metadata as the first four Variables entries, so indices and scopes line up
			// between the two classes.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaPartyObj", 1, 1).setProperty("scope", "INPUT"),
														 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
														 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeParticipantIdentifier").setProperty("scope", "INPUT"),
														 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("agtName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}
		/**
		 * Set by the static block above, with the same ordering rule as Variables.metaInfo.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
			int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
			this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo =  new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
		}
		return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			if(type.equals("InputVariables"))
			return true;
			return false;
		}
		private static final long serialVersionUID = -1132398318352911592L;
	}
	
	/**
	 * Output record with a single field, the identifier, at index 0; the DataObject form of run0
	 * fills it from Variables index 4.
	 */
	public static class OutputVariables 
		extends     com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements     com.ixnodor.transform.runtime.NormalizedObject{
		private com.ixnodor.transform.runtime.DataObject _agtIdentifier;
		public final com.ixnodor.transform.runtime.DataObject getAgtIdentifier() {
			super.ensureNotNull(0);
			return _agtIdentifier;
		}
		public final void setAgtIdentifier(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && ! ( value instanceof com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject)) 
				throwTypeMismatch(0);
			_agtIdentifier = value;
		}
		public OutputVariables() {
		super();
		reset();
		}
		public void reset() {
			super.reset();
		_agtIdentifier = null;
		}
		protected java.lang.Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: return _agtIdentifier;
			default: return super.getField0(index);
		}
		}
		protected void setField0(int index, java.lang.Object value) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: _agtIdentifier = (com.ixnodor.transform.runtime.DataObject)value;
			break;
			default: super.setField0(index, value);
			break;
		}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(sectionIndex) {
				case 0: return new com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
		}
		}
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		public static final java.lang.String TARGET_NAMESPACE = null;
		static {
			// The only section here, at index 0, tagged OUTPUT.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "agtIdentifier", 0, 1).setProperty("scope", "OUTPUT")});
		}
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
			int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
			this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo =  new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
		}
		return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			if(type.equals("OutputVariables"))
			return true;
			return false;
		}
		private static final long serialVersionUID = -2320538992940026816L;
	}
	
	/**
	 * Shared state for every run of this instance: the entry points fill it, and the activities
	 * read and write it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Within this class, only runFlow calls this, before it sets the inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array form: ensureVariableCount checks for the four arguments, and arguments 1 to 3 are
	 * converted to strings. Null checks follow indices 0, 1 and 3 but not 2, so the scheme
	 * identifier may be absent. Returns a one-element array holding the identifier from index 4.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)};
	}
	/**
	 * DataObject form: copies input indices 0 to 3 by index with casts and applies the same null
	 * checks as the array form. It then wraps Variables index 4 in a new OutputVariables at its
	 * index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (java.lang.String)processArgs.getField(2));
		_variables.setField(3, (java.lang.String)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, 
						(com.ixnodor.transform.runtime.DataObject)_variables.getField(4));
		return outputObj;
	}
	
	/**
	 * Direct Java entry: clears state, then sets the four inputs through the typed setters, which
	 * reject a party object of the wrong class. It makes no ensureInputVariableNotNull calls and
	 * returns the same one-element array as the array form of run0.
	 */
	public Object[] runFlow(DataObject _psaPartyObj, java.lang.String _schemeCode, java.lang.String _schemeParticipantIdentifier, java.lang.String _agtName) 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPsaPartyObj(_psaPartyObj);
		_variables.setSchemeCode(_schemeCode);
		_variables.setSchemeParticipantIdentifier(_schemeParticipantIdentifier);
		_variables.setAgtName(_agtName);
		executeInternal();
		return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)};
	}
	
	/**
	 * Runs one pass of the flow. Any exception raised inside it, including the one Throw1 throws,
	 * goes to handleException instead of propagating straight out of this method.
	 */
	private void executeInternal() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			
			// Both flags are reset so that a stop from an earlier run does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			// Only the Create2 path gets here with _stopped set; the throw path leaves through the
			// catch block.
			if(_stopped) return;
			
		} catch(Exception ex) {
			handleException(ex);
		}
	}
	/**
	 * Command-line entry: it requires exactly four arguments. The last three become schemeCode,
	 * schemeParticipantIdentifier and agtName, and each returned value is printed.
	 */
	public static void main(String[] args) throws Exception {
			com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
			if(args.length != 4) {
				System.out.println("Invalid number of arguments");
				return;
			}
			CreateAgtIdentifier flow = new CreateAgtIdentifier();
			// the party object cannot be given on the command line
			Object[] ret = flow.runFlow(null, args[1], args[2], args[3]);
			

	// Byte arrays are written as raw bytes followed by a newline; any other value prints through
	// println.
	for(int i = 0; i < ret.length; i++) {
		if(ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}
}
